/*
 * Edits the details of one guest in a bundle checkout, picked by the navigation argument position
 * from the guest list in the activity-shared view model, and writes them back into that shared
 * guest object when the bottom bar is tapped. init runs in a fixed order: parseData seeds the
 * screen view model from the shared list and args, initView builds pickers from those values, then
 * events and observers are attached. Beside the form it watches a session countdown from
 * TimerSessionManager and a reset state from the hotel view model. When time runs low it shows a
 * hold-room dialog that either retries the hold or pops back to bundleHomeFragment.
 */
package net.dradaza.hmscore.feature.bundle

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.BundleViewsUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.ProfileViewsUtil
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentBundleCheckoutInfoSubBinding
import net.dradaza.hmscore.manager.TimerSessionManager
import net.dradaza.hmscore.viewmodel.bundle.BundleCheckoutInfoSubViewModel
import net.dradaza.hmscore.viewmodel.bundle.BundleHotelViewModel
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel

class BundleCheckoutInfoSubFragment : BaseBindingFragment<BundleCheckoutInfoSubViewModel, FragmentBundleCheckoutInfoSubBinding>() {
    override val layout = R.layout.fragment_bundle_checkout_info_sub
    override val viewModelClass = BundleCheckoutInfoSubViewModel::class.java
    /**
     * Carries position, cardGuest and bundleBaggage, which the parsing, picker and save steps all
     * read.
     */
    val args: BundleCheckoutInfoSubFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so guest edits made here are still visible to the previous screen
     * after navigateUp.
     */
    internal val shareViewModel: ShareBundleViewModel by activityViewModels()
    private val hotelViewModel: BundleHotelViewModel by activityViewModels()

    /**
     * parseData must come before initView, because the gender and package pickers are built from
     * values that fillInitData has already put into the view model.
     */
    override fun init() {
        binding.viewModel = viewModel
        parseData()
        initView()
        setupToolbar()
        setEvents()
        setObserver()
        setObserverTimer()
    }

    /**
     * maxReset picks the final message and hides the timer. The right button's callback passes a
     * flag: when true it leaves like the left button, otherwise it asks the hotel view model to
     * restart the hold countdown.
     */
    private fun showTimeOutDialog(maxReset: Boolean) {
        DialogUtil.showDialogHoldRoom(
            requireContext(),
            null,
            message = getString(if (maxReset) R.string.cart_timeout_message_hold_room else R.string.cart_timeout_message_hold_room_retry),
            iconRes = R.drawable.ic_undraw_feeling,
            btnLeftRes = R.string.bundle_search_again,
            btnLeftListener = {
                removeObserver()
                findNavController().popBackStack(R.id.bundleHomeFragment, false)
            },
            btnRightRes = R.string.bundle_search_again,
            btnRightListener = {
                if (it) {
                    // Observers are dropped before popping, so no further session ticks reach this
                    // fragment while it leaves.
                    removeObserver()
                    findNavController().popBackStack(R.id.bundleHomeFragment, false)
                } else {
                    hotelViewModel.phsResetCountTime()
                }
            },
            isCancelable = false, showTimer = !maxReset)
    }

    private fun setObserverTimer() {
        hotelViewModel.resetPhsState.observe(viewLifecycleOwner) {
            // An ERROR here means the reset attempt failed, so only one button is offered, and it
            // exits to the bundle home screen.
            if (it.state == ScreenState.ERROR) {
                DialogUtil.showDialog(
                    requireContext(),
                    null,
                    message = this.getString(R.string.cart_timeout_message_hold_room_retry),
                    iconRes = R.drawable.ic_undraw_feeling,
                    btnRightRes = R.string.bundle_search_again,
                    btnRightListener = {
                        removeObserver()
                        findNavController().popBackStack(R.id.bundleHomeFragment, false)
                    },
                    isCancelable = false,)
            }
        }
        TimerSessionManager.dataSessionTime.observe(viewLifecycleOwner) {
            // While a reset is still possible the dialog is shown before the session runs out
            val timeLeftLimit =
                if (hotelViewModel.phsCodeResponse != null && hotelViewModel.phsCodeResponse?.isMaxReset != true) TimerSessionManager.MAX_COUNT_TIME_LEFT else 0
            // A value equal to MAX_BUNDLE_SESSION never triggers the dialog. Example: with no
            // phsCodeResponse the limit is 0, so the dialog waits for 0 and then opens with
            // maxReset true.
            if (it != TimerSessionManager.MAX_BUNDLE_SESSION && it <= timeLeftLimit) {
                // The countdown is cancelled first so that later ticks cannot stack more dialogs
                // on top of this one.
                TimerSessionManager.cancelTimer()
                // A missing phsCodeResponse counts as max reset, which gives the no-retry message
                // with no timer.
                showTimeOutDialog(hotelViewModel.phsCodeResponse?.isMaxReset ?: true)
            }
            Log.d("TimerSessionManager", "dataSessionTime: $it")
        }
    }

