/*
 * Shows the reservations of one booking in a single RecyclerView. The adapter is chosen by the
 * activity-shared point-order flag and otherwise by the first reservation's service type. init
 * observes listReservation, and every non-null emission rebuilds the list through initRoomList.
 * The tour and VinWonder paths merge their rows into one list and store it on the first
 * reservation as tourWithVinWonder, and click handlers later look rows up there by index. Before
 * navigating, clicks write selection state into this fragment's view model or the activity-scoped
 * MyBookingViewModel so that state is in place when the destination opens.
 */
package net.dradaza.hmscore.feature.mybooking

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.fragment_hotel_booking_info.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.extention.castInt
import net.dradaza.hmsbase.extention.toHttpsUrl
import net.dradaza.hmsbase.network.response.booking.BookingItem
import net.dradaza.hmsbase.network.response.booking.ItemTourReservation
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.vpt.tour.TourTicket
import net.dradaza.hmsbase.type.ServiceType
import net.dradaza.hmsbase.type.SkuType
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.HotelBookingInfoAdapter
import net.dradaza.hmscore.adapter.HotelBookingInfoBTBAdapter
import net.dradaza.hmscore.adapter.TourBookingInfoAdapter
import net.dradaza.hmscore.databinding.FragmentHotelBookingInfoBinding
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel
import net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel
import net.dradaza.hmscore.viewmodel.mybooking.toBookingItem
import net.dradaza.hmscore.viewmodel.mybooking.toTicketType
import net.dradaza.hmscore.viewmodel.mybooking.toVinWonder

class HotelBookingInfoFragment : BaseBindingFragment<HotelBookingDetailViewModel, FragmentHotelBookingInfoBinding>() {

    override val layout: Int
        get() = R.layout.fragment_hotel_booking_info
    override val viewModelClass: Class<HotelBookingDetailViewModel>
        get() = HotelBookingDetailViewModel::class.java
    override var viewModelScope: Int = R.id.mybooking_navigation
    /**
     * Obtained with activityViewModels, so this instance is shared with every fragment of the
     * hosting activity and survives this fragment's navigation.
     */
    private val myBookingViewModel by activityViewModels<MyBookingViewModel>()

    override fun init() {
        binding.viewModel = viewModel
        // Tied to viewLifecycleOwner so updates stop once the view is destroyed; each emission
        // builds a fresh adapter and layout manager rather than updating the existing one, and a
        // null value leaves the current list untouched.
        viewModel.listReservation.observe(viewLifecycleOwner) {
            it?.let {
                initRoomList(it)
            }
        }
    }


    private fun initRoomList(item: List<Reservation>) {
        // orderByPoint wins over any service type. Only the first reservation's type is checked,
        // so a mixed list follows its first entry, and an empty list yields a null type and falls
        // through to the hotel adapter.
        if (myBookingViewModel.orderByPoint) {
            initBTBAdapter()
        } else {
            if (item.firstOrNull()?.serviceType == ServiceType.TOUR) {
                initTourAdapter()
            } else if (item.firstOrNull()?.serviceType == ServiceType.VINWONDER) {
                initVinWonderAdapter()
            } else if (item.firstOrNull()?.serviceType == ServiceType.VINWONDERNEW) {
                initVinWonderNewAdapter()
            } else {
                initHotelAdapter()
            }
        }


    }
    private fun initHotelAdapter() {
        // Position 0 opens the booking detail and position 1 the status explanation; other values
        // do nothing. The clicked row becomes hotelDetails, but reservationSelected is always the
        // first reservation, whichever row was tapped.
        val adapter = HotelBookingInfoAdapter { position, item, _, _ ->
            when (position) {
                0 -> {
                    viewModel.hotelDetails = item
                    viewModel.reservationSelected = viewModel.listReservation.value?.firstOrNull()
                    navigate(
                        this,
                        actionId = R.id.action_hotelBookingDetailFragment_to_myBookingDetailFragment
                    )
                }
                1 -> {
                    navigate(
                        this,
                        actionId = R.id.action_hotelBookingDetailFragment_to_bookingStatusExplainFragment
                    )
                }

            }
        }
        rvRoom.layoutManager = LinearLayoutManager(rvRoom.context)
        rvRoom.adapter = adapter
        // Tells RecyclerView that content changes do not alter its own size, which skips a
        // relayout of the list view itself.
        rvRoom.setHasFixedSize(true)
        // Rows come from reservationsInfo.hotelDetailsRoom rather than the observed reservation
        // list; if reservationsInfo has no value yet, an empty list is shown.
        adapter.display(viewModel.reservationsInfo.value?.hotelDetailsRoom ?: listOf())
    }

