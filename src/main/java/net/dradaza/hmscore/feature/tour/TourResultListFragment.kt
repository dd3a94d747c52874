/*
 * Shows a list of tour search results. Each keystroke in the search field goes to the view model's
 * search, and the view model's destination list fills the adapter. The adapter reports item clicks
 * and item views back to this fragment. On the first init, the navigation arguments start the
 * fetch and seed the shared filter. Later filter changes arrive through the activity-scoped share
 * view model and are applied to the list. Views and selections are logged as analytics events, and
 * views are logged one at a time. An item-level flag keeps each item from being logged as a view
 * twice.
 */
package net.dradaza.hmscore.feature.tour

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.hideKeyboard
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.constant.AnalyticItemEventType
import net.dradaza.hmsbase.component.constant.AnalyticItemListModel
import net.dradaza.hmsbase.component.constant.AnalyticProduct
import net.dradaza.hmsbase.component.constant.ServiceType
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.vpt.tour.TourInfo
import net.dradaza.hmsbase.util.loadMore
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.TourSearchResultAdapter
import net.dradaza.hmscore.databinding.FragmentTourResultListBinding
import net.dradaza.hmscore.viewmodel.cart.CartViewModel
import net.dradaza.hmscore.viewmodel.tour.TourResultListViewModel
import net.dradaza.hmscore.viewmodel.tour.TourShareViewModel

