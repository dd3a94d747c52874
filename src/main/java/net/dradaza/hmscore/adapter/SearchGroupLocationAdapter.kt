/*
 * Shows search suggestions grouped by location. Each group row shows the location name above a
 * nested vertical list of hotels built with `SearchLocationAdapter`. A tap on a hotel goes to
 * `onHotelClick` with that hotel's suggestion. Calling `setData` replaces all groups and refreshes
 * the whole list.
 */
package net.dradaza.hmscore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.network.response.availability.Suggestion
import net.dradaza.hmscore.databinding.RowGroupSearchLocationBinding

class SearchGroupLocationAdapter(val isUseVpt: Boolean, itemClick: ((Int, Suggestion, View, Int) -> Unit)? = null, val onHotelClick: ((Suggestion) -> Unit)? = null) :
    RecyclerView.Adapter<SearchGroupLocationAdapter.GroupLocationViewHolder>() {
    val data: MutableList<Suggestion> = mutableListOf()

    /**
     * The given items are copied into the adapter's own `data` list, which is then redrawn in
     * full.
     */
    fun setData(_data: List<Suggestion>) {
        data.clear()
        data.addAll(_data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupLocationViewHolder {
        val binding = RowGroupSearchLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GroupLocationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GroupLocationViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    inner class GroupLocationViewHolder(val binding: RowGroupSearchLocationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Suggestion) {
            // A new nested adapter is made on every bind. If `onHotelClick` is null, hotel taps do
            // nothing.
            val adapter =
                SearchLocationAdapter(isUseVpt) { _, item, _, _ ->
                    onHotelClick?.invoke(item)
                }
            binding.locationName = item.locationName
            binding.rvList.let { rv ->
                rv.layoutManager = LinearLayoutManager(rv.context)
                rv.adapter = adapter
                rv.setHasFixedSize(true)
            }
            // The nested list is filled with this group's `hotelList`.
            adapter.display(item.hotelList)
        }
    }
}
