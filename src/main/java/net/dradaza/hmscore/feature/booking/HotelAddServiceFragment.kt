/*
 * Lets the user step through the rooms in shareViewModel.crossSaleRooms, tick cross-sale services
 * for each room and see a running total. init first snapshots each selected room's addedServices
 * into originRoomMap, then builds the room tabs, which load services for currentPage through
 * viewModel.availabilityCrossSale using a request from createBody. The crossSaleUI observer tags
 * each service with the page and restores earlier ticks before showing it. Each tick writes the
 * checked services back onto the current room and recomputes the total. Finishing compares the
 * rooms with the snapshot and either requests a new PHS code or just navigates up, while a session
 * timer can interrupt with a timeout dialog.
 */
package net.dradaza.hmscore.feature.booking

import android.app.Dialog
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.hmsbase.network.request.booking.CrossSaleRequest
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.type.PromotionErrorType
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.HotelAddServiceAdapter
import net.dradaza.hmscore.adapter.HotelAddServiceDetailsAdapter
import net.dradaza.hmscore.databinding.FragmentHotelAddServiceBinding
import net.dradaza.hmscore.manager.TimerSessionManager
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel
import net.dradaza.hmscore.viewmodel.booking.HotelAddServiceViewModel
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel

class HotelAddServiceFragment : BaseBindingFragment<HotelAddServiceViewModel, FragmentHotelAddServiceBinding>() {
    override val layout = R.layout.fragment_hotel_add_service
    override val viewModelClass = HotelAddServiceViewModel::class.java

    // Shared across the booking navigation graph
    private val shareViewModel: HotelViewModel by navGraphViewModels(R.id.booking_navigation)

    private val bookingViewModel : BookingViewModel by activityViewModels()


    // Adapter
    private var adapter: HotelAddServiceAdapter? = null
    /**
     * Shows the services for the room at currentPage; its callback writes ticks back to the shared
     * rooms.
     */
    private var adapterServiceDetails: HotelAddServiceDetailsAdapter? = null

    /**
     * Zero-based index into shareViewModel.crossSaleRooms and into the room tabs, shared by
     * paging, tab selection, tagging of services and createBody.
     */
    private var currentPage = 0
    /**
     * Keyed by the keys of roomListSelected; doneAddingService looks up entry index + 1 for the
     * room at list index.
     */
    private var originRoomMap: HashMap<Int?, RoomAvailabilityRate?> = hashMapOf()



    /**
     * The snapshot is taken before the adapters exist, because setupAdapter issues the first
     * request and later ticks overwrite addedServices on the shared rooms.
     */
    override fun init() {
        binding.viewModel = viewModel
        binding.shareViewModel = shareViewModel

        // Snapshot of the selected rooms and their services before editing
        originRoomMap.apply {
            shareViewModel.roomListSelected.value?.entries?.forEach {
                // Rooms whose value is null are left out of the snapshot, so they also have no
                // entry to compare against later.
                if (it?.value != null) {
                    val oldValue = it.value
                    put(
                        it.key,
                        it.value?.copy()?.apply {
                            // The copy holds the same list reference; it stays unchanged because
                            // ticking a service assigns a new list to addedServices rather than
                            // editing this one.
                            this.addedServices = oldValue?.addedServices
                        })
                }
            }
        }

        // Going back restores the services from the snapshot
        setupToolbar {
            // Back navigation discards edits made on this screen by putting each room's snapshot
            // list back; a room without a snapshot gets null.
            shareViewModel.roomListSelected.value?.entries?.forEach {
                if (it?.value == null) { return@forEach }
                it.value?.addedServices = originRoomMap[it.key]?.addedServices
            }
        }

        setUI()
        setEvent()
        setObserver()
        setupAdapter()
        setupAdapterServiceDetails()
    }

    private fun setUI() {
        setTextBottomButton()

        // Example: one room with services costing 10 and 5 and a second with 20 gives 35.0; a null
        // cost or a room without services adds 0.
        viewModel.totalPrice.value = shareViewModel.crossSaleRooms?.sumOf { room ->
            room.addedServices?.sumOf { service ->
                service.cost?.toDouble() ?: 0.0
            } ?: 0.0
        }
    }

