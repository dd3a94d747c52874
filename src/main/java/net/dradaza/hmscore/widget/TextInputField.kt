/*
 * Extends TextInputLayout so its EditText switches between a normal and an error background
 * drawable whenever an error is set or cleared. Any EditText added as a child is set to 14sp with
 * weight 500 (on API 28 and up). For a plain text password input, the field uses
 * BiggerDotPasswordTransformationMethod, and the end icon toggles the masking. The attribute
 * constructor may replace both drawables, while the one-argument constructor keeps the defaults.
 */
package net.dradaza.hmscore.widget

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import net.dradaza.booking.base.widget.BiggerDotPasswordTransformationMethod
import net.dradaza.hmscore.R

class TextInputField : TextInputLayout {

    // Drawables for the normal and error states of the EditText
    private var textInputLayoutNormal: Int =
        R.drawable.text_field_background  // Drawable used for normal state
    private var textInputLayoutError: Int = R.drawable.text_input_white_background_error

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet
    ) {
        // The two drawables are read at fixed indices of the TextInputLayout styleable, falling
        // back to the defaults when absent.
        val a =
            context.obtainStyledAttributes(attributeSet, R.styleable.TextInputLayout)
        textInputLayoutNormal =
            a.getResourceId(
                66,
                R.drawable.text_field_background
            )
        textInputLayoutError =
            a.getResourceId(
                65,
                R.drawable.text_input_white_background_error
            )
        a.recycle()
    }

    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)
        // Both null and empty text restore the normal background.
        if (errorText != null && errorText.isNotEmpty()) editText?.setBackgroundResource(
            textInputLayoutError
        )
        else editText?.setBackgroundResource(textInputLayoutNormal)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        // By now super.addView has registered the child, so editText refers to it.
        if (child is EditText) {
            // Set Font size
            editText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            if (Build.VERSION.SDK_INT >= 28)
                editText?.typeface = Typeface.create(editText?.typeface, 500, false)
            // Only an input type exactly equal to text class plus password variation matches. Any
            // extra flag makes it fall through.
            if (editText?.inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD + InputType.TYPE_CLASS_TEXT) {
                editText?.transformationMethod = BiggerDotPasswordTransformationMethod
                this.setEndIconOnClickListener {
                    // Swapping the transformation method can move the cursor, so the selection end
                    // is saved and restored.
                    val selection = editText?.selectionEnd ?: 0
                    if (editText?.transformationMethod is BiggerDotPasswordTransformationMethod)
                        editText?.transformationMethod = null
                    else editText?.transformationMethod =
                        BiggerDotPasswordTransformationMethod
                    editText?.setSelection(selection)
                }
            }
        }
    }
}
