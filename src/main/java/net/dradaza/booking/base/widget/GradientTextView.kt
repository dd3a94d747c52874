package net.dradaza.booking.base.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import net.dradaza.booking.base.R

/**
 * Custom TextView that fades out the bottom end of the text with a gradient while collapsed and
 * animates between the collapsed height and the full text height.
 *
 * @attr ref R.styleable#GradientTextView_gradientColor
 * @attr ref R.styleable#GradientTextView_collapseTextHeight
 */
class GradientTextView : AppCompatTextView {
    /** The total number of pixels that will be added to expand the TextView to show the paragraph in full.  */
    private var mDiffHeight: Int = 0
    /**
     * Set while an expand/collapse animator runs, so onMeasure and onSizeChanged leave the height
     * the animator is setting alone.
     */
    private var mIsAnimating: Boolean = false
    /** Used to keep track of whether the expand paragraph has expanded (true) or is collapsed (false).  */
    private var mIsExpanded: Boolean = false
    /** Callback if the text has finished expanding. */
    private var mOnExpanded: (() -> Unit)? = null
    /** Callback if the text has finished collapsing. */
    private var mOnCollapsed: (() -> Unit)? = null
    /** Callback if the text start expanding. */
    private var mOnStartExpand: (() -> Unit)? = null
    /** Callback if the text start collapsing. */
    private var mOnStartCollapse: (() -> Unit)? = null
    /** Used to keep track of the real paragraph height, so we can animate smoothly between collapsed/expanded. */
    private var mParagraphRealHeight: Int = 0
    private var mGradientColorInt: Int = Color.WHITE
    /**
     * Animation length in milliseconds, used by both expand and collapse.
     */
    private var mDuration: Long = 500
    private val mGradientBackground: Paint
    private var mCollapseHeight: Int = 0

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mGradientBackground = Paint(Paint.ANTI_ALIAS_FLAG)
        mGradientBackground.style = Paint.Style.FILL

        // handle custom attributes here
        val styledAttrs = context.theme.obtainStyledAttributes(
            attrs, R.styleable.GradientTextView, 0, 0
        )

        try {
            // collapse height in pixels, defaulting to the space_50 dimension
            mCollapseHeight = styledAttrs.getDimension(
                R.styleable.GradientTextView_collapseTextHeight,
                styledAttrs.resources.getDimensionPixelSize(R.dimen.space_50).toFloat()
            ).toInt()
            mGradientColorInt =
                styledAttrs.getColor(R.styleable.GradientTextView_gradientColor, Color.WHITE)

        } finally {
            // Recycled in finally so the typed array is returned even if reading an attribute
            // throws.
            styledAttrs.recycle()
        }

        // we have to take into account padding set on this View
        mCollapseHeight += paddingBottom + paddingTop

