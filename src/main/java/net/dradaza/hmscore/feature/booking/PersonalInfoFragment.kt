/*
 * Drives the booker-information step of the hotel booking flow. It takes two view models shared by
 * the booking_navigation graph. It fills the form from the cached cart booker, from the villa
 * owner when paying by points, or from the logged-in profile, in that order of preference. On
 * continue it checks the booker and the per-room guests, writes the booker and rooms into the
 * cart, and moves to confirm booking or account creation. initVMs must run before init, and a
 * session timer can end the step with a timeout dialog.
 */
package net.dradaza.hmscore.feature.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import java.util.Locale

import kotlinx.android.synthetic.main.fragment_personal_info.*
import kotlinx.android.synthetic.main.view_price_bottom_bar.*

import net.dradaza.hmscore.R
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.navigateDeepLink
import net.dradaza.booking.base.utils.ProfileViewsUtil
import net.dradaza.hmsbase.base.onActionDone
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.constant.AnalyticItemEventType
import net.dradaza.hmsbase.component.constant.AnalyticItemListModel
import net.dradaza.hmsbase.component.constant.AnalyticProduct
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.adapter.RoomFormAdapter
import net.dradaza.hmscore.databinding.FragmentPersonalInfoBinding
import net.dradaza.hmscore.manager.TimerSessionManager
import net.dradaza.hmscore.viewmodel.booking.BookingDataViewModel
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel
import net.dradaza.hmscore.viewmodel.booking.PersonalInfoViewModel

/**
 * Hosts the form. The shared view models live in lateinit fields, so reaching them before initVMs
 * succeeds throws.
 */
class PersonalInfoFragment: BaseBindingFragment<PersonalInfoViewModel, FragmentPersonalInfoBinding>(), View.OnClickListener {

    /**
     * Scoped to the booking_navigation back stack entry. It carries the cart item, the booker
     * snapshot, and the room and index handed to the guest-fill screen.
     */
    private lateinit var bookingDataViewModel: BookingDataViewModel
    /**
     * Taken from the booking graph's ViewModelStoreOwner. It supplies the selected rooms, search
     * conditions, totals and the session code response.
     */
    private lateinit var hotelViewModel: HotelViewModel
    /**
     * Kept on the fragment instance rather than the view, so BEGIN_CHECKOUT is logged once even if
     * init runs again for a recreated view.
     */
    private var isSentAnalytic = false
    override val layout: Int = R.layout.fragment_personal_info
    override val viewModelClass: Class<PersonalInfoViewModel>
        get() = PersonalInfoViewModel::class.java

    /**
     * Tries to get the shared view models early, before any view is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initVMs()
    }

    /**
     * If initVMs threw partway in onCreate, hotelViewModel is still unset. This retries before the
     * binding is inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (!::hotelViewModel.isInitialized) {
            initVMs()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * All lookups sit in one try block. An exception leaves later fields unassigned instead of
     * crashing.
     */
    private fun initVMs() {
        try {
            // getBackStackEntry throws IllegalArgumentException when booking_navigation is not on
            // the back stack. That is caught below.
            val bookingBStack = findNavController().getBackStackEntry(R.id.booking_navigation)
            val bookingViewModelStore = findNavController().getViewModelStoreOwner(R.id.booking_navigation)
            bookingDataViewModel = ViewModelProvider(bookingBStack)[BookingDataViewModel::class.java]
            hotelViewModel = ViewModelProvider(bookingViewModelStore)[HotelViewModel::class.java]
            val rooms = hotelViewModel.selectedRooms
            // Without selected rooms the screen leaves. There is no return, though, so the
            // pay-by-point flag and the profile are still set afterwards.
            if (rooms == null) {
                handleOnBackPress()
            } else {
                viewModel.selectedRooms = rooms
            }
            // Copies the flag into LiveData so the layout and setupViews can read it.
            viewModel.isPayByPoint.value = hotelViewModel.isPayByPoint
            val cartItem = bookingDataViewModel.cartItem
            val cacheProfile = cartItem?.bookerInfor
            // A booker already saved in the cart wins over any other source, so returning to this
            // step keeps earlier input.
            if (cacheProfile != null) {
                viewModel.initProfile(cacheProfile)
            } else {
                // When paying by points, the profile is built from the villa owner's person. The
                // id still comes from the logged-in profile, and gender is lowercased with the
                // default locale. If the owner or person is null, no profile is set.
                if (viewModel.isPayByPoint.value == true) {
                    val villaOwner = hotelViewModel.searchConditions.villaOwner
                    villaOwner?.let { 
                        it.villaOwnerPersonInfo?.let { person ->
                            viewModel.initProfile(
                                Profile(
                                    id = AppProfile.value?.id,
                                    firstname = person.firstName,
                                    nationality = person.nationalityCode,
                                    lastname = person.lastName,
                                    email = person.email,
                                    gender = person.gender?.lowercase(Locale.getDefault()),
                                    phone = person.phone
                                )
                            )
                        }
                    }
                } else {
                    // Otherwise the logged-in profile is used, if there is one. The form stays
                    // empty for guests.
                    AppProfile.value?.let {
                        viewModel.initProfile(it)
                    }
                }
            }
        } catch (e: Exception) {
            // The failure is only printed. init later checks isRoomsNotInitialized to catch this
            // state.
            e.printStackTrace()
        }
    }

