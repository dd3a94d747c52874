/*
 * Builds a collapsible paragraph with an expand/collapse button from an inflated layout, reading
 * collapse height, gradient color, tint, label animations and duration from XML attributes. The
 * constructor passes those values to a GradientTextView. That view's expand and collapse start
 * callbacks swap the TextSwitcher label and rotate the arrow icon. A click on the button row asks
 * the text view to toggle, and setContent decides whether the row is shown at all.
 */
package net.dradaza.booking.base.widget

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextSwitcher
import net.dradaza.booking.base.R
import net.dradaza.booking.base.utils.getColorResource

class ExpendableTextView(
    context: Context,
    attributeSet: AttributeSet
) : LinearLayout(context, attributeSet) {

    /**
     * Each field is filled once from the styled attributes in init, with a default when the
     * attribute is absent.
     */
    private var mCollapseHeight: Int? = null
    private var mGradientColorInt: Int? = null
    private var mTintColorInt: Int? = null
    private var mTextInAnimRes: Int? = null
    private var mTextOutAnimRes: Int? = null
    private var mAnimDuration: Int? = null

    /**
     * The labels default to string resources and can be replaced through setExpandLabel and
     * setCollapseLabel.
     */
    private var mButtonExpandLabel = resources.getString(R.string.see_more)
    private var mButtonCollapseLabel = resources.getString(R.string.see_less)

    init {
        val array = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.ExpendableTextView, 0, 0
        )
        try {
            array.apply {
                // getDimension yields pixels as a float, which is truncated to Int; the default is
                // the space_50 dimension.
                mCollapseHeight = getDimension(
                    R.styleable.ExpendableTextView_collapseContentHeight,
                    resources.getDimensionPixelSize(R.dimen.space_50).toFloat()
                ).toInt()
                mGradientColorInt = getColor(R.styleable.ExpendableTextView_bgGradientColor, -1)
                mTintColorInt = getColor(R.styleable.ExpendableTextView_tintColor, getColorResource(
                    this@ExpendableTextView,
                    R.color.colorPrimary
                )
                )
                mTextInAnimRes = getResourceId(
                    R.styleable.ExpendableTextView_textInAnim,
                    android.R.anim.fade_in
                )
                mTextOutAnimRes = getResourceId(
                    R.styleable.ExpendableTextView_textOutAnim,
                    android.R.anim.fade_out
                )
                mAnimDuration = getInt(
                    R.styleable.ExpendableTextView_expandAnimDuration, 500
                )
            }
        } finally {
            // The TypedArray is recycled even if reading an attribute throws.
            array.recycle()
        }

        // Inflates the layout into this LinearLayout, so the findViewById calls below resolve its
        // children.
        inflate(context, R.layout.view_expendable_paragraph, this)

        val ivButtonExpandCollapse = findViewById<ImageView>(R.id.ivExpandCollapse)
        mTintColorInt?.let { ivButtonExpandCollapse.setColorFilter(it, PorterDuff.Mode.SRC_ATOP) }
        val tvParagraphContent = findViewById<GradientTextView>(R.id.tvParagraphContent)

        if (mGradientColorInt != null) {
            tvParagraphContent.setGradientColor(mGradientColorInt!!)
        }

        if (mCollapseHeight != null) {
            tvParagraphContent.setCollapseHeight(mCollapseHeight!!)
        }

        if (mAnimDuration != null) {
            tvParagraphContent.setAnimationDuration(mAnimDuration!!)
        }


        tvParagraphContent.setOnStartExpandListener {

            findViewById<TextSwitcher>(R.id.tvExpandCollapse).apply {
                // setText plays the switcher's in and out animations while changing the label.
                this?.setText(mButtonCollapseLabel)
            }

            findViewById<ImageView>(R.id.ivExpandCollapse).apply {
                // rotationBy is relative, so expanding adds 180 degrees and collapsing removes
                // them, returning the arrow to its starting angle after each cycle.
                this?.animate()?.rotationBy(180.0f)?.start()
            }
        }

        tvParagraphContent.setOnStartCollapseListener {

            findViewById<TextSwitcher>(R.id.tvExpandCollapse).apply {
                this?.setText(mButtonExpandLabel)
            }

            findViewById<ImageView>(R.id.ivExpandCollapse).apply {
                this?.animate()?.rotationBy(-180.0f)?.start()
            }
        }

        findViewById<TextSwitcher>(R.id.tvExpandCollapse).apply {
        // setCurrentText shows the first label without animation, before the in and out animations
        // are attached.
        this.setCurrentText(mButtonExpandLabel)
            if (mTextInAnimRes != null) {
                this.setInAnimation(context, mTextInAnimRes!!)
            }

            if (mTextOutAnimRes != null) {
                this.setOutAnimation(context, mTextOutAnimRes!!)
            }

        }

        findViewById<LinearLayout>(R.id.btnSeeMore)
            .setOnClickListener {
                // The text view performs the toggle itself and reports it through the start
                // listeners above.
                findViewById<GradientTextView>(R.id.tvParagraphContent).triggerExpandCollapse()
            }
    }

    fun setContent(content: String) {
        findViewById<GradientTextView>(R.id.tvParagraphContent).text = content
        // This runs after the new text is set, so the button row stays visible only when the text
        // view reports the content as expandable; GONE removes the row from layout.
        findViewById<LinearLayout>(R.id.btnSeeMore)
            .visibility = if (findViewById<GradientTextView>(R.id.tvParagraphContent).isExpandable()) View.VISIBLE else View.GONE
    }

    fun setExpandLabel(expandLabel: String) {
        mButtonExpandLabel = expandLabel
        // While the view is expanded, the new label is only stored and appears when the
        // start-collapse listener next runs.
        if (!findViewById<GradientTextView>(R.id.tvParagraphContent).isExpanded){
            findViewById<TextSwitcher>(R.id.tvExpandCollapse).setCurrentText(mButtonExpandLabel)
        }
    }

    fun setCollapseLabel(collapseLabel: String) {
        mButtonCollapseLabel = collapseLabel
        // Mirrors setExpandLabel: the label shows at once only when the view is already expanded.
        if (findViewById<GradientTextView>(R.id.tvParagraphContent).isExpanded){
            findViewById<TextSwitcher>(R.id.tvExpandCollapse).setCurrentText(mButtonCollapseLabel)
        }
    }
}
