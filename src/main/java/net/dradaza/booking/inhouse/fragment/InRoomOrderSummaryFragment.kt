/*
 * Shows the in-room dining order before it is placed: guest name and room number, the selected
 * items in a list, a payment choice and the total. Guest and reservation data are read from the
 * activity-wide InHouseViewModel and copied into this screen's own viewModel, which also holds the
 * selected items, payment method and total. Tapping a row opens a selection dialog fragment. Its
 * callback updates the viewModel, then refreshes the list and the total, and leaves the screen
 * once nothing is left. Placing the order goes through sendOrder and createAction. A successful
 * result with an order id opens the request detail screen.
 */
package net.dradaza.booking.inhouse.fragment

import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.adapter.OrderItemAdapter
import net.dradaza.booking.inhouse.databinding.FragmentInRoomOrderSummaryBinding
import net.dradaza.booking.inhouse.viewmodel.InHouseViewModel
import net.dradaza.booking.inhouse.viewmodel.InRoomDiningMenuViewModel
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.BusinessUtil
import net.dradaza.hmsbase.util.MarginItemDecoration

class InRoomOrderSummaryFragment :
    BaseBindingFragment<InRoomDiningMenuViewModel, FragmentInRoomOrderSummaryBinding>() {
    override val layout = R.layout.fragment_in_room_order_summary
    override var viewModelScope = R.id.inhouse_inroom_dining_navigation

    /**
     * Shared with the activity through activityViewModels; the guest profile and reservation are
     * read from here rather than from this screen's viewModel.
     */
    private val inhouseViewModel: InHouseViewModel by activityViewModels()
    override val viewModelClass = InRoomDiningMenuViewModel::class.java

    override fun init() {
        // Read once with .value, so if the profile is still null here, the name and phone are not
        // filled in and the name view keeps its layout text.
        val guest = inhouseViewModel.inHouseProfile.value
        guest?.apply {
            val guestName = BusinessUtil.formatFullName(firstName, lastName)
            viewModel.guestName = guestName
            viewModel.phoneNumber = phoneNumber
            requireView().findViewById<TextView>(R.id.tvGuestName).text = guestName
        }
        inhouseViewModel.reservation?.apply {
            roomAssignment?.apply {
                viewModel.roomNumber = roomNumber
                // A null roomNumber shows as empty text, while the viewModel still receives the
                // null.
                requireView().findViewById<TextView>(R.id.tvRoomNumber).text = roomNumber ?: ""
            }
        }
        setupToolbar()
        setupAdapter()
        requireView().findViewById<TextView>(R.id.tvAddMore)
            .setOnClickListener {
                navigate(R.id.action_inRoomOrderSummaryFragment_to_inRoomDiningMenuFragment)
            }
        requireView().findViewById<Button>(R.id.btnPlaceOrder)
            .setOnClickListener {
                viewModel.sendOrder()
            }
        // Gives ButtonUtil the button, activity, view lifecycle and createAction; the lambda
        // receives the outcome and the response wrapper.
        ButtonUtil.setupButtonProgress(
            requireView().findViewById<TextView>(R.id.btnPlaceOrder),
            activity,
            viewLifecycleOwner,
            viewModel.createAction
        ) { result, data ->
            if (result == Result.SUCCESS) {
                // Navigation happens only on SUCCESS with a non-null order id, and the whole
                // OrderDetail is passed along with that id.
                data.data?.id?.apply {
                    val action =
                        InRoomOrderSummaryFragmentDirections.actionInRoomOrderSummaryFragmentToInDiningRequestDetailFragment(
                            this,
                            data.data
                        )
                    navigate(action)
                }
            }
        }
        setupPaymentViews()
        handleDisplayTotalPrice()
    }

    private fun setupPaymentViews() {
        // Restores the radio selection from the viewModel: any value other than "Cash" or
        // "RoomCharge" checks the card button.
        when (viewModel.paymentMethod) {
            "Cash" -> {
                requireView().findViewById<RadioGroup>(R.id.rgPayment)
                    .check(R.id.rbPaymentCash)
            }
            "RoomCharge" -> {
                requireView().findViewById<RadioGroup>(R.id.rgPayment)
                    .check(R.id.rbPaymentPostCharge)
            }
            else -> {
                requireView().findViewById<RadioGroup>(R.id.rgPayment)
                    .check(R.id.rbPaymentCard)
            }
        }
        // The listener is attached after the initial check, so restoring the selection does not
        // write back to paymentMethod; an unrecognised checked id stores an empty string.
        requireView().findViewById<RadioGroup>(R.id.rgPayment)
            .setOnCheckedChangeListener { _, checkedId ->
                val payMethod = when (checkedId) {
                    R.id.rbPaymentCard -> {
                        "Card"
                    }
                    R.id.rbPaymentCash -> {
                        "Cash"
                    }
                    R.id.rbPaymentPostCharge -> {
                        "RoomCharge"
                    }
                    else -> ""
                }
                viewModel.paymentMethod = payMethod
            }
    }

    private fun setupAdapter() {
        // pos is the row position captured when the row was tapped, and the notify calls below use
        // it.
        val orderItemAdapter = OrderItemAdapter { _, item, _, pos ->
            val fragment = InRoomDiningMenuSelectFragment.newInstance(item, {
                // The dialog's result is handed to the viewModel with the tapped item before the
                // total and the list are re-read from menuItemsSelected.
                viewModel.handleItemChange(it, item)
                handleDisplayTotalPrice()
                val rv = requireView().findViewById<RecyclerView>(R.id.rvDining).adapter as OrderItemAdapter
                rv.refreshData(viewModel.menuItemsSelected)
                // Only an explicit removal drops the row; anything else updates it in place
                if (it == false) {
                    rv.notifyItemRemoved(pos)
                    rv.notifyDataSetChanged()
                } else {
                    rv.notifyItemChanged(pos)
                }
                // Removing the last item leaves the summary, because there is nothing left to
                // order.
                if (viewModel.menuItemsSelected.isEmpty())
                    navigateUp()
            })
            // Shown on the child fragment manager, so the dialog belongs to this fragment.
            fragment.show(childFragmentManager, "select_menu_item")
        }
        requireView().findViewById<RecyclerView>(R.id.rvDining).apply {
            val customLayoutManager = LinearLayoutManager(this.context)
            layoutManager = customLayoutManager
            adapter = orderItemAdapter
            setHasFixedSize(false)
            addItemDecoration(
                MarginItemDecoration(
                    0,
                    resources.getDimensionPixelOffset(R.dimen.space_1),
                    0, 0,
                    resources.getColor(R.color.background_6)
                )
            )
            (adapter as OrderItemAdapter).display(viewModel.menuItemsSelected)
        }
    }

    private fun handleDisplayTotalPrice() {
        // Called at init and after every item change, so the label follows viewModel.totalPrice as
        // the selection changes.
        requireView().findViewById<TextView>(R.id.tvTotalPrice).text =
            FunctionUtil.formatPrice(viewModel.totalPrice)
    }
}