    internal fun removeObserver() {
        hotelViewModel.phsCodeResponse = null
        // viewLifecycleOwner throws when the fragment has no view, so the removal only runs while
        // a view exists.
        view?.run { TimerSessionManager.dataSessionTime.removeObservers(viewLifecycleOwner) }
    }

    private fun setObserver() {
        viewModel.isCheckMyOwn.observe(viewLifecycleOwner) {
            // Only the guest at position 0 follows the "my own" toggle. The country field is
            // locked while the toggle is on, but only if cardGuest already has a country.
            if (args.position == 0) {
                viewModel.updateFieldWhenChangeStatus(it, args.cardGuest)
                if (args.cardGuest?.countryInfo != null) {
                    binding.countryTiet.isEnabled = !it
                }
            }
        }
        viewModel.buyMoreService.observe(viewLifecycleOwner) {
            // A null value counts as false here, so no scroll happens until the extra-service flag
            // is explicitly true.
            if (it == true) {
                scrollToBottom()
            }
        }
    }

    private fun parseData() {
        // getOrNull turns an out-of-range position into a null guest, so every seeded field starts
        // null instead of throwing.
        val guest = shareViewModel.listGuest.value?.getOrNull(args.position)
        viewModel.isGuestAdult.value = guest?.isAdult
        viewModel.cartGuest.value = guest
        viewModel.isCheckMyOwn.value = guest?.isSameOrderer
        // The package section shows when either the departure or the return leg has at least one
        // baggage option.
        viewModel.isShowPackage.value =
            !args.bundleBaggage?.returnBaggages.isNullOrEmpty() || !args.bundleBaggage?.departureBaggages.isNullOrEmpty()
        // The !! throws if checkInDate has not been set before this screen opens. The result
        // bounds the birthday picker through minDate and maxDate.
        viewModel.calculateMinMaxCalendar(shareViewModel.checkInDate.value!!)
        viewModel.fillInitData()
    }

    private fun setEvents() {
        binding.countryTiet.setOnClickListener {
            ProfileViewsUtil.showNationalityPickerBundle(parentFragmentManager, viewModel.nationality.value) {
                // While the first guest is marked as the orderer, the chosen nationality is also
                // copied to the booker in the shared view model.
                if (args.position == 0 && viewModel.isCheckMyOwn.value == true) {
                    shareViewModel.setNationalForBooker(it)
                }
                viewModel.setNationality(it?.code)
                viewModel.nationalityText.value = it?.nationality
                viewModel.country.value = it
            }
        }
        binding.textTermPolicy.setOnClickListener {
            // A null value counts as false, so the first tap sets the toggle to true.
            viewModel.isCheckMyOwn.value = viewModel.isCheckMyOwn.value != true
        }
        binding.viewBottomBar.setOnClickListener {
            // Nothing is saved and the screen stays open unless every field passes validation.
            if (viewModel.validateAll()) {
                if (args.position == 0) {
                    shareViewModel.updateGuest(viewModel.isCheckMyOwn.value == true)
                }
                // Without the extra service, package choices are blanked before copying, so no
                // stale selection is carried over.
                if (viewModel.buyMoreService.value != true) {
                    viewModel.guestPackages.value = ""
                    viewModel.departurePackages.value = ""
                    viewModel.returnPackages.value = ""
                }
                // Writes straight into the shared guest object. If no guest exists at that
                // position nothing is stored, but the screen still navigates up.
                shareViewModel.listGuest.value?.getOrNull(args.position)?.run {
                    this.isFilledFullInfo = true
                    this.lastname = viewModel.lastName.value
                    this.firstname = viewModel.firstName.value
                    this.birthday = viewModel.birthday.value
                    this.countryInfo = viewModel.country.value
                    this.title = viewModel.gender.value
                    if (viewModel.buyMoreService.value == true) {
                        this.selectedPackage = viewModel.guestPackages.value
                        // Picker entries read "name - price", so the part before the first " - "
                        // is the baggage name. That name is then matched against the baggage list
                        // to recover code, price and object, and the first match wins.
                        this.selectedDeparturePackage =
                            viewModel.departurePackages.value?.split(" - ")?.firstOrNull()
                        this.selectedDepartureCode =
                            args.bundleBaggage?.departureBaggages?.firstOrNull { value -> value.name == this.selectedDeparturePackage }?.code
                        this.selectedDeparturePrice =
                            args.bundleBaggage?.departureBaggages?.firstOrNull { value -> value.name == this.selectedDeparturePackage }?.price
                        this.departureBag =
                            args.bundleBaggage?.departureBaggages?.firstOrNull { value -> value.name == this.selectedDeparturePackage }
                        this.selectedReturnPackage =
                            viewModel.returnPackages.value?.split(" - ")?.firstOrNull()
                        this.selectedReturnCode =
                            args.bundleBaggage?.returnBaggages?.firstOrNull { value -> value.name == this.selectedReturnPackage }?.code
                        this.selectedReturnPrice =
                            args.bundleBaggage?.returnBaggages?.firstOrNull { value -> value.name == this.selectedReturnPackage }?.price
                        this.returnBag =
                            args.bundleBaggage?.returnBaggages?.firstOrNull { value -> value.name == this.selectedReturnPackage }
                    } else {
                        // Prices are reset to 0.0 and the names and codes to empty strings, so a
                        // guest who had bought baggage earlier no longer carries it.
                        this.selectedPackage = ""
                        this.selectedDeparturePackage = ""
                        this.selectedDepartureCode = ""
                        this.selectedDeparturePrice = 0.0
                        this.selectedReturnPackage = ""
                        this.selectedReturnCode = ""
                        this.selectedReturnPrice = 0.0
                    }
                }
                findNavController().navigateUp()
            }
        }
        binding.tietBirthday.setSafeOnClickListener {
            ProfileViewsUtil.showDobPicker(
                parentFragmentManager,
                R.string.profile_dob,
                viewModel.birthday.value,
                viewModel.minDate,
                viewModel.maxDate
            ) { date, _ ->
                viewModel.birthday.value = date
            }
        }
    }

