package net.dradaza.booking.base.widget.textinput

import android.content.Context
import android.util.AttributeSet

/**
 * The app's text input layout: the material one (floating hint, error, helper text, end icon),
 * under the name the layouts and binding adapters use.
 */
open class TextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle
) : com.google.android.material.textfield.TextInputLayout(context, attrs, defStyleAttr)
