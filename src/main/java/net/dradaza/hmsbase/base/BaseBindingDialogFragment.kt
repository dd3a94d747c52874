/*
 * Dialog fragment base that inflates a subclass-chosen data-binding layout as its view, then
 * attaches the binding to this fragment's lifecycle and flushes pending bindings, and offers
 * fragment-scoped ViewModel lookup.
 */
package net.dradaza.hmsbase.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class BaseBindingDialogFragment<B : ViewDataBinding> : BaseDialogFragment() {

    lateinit var binding: B

    abstract fun getLayout(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }


    fun <T : ViewModel> getViewModel(className: Class<T>): T {
        return ViewModelProvider(this).get(className)
    }

    inline fun <reified T : ViewModel> getViewModel(t: T): T {
        // ViewModelProvider asks the factory only when this fragment's store has no T yet, so t is
        // used the first time and later calls return the stored instance.
        return ViewModelProvider(this, BaseViewModelFactory { t }).get(T::class.java)
    }

}
