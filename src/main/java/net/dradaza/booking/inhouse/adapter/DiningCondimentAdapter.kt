/*
 * Binds one condiment group per row: a title, a text describing the selection rule, a nested list
 * of choices and an error marker. bind picks a single- or multi-select nested adapter from the
 * group's limits and writes the matching description. Every event from the nested adapter is
 * passed straight on to this adapter's listener. The nested adapter is kept per row by storing the
 * group as the list's tag, so rebinding the same group keeps its state. The error look is redrawn
 * from the group's notValid flag on each bind.
 */
package net.dradaza.booking.inhouse.adapter

import android.view.View
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.startShakeAnimation
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.RowCondimentGroupBinding
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.mobile.fnb.Condiment
import net.dradaza.hmsbase.network.response.mobile.fnb.CondimentChild

class DiningCondimentAdapter(
    val listener: (Int, CondimentChild, View, Int) -> Unit
) : BaseAdapter<Condiment, RowCondimentGroupBinding>() {

    companion object {
        const val ACTION_CHANGE = 2
    }

    override val layout: Int = R.layout.row_condiment_group

    override fun bind(item: Condiment, holder: TViewHolder<RowCondimentGroupBinding>, position: Int) {
        item.apply {
            // The product option name is used when productOptionId is non-empty, otherwise the
            // group name. A null result shows empty text.
            val name = if (!productOptionId.isNullOrEmpty()) productOptionName else groupName

            holder.binding.tvName.text = name ?: ""

            // With null children, nothing below runs. The row keeps whatever list, description and
            // error look it had before.
            children?.apply {
                // The nested adapter and description are built while the row has no adapter or was
                // last built for another group. Rebinding the same group keeps both, and only the
                // error state is redrawn.
                if (holder.binding.rvList.adapter == null || holder.binding.rvList.tag !== item) {
                    holder.binding.rvList.tag = item
                    // Single selection if the product option needs exactly one, or if the group
                    // allows at most one. A group minimum of 1 with a larger maximum takes several.
                    val isSingleSelection =
                        (productOptionMaxSelection == 1 && productOptionMinSelection == 1) ||
                                groupMaxSelection == 1

                    val adapter = if (isSingleSelection) {
                        holder.binding.tvDescription.text =
                            holder.getString(R.string.inhouse_in_room_order_select_quantity_require)
                        DiningSingleSelectAdapter { i, condimentChild, view, parentId ->
                            listener.invoke(
                                i,
                                condimentChild,
                                view,
                                parentId
                            )
                        }
                    } else {
                        // In the texts, first is the minimum and second the maximum. The
                        // multi-select adapter takes them in the order second, then first.
                        val minMaxSelection = minMaxSelection
                        // For example, min 0 and max 3 give the no-requirement text, a comma, then
                        // the max text for 3. Min 2 and max 4 give the required text, a comma,
                        // then the min text for 2 followed directly by the max text for 4, with no
                        // separator between them.
                        holder.binding.tvDescription.text = if (minMaxSelection.first == 0) {
                            val getNo =
                                holder.getString(R.string.inhouse_in_room_order_select_quantity_require_no)
                            val getMax =
                                holder.getString(
                                    R.string.inhouse_in_room_order_select_quantity_require_no_max,
                                    minMaxSelection.second
                                )
                            "$getNo, $getMax"
                        } else {

                            val getDescription =
                                holder.getString(R.string.inhouse_in_room_order_select_quantity_require)

                            val getMin =
                                holder.getString(
                                    R.string.inhouse_in_room_order_select_quantity_require_no_min,
                                    minMaxSelection.first
                                )
                            val getMax =
                                holder.getString(
                                    R.string.inhouse_in_room_order_select_quantity_require_no_max,
                                    minMaxSelection.second
                                )
                            "$getDescription, $getMin$getMax"

                        }
                        val multiAdapter =
                            DiningMultipleSelectAdapter(
                                minMaxSelection.second,
                                minMaxSelection.first
                            ) { i, condimentChild, view, parentId ->
                                listener.invoke(
                                    i,
                                    condimentChild,
                                    view,
                                    parentId
                                )
                            }

                        multiAdapter
                    }

                    // The children list is handed to the nested adapter before it is attached to
                    // the list.
                    adapter.display(this)
                    holder.binding.rvList.adapter = adapter

                }

                // Runs on every bind, including when the cached adapter is reused. So the marker
                // always follows the current notValid value, and an invalid group shakes again on
                // each bind.
                showError(item, holder)
            }
        }
    }

    /**
     * Acts only on a group flagged invalid. It recomputes notValid from
     * FunctionUtil.isCondimentValid. If the flag is no longer true, showError hides the marker and
     * restores the helper color. A group still flagged keeps its current look and is not shaken
     * again.
     */
    private fun handleError(obj: Condiment, holder: TViewHolder<RowCondimentGroupBinding>) {
        if (obj.notValid == true) {
            obj.notValid = FunctionUtil.isCondimentValid(obj)
            if (obj.notValid != true) {
                showError(obj, holder)
            }
        }
    }

    private fun showError(obj: Condiment, holder: TViewHolder<RowCondimentGroupBinding>) {
        // Only an explicit true counts as invalid. A null flag shows the normal state.
        if (obj.notValid == true) {
            with(holder.binding.ivError) {
                visibility = View.VISIBLE
                startShakeAnimation(this)
            }

            holder.binding.tvDescription.setTextColor(holder.getColor(R.color.error))

        } else {
            holder.binding.ivError.visibility = View.GONE
            holder.binding.tvDescription.setTextColor(holder.getColor(R.color.text_helper))
        }
    }
}
