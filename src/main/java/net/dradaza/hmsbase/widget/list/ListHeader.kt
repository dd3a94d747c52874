/*
 * Pull-to-refresh header for SmartRefreshLayout that draws only a centred indeterminate spinner.
 * It is hidden while the layout is idle and shown in every other refresh state.
 */
package net.dradaza.hmsbase.widget.list

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/** Pull-to-refresh header of the lists: a spinner shown while the list refreshes. */
class ListHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    private val progress = ProgressBar(context).apply { isIndeterminate = true }

    init {
        gravity = Gravity.CENTER
        // A 32 dp spinner in a 56 dp minimum height; at density 2.0 that is 64 px and 112 px.
        val size = (resources.displayMetrics.density * 32).toInt()
        addView(progress, LayoutParams(size, size).apply { addRule(RelativeLayout.CENTER_IN_PARENT) })
        minimumHeight = (resources.displayMetrics.density * 56).toInt()
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Unlike ListFooter, there is no no-more-data flag, so the new state alone decides. Any
        // state other than None, including pulling and releasing, shows the spinner.
        progress.visibility = if (newState == RefreshState.None) View.INVISIBLE else View.VISIBLE
    }
}
