/*
 * Shows the guests of a cart as rows with a display name, an orderer flag and status icons. It is
 * built on a list adapter that diffs items with the callback passed to the base class. Rows are
 * matched by id and rebound when any shown field changes. Clicks go to the optional itemClick
 * callback, which is handed to the base class as actionListener.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vpt.cart.CartGuest
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowCartGuestFormBinding

class CartGuestAdapter(
    val shouldTitle: Boolean = true,
    itemClick: ((
        type: Int, item: CartGuest,
        view: View, position: Int
    ) -> Unit)? = null
) : BaseListAdapter<CartGuest, RowCartGuestFormBinding>(
    actionListener = itemClick,
    diff = object : DiffUtil.ItemCallback<CartGuest>() {
        /**
         * Identity is the guest id alone, so a guest whose other fields change is treated as the
         * same row.
         */
        override fun areItemsTheSame(oldItem: CartGuest, newItem: CartGuest): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Contents are judged by the fields shown in the row, so a guest with the same id but
         * changed fields is rebound when the list is diffed.
         */
        override fun areContentsTheSame(oldItem: CartGuest, newItem: CartGuest): Boolean {
            return oldItem.id == newItem.id &&
                oldItem.name == newItem.name &&
                oldItem.firstname == newItem.firstname &&
                oldItem.getFullName() == newItem.getFullName() &&
                oldItem.getFullNameNoTitle() == newItem.getFullNameNoTitle() &&
                oldItem.isSameOrderer == newItem.isSameOrderer &&
                oldItem.ignoreCheck == newItem.ignoreCheck &&
                oldItem.isRequire == newItem.isRequire &&
                oldItem.isFilledFullInfo == newItem.isFilledFullInfo
        }
    }
) {
    override val layout = R.layout.row_cart_guest_form

    override fun bind(
        item: CartGuest,
        holder: TViewHolder<RowCartGuestFormBinding>,
        position: Int
    ) {
        // A guest with a first name shows the full name, with or without title. Otherwise the
        // plain name is used, numbered by its one-based position unless titles are on or the guest
        // is ignoreCheck. For example, a guest named Guest at position 2 reads "Guest 3".
        holder.binding.name = when {
            !item.firstname.isNullOrEmpty() -> {
                if (shouldTitle) item.getFullName() else item.getFullNameNoTitle()
            }
            else -> {
                when {
                    shouldTitle -> item.name
                    item.ignoreCheck -> item.name.toString()
                    else -> "${item.name} ${position + 1}"
                }
            }
        }
        holder.binding.isOrderer = item.isSameOrderer
        // Made visible on every bind before the cases below hide it, so the icon's visibility
        // comes only from the current item.
        holder.binding.ivRequired.isVisible = true
        when {
            // ignoreCheck rows show a plus icon and no status icon.
            item.ignoreCheck -> {
                holder.binding.ivRequired.isVisible = false
                holder.binding.ivExpand.setImageResource(R.drawable.ic_plus_gray)
            }
            else -> {
                holder.binding.ivExpand.setImageResource(R.drawable.ic_arrow_next)
                when {
                    // A required guest without full info gets the error icon, any guest with full
                    // info gets the check, and all others show no status icon.
                    item.isRequire == true && !item.isFilledFullInfo -> holder.binding.ivRequired.setImageResource(R.drawable.ic_error_red)
                    item.isFilledFullInfo -> holder.binding.ivRequired.setImageResource(R.drawable.ic_check_green)
                    else -> holder.binding.ivRequired.isVisible = false
                }
            }
        }
    }

}
