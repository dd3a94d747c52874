/*
 * Shows one tab's room rates as a list with sticky headers, tracks which rate the tab has selected
 * and sends analytics events. init reads the tab's rates from HotelViewModel, sorts each group by
 * average price and builds the display rows into listSticky. updateListRoomData then recounts how
 * many selected rooms use each allotment and passes only the rows that may still be shown to
 * RoomAdapter. User actions from the adapter and the header decoration all go through
 * handleSelect, which updates the view model and opens detail dialogs. Analytics for list views
 * are deduplicated by room type and run one at a time through the isRunning flag.
 */
package net.dradaza.hmscore.feature.booking

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewStub
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.constant.AnalyticItemEventType
import net.dradaza.hmsbase.component.constant.AnalyticItemListModel
import net.dradaza.hmsbase.component.constant.AnalyticProduct
import net.dradaza.hmsbase.component.constant.AnalyticSelectEventModel
import net.dradaza.hmsbase.component.constant.AnalyticSelectEventType
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRateUI
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.Logger
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.RoomAdapter
import net.dradaza.hmscore.adapter.RoomRateAdapter
import net.dradaza.hmscore.databinding.FragmentRoomListBinding
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel
import net.dradaza.hmscore.widget.HeaderItemDecoration

@Suppress("NAME_SHADOWING")
class RoomListFragment : BaseBindingFragment<HotelViewModel, FragmentRoomListBinding>() {
    /**
     * Told about the rate for every action handleSelect receives with a non-null rate, before that
     * action is handled.
     */
    var listener: RoomListFragmentListener? = null

    /**
     * Scoped to the activity, so it is shared across tabs; only its promoCodeForUI is read here.
     */
    private val bookingViewModel: BookingViewModel by activityViewModels()

    override val layout: Int
        get() = R.layout.fragment_room_list
    override val viewModelClass: Class<HotelViewModel> = HotelViewModel::class.java
    override var viewModelScope: Int = R.id.booking_navigation

    companion object {
        /**
         * Sets the tab index and listener on the new instance; neither value is put in the
         * fragment's arguments.
         */
        fun newInstance(
            index: Int, listener: RoomListFragmentListener
        ): RoomListFragment {
            val reviewDetailFragment = RoomListFragment()
            reviewDetailFragment.roomIndex = index
            reviewDetailFragment.listener = listener
            return reviewDetailFragment
        }
    }

    /**
     * Key for every per-tab view model call: getTabRooms, getTabRoomSelected, setTabRoomSelected
     * and getRoomOccupancy.
     */
    var roomIndex = 0

    /**
     * Stays null when the tab has no rooms, because init returns before creating it; it is also
     * cleared in onDestroyView.
     */
    var roomsAdapter: RoomAdapter? = null

    /**
     * These are display rows including headers. Sticky-header and analytics positions index into
     * the adapter's filtered data, not this list.
     */
    private var listSticky: List<RoomAvailabilityRateUI>? = null
    /**
     * Set while a view-list analytics event is being sent; further calls wait and retry until it
     * is cleared.
     */
    private var isRunning = false

