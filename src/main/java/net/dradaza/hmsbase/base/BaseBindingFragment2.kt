/*
 * Base fragment pairing a data-binding layout with a ViewModel whose class the subclass names.
 * onCreateView inflates the binding; onViewCreated then resolves viewModel, binds to the view
 * lifecycle, runs init and flushes bindings, so init may use both binding and viewModel. Two open
 * flags choose whether the ViewModel lives in the activity, the parent fragment or this fragment.
 */
package net.dradaza.hmsbase.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

abstract class BaseBindingFragment2<BVM : BaseViewModel, B : ViewDataBinding> : BaseFragment() {

    open var isViewModelAliveWithParent = false

    open var isViewModelAliveWithActivity = false

    lateinit var binding: B

    lateinit var viewModel: BVM

    abstract fun getLayout(): Int

    abstract fun init()

    abstract fun getViewModelClass(): Class<BVM>

    open fun getViewModelObject(): BVM? {
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): 
    View? {
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        return binding.root
    }

    open fun initViewModel() {
        var viewmodel: BVM? = null

        // A factory exists only when the subclass returns an instance; otherwise every branch
        // falls back to the provider's default factory.
        val viewModelFactory = getViewModelObject()?.let { viewModelObject -> BaseViewModelFactory { viewModelObject } }

        // Activity scope wins when both flags are set; a set flag whose owner is null falls
        // through, ending at this fragment's own scope.
        if (isViewModelAliveWithActivity && activity != null) {
            viewmodel = viewModelFactory?.let { ViewModelProvider(activity!!, it).get(getViewModelClass()) }

            if (viewmodel == null) {
                viewmodel = ViewModelProvider(activity!!).get(getViewModelClass())
            }
        } else if (isViewModelAliveWithParent && parentFragment != null) {
            viewmodel = viewModelFactory?.let { ViewModelProvider(parentFragment!!, it).get(getViewModelClass()) }

            if (viewmodel == null) {
                viewmodel = ViewModelProvider(parentFragment!!).get(getViewModelClass())
            }
        } else {
            viewmodel = viewModelFactory?.let { ViewModelProvider(this, it).get(getViewModelClass()) }

            if (viewmodel == null) {
                viewmodel = ViewModelProvider(this).get(getViewModelClass())
            }
        }

        this.viewModel = viewmodel!!
    }

    /**
     * Runs after onCreateView, so binding is ready here; viewModel must be set before init is
     * called.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        binding.lifecycleOwner = viewLifecycleOwner
        init()
        binding.executePendingBindings()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }
}
