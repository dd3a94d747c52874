/*
 * Shows a list of tour offers and sends analytics for them. init sets the screen name, binding,
 * toolbar, adapter and pull-to-refresh in that order, and the adapter passes list positions and
 * taps back to this fragment. Position reports go one at a time, using three pieces: the isRunning
 * flag, a main-looper Handler that retries every 250 ms while a send is in flight, and coroutines
 * on Dispatchers.Default tied to analyticsJob. A tap logs a select-item event and then opens the
 * detail screen with the tapped TourInfo. onDestroy cancels the adapter, pending retries and
 * unfinished sends together.
 */
package net.dradaza.hmscore.feature.tour

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseBindingListFragment
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.constant.AnalyticItemEventType
import net.dradaza.hmsbase.component.constant.AnalyticItemListModel
import net.dradaza.hmsbase.component.constant.AnalyticProduct
import net.dradaza.hmsbase.component.constant.ServiceType
import net.dradaza.hmsbase.network.response.vpt.tour.TourInfo
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.SpecialTopSaleFullAdapter
import net.dradaza.hmscore.databinding.FragmentTourOfferListBinding
import net.dradaza.hmscore.viewmodel.tour.TourOfferListViewModel
import net.dradaza.hmscore.viewmodel.tour.TourShareViewModel

class TourOfferListFragment : BaseBindingListFragment<TourInfo, TourOfferListViewModel, FragmentTourOfferListBinding>() {

    override val layout: Int = R.layout.fragment_tour_offer_list

    override val viewModelClass: Class<TourOfferListViewModel> = TourOfferListViewModel::class.java

    /**
     * Scoped to the hosting activity, so this instance outlives the fragment and is shared with
     * other fragments of the same activity.
     */
    private val shareViewModel: TourShareViewModel by activityViewModels()

    override fun init() {
        setScreen("promotion_list")
        binding.viewModel = viewModel
        setupToolbar()
        setUpOfferAdapter()
        // The refresh layout is looked up by an id from the base module; if the fragment's view
        // does not exist yet, null is passed.
        setupSmartRefresh(view?.findViewById<SmartRefreshLayout>(net.dradaza.hmsbase.R.id.vSmartRefresh))
    }

    /**
     * Nullable because it is only created in setUpOfferAdapter, which runs from init; onDestroy
     * tolerates it never being set.
     */
    private var listAdapter: SpecialTopSaleFullAdapter? = null
    private fun setUpOfferAdapter() {
        listAdapter = SpecialTopSaleFullAdapter(requireActivity(), {
            logAnalytics(it)
        }) { _, item, _, index ->
            val serviceName = shareViewModel.getServiceName(item.id)
            // The index given to the click lambda becomes the product index, and the price falls
            // back to originalPrice when salePrice is null.
            AppAnalytics.logItemEvent(
                "product" == "product", AnalyticItemEventType.SELECT_ITEM,
                AnalyticItemListModel(
                    item_list_id = "List01", item_list_name = "Tour & Experience",
                    booking_service_type = "Tour & Experience", coupon = "null", products = arrayListOf(
                        AnalyticProduct(
                            id = item.id, name = item.getNameAnalytic(null),
                            category = ServiceType.TOUR_EXPERIENCE.value,
                            brand = serviceName,
                            variant = "tbd",
                            price = item.salePrice ?: item.originalPrice,
                            index = index.toLong()
                        )
                    )
                )
            )
            // Navigation runs only after the event is logged, passing the tapped item and null as
            // the second argument.
            navigate(
                TourOfferListFragmentDirections.actionTourOfferListFragmentToTourDetailFragment(
                    item, null
                )
            )
        }
        setupRv(view?.findViewById<RecyclerView>(net.dradaza.booking.vinpearl.R.id.rvList) as RecyclerView,
            listAdapter!!).addItemDecoration(MarginItemDecoration(0, 0, 0, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels adapter work, then drops queued retries, then cancels running sends, so no
        // callback touches the fragment after destruction.
        listAdapter?.cancel()
        handler.removeCallbacksAndMessages(null)
        analyticsJob.cancel()
    }

    /**
     * True from the start of a send until the main-looper post at the end of its coroutine.
     */
    private var isRunning = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Parent of every analytics coroutine, so one cancel stops them all; as a SupervisorJob, one
     * failing send does not cancel the others.
     */
    private val analyticsJob = SupervisorJob()
    private fun logAnalytics(position: Int) {
        // Busy case: the same position is retried every 250 ms until the flag clears, so reports
        // are queued on the handler rather than dropped.
        if (isRunning) {
            // A previous send is still in progress, try again shortly
            handler.postDelayed({ logAnalytics(position) }, 250)
        } else {
            isRunning = true
            CoroutineScope(Dispatchers.Default + analyticsJob).launch {
                // getOrNull yields null for a position outside the current list, so nothing is
                // sent, but the flag is still released below.
                viewModel.list.value?.getOrNull(position)?.let { item ->
                    if (!item.isSentAnalytic) {
                        // Marked before sending, so a later report for the same item is skipped.
                        item.isSentAnalytic = true
                        Log.d("logAnalytics", "Send position $position")
                        val serviceName = shareViewModel.getServiceName(item.id)
                        val destinationName =
                            shareViewModel.getDestinationName(item.id) ?: "n/a"
                        AppAnalytics.logItemEvent(
                            "product" == "product", AnalyticItemEventType.VIEW_ITEM_LIST,
                            AnalyticItemListModel(
                                item_list_id = "List01",
                                item_list_name = "Tour Search Results",
                                booking_service_type = "Tour & Experience",
                                coupon = destinationName,
                                products = listOf(
                                    AnalyticProduct(
                                        id = item.id,
                                        name = item.getNameAnalytic(serviceName),
                                        category = ServiceType.TOUR_EXPERIENCE.value,
                                        brand = serviceName,
                                        variant = "tbd",
                                        price = item.salePrice ?: item.originalPrice,
                                        index = position.toLong()
                                    )
                                )
                            )
                        )
                        // Keeps the flag set for 200 ms after each send, so sends are at least
                        // that far apart; a position reported right after waits through at least
                        // one 250 ms retry.
                        delay(200)
                    }
                }
                // The reset is posted to the main looper, where the retries also run; if
                // analyticsJob is cancelled during the delay, this line is not reached.
                handler.post { isRunning = false }
            }
        }
    }
}