    @SuppressLint("SuspiciousIndentation")
    override fun init() {
        // A null or empty result shows the empty stub further down, after listSticky has already
        // been built from the empty sort result.
        val tabRoomsPotential = viewModel.getTabRooms(roomIndex)
        val tabRooms = ArrayList<List<RoomAvailabilityRate>>()
        tabRoomsPotential?.forEach {
            // Sorts each group ascending by average price; compareValues places a null price
            // before every non-null price.
            tabRooms.add(it.sortedWith { first, second ->
                val firstPriceToCompare = first.getAveragePrice(viewModel.searchConditions.isPayByPoints)
                val secondPriceToCompare = second.getAveragePrice(viewModel.searchConditions.isPayByPoints)
                return@sortedWith compareValues(firstPriceToCompare, secondPriceToCompare)
            })
        }

        listSticky = viewModel.convertToListSticky(tabRooms)

        // Show Empty
        if (tabRoomsPotential == null || tabRoomsPotential.isEmpty()) {
            requireView().findViewById<ViewStub>(R.id.vEmpty).inflate()
            return
        }

        // The last lambda receives adapter positions as rows scroll into view and passes them on
        // to logAnalytics.
        roomsAdapter = RoomAdapter(
            requireActivity(),
            bookingViewModel.promoCodeForUI,
            !viewModel.searchConditions.isUsingOriginApi,
            viewModel.searchConditions.currency == Currency.POINT,
            FunctionUtil.getGuestQuantityBooking(
                requireContext(),
                viewModel.getRoomOccupancy(roomIndex),
            ),
            currency = viewModel.searchConditions.currency,
            handleSelect,
            { position ->
                Log.d("addOnScrollListener", "$position - ${position / 3}")

                logAnalytics(position)
            },
        )

        // Restores the rate already stored for this tab, so a re-created view shows the earlier
        // choice.
        roomsAdapter!!.setRoomSelected(viewModel.getTabRoomSelected(roomIndex))

        viewModel.isFirstRoomSelect.observe(viewLifecycleOwner) {
            // Only an explicit false goes on; null and true are ignored. The adapter is refreshed
            // only when it has no selection yet.
            if (it != false) return@observe

            if (roomsAdapter!!.roomSelected == null) {
                Logger.d("auto select room, notify change list")
                roomsAdapter!!.setRoomSelected(viewModel.getTabRoomSelected(roomIndex))
                roomsAdapter!!.notifyDataSetChanged()
            }
        }

        // The decoration's first lambda tells it which positions are headers, and its second
        // handles a tap on the sticky header.
        requireView().findViewById<RecyclerView>(R.id.rvList).let {
            it.adapter = roomsAdapter
            it.addItemDecoration(
                HeaderItemDecoration(
                    binding.rvList,
                    false,
                    { position ->
                        val in_range = position >= 0 && position < (roomsAdapter?.itemCount ?: 0)
                        // Positions outside 0 until itemCount are never treated as headers, so the
                        // decoration can probe freely.
                        in_range && (roomsAdapter?.data?.getOrNull(position)?.isHeader ?: false)
                    },
                    { position ->
                        val room = roomsAdapter?.data?.get(position)?.rooms?.firstOrNull()
                        // Tapping a sticky header opens the packages dialog for the first rate in
                        // that header row, through the same path as an adapter action.
                        handleSelect(RoomRateAdapter.ACTION_VIEW_PACKAGES, room, null, position)
                    },
                )
            )
        }

        // This observer sets the rate and redraws the whole list; setObserver adds a second
        // observer on the same LiveData that calls setCurrencyNotify.
        viewModel.selectedRateExchange.observe(viewLifecycleOwner) {
            roomsAdapter?.setRateExchange(it)
            roomsAdapter?.notifyDataSetChanged()
        }

        viewModel.loadRoomRateMoreState.observe(viewLifecycleOwner) {
            if (it.isLoading) {
                roomsAdapter?.isShowLoading = true
            } else {
                val cacheIsShowLoading = roomsAdapter?.isShowLoading ?: false // Giá trị cũ của cờ (Check trước khi hide)
                roomsAdapter?.isShowLoading = false
                // Redraws only if the loading row was showing before, so a finished load with no
                // loading row shown causes no refresh.
                if (cacheIsShowLoading) {
                    roomsAdapter?.notifyDataSetChanged()
                }
            }
        }

        // Must run after roomsAdapter exists, because it ends by calling display on the adapter.
        updateListRoomData()

        // Observer
        setObserver()
    }

    /**
     * Room type ids already logged as viewed; a row whose type has neither id is stored as an
     * empty string, so only the first such row is logged.
     */
    val listSentAnalytic: ArrayList<String> = ArrayList()

    private fun logAnalytics(position: Int) {
        // The position indexes the adapter's displayed data, which includes header entries. Nothing
        // is logged if the position is past the end or the row has no rate or room type.
        val roomUI = roomsAdapter?.data?.getOrNull(position) ?: return
        val roomType = roomUI.rooms?.firstOrNull()?.roomType ?: return
        val roomTypeAnalytic = roomType.id ?: roomType.roomTypeID

        if (!listSentAnalytic.contains(roomTypeAnalytic ?: "")) {
            listSentAnalytic.add(roomTypeAnalytic ?: "")

            Log.d(
                "logAnalytics",
                ((position / 3)).toString()
            )

            // The analytics index is position divided by 3 with integer division; position 7 gives
            // index 2.
            logAnalyticRoomList(roomUI, position = position)
        }
    }

