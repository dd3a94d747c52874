/*
 * Lets the user set the number of rooms and the adults, children and infants in each, starting
 * from the occupancies held by the activity-wide BookingViewModel. OccupyViewModel owns the
 * editable room list; the plus and minus icons and the row callbacks change it, and its LiveData
 * redraws the list. Submitting folds the list into totals and an occupancy string, writes them
 * into both search conditions, rechecks the promo code, then notifies a popup listener or
 * navigates up.
 */
package net.dradaza.hmscore.feature.booking

import android.widget.ImageView

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.RoomGuestAdapter
import net.dradaza.hmscore.databinding.FragmentOccupyBinding
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel
import net.dradaza.hmscore.viewmodel.booking.OccupyViewModel

class OccupyFragment : BaseBindingFragment<OccupyViewModel, FragmentOccupyBinding>() {

    override val layout: Int = R.layout.fragment_occupy
    override val viewModelClass = OccupyViewModel::class.java
    /**
     * Scoped to the host activity, so it is the same instance that other fragments of that
     * activity get through activityViewModels.
     */
    private val bookingViewModel: BookingViewModel by activityViewModels()
    /**
     * Set only by newInstance; a fragment created any other way keeps false and a null listener,
     * so submitting calls navigateUp.
     */
    private var isPopup = false
    private var listener: PopupFragmentListener? = null

    override fun getViewModelObject(): OccupyViewModel {
        return OccupyViewModel(bookingViewModel.searchConditionsValue.roomOccupancies)
    }

    override fun init() {
        setScreen("booking_select_occupy")
        binding.viewModel = viewModel
        binding.bookingViewModel = bookingViewModel
        binding.isPopup = isPopup
        setupToolbar()
        setUpHeaderBar()
        view?.findViewById<ImageView>(R.id.imgPlusRoom)!!.setOnClickListener {
            val listRoom = viewModel.listRoom.value
            listRoom?.let { list ->
                if (list.size >= MAX_ROOM_NUMBER) {
                    DialogUtil.showDialogFullCustom(
                        requireContext(),
                        getString(R.string.popup_contact_us),
                        getString(R.string.popup_contact_us_message),
                        R.drawable.ic_contact_hotline,
                        R.string.close,
                        btnRightRes = R.string.contact,
                        btnRightListener = {
                            ActionUtil.callPhone(activity, AppConfig.csContact)
                        }
                    )
                } else {
                    viewModel.addRoom()
                    // list.size comes from the list read before addRoom; with 3 rooms at tap time
                    // it is position 3, the fourth row. The scroll is handed to delay with 300L
                    // rather than run at once.
                    delay({
                        val guideRvGuest = view?.findViewById<RecyclerView>(R.id.rvRooms)
                        guideRvGuest?.scrollToPosition(list.size)
                    }, 300L)
                }
            }
        }
        view?.findViewById<ImageView>(R.id.imgMinusRoom)!!.setOnClickListener {
            // Removes the last room; if the list is empty or unset, the tap does nothing.
            viewModel.listRoom.value?.lastOrNull()?.let { roomOccupancy ->
                viewModel.removeRoom(roomOccupancy)
            }
        }
        setupRecyclerView()
        view?.findViewById<MaterialButton>(R.id.btnSearchRoom)!!.setOnClickListener {
            viewModel.listRoom.value?.let { item ->
                var guests = ""
                var adult = 0
                var child = 0
                var istant = 0
                // Each room adds to the three totals and appends an adults_children_infants entry;
                // rooms (2,1,0) and (1,0,0) give 3 adults, 1 child, 0 infants and "2_1_0,1_0_0,"
                // before trimming. An empty list leaves an empty string and zero totals.
                item.map {
                    adult += it.numberOfAdult
                    child += it.numberOfChild
                    istant += it.numberOfInfant
                    guests += "${it.numberOfAdult}_${it.numberOfChild}_${it.numberOfInfant},"
                }
                // Drop the trailing separator
                guests = if (guests.isNotEmpty()) guests.dropLast(1) else guests
                // Both the current and first search conditions get the same occupancy.
                bookingViewModel.setSearchConditions(bookingViewModel.searchConditionsValue.copy(
                    numberOfRooms = item.size,
                    numberOfAdults = adult,
                    numberOfChildren = child,
                    numberOfInfants = istant,
                    roomOccupancy = guests,
                    roomOccupancies = item
                ))
                bookingViewModel.setFirstSearchConditions(bookingViewModel.searchConditionsValue.copy(
                    numberOfRooms = item.size,
                    numberOfAdults = adult,
                    numberOfChildren = child,
                    numberOfInfants = istant,
                    roomOccupancy = guests,
                    roomOccupancies = item
                ))
                bookingViewModel.checkPromoCode()
                // In popup mode the caller decides what follows through onSubmit.
                if (isPopup) {
                    listener?.onSubmit()
                } else {
                    navigateUp()
                }
            }
        }
    }

    private fun setUpHeaderBar() {
    }

    private fun setupRecyclerView() {
        // Deleting a row removes that room, while any count change only calls onChangeAmount; the
        // adapter's other callback arguments are ignored.
        val adapter = RoomGuestAdapter(onDelete = { roomOccupancy, _, _ ->
            viewModel.removeRoom(roomOccupancy)
        }, onChange = { _, _, _ ->
            viewModel.onChangeAmount()
        })
        with(view?.findViewById<RecyclerView>(R.id.rvRooms)!!) {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            this.adapter = adapter
        }

        // Every new room list goes to the adapter, so changes from the icons and rows both show
        // up.
        viewModel.listRoom.observe(viewLifecycleOwner, { list ->
            adapter.display(list)
        })
    }

    interface PopupFragmentListener {
        fun onSubmit()
    }

    companion object {
        private const val MAX_ROOM_NUMBER = 9

        /**
         * isPopup and listener are plain fields rather than arguments, so they are lost if the
         * system recreates the fragment.
         */
        fun newInstance(isPopup: Boolean, listener: PopupFragmentListener): OccupyFragment {
            val fragment = OccupyFragment()
            fragment.isPopup = isPopup
            fragment.listener = listener
            return fragment
        }
    }
}
