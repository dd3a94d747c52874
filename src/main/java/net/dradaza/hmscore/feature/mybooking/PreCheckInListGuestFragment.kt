/*
 * Shows the guests of the current booking in a RecyclerView built from four concatenated sections,
 * and each tap opens that guest's information screen in preview mode. Its view model is created
 * from data in a MyBookingDetailViewModel scoped to the mybooking navigation graph. That same
 * shared view model carries the tapped guest to the next screen.
 */
package net.dradaza.hmscore.feature.mybooking

import android.view.View
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.network.request.booking.UserBookingInfo
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.PreCheckInGuestHeaderAdapterV2
import net.dradaza.hmscore.databinding.FragmentPreCheckInListGuestBinding
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel
import net.dradaza.hmscore.viewmodel.mybooking.PreCheckInListGuestViewModel

class PreCheckInListGuestFragment : BaseBindingFragment<PreCheckInListGuestViewModel, FragmentPreCheckInListGuestBinding>() {

    override val viewModelClass = PreCheckInListGuestViewModel::class.java

    /**
     * Because this is a getter, each read builds a fresh instance from the shared view model's
     * current reservation id and reservation.
     */
    override val viewModelObject: PreCheckInListGuestViewModel
        get() = PreCheckInListGuestViewModel(myBookingDetailVm.importReservationId, myBookingDetailVm.reservation.value)

    override val layout = R.layout.fragment_pre_check_in_list_guest

    private val myBookingDetailVm: MyBookingDetailViewModel by navGraphViewModels(R.id.mybooking_navigation)

    override fun init() {
        setScreen("my_booking_precheckin_view_list")
        setupToolbar()
        binding.viewModel = viewModel

        // Only the item is used. It is stored in the shared view model before navigating because
        // the destination receives only isMainGuest = false and isPreview = true as arguments.
        val onClick: (Int, UserBookingInfo, View, Int) -> Unit = { _, item, _, _ ->
            myBookingDetailVm.selectedProfileV2.value = item
            navigate(this, PreCheckInListGuestFragmentDirections.actionPreCheckInListGuestFragmentToPreCheckinInformationFragment(false, isPreview = true))
        }

        // One section per guest group: main guest, adults, children, infants
        val mainGuestAdapter = PreCheckInGuestHeaderAdapterV2(onClick)
        val adultsAdapter = PreCheckInGuestHeaderAdapterV2(onClick)
        val childrenAdapter = PreCheckInGuestHeaderAdapterV2(onClick)
        val infantsAdapter = PreCheckInGuestHeaderAdapterV2(onClick)
        requireView().findViewById<RecyclerView>(R.id.rvGuests).run {
            layoutManager = LinearLayoutManager(context)
            adapter = ConcatAdapter(mainGuestAdapter, adultsAdapter, childrenAdapter, infantsAdapter)
        }

        // Positions are fixed: index 0 goes to the first adapter, index 1 to the second, and so
        // on. A list with two entries fills only the first two sections and leaves the other two
        // as they were.
        viewModel.guestList.observe(viewLifecycleOwner) { data ->
            if (data.isNotEmpty()) {
                data.getOrNull(0)?.let { mainGuestAdapter.display(it) }
                data.getOrNull(1)?.let { adultsAdapter.display(it) }
                data.getOrNull(2)?.let { childrenAdapter.display(it) }
                data.getOrNull(3)?.let { infantsAdapter.display(it) }
            }
        }
    }
}
