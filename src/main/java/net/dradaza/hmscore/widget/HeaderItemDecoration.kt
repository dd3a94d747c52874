/*
 * Draws a sticky header over the top of a RecyclerView. On each draw it takes the adapter item
 * under the top padding, walks back to the nearest position that isHeader accepts, and binds a
 * separate view holder for that header, which it measures and caches with its position. The
 * adapter observer and the layout listener both drop that cache, so the next draw rebinds it. When
 * the next real header reaches the sticky one, the sticky header is pushed up, or faded if
 * shouldFadeOutHeader is set, instead of being drawn in place. Taps on the upper half of the drawn
 * header are intercepted and reported with the position recorded while drawing.
 */
package net.dradaza.hmscore.widget

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class HeaderItemDecoration(
    parent: RecyclerView,
    private val shouldFadeOutHeader: Boolean = false,
    private val isHeader: (itemPos: Int) -> Boolean,
    private val onClickHeader: (itemPos: Int) -> Unit
) :
    RecyclerView.ItemDecoration() {

    /**
     * Cached header holder paired with the adapter position it was bound for; null forces a new
     * create and bind on the next draw.
     */
    private var currentHeader: Pair<Int, RecyclerView.ViewHolder>? = null
    /**
     * Position of the header last drawn in place, read by the touch listener; -1 disables tap
     * handling, and while headers are being pushed it keeps the value from an earlier draw.
     */
    private var headerPosition: Int = -1

    init {
        // Registered only if an adapter is already set when the decoration is built, and only a
        // full onChanged clears the cache.
        parent.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                currentHeader = null
            }
        })
        // Clearing after every layout makes a resized list re-measure the header at its new width.
        parent.doOnEachNextLayout {
            currentHeader = null
        }
        parent.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
                // Only ACTION_DOWN is tested. The cached view was laid out at top 0 and is drawn
                // below the top padding, so with height 48 and no padding a touch at y 0..24
                // counts as a header tap.
                if (event.action == MotionEvent.ACTION_DOWN && currentHeader != null && headerPosition >= 0) {
                    // The cached view was laid out at top 0, so its bottom equals its measured
                    // height.
                    val viewBottom =  (currentHeader?.second?.itemView?.bottom ?: 0) + rv.paddingTop
                    val headerViewHeight = currentHeader?.second?.itemView?.height ?: 0
                    val min = viewBottom - headerViewHeight
                    val areaHeader = viewBottom - headerViewHeight/2
                    val isInHeaderView = event.y.toInt() in min..areaHeader

                    if (isInHeaderView) {
                        onClickHeader(headerPosition)
                        return true
                    }
                }
                return false
            }
        })
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // The item at the top-left padding corner decides which header applies; with no child
        // there or no adapter position, nothing is drawn.
        val topChildPosition = parent.findChildViewUnder(parent.paddingLeft.toFloat(), parent.paddingTop.toFloat())?.run(parent::getChildAdapterPosition)
            .takeIf { it != RecyclerView.NO_POSITION } ?: return

        // Null when no header exists at or above that item, which also turns off tap handling.
        val currentHeader = getHeaderViewForItem(topChildPosition, parent)
            ?: run { headerPosition = -1; return }

        // The child crossing the line just below the sticky header, e.g. header height 48 and top
        // padding 16 give contact point 64.
        val childInContact = getChildInContact(parent, currentHeader.bottom + parent.paddingTop)
            ?: return

        // If that child is itself a header, the two meet and the sticky one is pushed up.
        if (isHeader(parent.getChildAdapterPosition(childInContact))) {
            moveHeader(c, currentHeader, childInContact, parent.paddingTop)
        } else {
            drawHeader(c, currentHeader, parent.paddingTop)
            headerPosition = getHeaderPositionForItem(topChildPosition)
        }
    }

    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {
        val adapter = parent.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder> ?: return null
        val headerPosition = getHeaderPositionForItem(itemPosition)
        if (headerPosition == RecyclerView.NO_POSITION) return null
        val layoutViewType = adapter.getItemViewType(headerPosition)
        // The cached holder is reused only when both position and view type match; otherwise a new
        // holder is created, bound, measured and cached.
        return currentHeader?.takeIf { it.first == headerPosition }
            ?.takeIf { it.second?.itemViewType == layoutViewType }
            ?.second?.itemView
            ?: adapter.createViewHolder(parent, layoutViewType)
                ?.also { adapter.onBindViewHolder(it, headerPosition) }
                ?.also { fixLayoutSize(parent, it.itemView) }
                ?.also {
                    currentHeader = headerPosition to it
                }
                ?.itemView
    }

    /**
     * save and restore keep the translation from leaking into later drawing on the same canvas.
     */
    private fun drawHeader(c: Canvas, header: View, paddingTop: Int) = with(c) bottom@{
        save()
        translate(0f, paddingTop.toFloat())
        header.draw(this)
        restore()
    }

    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View, paddingTop: Int) = with(c) bottom@{
        save()
        when {
            !shouldFadeOutHeader -> {
                // Clipping to the header slot hides whatever part is pushed above the top padding.
                clipRect(0, paddingTop, width, paddingTop + currentHeader.height)
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
                // Alpha follows how far the next header sits below the padding: top at padding+24
                // with height 48 gives 24/48*255 = 127, and top at the padding gives 0.
                saveLayerAlpha(
                    RectF(0f, 0f, width.toFloat(), height.toFloat()),
                    ((((nextHeader.top - paddingTop) / nextHeader.height.toFloat()) * 255).toInt())
                )
            }
            else -> {
                @Suppress("DEPRECATION")
                saveLayerAlpha(
                    0f,
                    0f,
                    width.toFloat(),
                    height.toFloat(),
                    ((((nextHeader.top - paddingTop) / nextHeader.height.toFloat()) * 255).toInt()),
                    Canvas.ALL_SAVE_FLAG
                )
            }
        }
        // The current header is drawn right above the next one, so it rises with it: next top 40
        // and height 48 draw it at -8.
        translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(this)

        // Fading adds a second save through saveLayerAlpha, so two restores are needed; clipping
        // pairs one restore with the first save.
        if (shouldFadeOutHeader) {
            restore()
        }

        restore()
    }

    /**
     * Returns the first child, in child order, whose decorated bounds with margins satisfy top <=
     * contactPoint < bottom, or null.
     */
    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        val childCount = parent.childCount
        var childInContact: View? = null
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val bounds = Rect().also { parent.getDecoratedBoundsWithMargins(child, it) }
            if (bounds.bottom > contactPoint) {
                if (bounds.top <= contactPoint) {
                    childInContact = child
                    break
                }
            }
        }
        return childInContact
    }

    /**
     * Measures the header as a child of parent would be: exact width less horizontal padding, and
     * an unspecified height so wrap_content gets its natural size.
     */
    private fun fixLayoutSize(parent: ViewGroup, view: View) {

        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            view.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            view.layoutParams.height
        )

        view.measure(childWidthSpec, childHeightSpec)

        // Laying out at the origin is what both drawHeader's translation and the tap bounds rely
        // on.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

    }

    /**
     * Checks the item itself and then each lower position down to 0; with headers at 0 and 5, item
     * 7 checks 7, 6, 5 and returns 5, and with none it returns NO_POSITION.
     */
    private fun getHeaderPositionForItem(itemPosition: Int): Int {
        var headerPosition = RecyclerView.NO_POSITION
        var currentPosition = itemPosition
        do {
            if (this.isHeader(currentPosition)) {
                headerPosition = currentPosition
                break
            }
            currentPosition -= 1
        } while (currentPosition >= 0)
        return headerPosition
    }

}

/**
 * The listener is never removed, so action runs after each layout of the view, not just the next
 * one.
 */
fun View.doOnEachNextLayout(action: (view: View) -> Unit) {
    addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
        action(view)
    }
}
