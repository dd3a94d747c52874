package net.dradaza.hmscore.adapter

import android.view.View
import androidx.annotation.LayoutRes
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.extention.richTextHtml
import net.dradaza.hmsbase.util.TextUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.ItemNotificationMessageBinding
import net.dradaza.hmscore.viewmodel.noti.ParentMessageUiState

class NotificationMessageAdapter(
    val itemClick: (Int, ParentMessageUiState, View, Int) -> Unit
) : BaseAdapter<ParentMessageUiState, ItemNotificationMessageBinding>(itemClick) {

    @LayoutRes
    override val layout = R.layout.item_notification_message

    override fun bind(
        item: ParentMessageUiState,
        holder: TViewHolder<ItemNotificationMessageBinding>,
        position: Int
    ) {
        holder.binding.apply {
            tvTitleParent.text = item.title
            tvDate.text = item.date
            tvTitleChild.text = item.titleChild
            // The body is decoded before HTML rendering; when decoding returns null, tvDescription
            // is not updated.
            TextUtil.decodeFromNonLossyAscii(item.bodyChild)?.richTextHtml(tvDescription)
            // The unread dot shows only when isRead is false.
            imgUnread.visibility = if (item.isRead.not()) View.VISIBLE else View.GONE
        }
    }

    /**
     * position must be a current index; removal and notifyItemRemoved share it so the right row
     * animates out.
     */
    fun removeMessage(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }
}
