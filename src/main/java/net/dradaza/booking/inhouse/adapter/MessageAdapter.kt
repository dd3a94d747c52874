/*
 * Shows message threads as swipeable rows that reveal delete and pin actions. DiffUtil matches
 * rows by message id and rebinds them only when the compared fields change. One ViewBinderHelper,
 * shared by all rows, keeps each row's open or closed swipe state keyed by message id. Read state
 * sets the colour and weight of the sender, time and title texts.
 */
package net.dradaza.booking.inhouse.adapter

import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.chauthai.swipereveallayout.ViewBinderHelper
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.RowMessageBinding
import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.network.response.mobile.message.Message
import net.dradaza.hmsbase.type.MessageType
import net.dradaza.hmsbase.util.ImageUtil

class MessageAdapter(
    val propertyName: String? = null,
    val pinnedClick: ((item: Message?, pin: Boolean) -> Unit)? = null,
    val deletedClick: ((item: Message?) -> Unit)? = null,
    val itemCustomClick: (item: Message?, view: View, position: Int) -> Unit
) : BaseListAdapter<Message, RowMessageBinding>(null, object : DiffUtil.ItemCallback<Message>() {
    /**
     * Two entries are the same row when their ids match, even if every other field differs.
     */
    override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Only child count, the pin flag and the two read flags are compared, so a change to any other
     * field does not rebind the row.
     */
    override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean {
        return oldItem.children?.size == newItem.children?.size &&
                oldItem.isPinned == newItem.isPinned &&
                oldItem.isGuestRead == newItem.isGuestRead &&
                oldItem.isRead == newItem.isRead
    }
}) {

    override val layout: Int = R.layout.row_message
    // Shared across all holders and keyed by message id, so swipe state follows the message rather
    // than the recycled view.
    private val binderHelper = ViewBinderHelper()

    override fun bind(item: Message, holder: TViewHolder<RowMessageBinding>, position: Int) {
        // With open-only-one enabled, opening one row's actions closes any other open row.
        binderHelper.setOpenOnlyOne(true)
        binderHelper.bind(holder.binding.swipeRevealLayout, item.id)

        holder.binding.item = item
        holder.binding.isAnnounce = item.type == MessageType.ANNOUNCEMENT.value
        // Thumbnail priority: if the last direct message has hasPropertyOwned true, the message
        // thumbnail drawable is used. Otherwise a null or empty profile avatar gives the no-avatar
        // drawable, and any other avatar value is loaded from the profile.
        ImageUtil.loadImageWithLoading(holder.binding.ivThumbnail, when {
            item.directMessages?.lastOrNull()?.hasPropertyOwned == true -> R.drawable.ic_message_thumbnail
            AppProfile.value?.avatar.isNullOrEmpty() -> R.drawable.ic_no_avatar
            else -> AppProfile.value?.avatar
        }, -1)
        // The sender text comes from the last direct message. With no direct messages the text is
        // set to null.
        holder.binding.tvProperty.text = item.directMessages?.lastOrNull()?.getSender(propertyName)
        holder.binding.tvDelete.setOnClickListener {
            // The row is closed before the callback runs, so it does not stay open after a delete.
            holder.binding.swipeRevealLayout.close(true)
            deletedClick?.invoke(item)
        }
        holder.binding.tvPinToTop.setOnClickListener {
            holder.binding.swipeRevealLayout.close(true)
            // Requests the opposite of the current pin state: a null or false isPinned sends true
            // (pin), and true sends false (unpin).
            val status = if((item.isPinned == null || !item.isPinned!!)) {
                true
            } else false
            pinnedClick?.invoke(item, status)
        }

        holder.binding.clFrontView.setOnClickListener {
            // The callback receives the position captured at bind time, which can be stale if rows
            // move without a rebind.
            itemCustomClick.invoke(item, it, position)
        }

        // Styling uses item.readStatus, while the diff callback compares isRead and isGuestRead.
        handleReadUnRead(item.readStatus, holder)
    }

    // Read rows get the helper colour and normal weight. Unread rows get text_1 and bold. The time
    // text changes only colour.
    private fun handleReadUnRead(isRead: Boolean, holder: TViewHolder<RowMessageBinding>) {
        holder.binding.tvProperty.run {
            setTextColor(holder.getColor(if(isRead) R.color.text_helper else R.color.text_1))
            // Typeface.create derives the style from the current typeface, so the font family is
            // kept and only the weight toggles.
            setTypeface(Typeface.create(typeface, if(!isRead) Typeface.BOLD else Typeface.NORMAL))
        }

        holder.binding.tvTime.setTextColor(holder.getColor(if(isRead) R.color.text_helper else R.color.text_1))
        holder.binding.tvTitle.run {
            setTextColor(holder.getColor(if(isRead) R.color.text_helper else R.color.text_1))
            setTypeface(Typeface.create(typeface, if(!isRead) Typeface.BOLD else Typeface.NORMAL))
        }
    }

}
