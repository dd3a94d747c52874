/*
 * Binds each TourDetailResponse to a row_recommendation row by setting the binding's tour
 * variable, so the layout's own expressions decide what shows. The optional click callback goes
 * straight to BaseAdapter.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowRecommendationBinding

class RecommendationAdapter(
    itemClick: ((Int, TourDetailResponse, View, Int) -> Unit)? = null
) : BaseAdapter<TourDetailResponse, RowRecommendationBinding>(itemClick) {
    override val layout = R.layout.row_recommendation

    override fun bind(
        item: TourDetailResponse,
        binding: TViewHolder<RowRecommendationBinding>,
        position: Int
    ) {
        binding.binding.tour = item
    }
}
