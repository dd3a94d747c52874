/*
 * Shows hotel booking order details by binding its own view model into the layout, then recording
 * the screen name and setting up the toolbar through the base class.
 */
package net.dradaza.hmscore.feature.mybooking

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentBookingOrderDetailsBinding
import net.dradaza.hmscore.viewmodel.mybooking.BookingOrderDetailsViewModel

/**
 * Display hotel booking details pages.
 */
class BookingOrderDetailsFragment : BaseBindingFragment<BookingOrderDetailsViewModel, FragmentBookingOrderDetailsBinding>() {

    override val layout: Int = R.layout.fragment_booking_order_details
    override val viewModelClass: Class<BookingOrderDetailsViewModel> = BookingOrderDetailsViewModel::class.java

    override fun init() {
        // Uses the same screen key as the flight details screen.
        setScreen("my_booking_import")
        binding.viewModel = viewModel
        setupToolbar()
    }
}
