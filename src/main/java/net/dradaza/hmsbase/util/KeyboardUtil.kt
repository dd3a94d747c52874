package net.dradaza.hmsbase.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/** Shows and hides the soft keyboard and reports when it opens or closes. */
object KeyboardUtil {

    private val listeners = WeakHashMap<Activity, ViewTreeObserver.OnGlobalLayoutListener>()

    /** Focuses [view] and opens the keyboard for it. */
    @JvmStatic
    fun show(view: View?) {
        view ?: return
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Closes the keyboard: [target] is a View (its window's keyboard) or an Activity (the keyboard
     * of its focused view); anything else, and null, does nothing. One parameter for both keeps
     * calls such as hide(view?.findViewById(id)) unambiguous.
     */
    @JvmStatic
    fun hide(target: Any?) {
        val view = when (target) {
            is View -> target
            is Activity -> target.currentFocus ?: target.window?.decorView
            else -> null
        } ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Calls [listener] with true when the keyboard opens and false when it closes, judged by how much
     * of the window is covered (more than 15 % of the screen). One listener per activity.
     */
    @JvmStatic
    fun onVisibilityChanged(activity: Activity?, listener: (Boolean) -> Unit) {
        activity ?: return
        removeListener(activity)
        val root = activity.window?.decorView ?: return
        var isShowing = false
        val rootRef = WeakReference(root)
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val view = rootRef.get() ?: return@OnGlobalLayoutListener
            val visible = Rect()
            view.getWindowVisibleDisplayFrame(visible)
            val screenHeight = view.rootView.height
            val showing = screenHeight - visible.bottom > screenHeight * 0.15
            if (showing != isShowing) {
                isShowing = showing
                listener(showing)
            }
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        listeners[activity] = layoutListener
    }

    /** Stops the reports set up by [onVisibilityChanged] for [activity]. */
    @JvmStatic
    fun removeListener(activity: Activity?) {
        activity ?: return
        val layoutListener = listeners.remove(activity) ?: return
        activity.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
    }
}
