/*
 * Sets a resource drawable as a TextView's left compound drawable, wrapped in
 * TopLeftGravityDrawable, with a top offset increased by half the gap between line height and text
 * size and by half the vertical padding.
 */
@file:JvmName("TopLeftGravityDrawableKt")

package net.dradaza.booking.base.widget

import android.graphics.Rect
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import net.dradaza.hmsbase.component.AppResource

fun TextView.setTopLeftDrawable(
    @DrawableRes drawableResId: Int, @Px topPadding: Int = 0, @Px leftPadding: Int = 0
) {
    val drawable = AppResource.getDrawable(drawableResId)?.also { drawableOrigin ->
        drawableOrigin.bounds =
            Rect(0, 0, drawableOrigin.intrinsicWidth, drawableOrigin.intrinsicHeight)
    }?.run {
        TopLeftGravityDrawable(this).also { wrapDrawable ->
            wrapDrawable.bounds = Rect(0, 0, intrinsicWidth, intrinsicHeight)
            wrapDrawable.setPadding(
                topPadding + ((this@setTopLeftDrawable.lineHeight - textSize) / 2).toInt() +
                        (paddingTop + paddingBottom) / 2,
                leftPadding + (paddingLeft + paddingRight) / 2
            )
        }
    }
    // If the resource gives no drawable, the chain yields null and the left compound drawable is
    // cleared.
    setCompoundDrawables(drawable, null, null, null)
}