    private fun initBTBAdapter() {
        val adapter = HotelBookingInfoBTBAdapter { position, item, _, index ->
            when (position) {
                0 -> {
                    // A missing propertyInfo is filled from the activity-scoped BookingViewModel
                    // by matching propertyID. The item is changed in place, so later taps reuse
                    // it; if no property matches, it stays null and navigation still happens.
                    if (item.propertyInfo == null) {
                        //Comon vm
                        val vm =
                            ViewModelProvider(requireActivity()).get(BookingViewModel::class.java)
                        vm.getPropertiesList_2()?.let {
                            val p = it.firstOrNull { it.id == item.propertyID }
                            p?.let {
                                item.propertyInfo = p
                            }
                        }
                    }
                    viewModel.reservationSelected = item
                    // The tapped row's index is kept alongside the reservation so the detail
                    // screen can find the matching row.
                    viewModel.hotelDetailsIndex = index
                    navigate(
                        this,
                        actionId = R.id.action_hotelBookingDetailFragment_to_myBookingDetailFragment
                    )
                }
                1 -> {
                    navigate(
                        this,
                        actionId = R.id.action_hotelBookingDetailFragment_to_bookingStatusExplainFragment
                    )
                }

            }
        }
        rvRoom.layoutManager = LinearLayoutManager(rvRoom.context)
        rvRoom.adapter = adapter
        rvRoom.setHasFixedSize(true)
        // Each reservation is its own row here, unlike the hotel path, which lists rooms.
        adapter.display(viewModel.listReservation.value ?: listOf())
    }


    private fun initTourAdapter() {

        // Header data comes from the first tour of the first reservation; with no tours every
        // header field is null and the thumbnail falls back to an empty string.
        val tour = viewModel.listReservation.value?.firstOrNull()?.tours?.firstOrNull()
        val tourType = viewModel.listReservation.value?.firstOrNull()?.serviceType ?: ServiceType.NONE
        // The tour length is split on "." and only the leading part goes to castInt, e.g. "3.5"
        // passes "3". The status prefers statusOrder and uses status only when statusOrder is
        // null.
        val adapter = TourBookingInfoAdapter(
            tourType,
            castInt(tour?.lengthOfTour?.split(".")?.firstOrNull()),
            tour?.tourName,
            tour?.checkInddMMyyyy,
            tour?.thumbnail?.toHttpsUrl() ?: "",
            tour?.type,
            viewModel.listReservation.value?.firstOrNull()?.statusOrder
                ?: viewModel.listReservation.value?.firstOrNull()?.status,

            { position, item, _, index ->
                when (position) {
                    0 -> {
                        // Both indexes receive the same row index, so the tour detail screen can
                        // read either one.
                        viewModel.tourTicketIndex = index
                        viewModel.hotelDetailsIndex = index
                        navigate(
                            this,
                            actionId = R.id.action_hotelBookingDetailFragment_to_myBookingTourDetailFragment
                        )
                    }
                    1 -> {
                        navigate(
                            this,
                            actionId = R.id.action_hotelBookingDetailFragment_to_bookingStatusExplainFragment
                        )
                    }
                    // Position 10 copies the order code, reservation id, guest names and the
                    // tapped merged row into the activity-scoped view model, so the values stay
                    // available after this fragment is left. The row lookup depends on
                    // tourWithVinWonder having been stored before display.
                    10 -> {
                        myBookingViewModel.orderCode.value =
                            viewModel.listReservation.value?.firstOrNull()?.orderCode
                        myBookingViewModel.orderId =
                            viewModel.listReservation.value?.firstOrNull()?.reservationID
                        myBookingViewModel.firstName.value =
                            viewModel.reservationsInfo.value?.firstName
                        myBookingViewModel.lastName.value =
                            viewModel.reservationsInfo.value?.lastName
                        myBookingViewModel.tourReservation.value =
                            getTourReservationDetails(viewModel.listReservation.value, index)
                        navigate(
                            this,
                            actionId = R.id.action_hotelBookingDetailFragment_to_requestServiceFragment
                        )
                    }
                }

            },
            { tourReservation ->
                val url = SkuType.getDomainQrSKU(
                    tourReservation.orderId,
                    tourReservation.tourTickets?.mapNotNull { it.serialNumber })
                // The QR link uses the order id plus every ticket serial number that is not null;
                // tickets without a serial are left out of the link.
                val title = requireActivity().getString(R.string.tour_entrance_ticket_title)
                navigate(this, DeepLink.getWeb(url, title), DeepLink.navOptSlideAnim)
            }
        )
        rvRoom.layoutManager = LinearLayoutManager(rvRoom.context)
        rvRoom.adapter = adapter
        rvRoom.setHasFixedSize(true)
        // Merges three sources in order: plain tours, legacy VinWonder entries created with an
        // amount of 0.0, and the grouped VinWonderNew rows.
        var listMap = ArrayList<ItemTourReservation>(viewModel.listReservation.value?.firstOrNull()?.tours ?: emptyList())
        listMap.addAll(viewModel.listReservation.value?.firstOrNull()?.vinWonder?.map {
            ItemTourReservation.create(requireContext(), it,0.0,viewModel.listReservation.value?.firstOrNull()?.orderCode)
        } ?: emptyList())
        listMap.addAll(getVinWonderTourMapped())
        // Sorted ascending by departure date parsed with format TYPE_1; sortedBy is stable, so
        // rows on the same date keep their merge order.
        listMap = ArrayList(listMap.sortedBy { DateTimeUtil.parseToDate(it.departureDate, DateTimeUtil.DateFormat.TYPE_1) })
        // Stored before display so the indexes passed to click handlers point to the same rows in
        // tourWithVinWonder as on screen.
        viewModel.listReservation.value?.firstOrNull()?.tourWithVinWonder = listMap

        adapter.display(listMap)
    }


