/*
 * Draws each tag group as a rounded text label, with text and background colours taken from the
 * item's colour strings. Tours get a filled background and other tags only an outline.
 */
package net.dradaza.hmscore.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowTagLabelBinding

class TagLabelAdapter(
    val isTour : Boolean,
    itemClick: ((
        actionId: Int,
        item: GroupDetails,
        sharedElement: View?,
        position: Int
    ) -> Unit)? = null,
): BaseAdapter<GroupDetails, RowTagLabelBinding>(itemClick) {
    override val layout: Int
        get() = R.layout.row_tag_label

    override fun bind(
        item: GroupDetails,
        holder: TViewHolder<RowTagLabelBinding>,
        position: Int
    ) {
        holder.binding.textView.text = item.name ?: ""
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so color
        // and bgColor must be colour strings such as "#RRGGBB".
        holder.binding.textView.setTextColor(Color.parseColor(item.color))
        // A new drawable is built on every bind, so recycled rows never share or keep another
        // item's background.
        val shape = GradientDrawable()
        // The radius is in pixels, so short labels come out pill-shaped.
        shape.cornerRadius = 50F

        // Tours get a filled background, other tags only an outline
        if(isTour){
            shape.setColor(Color.parseColor(item.bgColor))
        }else shape.setStroke(2, Color.parseColor(item.bgColor))
        holder.binding.textView.background = shape

    }
}