    private fun setObserver() {
        // The countdown is only watched when the code response has a non-blank onPageTime.
        if (shareViewModel.phsCodeResponse?.onPageTime.isNullOrBlank().not()) {
            TimerSessionManager.dataSessionTime.observe(viewLifecycleOwner) {
                // A tick equal to MAX_BUNDLE_SESSION is only logged. Any value at or below zero
                // stops observing first, so later ticks cannot open the dialog again.
                if (it != TimerSessionManager.MAX_BUNDLE_SESSION) {
                    if (it <= 0) {
                        removeObserver()
                        TimerSessionManager.cancelTimer()
                        showTimeOutDialog()
                    }
                }
                Log.d("TimerSessionManager", "dataSessionTime: $it")
            }
        }

        // A null list clears the service list instead of leaving the previous room's services
        // visible.
        viewModel.crossSaleUI.observe(viewLifecycleOwner) { list ->
            if (list == null) {
                adapterServiceDetails?.display(listOf())
                return@observe
            }
            // Every item gets the current page as its room, so the match below pairs items with
            // added services of the same room and not only the same id.
            list.forEachIndexed { _, bookablePackageRate ->
                bookablePackageRate.room = currentPage
            }

            // Keep the check state of services already added to the rooms
            shareViewModel.crossSaleRooms?.forEach { room ->
                room.addedServices?.forEach { addedService ->
                    list.find { it.id == addedService.id && it.room == addedService.room }?.isCheck = addedService.isCheck
                }
            }
            adapterServiceDetails?.display(list)
        }
    }

    /**
     * Kept so a repeated timeout closes the earlier dialog before showing a new one.
     */
    private var dialog: Dialog? = null
    private fun showTimeOutDialog() {
        dialog?.dismiss()
        // The only button clears phsCodeResponse and pops back to bookingFragment; the dialog
        // cannot be dismissed any other way.
        dialog = DialogUtil.showDialog(
            context = requireContext(),
            titleRes = R.string.cart_timeout_title,
            message = getString(R.string.cart_timeout_message),
            iconRes = R.drawable.ic_undraw_feeling,
            btnRightRes = R.string.bundle_search_again,
            btnRightListener = {
                shareViewModel.phsCodeResponse = null
                findNavController().popBackStack(R.id.bookingFragment, false)
            },
            isCancelable = false,)
    }

    private fun removeObserver() {
        // viewLifecycleOwner throws when the fragment has no view, so the removal is skipped in
        // that case.
        if (view != null) {
            TimerSessionManager.dataSessionTime.removeObservers(viewLifecycleOwner)
        }
    }

