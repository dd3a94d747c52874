/*
 * Shows the details of one cart item that arrives as a navigation argument. getViewModelObject
 * builds the view model from args.item. init then binds it to the layout, sets up the toolbar, and
 * observes the view model's rooms and special requests. Both observers use viewLifecycleOwner, so
 * updates stop once the view is destroyed.
 */
package net.dradaza.hmscore.feature.mybooking

import androidx.navigation.fragment.navArgs
import kotlinx.android.synthetic.main.fragment_ongoing_booking_detail.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.BookingUtils
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.ConfirmDetailRoomAdapter
import net.dradaza.hmscore.databinding.FragmentOngoingBookingDetailBinding
import net.dradaza.hmscore.viewmodel.mybooking.OngoingBookingDetailViewModel

class OngoingBookingDetailFragment : BaseBindingFragment<OngoingBookingDetailViewModel, FragmentOngoingBookingDetailBinding>() {
    override val layout get() = R.layout.fragment_ongoing_booking_detail

    override val viewModelClass get() = OngoingBookingDetailViewModel::class.java

    private val args by navArgs<OngoingBookingDetailFragmentArgs>()

    override fun getViewModelObject(): OngoingBookingDetailViewModel {
        return OngoingBookingDetailViewModel(args.item)
    }

    override fun init() {
        binding.viewModel = viewModel

        setupToolbar()

        setUpRoomsAdapter()

        // Every emission rebuilds the special requests view inside rvSpecial from the new value.
        viewModel.specialRequests.observe(viewLifecycleOwner) {
            BookingUtils.setupSpecialRequestsView(requireActivity(), rvSpecial, it)
        }
    }

    private fun setUpRoomsAdapter() {
        rvRoom.addItemDecoration(FunctionUtil.getDefaultDivider())

        viewModel.rooms.observe(viewLifecycleOwner) {
            // An empty list is skipped, so whatever rooms were displayed before stay on screen.
            if (it.isNotEmpty()) {
                // The adapter is created only on the first non-empty list; later emissions reuse
                // it and just call display. The cancel policy is shown only when the item is not
                // paid by points, for example isPayByPoints true gives isShowCancelPolicy false.
                if (rvRoom.adapter == null) {
                    val adapter = ConfirmDetailRoomAdapter(
                        viewModel.bookerProfile, viewModel.cartItem.isPayByPoints,
                        isShowCancelPolicy = !viewModel.cartItem.isPayByPoints
                    )
                    rvRoom.adapter = adapter
                }

                (rvRoom.adapter as ConfirmDetailRoomAdapter).display(it)
            }
        }
    }
}
