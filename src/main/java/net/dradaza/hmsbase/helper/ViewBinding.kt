/*
 * Data Binding adapters that let layout attributes drive image loading, text, editor actions,
 * visibility, enabled state, input errors, phone-code prefixes and window-inset padding. Image
 * adapters turn round/corner flags into one corner value and hand loading to ImageUtil along with
 * a result callback. The text adapter applies its inputs in a fixed order, so later inputs
 * overwrite earlier ones. The inset helpers record the view's padding once, install a listener
 * that pads from that record on every dispatch, and request insets right away or when the view
 * first attaches.
 */
package net.dradaza.hmsbase.helper

import android.graphics.Paint
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.util.Date

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.booking.RateExchange
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.ImageUtil

/**
 * With requireAll = false any subset of these attributes may be set, and unset ones arrive as
 * null, so each flag is compared with true and null counts as false.
 */
@BindingAdapter(
    value = ["image", "corner", "round", "onImageClick", "isAvatar", "hideWhenFailed"],
    requireAll = false
)
fun <T> setImage(
    view: ImageView,
    image: T?,
    corner: Float?,
    round: Boolean? = false,
    onImageClick: (() -> Unit)?,
    isAvatar: Boolean? = false,
    hideWhenFailed: Boolean? = false
) {
    // Only when hideWhenFailed is true and the image is null or a blank string: the view becomes
    // INVISIBLE, keeping its layout space, and no load is started.
    if (hideWhenFailed == true && (image == null || (image is String && image.isBlank()))) {
        view.visibility = View.INVISIBLE
        return
    }
    // round takes priority over corner: round=true with corner=8f gives -1, and corner=8.7f alone
    // gives 8 because toInt truncates.
    val cornerVal = when {
        round == true -> -1
        corner != null -> corner.toInt()
        else -> 0
    }
    if (onImageClick != null) {
        view.isClickable = true
        view.isFocusable = true
        view.setOnClickListener { onImageClick() }
    }
    // The callback gets the load result; with hideWhenFailed it shows the view on success and
    // makes it INVISIBLE on failure, otherwise it does nothing.
    val callBack: (Boolean) -> Unit = {
        if (hideWhenFailed == true) {
            view.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }
    }
    // Avatars go through the loading variant with ic_anonymous as its drawable argument.
    if (isAvatar == true) {
        ImageUtil.loadImageWithLoading(view, image, cornerVal, view.scaleType, callBack, R.drawable.ic_anonymous)
    } else {
        ImageUtil.loadImage(view, image, cornerVal, view.scaleType, callBack)
    }
}


@BindingAdapter(
    value = ["imageNotification", "corner", "round", "onImageClick", "isGift"],
    requireAll = false
)
fun <T> setImageNotification(
    view: ImageView,
    image: T?,
    corner: Float?,
    round: Boolean? = false,
    onImageClick: (() -> Unit)?,
    isGift: Boolean? = false
) {
    // Null or blank image: the gift or sound icon is set, yet the view is GONE, so it takes no
    // space.
    if (image == null || (image is String && image.isBlank())) {
        view.setImageResource(
            if (isGift == true) R.drawable.ic_notification_gift else R.drawable.ic_notification_sound
        )
        view.visibility = View.GONE
        return
    }
    // Needed because an earlier bind with no image may have left this view GONE.
    view.visibility = View.VISIBLE
    val cornerVal = when {
        round == true -> -1
        corner != null -> corner.toInt()
        else -> 0
    }
    if (onImageClick != null) {
        view.isClickable = true
        view.isFocusable = true
        view.setOnClickListener { onImageClick() }
    }
    // Visibility here does not follow the load result, so the callback is empty.
    val callBack: (Boolean) -> Unit = {}
    // The same gift/sound drawable as the empty case is passed as the last argument.
    ImageUtil.loadImageWithLoading(
        view, image, cornerVal, view.scaleType, callBack,
        if (isGift == true) R.drawable.ic_notification_gift else R.drawable.ic_notification_sound
    )
}