    private fun initView() {
        setUpGender()
        setUpPackage()
        setUpDeparturePackage()
        setUpReturnPackage()
    }

    private fun setUpGender() {
        ProfileViewsUtil.setUpTitleWithChild(
            binding.edOrderBy,
            viewModel.gender.value,
            viewModel.isGuestAdult.value ?: true
        ) {
            viewModel.setGender(it)
        }
    }

    private fun setUpPackage() {
        val listPackage = resources.getStringArray(R.array.bundle_flight_departure_return_side)
            .toList()
        BundleViewsUtil.setUpGuestPackages(
            binding.editPackage,
            viewModel.guestPackages.value,
            listPackage
        ) {
            // Positions of the old and new choice in the string array decide what to clear.
            // Example: moving from index 2 to index 1 clears the departure package, moving to 0
            // clears the return package, and any other index clears nothing.
            val oldKey = listPackage.indexOf(viewModel.guestPackages.value ?: "")
            val newKey = listPackage.indexOf(it)
            if (oldKey != newKey) {
                when (newKey) {
                    1 -> {
                        viewModel.departurePackages.value = ""
                    }

                    0 -> {
                        viewModel.returnPackages.value = ""
                    }
                }
            }
            scrollToBottom()
            viewModel.setGuestPackage(it)
        }
    }

    private fun setUpDeparturePackage() {
        // Entries use the same "name - price" form that the save step splits apart. A missing
        // baggage list gives an empty picker.
        val listPackages =
            args.bundleBaggage?.departureBaggages?.map { "${it.name} - ${it.price?.toPrice()}" }
                ?: emptyList()
        BundleViewsUtil.setUpGuestPackages(
            binding.editDeparture,
            viewModel.departurePackages.value,
            listPackages
        ) {
            viewModel.setDeparturePackage(it)
        }
    }

    private fun setUpReturnPackage() {
        val listPackages =
            args.bundleBaggage?.returnBaggages?.map { "${it.name} - ${it.price?.toPrice()}" }
                ?: emptyList()
        BundleViewsUtil.setUpGuestPackages(
            binding.editReturn,
            viewModel.returnPackages.value,
            listPackages
        ) {
            viewModel.setReturnPackage(it)
        }
    }

    private fun scrollToBottom() {
        // The 300 ms delay gives newly shown views time to lay out, so the scroll reaches the real
        // bottom.
        binding.scrollView.postDelayed({ binding.scrollView.fullScroll(View.FOCUS_DOWN) }, 300)
    }
}
