/*
 * Shows a refreshable list of Post offers and opens the offer detail screen when one is tapped.
 * The tapped Post is stored in the activity-scoped TourShareViewModel before navigating, and the
 * navigation action is built with all its defaults, so the Post does not go into the action's
 * arguments. init must run once the view exists, since it looks up the RecyclerView and the
 * refresh layout by id.
 */
package net.dradaza.hmscore.feature.home

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.booking.base.BaseBindingListFragment2
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.OfferListAdapter
import net.dradaza.hmscore.databinding.FragmentOfferListBinding
import net.dradaza.hmscore.viewmodel.home.OfferListViewModel
import net.dradaza.hmscore.viewmodel.tour.TourShareViewModel
import net.dradaza.hmsbase.network.response.property.Post

class OfferListFragment : BaseBindingListFragment2<Post, OfferListViewModel, FragmentOfferListBinding>() {

    override val viewModelClass = OfferListViewModel::class.java
    override val layout: Int
        get() = R.layout.fragment_offer_list

    /**
     * Scoped to the activity, so other fragments in the same activity get this instance and the
     * selected offer outlives this fragment.
     */
    private val shareViewModel by activityViewModels<TourShareViewModel>()

    override fun init() {
        setScreen("promotion_list")
        binding.viewModel = viewModel

        setupToolbar()
        setUpOfferAdapter()
        // If view is still null here, null is passed on rather than a layout.
        setupSmartRefresh(view?.findViewById<SmartRefreshLayout>(net.dradaza.hmsbase.R.id.vSmartRefresh))
    }

    private fun setUpOfferAdapter() {
        // Only the tapped Post is used; the position, view and last Int from the click are
        // ignored.
        val adapter = OfferListAdapter { _: Int, item: Post, _: View, _: Int ->
            shareViewModel.setPostOffer(item)
            navigate(OfferListFragmentDirections.actionOfferListFragmentToOfferDetailFragment())
        }
        val facilitiesRV = view?.findViewById<RecyclerView>(net.dradaza.booking.vinpearl.R.id.rvList) as RecyclerView
        setupRv(facilitiesRV, adapter).apply {
            // The space_20 dimension is converted to whole pixels and used as the margin on all
            // four sides of every item.
            val spacing = resources.getDimensionPixelOffset(R.dimen.space_20)
            addItemDecoration(MarginItemDecoration(spacing, spacing, spacing, spacing))
        }
    }

}
