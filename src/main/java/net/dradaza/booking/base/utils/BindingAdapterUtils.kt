/*
 * Data binding adapters that let layout attributes drive Android views: visibility and fades,
 * images, error messages, dates, prices, currency units, gender, title and ID labels, spans and
 * over-scroll effects. Every function is a static adapter that data binding calls each time a
 * bound value changes, and no function holds state, so whatever earlier calls left on the view
 * (visibility, alpha, paint flags, running animators) carries into the next call. Many adapters
 * turn null or out-of-range input into a blank, placeholder or hidden view, while some leave the
 * view untouched on null. Lookups of text, colours and formats go to FunctionUtil, DateTimeUtil,
 * BusinessUtil and ImageUtil. Adapters that share an attribute are chosen by data binding from the
 * view and value types.
 */
package net.dradaza.booking.base.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import net.dradaza.booking.base.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.genreToTitle
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.Gender
import net.dradaza.hmsbase.type.IdCardVin3S
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.BusinessUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.DateTimeUtil.DateFormat.TYPE_13
import net.dradaza.hmsbase.util.DateTimeUtil.DateFormat.TYPE_14
import net.dradaza.hmsbase.util.DateTimeUtil.DateFormat.TYPE_15
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmsbase.util.Logger

@BindingAdapter(value = ["imageUrl", "defaultResource"], requireAll = false)
fun setImageUrl(
    view: ImageView, url: String?, defaultResource: Drawable?
) {
    // Null and "" are treated alike. Only a non-empty url is handed to ImageUtil; otherwise the
    // bound defaultResource is shown, or the bundled drawable when that attribute is absent or
    // null.
    if (url.isNullOrEmpty()) {
        if (defaultResource != null) {
            view.setImageDrawable(defaultResource)
        } else {
            view.setImageResource(R.drawable.img_free_night)
        }
    } else {
        ImageUtil.loadImageWithLoading(view, url)
    }
}

@BindingAdapter("imageUrlInside")
fun imageUrlInside(view: ImageView, url: String?) {
    ImageUtil.loadImageWithLoading(view, url, 1)
}

@BindingAdapter("imageSrcId")
fun setImageResource(view: ImageView, @DrawableRes resId: Int) {
    view.setImageResource(resId)
}

@BindingAdapter("imageSrc")
fun setImageDrawable(view: ImageView, drawable: Drawable) {
    view.setImageDrawable(drawable)
}

@BindingAdapter("isVisible")
fun setIsVisible(view: View, isVisible: Boolean?) {
    // Null counts as false, so an unset Boolean hides the view with GONE and frees its layout
    // space.
    view.visibility = if (isVisible == true) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleOrInVisible")
fun visibleOrInVisible(view: View, isVisible: Boolean?) {
    // INVISIBLE hides the view but keeps its layout space, unlike isVisible, so neighbouring views
    // do not shift.
    view.visibility = if (isVisible == true) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("setBackground")
fun setBackground(view: View, @ColorRes integer: Int?) {
    // The value is a colour resource id, resolved against the view's theme by ContextCompat. Null
    // leaves the current background in place.
    integer?.let { view.setBackgroundColor(ContextCompat.getColor(view.context, it)) }
}

@BindingAdapter("isVisibleAlpha")
fun setIsVisibleAlpha(view: View, isVisible: Boolean) {
    // Only alpha changes. Visibility is untouched, so a view at alpha 0 still takes layout space
    // and still receives touches.
    view.alpha = if (isVisible) 1f else 0f
}

@BindingAdapter("isVisibleAnim")
fun setVisibilityAnimation(view: View, isVisibleAnim: Boolean) {
    // The current state is read from the view itself, because the adapter keeps no memory of
    // earlier calls.
    val isVisible = view.visibility == View.VISIBLE
    // Animates when the current visibility differs from the requested one, or when a view to be
    // shown is still below full alpha, so a running fade-out is turned back into a fade-in.
    if ((isVisible xor isVisibleAnim) || (isVisibleAnim && view.alpha < 1f)) {
        view.animation?.cancel()
        // The listener of a replaced fade is dropped so its end does not override the new state.
        view.animate().setListener(null)
        val fadeEffectResource = if (isVisibleAnim) 1f else 0f
        if (isVisibleAnim) {
            // A hidden view being shown starts fully transparent and is made VISIBLE before the
            // fade, so the fade-in is actually seen.
            if (!isVisible) view.alpha = 0f
            view.visibility = View.VISIBLE
        }
        // The fade lasts 200 ms. When it ends, the listener sets the final visibility, so a
        // fade-out ends in GONE and frees its space, and a fade-in confirms VISIBLE.
        view.animate().alpha(fadeEffectResource).setDuration(200).setListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    view.visibility = if (isVisibleAnim) View.VISIBLE else View.GONE
                }
            }
        )
    }
}

