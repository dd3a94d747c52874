package net.dradaza.hmscore.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Flow layout that, after each layout pass, tells its callback the row (0 for the first) of every
 * laid-out child, in child order.
 */
open class FlowLayout(context: Context?, attrs: AttributeSet?) : com.nex3z.flowlayout.FlowLayout(context, attrs) {

    interface FlowLayoutCallback {
        fun onRowCount(row: Int, view: View)
    }

    private var listener: FlowLayoutCallback? = null

    fun setListener(listener: FlowLayoutCallback?) {
        this.listener = listener
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        var row = 0
        var previousLeft: Int? = null
        for (i in 0 until childCount) {
            // The callback may stop listening or change the children while rows are reported.
            val callback = listener ?: return
            val child = getChildAt(i) ?: return
            if (child.visibility == View.GONE) continue
            // A child that starts at or left of the previous one opens a new row.
            if (previousLeft != null && child.left <= previousLeft) row++
            previousLeft = child.left
            callback.onRowCount(row, child)
        }
    }
}
