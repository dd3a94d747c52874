package net.dradaza.booking.base.widget.textinput

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.StringRes

/**
 * The app's text input layout: the material one (floating hint, error, helper text, end icon),
 * under the name the layouts and binding adapters use.
 */
open class TextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle
) : com.google.android.material.textfield.TextInputLayout(context, attrs, defStyleAttr) {

    /**
     * The view of the end icon, so a tap on the icon alone can be handled.
     */
    val endIconView: View
        get() = findViewById(com.google.android.material.R.id.text_input_end_icon)

    // Whether the end icon shows as activated (the material widget only has the setter)
    var isEndIconActivated: Boolean
        get() = endIconView.isActivated
        @JvmName("setEndIconActivatedValue") set(value) { setEndIconActivated(value) }

    /**
     * Shows the given text as the hint of a disabled field (a plain label instead of the
     * "required" hint); an enabled field keeps its hint.
     */
    fun setDisableHintText(@StringRes resId: Int) {
        if (!isEnabled) hint = context.getText(resId)
    }
}
