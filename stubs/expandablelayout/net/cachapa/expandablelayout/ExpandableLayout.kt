// Stand-in for the expandable layout widget (net.cachapa.expandablelayout, not served by the registry):
// a container that expands and collapses its content, with only the members the app calls.
package net.cachapa.expandablelayout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.Interpolator
import android.widget.FrameLayout

class ExpandableLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun interface OnExpansionUpdateListener {
        fun onExpansionUpdate(expansionFraction: Float, state: Int)
    }

    companion object {
        const val COLLAPSED = 0
        const val COLLAPSING = 1
        const val EXPANDING = 2
        const val EXPANDED = 3
    }

    var interpolator: Interpolator? = null
    private var listener: OnExpansionUpdateListener? = null
    private var fraction = 0f

    /**
     * Starts collapsed whatever the layout attributes say, while the library reads its expanded
     * attribute from them.
     */
    init {
        visibility = GONE
    }

    fun setOnExpansionUpdateListener(listener: OnExpansionUpdateListener?) {
        this.listener = listener
    }

    fun toggle() {
        val expand = fraction < 1f
        ValueAnimator.ofFloat(fraction, if (expand) 1f else 0f).apply {
            this@ExpandableLayout.interpolator?.let { interpolator = it }
            addUpdateListener {
                fraction = it.animatedValue as Float
                visibility = if (fraction > 0f) VISIBLE else GONE
                // Fades the content by the fraction, while the library leaves alpha alone and
                // scales the measured height by it.
                alpha = fraction
                val state = when (fraction) {
                    1f -> EXPANDED
                    0f -> COLLAPSED
                    else -> if (expand) EXPANDING else COLLAPSING
                }
                listener?.onExpansionUpdate(fraction, state)
            }
            start()
        }
    }
}
