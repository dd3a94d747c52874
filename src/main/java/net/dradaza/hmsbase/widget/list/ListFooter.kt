/*
 * Load-more footer for the SmartRefreshLayout library that only shows or hides a centred
 * indeterminate spinner. Visibility follows the layout's refresh state. Once setNoMoreData(true)
 * is called, the spinner stays hidden through every state change until the flag is set back to
 * false.
 */
package net.dradaza.hmsbase.widget.list

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/** Load-more footer of the lists: a spinner shown while the next page loads. */
class ListFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshFooter {

    private val progress = ProgressBar(context).apply { isIndeterminate = true }
    private var noMoreData = false

    init {
        gravity = Gravity.CENTER
        // A 24 dp spinner in a 48 dp minimum height; at density 3.0 that is 72 px and 144 px, with
        // fractions dropped by toInt.
        val size = (resources.displayMetrics.density * 24).toInt()
        addView(progress, LayoutParams(size, size).apply { addRule(RelativeLayout.CENTER_IN_PARENT) })
        minimumHeight = (resources.displayMetrics.density * 48).toInt()
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        this.noMoreData = noMoreData
        if (noMoreData) progress.visibility = View.INVISIBLE
        // Returning true reports to the layout that this footer supports the no-more-data state.
        return true
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // None is the idle state. noMoreData overrides any state, so pulling up after the last
        // page shows no spinner.
        progress.visibility = if (noMoreData || newState == RefreshState.None) View.INVISIBLE else View.VISIBLE
    }
}
