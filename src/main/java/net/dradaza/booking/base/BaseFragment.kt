/*
 * Base fragment offering shared helpers: toolbar back handling, analytics screen naming, a
 * progress indicator, banners and dialogs, a login check and navigate-up back handling. onCreate
 * logs the concrete subclass name for each screen. Helpers that read view find nothing before the
 * view is created. Dialog helpers pass context, and the banner helpers pass activity, straight to
 * the utility classes.
 */
package net.dradaza.booking.base

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.hideKeyboard
import net.dradaza.booking.base.utils.PopupUtil
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppAuthentication

abstract class BaseFragment : Fragment() {

    fun setupToolbar(callback: (() -> Unit)? = null) {
        // On a navigation click, the keyboard is hidden and the callback runs before the
        // activity's back press, so the callback still sees the current screen.
        view?.findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener(View.OnClickListener {
            hideKeyboard()
            callback?.invoke()
            activity?.onBackPressed()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("App", "Screen - ${javaClass.simpleName}")
    }

    fun setScreen(name: String) {
        AppAnalytics.setScreen(requireActivity(), name)
    }

    fun getToolbarButton() = view?.findViewById<MaterialButton>(R.id.btnEnd)
    /**
     * JvmName keeps this getter's JVM name from clashing with getToolbarButton.
     */
    val toolbarButton @JvmName("toolbarButtonValue") get() = getToolbarButton()

    /**
     * The cast throws if the host activity is not a BaseActivity or is null.
     */
    fun showProgress(isShow: Boolean) {
        (activity as BaseActivity).showProgress(isShow)
    }

    fun showBanner(title: String?, subTitle: String) {
        PopupUtil.showSuccessBanner(activity, subTitle)
    }

    fun showErrorBanner(title: String) {
        PopupUtil.showErrorBanner(activity, title)
    }

    /*
        Show Error dialog
     */
    fun showErrorDialog(title: String? = null, message: String? = null) {
        // Uses the common error image and an OK button with no click listener.
        DialogUtil.showDialogServerError(
            context,
            title,
            message,
            R.drawable.img_error_common,
            R.string.ok_btn,
            null,
            true
        )
    }

    /**
     * Same dialog as showErrorDialog but with no image, a caller-supplied OK action and the last
     * flag false.
     */
    fun showAlertDialogHaveListener(
        title: String? = null,
        msg: String? = null, actionListener: (() -> Unit)? = null
    ) {
        DialogUtil.showDialogServerError(
            context,
            title,
            msg,
            null,
            R.string.ok_btn,
            actionListener,
            false
        )
    }

    fun showErrorBanner(messageRes: Int) {
        showErrorBanner(getString(messageRes))
    }

    fun showBanner(messageRes: Int) {
        showBanner(null, getString(messageRes))
    }

    fun showBanner(message: String) {
        showBanner(null, message)
    }

    fun isLoggedIn() = AppAuthentication.isUserLoggedIn()

    fun setOnClickListeners(vararg views: View) {
        // The cast throws unless the subclass implements View.OnClickListener. All views share one
        // listener and are told apart in onClick.
        val listener = this as View.OnClickListener
        views.forEach {
            it.setOnClickListener(listener)
        }
    }

    /**
     * Does nothing by default; subclasses override it to react to a new intent.
     */
    open fun onNewIntent(intent: Intent?) {}

    open fun handleOnBackPress() {
        try {
            // findNavController throws when no NavController hosts this fragment, and the catch
            // then turns the back press into a no-op.
            findNavController().navigateUp()
        } catch (e: Exception) {
        }
    }

}
