/*
 * Binds Message rows with a thumbnail, the sender and a body that can be collapsed or expanded.
 * Expanded state is kept per message id in a map owned by the adapter, not in the views, so it
 * survives view recycling. Each bind first may mark the last row as expanded, then setExpanded
 * applies body visibility, the second line's text and the sender's typeface. A click reports the
 * state from before the toggle to itemClickListener, then flips the map entry and restyles the
 * same holder.
 */
package net.dradaza.booking.inhouse.adapter

import android.graphics.Typeface
import android.view.View
import androidx.annotation.LayoutRes
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.RowDirectMessageBinding
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.network.response.mobile.message.Message
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.util.ImageUtil

class DirectMessageAdapter(
    val property: Property? = null,
    val itemClickListener: ((Message, Int, Boolean) -> Unit)? = null
) : BaseAdapter<Message, RowDirectMessageBinding>() {

    @LayoutRes
    override val layout = R.layout.row_direct_message

    /**
     * Keys are message ids; only key presence is read, and the stored title is never used.
     */
    private val expandedItem = HashMap<String, String>()

    override fun bind(item: Message, holder: TViewHolder<RowDirectMessageBinding>, position: Int) {
        item?.let { message ->
            holder.binding.item = message

            // Messages with hasPropertyOwned true get a fixed drawable; the others get the profile
            // avatar, or ic_no_avatar when the avatar is null or empty.
            ImageUtil.loadImageWithLoading(
                holder.binding.ivThumbnail,
                if (message.hasPropertyOwned == true)
                    R.drawable.ic_message_thumbnail
                else {
                    if (AppProfile.value?.avatar.isNullOrEmpty())
                        R.drawable.ic_no_avatar
                    else AppProfile.value?.avatar
                },
                -1
            )

            holder.binding.tvFrom.text = message.getSender(property?.name)

            // The last row starts expanded
            val id = message.id
            // Only position data.size - 1 is added, and only when its id is missing, so a last row
            // collapsed by a click expands again whenever it is rebound; rows with a null id never
            // expand.
            if (id != null && position == data.size - 1 && !expandedItem.containsKey(message.id)) {
                expandedItem[id] = message.title ?: ""
            }

            setExpanded(holder, message, property, expandedItem.containsKey(message.id))
            holder.itemView.setOnClickListener {
                // The listener gets the state before the toggle: tapping a collapsed row passes
                // false, and the row then expands.
                itemClickListener?.invoke(
                    message,
                    position, expandedItem.containsKey(message.id)
                )
                // A message with a null id still calls the listener but is never toggled.
                message.id?.let {
                    if (expandedItem.containsKey(message.id)) {
                        expandedItem.remove(it)
                    } else {
                        expandedItem[it] = message.title ?: ""
                    }
                    setExpanded(holder, message, property, expandedItem.containsKey(message.id))
                }
            }
        }
    }

    private fun setExpanded(
        holder: TViewHolder<RowDirectMessageBinding>, item: Message?, property: Property?,
        isExpanded: Boolean
    ) {
        holder.binding.tvMessage.visibility = if (isExpanded) View.VISIBLE else View.GONE

        // When expanded, the line shows a receiver label chosen by getReceiver from two formatted
        // strings; when collapsed, it shows the message body as a preview.
        holder.binding.tvTo.text =
            if (isExpanded) item?.getReceiver(
                holder.binding.tvTo.context.getString(R.string.inhouse_message_to_property, property?.name),
                holder.binding.tvTo.context.getString(R.string.inhouse_message_to_me)
            ) else item?.message ?: ""

        // The sender is bold when the row is expanded or isGuestRead is false; a null isGuestRead
        // counts as read.
        holder.binding.tvFrom.typeface = when {
            isExpanded -> Typeface.DEFAULT_BOLD
            item?.isGuestRead == false -> Typeface.DEFAULT_BOLD
            else -> Typeface.DEFAULT
        }
    }
}
