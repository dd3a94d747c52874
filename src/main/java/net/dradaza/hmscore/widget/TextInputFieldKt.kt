@file:JvmName("TextInputFieldKt")

package net.dradaza.hmscore.widget

import android.view.ViewTreeObserver
import androidx.databinding.BindingAdapter
import net.dradaza.booking.base.utils.CodeValidate
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.startShakeAnimation

@BindingAdapter("errorCode")
fun TextInputField.setErrorCode(errorCode: Int?) {
    // Each binding adds a one-shot listener that sets a 4px top padding on the second child after
    // the next layout.
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            if (childCount > 1) {
                getChildAt(1)?.setPadding(0, 4, 0, 0)
            }
        }
    })
    // Null, zero, negative and EMPTY codes clear the error.
    if (errorCode == null || errorCode < 0 || errorCode == 0 || errorCode == CodeValidate.EMPTY.value) {
        error = null
    } else {
        val id: Int = FunctionUtil.getErrorMessageRes(errorCode)
        // Without a message resource, or with errors disabled, an empty text is set and the field
        // still shakes.
        val errorText = if (id == 0 || !this.isErrorEnabled)
            ""
        else context.getText(id)
        error = errorText // `error = null` will clear error message
        startShakeAnimation(this)
    }
}