@BindingAdapter("displayRepeatAnim")
fun setDisplayRepeatAnim(view: View, isVisible: Boolean) {
    // Visibility is set without animation. The pulse below is started only when the view is shown.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
    if (isVisible) {
        view.clearAnimation()
        view.animation?.cancel()
        Logger.d("start animation")
        // A single value per property makes the animator start from the view's current scale and
        // go to 1.2, for example 1.0 → 1.2.
        val scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.2f)
        val scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.2f)
        val animation = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY)
        animation.duration = 310
        // With INFINITE and REVERSE, each 310 ms pass alternates direction, so the view keeps
        // pulsing between its start scale and 1.2 until the animator is stopped.
        animation.repeatCount = ObjectAnimator.INFINITE
        animation.repeatMode = ObjectAnimator.REVERSE
        animation.start()
    }
}

@BindingAdapter("state")
fun setState(view: View, state: ScreenState?) {
    // INIT and LOADING keep the view's space with INVISIBLE, DATA shows it, and every other state,
    // null included, removes it with GONE.
    when (state) {
        ScreenState.INIT, ScreenState.LOADING -> view.visibility = View.INVISIBLE
        ScreenState.DATA -> setIsVisible(view, true)
        else -> view.visibility = View.GONE
    }
}

@BindingAdapter("isSelected")
fun setIsSelected(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

@BindingAdapter("disableInputType")
fun setIsSelected(view: TextInputEditText, disableInputType: Boolean) {
    // TYPE_NULL stops the soft keyboard from editing the field. False restores plain text input.
    view.inputType = if (disableInputType) InputType.TYPE_NULL else InputType.TYPE_CLASS_TEXT
}

@BindingAdapter(value = ["disableView", "disableValue"], requireAll = true)
fun setViewDisable(
    view: View, isDisable: Boolean, value: Boolean
) {
    // Nothing happens when isDisable is false, so views keep whatever enabled state an earlier
    // call gave them.
    if (isDisable) {
        view.clearFocus()
        view.isEnabled = value
        if (view is ViewGroup) {
            var i = 0
            val len = view.childCount
            while (i < len) {
                val child = view.getChildAt(i)
                // Recursion applies the same enabled value to every descendant, so a whole form
                // can be switched through its root view.
                setViewDisable(child, isDisable, value)
                ++i
            }
        }
    }
}

@BindingAdapter("pbTint")
fun setPbTint(view: ProgressBar, @ColorRes colorRes: Int) {
    val pbTint = ContextCompat.getColor(view.context, colorRes)
    // From Lollipop a tint list is set directly. Older devices get a wrapped copy of the
    // indeterminate drawable tinted, then unwrapped and set back.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // use android method
        view.indeterminateTintList = ColorStateList.valueOf(pbTint)
    } else { // use support library method
        val progress = DrawableCompat.wrap(view.indeterminateDrawable)
        DrawableCompat.setTint(progress, pbTint)
        view.indeterminateDrawable = DrawableCompat.unwrap(progress)
    }
}

