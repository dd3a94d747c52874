/*
 * Lets the user edit the rooms and guests for a hotel search. The screen's own view model starts
 * from the room occupancies in the activity-wide BookingViewModel. When the search button is
 * pressed, guest counts are totalled across the generated rooms and written into both the current
 * and the first search conditions. The promo code is then rechecked and the screen closes. A
 * complaint dialog with a call option appears whenever the view model emits true.
 */
package net.dradaza.hmscore.feature.booking

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.activityViewModels
import com.google.android.material.button.MaterialButton
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentOccupy2Binding
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel
import net.dradaza.hmscore.viewmodel.booking.OccupyViewModel2

class OccupyFragment2 :
    BaseBindingFragment<OccupyViewModel2, FragmentOccupy2Binding>() {
    override val layout: Int = R.layout.fragment_occupy_2

    override val viewModelClass: Class<OccupyViewModel2> = OccupyViewModel2::class.java

    /**
     * Scoped to the activity, so other screens of the same activity see the search conditions
     * written here.
     */
    private val bookingViewModel: BookingViewModel by activityViewModels()

    /**
     * Seeds the editor with the current search's room occupancies, so editing starts from the
     * existing choice.
     */
    override fun getViewModelObject(): OccupyViewModel2 {
        return OccupyViewModel2(bookingViewModel.searchConditionsValue.roomOccupancies)
    }

    override fun init() {
        setScreen("booking_select_occupy")
        binding.viewModel = viewModel
        binding.bookingViewModel = bookingViewModel
        setupToolbar()
        setUpHeaderBar()
        (view?.findViewById<View>(R.id.btnSearchRoom) as MaterialButton).setOnClickListener {
            val rooms = viewModel.generateRooms()
            // Totals sum over every room; for example, rooms of 2 adults and of 1 adult plus 1
            // child give 3 adults, 1 child and 0 infants.
            var numberOfAdults = 0
            var numberOfInfants = 0
            var numberOfChildren = 0
            rooms.forEach {
                numberOfAdults += it.numberOfAdult
                numberOfChildren += it.numberOfChild
                numberOfInfants += it.numberOfInfant
            }

            // Occupancy changed
            bookingViewModel.setSearchConditions(bookingViewModel.searchConditionsValue.copy(
                roomOccupancies = rooms, numberOfRooms = rooms.size,
                numberOfAdults = numberOfAdults, numberOfInfants = numberOfInfants,
                numberOfChildren = numberOfChildren
            ))

            // The first search conditions get the same occupancy, so both copies agree.
            bookingViewModel.setFirstSearchConditions(bookingViewModel.searchConditionsValue.copy(
                roomOccupancies = rooms, numberOfRooms = rooms.size,
                numberOfAdults = numberOfAdults, numberOfInfants = numberOfInfants,
                numberOfChildren = numberOfChildren
            ))

            // Runs only after both sets of search conditions hold the new occupancy, just before
            // the screen closes.
            bookingViewModel.checkPromoCode()
            navigateUp()
        }

        viewModel.showDialogAction.observe(this) { showDialog ->
            if (showDialog) {
                DialogUtil.showDialogBookingComplain(context) {
                    ActionUtil.callPhone(activity, AppConfig.csContact)
                }
            }
        }
    }

    /**
     * INVISIBLE keeps the guest/room group's layout space. The address and date areas are made
     * unclickable so tapping them does nothing here.
     */
    private fun setUpHeaderBar() {
        val bookingBar = binding.vToolbar
        bookingBar.findViewById<Group>(R.id.vGuestRoom).visibility = View.INVISIBLE
        bookingBar.findViewById<ConstraintLayout>(R.id.vBarAddress).isClickable = false
        bookingBar.findViewById<ConstraintLayout>(R.id.vBarDate).isClickable = false
    }
}
