package net.dradaza.hmscore.feature.tour

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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

/**
 * Shows tour offers in a list; tapping one logs a SELECT_ITEM event and then opens its detail
 * screen.
 */
class TourOfferListFragment : BaseBindingListFragment<TourInfo, TourOfferListViewModel, FragmentTourOfferListBinding>() {

    override val layout: Int = R.layout.fragment_tour_offer_list

    override val viewModelClass: Class<TourOfferListViewModel> = TourOfferListViewModel::class.java

    private val shareViewModel: TourShareViewModel by activityViewModels()

    override fun init() {
        setScreen("promotion_list")
        binding.viewModel = viewModel
        setupToolbar()
        setUpOfferAdapter()
        setupSmartRefresh(view?.findViewById<SmartRefreshLayout>(net.dradaza.hmsbase.R.id.vSmartRefresh))
    }

    private var listAdapter: SpecialTopSaleFullAdapter? = null
    private fun setUpOfferAdapter() {
        // The first callback receives a list position and logs a VIEW_ITEM_LIST event for it; the
        // second handles a tap on an item.
        listAdapter = SpecialTopSaleFullAdapter(requireActivity(), {
            logAnalytics(it)
        }) { _, item, _, index ->
            val serviceName = shareViewModel.getServiceName(item.id)
            AppAnalytics.logItemEvent(
                "product" == "product", AnalyticItemEventType.SELECT_ITEM,
                AnalyticItemListModel(
                    listId = "List01", listName = "Tour & Experience",
                    listProduct = "Tour & Experience", coupon = "null", products = arrayListOf(
                        AnalyticProduct(
                            productId = item.id, productName = item.getNameAnalytic(null),
                            productCategory = ServiceType.TOUR_EXPERIENCE.value,
                            productBrand = serviceName,
                            productType = "tbd",
                            productPrice = item.salePrice ?: item.originalPrice,
                            productIndex = index.toLong()
                        )
                    )
                )
            )
            // Navigation comes after the analytics call, so the selection is logged before the
            // detail screen opens.
            navigate(
                TourOfferListFragmentDirections.actionTourOfferListFragmentToTourDetailFragment(
                    item, null
                )
            )
        }
        (view?.findViewById<RecyclerView>(net.dradaza.booking.vinpearl.R.id.rvList) as RecyclerView)
            .setupRv(listAdapter!!).addItemDecoration(MarginItemDecoration(0, 0, 0, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the adapter's pending work once the fragment is gone.
        listAdapter?.cancel()
    }

    private var isRunning = false
    private fun logAnalytics(position: Int) {
        // isRunning lets only one send run at a time; later calls are re-posted on the main thread
        // every 250 ms until the flag clears.
        if (isRunning) {
            // A previous send is still in progress, try again shortly
            Handler(Looper.getMainLooper()).postDelayed({ logAnalytics(position) }, 250)
        } else {
            isRunning = true
            CoroutineScope(Dispatchers.Default).launch {
                // A position beyond the current list, or an empty list, finds no item and sends
                // nothing.
                viewModel.list.value?.getOrNull(position)?.let { item ->
                    if (!item.isSentAnalytic) {
                        item.isSentAnalytic = true
                        Log.d("logAnalytics", "Send position $position")
                        val serviceName = shareViewModel.getServiceName(item.id)
                        // Falls back to "n/a" when the item has no destination name.
                        val destinationName =
                            shareViewModel.getDestinationName(item.id) ?: "n/a"
                        AppAnalytics.logItemEvent(
                            "product" == "product", AnalyticItemEventType.VIEW_ITEM_LIST,
                            AnalyticItemListModel(
                                listId = "List01",
                                listName = "Tour Search Results",
                                listProduct = "Tour & Experience",
                                coupon = destinationName,
                                products = listOf(
                                    AnalyticProduct(
                                        productId = item.id,
                                        productName = item.getNameAnalytic(serviceName),
                                        productCategory = ServiceType.TOUR_EXPERIENCE.value,
                                        productBrand = serviceName,
                                        productType = "tbd",
                                        productPrice = item.salePrice ?: item.originalPrice,
                                        productIndex = position.toLong()
                                    )
                                )
                            )
                        )
                        // The lock is held for another 200 ms, so sends are at least that far
                        // apart.
                        delay(200)
                    }
                    // Also reached for items already sent, which releases the lock without a
                    // delay.
                    isRunning = false
                }
            }
        }
    }
}
