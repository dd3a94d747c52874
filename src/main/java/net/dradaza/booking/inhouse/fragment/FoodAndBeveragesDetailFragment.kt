/*
 * Shows the detail of a food and beverage order. Its view model is built by hand from the property
 * telephone, held by the activity-scoped InHouseViewModel, and from the navigation arguments.
 * Pull-to-refresh asks the view model for fresh data, and the state observer ends the refresh
 * animation as a success or a failure. The item list is redrawn from the orderDetail LiveData. The
 * btnCancel button dials the property's phone number.
 */
package net.dradaza.booking.inhouse.fragment

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.adapter.OrderItemDetailAdapter
import net.dradaza.booking.inhouse.databinding.FragmentFoodAndBeveragesRequestDetailBinding
import net.dradaza.booking.inhouse.viewmodel.FoodAndBeveragesDetailViewModel
import net.dradaza.booking.inhouse.viewmodel.InHouseViewModel
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.MarginItemDecoration

class FoodAndBeveragesDetailFragment :
    BaseBindingFragment<FoodAndBeveragesDetailViewModel, FragmentFoodAndBeveragesRequestDetailBinding>() {

    override val layout: Int get() = R.layout.fragment_food_and_beverages_request_detail
    override val viewModelClass: Class<FoodAndBeveragesDetailViewModel> get() = FoodAndBeveragesDetailViewModel::class.java
    private val inHouseViewModel: InHouseViewModel by activityViewModels()
    val args: FoodAndBeveragesDetailFragmentArgs by navArgs()

    /**
     * The view model is built directly from these values. The telephone is null when no
     * reservation or property info is held by InHouseViewModel.
     */
    override fun getViewModelObject(): FoodAndBeveragesDetailViewModel =
        FoodAndBeveragesDetailViewModel(
            inHouseViewModel.reservation?.propertyInfo?.telephone, args.data, args.orderId
        )

    override fun init() {
        binding.viewModel = viewModel
        setupToolbar()
        setupAdapter()
        requireView().findViewById<SmartRefreshLayout>(R.id.pullToRefresh).setOnRefreshListener {
            // Without an order id there is nothing to refresh, so the spinner is finished at once
            // as a success instead of waiting for a state that never arrives.
            if (!viewModel.id.isNullOrBlank()) {
                viewModel.refreshData()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.pullToRefresh)
                    .finishRefresh(true)
            }
        }
        viewModel.state.observe(viewLifecycleOwner) {
            // Only DATA, NO_INTERNET and ERROR finish the refresh. Any other state, such as
            // loading, leaves the spinner running until one of these arrives.
            when (it.state) {
                ScreenState.DATA -> {
                    requireView().findViewById<SmartRefreshLayout>(R.id.pullToRefresh)
                        .finishRefresh(true)
                }

                ScreenState.NO_INTERNET, ScreenState.ERROR -> {
                    // The error banner is shown only when the state carries a message. The refresh
                    // is still finished as failed either way.
                    it.message?.let { it1 -> showErrorBanner(it1) }
                    requireView().findViewById<SmartRefreshLayout>(R.id.pullToRefresh)
                        .finishRefresh(false)
                }

                else -> {}
            }
        }
        requireView().findViewById<View>(R.id.vRequestInfoDivider).visibility = View.GONE
        requireView().findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener {
            // The parentheses and spaces are stripped before dialing, for example "(028) 123 4567"
            // becomes "0281234567". Nothing is dialed when phoneNumber is null.
            viewModel.phoneNumber?.replace("(", "")?.replace(")", "")?.replace(" ", "")?.let {
                ActionUtil.callPhone(activity, it.trim())
            }
        }
    }

    private fun setupAdapter() {
        val adapter = OrderItemDetailAdapter()
        val rv = requireView().findViewById<RecyclerView>(R.id.rvItems)
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = adapter
        rv.setHasFixedSize(false)
        // Each row gets an item decoration with a space_1 offset as its second value and the
        // background_6 color, and zero for the other three values.
        rv.addItemDecoration(
            MarginItemDecoration(
                0,
                rv.resources.getDimensionPixelOffset(R.dimen.space_1),
                0,
                0,
                ResourcesCompat.getColor(rv.resources, R.color.background_6, null)
            )
        )
        viewModel.orderDetail.observe(viewLifecycleOwner) {
            // A null orderDetails list is shown as empty rather than leaving the previous items on
            // screen.
            adapter.display(it.orderDetails ?: emptyList())
        }
    }

}
