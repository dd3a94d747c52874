/*
 * Shows one in-room dining order and its items. The view model is built from guest and reservation
 * data in the activity-shared InHouseViewModel together with the orderId from the navigation
 * arguments. An order passed in the arguments is handed to the view model first. The item list
 * then follows the view model's orderDetail LiveData. Pull-to-refresh asks the view model to
 * reload, and the state observer ends the refresh as a success or failure, showing a banner for
 * error messages.
 */
package net.dradaza.booking.inhouse.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_in_dining_request_detail.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.adapter.OrderItemDetailAdapter
import net.dradaza.booking.inhouse.databinding.FragmentInDiningRequestDetailBinding
import net.dradaza.booking.inhouse.viewmodel.InDiningRequestDetailViewModel
import net.dradaza.booking.inhouse.viewmodel.InHouseViewModel
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.BusinessUtil
import net.dradaza.hmsbase.util.MarginItemDecoration

class InDiningRequestDetailFragment
    : BaseBindingFragment<InDiningRequestDetailViewModel, FragmentInDiningRequestDetailBinding>() {
    override val layout: Int = R.layout.fragment_in_dining_request_detail
    override val viewModelClass
        get() = InDiningRequestDetailViewModel::class.java

    override fun getViewModelObject(): InDiningRequestDetailViewModel {
        // Falls back to an empty room number when there is no reservation or room assignment,
        // while phone stays nullable.
        val roomNumber = inhouseViewModel.reservation?.roomAssignment?.roomNumber ?: ""
        val guestName = BusinessUtil.formatFullName(inhouseViewModel.inHouseProfile.value?.firstName, inhouseViewModel.inHouseProfile.value?.lastName)
        val phone = inhouseViewModel.reservation?.propertyInfo?.telephone
        val orderId = args.orderId
        return InDiningRequestDetailViewModel(roomNumber, guestName, phone, orderId)
    }

    private val inhouseViewModel: InHouseViewModel by activityViewModels()
    // Resolved lazily from the fragment's arguments on first access, which happens in
    // getViewModelObject and handleDataDisplay.
    val args: InDiningRequestDetailFragmentArgs by navArgs()

    // handleDataDisplay runs first, so any passed order reaches the view model and the binding
    // gets its view model before the list and refresh observers are attached.
    override fun init() {
        handleDataDisplay()
        setupAdapter()
        setupButtons()
    }

    private fun handleDataDisplay() {
        // data is optional, and when it is null nothing is passed here; the view model then has
        // only the orderId it was built with.
        args.data?.let {
            viewModel.handleDataDisplay(it)
        }
        binding.viewModel = viewModel
        setupToolbar()
    }

    private fun setupButtons() {
        pullToRefresh.setOnRefreshListener {
            viewModel.refreshData()
        }

        // Observed with the view's lifecycle, so updates stop when the view is destroyed; states
        // other than data and the two error states leave the refresh indicator as it is.
        viewModel.state.observe(viewLifecycleOwner) {
            when (it.state) {
                ScreenState.DATA -> {
                    pullToRefresh.finishRefresh(true)
                }

                ScreenState.NO_INTERNET, ScreenState.ERROR -> {
                    // The banner appears only when the state has a message, but the refresh is
                    // finished as failed in either case.
                    it.message?.let { message ->
                        showErrorBanner(message)
                    }
                    pullToRefresh.finishRefresh(false)
                }

                else -> {
                }
            }
        }

        binding.viewDetailInfo.vRequestInfoDivider.visibility = View.GONE

        // The click dials the phone number the view model holds, taken from the reservation's
        // property info, and does nothing when that number is null.
        btnCancel.setOnClickListener {
            viewModel.phoneNumber?.let { phone ->
                ActionUtil.callPhone(activity, phone)
            }
        }
    }

    private fun setupAdapter() {
        val adapter = OrderItemDetailAdapter()
        rvItems.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            setHasFixedSize(false)
            addItemDecoration(
                    MarginItemDecoration(
                            between = resources.getDimensionPixelOffset(R.dimen.space_1),
                            color = resources.getColor(R.color.background_6)
                    )
            )
        }

        // A null item list becomes an empty list, so the adapter clears its rows instead of
        // keeping stale ones.
        viewModel.orderDetail.observe(viewLifecycleOwner, {
            adapter.display(it.orderDetail ?: emptyList())
        })
    }
}