    /**
     * Runs with a view. It binds the view models, timer, analytics, fields and the
     * create-passenger progress button.
     */
    override fun init() {
        if (viewModel.isRoomsNotInitialized()) {
            // Rooms were never set, either because initVMs failed or rooms were null, so nothing
            // is bound.
            return handleOnBackPress()
        }
        setScreen("booking_booker_info")
        binding.viewModel = viewModel
        binding.hotelViewModel = hotelViewModel
        setupToolbar()
        setObserver()
        if (!isSentAnalytic) {
            isSentAnalytic = true
            logAnalytic()
        }
        showLoginViews(false)
        setupViews()

        // Binds the bottom-bar button's progress state to createPassengerAction. SUCCESS goes to
        // confirm booking, FAIL shows an error banner, and other states do nothing.
        ButtonUtil.setupButtonProgress(
            binding.viewBottomBar.btnNext,
            activity = activity,
            lifecycle = viewLifecycleOwner,
            actionLiveData = viewModel.createPassengerAction,
            progressColor = R.color.white
        ) { result, _ ->
            when (result) {
                Result.SUCCESS -> {
                    navigateToConfirmBooking()
                }
                Result.FAIL -> showBanner(R.string.error)
                else -> {}
            }
        }
    }

    /**
     * Builds one product per selected room. For a 3-night stay, quantity is 3 and the price is the
     * room total spread per night by amountPerNight(3). Both become 0.0 when paying by points.
     */
    private fun logAnalytic() {
        val entityStayLength =  hotelViewModel.searchConditions.numberOfNights.toLong()
        val items = viewModel.selectedRooms.map { room ->
            AnalyticProduct(
                id = room.roomType?.getRoomIdAnalytic(),
                name = hotelViewModel.hotel.value?.getAnalyticName(room.roomType?.getRoomNameAnalytic()),
                category = "Hotel",
                category_level_2 = "Hotel",
                variant = room.ratePlan?.name,
                brand = hotelViewModel.hotel.value?.name,
                price = if (hotelViewModel.searchConditions.isPayByPoints) 0.0 else room.totalAmount?.amount?.amountPerNight(entityStayLength),
                quantity = entityStayLength
            )
        }
        // Under pay-by-points, value is 0.0 and the total goes into point_value as a Long;
        // otherwise point_value is 0. Currency falls back to VND when currencyText is null.
        AppAnalytics.logItemEvent(
            true,
            selectEventType = AnalyticItemEventType.BEGIN_CHECKOUT,
            itemList = AnalyticItemListModel(
                item_list_id = "List01",
                item_list_name = "Room results",
                booking_service_type = "Hotel",
                booking_destination = hotelViewModel.searchConditions.address,
                booking_start_date = DateTimeUtil.parseToString(hotelViewModel.searchConditions.arrivalDate, DateTimeUtil.DateFormat.TYPE_1),
                booking_end_date = DateTimeUtil.parseToString(hotelViewModel.searchConditions.departureDate, DateTimeUtil.DateFormat.TYPE_1),
                booking_no_of_adults = "${hotelViewModel.searchConditions.numberOfAdults}",
                booking_no_of_children = "${hotelViewModel.searchConditions.numberOfChildren}",
                booking_no_of_infants = "${hotelViewModel.searchConditions.numberOfInfants}",
                booking_no_of_rooms = "${hotelViewModel.searchConditions.numberOfRooms}",
                booking_room_night = hotelViewModel.searchConditions.getDurationStayWithNightNumber(),
                products = items,
                value = if (hotelViewModel.searchConditions.isPayByPoints) 0.0 else hotelViewModel.totalPrice.value,
                currency = hotelViewModel.searchConditions.currencyText ?: Currency.VND.value,
                coupon = hotelViewModel.searchConditions.promotionCode,
                pay_by_point = hotelViewModel.searchConditions.isPayByPoints,
                point_value = if (hotelViewModel.searchConditions.isPayByPoints) hotelViewModel.totalPrice.value?.toLong() else 0
            )
        )
    }

