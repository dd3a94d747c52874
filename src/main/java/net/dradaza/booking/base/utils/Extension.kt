/*
 * Kotlin extension helpers for fragments, views, buttons, text fields and recycler views used
 * across screens. The navigation wrappers call findNavController and swallow any exception, so a
 * navigation that cannot happen does nothing. showLoading saves a button's text in a weakly keyed
 * map that hideLoading reads back and clears, so the two are meant to be called as a pair. The
 * top-level functions with @JvmName forward to the matching extensions so they can also be called
 * with the fragment or view passed first.
 */
package net.dradaza.booking.base.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.snackbar.Snackbar
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.R
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmsbase.util.MarginItemDecoration
import java.util.WeakHashMap
import kotlin.math.roundToInt

/**
 * Uses the fragment's context, so the toast is shown only while the fragment is attached.
 */
fun Fragment.show(message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * Weak keys let a discarded button be collected even if hideLoading was never called for it.
 */
private val loadingButtonTexts = WeakHashMap<Button, CharSequence>()

/**
 * Only the first call saves the text, so calling showLoading twice does not overwrite "Save" with
 * the progress state's text, and hideLoading still restores "Save".
 */
fun Button.showLoading() {
    if (!loadingButtonTexts.containsKey(this)) loadingButtonTexts[this] = text
    showProgress {
        progressColor = Color.WHITE
    }
}

/**
 * Restores the saved text and drops the entry; with no saved entry it falls back to the button's
 * current text.
 */
fun Button.hideLoading() {
    hideProgress(loadingButtonTexts.remove(this)?.toString() ?: text.toString())
}

/**
 * Returns 0 instead of a color when the fragment has no context, for example after it is detached.
 */
fun Fragment.getColorResource(colorRes: Int) = context?.let { ContextCompat.getColor(it, colorRes) } ?: 0

/**
 * Failures such as a missing NavHost or an action unknown from the current destination are caught
 * and ignored.
 */
fun Fragment.navigate(resId: Int) {
    try {
        findNavController().navigate(resId)
    } catch (e: Exception) {

    }
}

/**
 * Same as navigate(resId) but with the slide animation options from DeepLink and no arguments.
 */
fun Fragment.navigateFragment(resId: Int) {
    try {
        findNavController().navigate(resId, null, DeepLink.navOptSlideAnim)
    } catch (e: Exception) {

    }
}

/**
 * The only wrapper that logs its failure, at debug level.
 */
fun Fragment.navigate(nav: NavDirections) {
    try {
        findNavController().navigate(nav)
    } catch (e: Exception) {
        Log.d("/////", "navigate: //// $e")
    }
}

fun Fragment.navigate(resId: Int, args: Bundle?) {
    try {
        findNavController().navigate(resId, args, null)
    } catch (e: Exception) {

    }
}

/**
 * Navigates by deep link matching on the parsed URI; passing null for nav drops the default slide
 * animation.
 */
fun Fragment.navigate(url: String, nav: NavOptions? = DeepLink.navOptSlideAnim) {
    try {
        findNavController().navigate(Uri.parse(url), nav)
    } catch (e: Exception) {

    }
}

/**
 * The string resource is formatted with args as its single format argument before being parsed as
 * the deep link URI.
 */
fun Fragment.navigateDeepLink(res: Int, nav: NavOptions? = DeepLink.navOptSlideAnim, args: String? = null) {
    try {
        findNavController().navigate(Uri.parse(getString(res, args)), nav)
    } catch (e: Exception) {

    }
}

/**
 * Pops back to the destination id, also removing it when inclusive is true; the Boolean result of
 * popBackStack is discarded.
 */
fun Fragment.navigateUpTo(id: Int, inclusive: Boolean = false) {
    try {
        findNavController().popBackStack(id, inclusive)
    } catch (e: Exception) {

    }
}

/**
 * getBackStackEntry throws when the id is not on the back stack, and that throw is mapped to
 * false.
 */
fun NavController.isOnBackStack(id: Int): Boolean {
    return try {
        this.getBackStackEntry(id)
        true
    } catch (e: Throwable) {
        false
    }
}

/**
 * Does nothing when the fragment has no view. With a retry callback the snackbar stays until the
 * user taps the retry action or it is dismissed.
 */
fun Fragment.showSnackBar(message: String, retry: (() -> Unit)? = null) {
    view?.also {
        val snackbar = Snackbar.make(
            it, message,
            if (retry != null) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_SHORT
        )
        if (retry != null) snackbar.setAction(R.string.retry) { retry() }
        snackbar.show()
    }
}

fun Fragment.showSnackBar(message: Int, retry: (() -> Unit)? = null) {
    showSnackBar(getString(message), retry)
}

/**
 * Always passes a retry, so this snackbar is indefinite.
 */
fun Fragment.showSnackBarNoConnection(retry: () -> Unit) {
    showSnackBar(getString(R.string.connection_no_internet), retry)
}

/**
 * Scoped to this fragment, so repeated calls return the same instance while the fragment's
 * ViewModelStore lives.
 */
fun <T : ViewModel> Fragment.getViewModel(vClass: Class<T>): T =
    ViewModelProvider(this).get(vClass)

/**
 * A resource id of 0 from FunctionUtil means no message and yields an empty string.
 */
fun Fragment.getMessage(type: Int): String {
    val errorMessageRes = FunctionUtil.getErrorMessageRes(type)
    return if (errorMessageRes == 0) ""
    else getString(errorMessageRes)
}

fun Boolean.toInt() = if (this) 1 else 0

fun Fragment.hideKeyboard() {
    KeyboardUtil.hide(activity)
}

/*
 * The helpers above in function form, with the fragment (or view) passed first, e.g.
 * navigate(this, R.id.action) inside a fragment.
 */
@JvmName("navigateFrom") fun navigate(fragment: Fragment, actionId: Int) = fragment.navigate(actionId)

@JvmName("navigateFrom") fun navigate(fragment: Fragment, direction: NavDirections) = fragment.navigate(direction)

@JvmName("navigateFrom") fun navigate(fragment: Fragment, actionId: Int, args: Bundle?) = fragment.navigate(actionId, args)

@JvmName("navigateFrom")
fun navigate(fragment: Fragment, direction: String, navOptions: NavOptions? = DeepLink.navOptSlideAnim) =
    fragment.navigate(direction, navOptions)

@JvmName("navigateDeepLinkFrom")
fun navigateDeepLink(fragment: Fragment, res: Int, nav: NavOptions? = DeepLink.navOptSlideAnim, args: String? = null) =
    fragment.navigateDeepLink(res, nav, args)

@JvmName("navigateUpToFrom")
fun navigateUpTo(fragment: Fragment, id: Int, inclusive: Boolean = false) = fragment.navigateUpTo(id, inclusive)

@JvmName("showSnackBarFrom") fun showSnackBar(fragment: Fragment, message: String) = fragment.showSnackBar(message)

@JvmName("getMessageFrom") fun getMessage(fragment: Fragment, type: Int) = fragment.getMessage(type)

@JvmName("hideKeyboardFrom") fun hideKeyboard(fragment: Fragment) = fragment.hideKeyboard()

@JvmName("getColorResourceFrom") fun getColorResource(fragment: Fragment, colorRes: Int) = fragment.getColorResource(colorRes)

/**
 * Shares its JVM name with the fragment version; the differing first parameter type keeps the two
 * JVM signatures distinct.
 */
@JvmName("getColorResourceFrom") fun getColorResource(view: View, resId: Int) = view.getColorResource(resId)

@JvmName("startShakeAnimationFrom") fun startShakeAnimation(view: View) = view.startShakeAnimation()

fun <T : ViewDataBinding> RecyclerView.setUpSectionView(
    rvAdapter: RecyclerView.Adapter<TViewHolder<T>>,
    viewMore: Button? = null,
    dimenTopBot: Int? = null,
    dimenLeftRight: Int? = null,
    dimenBetween: Int? = null,
    callback: (() -> Unit)? = null
) {
    // Null dimension ids fall back to view_margin for top and bottom and screen_margin for the
    // sides and the gap between items.
    val topBottom = resources.getDimensionPixelOffset(dimenTopBot ?: R.dimen.view_margin)
    val leftRight = resources.getDimensionPixelOffset(dimenLeftRight ?: R.dimen.screen_margin)
    val middle = resources.getDimensionPixelOffset(dimenBetween ?: R.dimen.screen_margin)
    this.layoutManager = LinearLayoutManager(this.context)
    this.adapter = rvAdapter
    // Each call adds another decoration, so calling this twice on the same list stacks the
    // margins.
    this.addItemDecoration(MarginItemDecoration(topBottom, middle, topBottom, leftRight))
    viewMore?.setOnClickListener {
        callback?.invoke()
    }
}

fun EditText.setUpInScrollView() {
    // While the finger is on this field, the parent is told not to intercept touches, so the field
    // scrolls its own text inside a scroll view. Interception is allowed again on ACTION_UP, and
    // returning false leaves normal EditText touch handling in place.
    this.setOnTouchListener { view, event ->
        if (view.id == this.id) {
            view.parent.requestDisallowInterceptTouchEvent(true)
            if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        false
    }
}

fun View.startShakeAnimation() {
    val animation = AnimationUtils.loadAnimation(this.context, R.anim.shake)
    this.startAnimation(animation)
}

fun View.getColorResource(resId: Int) = ContextCompat.getColor(context, resId)

/**
 * Shadow colors exist only from API 28; below that nothing is changed, not even elevation.
 */
fun View.applyShadow(shadowColorRes: Int = R.color.text_2, dimenShadow: Int = R.dimen.space_15) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val color = this.getColorResource(shadowColorRes)
        val elvDp = this.resources.getDimensionPixelOffset(dimenShadow)
        this.outlineSpotShadowColor = color
        this.outlineAmbientShadowColor = color
        this.elevation = elvDp.toFloat()
    }
}

fun EditText.onActionDone(callback: () -> Unit) {
    // GO, NEXT, SEND and DONE run the callback. Returning true consumes every editor action,
    // including unlisted ones, so default handling such as moving focus on NEXT does not happen.
    this.setOnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_GO,
            EditorInfo.IME_ACTION_NEXT,
            EditorInfo.IME_ACTION_SEND,
            EditorInfo.IME_ACTION_DONE -> {
                callback()
            }
        }
        true
    }
}

/**
 * dp to pixels with the device density (system resources when no context is at hand).
 */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * Without the JvmName this would compile to the same static dpToPx(int) as the top-level function.
 * Example: density 2.625 turns 10 dp into 26.25, which rounds to 26.
 */
@JvmName("dpToPxExt")
fun Int.dpToPx(): Int = dpToPx(this)

/**
 * Uses this context's display density, which can differ from the system resources' density when
 * the context carries its own configuration.
 */
fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()
