// Stand-in for SpinKitView of the SpinKit loading-indicator library (not served): an indeterminate progress bar
// that shows the three-dot sprite.
package com.github.ybq.android.spinkit

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class SpinKitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        isIndeterminate = true
        indeterminateDrawable = SpriteFactory.create(Style.THREE_BOUNCE)
    }
}
