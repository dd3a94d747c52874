/*
 * Shows one image per row, bound from a URL string and cropped to fill the thumbnail.
 */
package net.dradaza.booking.inhouse.adapter

import android.widget.ImageView
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.RowInhouseSliderBinding
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder

class SliderAdapter : BaseAdapter<String, RowInhouseSliderBinding>() {
    override val layout: Int = R.layout.row_inhouse_slider

    override fun bind(
        item: String,
        holder: TViewHolder<RowInhouseSliderBinding>,
        position: Int
    ) {
        // The scale type is set on every bind, so a recycled row always keeps the cropped scaling.
        holder.binding.ivThumbnail.scaleType = ImageView.ScaleType.CENTER_CROP
        holder.binding.url = item
    }
}
