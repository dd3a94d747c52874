/*
 * Shows a list of villa owner cards with remaining nights and points against annual totals, a
 * year-progress bar and an expiry line, plus footer rows that only show a manage-points link.
 * Expanded rows are tracked by position string in listExpand. Tapping a card toggles its body and
 * reports ACTION_VIEW through callback, while the free-night button reports ACTION_DELETE. The
 * year-progress percentage is computed once in init, so every row shows the same value for the
 * adapter's lifetime.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.chauthai.swipereveallayout.ViewBinderHelper
import java.util.Calendar
import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowProfileBtbBinding

/**
 * callback receives an action code, the owner, the clicked view and the adapter position;
 * onClickManagePoint fires from footer rows.
 */
class ProfileBTBAdapter(
    val callback: (Int, VillaOwner, View, Int) -> Unit,
    val onClickManagePoint: () -> Unit
) : BaseListAdapter<VillaOwner, RowProfileBtbBinding>(null, object : DiffUtil.ItemCallback<VillaOwner>() {
    /**
     * Identity is the owner id, while the content check uses ==, so a changed owner with the same
     * id is treated as the same row with new contents.
     */
    override fun areItemsTheSame(oldItem: VillaOwner, newItem: VillaOwner): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: VillaOwner, newItem: VillaOwner): Boolean {
        return oldItem == newItem
    }
}) {
    override val layout: Int
        get() = R.layout.row_profile_btb

    companion object{
        const val ACTION_VIEW = 1
        const val ACTION_DELETE = 2
        const val ACTION_VIEW_WAIVER = 2
    }

    // Holds positions as strings; seeded with "0" so the first row starts expanded.
    val listExpand = arrayListOf("0")
    private val binderHelper = ViewBinderHelper()
    private var days = 0L
    private var percent = 0

    init {
        // Days elapsed since the start of the year, and that share of the year in percent
        days =
            (java.util.Calendar.getInstance().timeInMillis - java.util.Calendar.getInstance().apply {
                set(java.util.Calendar.MONTH, Calendar.FEBRUARY)
                set(java.util.Calendar.DAY_OF_YEAR, 1)
            }.timeInMillis) / 1000 / 60 / 60 / 24
        // Integer division truncates: 73 elapsed days give 73 * 100 / 365 = 20 percent.
        percent = (days * 100 / 365).toInt()
    }

    override fun bind(
        item: VillaOwner,
        holder: TViewHolder<RowProfileBtbBinding>,
        position: Int
    ) {
        // A null isFooter hides both the card and the manage-points link, and the bind body below
        // is skipped.
        holder.binding.cardView.visibility = if (item.isFooter == false) View.VISIBLE else View.GONE

        holder.binding.textManagePoint.visibility =
            if (item.isFooter == true) View.VISIBLE else View.GONE


        if (item.isFooter == false) {
            // The arrow drawable follows expand state: down when the body is shown, up when it is
            // collapsed.
            if (listExpand.contains(position.toString())) {
                holder.binding.constrainBody.visibility = View.VISIBLE
                holder.binding.textOwner.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_owner,
                    0,
                    R.drawable.ic_arrow_down,
                    0
                )

            } else {
                holder.binding.constrainBody.visibility = View.GONE
                holder.binding.textOwner.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_owner,
                    0,
                    R.drawable.ic_arrow_up,
                    0
                )

            }
            holder.binding.textOwner.text = item.code
            holder.binding.textRemainingNights.text = castOrZero(item.remainStayNight).toString()
            holder.binding.textRemainingNightsTotal.text = " / ${item.annualStayNight}"
            holder.binding.textRemainingPoint.text = castOrZero(item.remainPoint?.toInt()).toString()
            holder.binding.textRemainingPointTotal.text = " / ${item.annualPoint}"
            holder.binding.textPercent.text = "$percent%"
            // The three format arguments are day and month for Vietnamese ("31", "12") or month
            // name and day otherwise ("Dec", "31"), followed by the owner's valid year.
            holder.binding.textExpireDate.text = holder.getString(
                R.string.expire_date_remaining,
                if (AppPreferences.language == Language.VIETNAMESE.value) "31" else "Dec",
                if (AppPreferences.language == Language.VIETNAMESE.value) "12" else "31",
                item.validYear.toString()
            )
            holder.binding.textFreeNight.setOnClickListener {
                callback.invoke(ACTION_DELETE, item, it, position)
            }
            // The click handler toggles the body and listExpand directly on this holder instead of
            // rebinding, then reports ACTION_VIEW for both expand and collapse.
            holder.binding.root.setOnClickListener {
                if (listExpand.contains(position.toString())) {
                    holder.binding.constrainBody.visibility = View.GONE
                    listExpand.remove(position.toString())
                    holder.binding.textOwner.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_owner,
                        0,
                        R.drawable.ic_arrow_up,
                        0
                    )
                } else {
                    holder.binding.constrainBody.visibility = View.VISIBLE
                    listExpand.add(position.toString())
                    holder.binding.textOwner.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_owner,
                        0,
                        R.drawable.ic_arrow_down,
                        0
                    )
                }
                callback.invoke(ACTION_VIEW, item, it, position)
            }
            holder.binding.progressPercent.progress = percent
        }
        // This listener is set on every row, but the link is visible only on footer rows.
        holder.binding.textManagePoint.setOnClickListener {
            onClickManagePoint.invoke()
        }
    }
}
