/*
 * Lets the user edit one room's counts of rooms, adults, children and infants, then writes them
 * back into the activity-scoped search conditions. The screen view model starts from the first
 * stored room occupancy. Each plus or minus button changes a field on the observed room object and
 * reassigns it, so the observer calls onChangeAmount after every change. Pressing search copies
 * the counts into the shared conditions, rechecks the promo code and navigates back.
 */
package net.dradaza.hmscore.feature.bundle

import androidx.fragment.app.activityViewModels
import com.google.android.material.button.MaterialButton
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.network.response.booking.RoomOccupancy
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentBundleChooseAmountBinding
import net.dradaza.hmscore.viewmodel.booking.BundleOccupyViewModel
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel

class BundleChooseAmountFragment :
    BaseBindingFragment<BundleOccupyViewModel, FragmentBundleChooseAmountBinding>() {
    override val viewModelClass: Class<BundleOccupyViewModel>
        get() = BundleOccupyViewModel::class.java

    /**
     * Scoped to the activity, so the same search conditions are read and written by the other
     * bundle screens that activity hosts.
     */
    private val shareViewModel: ShareBundleViewModel by activityViewModels()

    companion object {
        private const val MAX_ROOM_NUMBER = 8
    }

    /**
     * Seeds the screen view model with the room occupancies already held in the shared search
     * conditions.
     */
    override fun getViewModelObject(): BundleOccupyViewModel {
        return BundleOccupyViewModel(shareViewModel.searchConditionsValue.roomOccupancies)
    }

    override val layout: Int = R.layout.fragment_bundle_choose_amount

    override fun init() {
        setScreen("booking_select_occupy")
        binding.viewModel = viewModel
        binding.shareViewModel = shareViewModel
        // Only the first occupancy is used; this is null when the list is missing or empty, and it
        // is passed on as is to setInitRoomForBundle.
        val occupy = shareViewModel.searchConditions.value?.roomOccupancies?.firstOrNull()
        viewModel.setInitRoomForBundle(occupy)
        setupToolbar()
        setObserver()
        // The room count is raised first, so checkIncreaseAdult compares adults against the new
        // count.
        binding.imgPlusRoom.setOnClickListener {
            setRoomAmount(castOrZero(viewModel.room.value?.roomIndex) + 1)
            checkIncreaseAdult()
        }
        binding.imgMinusRoom.setOnClickListener {
            setRoomAmount(castOrZero(viewModel.room.value?.roomIndex) - 1)
        }
        binding.imgPlusAdult.setOnClickListener {
            setAdultAmount(castOrZero(viewModel.room.value?.numberOfAdult) + 1)
        }
        binding.imgMinusAdult.setOnClickListener {
            setAdultAmount(castOrZero(viewModel.room.value?.numberOfAdult) - 1)
        }
        binding.imgPlusChildren.setOnClickListener {
            setChildrenAmount(castOrZero(viewModel.room.value?.numberOfChild) + 1)
        }
        binding.imgMinusChildren.setOnClickListener {
            setChildrenAmount(castOrZero(viewModel.room.value?.numberOfChild) - 1)
        }
        binding.imgPlusInfant.setOnClickListener {
            setInfantAmount(castOrZero(viewModel.room.value?.numberOfInfant) + 1)
        }
        binding.imgMinusInfant.setOnClickListener {
            setInfantAmount(castOrZero(viewModel.room.value?.numberOfInfant) - 1)
        }
        view!!.findViewById<MaterialButton>(R.id.btnSearchRoom)
            .setOnClickListener {
                // The room value may be null, so every field goes through castOrZero instead of
                // being read directly.
                viewModel.room.value.run {
                    // The edited room replaces the whole occupancy list with a single entry.
                    // roomIndex fills both numberOfRooms and totalOccupancy, and any promo code is
                    // cleared.
                    shareViewModel.setSearchConditions(
                        shareViewModel.searchConditionsValue.copy(
                            numberOfAdults = castOrZero(this?.numberOfAdult),
                            numberOfChildren = castOrZero(this?.numberOfChild),
                            numberOfInfants = castOrZero(this?.numberOfInfant),
                            numberOfRooms = castOrZero(this?.roomIndex),
                            promotionCode = null,
                            roomOccupancies = listOf(
                                RoomOccupancy(
                                    totalOccupancy = castOrZero(this?.roomIndex),
                                    numberOfAdult = castOrZero(this?.numberOfAdult),
                                    numberOfChild = castOrZero(this?.numberOfChild),
                                    numberOfInfant = castOrZero(this?.numberOfInfant),
                                )
                            )
                        )
                    )
                    // Ordered after setSearchConditions, so the promo check runs against the
                    // conditions just written.
                    shareViewModel.checkPromoCode()
                    navigateUp()
                }
            }
    }

    private fun setObserver() {
        // Fires on every reassignment of room, including when the setters below write back the
        // same changed instance.
        viewModel.room.observe(viewLifecycleOwner) {
            viewModel.onChangeAmount()
        }
    }

    // Raises the adult count to at least the room count while the room still has free slots
    private fun checkIncreaseAdult() {
        // Example: with 2 adults, roomIndex just raised to 3 and isMaxSlot false, adults become 3.
        // A null isMaxSlot also skips the raise, because null == false is false.
        if (
            castOrZero(viewModel.room.value?.numberOfAdult) < castOrZero(viewModel.room.value?.roomIndex) &&
            viewModel.room.value?.isMaxSlot == false
        ) {
            viewModel.room.value?.also {
                it.numberOfAdult = castOrZero(viewModel.room.value?.roomIndex)
                // Reassigning the same object is what notifies observers; changing the field alone
                // would not trigger onChangeAmount.
                viewModel.room.value = it
            }
        }
    }

    /**
     * Like the three setters below, this writes the field on the current room object in place and
     * then sets that same object back on the LiveData. If room holds null, no field changes and
     * null is set again.
     */
    private fun setRoomAmount(amount: Int) {
        viewModel.room.also {
            it.value?.roomIndex = amount
            viewModel.room.value = it.value
        }
    }

    private fun setAdultAmount(amount: Int) {
        viewModel.room.also {
            it.value?.numberOfAdult = amount
            viewModel.room.value = it.value
        }
    }

    private fun setChildrenAmount(amount: Int) {
        viewModel.room.also {
            it.value?.numberOfChild = amount
            viewModel.room.value = it.value
        }
    }

    private fun setInfantAmount(amount: Int) {
        viewModel.room.also {
            it.value?.numberOfInfant = amount
            viewModel.room.value = it.value
        }
    }
}
