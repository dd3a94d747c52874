/*
 * Lays out a horizontal row of dot ImageViews with one selected position, where the selected dot
 * is enlarged and uses a different drawable. initDots rebuilds the row and resets the selection to
 * the first dot. setDotSelection then animates the new dot up and the old dot down in size, and
 * swaps their drawables when the animations end. Dots are found by index through their view id and
 * their tag, so initDots must run before any selection change. The context-only constructor builds
 * no dots.
 */
package net.dradaza.hmscore.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import net.dradaza.hmsbase.util.UiUtil
import net.dradaza.hmscore.R

class HMSDotIndicator : LinearLayout {

    /**
     * Index of the selected dot, updated as soon as setDotSelection starts rather than when its
     * animation ends.
     */
    var selection: Int = 0
        private set

    private var dotsCount: Int = 2

    /**
     * Height of an unselected dot in pixels; setDotSelection also uses it as the width when
     * shrinking a dot.
     */
    internal var dotHeight: Int = UiUtil.dpToPx(4)
    private var dotWidth = UiUtil.dpToPx(4)
    private var marginsBetweenDots: Int = UiUtil.dpToPx(8)
    internal var selectedDotResource = R.drawable.circle_white
    internal var unselectedDotResource = R.drawable.circle_gray
    /**
     * Pixel width and height given to the selected dot, not a multiplier.
     */
    var selectedDotScaleFactor = UiUtil.dpToPx(6)

    private var onSelectListener: ((Int) -> Unit)? = null

    constructor(context: Context) : super(context) {
        orientation = HORIZONTAL
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER_HORIZONTAL
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        orientation = HORIZONTAL
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER_HORIZONTAL

        // Each read falls back to the current field value when the attribute is absent, except the
        // dot count, which falls back to 3.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DotsIndicator, 0, 0)
        dotsCount = typedArray.getInt(2, 3)
        selectedDotResource = typedArray.getResourceId(8, selectedDotResource)
        unselectedDotResource = typedArray.getResourceId(10, unselectedDotResource)
        dotHeight = typedArray.getDimensionPixelSize(0, dotHeight)
        dotWidth = typedArray.getDimensionPixelSize(1, dotWidth)
        marginsBetweenDots = typedArray.getDimensionPixelSize(7, marginsBetweenDots)

        initDots(dotsCount)

        typedArray.recycle()
    }

    fun getOnSelectListener(): ((Int) -> Unit)? {
        return onSelectListener
    }

    fun setOnSelectListener(onSelectListener: ((Int) -> Unit)?) {
        this.onSelectListener = onSelectListener
    }

    /**
     * Replaces all dots with count new ones, and a count of zero or less leaves the row empty.
     */
    fun initDots(count: Int) {
        var i: Int
        selection = 0
        removeAllViews()
        if (count > 0) {
            i = 0
            while (true) {
                val dotView = ImageView(context)
                // The id and the tag both equal the index, because setDotSelection finds the new
                // dot by id and the old one by tag.
                dotView.id = i
                dotView.tag = i

                val params = LinearLayout.LayoutParams(dotWidth, dotHeight)
                // Only the last dot has no end margin, so space appears between dots but not after
                // the row.
                if (i != count - 1) {
                    params.marginEnd = marginsBetweenDots
                }

                params.gravity = Gravity.CENTER_VERTICAL

                dotView.layoutParams = params

                dotView.adjustViewBounds = true
                dotView.scaleType = ImageView.ScaleType.FIT_XY
                if (selection == i) {
                    dotView.setImageResource(selectedDotResource)
                } else {
                    dotView.setImageResource(unselectedDotResource)
                }
                // Selection was reset to 0 above, so only the first dot starts enlarged.
                if (selection == i){
                    dotView.layoutParams.height = selectedDotScaleFactor
                    dotView.layoutParams.width = selectedDotScaleFactor
                }

                addView(dotView)
                i++
                if (i >= count) {
                    break
                }
            }
        }

        // Position equals selection here, so this call returns without animating.
        setDotSelection(selection)
    }

    fun setDotSelection(position: Int) {
        if (position == selection) {
            return
        }
        val selectedDot: ImageView = findViewById(position)
        Log.d("CHECK---", "CHECK--- $selection")

        val previousSelectedDot: ImageView = findViewWithTag(selection)
        val animBig = ValueAnimator.ofInt(dotHeight, selectedDotScaleFactor)
        val animSmall = ValueAnimator.ofInt(selectedDotScaleFactor, dotHeight)
        animBig.apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                selectedDot.layoutParams.height = value

                selectedDot.layoutParams.width = value

                // Reassigning the same params object makes the view lay out again, so the new size
                // takes effect.
                selectedDot.layoutParams = selectedDot.layoutParams
            }
        }
        animSmall.apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                previousSelectedDot.layoutParams.height = value

                previousSelectedDot.layoutParams.width = value

                previousSelectedDot.layoutParams = previousSelectedDot.layoutParams
            }
        }
        // The two animators run side by side, so with 4 px and 6 px sizes the new dot grows from 4
        // to 6 while the old one shrinks from 6 to 4.
        animBig.start()
        animSmall.start()

        val listener = object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {

            }

            // Both animators share this listener, so it runs once per animator end, snaps both
            // dots to their exact final sizes and swaps the drawables.
            override fun onAnimationEnd(animation: Animator) {
                val oldParams = selectedDot.layoutParams
                val missParams = previousSelectedDot.layoutParams
                oldParams.height = selectedDotScaleFactor

                oldParams.width = selectedDotScaleFactor

                selectedDot.layoutParams = oldParams
                missParams.height = dotHeight

                missParams.width = dotHeight

                previousSelectedDot.layoutParams = missParams
                selectedDot.setImageResource(selectedDotResource)
                previousSelectedDot.setImageResource(unselectedDotResource)

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }
        }

        animBig.addListener(listener)
        animSmall.addListener(listener)

        // The tag of the view found by id equals position.
        selection = selectedDot.tag as Int

    }
}
