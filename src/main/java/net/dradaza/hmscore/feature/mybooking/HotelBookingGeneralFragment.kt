/*
 * Fills the general tab of a hotel booking from reservation data. init copies the selected
 * reservation group, the pay-by-point flag and the property list from activity-scoped view models
 * into this screen's view model, then wires click events, observers and the room list. Each
 * emission of reservationsInfo refreshes the thumbnail and the check-in and check-out dates. Each
 * emission of listReservation refreshes the order status and, for point orders only, the room
 * rows.
 */
package net.dradaza.hmscore.feature.mybooking

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.network.response.booking.HotelsDetail
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.property.Thumbnail
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.HotelGeneralRoomAdapter
import net.dradaza.hmscore.adapter.ThumbnailBookingAdapter
import net.dradaza.hmscore.databinding.FragmentHotelBookingGeneralBinding
import net.dradaza.hmscore.viewmodel.MainViewModel
import net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel

class HotelBookingGeneralFragment :
    BaseBindingFragment<HotelBookingDetailViewModel, FragmentHotelBookingGeneralBinding>() {
    override val layout: Int
        get() = R.layout.fragment_hotel_booking_general
    override val viewModelClass: Class<HotelBookingDetailViewModel>
        get() = HotelBookingDetailViewModel::class.java

    override var viewModelScope: Int = R.id.mybooking_navigation

    private val myBookingViewModel by activityViewModels<MyBookingViewModel>()

    private val mainViewModel by activityViewModels<MainViewModel>()

    private var roomsAdapter: HotelGeneralRoomAdapter? = null

    override fun init() {
        // These copies happen before setObserver, so the observers already see the pay-by-point
        // flag and the group when LiveData delivers its current value.
        viewModel.groupReservationSelected = myBookingViewModel.groupReservationSelected
        viewModel.isPayByPoint = myBookingViewModel.orderByPoint
        viewModel.propertiesList.value = mainViewModel.propertiesList.value
        // The binding only gets the view model once the base class reports it initialized; the
        // lines after this still read viewModel directly.
        if (isViewModelInitialized()) {
            binding.viewModel = viewModel
        }
        setEvents()
        setObserver()
        initRoomAdapter()
    }

    private fun initRoomAdapter() {
        // Room item clicks are not handled on this screen
        roomsAdapter = HotelGeneralRoomAdapter { _: Int, _: HotelsDetail?, _: View?, _: Int ->
        }
        // requireView throws if the fragment has no view yet, so init must run after the view is
        // created.
        val rvRoom = requireView().findViewById<RecyclerView>(R.id.rvRoom)
        rvRoom.layoutManager = LinearLayoutManager(rvRoom.context)
        rvRoom.adapter = roomsAdapter
        rvRoom.setHasFixedSize(true)
    }

    private fun setObserver() {
        // The thumbnail list always holds exactly one item, so setAvatar always builds the strip.
        // Its image is the view model's own thumbnail for point orders, otherwise the
        // reservation's thumbnail, which may be null.
        viewModel.reservationsInfo.observe(viewLifecycleOwner, Observer { data ->
            setAvatar(
                listOf(
                    Thumbnail(
                        if (viewModel.isPayByPoint)
                            viewModel.getBTBThumbnail()
                        else
                            data?.thumbnail
                    )
                )
            )
            // For point orders the dates come from the first reservation of the selected group
            // rather than from the observed data. They are null when the group is null or empty.
            if (myBookingViewModel.orderByPoint) {
                binding.textCheckin.text =
                    myBookingViewModel.groupReservationSelected?.firstOrNull()?.checkInDateInddMMyyyy
                binding.textCheckout.text =
                    myBookingViewModel.groupReservationSelected?.firstOrNull()?.checkOutDateInddMMyyyy
            } else {
                binding.textCheckin.text = data?.checkInDateInddMMyyyy
                binding.textCheckout.text = data?.checkOutDateInddMMyyyy
            }
        })
        // Status comes from the first reservation, or null for a null or empty list. Room rows are
        // pushed only for point orders, mapping each reservation to its confirmation number and
        // status. A null list displays as empty.
        viewModel.listReservation.observe(viewLifecycleOwner, Observer { data ->
            setOrderStatus(data?.firstOrNull())
            if (viewModel.isPayByPoint) {
                roomsAdapter?.display(
                    data?.map {
                        HotelsDetail(roomConfirmationNumber = it.confirmationNumber, status = it.status)
                    } ?: emptyList()
                )
            }
        })
    }

    private fun setOrderStatus(item: Reservation?) {
        // Point orders read the reservation's status, other orders read statusOrder. The same
        // choice drives both the label and its background colour.
        viewModel.orderStatus.value = getString(
            FunctionUtil.getStatusDisplay(
                if (myBookingViewModel.orderByPoint) item?.status else item?.statusOrder,
                false,
                true
            )
        )
        viewModel.orderStatusBackground.value =
            FunctionUtil.getStatusColor(if (myBookingViewModel.orderByPoint) item?.status else item?.statusOrder)
    }

    private fun setAvatar(avatars: List<Thumbnail>?) {
        // A null or empty list leaves the thumbnail views untouched. Otherwise a new adapter is
        // created on every call.
        avatars?.let {
            if (it.isNotEmpty()) {
                val thumbnailAdapter = ThumbnailBookingAdapter()
                val thumbnailsRv = requireView().findViewById<RecyclerView>(R.id.thumbnails_rv)
                val tvThumbnailIndicator =
                    requireView().findViewById<TextView>(R.id.tvThumbnailIndicator)
                FunctionUtil.setupThumbnailsView(
                    201,
                    it,
                    thumbnailsRv,
                    thumbnailAdapter,
                    tvThumbnailIndicator
                )
            }
        }
    }

    private fun setEvents() {
        binding.layoutReturnTicket.textFlightViewDetailsLabel.setOnClickListener {
            navigate(DeepLink.bookingFlightDetails, DeepLink.navOptSlideAnim)
        }

        binding.imgStatus.setOnClickListener {
            navigate(DeepLink.bookingStatusExplainLink, DeepLink.navOptSlideAnim)
        }
    }
}
