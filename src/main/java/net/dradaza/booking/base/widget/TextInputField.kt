/*
 * Extends the Material TextInputLayout so that its EditText background switches between a normal
 * drawable and an error drawable as the error text changes, and styles the EditText when it is
 * added. Both drawable resources come from XML attributes and fall back to fixed defaults.
 * setError chooses between them. addView sets a 14 sp text size, a weight-500 typeface on API 28
 * and above, and, for plain text passwords, a dot transformation that the end icon toggles on and
 * off.
 */
package net.dradaza.booking.base.widget

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.DrawableRes
import com.google.android.material.textfield.TextInputLayout
import net.dradaza.booking.base.R

class TextInputField : TextInputLayout {
    @DrawableRes
    private var textInputLayoutNormal: Int = R.drawable.text_field_background

    @DrawableRes
    private var textInputLayoutError: Int = R.drawable.text_input_white_background_error

    /**
     * Built from code without attributes, so both drawables keep their default resources.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TextInputLayout)
        textInputLayoutNormal = array.getResourceId(
            R.styleable.TextInputLayout_textInputLayoutNormalSelectorDrawable,
            R.drawable.text_field_background
        )
        textInputLayoutError = array.getResourceId(
            R.styleable.TextInputLayout_textInputLayoutErrorDrawable,
            R.drawable.text_input_white_background_error
        )
        array.recycle()
    }

    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)
        // A null or empty text counts as no error and restores the normal background.
        if (errorText != null && errorText.isNotEmpty()) editText?.setBackgroundResource(
            textInputLayoutError
        )
        else editText?.setBackgroundResource(
            textInputLayoutNormal
        )
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        if (child is EditText) {
            editText?.textSize = 14f
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                editText?.typeface = Typeface.create(editText?.typeface, 500, false)
            // Matches only an input type exactly equal to the text class plus the password
            // variation; a type that carries any extra flag skips the dot transformation and the
            // end icon listener.
            if (editText?.inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT) {
                editText?.transformationMethod = BiggerDotPasswordTransformationMethod
                setEndIconOnClickListener {
                    // The selection end is read before the transformation is swapped and set again
                    // after it, so the cursor keeps its place when the password is shown or
                    // hidden.
                    val selection = editText?.selectionEnd ?: 0
                    if (editText?.transformationMethod is BiggerDotPasswordTransformationMethod)
                        editText?.transformationMethod = null
                    else
                        editText?.transformationMethod = BiggerDotPasswordTransformationMethod
                    editText?.setSelection(selection)
                }
            }
        }
    }
}
