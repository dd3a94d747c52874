package net.dradaza.hmscore.adapter

import android.view.View

import androidx.recyclerview.widget.DiffUtil

import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.property.Faq
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowFaqDetailBinding

class FaqDetailAdapter(
    val itemClick: ((Int, Faq, View, Int) -> Unit)? = null
) : BaseListAdapter<Faq, RowFaqDetailBinding>(
    null,
    object : DiffUtil.ItemCallback<Faq>() {
        /**
         * Items are told apart by their answer text, so two entries with the same answer count as
         * one.
         */
        override fun areItemsTheSame(oldItem: Faq, newItem: Faq): Boolean {
            return oldItem.answer == newItem.answer
        }

        override fun areContentsTheSame(oldItem: Faq, newItem: Faq): Boolean {
            return oldItem.answer == newItem.answer
        }
    }
) {
    override val layout = R.layout.row_faq_detail

    // Holds the answers of expanded rows. The state follows the item, not the index, so it stays
    // with the item when the list changes.
    private var selectedPosition: ArrayList<String> = ArrayList()

    override fun bind(item: Faq, holder: TViewHolder<RowFaqDetailBinding>, position: Int) {
        holder.binding.name = item.question
        holder.binding.answer = item.answer

        // Two-digit, 1-based item number
        holder.binding.textNumber.text = if (position + 1 < 10) "0${position + 1}" else "${position + 1}"

        val key = "${item.answer}"

        // An expanded row shows the answer with a minus icon. A collapsed row hides it and shows a
        // plus.
        if (selectedPosition.contains(key)) {
            holder.binding.tvNameDetail.visibility = View.VISIBLE
            holder.binding.imageIcon.setImageResource(R.drawable.ic_feather_minus)
        } else {
            holder.binding.tvNameDetail.visibility = View.GONE
            holder.binding.imageIcon.setImageResource(R.drawable.ic_feather_plus)
        }

        // Toggles the item captured at bind time, then redraws every row.
        holder.binding.parent.setOnClickListener {
            if (selectedPosition.contains(key)) {
                selectedPosition.remove(key)
            } else selectedPosition.add(key)
            notifyDataSetChanged()
        }
    }
}