    /**
     * While another send is running, re-posts itself on the main looper every 250 ms until
     * isRunning is false, so events go out one after another.
     */
    private fun logAnalyticRoomList(room: RoomAvailabilityRateUI, position: Int) {
        if (isRunning) {
            Handler(Looper.getMainLooper()).postDelayed({
                logAnalyticRoomList(room, position)
            }, 250)
        } else {
            isRunning = true
            // Reads the view model from a background thread; isRunning is cleared only at the end
            // of this block.
            CoroutineScope(Dispatchers.Default).launch {
                val nights = viewModel.searchConditions.numberOfNights.toLong()

                val roomsAnalytic = mutableListOf<AnalyticProduct>()

                // Adds at most one product, built from the first rate of the row; the price is 0.0
                // when paying by points, otherwise the per-night amount of the total.
                room.rooms?.firstOrNull()?.let { room ->
                    roomsAnalytic += AnalyticProduct(
                        id = room.roomType?.roomIdAnalytic,
                        name = viewModel.hotel.value?.getAnalyticName(room.roomType?.roomNameAnalytic),
                        category = "Hotel",
                        brand = "Hotel",
                        price = if (viewModel.searchConditions.isPayByPoints) 0.0 else room.totalAmount?.amount?.amountPerNight(nights),
                        index = (position / 3).toLong(),
                    )
                }

                AppAnalytics.logItemEvent(
                    true,
                    AnalyticItemEventType.VIEW_ITEM_LIST,
                    AnalyticItemListModel(
                        item_list_id = "List01",
                        item_list_name = "Room results",
                        booking_service_type = "Hotel",
                        booking_destination = viewModel.searchConditions.address,
                        booking_start_date = DateTimeUtil.parseToString(viewModel.searchConditions.arrivalDate, DateTimeUtil.DateFormat.TYPE_1),
                        booking_end_date = DateTimeUtil.parseToString(viewModel.searchConditions.departureDate, DateTimeUtil.DateFormat.TYPE_1),
                        booking_no_of_adults = viewModel.searchConditions.numberOfAdults.toString(),
                        booking_no_of_children = viewModel.searchConditions.numberOfChildren.toString(),
                        booking_no_of_infants = viewModel.searchConditions.numberOfInfants.toString(),
                        booking_no_of_rooms = viewModel.searchConditions.numberOfRooms.toString(),
                        booking_room_night = viewModel.searchConditions.durationStayWithNightNumber,
                        products = roomsAnalytic,
                        pay_by_point = viewModel.searchConditions.isPayByPoints,
                        point_value = if (viewModel.searchConditions.isPayByPoints) viewModel.totalPrice.value?.toLong() else 0L,
                    ),
                )

                // Holds the flag for 200 more after logging, which spaces out queued events.
                delay(200)

                isRunning = false
            }
        }
    }

    /**
     * Runs after init's own selectedRateExchange observer, so both receive each new value in the
     * order they were registered.
     */
    private fun setObserver() {
        viewModel.selectedRateExchange.observe(viewLifecycleOwner) {
            roomsAdapter?.setCurrencyNotify(it)
        }
    }

