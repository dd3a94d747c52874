/*
 * Builds a selectable option from the item_auth_type layout inflated into this ConstraintLayout:
 * an image, a title and a radio button inside a bordered, padded background. Every constructor
 * funnels into init, which fills the three views from the ViewAuthType styled attributes.
 * setChecked changes only the radio button's state.
 */
package net.dradaza.hmscore.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import net.dradaza.hmscore.R

class ViewAuthType : ConstraintLayout {

    /**
     * These are assigned in init, which every constructor calls, so they are set before any method
     * can be used.
     */
    private lateinit var radioButton: AppCompatRadioButton
    private lateinit var titleAuth: AppCompatTextView
    private lateinit var imageAuth: AppCompatImageView

    /**
     * Code-only constructor; with no attributes the defaults apply.
     */
    constructor(context: Context) : super(context, null) {
        init(null)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // Inflation must come first, because the findViewById calls below look inside the inflated
        // children.
        inflate(context, R.layout.item_auth_type, this)
        setBackgroundResource(R.drawable.bg_border_select_type_doc)
        // Padding is set after the background, since setting a drawable background can replace the
        // view's padding with the drawable's own.
        setPadding(
            context.resources.getDimensionPixelOffset(R.dimen.space_16),
            context.resources.getDimensionPixelOffset(R.dimen.space_18),
            context.resources.getDimensionPixelOffset(R.dimen.space_16),
            context.resources.getDimensionPixelOffset(R.dimen.space_18)
        )
        imageAuth = findViewById(R.id.img_auth)
        titleAuth = findViewById(R.id.title_auth)
        radioButton = findViewById(R.id.radio_button)

        // Index 0 is read as the image resource (default 0), index 2 as the title, and index 1 as
        // the checked state (default false).
        context.obtainStyledAttributes(attrs, R.styleable.ViewAuthType).also {
            val src = it.getResourceId(0, 0)
            val title = it.getString(2)
            val checked = it.getBoolean(1, false)
            titleAuth.text = title
            imageAuth.setImageResource(src)
            radioButton.isChecked = checked
            it.recycle()
        }
    }

    fun setChecked(isChecked: Boolean) {
        radioButton.isChecked = isChecked
    }
}