        // Vertical gradient from transparent at y=0 to the gradient color at the collapse height.
        // CLAMP keeps the solid color below that point.
        mGradientBackground.shader = LinearGradient(
            0f,
            0f,
            0f,
            mCollapseHeight.toFloat(),
            Color.TRANSPARENT,
            mGradientColorInt,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Update the gradient color to match the background color that this TextView is placed on.
     */
    fun setGradientColor(@ColorInt color: Int) {
        mGradientColorInt = color
        mGradientBackground.shader = LinearGradient(
            0f,
            0f,
            0f,
            mCollapseHeight.toFloat(),
            Color.TRANSPARENT,
            mGradientColorInt,
            Shader.TileMode.CLAMP
        )
        invalidate()
    }

    /**
     * Helper method for updating the height of the TextView to collapse to.
     */
    fun setCollapseHeight(height: Int) {
        // Used as the full clamped height. Unlike the constructor, padding is not added here.
        mCollapseHeight = height
        setGradientColor(mGradientColorInt)
        requestLayout()
    }

    /**
     * Indicate whether or not the TextView is in the expanded state.
     *
     * @return True when the TextView is in the expanded state, otherwise false.
     */
    val isExpanded: Boolean get() {
        return mIsExpanded
    }

    /**
     * Used to indicate whether or not the logic should be enabled that allows a user to expand
     * or collapse the TextView
     *
     * @return True if the collapse height does not exceed the height of the text layout, otherwise false.
     */
    fun isExpandable(): Boolean {
        // Compares against the text layout height plus vertical padding, as the collapse height includes padding.
        return mCollapseHeight <= layout.height + paddingBottom + paddingTop
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Full height the text needs, including padding. Expansion animates toward this.
        mParagraphRealHeight = layout.height + paddingBottom + paddingTop

        // Recorded only while collapsed and idle, so it holds the collapsed gap. Example: real
        // 300, clamped 100 gives 200. onDraw divides by it.
        if (!mIsExpanded && mParagraphRealHeight > measuredHeight && !mIsAnimating) {
            mDiffHeight = mParagraphRealHeight - measuredHeight
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // While collapsed and idle, a taller measurement is cut to the collapse height. During
        // animation, setHeight drives the size instead.
        if (!mIsExpanded && measuredHeight > mCollapseHeight && !mIsAnimating) {
            setMeasuredDimension(measuredWidth, mCollapseHeight)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // we only apply the gradient while the TextView's height is forced to be less than the
        // real paragraph height
        if (measuredHeight < mParagraphRealHeight) {
            // The gradient top moves down as the view grows. Example: real 300, diff 200. At
            // height 100 the ratio is 1 and the top is 0, so the whole view fades. At height 200
            // the ratio is 0.5, so only the lower half fades.
            canvas?.drawRect(
                0f,
                ((measuredHeight + paddingTop + paddingBottom).toFloat() *
                    (1f - ((mParagraphRealHeight - measuredHeight).toFloat() / mDiffHeight))),
                (measuredWidth + paddingLeft + paddingRight).toFloat(),
                (measuredHeight + paddingTop + paddingBottom).toFloat(),
                mGradientBackground
            )
        }
    }

    /**
     * A simple method for triggering the expand/collapse functionality.
     */
    fun triggerExpandCollapse() {
        // only expand/collapse if we really have more lines than can be shown collapsed
        if (mParagraphRealHeight > mCollapseHeight && !mIsAnimating) {
            // Expand only from collapsed with hidden text. Collapse only once fully expanded
            // (height equals real height), so half-finished states ignore the trigger.
            if (!mIsExpanded && mParagraphRealHeight > measuredHeight) {
                expandContent()
            } else if (mIsExpanded && mParagraphRealHeight == measuredHeight) {
                collapseContent()
            }
        }
    }

    /**
     * Expand the Paragraph to show the full text and push down it's sibling views.
     */
    fun expandContent() {
        // Set before animating so onMeasure stops clamping to the collapse height.
        mIsExpanded = true

        // grow the text view
        val growAnimation = ValueAnimator
            .ofInt(measuredHeight, mParagraphRealHeight)
            .setDuration(mDuration)

        growAnimation.interpolator = AccelerateDecelerateInterpolator()
        growAnimation.addUpdateListener {
            // setHeight fixes both min and max height, forcing a new layout for each frame's
            // value.
            setHeight(it.animatedValue as Int)
            invalidate()
        }
        growAnimation.doOnStart {
            mIsAnimating = true
            mOnStartExpand?.invoke()
        }
        growAnimation.doOnEnd {
            mIsAnimating = false
            mOnExpanded?.invoke()
        }
        growAnimation.start()
    }

    /**
     * Collapse the Paragraph back to it's previous height.
     */
    fun collapseContent() {
        // Cleared first so the end state is treated as collapsed for measuring and drawing.
        mIsExpanded = false

        // shrink the text view
        val shrinkAnimation = ValueAnimator
            .ofInt(measuredHeight, mCollapseHeight)
            .setDuration(mDuration)

        shrinkAnimation.interpolator = AccelerateDecelerateInterpolator()
        shrinkAnimation.addUpdateListener {
            setHeight(it.animatedValue as Int)
            invalidate()
        }
        shrinkAnimation.doOnStart {
            mIsAnimating = true
            mOnStartCollapse?.invoke()
        }
        shrinkAnimation.doOnEnd {
            mIsAnimating = false
            mOnCollapsed?.invoke()
        }
        shrinkAnimation.start()

        // Also set right after start, so the guard is on without waiting for the start callback.
        mIsAnimating = true
    }

    /**
     * Helper method for adjusting the animation duration.
     *
     * @param time The amount of time in millis for the animation.
     */
    fun setAnimationDuration(time: Int) {
        mDuration = time.toLong()
    }

    /**
     * Set the callback to be received when the TextView finishes expanding the text.
     *
     * @param listener The value passed in to be executed.
     */
    fun setOnExpandedListener(listener: () -> Unit) {
        mOnExpanded = listener
    }

    /**
     * Set the callback to be received when the TextView finishes collapsing the text.
     *
     * @param listener The value passed in to be executed.
     */
    fun setOnCollapsedListener(listener: () -> Unit) {
        mOnCollapsed = listener
    }

    /**
     * Set the callback to be received when the TextView start expanding the text.
     *
     * @param listener The value passed in to be executed.
     */
    fun setOnStartExpandListener(listener: () -> Unit) {
        mOnStartExpand = listener
    }

    /**
     * Set the callback to be received when the TextView start collapsing the text.
     *
     * @param listener The value passed in to be executed.
     */
    fun setOnStartCollapseListener(listener: () -> Unit) {
        mOnStartCollapse = listener
    }
}
