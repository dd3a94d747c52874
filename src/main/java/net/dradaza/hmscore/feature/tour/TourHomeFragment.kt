/*
 * Builds the tour home screen by observing TourHomeViewModel LiveData and filling several
 * horizontal lists, a paged tag-group pager, a welcome line and a cart badge. init runs the setup
 * methods, and each one attaches an adapter and an observer bound to viewLifecycleOwner. The
 * activity-scoped TourShareViewModel and CartViewModel carry state that other screens also see:
 * tag groups, the chosen promotion offer and the cart count. Taps lead to navigation actions or
 * deep links. Featured items report view analytics one at a time, using the isRunning flag and a
 * main-looper retry handler, and onDestroy cancels the adapter and any pending retries.
 */
package net.dradaza.hmscore.feature.tour

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.adapter.FragmentPagerAdapter
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.constant.AnalyticItemEventType
import net.dradaza.hmsbase.component.constant.AnalyticItemListModel
import net.dradaza.hmsbase.component.constant.AnalyticProduct
import net.dradaza.hmsbase.component.constant.ServiceType
import net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails
import net.dradaza.hmsbase.network.response.vpt.tour.TourInfo
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.FavouriteLocationAdapter
import net.dradaza.hmscore.adapter.PromotionOfferAdapter
import net.dradaza.hmscore.adapter.RecommendationAdapter
import net.dradaza.hmscore.adapter.SpecialTopSaleAdapter
import net.dradaza.hmscore.databinding.FragmentTourHomeBinding
import net.dradaza.hmscore.viewmodel.cart.CartViewModel
import net.dradaza.hmscore.viewmodel.tour.TourHomeViewModel
import net.dradaza.hmscore.viewmodel.tour.TourShareViewModel

