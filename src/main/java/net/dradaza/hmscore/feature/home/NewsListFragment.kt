/*
 * Shows one category's news posts in a refreshable list, with the shared list base class supplying
 * the list behaviour from this fragment's layout and view model. The category id travels in the
 * fragment arguments through newInstance and reaches the view model through getViewModelObject.
 * Tapping a post first stores it in the activity-scoped TourShareViewModel and then navigates to
 * the detail screen. The navigation action carries no arguments, so the detail screen gets the
 * post from the shared view model.
 */
package net.dradaza.hmscore.feature.home

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.booking.base.BaseBindingListFragment2
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.network.response.property.Post
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.NewsListAdapter
import net.dradaza.hmscore.databinding.FragmentNewsListBinding
import net.dradaza.hmscore.viewmodel.home.NewsListViewModel
import net.dradaza.hmscore.viewmodel.tour.TourShareViewModel

class NewsListFragment :
    BaseBindingListFragment2<Post, NewsListViewModel, FragmentNewsListBinding>() {
    override val layout: Int
        get() = R.layout.fragment_news_list
    override val viewModelClass: Class<NewsListViewModel>
        get() = NewsListViewModel::class.java

    override fun getViewModelObject(): NewsListViewModel {
        // A missing arguments bundle passes null, while a bundle without the key passes Bundle's
        // default of 0.
        return NewsListViewModel(arguments?.getInt(ID))
    }

    /**
     * This is activity-scoped, so the detail destination gets the same instance and the post set
     * here.
     */
    private val shareViewModel by activityViewModels<TourShareViewModel>()

    override fun init() {
        binding.viewModel = viewModel
        setupSmartRefresh(view?.findViewById<SmartRefreshLayout>(net.dradaza.hmsbase.R.id.vSmartRefresh))
        setUpOfferAdapter()
    }

    private fun setUpOfferAdapter() {
        val newsAdapter = NewsListAdapter { _, item, _, _ ->
            shareViewModel.setPostNews(item)
            navigate(NewsTabFragmentDirections.actionNewsListFragmentToNewsDetailFragment())

        }
        val rv = setupRv(view?.findViewById<RecyclerView>(net.dradaza.booking.vinpearl.R.id.rvList) as RecyclerView,
            newsAdapter)
        // The same dimension value is applied as the margin on all four sides of each item.
        val space = rv.resources.getDimensionPixelOffset(R.dimen.space_20)
        rv.addItemDecoration(MarginItemDecoration(space, space, space, space))
    }

    companion object {
        const val ID = "id"

        fun newInstance(id: Int): NewsListFragment {
            val args = Bundle()

            args.putInt(ID, id)
            val fragment = NewsListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
