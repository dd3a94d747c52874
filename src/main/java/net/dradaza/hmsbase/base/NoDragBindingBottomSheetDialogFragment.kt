/*
 * Base class for bottom-sheet dialog fragments whose layout is inflated through data binding and
 * shown with a no-drag transparent theme. onCreateView inflates the subclass layout into binding,
 * and onActivityCreated then wires the lifecycle, calls the init hook and flushes pending
 * bindings, so binding is usable from init onward. The other helpers set the sheet's expanded
 * state, post delayed work, fetch view models and report the screen to analytics.
 */
package net.dradaza.hmsbase.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppAnalytics

abstract class NoDragBindingBottomSheetDialogFragment<B : ViewDataBinding> :
    BaseBottomSheetDialogFragment() {

    lateinit var binding: B
    /**
     * Renamed on the JVM because the binding property already generates a getBinding() getter.
     */
    @JvmName("getBindingFun") fun getBinding() = binding

    @LayoutRes
    abstract fun getLayout(): Int

    open fun init() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        // init runs after the lifecycle owner is set and before pending bindings execute, so
        // values it sets reach the views at once.
        init()
        binding.executePendingBindings()
    }

    fun setupToolbar() {

        view?.findViewById<View>(R.id.ivClose)?.setOnClickListener {
            dismiss()
        }
    }

    fun setScreenMode(mode: Int) {
        val dialog = dialog
        if (dialog != null) {

            // Replaces any existing show listener; the state is applied only when the dialog is
            // shown, and nothing happens while dialog is still null.
            dialog.setOnShowListener {
                val bottomSheetDialog = it as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = mode
            }
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    fun setFullScreen() {
        setScreenMode(BottomSheetBehavior.STATE_EXPANDED)
    }

    fun setScreen(name: String) {
        AppAnalytics.setScreen(requireActivity(), name)
    }

    fun dismissDelay() {
        Handler().postDelayed({ dismiss() }, 200)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetTransparent_NoDrag
    }

    fun <T : ViewModel?> getViewModel(className: Class<T>): T {
        return ViewModelProvider(this).get(className)
    }

    /**
     * ViewModelProvider calls the factory only when no T is stored for this fragment yet, so a
     * later call returns the first instance and ignores t.
     */
    inline fun <reified T : ViewModel> getViewModel(t: T): T {
        val factory = BaseViewModelFactory {
            t
        }
        return ViewModelProvider(this, factory).get(T::class.java)
    }

    fun delay(func: () -> Unit, timeInMilliSecond: Long = 300) {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                func()
            },
            timeInMilliSecond
        )
    }

    fun setFullScreenNoHaftDrag() {
        // requireView() throws before the view exists; the view's parent is the view the behavior
        // is read from.
        BottomSheetBehavior.from(requireView().parent as View)?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
    }
}
