/*
 * Collects the guest details for one room during booking. It reads the room being edited and the
 * booker profile from view models shared across the booking navigation graph, and passes them to
 * its own view model in onCreateView; init then wires up the form. Pay-by-point mode adds a
 * sub-guest list, a nationality picker and an info message; otherwise these are hidden. Done
 * validates the sub-guests and the main guest, writes the form back to the room, and may update
 * other rooms through HotelViewModel before leaving. Leaving clears roomTemp and bookerProfile in
 * the shared view model.
 */
package net.dradaza.hmscore.feature.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText

import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ProfileViewsUtil
import net.dradaza.booking.base.widget.textinput.TextInputLayout
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.SubGuestEditAdapter
import net.dradaza.hmscore.databinding.FragmentRoomGuestFillBinding
import net.dradaza.hmscore.viewmodel.booking.BookingDataViewModel
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel
import net.dradaza.hmscore.viewmodel.booking.RoomGuestFillViewModel

class RoomGuestFillFragment :
    BaseBindingFragment<RoomGuestFillViewModel, FragmentRoomGuestFillBinding>() {

    /**
     * Stays unassigned if finding the nav controller or back-stack entry throws in initVm, which
     * is why handleOnBackPress checks isInitialized.
     */
    lateinit var bookingDataViewModel: BookingDataViewModel
    /**
     * Every use goes through a safe call, so a null value reads as not pay-by-point and skips the
     * auto-fill and uncheck calls.
     */
    var hotelViewModel: HotelViewModel? = null
    override val layout: Int = R.layout.fragment_room_guest_fill

    override val viewModelClass: Class<RoomGuestFillViewModel> =
        RoomGuestFillViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before super.onCreateView so the room data is already in viewModel; init detects a
        // failed hand-over through isRoomInitialized.
        initVm()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun initVm() {
        // Any exception is swallowed, which leaves the room unset so that init backs out.
        try {
            // Scoping both providers to the booking_navigation entry shares these view model
            // instances with the other screens of that graph.
            val entryBackStack =
                findNavController().getBackStackEntry(R.id.booking_navigation)
            bookingDataViewModel =
                ViewModelProvider(entryBackStack).get(BookingDataViewModel::class.java)
            hotelViewModel = ViewModelProvider(entryBackStack).get(HotelViewModel::class.java)

            // A null hotelViewModel or a false flag both give false.
            viewModel.isPayByPoint.value = hotelViewModel?.isPayByPoint == true
            val room = bookingDataViewModel.roomTemp
            // With no room to edit, the screen leaves at once; handleOnBackPress also resets the
            // shared fields.
            if (room == null) {
                handleOnBackPress()
                return
            }
            viewModel.setData(room, bookingDataViewModel.bookerProfile)
        } catch (ignored: Exception) {
        }
    }


    override fun init() {
        // Leaves the screen if the view model or its room was never set up, for example after
        // initVm failed.
        if (!isViewModelInitialized || !viewModel.isRoomInitialized) {
            handleOnBackPress()
            return
        }
        setScreen("booking_guests_info")
        binding.viewModel = viewModel
        binding.roomName = viewModel.room.roomType?.roomTypeName ?: ""
        setupToolbar()
        setupFieldsValidation()
        setupPhoneCodePicker()
        if (viewModel.isPayByPoint.value == true) {

            //LOGIC START FOR BTB^^
            val mAdapter = SubGuestEditAdapter(requireActivity())
            // The adapter is only attached in pay-by-point mode, so the Done handler's cast of
            // rvGuests.adapter yields null otherwise and skips the sub-guest scrolling.
            binding.rvGuests.adapter = mAdapter
            delay({
                mAdapter.display(
                    viewModel.subGuests
                )
            })

            requireView().findViewById<View>(R.id.tilNationality).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.tvNationality).visibility = View.VISIBLE

            // The picker is seeded with the current nationality and stores only the returned code,
            // ignoring the second value.
            requireView().findViewById<TextInputEditText>(R.id.tietNationality).setOnClickListener {
                ProfileViewsUtil.showNationalityPicker(
                    parentFragmentManager,
                    viewModel.nationality.value
                ) { code, _ ->
                    viewModel.setNationality(code)
                }
            }
            // LOGIC END HERE ^^^
        } else {
            requireView().findViewById<View>(R.id.tilNationality).visibility = View.GONE
            requireView().findViewById<View>(R.id.tvNationality).visibility = View.GONE
        }
        binding.btnDone.setOnClickListener {
            // Both checks run before either result is used, so the main guest is validated even
            // when a sub-guest fails. A non-negative result is used as the index of the failing
            // sub-guest row.
            val index1guestConfirmError = viewModel.validateSubGuest()
            val isMainGuestValid = viewModel.validateMainGuest()
            if (index1guestConfirmError >= 0) {
                (binding.rvGuests.adapter as? SubGuestEditAdapter)?.run {
                    showValidations()
                    // An invalid main guest takes priority, so the view scrolls to the top instead
                    // of to the sub-guest row.
                    if (!isMainGuestValid) {
                        binding.vScrollView.fullScroll(View.FOCUS_UP)
                    } else {
                        // Example: with index 2, a row y of 300 and an rvGuests y of 800, the view
                        // scrolls to 1100. If there is no entry for the index, nothing scrolls.
                        val rowV = rowPositions[index1guestConfirmError]
                        rowV?.let { v ->
                            binding.vScrollView.smoothScrollTo(
                                0,
                                (v.y + binding.rvGuests.y).toInt()
                            )
                        }
                    }
                }
                // Returns even when the adapter cast fails, so an invalid sub-guest always blocks
                // saving.
                return@setOnClickListener
            }
            // Saving continues only when the sub-guest and main-guest checks both pass.
            if (!isMainGuestValid) return@setOnClickListener // valid failed

            viewModel.setDataForRoom()
            if (viewModel.isPayByPoint.value == false) {
                // Copying this guest to other rooms happens only outside pay-by-point mode.
                hotelViewModel?.autoFillForAnotherRoom(
                    bookingDataViewModel.roomIndexTemp, viewModel.profileUI,
                    viewModel.isUseBookerInfo
                )
            }
            // Identifies the room by rate plan id, room type id and roomIndexTemp.
            if (viewModel.isUseBookerInfo) {
                hotelViewModel?.unCheckUsingBookerProfile(
                    viewModel.room.ratePlan?.ratePlanId,
                    viewModel.room.roomType?.id, bookingDataViewModel.roomIndexTemp
                )
            }
            handleOnBackPress()
        }


        // LOGIC FOR BTB WHEN USE BOOKER INFO **
        if (viewModel.isUseBookerInfo) {
            // The saved agreement is restored on the checkbox for the current mode. This happens
            // before the listeners are attached below, so onAgreeCopyBookerProfile does not run
            // and the backup and copy are not repeated.
            if (viewModel.isPayByPoint.value == true) {
                binding.root.findViewById<MaterialCheckBox>(R.id.cbAgreeCopyBookerProfileBTB).isChecked =
                    true
            } else {
                binding.root.findViewById<MaterialCheckBox>(R.id.cbAgreeCopyBookerProfile)
                    .isChecked =
                    true
            }
            enableMainGuestFields(false)
        }

        // Both checkboxes share one handler, so either one toggles the same state.
        binding.root.findViewById<MaterialCheckBox>(R.id.cbAgreeCopyBookerProfile)
            .setOnCheckedChangeListener { _, isChecked ->
                onAgreeCopyBookerProfile(isChecked)
            }
        binding.root.findViewById<MaterialCheckBox>(R.id.cbAgreeCopyBookerProfileBTB)
            .setOnCheckedChangeListener { _, isChecked ->
                onAgreeCopyBookerProfile(isChecked)
            }


        // LOGIC INFO HERE
        if (viewModel.isPayByPoint.value == true) {
            binding.root.findViewById<View>(R.id.tvInfo).visibility = View.VISIBLE
            // The text is replaced only when a configured message exists; otherwise the layout's
            // text stays.
            AppConfig.roomGuestsFillMessage?.let { msg ->
                binding.root.findViewById<TextView>(R.id.tvInfo).text = msg
            }
        } else {
            binding.root.findViewById<View>(R.id.tvInfo).visibility = View.GONE
        }

    }

    /**
     * Backup must come before the copy, so that unticking restores the values that were in the
     * fields before copying.
     */
    private fun onAgreeCopyBookerProfile(isAgree: Boolean) {
        viewModel.isUseBookerInfo = isAgree
        if (isAgree) {
            viewModel.backupBookerFields()
            viewModel.copyBookerToMainGuest()
            viewModel.clearValidations()
        } else {
            viewModel.restoreBookerFields()
        }
        enableMainGuestFields(!isAgree)
    }

    private fun setupFieldsValidation() {
        ProfileViewsUtil.setupName(
            binding.root.findViewById(R.id.tietFirstName),
            binding.root.findViewById(R.id.tilFirstName)
        )
        ProfileViewsUtil.setupName(
            binding.root.findViewById(R.id.tietLastName),
            binding.root.findViewById(R.id.tilLastName)
        )
        // Each field is validated when it loses focus, not on every keystroke.
        binding.root.findViewById<TextInputEditText>(R.id.tietEmail).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) viewModel.validateEmail()
            }
        binding.root.findViewById<TextInputEditText>(R.id.tietFirstName).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) viewModel.validateFirstName()
            }
        binding.root.findViewById<TextInputEditText>(R.id.tietLastName).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) viewModel.validateLastName()
            }
        binding.root.findViewById<TextInputEditText>(R.id.tietPhone).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) viewModel.validatePhone()
            }
    }

    /**
     * After a code is picked, focus moves to the phone field so the number can be typed next.
     */
    private fun setupPhoneCodePicker() {
        binding.root.findViewById<TextInputEditText>(R.id.tietPhoneCode).setOnClickListener {
            ProfileViewsUtil.showPhoneCodePicker(
                parentFragmentManager,
                viewModel.phoneCode.value
            ) {
                viewModel.setPhoneCode(it)
                binding.root.findViewById<TextInputEditText>(R.id.tietPhone).requestFocus()
            }
        }
    }

    override fun onDestroyView() {
        // Detaches the adapter while the binding is still available, before the base class tears
        // down the view.
        binding.rvGuests.adapter = null
        super.onDestroyView()
    }

    override fun handleOnBackPress() {
        super.handleOnBackPress()
        // Skipped if initVm failed before assignment, which avoids an uninitialized-property
        // exception.
        if (::bookingDataViewModel.isInitialized) {
            bookingDataViewModel.roomTemp = null
            bookingDataViewModel.bookerProfile = null
        }
    }

    /**
     * Toggles the main-guest inputs as one group; the nationality input is included even when it
     * is hidden.
     */
    private fun enableMainGuestFields(isEnable: Boolean) {
        binding.root.findViewById<TextInputLayout>(R.id.tilLastName).isEnabled = isEnable
        binding.root.findViewById<TextInputLayout>(R.id.tilFirstName).isEnabled = isEnable
        binding.root.findViewById<TextInputLayout>(R.id.tilEmail).isEnabled = isEnable
        binding.root.findViewById<TextInputLayout>(R.id.tilPhoneCode).isEnabled = isEnable
        binding.root.findViewById<TextInputLayout>(R.id.tilPhone).isEnabled = isEnable
        binding.root.findViewById<TextInputLayout>(R.id.tilNationality).isEnabled = isEnable

        // Disabled fields get their hint through setDisableHintText and enabled ones through
        // setHint, using the same string resources. The labels receive the same strings in both
        // branches.
        if (!isEnable) {
            binding.root.findViewById<TextInputLayout>(R.id.tilLastName)
                .setDisableHintText(R.string.profile_last_name)

            binding.root.findViewById<TextInputLayout>(R.id.tilFirstName)
                .setDisableHintText(R.string.profile_first_name)

            binding.root.findViewById<TextInputLayout>(R.id.tilNationality)
                .setDisableHintText(R.string.profile_nationality_required)

            binding.root.findViewById<TextView>(R.id.tvLastNameLabel)
                .setText(getText(R.string.profile_last_name))

            binding.root.findViewById<TextView>(R.id.tvFullName)
                .setText(getText(R.string.profile_first_name))

            binding.root.findViewById<TextView>(R.id.tvNationality)
                .setText(getText(R.string.profile_nationality_required))
        } else {
            binding.root.findViewById<TextInputLayout>(R.id.tilLastName)
                .setHint(getText(R.string.profile_last_name))

            binding.root.findViewById<TextInputLayout>(R.id.tilFirstName)
                .setHint(getText(R.string.profile_first_name))

            binding.root.findViewById<TextInputLayout>(R.id.tilNationality)
                .setHint(getText(R.string.profile_nationality_required))

            binding.root.findViewById<TextView>(R.id.tvLastNameLabel)
                .setText(R.string.profile_last_name)

            binding.root.findViewById<TextView>(R.id.tvFullName)
                .setText(R.string.profile_first_name)

            binding.root.findViewById<TextView>(R.id.tvNationality)
                .setText(R.string.profile_nationality_required)
        }
    }
}
