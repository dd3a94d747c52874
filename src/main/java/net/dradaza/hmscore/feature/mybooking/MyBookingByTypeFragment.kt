/*
 * Shows the signed-in user's reservations for one payment type, read from the "type" argument, as
 * a paged list with pull-to-refresh, a "view more" footer and stubs for login, empty, empty-filter
 * and error states. Filter, search text and the property list are copied from activity-scoped view
 * models into this fragment's own view model before fetching starts. LiveData observers registered
 * in init then drive the list, the refresh layout and the stubs from the view model's state. The
 * isMoveNextScreen flag links item clicks to setup, scrolling and the filter observer, so that
 * returning from a detail screen keeps the current list and position.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.navigateDeepLink
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.Logger
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.MyReservationFooterAdapter
import net.dradaza.hmscore.adapter.RecommendationAdapter
import net.dradaza.hmscore.databinding.FragmentMyBookingByTypeBinding
import net.dradaza.hmscore.schema.reservation.BookingSearchItem
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingByTypeViewModel
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel

/**
 * Also acts as the click listener for the login, register and book-now buttons that live inside
 * inflated stubs.
 */
class MyBookingByTypeFragment : BaseBindingFragment<MyBookingByTypeViewModel, FragmentMyBookingByTypeBinding>(), View.OnClickListener {
    /**
     * Shared with the activity: supplies the filter and search values, and receives the
     * reservation chosen for the detail screen.
     */
    private val myBookingViewModel: MyBookingViewModel by activityViewModels()
    private var reservationAdapter: MyReservationFooterAdapter? = null

    private var isViewModelSetup = false
    // Set while opening a detail screen so that coming back neither refetches nor scrolls to the top.
    private var isMoveNextScreen = false
    // Last filter model applied by the filter observer, so a re-registered observer can tell it apart from a new one.
    private var appliedFilterModel: Any? = null

    override val layout: Int
        get() = R.layout.fragment_my_booking_by_type
    override val viewModelClass: Class<MyBookingByTypeViewModel>
        get() = MyBookingByTypeViewModel::class.java
    override var viewModelScope: Int = R.id.mybooking_navigation

    /**
     * Runs setup here and again in onCreateView, so the fetch can start as soon as the view model
     * is ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViewModel()
    }

    /**
     * onCreateView also runs again when the view is rebuilt, for example on coming back through
     * the back stack, and setup then repeats unless isMoveNextScreen is set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setupViewModel()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Does nothing until the base class reports the view model as initialized, or while coming
     * back from a detail screen. Filter and keyword are set before startFetchData so the first
     * request already uses them.
     */
    private fun setupViewModel() {
        if (this.isViewModelInitialized && !isMoveNextScreen) {
            isViewModelSetup = true

            val propertiesList = ViewModelProvider(requireActivity())[BookingViewModel::class.java].getPropertiesList_2()
            viewModel.setAllHotels(propertiesList)
            viewModel.filterBy.value = myBookingViewModel.filter.value
            viewModel.keyword.value = myBookingViewModel.search.value
            // getInt falls back to TYPE_CASH when the key is absent, and the elvis covers missing
            // arguments: newInstance(TYPE_POINT) gives 2, and a bare constructor gives 1.
            viewModel.setPaymentType(arguments?.getInt(ARG_TYPE, TYPE_CASH) ?: TYPE_CASH)
            viewModel.startFetchData(requireContext())
        }
    }

    /**
     * Guests get the login stub inflated and its two buttons wired to onClick. A ViewStub is
     * removed from the hierarchy once inflated, so the lookup guard keeps it from being inflated
     * twice.
     */
    override fun init() {
        if (!AppAuthentication.isUserLoggedIn()) {
            view?.findViewById<View?>(R.id.login_viewstub)?.let {
                val viewInflater = view?.findViewById<ViewStub>(R.id.login_viewstub)?.inflate()
                val listView = arrayOf<View>(viewInflater!!.findViewById(R.id.login_mb), viewInflater.findViewById(R.id.register_mb))
                this.setOnClickListeners(*listView)
            }
        }
        // Clears any group selection left over from an earlier visit before the observers attach.
        viewModel.setGroupReservationSelected(null)

        binding.viewModel = viewModel

        // setupAdapter runs before setStateObserver, so state updates find the adapter. The filter
        // observer comes last because LiveData hands an existing value to a new observer at once,
        // which starts a fetch.
        setupRefreshList()
        setupAdapter()
        setStateObserver()
        setFilterObserver()
    }