    /**
     * Builds the request for the room at position from the hotel, that room's rate, and the search
     * dates. roomOccupancy is a comma-separated list chosen by roomIndex: "2,1" with roomIndex 1
     * gives "1", a missing roomIndex gives "2", and an index past the end gives null.
     */
    private fun createBody(position: Int, room: RoomAvailabilityRate?): CrossSaleRequest {
        val rate = shareViewModel.crossSaleRooms?.getOrNull(position)
        val searchRequest = shareViewModel.searchRequest
        val listOccupancies = searchRequest?.roomOccupancy?.split(",")

        val currentOccupancy = if (listOccupancies.isNullOrEmpty()) searchRequest?.roomOccupancy
            else listOccupancies.getOrNull(room?.roomIndex ?: 0)

        return CrossSaleRequest(
            shareViewModel.hotel.value?.id,
            rate?.roomType?.id,
            rate?.ratePlan?.ratePlanId,
            rate?.crossSaleIds,
            searchRequest?.arrivalDate,
            searchRequest?.lengthOfStay,
            currentOccupancy
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    private fun setEvent() {
        // Drives btnNext's progress state from createPhsCodeAction. Success leaves the screen; a
        // failure whose message matches the promotion error, ignoring case, gets a dialog, and any
        // other failure gets a banner.
        ButtonUtil.setupButtonProgress(
            button = binding.btnNext,
            activity = requireActivity(),
            lifecycle = viewLifecycleOwner,
            actionLiveData = shareViewModel.createPhsCodeAction
        ) { result, response ->
            if (result == Result.SUCCESS) {
                findNavController().navigateUp()
            } else if (result == Result.FAIL) {
                if (response.message.equals(PromotionErrorType.MKR_PROMOTION_NOT_APPLY_FOR_LIST_RATE_REQUEST.value, true)){
                    showDialogPromoCodeError(getString(R.string.error_phs_cannot_create))
                }else{
                    showBanner(R.string.error)
                }
            }
        }

        binding.btnNext.setOnClickListener {
            // With three rooms, Next on pages 0 and 1 moves on and loads the next room, while Next
            // on page 2 finishes like textDone.
            if (currentPage < (shareViewModel.crossSaleRooms?.size ?: 0) - 1) {
                currentPage++
                adapter?.setSelectedDefaultPosition(currentPage)
                viewModel.availabilityCrossSale(currentPage, createBody(currentPage, adapter?.getItemIndex(currentPage)))
                setTextBottomButton()
            } else {
                doneAddingService()
            }

        }

        binding.textDone.setOnClickListener {
            doneAddingService()
        }
    }

    // Creates a new PHS code only if the added services differ from the snapshot
    private fun doneAddingService() {
        // The labeled run lets the first difference end both loops at once.
        var isChanged = false
        run done@{
            shareViewModel.crossSaleRooms?.forEachIndexed { index, room ->
                if ((room.addedServices?.size ?: 0) != (originRoomMap[index + 1]?.addedServices?.size ?: 0)) {
                    isChanged = true
                    return@done
                }
                room.addedServices?.forEachIndexed { indexService, service ->
                    if (service.id != originRoomMap[index + 1]?.addedServices?.getOrNull(indexService)?.id) {
                        isChanged = true
                        return@done
                    }
                }
            }
        }

        // A new code is only requested when PHS is available and something changed; otherwise the
        // screen closes with the edited rooms kept.
        if (shareViewModel.isPhsAvailable && isChanged) {
            shareViewModel.createPhsCode()
        } else {
            findNavController().navigateUp()
        }
    }

    private fun showDialogPromoCodeError(message: String) {
        DialogUtil.showDialogSmallLayout(
            context = requireContext(),
            titleRes = R.string.feedback_bug,
            message = message,
            iconRes = R.drawable.ic_bundle_promotion_popup,
            btnRightRes = R.string.survey_close_btn,
            isCancelable = false,)
    }

    private fun setTextBottomButton() {

    }

    private fun setupAdapter() {
        // Tapping a room tab jumps straight to that page and loads its services, the same way Next
        // does.
        adapter = HotelAddServiceAdapter(
            selectCallback = { position, room ->
                currentPage = position
                adapter?.setSelectedDefaultPosition(currentPage)
                viewModel.availabilityCrossSale(currentPage, createBody(currentPage, adapter?.getItemIndex(currentPage)))
                setTextBottomButton()
            }
        )

        val list = shareViewModel.crossSaleRooms

        // List
        binding.recyclerViewRoom.adapter = adapter
        adapter?.display(list)
        adapter?.setSelectedDefaultPosition(currentPage)
        // Loads services for the first page, which is 0 when the screen opens.
        viewModel.availabilityCrossSale(currentPage, createBody(currentPage, adapter?.getItemIndex(currentPage)))
    }

    private fun setupAdapterServiceDetails() {
        adapterServiceDetails = HotelAddServiceDetailsAdapter {
                type, item, _, position
            ->

            when (type) {
                HotelAddServiceDetailsAdapter.ACTION_ADD_SERVICE -> {
                    // Flips the tick on the item with the same id in the current list, then
                    // redraws every row.
                    viewModel.crossSaleUI.value?.find { service -> service.id == item?.id }?.apply { this.isCheck = !this.isCheck }
                    adapterServiceDetails?.notifyDataSetChanged()

                    // The room's services become exactly the ticked items, as a new list, so the
                    // snapshot list is not touched.
                    val crossSaleCurrent = viewModel.crossSaleUI.value?.filter{ it.isCheck }
                    val roomCurrent = shareViewModel.crossSaleRooms?.getOrNull(currentPage)

                    // The room carries the loaded packageRateId only while at least one service is
                    // ticked; unticking the last one clears it.
                    if (crossSaleCurrent.isNullOrEmpty()) {
                        roomCurrent?.packageRateId = null
                    } else {
                        roomCurrent?.packageRateId = viewModel.packageRateId.value
                    }
                    roomCurrent?.addedServices = crossSaleCurrent?.toMutableList()

                    // The total covers every room, not only the current page, and is recomputed
                    // from scratch on each tick.
                    viewModel.totalPrice.value = shareViewModel.crossSaleRooms?.sumOf { room ->
                        room.addedServices?.sumOf { it.cost?.toDouble() ?: 0.0 } ?: 0.0
                    }
                }
                HotelAddServiceDetailsAdapter.ACTION_DETAILS -> {
                    // The details dialog receives the current total over all rooms, along with the
                    // service's translated name and description.
                    val dialog = DialogServiceDetailsFragment.newInstance(
                        description = item?.getCurrentTranslation()?.description,
                        titleService = item?.getCurrentTranslation()?.newName,
                        totalPrice = viewModel.totalPrice.value
                    ).apply {
                        this.setOnClickListener {  }
                    }
                    dialog.show(parentFragmentManager, "showServiceDetails")
                }
            }
        }
        binding.recyclerViewRoomDetails.adapter = adapterServiceDetails
    }

}
