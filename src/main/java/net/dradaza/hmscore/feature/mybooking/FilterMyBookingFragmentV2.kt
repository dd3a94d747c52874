/*
 * Lets the user choose booking filters in one of two modes, picked from the activity-scoped
 * MyBookingViewModel's isVptOrderSelected. The villa mode uses the owner grid, booking status and
 * order date. The other mode uses order status, item category, order date and a code keyword.
 * Observers copy the activity's current filter model into this fragment's own view model so
 * earlier choices show up, and click listeners change those pending values. Apply builds a new
 * filter model from them and posts it to the activity view model before going back; close goes
 * back without posting anything.
 */
package net.dradaza.hmscore.feature.mybooking

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.hmsbase.network.request.booking.OrderItemType
import net.dradaza.hmsbase.network.request.booking.OrderStatus
import net.dradaza.hmsbase.type.BookingStatus
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.BookingFilterAdapter
import net.dradaza.hmscore.databinding.FragmentMyBookingFilterV2Binding
import net.dradaza.hmscore.viewmodel.mybooking.FilterOrderDate
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingFilterModel
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingFilterV2ViewModel
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel
import net.dradaza.hmscore.viewmodel.mybooking.MyVptBookingFilterModel

class FilterMyBookingFragmentV2 :
    BaseBindingFragment<MyBookingFilterV2ViewModel, FragmentMyBookingFilterV2Binding>() {
    override val layout: Int = R.layout.fragment_my_booking_filter_v2

    override val viewModelClass: Class<MyBookingFilterV2ViewModel> = MyBookingFilterV2ViewModel::class.java
    /**
     * Shared with the activity, this supplies the owner list and the current filter models, and it
     * receives the applied result.
     */
    private val myBookingViewModel by activityViewModels<MyBookingViewModel>()

    /**
     * setAdapter must run before setObservers because the observers call filterAdapter. The mode
     * branch in setObservers is chosen once, here, from isVptOrderSelected, while applyFilters
     * later reads isVptFlow, which is set at the end of this method.
     */
    override fun init() {
        setScreen("booking_hotels_filter")
        binding.viewModel = viewModel
        setupToolbar()
        setAdapter()
        setEvents()
        setObservers()
        viewModel.isVptFlow.value = myBookingViewModel.isVptOrderSelected
    }


    override fun getViewModelObject(): MyBookingFilterV2ViewModel {
        return MyBookingFilterV2ViewModel()
    }

    private var filterAdapter: BookingFilterAdapter? = null

    /**
     * Index into villaOwners of the chosen owner. It is null after clearing, and -1 when the saved
     * owner is not in the list.
     */
    private var selectedVillaPos: Int? = null


    private fun setAdapter() {
        // Only the position is used, and it is kept both here and in the adapter so that
        // applyFilters can map it back to a full owner.
        filterAdapter = BookingFilterAdapter(
            listener = { _, _, _, pos ->
                selectedVillaPos = pos
                filterAdapter?.updateSelectedPos(pos)
            }
        )
        binding.rvList.run {
            // Two columns of owner chips.
            layoutManager =
                GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
            adapter = filterAdapter
            addItemDecoration(
                MarginItemDecoration(
                    between = resources.getDimensionPixelOffset(R.dimen.space_6)
                )
            )
        }
    }

    private fun setObservers() {
        myBookingViewModel.villaOwners.observe(viewLifecycleOwner) {
            // Null codes become empty strings so adapter positions stay aligned with villaOwners;
            // applyFilters treats a blank code as no owner.
            filterAdapter?.display(it.map { c -> c.code ?: "" })
        }
        if (myBookingViewModel.isVptOrderSelected) {
            myBookingViewModel.vptFilterModel.observe(viewLifecycleOwner) { filterData ->
                viewModel.orderDate.postValue(filterData?.orderDate)
                viewModel.category.postValue(filterData?.orderItemType)
                viewModel.status.postValue(filterData?.orderStatus)
                viewModel.orderCodeKeyword.postValue(filterData?.orderCodeQuery)
            }
        } else {
            myBookingViewModel.filterModel.observe(viewLifecycleOwner) { filterData ->
                // Select the owner matching both code and valid year, or -1 if none matches
                val index =
                    (myBookingViewModel.villaOwners.value ?: ArrayList()).indexOfFirst {
                        (it.code == filterData?.villaOwner?.code) && (it.validYear == filterData?.villaOwner?.validYear)
                    }
                // With owners [X/y1, X/y2] and a saved owner X/y2, the index is 1, whereas
                // matching on code alone would give 0. The index is computed only when filterModel
                // emits, so owners that load later are not re-matched.
                selectedVillaPos = index
                filterAdapter?.updateSelectedPos(index)
                viewModel.bookingStatus.postValue(filterData?.orderStatus)
                viewModel.orderDate.postValue(filterData?.orderDate)
            }
        }
    }

    private fun setEvents() {
        // The first three date chips mean different ranges per mode; in VPT mode this chip gives
        // SIX_MONTH, otherwise THREE_MONTH.
        binding.text3Months.setOnClickListener {
            viewModel.orderDate.value =
                if (myBookingViewModel.isVptOrderSelected) FilterOrderDate.SIX_MONTH else FilterOrderDate.THREE_MONTH
        }
        binding.text6Months.setOnClickListener {
            viewModel.orderDate.value =
                if (myBookingViewModel.isVptOrderSelected) FilterOrderDate.SIX_TWELVE_MONTH else FilterOrderDate.THREE_SIX_MONTH
        }
        binding.text9Months.setOnClickListener {
            viewModel.orderDate.value =
                if (myBookingViewModel.isVptOrderSelected) FilterOrderDate.TWELVE_MONTH else FilterOrderDate.SIX_NINE_MONTH
        }
        binding.text12Months.setOnClickListener {
            // Same value in both modes.
            viewModel.orderDate.value = FilterOrderDate.NINE_TWELVE_MONTH
        }
        // Order status chips only affect the VPT branch of applyFilters.
        binding.textNotCompleted.setOnClickListener {
            viewModel.status.value = OrderStatus.Failed
        }
        binding.textCompleted.setOnClickListener {
            viewModel.status.value = OrderStatus.Success
        }
        binding.textCanceledPart.setOnClickListener {
            viewModel.status.value = OrderStatus.PartiallyCancelled
        }
        binding.textCanceled.setOnClickListener {
            viewModel.status.value = OrderStatus.Cancelled
        }
        binding.textCompletedPart.setOnClickListener {
            viewModel.status.value = OrderStatus.PartiallyRefunded
        }
        binding.textReturn.setOnClickListener {
            viewModel.status.value = OrderStatus.Refunded
        }
        binding.textProcessing.setOnClickListener {
            viewModel.status.value = OrderStatus.Waiting
        }
        // Booking status chips only affect the villa branch of applyFilters.
        binding.textBTBCompleted.setOnClickListener {
            viewModel.bookingStatus.value = BookingStatus.RESERVED
        }
        binding.textBTBNotCompleted.setOnClickListener {
            viewModel.bookingStatus.value = BookingStatus.PROSPECT
        }
        binding.textBTBCanceled.setOnClickListener {
            viewModel.bookingStatus.value = BookingStatus.CANCELED
        }
        binding.textHotel.setOnClickListener {
            viewModel.category.value = OrderItemType.Hotel
        }
        binding.textTour.setOnClickListener {
            viewModel.category.value = OrderItemType.Tour
        }
        binding.textBundle.setOnClickListener {
            viewModel.category.value = OrderItemType.Bundle
        }

        // Resets the pending values of both modes, with null for category and keyword and explicit
        // "none" values for the rest. Nothing is posted until apply is pressed.
        binding.buttonClearFilter.setOnClickListener {
            viewModel.category.value = null
            viewModel.status.value = OrderStatus.None
            viewModel.orderDate.value = FilterOrderDate.NONE
            viewModel.bookingStatus.value = BookingStatus.UN_KNOW
            viewModel.orderCodeKeyword.value = null
            selectedVillaPos = null
            filterAdapter?.updateSelectedPos(null)
        }
        binding.applyMb.setOnClickListener {
            // Posting comes first so the new model is queued before the fragment leaves.
            applyFilters()
            handleOnBackPress()
        }
        binding.icClose.setOnClickListener {
            handleOnBackPress()
        }
    }

    private fun applyFilters() {
        // A null isVptFlow also takes the villa path.
        if (viewModel.isVptFlow.value != true) {
            // The adapter holds owner codes only. A blank code counts as no owner, and the owner at
            // the selected position is taken, falling back to the first owner with that code.
            val villa = filterAdapter?.getSelectedItem()?.takeIf { it.isNotBlank() }?.let { ownerCode ->
                selectedVillaPos?.let { pos -> myBookingViewModel.villaOwners.value?.getOrNull(pos) }
                    ?.takeIf { it.code == ownerCode }
                    ?: myBookingViewModel.villaOwners.value?.find { it.code == ownerCode }
            }
            // With owners [X/y1, X/y2], position 1 selected and adapter item X, villa is X/y2. If
            // the position points at a different code, the first X, X/y1, is used.
            myBookingViewModel.filterModel.postValue(
                MyBookingFilterModel(
                    villaOwner = villa,
                    orderStatus = viewModel.bookingStatus.value,
                    orderDate = viewModel.orderDate.value
                )
            )
        } else {
            // This model has no owner field, so any owner selection is dropped in this mode.
            myBookingViewModel.vptFilterModel.postValue(
                MyVptBookingFilterModel(
                    orderStatus = viewModel.status.value,
                    orderItemType = viewModel.category.value,
                    orderDate = viewModel.orderDate.value,
                    orderCodeQuery = viewModel.orderCodeKeyword.value
                )
            )
        }
    }
}