    /**
     * VinWonder orders and other orders both index into the merged tourWithVinWonder list. An
     * out-of-range index or a missing list gives null.
     */
    private fun getTourReservationDetails(reservations: List<Reservation>?, index: Int): ItemTourReservation? {
        return if (reservations?.firstOrNull()?.isServiceTypeVinWonder() == true) {
            reservations.firstOrNull()?.tourWithVinWonder?.getOrNull(index)
        } else {
            reservations?.firstOrNull()?.tourWithVinWonder?.getOrNull(index)
        }
    }

    private fun getVinNewReservationDetails(reservations: List<Reservation>?, index: Int): ItemTourReservation? {
        return if (reservations?.firstOrNull()?.isServiceTypeVinWonder() == true) {
            reservations.firstOrNull()?.tourWithVinWonder?.getOrNull(index)
        } else {
            reservations?.firstOrNull()?.vinWonderNews?.getOrNull(index)
        }
    }



    private fun initVinWonderNewAdapter() {
        // The header uses the first VinWonderNew entry, and numDate is fixed at 0 because no tour
        // length is read on this path.
        val tour = viewModel.listReservation.value?.firstOrNull()?.vinWonderNews?.firstOrNull()
        val tourType = viewModel.listReservation.value?.firstOrNull()?.serviceType ?: ServiceType.NONE
        val adapter = TourBookingInfoAdapter(
            serviceType = tourType,
            numDate = 0,
            tourName = tour?.tourName,
            departureDate = tour?.checkInddMMyyyy,
            thumbnail = tour?.thumbnail?.toHttpsUrl() ?: "",
            type = tour?.type,
            status = viewModel.listReservation.value?.firstOrNull()?.statusOrder
                ?: viewModel.listReservation.value?.firstOrNull()?.status,
            actionListener = { position, item, _, index ->
                when (position) {
                    0 -> {
                        viewModel.tourTicketIndex = index
                        viewModel.hotelDetailsIndex = index
                        navigate(
                            this,
                            actionId = R.id.action_hotelBookingDetailFragment_to_myBookingTourDetailFragment
                        )
                    }

                    1 -> {
                        navigate(
                            this,
                            actionId = R.id.action_hotelBookingDetailFragment_to_bookingStatusExplainFragment
                        )
                    }
                }
            },
            onClickDetailTicket = { tourReservation ->
                val url = SkuType.getDomainQrSKU(tourReservation.orderId, tourReservation.tourTickets?.mapNotNull { it.serialNumber })
                val title = requireActivity().getString(R.string.tour_entrance_ticket_title)
                navigate(this, DeepLink.getWeb(url, title), DeepLink.navOptSlideAnim)
            }
        )
        rvRoom.layoutManager = LinearLayoutManager(rvRoom.context)
        rvRoom.adapter = adapter
        rvRoom.setHasFixedSize(true)
        // Holds only the grouped VinWonderNew rows, with no plain tours or legacy entries, and
        // keeps the grouping order unsorted; it is stored so click indexes line up with the
        // displayed rows.
        val listMapped = getVinWonderTourMapped()
        viewModel.listReservation.value?.firstOrNull()?.tourWithVinWonder = listMapped
        adapter.display(listMapped)
    }