@BindingAdapter(
    value = ["number", "strike", "screenState", "date", "span", "onTextClick"],
    requireAll = false
)
fun <T> setText(
    view: TextView,
    number: T?,
    strike: Boolean?,
    screenStateObj: ScreenStateObj?,
    date: Date?,
    span: Spanned?,
    onTextClick: (() -> Unit)?
) {
    // number, date and span each overwrite the text in turn, so span wins if several are set, and
    // screenState below may overwrite it again.
    number?.let {
        view.text = it.toString()
    }
    date?.let {
        view.text = DateTimeUtil.formatDate(it)
    }

    span?.let {
        view.text = span
    }

    // With a message, only ERROR, NO_INTERNET and NO_PERMISSION show it, and any other state
    // leaves text and visibility untouched. Without a message the state maps to a string resource,
    // e.g. EMPTY shows R.string.empty_list, and unlisted states hide the view with GONE.
    screenStateObj?.let {
        val message = screenStateObj.message
        val state = screenStateObj.state
        if (message != null) {
            if(state == ScreenState.ERROR
                || state == ScreenState.NO_INTERNET
                || state == ScreenState.NO_PERMISSION)  {
                view.text = message
                view.visibility = View.VISIBLE
            }
        } else {
            val stringId = when (state) {
                ScreenState.EMPTY, ScreenState.REFRESH_EMPTY ->  R.string.empty_list
                ScreenState.NOT_FOUND -> R.string.not_found
                ScreenState.EMPTY_FILTER -> R.string.empty_filter
                ScreenState.ERROR -> R.string.error_occur
                ScreenState.NO_INTERNET ->R.string.no_internet_connection
                ScreenState.NO_PERMISSION -> R.string.no_permission_error
                ScreenState.LOGIN_REQUIRED -> R.string.login_required
                else -> null
            }
            if (stringId != null) {
                view.visibility = View.VISIBLE
                view.setText(stringId)
            } else {
                view.visibility = View.GONE
            }
        }
    }
    // The strike flag is only added; false or null leaves the current paint flags as they are.
    if (strike == true) {
        view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
    if (onTextClick != null) {
        view.isClickable = true
        view.isFocusable = true
        view.setOnClickListener { onTextClick() }
    }

}

@BindingAdapter(value = ["onAction"], requireAll = false)
fun setEditText(
    view: EditText,
    onAction: (() -> Unit)?
){
    if (onAction != null) {
        // Fires on search, send or done; returning false marks the action unconsumed, so the
        // editor's default handling still runs.
        view.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE) {
                onAction()
            }
            false
        }
    }
}

@BindingAdapter(value = ["onAction", "onTextChange"], requireAll = false)
fun setInputEditText(
    view: TextInputEditText,
    onAction: (() -> Unit)?,
    onTextChange: ((String) -> Unit)?
) {
    if (onAction != null) {
        view.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE) {
                onAction()
            }
            false
        }
    }

    if (onTextChange != null) {
        // Only afterTextChanged is used; it passes the whole current text, and a null Editable
        // becomes "".
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onTextChange(s?.toString() ?: "")
            }
        })
    }
}

@BindingAdapter(value = ["visible"], requireAll = false)
fun setView(
    view: View,
    visible: Boolean?,
) {
    // Null and false both give GONE.
    view.visibility = if (visible == true) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["strVisible"], requireAll = false)
fun setStrVisible(
    view: View,
    str: String?,
) {
    // Shown only for a non-null, non-empty string; "" or null gives GONE.
    view.visibility = if (str != null && str.isNotEmpty()) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["strVisibleBoolean"], requireAll = false)
fun setStrVisibleBoolean(
    view: View,
    value: Boolean?,
) {
    // Null or false gives GONE.
    view.visibility = if (value != null && value) View.VISIBLE else View.GONE
}