@BindingAdapter("errorText")
fun setErrorText(view: TextInputLayout, errorCode: Int?) {
    // Only positive codes are looked up. A lookup result of 0 gives an empty error, while null,
    // zero or negative codes clear the error with null.
    if (errorCode != null && errorCode > 0) {
        val message = FunctionUtil.getErrorMessageRes(errorCode)
        view.error = if (message == 0) "" else view.context.getText(message)
    } else {
        view.error = null
    }
}

@BindingAdapter("error")
fun setError(view: TextView, errorCode: Int?) {
    // Unlike errorText, the message goes into the text itself, and null or non-positive codes
    // blank it.
    if (errorCode != null && errorCode > 0) {
        val message = FunctionUtil.getErrorMessageRes(errorCode)
        view.text = if (message == 0) "" else view.context.getText(message)
    } else {
        view.text = ""
    }
}

@BindingAdapter("onEditorEnterAction")
fun setOnEditorEnterAction(view: TextInputEditText, func: () -> Unit) {
    // Search, send and done actions all run func. Returning false leaves the action unconsumed, so
    // the keyboard's default handling still runs afterwards.
    view.setOnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH,
            EditorInfo.IME_ACTION_SEND,
            EditorInfo.IME_ACTION_DONE -> func()
        }
        false
    }
}

/**
 * Same behaviour for a plain EditText. Data binding picks the TextInputEditText overload when the
 * view has that more specific type.
 */
@BindingAdapter("onEditorEnterAction")
fun setOnEditorEnterAction(view: EditText, func: () -> Unit) {
    view.setOnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH,
            EditorInfo.IME_ACTION_SEND,
            EditorInfo.IME_ACTION_DONE -> func()
        }
        false
    }
}