    /**
     * Watches the session timer only when the session code response has a non-blank onPageTime.
     * The observer is tied to the view lifecycle.
     */
    private fun setObserver() {
        hotelViewModel.phsCodeResponse?.onPageTime?.let {
            if (it.isNotBlank()) {
                TimerSessionManager.dataSessionTime.observe(viewLifecycleOwner) { time ->
                    if (time != null && time == TimerSessionManager.MAX_BUNDLE_SESSION) return@observe
                    // At zero or below, the observer is removed first so the timeout dialog
                    // appears once. Then the timer is cancelled.
                    if (time <= 0L) {
                        removeObserver()
                        TimerSessionManager.cancelTimer()
                        showTimeOutDialog()                    }
                }
            }
        }
    }

    /**
     * getViewLifecycleOwner throws when there is no view, so the call is guarded.
     */
    private fun removeObserver() {
        if (view != null) {
            TimerSessionManager.dataSessionTime.removeObservers(viewLifecycleOwner)
        }
    }

    /**
     * Only the false case acts, by enabling the next button. init always passes false.
     */
    private fun showLoginViews(isShow: Boolean) {
        if (!isShow) {
            btnNext.isEnabled = true
        }
    }

    /**
     * Sets up the form in one of two modes: editable booker fields with an optional "same as
     * booker" checkbox, or a locked pay-by-point form that always shows the guest forms.
     */
    private fun setupViews() {
        if (viewModel.isPayByPoint.value != true) {
            setupFieldsValidation()
            // Both fields open pickers through onClick.
            setOnClickListeners(etPhoneCode, country_tiet)
            setUpGender()


            ProfileViewsUtil.setupName(last_name_tiet, last_name_til)
            ProfileViewsUtil.setupName(full_name_tiet, full_name_til)

            // Checked means the booker also stands for the guests, so the per-room forms are
            // hidden. Unchecking shows them. The scroll is posted so it runs after the list is
            // laid out.
            cbAgreeCopyBookerProfile.setOnCheckedChangeListener { _, isChecked ->
                showMainGuestForms(!isChecked)
                if (!isChecked) {
                    vScrollView.post {
                        vScrollView.fullScroll(View.FOCUS_DOWN)
                        last_name_tiet.clearFocus()
                    }
                }
            }
        } else {
            // Under points, copying the booker is not offered. The checkbox is forced off and
            // hidden so later isChecked reads give false.
            cbAgreeCopyBookerProfile.isChecked = false
            cbAgreeCopyBookerProfile.visibility = View.GONE
            showMainGuestForms(true)
            disableFields()
        }

        if (viewModel.isPayByPoint.value == true) {
            binding.viewBottomBar.tvSelectedRoom.visibility = View.VISIBLE
        }
        setupContinueBtn()
        // If the first room already has a first guest with a first name, for example after the
        // guest-fill screen, guests are validated. The checkbox is cleared, which shows the forms
        // through its listener.
        viewModel.selectedRooms.getOrNull(0)?.let {
            if(it.guestProfiles?.getOrNull(0)?.firstname.isNullOrEmpty().not()){
                viewModel.isGuestProfilesValid()
                cbAgreeCopyBookerProfile.isChecked = false
            }
        }
        // The tooltip text is set on each click so it shows the current exchange price. The forced
        // long click displays it at once.
        binding.viewBottomBar.imgExchangePrice.setOnClickListener {
            TooltipCompat.setTooltipText(
                binding.viewBottomBar.imgExchangePrice,
                hotelViewModel.exchangeTotalPriceStr.value
            )
            binding.viewBottomBar.imgExchangePrice.performLongClick()
        }
    }

    /**
     * Clicks go to onClick. The registerAndLoginAction progress binding is posted, so it runs
     * after the current message queue work.
     */
    private fun setupContinueBtn() {
        btnNext.setOnClickListener(this)
        btnNext.setText(R.string.personal_info_btn)
        btnNext.post {
            ButtonUtil.setupButtonProgress(
                btnNext,
                activity = activity,
                lifecycle = viewLifecycleOwner,
                actionLiveData = viewModel.registerAndLoginAction
            ) { result, response ->
                when (result) {
                    // Registration success saves the booking data and opens the account-created
                    // screen.
                    Result.SUCCESS -> {
                        navigateToAccountCreatedScreen()
                    }
                    Result.FAIL -> {
                        // Only the account-exists code gets a response. Other failures are left
                        // without feedback here.
                        if (response.code == PersonalInfoViewModel.CODE_ACCOUNT_EXISTED) { // account already exists
                            showAccountExistedDialog()
                        }
                    }
                    else -> {}
                }
            }
        }

    }

