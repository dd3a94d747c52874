/*
 * Shows villa-owner payment types grouped by year: each outer row is one List<VillaOwner> whose
 * first owner's validYear gives the heading, and the whole list goes to a nested
 * PaymentTypeAdapter in the row's inner RecyclerView. That inner adapter is built once per row
 * view and gets this adapter and onChange. The adapter also keeps the current selection
 * (itemSelected and lastViewSelected), which clearSelected resets.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowPaymentTypeYearBinding

class PaymentTypeYearAdapter(val onChange: ((VillaOwner, Int) -> Unit)? = null) :
    BaseListAdapter<List<VillaOwner>, RowPaymentTypeYearBinding>(
        diff = object : DiffUtil.ItemCallback<List<VillaOwner>>() {
            /**
             * Two groups count as the same row when their first owners share validYear; two empty
             * lists also match, because null equals null.
             */
            override fun areItemsTheSame(
                oldItem: List<VillaOwner>,
                newItem: List<VillaOwner>
            ): Boolean {
                return oldItem.getOrNull(0)?.validYear == newItem.getOrNull(0)?.validYear
            }

            override fun areContentsTheSame(
                oldItem: List<VillaOwner>,
                newItem: List<VillaOwner>
            ): Boolean {
                // Contents match only if the sizes are equal and no new owner differs in
                // remainPoint or code from the old owner with the same id. For example, old [id 1,
                // remainPoint 5] and new [id 1, remainPoint 3] give a match from find, so the row
                // is rebound. A new id missing from the old list is looked up as null, so it
                // usually counts as a change.
                return oldItem.size == newItem.size
                        && newItem.find { n ->
                    n.remainPoint != oldItem.associate { o -> o.id to o }[n.id]?.remainPoint
                            || n.code != oldItem.associate { o -> o.id to o }[n.id]?.code
                } == null
            }
        }
    ) {

    override val layout: Int get() = R.layout.row_payment_type_year

    var itemSelected: VillaOwner? = null
    // The JvmName is needed because the property's generated setter already has the JVM signature
    // setItemSelected(VillaOwner?).
    @JvmName("setItemSelectedFun") fun setItemSelected(item: VillaOwner?) { itemSelected = item }
    var lastViewSelected: View? = null

    override fun bind(
        item: List<VillaOwner>,
        holder: TViewHolder<RowPaymentTypeYearBinding>,
        position: Int
    ) {
        // An empty group, or a first owner without validYear, hides the year heading instead of
        // leaving text from a recycled row.
        item.getOrNull(0)?.validYear?.let { validYear ->
            holder.binding.tvCurrentYear.text = holder.getString(
                R.string.booking_payment_type_year, validYear
            )
            holder.binding.tvCurrentYear.visibility = View.VISIBLE
        } ?: run {
            holder.binding.tvCurrentYear.visibility = View.GONE
        }
        holder.binding.rvPaymentType.run {
            // A recycled row view keeps its inner adapter, so only the first bind creates one;
            // later binds just display the new group.
            when (adapter) {
                null -> {
                    PaymentTypeAdapter(this@PaymentTypeYearAdapter, onChange).apply {
                        display(item)
                    }.let {
                        setHasFixedSize(true)
                        layoutManager = LinearLayoutManager(context)
                        adapter = it
                    }
                }
                else -> (adapter as PaymentTypeAdapter).display(item)
            }
        }
    }

    // The owner's isSelected is set back to null before the reference is dropped, and the last
    // selected view is hidden.
    fun clearSelected() {
        this.itemSelected?.isSelected = null
        this.itemSelected = null

        this.lastViewSelected?.visibility = View.GONE
        this.lastViewSelected = null
    }
}