@BindingAdapter("hasStrike")
fun setHasStrike(view: TextView, hasStrike: Boolean) {
    if (hasStrike) {
        // OR sets the strike-through bit and AND with its inverse clears it, so every other paint
        // flag is kept.
        view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        view.paintFlags = view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

@BindingAdapter("price")
fun setPrice(view: TextView, price: Double?) {
    view.text = FunctionUtil.formatPrice(price)
}

@BindingAdapter("toPrice")
fun setToPrice(view: TextView, price: Double?) {
    // Null gives an empty string. Any other value shows toPrice's result as text.
    view.text = price?.toPrice()?.toString() ?: ""
}

@BindingAdapter("dayInMonth")
fun setDayInMonth(view: TextView, date: Date?) {
    if (date == null) {
        view.text = "00"
        return
    }
    val cal = Calendar.getInstance()
    cal.time = date
    // The day is padded to two digits, so the 5th shows "05". A null date shows the placeholder
    // "00".
    val formattedDayOfMonth = String.format("%02d", cal.get(Calendar.DAY_OF_MONTH))
    view.text = formattedDayOfMonth
}

@BindingAdapter("time")
fun setTime(view: TextView, date: Date?) {
    view.text = if (date == null) "" else FunctionUtil.formatTime(date)
}

@BindingAdapter("dayOfWeek")
fun setDayOfWeek(view: TextView, date: Date?) {
    if (date == null) {
        view.text = "---"
        return
    }
    // The full weekday name is taken in the device locale. Null shows "---".
    val cal = Calendar.getInstance(Locale.getDefault())
    cal.time = date
    view.text = cal.getDisplayName(
        Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()
    )
}

@BindingAdapter("month")
fun setMonth(view: TextView, date: Date?) {
    if (date == null) {
        view.text = "---"
        return
    }
    val cal = Calendar.getInstance(Locale.getDefault())
    cal.time = date
    // %tb gives the abbreviated month name for the default locale.
    view.text = String.format(Locale.getDefault(), "%tb", cal)
}

@BindingAdapter("monthOfYear")
fun setMonthOfYear(view: TextView, date: Date?) {
    view.text = FunctionUtil.formatMonthAndYear(date)
}

@BindingAdapter("dateText")
fun setDateText(view: TextView, date: Date?) {
    if (date == null) {
        view.text = ""
        return
    }
    view.text = FunctionUtil.formatDate(date)

}

@BindingAdapter("textNum")
fun setTextNum(view: TextView, num: Int?) {
    // Null gives an empty text rather than "null".
    view.text = num?.toString() ?: ""
}

@BindingAdapter("textNum")
fun setTextNum(view: TextInputEditText, num: Int?) {
    view.setText(num?.toString() ?: "")
}

@BindingAdapter("status")
fun setStatus(textView: TextView, status: String?) {
    textView.setTextColor(textView.context.resources.getColor(FunctionUtil.getStatusColor(status)))
}

@BindingAdapter("serviceStatusDisplay")
fun setServiceDisplay(textView: TextView, status: String?) {
    textView.setText(FunctionUtil.getServiceStatusDisplay(status))
}

@BindingAdapter("serviceStatusDisplayFnb")
fun setServiceDisplayFnb(textView: TextView, status: String?) {
    textView.setText(FunctionUtil.getServiceStatusDisplayFnb(status))
}

@BindingAdapter("serviceStatusColor")
fun setServiceStatus(textView: TextView, status: String?) {
    textView.setTextColor(textView.getColorResource(FunctionUtil.getServiceStatusColor(status)))
}

@BindingAdapter("errorMsg")
fun setErrorMsg(view: net.dradaza.booking.base.widget.textinput.TextInputLayout, errorMsg: String?) {
    // Null leaves the previous error in place. Only a non-null message replaces it.
    if (errorMsg != null) view.error = errorMsg
}

@BindingAdapter("errorCode")
fun net.dradaza.booking.base.widget.textinput.TextInputLayout.setErrorCode(errorCode: Int?) {
    val view = this
    // Zero clears the error. A positive code sets a message and shakes the field. Null or negative
    // codes also clear it.
    if (errorCode != null && errorCode >= 0) {
        if (errorCode == 0)
            view.error = null
        else {
            val errorRes = FunctionUtil.getErrorMessageRes(errorCode)
            // The error becomes "" when no resource matches the code or when error display is
            // turned off on the layout. The shake still runs in both cases.
            view.error = if (errorRes != 0 && view.isErrorEnabled) view.context.getText(errorRes) else ""
            view.startShakeAnimation()
        }
    } else {
        view.error = null
    }
}

@BindingAdapter("errorText")
fun net.dradaza.booking.base.widget.textinput.TextInputLayout.setErrorCode(errorText: String?) {
    val view = this
    // Null and "" both clear the error. Only a non-empty message is shown and shakes the field.
    if (errorText.isNullOrEmpty()) {
        view.error = null
    } else {
        view.error = errorText
        view.startShakeAnimation()
    }
}

@BindingAdapter("phoneErrorCode")
fun setPhoneErrorCode(view: TextView, errorCode: Int?) {
    // Unlike error, this adapter also shows and hides the view, so the message row takes space
    // only while a positive code is bound.
    if (errorCode != null && errorCode > 0) {
        view.visibility = View.VISIBLE
        val message = FunctionUtil.getErrorMessageRes(errorCode)
        view.text = if (message == 0) "" else view.context.getText(message)
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("ratingValue")
fun setRatingValue(view: TextView, value: Float) {
    // Locale.US fixes the decimal separator as '.', and "#.#" keeps at most one decimal and drops
    // a trailing zero, so 4.0 shows "4".
    val decimalFormat = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
    // CEILING rounds any remainder up, for example 4.21 → "4.3".
    decimalFormat.roundingMode = RoundingMode.CEILING
    // Going through the float's string avoids binary float error: 4.3f as a double is 4.3000001…,
    // which CEILING would turn into 4.4, while "4.3" stays 4.3.
    view.text = decimalFormat.format(value.toString().toBigDecimal())
}

@BindingAdapter("stepViewStatus")
fun setStepViewStatus(view: View, isSelected: Boolean) {
    view.setBackgroundResource(
        if (isSelected) R.drawable.bg_circle_dot_step_selected else R.drawable.bg_circle_dot_step
    )
}

@BindingAdapter("stepLineStatus")
fun setStepLineStatus(view: View, isSelected: Boolean) {
    view.setBackgroundColor(view.getColorResource(if (isSelected) R.color.accent_2 else R.color.background_4))
}

@BindingAdapter("currencyUnit")
fun setCurrencyUnit(view: TextView, currency: Currency?) {
    // Only POINT shows the points label. Any other currency, null included, shows the short VND
    // value.
    view.text = if (currency == Currency.POINT) {
        view.resources.getString(R.string.unit_point)
    } else Currency.VND_SHORT.value
}

@BindingAdapter(value = ["pointNum" , "currencyNightUnit"], requireAll = false)
fun setCurrencyNightUnit(view: TextView, point: Double?, currency: Currency?) {
    if (currency == Currency.POINT) {
        view.resources.apply {
            // Null points count as 0, and fractions are truncated, so 2.7 selects the plural form
            // for 2 and prints 2.
            val pointTotal = point?.toInt() ?: 0
            view.text = getQuantityString(
                R.plurals.hotel_point, pointTotal, pointTotal
            )
        }
    } else view.text = Currency.VND_SHORT.value
}

@BindingAdapter("currencyHotelUnit")
fun setHotelCurrencyUnit(view: TextView, currency: Currency?) {
    view.text = if (currency == Currency.POINT) {
        view.resources.getString(R.string.unit_point_night)
    } else view.resources.getString(R.string.unit_per_night)

}

/**
 * This two-attribute variant is chosen when both attributes are present. It produces the same text
 * as the single-attribute one.
 */
@BindingAdapter(value = ["currencyHotelUnit","exchanged"], requireAll = true)
fun setHotelCurrencyUnit(view: TextView, currency: Currency?, exchanged: String) {
    view.text = if (currency == Currency.POINT) {
        view.resources.getString(R.string.unit_point_night)
    } else view.resources.getString(R.string.unit_per_night)

}

@BindingAdapter("stepLabelStatus")
fun setStepLabelStatus(textView: TextView, isSelected: Boolean) {
    textView.setTextColor(textView.getColorResource(if (isSelected) R.color.accent_2 else R.color.text_helper))
    textView.typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}

@BindingAdapter(value = ["countryCode"], requireAll = false)
fun setCountryCode(view: TextInputEditText, code: String?) {
    view.setText(FunctionUtil.getCountryDisplay(code))
}

@BindingAdapter(value = ["nationalityCode"], requireAll = false)
fun setNationalityCode(view: TextInputEditText, code: String?) {
    view.setText(FunctionUtil.getNationalityDisplay(code))
}

@BindingAdapter(value = ["countryCode"], requireAll = false)
fun setCountryCode(view: TextView, code: String?) {
    view.text = FunctionUtil.getCountryDisplay(code)
}

@BindingAdapter(value = ["nationalityCode"], requireAll = false)
fun setNationalityCode(view: TextView, code: String?) {
    view.text = FunctionUtil.getNationalityDisplay(code)
}

/**
 * dateStr with the first "-" at index 4 is parsed as TYPE_15, anything else as TYPE_14.
 */
@BindingAdapter(value = ["dobDate"], requireAll = false)
fun setDobDate(view: TextInputEditText, dateStr: String?) {
    // For example, "1990-05-20" has its first '-' at index 4, while "20-05-1990" has it at 2. Null
    // also falls to the else branch.
    if (dateStr != null && dateStr.indexOf("-") == 4) {
        view.setText(DateTimeUtil.parseStringToString(dateStr, TYPE_15, TYPE_13))
    } else {
        view.setText(DateTimeUtil.parseStringToString(dateStr, TYPE_14, TYPE_13))
    }
}

/**
 * dateStr with the first "-" at index 4 is parsed as TYPE_15, anything else as TYPE_14.
 */
@BindingAdapter(value = ["dobDate"], requireAll = false)
fun setDobDate(view: TextView, dateStr: String?) {
    if (dateStr != null && dateStr.indexOf("-") == 4) {
        view.text = DateTimeUtil.parseStringToString(dateStr, TYPE_15, TYPE_13)
    } else {
        view.text = DateTimeUtil.parseStringToString(dateStr, TYPE_14, TYPE_13)
    }
}

@BindingAdapter(value = ["phoneNumber"], requireAll = false)
fun setPhoneNumber(view: TextView, profile: Profile?) {
    view.text = FunctionUtil.getFullPhoneNumber(profile)
}

@BindingAdapter(value = ["address"], requireAll = false)
fun setAddress(view: TextView, profile: Profile?) {
    view.text = BusinessUtil.getFullAddress(profile)
}

@BindingAdapter(value = ["currency"], requireAll = false)
fun setCurrency(view: TextView, currency: Currency?) {
    view.text = if (currency == Currency.POINT) view.resources.getString(R.string.unit_point) else Currency.VND.value
}

/**
 * this function is used to config OverScrollEffect for ScrollView
 */
@BindingAdapter(value = ["overScrollEffect"], requireAll = false)
fun setOverScrollEffect(view: ScrollView, overScrollEffect: Boolean?) {
    if (overScrollEffect == true) {
        // Turning off the platform's own over-scroll glow leaves the library's effect as the only
        // over-scroll feedback. False or null leaves the view as it was.
        view.overScrollMode = View.OVER_SCROLL_NEVER
        OverScrollDecoratorHelper.setUpOverScroll(view)
    }
}

@BindingAdapter(value = ["overScrollEffect"], requireAll = false)
fun setOverScrollEffect(view: RecyclerView, overScrollEffect: Boolean?) {
    if (overScrollEffect == true) {
        view.overScrollMode = View.OVER_SCROLL_NEVER
        // Only a LinearLayoutManager (or a subclass) that is not vertical counts as horizontal.
        // Any other layout manager, or none, gets the vertical effect.
        val isHorizontal: Boolean = view.layoutManager is LinearLayoutManager && (view.layoutManager as LinearLayoutManager).orientation != LinearLayoutManager.VERTICAL
        OverScrollDecoratorHelper.setUpOverScroll(view, if (isHorizontal) OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL else OverScrollDecoratorHelper.ORIENTATION_VERTICAL)
    }
}

@BindingAdapter(value = ["otpValidCountDown"], requireAll = false)
fun setOtpValidCountDown(view: TextView, times: Long?) {
    times?.let {
        // The bound value is in seconds and is turned into milliseconds for the formatter, so 90
        // becomes 90000. Null leaves the text unchanged.
        val formatTime = DateTimeUtil.convertMillisecondToTime(times * 1000L)
        val text = view.context.getString(R.string.otp_expired_in, formatTime)
        // The formatted time inside the full message is styled with the otp_time colour.
        FormatTextUtils.format(
            view,
            text,
            FormatTextUtils.Text(formatTime, color = R.color.otp_time)
        )
    }
}

@BindingAdapter(value = ["gender"], requireAll = false)
fun setTextGender(view: AutoCompleteTextView, value: String?) {
    // OTHER and OTHERS map to the same label. Any unknown value, or null, leaves the field's
    // current text.
    val res: Int? = when(value) {
        Gender.MALE.value -> R.string.male
        Gender.FEMALE.value -> R.string.female
        Gender.OTHER.value, Gender.OTHERS.value -> R.string.profile_gender_other
        else -> null
    }
    // Passing false as the filter argument sets the text without filtering the dropdown.
    res?.let { view.setText(view.context.getString(it), false) }
}

@BindingAdapter(value = ["titleStr"], requireAll = false)
fun setTextTitle(view: AutoCompleteTextView, value: String?) {
    val res: Int? = when(value) {
        Gender.MALE.value -> R.string.profile_title_mr
        Gender.FEMALE.value -> R.string.profile_title_ms
        // OTHER and OTHERS share the male title, so only FEMALE gives the other title.
        Gender.OTHER.value, Gender.OTHERS.value -> R.string.profile_title_mr
        else -> null
    }
    res?.let { view.setText(view.context.getString(it), false) }
}

@BindingAdapter(value = ["titleStrOrChild", "isAdult"], requireAll = true)
fun setTextTitleWithChild(view: AutoCompleteTextView, value: String?, isAdult: Boolean) {
    // A null value or a null genreToTitle result leaves the field unchanged.
    value?.genreToTitle(isAdult)?.let { view.setText(it, false) }
}

@BindingAdapter(value = ["gender"], requireAll = false)
fun setTextGender2(view: TextView, value: String?) {
    view.text = view.context.getString(FunctionUtil.getGenderDisplay(value))
}

@BindingAdapter(value = ["idType"], requireAll = false)
fun setIdType(view: TextView, value: String?) {
    val type = FunctionUtil.getIdDocumentTypeDisplay2(value)
    // AutoCompleteTextView is itself an EditText, so it must be checked first to reach the
    // non-filtering setText. Plain TextViews get the text assigned.
    if(view is AutoCompleteTextView){
        view.setText(type, false)
    }else if(view is EditText){
        view.setText(type)
    }else{
        view.text = type
    }
}

@BindingAdapter(value = ["idTypeEditV2"], requireAll = false)
fun idTypeEditV2(view: TextView, value: String?) {
    val type = FunctionUtil.getIdDocumentTypeDisplayEditV2(value)
    if(view is AutoCompleteTextView){
        view.setText(type, false)
    }else if(view is EditText){
        view.setText(type)
    }else{
        view.text = type
    }
}

@BindingAdapter(value = ["idTypeVin3s"], requireAll = false)
fun setIdTypeVin3s(view: AutoCompleteTextView, value: String?) {
    val res: Int? = when(value) {
        IdCardVin3S.ID.value -> R.string.profile_id_card
        IdCardVin3S.CCCD.value -> R.string.profile_citizen_identification
        IdCardVin3S.PASSPORT.value -> R.string.profile_passport
        IdCardVin3S.DRIVER_LICENSE.value -> R.string.profile_driver_license
        IdCardVin3S.BIRTH_CERTIFICATE.value -> R.string.profile_birth_certification
        IdCardVin3S.TheQuanNhan.value -> R.string.profile_military_card
        else -> null
    }
    // Unmatched values, null included, leave the current text in place.
    res?.let { view.setText(view.context.getString(it), false) }
}

@BindingAdapter(value = ["drawableLeft", "drawableRight", "drawablePadding"], requireAll = false)
fun setTextDrawable(view: TextView, drawableLeft: Drawable?, drawableRight: Drawable?, drawablePadding: Float) {
    // Top and bottom compound drawables are cleared, and the left and right ones are drawn at
    // their intrinsic sizes.
    view.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, drawableRight, null)
    // When the attribute is missing, data binding passes 0f. Fractions are truncated, so 8.6
    // becomes 8 pixels.
    view.compoundDrawablePadding = drawablePadding.toInt()
}

@BindingAdapter(value = ["sellDateLeft"], requireAll = false)
fun sellDateLeft(view: TextView, sellDateLeft: String?){
    if(sellDateLeft != null) {
        // The input must match the pattern "yyyy-MM-dd'T'HH:mm:ss" and is read in the device's
        // default time zone.
        val formatter: SimpleDateFormat =  SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val date = formatter.parse(sellDateLeft)
        val today = Date()

        // A null parse result falls back to epoch 0, which makes dif negative and hides the view.
        val dif: Long =  (date?.time?: 0).minus(today.time)
        // TimeUnit.convert truncates, so 36 hours gives 1 day and 90 minutes gives 0 days, 1 hour
        // and 90 minutes.
        val days = TimeUnit.DAYS.convert(dif, TimeUnit.MILLISECONDS)
        val hours = TimeUnit.HOURS.convert(dif, TimeUnit.MILLISECONDS)
        val minutes =  TimeUnit.MINUTES.convert(dif, TimeUnit.MILLISECONDS)
        val seconds = TimeUnit.SECONDS.convert(dif, TimeUnit.MILLISECONDS)

        // The label shows only for a sale end up to 14 whole days ahead. Anything past that, or
        // already passed, is hidden.
        if(days <= 14 && dif > 0){
            view.visibility = View.VISIBLE
            // Ranges are checked from largest to smallest. 36 hours gives the singular-day text
            // with 1, 90 minutes gives the hours text with 1, and 45 seconds gives the seconds
            // text.
            if(days > 1){
                view.text = AppResource.getString(R.string.tour_sale_only_days,days)
            }else if(days == 1L){
                view.text = AppResource.getString(R.string.tour_sale_only_day,days)
            }else if(hours >= 1){
                view.text = AppResource.getString(R.string.tour_sale_only_hours,hours)
            }else if(hours == 0L){
                if(minutes > 1){
                    view.text = AppResource.getString(R.string.tour_sale_only_minutes,minutes)
                }else if(minutes == 1L){
                    view.text = AppResource.getString(R.string.tour_sale_only_minute,minutes)
                }else{
                    view.text = AppResource.getString(R.string.tour_sale_only_second,seconds)
                }
            }else{
                view.text = ""
                view.visibility = View.GONE
            }
        }else view.visibility = View.GONE
    }
}

@BindingAdapter(value = ["text","spannableText","color", "isBold"], requireAll = false)
fun spannableText(view: TextView, text: String?,numberText: String?,color: Int?, isBold: Boolean?){
    // Text containing "null" has every occurrence replaced with "~" and is shown without spans.
    if(text?.contains("null") == true)view.text = text.replace("null","~")
    else if(numberText != null){
        val spannableString = SpannableString(text?:"")
        // For example, text "Only 3 rooms left" with numberText "3" gives start 5 and end 6. A
        // missing match gives -1, and null text gives 0 over an empty string; both fail the range
        // check below, so the text is shown plain.
        val attrStartPosition = text?.indexOf(numberText) ?: 0
        val attrEndPosition = attrStartPosition + numberText.length
        // Spans are only applied when numberText lies inside text
        if (attrStartPosition >= 0 && attrEndPosition <= spannableString.length) {
            // The color is a colour int used as is, not a resource id. Null skips the colour span.
            color?.let {
                val attributeColor = ForegroundColorSpan(it)
                spannableString.setSpan(
                    attributeColor,
                    attrStartPosition,
                    attrEndPosition,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            if(isBold == true){
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    attrStartPosition,
                    attrEndPosition,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // When numberText is null and text has no "null", the view's text is left unchanged.
        view.text = spannableString
    }
}

@BindingAdapter(value = ["totalPrice", "currencyPrice"])
fun TextView.setTextPrice(price: Double?, currency: String?) {
    if(price != null){
        // A null price leaves the current text in place.
        text = price.toPrice()
    }
}
@BindingAdapter(value = ["totalPrice"])
fun TextView.setTextPrice(price: Double?) {
    if(price != null){
        text = price.toPrice()
    }
}

@BindingAdapter(value = ["numberOf"])
fun TextView.setNumberOfTour(number: Int?) {
    number?.let {
        // For example, 3 shows "(x3)", and null clears the text.
        text =  "(x$it)"
    } ?: kotlin.run {
        text = ""
    }
}
@BindingAdapter(value = ["text", "defaultText"], requireAll = false)
fun textWithDefault(view: TextView, text: String?, defaultText: String?) {
    // Null text falls back to defaultText. When both are null, the text is set to null.
    view.text = text ?: defaultText
}