    /**
     * Visible forms create the adapter lazily and refresh it with the selected rooms. Hiding drops
     * the adapter, so the next show builds a new one.
     */
    private fun showMainGuestForms(isShow: Boolean) {
        if (isShow) {
            rvGuests.visibility = View.VISIBLE
            vGuestsHeader.visibility = View.VISIBLE
            if (rvGuests.adapter == null) {
                // Before opening guest-fill for a room, a booker snapshot, the room and its
                // position are stored in the shared view model for that screen to read.
                rvGuests.adapter = RoomFormAdapter { _, room: RoomAvailabilityRate?, _, pos ->
                    bookingDataViewModel.bookerProfile = viewModel.createBookerInfo()
                    bookingDataViewModel.roomTemp = room
                    bookingDataViewModel.roomIndexTemp = pos
                    navigate(R.id.action_personalInfoFragment_to_roomGuestFillFragment)
                }
            }
            (rvGuests.adapter as RoomFormAdapter).display(viewModel.selectedRooms)
        } else {
            vGuestsHeader.visibility = View.GONE
            rvGuests.adapter = null
            rvGuests.visibility = View.GONE
        }
    }

    /**
     * Locks the booker fields under pay-by-points. Name and email use disabled hints, and their
     * labels use plain texts, while the phone labels use the required variants.
     */
    private fun disableFields() {
        gender_til.isEnabled = false
        edOrderBy.isEnabled = false
        tilPhoneCode.isEnabled = false
        phone_til.isEnabled = false
        country_til.isEnabled = false
        last_name_til.setDisableHintText(R.string.profile_last_name)
        full_name_til.setDisableHintText(R.string.profile_first_name)
        email_til.setDisableHintText(R.string.profile_email_address)
        tvLastName.text = getText(R.string.profile_last_name)
        tvFullName.text = getText(R.string.profile_first_name)
        tvEmail.text = getText(R.string.profile_email_address)
        tvPhoneCodeLabel.text = getText(R.string.profile_phone_code_required)
        tvPhoneLabel.text = getText(R.string.profile_mobile_phone_required)
    }

