/*
 * Click listener that ignores clicks within defaultInterval milliseconds (500 by default) of the
 * last accepted one.
 */
package net.dradaza.hmsbase.util

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Int = 500,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View?) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        // A null view still resets the timer but skips the callback.
        v?.let { onSafeClick(it) }
    }
}
