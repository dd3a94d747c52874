package net.dradaza.booking.inhouse.adapter

import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.chauthai.swipereveallayout.ViewBinderHelper
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.RowMessageBinding
import net.dradaza.booking.inhouse.databinding.RowMessageListHeaderBinding
import net.dradaza.hmsbase.base.BaseListHeaderAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.network.response.mobile.message.Message
import net.dradaza.hmsbase.type.MessageType
import net.dradaza.hmsbase.util.ImageUtil

/**
 * Message list with a header row at position 0. The listener gets ACTION_PIN, ACTION_DELETE, or 0
 * for a tap on the row's front view.
 */
class MessageListAdapter(val propertyName: String? = null,
                         val listener: (action: Int, data: Message, view: View, position: Int) -> Unit
) : BaseListHeaderAdapter<Message, RowMessageBinding, RowMessageListHeaderBinding>
(
    object : DiffUtil.ItemCallback<Message>() {
        override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean {
            // Only the children count and the two read flags are compared, so a change to any
            // other field does not rebind the row.
            return oldItem.children?.size == newItem.children?.size && oldItem.isGuestRead == newItem.isGuestRead && oldItem.isRead == newItem.isRead
        }

    }
)
{

    companion object {
        const val ACTION_PIN = 1
        const val ACTION_DELETE = 2
    }

    override val layout: Int = R.layout.row_message

    override val headerLayout: Int = R.layout.row_message_list_header

    private val binderHelper = ViewBinderHelper()
    private var hasMarginHeader = false

    fun display(list: List<Message>) {
        // Puts a blank Message() in front as the header slot, so 3 messages become 4 items. An
        // empty list gets no header item.
        if (list.isEmpty()) submitList(list) else submitList(listOf(Message()) + list)
    }

    fun setHasMarginHeader(has: Boolean) {
        if (has != hasMarginHeader) {
            hasMarginHeader = has
            // The header is always item 0, so only that row is redrawn.
            notifyItemChanged(0)
        }
    }

    override fun bind(item: Message, holder: TViewHolder<RowMessageBinding>, position: Int) {
        // Swiping one row open closes any row that is already open.
        binderHelper.setOpenOnlyOne(true)
        // Open or closed state is keyed by message id, so it follows the message rather than the
        // recycled view.
        binderHelper.bind(holder.binding.swipeRevealLayout, item.id)
        holder.binding.item = item
        holder.binding.isAnnounce = item.type == MessageType.ANNOUNCEMENT.value

        ImageUtil.loadImageWithLoading(holder.binding.ivThumbnail, if (item.directMessages?.lastOrNull()?.hasPropertyOwned == true) R.drawable.ic_message_thumbnail else AppProfile.value?.avatar.takeIf { !it.isNullOrEmpty() } ?: R.drawable.ic_no_avatar, -1)

        holder.binding.tvProperty.text = item.directMessages?.lastOrNull()?.getSender(propertyName)

        holder.binding.tvDelete.setOnClickListener {
            holder.binding.swipeRevealLayout.close(true)
            // position is the one captured at bind time, not re-read at click time.
            listener(ACTION_DELETE, item, it, position)
        }
        holder.binding.tvPinToTop.setOnClickListener {
            holder.binding.swipeRevealLayout.close(true)
            listener(ACTION_PIN, item, it, position)
        }
        holder.binding.clFrontView.setOnClickListener {
            listener(0, item, it, position)
        }

        handleReadUnRead(item.readStatus, holder)
    }

    private fun handleReadUnRead(isRead: Boolean, holder: TViewHolder<RowMessageBinding>) {
        holder.binding.tvProperty.run {
            setTextColor(holder.getColor(if (isRead) R.color.text_helper else R.color.text_1))
            setTypeface(Typeface.create(this.typeface, if (isRead) Typeface.NORMAL else Typeface.BOLD))
        }

        holder.binding.tvTime.setTextColor(holder.getColor(if (isRead) R.color.text_helper else R.color.text_1))

        holder.binding.tvTitle.run {
            setTextColor(holder.getColor(if (isRead) R.color.text_helper else R.color.text_1))
            setTypeface(Typeface.create(this.typeface, if (isRead) Typeface.NORMAL else Typeface.BOLD))
        }
    }

    override fun bindHeader(holder: TViewHolder<RowMessageListHeaderBinding>, position: Int) {
        // More than one item means at least one real message after the header placeholder.
        if (itemCount > 1) {
            holder.binding.vRoot.visibility = View.VISIBLE
            // Item 1 is the first real message, and its pinned flag chooses the header title.
            holder.binding.tvTitle.text = holder.getString(if (this.getItem(1).isPinned == true) R.string.inhouse_message_pinned else R.string.inhouse_message_title)
            holder.binding.vRoot.setPadding(0, if (hasMarginHeader) holder.getDimensionPixelSize(R.dimen.space_20) else 0, 0, 0)
        } else {
            holder.binding.vRoot.visibility = View.GONE
        }
    }
}