    /**
     * Each field is checked when it loses focus, so errors show as the user moves on.
     */
    private fun setupFieldsValidation() {
        email_tiet.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.validateEmail()
            }
        }
        full_name_tiet.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.validateFirstName()
            }
        }
        last_name_tiet.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.validateLastName()
            }
        }
        phone_tiet.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.validatePhone()
            }
        }
        // Done on the first-name field opens the gender dropdown straight away.
        full_name_tiet.onActionDone {
            edOrderBy.requestFocus()
            edOrderBy.showDropDown()
        }

    }

    /**
     * Choosing a gender stores it and moves focus to last name.
     */
    private fun setUpGender() {
        ProfileViewsUtil.setUpTitle(edOrderBy, viewModel.gender.value) { gender ->
            viewModel.setGender(gender)
            last_name_tiet.requestFocus()
        }
    }

    /**
     * Cart data must be saved before navigating, because the next screen reads it from the shared
     * view model.
     */
    private fun navigateToConfirmBooking() {
        setBookingDataToContinue()
        navigate(R.id.action_personalInfoFragment_to_confirmBookingFragment)
    }

    /**
     * Saves the booker, then the rooms. When the checkbox is checked, each room's guest profiles
     * are cleared so stale guests do not go to the cart.
     */
    private fun setBookingDataToContinue() {
        viewModel.createBookerInfo().also { cacheProfile ->
            bookingDataViewModel.bookerProfile = cacheProfile
        }
        if (cbAgreeCopyBookerProfile.isChecked) {
            // clear profiles in rooms
            viewModel.selectedRooms.forEach { room -> room.guestProfiles = null }
        }
        // save to the cache

        bookingDataViewModel.updateCart(
            bookingDataViewModel.bookerProfile,
            rooms = viewModel.selectedRooms
        )
    }

    /**
     * The Login button opens the login screen. The cancel button has no action.
     */
    private fun showAccountExistedDialog() {
        DialogUtil.showDialog(
            requireContext(),
            R.string.personal_info_account_exist_dialog_title,
            getString(R.string.personal_info_account_exist_dialog_msg),
            R.drawable.ic_my_booking_no_login,
            R.string.personal_info_account_exist_dialog_cancel_btn,
            null,
            R.string.login,
            {
                navigateToLoginScreen()
            }
        )
    }

    /**
     * Saves booking data first. The email goes in as an argument, or an empty string when null.
     */
    private fun navigateToAccountCreatedScreen() {
        setBookingDataToContinue()
        val action = PersonalInfoFragmentDirections.actionPersonalInfoFragmentToAccountCreatedFragment(viewModel.email.value ?: "")
        navigate(action)
    }

    private fun navigateToLoginScreen() {
        navigate(R.id.action_personalInfoFragment_to_loginFragment)
    }

    /**
     * Swaps the form for login/register entries that open deep links, disables continue and hides
     * the scroll view.
     */
    private fun setupNoLogin() {
        val stub = vLogin.inflate()
        stub.apply {
            findViewById<View>(R.id.login_mb).setOnClickListener {
                navigateDeepLink(R.string.dl_account_login, DeepLink.navOptDefault)
            }
            findViewById<View>(R.id.register_mb).setOnClickListener {
                navigateDeepLink(R.string.dl_account_sign_up, DeepLink.navOptDefault)
            }
        }
        btnNext.isEnabled = false
        vScrollView.visibility = View.GONE
    }

    /**
     * Drops the adapter with the view, so showMainGuestForms makes a new one for the next view.
     */
    override fun onDestroyView() {
        rvGuests.adapter = null
        edOrderBy.clearComposingText()
        edOrderBy.clearListSelection()

        super.onDestroyView()
    }

    /**
     * An auto-created user's session is marked expired when this fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (AppAuthentication.isAutoCreatedUser()) {
            AppAuthentication.setExpired()
        }
    }

    /**
     * Dispatches on view id. etPhoneCode and country_tiet open pickers, and btnNext runs
     * validation.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            etPhoneCode.id -> {
                // Picking a phone code stores it and moves focus to the phone field.
                ProfileViewsUtil.showPhoneCodePicker(
                    fm = parentFragmentManager,
                    checkedItem = viewModel.phoneCode.value,
                    onSelect = { countryId ->
                        viewModel.setPhoneCode(countryId)
                        phone_tiet.requestFocus()
                    }
                )
            }
            country_tiet.id -> {
                ProfileViewsUtil.showNationalityPicker(
                    fm = parentFragmentManager,
                    checkedItem = viewModel.nationality.value,
                    onSelect = { countryId, _ ->
                        viewModel.setNationality(countryId)
                    }
                )
            }

            // With a valid booker and valid guests (or the checkbox checked), it saves and
            // navigates. If the booker is valid but guests are not, it scrolls to the guest list.
            // If both are invalid with the checkbox unchecked, it scrolls to the top. An invalid
            // booker with valid guests gets no scroll.
            btnNext.id -> {
                if (viewModel.validateAll()) {
                    if (viewModel.isGuestProfilesValidForNext(cbAgreeCopyBookerProfile.isChecked)
                        && (cbAgreeCopyBookerProfile.isChecked || viewModel.isGuestProfilesValid())) {
                        navigateToConfirmBooking()
                        return
                    } else {
                        // The adapter is refreshed so per-room errors are redrawn.
                        vScrollView.smoothScrollTo(0, rvGuests.y.toInt())
                        (rvGuests.adapter as? RoomFormAdapter)?.notifyDataSetChanged()
                    }
                } else if (!cbAgreeCopyBookerProfile.isChecked && !viewModel.isGuestProfilesValid()) {
                    vScrollView.smoothScrollTo(0, 0)
                    (rvGuests.adapter as? RoomFormAdapter)?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The only button clears phsCodeResponse, so setObserver does not start the timer again, and
     * pops back to bookingFragment while keeping it.
     */
    private fun showTimeOutDialog() {
        DialogUtil.showDialog(
            requireContext(),
            R.string.cart_timeout_title,
            getString(R.string.cart_timeout_message),
            R.drawable.ic_undraw_feeling,
            null,
            null,
            R.string.bundle_search_again,
            {
                hotelViewModel.phsCodeResponse = null
                findNavController().popBackStack(R.id.bookingFragment, false)
            },
            false,
            ContextCompat.getColor(requireContext(), R.color.white),
            true
        )
    }
}
