/*
 * Compound LinearLayout that inflates view_home_service into itself and fills its image and title
 * from the HomeServiceView styled attributes. It has only an attribute-taking constructor, so it
 * is built from XML or with an AttributeSet.
 */
package net.dradaza.hmscore.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import net.dradaza.hmscore.R

@SuppressLint("CustomViewStyleable")
class ViewHomeService(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    init {
        inflate(context, R.layout.view_home_service, this)
        val imageServcice: ImageView = findViewById(R.id.image)
        val titleService: TextView = findViewById(R.id.title)
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.HomeServiceView)
        // Index 0 supplies the image drawable and index 1 the title text.
        attributes.let {
            imageServcice.setImageDrawable(it.getDrawable(0))
            titleService.text = it.getString(1)
        }
        attributes.recycle()
    }
}
