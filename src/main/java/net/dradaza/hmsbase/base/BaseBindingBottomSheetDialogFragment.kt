package net.dradaza.hmsbase.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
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

/**
 * Base implementation of [BaseBottomSheetDialogFragment], responsible for
 * initial setup and performing any common Fragment operations
 */
abstract class BaseBindingBottomSheetDialogFragment<B : ViewDataBinding> : BaseBottomSheetDialogFragment() {

    lateinit var binding: B
    @JvmName("getBindingFun") fun getBinding() = binding

    /**
     * Return layout ID
     */
    @LayoutRes
    abstract fun getLayout(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached to the container, because the fragment attaches the returned root itself.
        this.binding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData in layout expressions follows the fragment's lifecycle.
        this.binding.lifecycleOwner = this
        // Call init()
        init()
        // Update Binding
        this.binding.executePendingBindings()
    }

    /**
     * Call when is click on close button
     */
    fun setupToolbar() {
        // Must run after the view exists. Layouts without ivClose get no close handler.
        val view = this.view?.findViewById<View>(R.id.ivClose)
        view?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Init View and HandlerEvent, called from onViewCreated
     */
    open fun init() {
    }

    /**
     * Set the bottom sheet state once the dialog is shown
     */
    fun setScreenMode(mode: Int) {
        // Does nothing while the dialog is null. Each call replaces any earlier show listener.
        dialog?.setOnShowListener { dialog ->
            val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior        : BottomSheetBehavior<View>    = BottomSheetBehavior.from(bottomSheet)
            behavior.state = mode
        }
    }

    /**
     * Setup full height bottom sheet
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    fun setFullScreen() {
        setScreenMode(BottomSheetBehavior.STATE_EXPANDED)
    }

    fun setScreen(name: String) {
        AppAnalytics.setScreen(requireActivity(), name)
    }

    fun dismissDelay() {
        val handler = Handler()
        // Dismisses 200 ms later on the current thread's looper, unless the sheet has gone with its screen by then.
        handler.postDelayed({ if (isAdded) dismiss() }, 200)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheet
    }

    /**
     * Get [ViewModel] instance of the given class
     */
    fun <T : ViewModel> getViewModel(className: Class<T>): T {
        return ViewModelProvider(this).get(className)
    }

    /**
     * Get [ViewModel] instance created from the given one
     */
    inline fun <reified T : ViewModel> getViewModel(t: T): T {
        val factory = BaseViewModelFactory { t }
        return ViewModelProvider(this, factory).get(T::class.java)
    }

    /**
     * delay and do anythings
     */
    fun delay(func: () -> Unit, timeInMilliSecond: Long = 300) {
        // Posting to the main looper runs func on the UI thread whatever thread calls it. The
        // default delay is 300 ms.
        val mainLooper = Looper.getMainLooper()
        Handler(mainLooper).postDelayed({
            func()
        }, timeInMilliSecond)
    }

    fun setFullScreenNoHaftDrag() {
        // The parent of the root view is the bottom sheet container. requireView throws if called
        // before the view is created.
        val parent = this.requireView().parent as View
        val params = BottomSheetBehavior.from(parent)
        params.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed set, dragging down hides the sheet instead of stopping at the
        // collapsed height.
        params.skipCollapsed = true
    }
}