    /**
     * Shared callback for the adapter and the header decoration. It is declared as a property, so
     * it already exists when init passes it to RoomAdapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    private val handleSelect = { action: Int, item: RoomAvailabilityRate?, view: View?, position: Int ->
        if (item == null) {
            // With no rate, only ACTION_SCROLL does anything: it smooth-scrolls to the position
            // after a 50 delay, looking up the RecyclerView at that time in case the view is gone.
            if (action == RoomRateAdapter.ACTION_SCROLL) {
                delay({
                    val rvList = this@RoomListFragment.view?.findViewById<RecyclerView>(R.id.rvList)
                    rvList?.smoothScrollToPosition(position)
                }, 50)
            }
        } else {
            // Every non-null action reaches the listener first, even the analytics-only and dialog
            // actions.
            listener?.onSelectedRoom(item)

            when (action) {
                RoomRateAdapter.ACTION_VIEW_PACKAGES -> {
                    // Uses equality with the stored tab selection so the packages dialog can show
                    // whether this rate is already chosen; the price passed falls back to 0.0.
                    val isSameRoomSelected = viewModel.getTabRoomSelected(roomIndex) == item
                    RoomDetailPackagesFragment.newInstance(
                        item, isSameRoomSelected,
                        item.getAveragePrice(viewModel.searchConditions.currency == Currency.POINT)
                            ?: 0.0
                    ).also {
                        // Confirming in the dialog records the selection and redraws, but does not
                        // call setDoneSelectRoomList as ACTION_SELECT does.
                        it.setOnClickListener {
                            viewModel.setTabRoomSelected(roomIndex, item)
                            roomsAdapter?.setRoomSelected(item)
                            roomsAdapter?.notifyDataSetChanged()
                        }
                        it.show(
                            parentFragmentManager, "showPackages"
                        )
                    }
                }

                RoomRateAdapter.ACTION_VIEW_PRICES -> {
                    item.roomOccupancy = viewModel.getRoomOccupancy(roomIndex) // Hack: Need For Refactor
                    RoomDetailPricesFragment.newInstance(
                        item
                    ).show(
                        parentFragmentManager, "showPrices"
                    )
                }

                RoomRateAdapter.ACTION_VIEW_ROOM -> {
                    RoomDetailFragment.newInstance(
                        item
                    ).show(
                        parentFragmentManager, "showRooms"
                    )
                }

                // Stores the selection and marks the room list as done; the select-rate event is
                // logged 500 ms later on the main looper.
                RoomRateAdapter.ACTION_SELECT -> {
                    viewModel.setTabRoomSelected(roomIndex, item)
                    viewModel.setDoneSelectRoomList()

                    Handler(Looper.getMainLooper()).postDelayed({
                        logAnalyticSelectRoomRate(item)
                    }, 500)
                }

                RoomRateAdapter.ACTION_UNSELECT -> {
                    viewModel.setTabRoomSelected(roomIndex, null)
                    viewModel.setDoneSelectRoomList()
                }

                // Logs select-item and view-item events only; the selection is left unchanged.
                RoomRateAdapter.ACTION_SELECT_ANALYTIC -> {
                    Handler(Looper.getMainLooper()).postDelayed({
                        logAnalyticSelectItem(item)
                        logAnalyticViewRoom(item)
                    }, 500)
                }
            }

            // Runs after every non-null action, so allotment counts and visible rows follow the
            // new selection at once.
            updateListRoomData()
        }
    }

    /**
     * Unlike the list-view event, the product index here is roomIndex minus one, so tab 2 reports
     * index 1.
     */
    private fun logAnalyticSelectItem(item: RoomAvailabilityRate) {
        val nights = viewModel.searchConditions.numberOfNights.toLong()

        AppAnalytics.logItemEvent(
            true,
            AnalyticItemEventType.SELECT_ITEM,
            AnalyticItemListModel(
                item_list_id = "List01",
                item_list_name = "Room results",
                booking_service_type = "Hotel",
                booking_destination = viewModel.searchConditions.address,
                booking_start_date = DateTimeUtil.parseToString(viewModel.searchConditions.arrivalDate, DateTimeUtil.DateFormat.TYPE_1),
                booking_end_date = DateTimeUtil.parseToString(viewModel.searchConditions.departureDate, DateTimeUtil.DateFormat.TYPE_1),
                booking_no_of_adults = viewModel.searchConditions.numberOfAdults.toString(),
                booking_no_of_children = viewModel.searchConditions.numberOfChildren.toString(),
                booking_no_of_infants = viewModel.searchConditions.numberOfInfants.toString(),
                booking_no_of_rooms = viewModel.searchConditions.numberOfRooms.toString(),
                booking_room_night = viewModel.searchConditions.durationStayWithNightNumber,
                products = arrayListOf(
                    AnalyticProduct(
                        id = item.roomType?.roomIdAnalytic,
                        name = viewModel.hotel.value?.getAnalyticName(
                            item.roomType?.roomNameAnalytic
                        ),
                        category = "Hotel",
                        brand = "Hotel",
                        price = if (viewModel.searchConditions.isPayByPoints) 0.0 else item.totalAmount?.amount?.amountPerNight(nights),
                        index = (roomIndex - 1).toLong(),
                    )
                ),
                pay_by_point = viewModel.searchConditions.isPayByPoints,
            ),
        )
    }