class TourHomeFragment :
        BaseBindingFragment<TourHomeViewModel, FragmentTourHomeBinding>(),
        View.OnClickListener {

    /**
     * Set on the main thread and cleared from a Dispatchers.Default coroutine, so it is marked
     * Volatile to make each thread see the other's writes; while true, new featured-item analytics
     * calls wait instead of starting.
     */
    @Volatile private var isRunning: Boolean = false
    /**
     * Bound to the main looper, so every retry of logAnalyticSpecialSell starts back on the UI
     * thread; onDestroy empties it so queued retries stop firing.
     */
    private val retryHandler = Handler(Looper.getMainLooper())
    override val layout: Int = R.layout.fragment_tour_home
    override val viewModelClass: Class<TourHomeViewModel> = TourHomeViewModel::class.java

    private val shareViewModel: TourShareViewModel by activityViewModels()
    private val cartViewModel: CartViewModel by activityViewModels()
    private val args: TourHomeFragmentArgs by navArgs()

    /**
     * Kept as a field instead of a local so that onDestroy can call cancel on it.
     */
    var listAdapter: SpecialTopSaleAdapter? = null
    /**
     * Pixel sizes are read once in onCreate and reused as item margins by the setup methods below.
     */
    private var space20: Int = 0
    private var space16: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        space20 = resources.getDimensionPixelOffset(R.dimen.space_20)
        space16 = resources.getDimensionPixelOffset(R.dimen.space_16)
    }

    override fun init() {
        binding.viewModel = viewModel
        // The destinations arrive as navigation arguments and are handed to the view model here;
        // the destination list shows them through its observer.
        viewModel.setDestinationList(args.destinations)

        // The count is requested before its observer is registered below; LiveData still delivers
        // the latest value to a late observer.
        cartViewModel.getCount()
        setupServiceTagGroup()
        initBinding()
        setUpBottomBar()
        setupDestinationRecyclerView()
        setupFeaturedProductRecyclerView()
        setupPromotionRecyclerView()
        setupRecommendation()
        // A pull makes the view model reload the screen data, and finishRefresh(2000) closes the
        // refresh header after 2000 ms, whether or not the new data has arrived.
        requireView()
                .findViewById<SmartRefreshLayout>(R.id.pullToRefresh)
                .setOnRefreshListener {
                    viewModel.fetchScreenData()
                    requireView()
                            .findViewById<SmartRefreshLayout>(R.id.pullToRefresh)
                            .finishRefresh(2000)
                }

        // All five views send their clicks to onClick below, which picks an action by view id.
        setOnClickListeners(
                binding.ivTourShopping,
                binding.searchEt,
                binding.btnFeaturedViewMore,
                binding.btnPromotion,
                binding.imageBack
        )

        // A count of 0 hides the badge; any other value shows it as text, for example 3 shows "3".
        cartViewModel.count.observe(viewLifecycleOwner) {
            if (it == 0) {
                binding.tvCartBadge.visibility = View.GONE
            } else {
                binding.tvCartBadge.visibility = View.VISIBLE
                binding.tvCartBadge.text = it.toString()
            }
        }
    }

    private fun setupRecommendation() {
        // A tapped recommendation opens tour details through a deep link, passing productType as a
        // string, with the slide animation options.
        val adapter: RecommendationAdapter = RecommendationAdapter { _, entity, _, _ ->
            navigate(
                    DeepLink.getTourDetails(
                            tourId = entity.id,
                            tourName = entity.name,
                            type = entity.productType.toString(),
                            urlSlug = entity.urlSlug
                    ),
                    DeepLink.navOptSlideAnim
            )
        }
        binding.recyclerRecommendation.apply {
            layoutManager =
                    LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            this.setHasFixedSize(true)
            this.adapter = adapter
            addItemDecoration(
                    MarginItemDecoration(
                            head = resources.getDimensionPixelOffset(R.dimen.space_8),
                            between = resources.getDimensionPixelOffset(R.dimen.space_8),
                            tail = resources.getDimensionPixelOffset(R.dimen.space_16)
                    )
            )
        }
        // A null emission changes nothing. An empty list hides the list and its title and skips
        // display, so the adapter keeps its old items while hidden.
        viewModel.recommendationList.observe(viewLifecycleOwner) {
            it?.let {
                binding.recyclerRecommendation.visibility =
                        if (it.isEmpty()) View.GONE else View.VISIBLE
                binding.tvRecommendation.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                if (it.isNotEmpty()) {
                    adapter.display(it)
                }
            }
        }
    }

    private fun setupServiceTagGroup() {
        // fetchTagGroup is called only while serviceTabGroup is null. Because serviceTagGroup
        // lives in the activity-scoped view model, a group that already exists is rendered by the
        // observer without a new request.
        if (shareViewModel.serviceTabGroup == null) {
            shareViewModel.fetchTagGroup()
        }
        shareViewModel.serviceTagGroup.observe(viewLifecycleOwner) { it -> setupViewPager(it) }
    }

    /**
     * Splits the tag groups into pages and builds one TagGroupFragment per page. A null list, or
     * zero pages from getTotalPageForTagGroup, hides the pager.
     */
    private fun setupViewPager(list: List<GroupDetails>?) {
        if (list != null) {
            val totalPage = viewModel.getTotalPageForTagGroup(list.size)
            if (totalPage > 0) {
                binding.viewPager.visibility = View.VISIBLE
                // The dot indicator is shown only when there is more than one page; a single page
                // shows the pager without dots.
                binding.showIndicator = totalPage > 1
                binding.viewPager.visibility = View.VISIBLE
                binding.viewPager.apply {
                    // Every emission builds a new adapter on childFragmentManager, so the pages
                    // always match the latest list.
                    this.adapter =
                            FragmentPagerAdapter(childFragmentManager).apply {
                                // Pages are numbered from 1. If getTotalPageForTagGroup returns 3,
                                // then getTagGroupForPage is called with pages 1, 2 and 3, and
                                // each slice gets its own fragment.
                                for (i in 1..totalPage) {
                                    val tagForPage =
                                            viewModel.getTagGroupForPage(list = list, page = i)
                                    add(
                                            TagGroupFragment.newInstance(
                                                    groupDetailList = tagForPage,
                                                    listener = Listener {
                                                        // Tapping a tag opens the result list filtered by
                                                        // that group's id, passed as tagGroupProductTypes.
                                                        val direction =
                                                                TourHomeFragmentDirections
                                                                        .actionTourHomeFragmentToTourResultListFragment(
                                                                                tagGroupProductTypes =
                                                                                        it.id
                                                                        )
                                                        navigate(direction)
                                                    }
                                            ),
                                            ""
                                    )
                                }
                            }
                    // Keeps one page on each side of the visible page alive.
                    offscreenPageLimit = 1
                }
                // The indicator is bound only after the adapter is set, so it reads the final page
                // count.
                binding.dotsIndicator.apply { this.setViewPager(binding.viewPager) }
            } else {
                binding.viewPager.visibility = View.GONE
            }
        } else {
            binding.viewPager.visibility = View.GONE
        }
    }

    private fun setupPromotionRecyclerView() {
        // The direction carries no arguments. The chosen offer reaches the detail screen only
        // through setPostOffer on the activity-scoped view model, so it must be stored before
        // navigate is called.
        val adapter =
                PromotionOfferAdapter({ _, item, _, _ ->
                    shareViewModel.setPostOffer(item)
                    val direction =
                            TourHomeFragmentDirections.actionTourHomeFragmentToOfferDetailFragment()
                    navigate(direction)
                })
        viewModel.promotionOffers.observe(viewLifecycleOwner) {
            // The list, its title and its view-more button are shown or hidden together; a null or
            // empty list hides all three.
            if (!it.isNullOrEmpty()) {
                adapter.display(it)
                binding.rvPromotion.visibility = View.VISIBLE
                binding.tvPromotion.visibility = View.VISIBLE
                binding.btnPromotion.visibility = View.VISIBLE
            } else {
                binding.rvPromotion.visibility = View.GONE
                binding.tvPromotion.visibility = View.GONE
                binding.btnPromotion.visibility = View.GONE
            }
        }
        binding.rvPromotion.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            this.setHasFixedSize(true)
            this.adapter = adapter
            addItemDecoration(
                    MarginItemDecoration(head = space16, between = space16, tail = space16)
            )
        }
    }

    private fun setupFeaturedProductRecyclerView() {
        // The first lambda gets an item position for view analytics, and the second handles taps.
        listAdapter =
                SpecialTopSaleAdapter(
                        requireActivity(),
                        { position -> logAnalyticSpecialSell(position) },
                        { _, entity, _, position ->
                            if (entity.type.isNullOrEmpty()) {
                                entity.type = entity.productType.toString()
                            }
                            val serviceName = shareViewModel.getServiceName(entity.id)
                            // Price falls back to originalPrice when salePrice is null, and index
                            // is the tapped adapter position.
                            val productItem =
                                    AnalyticProduct(
                                            id = entity.id,
                                            name = entity.getNameAnalytic(null),
                                            category = ServiceType.TOUR_EXPERIENCE.value,
                                            category_level_2 = serviceName,
                                            variant = "tbd",
                                            price = entity.salePrice ?: entity.originalPrice,
                                            index = position.toLong()
                                    )

                            AppAnalytics.logItemEvent(
                                    isProduction = "product" == "product",
                                    selectEventType = AnalyticItemEventType.SELECT_ITEM,
                                    itemList =
                                            AnalyticItemListModel(
                                                    item_list_id = "List01",
                                                    item_list_name = "Tour Search Results",
                                                    booking_service_type = "Tour & Experience",
                                                    booking_origin = "null",
                                                    products = arrayListOf(productItem)
                                            )
                            )
                            val direction =
                                    TourHomeFragmentDirections
                                            .actionTourHomeFragmentToTourDetailFragment(
                                                    entity,
                                                    null
                                            )
                            navigate(direction)
                        }
                )
        // A null or empty list hides the featured list; it does not clear the adapter.
        viewModel.specialSell.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                listAdapter?.display(it)
                binding.rvFeaturedProduct.visibility = View.VISIBLE
            } else {
                binding.rvFeaturedProduct.visibility = View.GONE
            }
        }
        binding.rvFeaturedProduct.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            this.setHasFixedSize(true)
            this.adapter = listAdapter
            addItemDecoration(MarginItemDecoration(head = space16, between = 0, tail = space16))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the adapter's own work, then drops every queued analytics retry, because the
        // null token matches all callbacks.
        listAdapter?.cancel()
        retryHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Sends at most one view event at a time. A call made while another is running re-posts itself
     * every 250 ms until the flag clears. For example, if positions 0 and 1 arrive together, 0
     * starts right away and holds the flag through its 200 ms delay, while 1 retries at about 250
     * ms and is sent then.
     */
    private fun logAnalyticSpecialSell(position: Int) {
        if (isRunning) {
            // Another event is still being sent; retry shortly
            retryHandler.postDelayed({ logAnalyticSpecialSell(position) }, 250)
            return
        }
        isRunning = true

        lifecycleScope.launch(Dispatchers.Default) {
            // getOrNull ignores positions that no longer exist in the current list. isSentAnalytic
            // is set before sending, so each item is reported at most once for as long as that
            // object stays in the list.
            viewModel.specialSell.value?.getOrNull(position)?.let { info: TourInfo ->
                if (!info.isSentAnalytic) {
                    info.isSentAnalytic = true
                    Log.d("logAnalytics", "Send position $position")
                    val serviceName = shareViewModel.getServiceName(info.id)
                    // A missing destination name is sent as "n/a".
                    val destinationName = shareViewModel.getDestinationName(info.id) ?: "n/a"
                    AppAnalytics.logItemEvent(
                            isProduction = "product" == "product",
                            selectEventType = AnalyticItemEventType.VIEW_ITEM_LIST,
                            itemList =
                                    AnalyticItemListModel(
                                            item_list_id = "List01",
                                            item_list_name = "Tour Search Results",
                                            booking_service_type = "Tour & Experience",
                                            booking_origin = destinationName,
                                            products =
                                                    listOf(
                                                            AnalyticProduct(
                                                                    id = info.id,
                                                                    name =
                                                                            info.getNameAnalytic(
                                                                                    serviceName
                                                                            ),
                                                                    category =
                                                                            ServiceType
                                                                                    .TOUR_EXPERIENCE
                                                                                    .value,
                                                                    category_level_2 = serviceName,
                                                                    variant = "tbd",
                                                                    price =
                                                                            (info.salePrice
                                                                                    ?: info.originalPrice),
                                                                    index = position.toLong()
                                                            )
                                                    )
                                    )
                    )
                    // Keeps isRunning set for another 200 ms after sending, which spaces
                    // successive view events at least that far apart.
                    delay(200)
                }
            }
            // Cleared even when nothing was sent, such as for an out-of-range position or an item
            // already reported, so waiting retries can go ahead.
            isRunning = false
        }
    }

    private fun setupDestinationRecyclerView() {
        val adapter =
                FavouriteLocationAdapter { _, entity, _, _ ->
                    val direction =
                            TourHomeFragmentDirections
                                    .actionTourHomeFragmentToTourResultListFragment(
                                            tagGroupLocations = entity.locationId,
                                            keyword = entity.title
                                    )
                    navigate(direction)
                }
        requireView().findViewById<RecyclerView>(R.id.rvPopularDestination).apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            this.setHasFixedSize(true)
            this.addItemDecoration(
                    MarginItemDecoration(head = space16, between = space16, tail = space16)
            )
            this.adapter = adapter
        }
        // Visibility is set on the vPopularDestination container, not on the list, so the list and
        // its surrounding views appear and disappear together.
        viewModel.destinationList.observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {
                adapter.display(list)
                requireView().findViewById<View>(R.id.vPopularDestination).visibility =
                        View.VISIBLE
            } else {
                requireView().findViewById<View>(R.id.vPopularDestination).visibility =
                        View.GONE
            }
        }
    }

    private fun setUpBottomBar() {
    }

    private fun initBinding() {
        setupWelcomeText()
    }

    /**
     * Greets the user by first name when the profile has one. Otherwise it uses the Korean guest
     * string when the language preference equals Language.KOREA.value, and the general guest
     * string in every other case.
     */
    private fun setupWelcomeText() {
        val userProfile = AppProfile.value
        val welcome: String =
                if (!userProfile?.firstname.isNullOrEmpty()) {
                    getString(R.string.booking_header, AppProfile.value?.firstname)
                } else {
                    if (AppPreferences.language == Language.KOREA.value) {
                        getString(R.string.booking_header_guest_ko)
                    } else {
                        getString(R.string.booking_guest)
                    }
                }
        binding.welcome = welcome
    }

    override fun onClick(v: View?) {
        // Only the views registered in init reach this handler. A null view, or any other id,
        // matches no branch and does nothing.
        when (v?.id) {
            binding.ivTourShopping.id -> {
                navigate(R.id.action_tourHomeFragment_to_cartNavigation)
            }
            binding.searchEt.id -> {
                navigate(R.id.action_tourHomeFragment_to_tourSearchFragment)
            }
            binding.btnFeaturedViewMore.id -> {
                navigate(R.id.action_tourHomeFragment_to_tourOfferListFragment)
            }
            binding.btnPromotion.id -> {
                navigate(R.id.action_tourHomeFragment_to_tourPromotionListFragment)
            }
            binding.imageBack.id -> {
                // Back pops the navigation stack instead of navigating anywhere.
                findNavController().popBackStack()
            }
        }
    }
}
