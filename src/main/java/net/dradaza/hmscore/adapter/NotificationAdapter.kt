/*
 * Shows Marketing Cloud inbox messages as notification rows. Each bind fills the date, the title
 * weight from the read flag, the HTML description and an icon. The icon comes from the message's
 * custom keys: an image URL wins, and otherwise the MessageType key picks the icon. removeMessage
 * drops one row from the shared data list and tells the adapter about it.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import java.text.SimpleDateFormat
import java.util.Locale
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.extention.richTextHtml
import net.dradaza.hmsbase.extention.toHttpsUrl
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.ItemNotificationBinding
import net.dradaza.hmscore.utils.getDescription

/**
 * Here the click callback is required, not optional, and is passed on to BaseAdapter.
 */
class NotificationAdapter(
    val itemClick: (Int, InboxMessage, View, Int) -> Unit
) : BaseAdapter<InboxMessage, ItemNotificationBinding>(itemClick) {

    @LayoutRes
    override val layout = R.layout.item_notification

    companion object {
        /**
         * One shared formatter for every instance; it prints, for example, "5 Mar" under an
         * English default locale. The locale is read once, when the companion is first
         * initialised.
         */
        val NOTIFICATION_DATE_FORMAT =
            SimpleDateFormat("d MMM", Locale.getDefault())
    }

    override fun bind(
        item: InboxMessage,
        holder: TViewHolder<ItemNotificationBinding>,
        position: Int
    ) {
        holder.binding.apply {

            // Map data to UI
            message = item

            // Set Date Time
            tvDate.text = item.sendDateUtc()?.let { NOTIFICATION_DATE_FORMAT.format(it) } ?: ""

            // Reset position when bind
            notificationItemContainer.translationX = 0f

            // Read messages get the roboto font on the title and unread ones get roboto_500; the
            // font is set on every bind so reused rows match their current message.
            tvTitle.typeface = if (item.read()) {
                ResourcesCompat.getFont(root.context, R.font.roboto)
            } else {
                ResourcesCompat.getFont(root.context, R.font.roboto_500)
            }

            // Render description as rich HTML text
            item.getDescription()?.richTextHtml(tvDescription)

            // Handle load icon type with image or normal icon
            val imgUrl = item.customKeys()?.get("imageUrl")
            // An imageUrl custom key that is present and non-empty takes priority over the
            // type-based icons.
            if (!imgUrl.isNullOrEmpty()) {
                ImageUtil.loadImage(
                    imgType,
                    imgUrl.toHttpsUrl(),
                    holder.context.resources.getDimensionPixelOffset(R.dimen.space_8)
                )
            } else {
                // Uppercasing with Locale.ROOT makes "promotion" or "Promotion" match too,
                // whatever the device locale.
                val messageType = item.customKeys()?.get("MessageType")?.uppercase(Locale.ROOT)
                if (messageType == "PROMOTION") {
                    imgType.setImageResource(R.drawable.ic_notification_gift)
                } else {
                    // Any other type, or a missing MessageType key, falls back to the sound icon.
                    imgType.setImageResource(R.drawable.ic_notification_sound)
                }
            }
        }
    }

    /**
     * position must be a valid index into data. The item is removed before notifyItemRemoved, so
     * the adapter's count already matches when the removal is reported.
     */
    fun removeMessage(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }
}