    /**
     * Carries no list id or name; value repeats the per-night price, and point_value uses
     * averagePoint when paying by points. Currency falls back to the VND value when currencyText
     * is null.
     */
    private fun logAnalyticViewRoom(item: RoomAvailabilityRate) {
        val nights = viewModel.searchConditions.numberOfNights.toLong()

        AppAnalytics.logItemEvent(
            true,
            AnalyticItemEventType.VIEW_ITEM,
            AnalyticItemListModel(
                booking_service_type = "Hotel",
                booking_destination = viewModel.searchConditions.address,
                booking_start_date = DateTimeUtil.parseToString(viewModel.searchConditions.arrivalDate, DateTimeUtil.DateFormat.TYPE_1),
                booking_end_date = DateTimeUtil.parseToString(viewModel.searchConditions.departureDate, DateTimeUtil.DateFormat.TYPE_1),
                booking_no_of_adults = viewModel.searchConditions.numberOfAdults.toString(),
                booking_no_of_children = viewModel.searchConditions.numberOfChildren.toString(),
                booking_no_of_infants = viewModel.searchConditions.numberOfInfants.toString(),
                booking_no_of_rooms = viewModel.searchConditions.numberOfRooms.toString(),
                booking_room_night = viewModel.searchConditions.durationStayWithNightNumber,
                products = arrayListOf(
                    AnalyticProduct(
                        id = item.roomType?.roomIdAnalytic,
                        name = viewModel.hotel.value?.getAnalyticName(
                            item.roomType?.roomNameAnalytic
                        ),
                        category = "Hotel",
                        brand = "Hotel",
                        price = if (viewModel.searchConditions.isPayByPoints) 0.0 else item.totalAmount?.amount?.amountPerNight(nights),
                    )
                ),
                currency = viewModel.searchConditions.currencyText
                    ?: Currency.VND.value,
                value = if (viewModel.searchConditions.isPayByPoints) 0.0 else item.totalAmount?.amount?.amountPerNight(nights),
                pay_by_point = viewModel.searchConditions.isPayByPoints,
                point_value = if (viewModel.searchConditions.isPayByPoints) item.averagePoint?.toLong() else 0L,
            ),
        )
    }

    /**
     * Uses roomType.name for the hotel name lookup, while the room name field uses
     * roomNameAnalytic.
     */
    private fun logAnalyticSelectRoomRate(item: RoomAvailabilityRate) {
        AppAnalytics.logSelectEvent(
            true,
            AnalyticSelectEventType.SELECT_ROOM_RATE,
            AnalyticSelectEventModel(
                hotel_name = viewModel.hotel.value?.getAnalyticName(item.roomType?.name),
                pay_by_point = viewModel.searchConditions.isPayByPoints,
                room_rate = item.ratePlan?.name,
                room_name = item.roomType?.roomNameAnalytic,
            )
        )
    }

    override fun onDestroyView() {
        // The adapter is detached while the view still exists, before super, and the reference is
        // dropped afterwards.
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = null
        super.onDestroyView()
        roomsAdapter = null
    }

