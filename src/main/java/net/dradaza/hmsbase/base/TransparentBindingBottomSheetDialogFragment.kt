/*
 * Base class for transparent bottom-sheet dialog fragments built on a data-binding layout. The
 * layout is inflated into binding in onCreateView. onActivityCreated then sets the fragment as
 * lifecycle owner, runs the subclass init hook and executes pending bindings, in that order.
 * setScreenMode, called directly or through setFullScreen, defers its work to the dialog's show
 * event. There it sets the sheet state, sizes the peek to the screen height and stretches the
 * sheet to match its parent.
 */
package net.dradaza.hmsbase.base

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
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

abstract class TransparentBindingBottomSheetDialogFragment<B : ViewDataBinding> :
    BaseBottomSheetDialogFragment() {

    lateinit var binding: B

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
        init()
        binding.executePendingBindings()
    }

    fun setupToolbar() {

        view?.findViewById<View>(R.id.ivClose)?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The caller passes the dialog in; a null dialog leaves the sheet untouched.
     */
    fun setScreenMode(dialog: Dialog?, mode: Int) {
        if (dialog != null) {

            dialog.setOnShowListener {
                val bottomSheetDialog = it as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = mode
                val displayMetrics = DisplayMetrics()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // On API 30+ the context's display is used; if it is null the metrics stay
                    // zero and the peek height becomes 0.
                    requireContext().display?.getRealMetrics(displayMetrics)
                } else {
                    requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                }
                // A 2400-pixel-tall screen sets a 2400px peek, so the collapsed sheet already
                // covers the full height.
                val peekHeight = displayMetrics.heightPixels
                BottomSheetBehavior.from(bottomSheet).peekHeight = peekHeight
                setupFullHeight(bottomSheet)
            }
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    fun setFullScreen(dialog: Dialog) {
        setScreenMode(dialog, BottomSheetBehavior.STATE_EXPANDED)
    }

    fun setScreen(name: String) {
        AppAnalytics.setScreen(requireActivity(), name)
    }

    fun dismissDelay() {
        // Handler() binds to the calling thread's looper, so call it from the main thread; dismiss
        // runs 200 ms later.
        Handler().postDelayed({ dismiss() }, 200)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetTransparent
    }

    fun <T : ViewModel?> getViewModel(className: Class<T>): T {
        return ViewModelProvider(this).get(className)
    }

    inline fun <reified T : ViewModel> getViewModel(t: T): T {
        val factory = BaseViewModelFactory {
            t
        }
        return ViewModelProvider(this, factory).get(T::class.java)
    }

    fun delay(func: () -> Unit, timeInMilliSecond: Long = 300) {
        // Posts to the main looper, so func runs on the UI thread after the delay, 300 ms by
        // default.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                func()
            },
            timeInMilliSecond
        )
    }

    fun setFullScreenNoHaftDrag() {
        // requireView() throws if the view is not yet created.
        BottomSheetBehavior.from(requireView().parent as View)?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
    }
}
