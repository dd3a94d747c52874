/*
 * Lists tour promotions as Post items in a refreshable RecyclerView and opens the offer detail
 * screen when one is tapped. init names the screen, binds the view model, then wires the toolbar,
 * the adapter and pull-to-refresh, finding the list and refresh views inside the fragment's view.
 * A tapped Post travels through the activity-scoped TourShareViewModel, and the navigation action
 * itself carries no arguments.
 */
package net.dradaza.hmscore.feature.tour

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.booking.base.BaseBindingListFragment2
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.network.response.property.Post
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.OfferListAdapter
import net.dradaza.hmscore.databinding.FragmentTourPromotionListBinding
import net.dradaza.hmscore.viewmodel.tour.TourPromotionListViewModel
import net.dradaza.hmscore.viewmodel.tour.TourShareViewModel

class TourPromotionListFragment :
    BaseBindingListFragment2<Post, TourPromotionListViewModel, FragmentTourPromotionListBinding>() {

    override val layout: Int
            get() = R.layout.fragment_tour_promotion_list

    override val viewModelClass: Class<TourPromotionListViewModel>
        get() = TourPromotionListViewModel::class.java

    /**
     * Scoped to the activity, so it outlives this fragment and is shared with other fragments of
     * the same activity.
     */
    private val shareViewModel: TourShareViewModel by activityViewModels()

    override fun init() {
        setScreen("promotion_list")
        binding.viewModel = viewModel
        setupToolbar()
        setUpOfferAdapter()
        setupSmartRefresh(view?.findViewById<SmartRefreshLayout>(net.dradaza.hmsbase.R.id.vSmartRefresh))
    }

    private fun setUpOfferAdapter() {
        val adapter = OfferListAdapter { _, item, _, _ ->
            shareViewModel.setPostOffer(item)
            navigate(TourPromotionListFragmentDirections.actionTourPromotionListFragmentToOfferDetailFragment())
    }

        setupRv(view?.findViewById<RecyclerView>(net.dradaza.booking.vinpearl.R.id.rvList) as RecyclerView, adapter).apply {
            // The same pixel margin is applied on all four sides of each item. For example, if
            // space_20 resolves to 60 px, every item gets 60 px on each edge.
            val border = resources.getDimensionPixelOffset(R.dimen.space_20)
            addItemDecoration(MarginItemDecoration(border, border, border, border))
        }
    }
}
