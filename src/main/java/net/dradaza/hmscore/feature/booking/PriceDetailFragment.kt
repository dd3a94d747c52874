/*
 * Shows the price breakdown for a stay and picks its data source by which screen navigated here.
 * When it comes from the booking detail screen, it reads the single reservation from the mybooking
 * graph's shared view model and fixes the currency to VND. Otherwise it reads the rooms, dates,
 * currency and totals from the booking graph's hotel view model. The rows then reach the
 * RecyclerView through the view model's displayList.
 */
package net.dradaza.hmscore.feature.booking

import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.util.MarginItemDecoration
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.PriceDetailAdapter
import net.dradaza.hmscore.databinding.FragmentPriceDetailBinding
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel
import net.dradaza.hmscore.viewmodel.booking.PriceDetailViewModel
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel

class PriceDetailFragment : BaseBindingFragment<PriceDetailViewModel, FragmentPriceDetailBinding>() {

    /**
     * Both view models are graph-scoped and created lazily, so only the one that the chosen branch
     * touches is resolved.
     */
    private val myBookingDetailViewModel: MyBookingDetailViewModel by navGraphViewModels(R.id.mybooking_navigation)
    private val hotelViewModel: HotelViewModel by navGraphViewModels(R.id.booking_navigation)

    override val viewModelClass: Class<PriceDetailViewModel> = PriceDetailViewModel::class.java

    override val layout: Int = R.layout.fragment_price_detail

    override fun init() {
        setScreen("booking_price_detail")
        setupToolbar()
        if (isFromMyBooking()) {
            // If no reservation is loaded, the binding stays unset, but the currency is still set
            // to VND.
            myBookingDetailViewModel.reservation.value?.let { reservation ->
                viewModel.initDataFromReservations(listOf(reservation))
                binding.totalPrice = reservation.total?.amount?.amount
                // Promotion is shown when any room rate has isPromotion true; a null flag counts
                // as no promotion.
                binding.isSkPromotion = reservation.roomRates?.firstOrNull { it.isPromotion == true} != null
                binding.exchangePrice = null
                binding.currency = Currency.VND
            }
            viewModel.currency = Currency.VND
        } else {
            binding.totalPrice = hotelViewModel.totalPrice.value
            // A converted total is shown only for currencies other than VND and POINT; a VND or
            // POINT search gets null here.
            binding.exchangePrice =
                if (hotelViewModel.searchConditions.currency != Currency.VND && hotelViewModel.searchConditions.currency != Currency.POINT) {
                    hotelViewModel.exchangeTotalPriceStr.value
                } else null
            binding.isSkPromotion = hotelViewModel.isSkRates.value == true
            binding.currency = hotelViewModel.searchConditions.currency
            viewModel.initData(
                hotelViewModel.selectedRooms,
                hotelViewModel.searchConditions.arrivalDate,
                hotelViewModel.searchConditions.departureDate,
                hotelViewModel.searchConditions.currency
            )
            viewModel.currency = hotelViewModel.searchConditions.currency
        }

        // The adapter takes the currency at construction, so both branches must set
        // viewModel.currency before this line.
        val adapter = PriceDetailAdapter(viewModel.currency)
        requireView().findViewById<RecyclerView>(R.id.rvRoomList).run {
            this.adapter = adapter
            addItemDecoration(
                MarginItemDecoration(0, resources.getDimensionPixelOffset(R.dimen.space_20))
            )
        }

        viewModel.displayList.observe(viewLifecycleOwner) { adapter.display(it) }
    }

    override fun onDestroyView() {
        view?.findViewById<RecyclerView>(R.id.rvRoomList)?.adapter = null
        super.onDestroyView()
    }

    /**
     * True only when the entry directly below is myBookingDetailFragment; with no previous entry,
     * null compares false.
     */
    private fun isFromMyBooking(): Boolean {
        val previousBackStackEntry = findNavController().previousBackStackEntry
        return previousBackStackEntry?.destination?.id == R.id.myBookingDetailFragment
    }
}
