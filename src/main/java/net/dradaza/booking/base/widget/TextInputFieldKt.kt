@file:JvmName("TextInputFieldKt")

package net.dradaza.booking.base.widget

import android.view.ViewTreeObserver
import androidx.databinding.BindingAdapter
import net.dradaza.booking.base.utils.CodeValidate
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.startShakeAnimation

@BindingAdapter("errorCode")
fun setErrorCode(view: TextInputField, errorCode: Int?) {
    // A new listener is added each time this adapter runs. It pads the second child 4 px on top on
    // the next layout pass and then removes itself.
    view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            if (view.childCount > 1) {
                val child = view.getChildAt(1)
                if (child != null) {
                    // small top padding for the second child of the layout
                    child.setPadding(0, 4, 0, 0)
                }
            }
        }
    })

    // Null or negative codes clear the error.
    if (errorCode == null || errorCode < 0) {
        view.error = null
        return
    }

    when (errorCode) {
        // 0 and EMPTY both mean no error is shown.
        0, CodeValidate.EMPTY.value -> view.error = null
        else -> {
            val msg = FunctionUtil.getErrorMessageRes(errorCode)
            // With no message resource, or with errors disabled, the error is empty text. The
            // shake still runs.
            view.error = when {
                msg == 0 -> ""
                view.isErrorEnabled -> view.context.getText(msg)
                else -> ""
            }
            view.startShakeAnimation()
        }
    }
}