    /**
     * Called only from the EMPTY state, after the empty stub is inflated. The title and the
     * horizontal list stay hidden until a non-empty recommendation list arrives. Tapping a tour
     * opens its detail deep link with the slide animation.
     */
    private fun setupRecommendation(viewInflater: View) {
        val recommendationView = viewInflater.findViewById<RecyclerView>(R.id.recyclerRecommendation)
        val recommendationTitleView = viewInflater.findViewById<TextView>(R.id.tvRecommendation)

        recommendationTitleView.isVisible = false
        recommendationView.isVisible = false

        val recommendationAdapter = RecommendationAdapter { _, tour, _, _ ->
            navigate(this@MyBookingByTypeFragment, DeepLink.getTourDetails(tour.id, tour.name, tour.productType.toString(),
                    tour.urlSlug), DeepLink.getNavOptSlideAnim())
        }

        recommendationView.layoutManager = LinearLayoutManager(recommendationView.context, RecyclerView.HORIZONTAL, false)
        recommendationView.setHasFixedSize(true)
        recommendationView.adapter = recommendationAdapter
        recommendationView.addItemDecoration(MarginItemDecoration(recommendationView.resources.getDimensionPixelOffset(R.dimen.space_8),
                recommendationView.resources.getDimensionPixelOffset(R.dimen.space_8),
                recommendationView.resources.getDimensionPixelOffset(R.dimen.space_16)))

        // A null or empty list hides both the title and the list again, so neither is left showing
        // stale content.
        viewModel.recommendationList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                recommendationAdapter.display(it)

                recommendationView.isVisible = true
                recommendationTitleView.isVisible = true
            } else {
                recommendationView.isVisible = false
                recommendationTitleView.isVisible = false
            }
        }
    }

    /**
     * A pull-to-refresh clears isMoveNextScreen so that the refreshed first page scrolls back to
     * the top. Load-more on the layout is turned off because more pages come through the adapter's
     * view-more footer.
     */
    private fun setupRefreshList() {
        val vSmartList = this.requireView().findViewById<SmartRefreshLayout>(R.id.vList)

        vSmartList.setOnRefreshListener {
            isMoveNextScreen = false
            viewModel.refresh(requireContext())
        }
        vSmartList.setEnableLoadMore(false)
    }

    /**
     * An item click sets isMoveNextScreen before navigating, so that on return setupViewModel, the
     * scroll-to-top and the filter observer all skip their work. The selected item goes to the
     * activity view model as a single-item group with point ordering off. View more clears the
     * flag and asks for the next page.
     */
    private fun setupAdapter() {
        reservationAdapter = MyReservationFooterAdapter(false, itemClick = { _, item, _, _ ->
            isMoveNextScreen = true

            myBookingViewModel.setGroupReservationSelected(arrayListOf(BookingSearchItem.newInstance(item)))
            myBookingViewModel.reservationID = item.reservationID
            myBookingViewModel.orderByPoint = false
            navigate(this, R.id.action_myBookingFragment_to_hotelBookingDetailFragment)
        }, viewMoreClick = {
            isMoveNextScreen = false

            viewModel.loadMore(requireContext())
        }, itemRecommendationClick = { model ->
            isMoveNextScreen = true
            navigate(this@MyBookingByTypeFragment, DeepLink.getTourDetails(model.id, model.name, model.productType.toString(),
                    model.urlSlug), DeepLink.getNavOptSlideAnim())
        })

        val recyclerView = view?.findViewById<RecyclerView>(net.dradaza.booking.vinpearl.R.id.rvList)
        recyclerView?.apply {
            this.layoutManager = LinearLayoutManager(context)
            this.setHasFixedSize(true)
            this.adapter = reservationAdapter
            this.addItemDecoration(MarginItemDecoration(between = resources.getDimensionPixelOffset(R.dimen.space_16)))
        }

        // Scrolls to the top only when pageIndex is 1 and the user is not coming back from
        // details. Any other pageIndex, such as 2 after a view-more, keeps the current position.
        viewModel.reservationList.observe(viewLifecycleOwner) { pagedList ->
            reservationAdapter?.submitList(pagedList)

            if (viewModel.pageIndex == 1 && !isMoveNextScreen) {
                recyclerView?.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Pull-to-refresh is disabled and the footer shows loading while the state is LOADING. Each
     * outcome then ends the refresh or load-more animation with success or failure.
     */
    private fun setStateObserver() {
        val vSmartList = this.requireView().findViewById<SmartRefreshLayout>(R.id.vList)

        viewModel.state.observe(viewLifecycleOwner) {
            vSmartList.setEnableRefresh(it.state != ScreenState.LOADING)
            reservationAdapter?.updateLoadingState(it.state == ScreenState.LOADING)
            Logger.d(it.state)

            when (it.state) {
                ScreenState.REFRESH_ERROR -> {
                    it.message?.let { e ->
                        this.showErrorBanner(e)
                    }
                    vSmartList.finishRefresh(false)
                }
                ScreenState.LOAD_MORE_ERROR -> {
                    vSmartList.finishLoadMore(false)
                    it.message?.let { e ->
                        this.showErrorBanner(e)
                    }
                }
                ScreenState.LOAD_MORE_EMPTY -> {
                    vSmartList.finishLoadMoreWithNoMoreData()
                }
                ScreenState.DATA -> {
                    vSmartList.finishRefresh(true)
                    vSmartList.finishLoadMore(true)
                }
                // The full error stub appears only when no reservations are shown yet. Otherwise a
                // banner reports the message and the existing list stays.
                ScreenState.ERROR, ScreenState.NO_INTERNET -> {
                    val data = viewModel.reservationList.value
                    if (data.isNullOrEmpty()) {
                        view?.findViewById<View>(R.id.vError)?.let { _ -> view?.findViewById<ViewStub>(R.id.vError)?.inflate() }
                    } else {
                        it.message?.let { e ->
                            this.showErrorBanner(e)
                        }
                    }
                }
                // The stub lookup succeeds only before inflation, so recommendations and the
                // book-now button are wired once. The message text is set on every EMPTY.
                ScreenState.EMPTY -> {
                    view?.findViewById<View>(R.id.vEmpty)?.let { _ ->
                        val viewInflater = view?.findViewById<ViewStub>(R.id.vEmpty)!!.inflate()
                        setupRecommendation(viewInflater)
                        view?.findViewById<MaterialButton>(R.id.btnBookNow)?.setOnClickListener(this)
                    }
                    this.requireView().findViewById<TextView>(R.id.tvMs).setText(R.string.my_booking_empty)
                    vSmartList.finishRefresh(true)
                    vSmartList.setEnableLoadMore(false)
                }
                ScreenState.EMPTY_FILTER -> {
                    view?.findViewById<View>(R.id.vEmptyFilter)?.let { _ -> view?.findViewById<ViewStub>(R.id.vEmptyFilter)?.inflate() }
                    vSmartList.finishRefresh(true)
                    vSmartList.finishLoadMore(true)
                    vSmartList.setEnableLoadMore(false)
                }
                // autoLoadMore reports whether the layout started loading by itself. When it did
                // not, for example with load-more disabled, the view model is asked directly.
                ScreenState.FORCE_LOAD_MORE -> {
                    if (!vSmartList.autoLoadMore()) {
                        viewModel.loadMore(requireContext())
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Coming back from a detail screen re-registers this observer, and LiveData hands it the same
     * filter object again. The identity check skips that repeat, while a new object, or any value
     * when isMoveNextScreen is clear, is applied and starts a new fetch.
     */
    private fun setFilterObserver() {
        myBookingViewModel.vptFilterModel.observe(viewLifecycleOwner) { vptFilterModel ->
            if (isMoveNextScreen && vptFilterModel === appliedFilterModel) return@observe
            appliedFilterModel = vptFilterModel
            viewModel.setFilterModel(vptFilterModel)
            viewModel.startFetchData(requireContext())
        }
    }

    /**
     * Ids come from the inflated login and empty stubs. Any other view is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.login_mb -> {
                navigateDeepLink(this, R.string.dl_account_login, DeepLink.getNavOptDefault())
            }
            R.id.register_mb -> {
                navigateDeepLink(this, R.string.dl_account_sign_up, DeepLink.getNavOptDefault())
            }
            net.dradaza.booking.vinpearl.R.id.btnBookNow -> {
                navigate(this, DeepLink.getHotelSearch())
            }
        }
    }

    /**
     * ARG_TYPE is the argument key that setupViewModel reads. The three type constants are the
     * payment types passed to setPaymentType.
     */
    companion object {
        const val ARG_TYPE = "type"

        const val TYPE_CASH = 1
        const val TYPE_POINT = 2
        const val TYPE_SK = 3

        /**
         * Builds the fragment with the payment type stored in its arguments, so the type survives
         * when the system recreates the fragment.
         */
        fun newInstance(paymentType: Int): MyBookingByTypeFragment {
            val arg = bundleOf(ARG_TYPE to paymentType)
            return MyBookingByTypeFragment().apply {
                arguments = arg
            }
        }
    }
}
