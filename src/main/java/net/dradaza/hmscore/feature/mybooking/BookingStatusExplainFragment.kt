/*
 * Shows the booking status explanation screen. It inflates its layout with data binding directly
 * instead of through a binding base class, then records the screen name and sets up the toolbar
 * once the view exists.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import net.dradaza.booking.base.BaseFragment
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentBookingStatusExplainBinding

/**
 * Display Booking Status Explain screen.
 */
class BookingStatusExplainFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentBookingStatusExplainBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_booking_status_explain,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreen("my_booking_status_explain")
        setupToolbar()
        // Binding to the view's lifecycle means any LiveData in the layout updates only while the
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
