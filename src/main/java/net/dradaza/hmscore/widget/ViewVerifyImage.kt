/*
 * Loads an image URL into one full-width child image view through Glide, or clears it when the URL
 * is null or empty.
 */
package net.dradaza.hmscore.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Shows an identification photo (ID card side or face) loaded from a URL. An empty URL clears it.
 */
class ViewVerifyImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val imageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        adjustViewBounds = true
    }

    init {
        // Wrap-content height with adjustViewBounds lets the photo's aspect ratio set the view's
        // height.
        addView(imageView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun setImage(url: String?) {
        // Clearing stops any load still in flight, so a late result cannot overwrite the blank
        // view.
        if (url.isNullOrEmpty()) {
            Glide.with(this).clear(imageView)
            imageView.setImageDrawable(null)
        } else {
            Glide.with(this).load(url).into(imageView)
        }
    }
}