class TourResultListFragment : BaseBindingFragment<TourResultListViewModel, FragmentTourResultListBinding>(),
    View.OnClickListener {

    override val layout: Int = R.layout.fragment_tour_result_list
    override val viewModelClass: Class<TourResultListViewModel> = TourResultListViewModel::class.java
    /**
     * The setup order matters: setupUI sets the initial text before setEvent attaches the
     * TextWatcher, so that prefill does not fire a search.
     */
    override fun init() {
        binding.viewModel = viewModel

        setupToolbar()

        setupAdapter()

        setupObserver()

        setupUI()

        setOnClickListeners(binding.tvSearchFilter)

        setEvent()

        // The initialied flag keeps a repeated init from refetching or reseeding the filter, so
        // the list and filter that are already loaded stay as they are.
        if (!initialied) {
            viewModel.fetchDataWithArgs(args)
            shareViewModel.saveDataFilter(args.tagGroupProductTypes)
            initialied = true
        }
    }

    private val cartViewModel: CartViewModel by activityViewModels()
    private val shareViewModel: TourShareViewModel by activityViewModels()
    /**
     * Created in setupAdapter and cancelled in onDestroy.
     */
    var searchAdapter: TourSearchResultAdapter? = null
    /**
     * Set on the main thread when a view log starts. The coroutine clears it after the log and its
     * 200 ms pause.
     */
    private var isRunning = false
    val listSentAnalytic = arrayListOf<String>()
    val args: TourResultListFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Clears any filter search held in the shared view model before init seeds it from the
        // arguments.
        shareViewModel.clearFilterSearch()
    }

    override fun onDestroy() {
        super.onDestroy()
        searchAdapter?.cancel()
    }

    /**
     * When a log is already in flight, this call reposts itself on the main looper every 250 ms
     * until the flag clears. For example, if positions 3 and 4 bind together, 3 takes the flag.
     * Position 4 retries at 250 ms, and then every 250 ms, until 3's 200 ms pause after its log
     * has ended.
     */
    private fun logAnalytics(position: Int) {
        // Only one item is logged at a time; later calls retry after a short delay
        if (isRunning) {
            Handler(Looper.getMainLooper()).postDelayed({
                logAnalytics(position)
            }, 250)
            return
        }
        isRunning = true

        CoroutineScope(Dispatchers.Default).launch {
            // getOrNull yields null for a missing list or an out-of-range position. In that case
            // nothing is logged, but the flag is still released below.
            val result = viewModel.destinationList.value?.getOrNull(position)
            result?.let {
                if (!it.isSentAnalytic) {
                    // The flag is marked before sending, so rebinding the same item object later
                    // does not log it again.
                    it.isSentAnalytic = true
                    Log.d("logAnalytics", "Send position $position")
                    val serviceName =
                        shareViewModel.getServiceName(tourId = it.id)
                    AppAnalytics.logItemEvent(
                        isProduction = true,
                        selectEventType = AnalyticItemEventType.VIEW_ITEM_LIST,
                        itemList = AnalyticItemListModel(
                            booking_service_type = "Tour & Experience",
                            item_list_name = "Tour Search Results",
                            item_list_id = "List01",
                            booking_destination = shareViewModel.getDestinationName(it.id) ?: "n/a",
                            products = listOf(
                                AnalyticProduct(
                                    id = it.id,
                                    name = it.getNameAnalytic(serviceName),
                                    category = ServiceType.TOUR_EXPERIENCE.value,
                                    variant = serviceName,
                                    brand = "tbd",
                                    price = it.salePrice ?: it.originalPrice,
                                    index = position.toLong())
                            )
                        )
                    )
                    // Holding the flag for 200 ms spaces consecutive view events apart. Items that
                    // were already sent skip this pause and release the flag at once.
                    delay(200)
                }
            }
            isRunning = false

        }
    }

    private fun setupUI() {
        // The analytic keyword is shown only when it and the tag group locations are both
        // non-empty. Otherwise the plain keyword is shown, or an empty string when it is null.
        if (!args.analyticKeyword.isNullOrEmpty() && !args.tagGroupLocations.isNullOrEmpty()) {
            binding.searchEt.setText(args.analyticKeyword ?: "")
        } else {
            binding.searchEt.setText(args.keyword ?: "")
        }

    }

    private fun setEvent() {
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every change, including the clear button setting "", calls search with the full
                // current text.
                viewModel.search(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs after the keyboard is hidden.
            false
        }

        binding.clearIv.setOnClickListener {
            (view?.findViewById<View>(R.id.search_et) as EditText).setText("")
        }

        binding.ivCart.setOnClickListener { navigate(R.id.action_tourHomeFragment_to_cartNavigation) }

        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

    }

    private fun setupObserver() {
        // Every non-null filter group published by the shared view model is applied to this list.
        shareViewModel.searchGroup.observe(this) {
            it?.let {
                viewModel.applyChangeFilter(it)
            }
        }

        viewModel.state.observe(viewLifecycleOwner, {
            // The grey background shows only while the state equals DATA. Every other state gets a
            // white search area and a transparent list.
            if (it == ScreenStateObj.DATA()) {
                val context = Color.parseColor("#f5f5f5")
                binding.bgSearchView.setBackgroundColor(context)
                binding.rvList.setBackgroundColor(context)
            } else {
                binding.bgSearchView.setBackgroundColor(Color.WHITE)
                binding.rvList.setBackgroundColor(Color.TRANSPARENT)
            }
        })

        cartViewModel.count.observe(viewLifecycleOwner, {
            // The badge is hidden at a count of zero. Any other count is shown as its number.
            if (it == 0) {
                binding.tvCartBadge.visibility = View.GONE
            } else {
                binding.tvCartBadge.apply {
                    visibility = View.VISIBLE
                    text = it.toString()
                }
            }
        })
    }

    /** Handle search result **/
    private fun setupAdapter() {
        // The first callback handles an item click with its item and position. The second passes a
        // position to the view logging.
        searchAdapter = TourSearchResultAdapter(requireActivity(), true, { _, item, _, position ->
            selectDestination(item, position)
        }, {
            logAnalytics(it)
        })
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = searchAdapter
            setHasFixedSize(true)
            // Paging is attached only when no tour type id was passed. With a tour type id, the
            // list stays at what the first fetch returned.
            if (args.tourTypeId == null)
                loadMore { viewModel.loadMoreSearch(it) }
        }
        // Each emission of the destination list is handed whole to the adapter's display.
        viewModel.destinationList.observe(viewLifecycleOwner) {
            searchAdapter?.display(it)
        }
    }

    private fun selectDestination(item: TourInfo, position: Int) {
        hideKeyboard()

        // The item's own analytics location is used when present. Otherwise the keyword from the
        // arguments is used.
        cartViewModel.setAnalyticLocation(item.analyticsLocation ?: args.analyticKeyword)
        val serviceName =
            shareViewModel.getServiceName(tourId = item.id)

        cartViewModel.setAnalyticSubCategory(value = serviceName)
        // Logs the selection with the same list name, id and product fields as the view event.
        // Price falls back from the sale price to the original price.
        AppAnalytics.logItemEvent(
            isProduction = true,
            selectEventType = AnalyticItemEventType.SELECT_ITEM, itemList = AnalyticItemListModel(
                booking_service_type = "Tour & Experience",
                item_list_name = "Tour Search Results",
                item_list_id = "List01",
                booking_destination = shareViewModel.getDestinationName(item.id) ?: "n/a",
                products = arrayListOf(
                    AnalyticProduct(
                        id = item.id,
                        name = item.getNameAnalytic(serviceName),
                        category = ServiceType.TOUR_EXPERIENCE.value,
                        variant = serviceName,
                        brand = "tbd",
                        price = item.salePrice ?: item.originalPrice,
                        index = position.toLong())
                )
            )

        )
        // Opens the detail screen with the chosen item and passes the analytic keyword on.
        navigate(
            TourResultListFragmentDirections.actionTourSearchFragmentToTourDetailFragment(
                tourInfo = item,
                analyticKeyword = args.analyticKeyword
            )
        )
    }

    override fun onClick(v: View?) {
        when (v) {
            // Only the filter text view is routed here. It opens the filter screen, whose choices
            // come back through the shared search group.
            binding.tvSearchFilter -> navigate(R.id.action_tourSearchFragment_to_tourResultFilterFragment)
        }
    }
}
