/*
 * Shows a flight booking's guest list. It binds this screen's own view model plus a view model
 * shared across the my-booking navigation graph, then feeds the profiles from the shared
 * reservation info into a recycler adapter. init binds both view models before setAdapter starts
 * observing, so the layout and the list read from the same shared instance.
 */
package net.dradaza.hmscore.feature.mybooking

import androidx.navigation.navGraphViewModels

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.model.MyBookingReservationsInfo
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.BookingFlightGuestAdapter
import net.dradaza.hmscore.databinding.FragmentBookingFlightDetailsBinding
import net.dradaza.hmscore.viewmodel.mybooking.BookingFlightDetailsViewModel
import net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel

/**
 * Display flight booking details pages.
 */
class BookingFlightDetailsFragment : BaseBindingFragment<BookingFlightDetailsViewModel, FragmentBookingFlightDetailsBinding>() {

    override val layout: Int = R.layout.fragment_booking_flight_details
    override val viewModelClass: Class<BookingFlightDetailsViewModel> = BookingFlightDetailsViewModel::class.java

    /**
     * Scoped to the R.id.mybooking_navigation graph, so every fragment in that graph gets the same
     * instance and sees the same reservationsInfo. It is created lazily on first access, which
     * needs that graph on the back stack.
     */
    private val bookingViewModel by navGraphViewModels<HotelBookingDetailViewModel>(R.id.mybooking_navigation)

    override fun init() {
        setScreen("my_booking_import")
        binding.viewModel = viewModel
        binding.bookingViewModel = bookingViewModel
        setupToolbar()
        setAdapter()
    }

    private fun setAdapter() {
        val adapter = BookingFlightGuestAdapter { _, _, _, _ ->

        }
        binding.rvList.apply {
            // With nested scrolling off, the list moves with its parent instead of scrolling by
            // itself; setHasFixedSize tells RecyclerView that changes to the adapter's content do
            // not change the view's size.
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            setAdapter(adapter)
        }
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and is not
        // doubled when the view is recreated.
        bookingViewModel.reservationsInfo.observe(
            viewLifecycleOwner, androidx.lifecycle.Observer {
                // If the info or its profiles are null, display is skipped and the earlier rows
                // stay, but addConnectingFlight still receives the possibly null info.
                it?.profiles?.let {
                    adapter.display(it)
                }
                addConnectingFlight(it)
            }
        )
    }

    private fun addDepartFlight() {
    }

    private fun addConnectingFlight(reservation: MyBookingReservationsInfo?) {
    }
}
