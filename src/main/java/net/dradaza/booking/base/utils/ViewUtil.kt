/*
 * Tells whether a screen point lands on an enabled EditText or TextInputLayout inside a view tree,
 * searching children depth-first and stopping at the first hit.
 */
package net.dradaza.booking.base.utils

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import net.dradaza.booking.base.widget.textinput.TextInputLayout

class ViewUtil {
    companion object {

        @JvmStatic
        fun isEditText(x: Int, y: Int, view: View): Boolean {
            // A TextInputLayout is tested as one box rather than searched, so any point inside its
            // bounds counts, not only its inner field.
            if (view is ViewGroup && view !is TextInputLayout) {
                val length = view.childCount
                if (length > 0) {
                    for (idx in 0 until length) {
                        val v = view.getChildAt(idx)
                        if (isEditText(x, y, v)) {
                            return true
                        }
                    }
                }
            } else if (view is TextInputLayout || view is EditText) {
                val location = intArrayOf(0, 0)
                view.getLocationOnScreen(location)
                // Bounds are strict: for a view at left 100 with width 50, only x from 101 to 149
                // matches, and edges or disabled views return false.
                if (x > location[0] && x < location[0] + view.width
                    && y > location[1] && y < location[1] + view.height
                    && view.isEnabled
                ) {
                    return true
                }
            }

            return false
        }

    }
}