    /**
     * Recomputes quantityAllotment on every rate from the view model's selections, then filters
     * the rows that RoomAdapter shows. It mutates the rate objects shared with listSticky in
     * place.
     */
    fun updateListRoomData() {
        // Reset Quantity
        listSticky?.forEach { room ->
            room.rooms?.forEach { it.quantityAllotment = 0 }
        }

        // A. Qty Select List Room
        val roomListSelected = viewModel.roomListSelected.value
        // Each selected entry adds one to the rates sharing its first allotment id, in every
        // non-header row where a rate matches its room type and rate plan. If two tabs select the
        // same allotment, each of those rates ends at 2.
        roomListSelected?.forEach { entry ->
            val room = entry.value
            listSticky?.forEachIndexed { index, roomsConfig ->
                if (!roomsConfig.isPreHeader && !roomsConfig.isHeader) {
                    // Đưa về tối thiểu 1 room ratePlan có dữ liệu validate
                    roomsConfig.rooms
                        ?.distinctBy {
                            // The key is a Boolean, so at most two rates are kept: the first whose
                            // rate plan id matches the selection and the first that does not. At
                            // most one rate per row can then match.
                            val isDuplicate = it.ratePlan?.ratePlanId == room?.ratePlan?.ratePlanId
                            return@distinctBy isDuplicate
                        }
                        ?.forEach {
                            val isMatch = it.roomType?.id == room?.roomType?.id && it.ratePlan?.ratePlanId == room?.ratePlan?.ratePlanId
                            // On a match, the increment is applied to all rates in the same row
                            // whose first allotment id equals the selected one, not only to the
                            // matching rate.
                            if (isMatch) {
                                // Tìm data update RoomAvailbilityRate, sau đó update quantity selected
                                listSticky?.getOrNull(index)?.rooms?.filter {
                                    return@filter it.allotments?.firstOrNull()?.allotmentId == room?.allotments?.firstOrNull()?.allotmentId
                                }?.forEach {
                                    it.quantityAllotment += 1
                                }
                            }
                        }
                }
            }
        }

        // B. Check Show Disable
        val roomSelectedCurrent = viewModel.getTabRoomSelected(roomIndex)

        // A row is kept when any of its rates passes the checks below. A row whose rooms list is
        // null or empty is dropped, because the any-result is then null or false.
        val listFilter = listSticky?.filter { roomConfig ->
            // Leftover check for one specific room type; it has no effect on the result
            if (roomConfig.rooms?.any { it.roomType?.id == "2fb02cd3-3bd0-406e-8219-5b0dd146a956" } == true) {
                "s" + "s"
            }

            // Checks run in order and the first return decides: sold out, then the current tab
            // selection, then free allotment, then room quantity.
            return@filter roomConfig.rooms?.any { roomConfigItem ->
                // 1. Case is Sold Out
                if (roomConfigItem.isSoldOut == true) return@any true

                // 2. Case is Room Select Current
                val isRoomSelectCurrent: Boolean = roomSelectedCurrent?.let { roomSelectedCurrentTemp ->
                    roomConfigItem.roomType?.id == roomSelectedCurrentTemp.roomType?.id &&
                        roomConfigItem.allotments?.firstOrNull()?.allotmentId == roomSelectedCurrentTemp.allotments?.firstOrNull()?.allotmentId
                } == true
                if (isRoomSelectCurrent) return@any true

                // 3. Allotment still has free quantity
                val isAllotmentAvailable = castOrZero(
                    roomConfigItem.allotments?.firstOrNull()?.quantity
                ) - roomConfigItem.quantityAllotment > 0
                if (!isAllotmentAvailable) return@any false

                // 4. Room quantity is above the quantity selected over distinct allotments
                val quantityTemp = roomConfig.rooms
                    ?.distinctBy { it.allotments?.firstOrNull()?.allotmentId }
                    ?.sumOf { castOrZero(it.quantityAllotment) }

                // Example: quantity 3 and 1 selected leaves 2, so the allotment is free; if the
                // row's distinct allotments have 1 and 2 selected, the sum is 3, and room quantity
                // 3 fails because 3 > 3 is false.
                val roomConfigSelectedQuantity = castOrZero(
                    castOrZero(quantityTemp)
                )

                return@any castOrZero(roomConfigItem.quantity) > roomConfigSelectedQuantity
            } == true
        }

        // A null listSticky shows an empty list rather than leaving earlier rows on screen.
        roomsAdapter?.display(listFilter ?: emptyList())
    }

    /**
     * Put in place by newInstance; receives the rate for every non-null action in handleSelect.
     */
    interface RoomListFragmentListener {
        fun onSelectedRoom(item: RoomAvailabilityRate)
    }
}
