/*
 * Shows a grid of zones to pick from, capped at four rows until expanded, with one selected row.
 * When the list is collapsed and longer than four, the last visible row shows the place image
 * instead of its name. Taps are passed to onChange with the row position. The caller then decides
 * whether to call setItemSelected or setExpandFullList.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vpt.tour.VinwonderZone
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowItemPlaceTourBinding

class TourSelectPlaceAdapter(
  val onChange: ((position: Int) -> Unit)? = null
) : BaseAdapter<VinwonderZone, RowItemPlaceTourBinding>() {

  /**
   * Holds the previously selected position so its row can be redrawn without the selection. It
   * starts at 0 while itemSelected starts at -1, meaning nothing is selected.
   */
  private var itemSelectedOld = 0
  private var itemSelected = -1
  private val maxSize = 4
  private var isExpand = false
  /**
   * Filled in by getItemCount and read in bind, so bind depends on getItemCount having run first
   * for the current data.
   */
  private var sizeReal = 0

  override val layout: Int = R.layout.row_item_place_tour

  val expandList: Boolean get() = isExpand

  /**
   * Index of the slot that becomes the image row when collapsed: 4 - 1 = 3.
   */
  val maxSizeExpand: Int get() = maxSize - 1

  override fun bind(item: VinwonderZone, holder: TViewHolder<RowItemPlaceTourBinding>, position: Int) {
    item?.let {
      holder.binding.tvPlaceName.text = it.name

      // For example, with 6 zones collapsed, the count is 4, so position 3 hides its name and
      // shows ivPlace. With 4 zones, sizeReal is not greater than 4, so every row shows its name.
      val isVisible = (!isExpand && position == maxSize - 1) && (sizeReal > maxSize)
      holder.binding.tvPlaceName.visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
      holder.binding.ivPlace.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    holder.binding.laySelectPlace.isSelected = position == itemSelected

    holder.binding.laySelectPlace.setOnClickListener {
      onChange?.invoke(position)
    }
  }

  fun setExpandFullList(isExpand: Boolean = false) {
    this.isExpand = isExpand
    notifyDataSetChanged()
  }

  fun setItemSelected(position: Int) {
    // Selecting the row that is already selected does nothing. Otherwise the old row and the new
    // row are both redrawn.
    if (itemSelected != position) {
      itemSelected = position
      notifyItemChanged(itemSelectedOld)
      notifyItemChanged(itemSelected)
      itemSelectedOld = itemSelected
    }
  }

  override fun getItemCount(): Int {
    val size = super.getItemCount()
    // sizeReal always records the full list size, even when a smaller count is returned.
    sizeReal = size
    // cap at maxSize while the list is collapsed
    return if (size > maxSize && !isExpand) {
      maxSize
    } else {
      size
    }
  }
}