    /**
     * Groups the first reservation's vinWonderNews by compareValue, with null forming its own
     * group. Each group yields rows that share the group's combined tickets, booking items and
     * total price. For example, two entries with one key and ticket prices 100.0, 50.0 and null
     * give a totalAmount of 150.0, since a null price counts as 0.0.
     */
    private fun getVinWonderTourMapped(): List<ItemTourReservation> {
        // Lấy danh sách dữ liệu gốc
        val alltours = viewModel.listReservation.value?.firstOrNull()?.vinWonderNews ?: emptyList()

        // Sử dụng MutableMap để nhóm dữ liệu theo compareValue
        val groupedTours: MutableMap<String?, MutableList<ItemTourReservation>> = mutableMapOf()

        // Nhóm dữ liệu theo compareValue
        alltours.forEach { tour ->
            val key = tour.compareValue
            // getOrPut creates the list on a key's first appearance. mutableMapOf keeps insertion
            // order, so groups come out in the order their keys first appear.
            groupedTours.getOrPut(key) { mutableListOf() }.add(tour)
        }
        val listMapped = mutableListOf<ItemTourReservation>()
// Phân loại dữ liệu
        groupedTours.values.toList().forEach { groupedData ->
            val listBookingItem = arrayListOf<BookingItem>()
            val listTicket = arrayListOf<TourTicket>()
            // Reset for each group, so totals never carry over between groups.
            var totalAmount = 0.0
            groupedData.forEach { item ->
                totalAmount += item.tourTickets?.sumOf { it.salePrice ?: 0.0 } ?: 0.0
                val ticketType = item.objectType?.code?.let { code ->
                    code.toTicketType()
                }
                // Each ticket is copied with the entry's ticket type, leaving the source ticket
                // unchanged. Its booking item takes the departure date of the entry that owns it,
                // not one date for the whole group.
                item.tourTickets?.forEach { ticket ->
                    listTicket.add(ticket.copy(ticketType = ticketType))
                    listBookingItem.add(ticket.toBookingItem(ticketType, item.departureDate))
                }
            }
            val previousData = mutableListOf<ItemTourReservation>()
            // Every entry in the group gets the full group lists and total, not only its own
            // tickets.
            for (tour in groupedData) {
                previousData.add(
                    ItemTourReservation.createVinNew(
                        requireContext(),
                        myBookingViewModel.reservationID,
                        tour.toVinWonder(listBookingItem, listTicket),
                        totalAmount,
                        viewModel.listReservation.value?.firstOrNull()?.orderCode,
                        tour.departureDate,
                        tour.tourCode
                    )
                )
            }
            // distinctBy keeps the first created row for each compareValue and drops the later
            // ones.
            listMapped.addAll(previousData.distinctBy { it.compareValue })
        }
        return listMapped
    }

    private fun initVinWonderAdapter() {
        // The header name comes from the first booking item of the first legacy VinWonder entry,
        // and the date comes from checkInVinWonder.
        val tour = viewModel.listReservation.value?.firstOrNull()?.vinWonder?.firstOrNull()
        val tourType = viewModel.listReservation.value?.firstOrNull()?.serviceType ?: ServiceType.NONE
        val adapter = TourBookingInfoAdapter(
            tourType,
            0,
            tour?.bookingItems?.firstOrNull()?.vinWonderName,
            tour?.checkInVinWonder,
            tour?.thumbnail?.toHttpsUrl() ?: "",
            tour?.type,
            viewModel.listReservation.value?.firstOrNull()?.statusOrder
                ?: viewModel.listReservation.value?.firstOrNull()?.status,

            { position, item, _, index ->
                when (position) {
                    0 -> {
                        viewModel.tourTicketIndex = index
                        viewModel.hotelDetailsIndex = index
                        navigate(
                            this,
                            actionId = R.id.action_hotelBookingDetailFragment_to_myBookingTourDetailFragment
                        )
                    }
                    1 -> {
                        navigate(
                            this,
                            actionId = R.id.action_hotelBookingDetailFragment_to_bookingStatusExplainFragment
                        )
                    }
                }
            },
            { tourReservation ->
                val url = SkuType.getDomainQrSKU(
                    tourReservation.orderId,
                    tourReservation.tourTickets?.mapNotNull { it.serialNumber })
                val title = requireActivity().getString(R.string.tour_entrance_ticket_title)
                navigate(this, DeepLink.getWeb(url, title), DeepLink.navOptSlideAnim)
            }
        )
        rvRoom.layoutManager = LinearLayoutManager(rvRoom.context)
        rvRoom.adapter = adapter
        rvRoom.setHasFixedSize(true)
        // Unlike the tour path, each legacy entry carries the first reservation's totalAmount
        // instead of 0.0. The grouped VinWonderNew rows are appended after them, and the result is
        // not sorted by date.
        val listMap = viewModel.listReservation.value?.firstOrNull()?.vinWonder?.map { it ->
            ItemTourReservation.create(requireContext(), it, viewModel.listReservation.value?.firstOrNull()?.totalAmount
                ,viewModel.listReservation.value?.firstOrNull()?.orderCode)
        } ?: emptyList()
        val listMapped = ArrayList<ItemTourReservation>(listMap)
        listMapped.addAll(getVinWonderTourMapped())
        // Stored so the index-based lookups made after a row is clicked match the order displayed
        // here.
        viewModel.listReservation.value?.firstOrNull()?.tourWithVinWonder = listMapped
        adapter.display(listMapped)
    }
}