@BindingAdapter(
    value = ["strVisibleCurrency", "isMoney", "isDoneLoading"],
    requireAll = false
)
fun setStrVisibleCurrency(
    view: View,
    str: RateExchange?,
    isMoney: Boolean,
    isDoneLoading: Boolean? = true,
) {
    // isMoney is a non-null Boolean, so an unset attribute arrives as false and hides the view. It
    // is also hidden while isDoneLoading is false, and otherwise shown only for a rate whose
    // currency code is not VND.
    if (isDoneLoading == false || !isMoney) {
        view.visibility = View.GONE
        return
    }
    view.visibility =
        if (str != null && str.currencyCode != Currency.VND.value) View.VISIBLE else View.GONE
}


@BindingAdapter(value = ["visibleOrInvisible"], requireAll = false)
fun setVisibleOrInvisibleView(
    view: View,
    visible: Boolean?,
) {
    // Unlike setView, false or null keeps the layout space by using INVISIBLE.
    view.visibility = if (visible == true) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter(value = ["isGone"], requireAll = false)
fun setGoneView(
    view: View,
    isGone: Boolean?,
) {
    view.visibility = if (isGone == true) View.GONE else View.VISIBLE
}

@BindingAdapter(value = ["isEnable"], requireAll = false)
fun setEnableView(
    view: View,
    isEnable: Boolean?,
) {
    // Null disables the view.
    view.isEnabled = isEnable == true
}

@BindingAdapter(value = ["isEnableWithAlpha"], requireAll = false)
fun isEnableWithAlpha(
    view: View,
    isEnable: Boolean?,
) {
    view.isEnabled = isEnable == true
    // Disabled views are drawn at half opacity.
    view.alpha = if (isEnable == true) 1.0f else 0.5f
}

@BindingAdapter(value = ["errorText"], requireAll = false)
fun setTextInputLayout(
    view: TextInputLayout,
    errorText: String?,
) {
    // Null leaves whatever error the layout already shows.
    if (errorText != null) {
        view.error = errorText
    }
}

@BindingAdapter(value = ["phoneCode"], requireAll = false)
fun setPhoneCode(
    view: TextInputEditText,
    code: String?,
) {
    // A "+" is prepended unless one appears anywhere in the code: "84" becomes "+84", "+84" stays,
    // and null gives an empty field.
    view.setText(code?.let { if (it.contains("+")) it else "+$it" } ?: "")
}

@BindingAdapter(
    value = ["paddingTopSystemWindowInsets"],
    requireAll = false
)
/**
 * When applyTop is false the top padding becomes 0, not the original top. Left, right and bottom
 * always come from the recorded padding, and setPadding runs only when the top value actually
 * changes.
 */
fun applySystemWindows(view: View, applyTop: Boolean) {
    view.doOnApplyWindowInsets { v, insets, padding ->
        val top = if (applyTop) insets.systemWindowInsetTop else 0

        if (top != v.paddingTop) {
            v.setPadding(padding.left, top, padding.right, padding.bottom)
        }
    }
}

/**
 * The third argument is the padding recorded when doOnApplyWindowInsets was called, not the view's
 * current padding.
 */
typealias OnApplyWindowInsetsListener = (View, WindowInsets, InitialPadding) -> Unit
/**
 * Because padding is recorded once, each dispatch starts from the original values rather than from
 * padding set by an earlier dispatch.
 */
fun View.doOnApplyWindowInsets(f: OnApplyWindowInsetsListener) {
    // Create a snapshot of the view's padding state
    val initialPadding = recordInitialPaddingForView(this)
    // Set an actual OnApplyWindowInsetsListener which proxies to the given
    // lambda, also passing in the original padding state
    setOnApplyWindowInsetsListener { v, insets ->
        f(v, insets, initialPadding)
        // Always return the insets, so that children can also use them
        insets
    }
    // request some insets
    requestApplyInsetsWhenAttached()
}

/**
 * Insets are dispatched through the attached hierarchy, so an unattached view defers its request
 * until attach.
 */
fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        // We're already attached, just request as normal
        requestApplyInsets()
    } else {
        // We're not attached to the hierarchy, add a listener to
        // request when we are
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself so the request is made only on the first attach.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/**
 * Records left, top, right and bottom padding in that order; it is called once for each
 * doOnApplyWindowInsets call.
 */
private fun recordInitialPaddingForView(view: View) = InitialPadding(
    view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom
)
