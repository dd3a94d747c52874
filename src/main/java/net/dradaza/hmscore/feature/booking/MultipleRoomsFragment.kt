/*
 * Shows the room choices for a hotel booking with several rooms, with one pager tab per requested
 * room. Each tab hosts a RoomListFragment, and its tab icon shows whether that room has a pick.
 * State is shared through HotelViewModel, the activity-scoped BookingViewModel and MainViewModel,
 * and the nav-graph BookingDataViewModel that holds the cart. setupViewModel must run before init
 * so that cart data handed over through MainViewModel can seed the search conditions. init then
 * decides whether to refetch rooms, wires the observers and shapes the header for pay-by-point,
 * Sk, Pearl Club or voucher mode. The Next button either jumps to the next tab without a pick or,
 * once every room is chosen, runs a check chain that ends in navigateToBookerInfo.
 */
package net.dradaza.hmscore.feature.booking

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.model.SkNights
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.constant.AnalyticItemEventType
import net.dradaza.hmsbase.component.constant.AnalyticItemListModel
import net.dradaza.hmsbase.component.constant.AnalyticProduct
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.PromotionErrorType
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.UiUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentMultipleRoomsBinding
import net.dradaza.hmscore.feature.bundle.BundleCurrencyDialogFragment
import net.dradaza.hmscore.manager.TimerSessionManager
import net.dradaza.hmscore.schema.SearchBookingCondition
import net.dradaza.hmscore.schema.cart.CartItem
import net.dradaza.hmscore.utils.InsiderUtils
import net.dradaza.hmscore.viewmodel.MainViewModel
import net.dradaza.hmscore.viewmodel.booking.BookingDataViewModel
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel
import net.dradaza.hmscore.widget.HeaderSessionListener

/**
 * onClick handles clicks on the Next button, the date, rooms, guests and address bars, the Sk info
 * icon, the Sk rate row and the voucher badge, telling them apart by view id.
 */
class MultipleRoomsFragment : BaseBindingFragment<HotelViewModel, FragmentMultipleRoomsBinding>(), View.OnClickListener {
    override val viewModelClass: Class<HotelViewModel> get() = HotelViewModel::class.java

    override val layout: Int get() = R.layout.fragment_multiple_rooms

    /**
     * The booking navigation graph id is handed to the base class as this screen's view model
     * scope.
     */
    override var viewModelScope: Int = R.id.booking_navigation

    /**
     * Activity-scoped, so its search conditions and selected exchange rate are the same instance
     * that other fragments of the host activity read and write.
     */
    val bookingViewModel: BookingViewModel  by activityViewModels()
    /**
     * Scoped to the booking navigation graph, so the cart it holds lives as long as that graph
     * stays on the back stack.
     */
    private val bookingDataViewModel: BookingDataViewModel by navGraphViewModels(R.id.booking_navigation)
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * setupViewModel only marks this true once the view model is ready. If onCreate ran too early,
     * onCreateView tries again, and the cart hand-off is applied at most once per fragment
     * instance.
     */
    private var isViewModelSetup = false
    /**
     * True while the date or occupancy panel is slid in. handleOnBackPress uses it to close the
     * panel instead of leaving the screen.
     */
    private var isEditingFilter: Boolean = false
    /**
     * The last rate reported by any RoomListFragment through the pager listener. openPopupPrice
     * shows prices only once this is set.
     */
    private var roomAvailabilityRate: RoomAvailabilityRate? = null

    /**
     * Kept so that repeated error states show one promo-code dialog, not a stack of them.
     */
    private var promoCodeDialog: AlertDialog? = null

    private var selectedRoomIndex: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViewModel()
    }

    /**
     * Reads a CartItem stored under "data" in the data MainViewModel shares for this destination.
     * When one is present it becomes the search conditions and the cart, its promo code is
     * rechecked and its Sk rate flag is restored. With no cart item, nothing changes.
     */
    private fun setupViewModel() {
        if (isViewModelInitialized()) {
            isViewModelSetup = true
            mainViewModel.popShareData(R.id.multipleRoomsFragment)?.getParcelable<CartItem>("data")?.let {
                bookingViewModel.searchConditionsValue.setData(it)
                bookingViewModel.checkPromoCode()
                viewModel.showSkRate.value = it.isSkPromotion
                bookingDataViewModel.setCart(it)
            }
        }
    }

    /**
     * This retry covers the case where the view model was not yet initialized during onCreate.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (!isViewModelSetup) {
            setupViewModel()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Order matters here. The search is logged before the conditions are overwritten further down,
     * because after that assignment the two condition objects would compare equal and the change
     * could not be detected.
     */
    override fun init() {
        // True on the first entry. In that case a property is built from the booking conditions
        // and rooms are always fetched.
        val isSearchConditionsNull = viewModel.isSearchConditionNotInitialized
        // Analytics logs a search only when the screen is re-entered with conditions that differ
        // from the ones its rooms were loaded for.
        if (!isSearchConditionsNull && viewModel.searchConditions != bookingViewModel.searchConditionsValue) {
            logSearch(bookingViewModel.searchConditionsValue)
        }
        setScreen("hotel_room_list")
        bookingDataViewModel.clearBookingData()
        setUI()
        setObserver()
        setEvents()
        if (isSearchConditionsNull) viewModel.property = bookingViewModel.searchConditionsValue.createProperty()

        val btnSelectVoucher = requireView().findViewById<View>(R.id.btnEnd2)
        val ivBadge2 = requireView().findViewById<ImageView>(R.id.ivBadge2)

        // Sk users never keep a promo code. It is cleared from both condition objects so that this
        // clearing alone does not make them differ in the comparison below.
        val isAutoPromoCode =  !isSearchConditionsNull && viewModel.isSkUser && viewModel.searchConditions.hasPromoCode()
        if (isAutoPromoCode) {
            viewModel.searchConditions.apply {
                promotionCode = null
                isPromotionCodeActivated = null
            }
            bookingViewModel.searchConditionsValue.apply {
                promotionCode = null
                isPromotionCodeActivated = null
            }
        }
        // Rooms are refetched only on the first entry or when the conditions changed. Otherwise
        // the room list already in the view model is reused.
        if (isSearchConditionsNull || viewModel.searchConditions != bookingViewModel.searchConditionsValue) {
            viewModel.searchConditions = bookingViewModel.searchConditionsValue
            if (bookingViewModel.searchConditionsValue.isNeedCheckPromoCode) {
                viewModel.searchConditions = bookingViewModel.searchConditionsValue
                viewModel.fetchRoomList()
            } else {
                viewModel.fetchRoomList()
            }
        }
        if (viewModel.isPearlClub) {
            viewModel.fetchPearlClubInfo()
        }
        binding.viewModel = viewModel
        binding.bookingViewModel = bookingViewModel
        setupToolbar()
        // Runs in a deferred block. The view is looked up null-safely because it may be gone by
        // the time the block runs.
        delay({
            val appBarLayout = view?.findViewById<AppBarLayout>(R.id.appBar)
            appBarLayout?.elevation = this@MultipleRoomsFragment.resources.getDimension(R.dimen.space_1)
        })

        // The listener records the rate the user last picked on any tab, which the price popup
        // then uses.
        val roomListFragmentPagerAdapter = CustomFragmentPagerAdapter(childFragmentManager, object : RoomListFragment.RoomListFragmentListener {
            override fun onSelectedRoom(item: RoomAvailabilityRate) {
                roomAvailabilityRate = item
            }
        })
        val vpFragment = requireView().findViewById<ViewPager>(R.id.viewPagerChooseRoom)
        vpFragment.adapter = roomListFragmentPagerAdapter
        // Keeps the neighbouring room page alive while swiping.
        vpFragment.offscreenPageLimit = 1
        // The pager's own state is neither saved nor restored with the fragment's view tree. Its
        // position is restored from currentSelectedTab in setUpTab instead, once the room list
        // arrives.
        vpFragment.isSaveFromParentEnabled = false
        val tabLayout = requireView().findViewById<TabLayout>(R.id.tlTabRoom)
        // Tabs mirror the pager pages. Their labels come from the custom views that setUpTab
        // attaches.
        tabLayout.setupWithViewPager(requireView().findViewById(R.id.viewPagerChooseRoom))

        requireView().findViewById<ViewPager>(R.id.viewPagerChooseRoom).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
            // Stores the tab and re-enables Next, which onClick disables after jumping tabs.
            // instantiateItem returns the fragment already attached at that position, so that page
            // refreshes its own list.
            override fun onPageSelected(position: Int) {
                viewModel.currentSelectedTab = position
                binding.btnNext.isEnabled = true
                (binding.viewPagerChooseRoom.adapter?.instantiateItem(binding.viewPagerChooseRoom, position) as? RoomListFragment)?.updateListRoomData()
            }
            override fun onPageScrollStateChanged(state: Int) = Unit
        })
        // roomList holds one entry per requested room; each entry is a list of room types, and
        // each type is a list of its rates. A null or empty value is ignored, so the existing
        // pages stay.
        viewModel.roomList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                roomListFragmentPagerAdapter.display(it)
                setUpTab(it)
                setSelectedRoomsFromCart(it)
            }
        }
        // Any change in the selected count re-enables Next.
        viewModel.numberOfSelectedRoom.observe(viewLifecycleOwner) {
            binding.btnNext.isEnabled = true
        }
        viewModel.isDoneSelectedRoom.observe(viewLifecycleOwner) {
            // Label shows confirm booking once every room is picked, otherwise the personal info
            // step.
            binding.btnNext.text = getString(if (it) R.string.confirm_booking_btn else R.string.personal_info_btn)
        }
        // Keys are 1-based room numbers, hence key - 1 as the tab index; for example key 2 marks
        // tab 1. A null value hides that tab's tick.
        viewModel.roomListSelected.observe(viewLifecycleOwner) {
            it?.forEach {
                val tabLayout = requireView().findViewById<TabLayout>(R.id.tlTabRoom)
                val ivState = tabLayout.getTabAt(it.key -1)?.view?.findViewById<ImageView>(R.id.ivState)
                ivState?.visibility = if (it.value != null) View.VISIBLE else View.GONE
            }
        }
        // Handles the result of the PHS code request started by createPhsCode. Success moves on to
        // booker info. The promotion-not-applicable error gets a dialog offering a new search, and
        // any other failure shows a generic banner.
        ButtonUtil.setupButtonProgress(binding.btnNext, requireActivity(), viewLifecycleOwner,
            viewModel.createPhsCodeAction,
            listener = { result, response ->
                if (result == Result.SUCCESS) {
                    navigateToBookerInfo()
                }else if (result == Result.FAIL) {
                    if(response.message.equals(PromotionErrorType.MKR_PROMOTION_NOT_APPLY_FOR_LIST_RATE_REQUEST.value, true)) showDialogErrorCheckout() else showBanner(R.string.error)
                }
            })
        // All of these route to onClick.
        setOnClickListeners(requireView().findViewById(R.id.btnNext),
            requireView().findViewById(R.id.vBarDate),
            requireView().findViewById(R.id.vBarRooms),
            requireView().findViewById(R.id.vBarGuests),
            requireView().findViewById(R.id.vBarAddress),
            ivBadge2,
            requireView().findViewById(R.id.ivInfoSkPromotion),
            requireView().findViewById(R.id.rlSkRate))
        // Other states, such as errors, leave the empty flag as it was.
        viewModel.roomState.observe(viewLifecycleOwner) {
            when (it.state) {
                ScreenState.EMPTY -> binding.isShowEmpty = true
                ScreenState.DATA, ScreenState.LOADING -> binding.isShowEmpty = false
                else -> Unit
            }
        }
        // The four header modes are checked in this order and exclude each other: pay by point, Sk
        // user, Pearl Club, then the default voucher mode.
        if (viewModel.isPayByPoint) {
            requireView().findViewById<View>(R.id.vInfoHeader).visibility = View.VISIBLE
            // When the villa's next year is not set up, the info line turns into a bold error
            // naming the arrival year, and the info icon is hidden.
            if (viewModel.searchConditions.isVillaNextYearNotSetup) {
                requireView().findViewById<View>(R.id.ivInfoSkPromotion).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvInfoSkPromotion).setTextColor(resources.getColor(R.color.error))
                requireView().findViewById<TextView>(R.id.tvInfoSkPromotion).setTypeface(Typeface.DEFAULT_BOLD)
                requireView().findViewById<TextView>(R.id.tvInfoSkPromotion).text = getString(R.string.btb_not_setup_next_year, viewModel.searchConditions.arrivalDateYear)
            } else {
                // A missing villa owner counts as 0 nights, which leads to the over-nights title.
                // With remain 3 and total 10, the message is filled with 3 and 10.
                val total = viewModel.searchConditions.villaOwner?.annualStayNight ?: 0
                val remain = viewModel.searchConditions.villaOwner?.remainStayNight ?: 0

                requireView().findViewById<TextView>(R.id.tvInfoSkPromotion).text = if (remain > 0) getString(R.string.btb_rooms_used_night_msg, remain, total) else getString(R.string.btb_over_nights_title)
            }
            // Attaches the result handling for the villa owner payability check that onClick
            // starts.
            setupVillaOwner()
            requireView().findViewById<View>(R.id.btnEnd2).visibility = View.GONE
            requireView().findViewById<View>(R.id.ivBadge2).visibility = View.GONE
            setPaddingTitle(1)
        } else if (viewModel.isSkUser) {
            requireView().findViewById<View>(R.id.vInfoHeader).visibility = View.GONE
            // In Sk mode the header visibility and text follow skNights, and the Sk rate row
            // follows isSkRates.
            viewModel.skNights.observe(viewLifecycleOwner) {
                updateSkNights(it)
            }
            viewModel.isSkRates.observe(viewLifecycleOwner) {
                updateSkRates(it)
            }
            btnSelectVoucher.visibility = View.GONE
            ivBadge2.visibility = View.GONE
            setPaddingTitle(1)
        } else if (viewModel.isPearlClub) {
            requireView().findViewById<View>(R.id.vInfoHeader).visibility = View.GONE
            viewModel.pearlClubNights.observe(viewLifecycleOwner) {
                updatePearlClubNights(it)
            }
        } else {
            requireView().findViewById<View>(R.id.vInfoHeader).visibility = View.GONE
            btnSelectVoucher.visibility = View.VISIBLE
            binding.vToolbar.setIcon2(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_voucher_2))
            btnSelectVoucher.contentDescription = getString(R.string.voucher_label)
            btnSelectVoucher.setOnClickListener {
                navigate(R.id.action_multipleRoomsFragment_to_voucherFragment)
            }
            if (viewModel.searchConditions.hasPromoCode()) {
                ivBadge2.visibility = View.VISIBLE
                FunctionUtil.displayVoucherBadge(ivBadge2, bookingViewModel.searchConditionsValue.isPromotionCodeActivated)
            } else {
                ivBadge2.visibility = View.GONE
            }
            setPaddingTitle(2)
        }
        // The flag is reset to null first so that the refresh dialog shows once. The current
        // selection is saved to the cart before the user is asked to refresh.
        if (viewModel.isShowDialogRefreshAfterLogin == true) {
            viewModel.isShowDialogRefreshAfterLogin = null
            saveCart()
            showDialogRefresh()
        }
    }


    /**
     * The header is hidden when total is 0. For example, remain 2 of total 5 shows the policy text
     * with 2 and 5, and remain 0 shows the over-night text.
     */
    private fun updateSkNights(it: SkNights) {
        requireView().findViewById<View>(R.id.vInfoHeader).visibility = if (it.total > 0) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tvInfoSkPromotion).text =
            if (it.remain > 0)  getString(R.string.room_list_sk_policy, it.remain, it.total)
            else getString(R.string.room_list_sk_over_night)
    }

    /**
     * Shows the Sk rate row only while nights remain and either the rates flag is true or the Sk
     * rate is currently off. This method only ever makes the row visible.
     */
    private fun updateSkRates(it: Boolean) {
        if ((viewModel.skNights.value?.remain ?: 0) > 0) {
            if (it || viewModel.showSkRate.value == false) {
                requireView().findViewById<View>(R.id.rlSkRate).visibility = View.VISIBLE
            }
        }
    }



    /**
     * Same rules as updateSkNights, using the Pearl Club texts.
     */
    private fun updatePearlClubNights(it: SkNights) {
        requireView().findViewById<View>(R.id.vInfoHeader).visibility = if (it.total > 0) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.tvInfoSkPromotion).text =
            if (it.remain > 0)  getString(R.string.room_list_pearlclub_policy, it.remain, it.total)
            else getString(R.string.room_list_pearlclub_over_night)
    }



    /**
     * Search again pops back to bookingFragment and keeps it on the stack. Close only dismisses.
     */
    private fun showDialogErrorCheckout() {
        DialogUtil.showDialogSmallLayout(
            requireContext(), message = getString(R.string.error_phs), iconRes = R.drawable.ic_bundle_promotion_popup, btnLeftRes = R.string.close, btnLeftListener = {  },
            btnRightRes = R.string.bundle_search_again, btnRightListener = {  findNavController().popBackStack(R.id.bookingFragment, false) },)    }

    /**
     * Parks the edit panel one screen height below view and hides its dim background, ready for
     * setShowEditing to slide it in.
     */
    private fun setUI() {
        binding.relativeEditHotel.translationY = UiUtil.displayHeight
        binding.viewBackground2.visibility = View.GONE
    }

    /**
     * Opening adds the given fragment to the panel container with a back stack entry. After a 400
     * ms delay the panel slides to 0, and only then does the dim overlay fade in. Closing slides
     * the panel back down, and its end action hides the overlay and removes the fragment currently
     * in the container. Opening with a null fragment only slides the panel.
     */
    private fun setShowEditing(isShow: Boolean, title: String?, newInstance: Fragment?) {
        isEditingFilter = isShow
        if (isEditingFilter) {
            viewModel.dialogTitle.value = title
            if (newInstance != null) {
                childFragmentManager.apply {
                    beginTransaction().add(net.dradaza.hmscore.R.id.frame_hotel_container, newInstance).addToBackStack(null).commit()
                }
            }
            binding.relativeEditHotel.animate().translationY(0f).withEndAction {
                binding.viewBackground2.visibility = View.VISIBLE
                binding.viewBackground2.animate().alpha(1f).start()
            }.setStartDelay(400L).start()
        } else {
            binding.relativeEditHotel.animate().translationY(UiUtil.displayHeight).withEndAction {
                binding.viewBackground2.visibility = View.GONE
                val fragment = childFragmentManager.findFragmentById(net.dradaza.hmscore.R.id.frame_hotel_container)
                if (fragment != null) {
                    childFragmentManager.beginTransaction().remove(fragment).commit()
                }
            }.setStartDelay(0L).start()
        }
    }

    /**
     * Changing the location means starting over, so confirming pops back to bookingFragment.
     */
    private fun showPopupChangeLocation() {
        DialogUtil.showDialogSmallLayout(
            requireContext(),
            titleRes = R.string.title_notifications,
            message = getString(R.string.hotel_change_location),
            iconRes = R.drawable.ic_cart_2_promotion,
            btnLeftRes = R.string.passenger_delete_btn_cancel_title,
            btnLeftListener = {  },
            btnRightRes = R.string.confirm_booking_change,
            btnRightListener = { findNavController().popBackStack(R.id.bookingFragment, false) },)
    }


    /**
     * Runs after the date or occupancy picker submits. It closes the panel, allows the search list
     * to reload and clears every room selection. It then returns to the first tab, takes the new
     * conditions from BookingViewModel (or the defaults if none) and refetches the property info.
     */
    private val popupListener = object : OccupyFragment.PopupFragmentListener {
        override fun onSubmit() {
            setShowEditing(false, null, null)
            bookingViewModel.preventReloadSearchList = false
            viewModel.roomListSelected.value = mutableMapOf()
            view?.findViewById<TabLayout>(R.id.tlTabRoom)?.getTabAt(0)?.select()
            viewModel.searchConditions = bookingViewModel.searchConditions.value ?: SearchBookingCondition.getDefault()
            viewModel.searchRequest = bookingViewModel.getSearchRequest(null)
            viewModel.getPropertyInfo()
        }
    }

    /**
     * The header's date and room taps open the edit panel with a picker wired to popupListener. A
     * location tap only asks for confirmation.
     */
    private fun setEvents() {
        binding.ivClose.setOnClickListener {
           setShowEditing(false, null, null)
        }
        binding.viewBackground2.setOnClickListener {
           setShowEditing(false, null, null)
        }
        binding.listener = object : HeaderSessionListener {
            override fun clickLocation() {
                showPopupChangeLocation()
            }

            override fun clickDateTime() {
                setShowEditing(true, getString(R.string.select_date_title), SelectRangeDateDialogFragment.newInstance(true, popupListener))
            }

            override fun clickRoom() {
                setShowEditing(true, getString(R.string.occupy_title_name), OccupyFragment.newInstance(true, popupListener))
            }
        }
        binding.tvDescriptionArrow.setOnClickListener {
            openPopupPrice()
        }
        binding.tvDescription.setOnClickListener {
            openPopupPrice()
        }
        // The currency picker is shown as a child dialog. The chosen code is applied straight to
        // the hotel view model.
        binding.vToolbar.btnEnd.setOnClickListener {
            BundleCurrencyDialogFragment.newInstance(object : BundleCurrencyDialogFragment.BundleCurrencyDialogListener{
                override fun onSelectedCurrency(currency: String) {
                    viewModel.setSelectedRateExchange(currency)
                }
            }).show(childFragmentManager, null)
        }
        // The tooltip text is set on each tap, then performLongClick shows it at once with the
        // current exchanged total.
        binding.imgExchangePrice.setOnClickListener {
            TooltipCompat.setTooltipText(binding.imgExchangePrice, viewModel.exchangeTotalPriceStr.value)
            binding.imgExchangePrice.performLongClick()
        }
    }

    /**
     * Repeated error emissions do nothing while the dialog is still showing. Its only button sends
     * the user back to bookingFragment.
     */
    private fun showDialogPromoCodeError(message: String) {
        if (promoCodeDialog?.isShowing == true) {
            return
        }
        promoCodeDialog = DialogUtil.showDialogSmallLayout(
            requireContext(),
            titleRes = R.string.feedback_bug,
            message = message,
            iconRes = R.drawable.ic_bundle_promotion_popup,
            btnLeftRes = R.string.bundle_search_again,
            btnLeftListener = { findNavController().popBackStack(R.id.bookingFragment, false) },)
    }


    /**
     * Maps promotion error messages, compared case-insensitively, to one of two dialog texts, each
     * showing the current promo code. Other errors are not handled here.
     */
    private fun setObserver() {
        viewModel.state.observe(viewLifecycleOwner) {
            if (it.state == ScreenState.ERROR) {
                if (it.message.equals(PromotionErrorType.INVALID_SEARCH_HOTEL.value, true)) {
                    val message = getString(R.string.promotion_code_invalid_hotel, bookingViewModel.searchConditions.value?.promotionCode)
                    showDialogPromoCodeError(message)
                } else if (it.message.equals(PromotionErrorType.NOT_FOUND.value, true) || it.message.equals(PromotionErrorType.INVALID.value, true) ||  it.message.equals(PromotionErrorType.TIME_FOR_USEDATE_FAILED.value, true)) {
                    val message = getString(R.string.promotion_code_not_found, bookingViewModel.searchConditions.value?.promotionCode)
                    showDialogPromoCodeError(message)
                }
            }
        }

        // Pay-by-points searches hide the currency button. Otherwise a non-null currency code is
        // applied and its icon drawn, and a null code leaves the previous icon.
        bookingViewModel.selectedRateExchange.observe(viewLifecycleOwner) {
                if (bookingViewModel.searchConditions.value?.isPayByPoints != true) {
                    binding.vToolbar.btnEnd.visibility = View.VISIBLE
                    it?.currencyCode?.let { currency ->
                        viewModel.setSelectedRateExchange(currency)
                        binding.vToolbar.btnEnd.setImageBitmap(ButtonUtil.getCurrencyIcon(requireContext(), currency))
                    }
                } else {
                    binding.vToolbar.btnEnd.visibility = View.GONE
                }
            }
    }

    /**
     * Prices are shown only for searches using the origin API, and only after a list page has
     * reported a selected rate. Guest profiles from the cart are pushed to the rooms first.
     */
    private fun openPopupPrice() {
        if (bookingViewModel.searchConditions.value?.isUsingOriginApi == true) {
            viewModel.setDataToRooms(bookingDataViewModel.cartItem?.guestProfiles)
            roomAvailabilityRate?.let {
                RoomDetailPricesFragment.newInstance(it).show(parentFragmentManager, "showPrices")
            }
        }
    }

    /**
     * Restores picks saved in the cart. Cart rooms are keyed by their 1-based roomSearchIndex; for
     * each room, the room type whose first rate has the same roomTypeID is found, then the rate
     * with the same rateCode. For example, a cart entry with index 2, type A and rate R selects R
     * on tab 2. The cart's selection is then set to null so the restore runs once. If two cart
     * entries share an index, toMap keeps the last one.
     */
    private fun setSelectedRoomsFromCart(list: List<List<List<RoomAvailabilityRate>>>) {
        if (bookingDataViewModel.cartItem?.roomAvailabilityRateSelected?.isEmpty() == true) {
            return
        }
        val selectedRooms = bookingDataViewModel.cartItem?.roomAvailabilityRateSelected?.map { it.roomSearchIndex to it }?.toMap()
        var index = 0
        list.forEach {
            index += 1
            if (selectedRooms?.containsKey(index) == true) {
                selectedRooms[index]?.let {selectedRoom ->
                    it.forEach {
                        if (it.getOrNull(0)?.roomType?.roomTypeID == selectedRoom.roomType?.roomTypeID) {
                            it.forEach { itRate ->
                                if (itRate.ratePlan?.rateCode == selectedRoom.ratePlan?.rateCode) {
                                    viewModel.setTabRoomSelected(index,itRate)
                                }
                            }
                        }
                    }
                }
            }
        }
        bookingDataViewModel.cartItem?.roomAvailabilityRateSelected = null
    }

    /**
     * Labels each tab as the room string plus its 1-based number. A saved tab is restored only if
     * it still exists; for example, saved tab 3 with only 2 rooms is skipped.
     */
    private fun setUpTab(data: List<List<List<RoomAvailabilityRate>>>) {
        val inflater = LayoutInflater.from(context)
        val room = getString(R.string.check_in_guest_room)
        for (i in 0..data.size - 1) {
            val roomPosition = i + 1
            val viewRoom = inflater.inflate(R.layout.item_room_tab_layout, null)
            requireView().findViewById<TabLayout>(R.id.tlTabRoom).getTabAt(i)?.setCustomView(viewRoom)
            viewRoom.findViewById<TextView>(R.id.tvRoomLabel).setText("$room $roomPosition")
        }
        val selectedItem = viewModel.currentSelectedTab
        selectedItem?.let {
            if (it < data.size) {
                requireView().findViewById<ViewPager>(R.id.viewPagerChooseRoom).setCurrentItem(it)
            }
        }
    }

    /**
     * Next with every room picked starts the booking checks. Next with some rooms missing moves
     * the user to the next room without a pick.
     */
    override fun onClick(v: View?) {
        if (v?.id == requireView().findViewById<MaterialButton>(R.id.btnNext).id) {
            // Total rooms is the size of the loaded room list, passed through castOrZero.
            val totalRooms = viewModel.roomList.value?.size.castOrZero()
            if (viewModel.numberOfSelectedRoom.value == totalRooms) {
                // Pay by point compares the owner's remaining points with the total locally first.
                // Only when enough points remain does it ask the server.
                if (viewModel.isPayByPoint) {
                    val villaOwner = viewModel.searchConditions.villaOwner
                    val remainPoint = villaOwner?.remainPoint.castOrZero()
                    val totalPoint = viewModel.totalPrice.value.castOrZero()
                    if ( remainPoint < totalPoint) {
                        DialogUtil.showDialogFullCustom(
                            requireContext(),
                            message = getString(R.string.confirm_booking_payment_error_point_msg),
                            image = R.drawable.ic_error_sad,
                            title = getString(R.string.hotel_room_point_title),
                            btnRightRes = R.string.ok_btn
                        )
                    } else {
                        viewModel.checkVillaOwnersPayable()
                    }
                } else if (viewModel.searchConditions.isUsePearlDNMP) {
                    // Pearl Club rooms must pass the night check before a PHS code is requested.
                    if (viewModel.checkPearlClubRoomsValid()) {
                        createPhsCode()
                    } else {
                        showPearlClubOverNights()
                    }
                } else {
                    createPhsCode()
                }
                // These two logs run whichever check path was taken, even when a check fails.
                AppAnalytics.log("view_booking_booker_infor")
                logInsiderAddedToCard()
            } else {
                val currentTab = requireView().findViewById<TabLayout>(R.id.tlTabRoom).selectedTabPosition
                // Walks the rooms cyclically, starting after the current tab. With 3 rooms and tab
                // 0 current, index becomes 1, 2, 3, so roomIndex is 1, 2, 0 and keys 2, 3, 1 are
                // checked. The first room without a pick is selected, and Next is disabled until
                // the page changes or the count changes.
                val maxIndex = requireView().findViewById<TabLayout>(R.id.tlTabRoom).selectedTabPosition + viewModel.searchConditions.numberOfRooms
                var index = currentTab
                while (index < maxIndex) {
                    index++
                    val roomIndex = index % viewModel.searchConditions.numberOfRooms
                    if (viewModel.roomListSelected.value?.get(roomIndex + 1) == null) {
                        requireView().findViewById<TabLayout>(R.id.tlTabRoom).getTabAt(roomIndex)?.select()
                        binding.btnNext.isEnabled = false
                        return
                    }
                }
            }
        } else if (v?.id == net.dradaza.booking.vinpearl.R.id.vBarDate) {
            navigate(R.id.action_multipleRoomsFragment_to_selectRangeDateFragment)
        } else if (v?.id == net.dradaza.booking.vinpearl.R.id.vBarRooms
            || v?.id == net.dradaza.booking.vinpearl.R.id.vBarGuests) {
            navigate(R.id.action_multipleRoomsFragment_to_occupyFragment)
        } else if (v?.id == net.dradaza.booking.vinpearl.R.id.vBarAddress) {
            navigate(R.id.action_multipleRoomsFragment_to_searchLocationFragment)
        }else if (v?.id == requireView().findViewById<ImageView>(R.id.ivInfoSkPromotion).id) {
            if (viewModel.isSkUser) {
                showSkInfo()
            }
        } else if (v?.id == requireView().findViewById<FrameLayout>(R.id.rlSkRate).id) {
            toggleSearchOnOffSk()
        } else if (v?.id == R.id.ivBadge2) {
            navigate(R.id.action_multipleRoomsFragment_to_voucherFragment)
        }
    }

    /**
     * Builds one product per selected room. The price is per night, or 0.0 when paying by points,
     * and quantity is the number of nights. The event value is the total price, or 0.0 for points,
     * in which case the total is sent as point_value instead.
     */
    private fun logAnalyticAddToCard() {
        val listItems = arrayListOf<AnalyticProduct>()
        val numberOfNights = viewModel.searchConditions.numberOfNights
        viewModel.selectedRooms?.forEach {
            val itemVariant = it.roomType?.roomIdAnalytic
            val itemVariantName = viewModel.hotel.value?.getAnalyticName(it.roomType?.roomNameAnalytic)
            val item =  it.ratePlan?.name
            val itemPrice =  if ( viewModel.searchConditions.isPayByPoints) 0.0 else it.totalAmount?.amount?.amountPerNight(numberOfNights.toLong())
            listItems.add(AnalyticProduct(itemVariant, itemVariantName, "Hotel", "Hotel", item, "tbd", itemPrice, quantity = numberOfNights.toLong()))
        }
        AppAnalytics.logItemEvent(
            "product" == "product",
            AnalyticItemEventType.ADD_TO_CART,
            AnalyticItemListModel(
                item_list_id = "List01",
                item_list_name = "Room results",
                booking_service_type = "Hotel",
                booking_destination = viewModel.searchConditions.address,
                booking_start_date = DateTimeUtil.parseToString(viewModel.searchConditions.arrivalDate, DateTimeUtil.DateFormat.TYPE_1),
                booking_end_date = DateTimeUtil.parseToString(viewModel.searchConditions.departureDate, DateTimeUtil.DateFormat.TYPE_1),
                booking_no_of_adults = viewModel.searchConditions.numberOfAdults.toString(),
                booking_no_of_children = viewModel.searchConditions.numberOfChildren.toString(),
                booking_no_of_infants = viewModel.searchConditions.numberOfInfants.toString(),
                booking_no_of_rooms = viewModel.searchConditions.numberOfRooms.toString(),
                booking_room_night = viewModel.searchConditions.getDurationStayWithNightNumber(),
                currency = viewModel.searchConditions.currencyText ?: Currency.VND.value,
                products = listItems,
                value = if ( viewModel.searchConditions.isPayByPoints) 0.0 else viewModel.totalPrice.value,
                pay_by_point =  viewModel.searchConditions.isPayByPoints,
                point_value = if ( viewModel.searchConditions.isPayByPoints) viewModel.totalPrice.value?.toLong() else 0L
            )
        )
    }


    /**
     * When PHS is available, the result comes back through the listener set on btnNext in init.
     * Otherwise booker info opens directly.
     */
    private fun createPhsCode() {
        if (viewModel.isPhsAvailable()) {
            viewModel.createPhsCode()
        } else {
            navigateToBookerInfo()
        }
    }

    /**
     * Logs the add-to-cart event before leaving, and cancels the session timer before navigating.
     * The cart is saved after the navigate call, in handleOnGoNext.
     */
    private fun navigateToBookerInfo() {
        logAnalyticAddToCard()
        TimerSessionManager.cancelTimer()
        navigate(R.id.action_multipleRoomsFragment_to_hotelReviewBookingFragment)
        handleOnGoNext()
    }

    /**
     * Copies guest profiles from the cart onto the rooms. Price details are requested only for
     * auto payment, then the selection is saved to the cart.
     */
    private fun handleOnGoNext() {
        viewModel.setDataToRooms(bookingDataViewModel.cartItem?.guestProfiles)
        if ( viewModel.searchConditions.isAutoPayment) {
            viewModel.getPricesDetail()
        }
        saveCart()
    }

    /**
     * A second progress handler on btnNext, for the villa owner check. Success continues into
     * createPhsCode. Of the failures, only the not-enough-points and not-enough-nights codes show
     * a dialog; other codes fail silently.
     */
    private fun setupVillaOwner() {
        ButtonUtil.setupButtonProgress(requireView().findViewById(R.id.btnNext), activity, viewLifecycleOwner, viewModel.checkVillaOwnerPayable,
            listener = { result, response ->
                when (result) {
                    Result.SUCCESS -> {
                        createPhsCode()
                    }
                    Result.FAIL -> {
                        val titleRes: Int?
                        val msgRes: Int?
                        when (response.code) {
                            HotelViewModel.CODE_NOT_ENOUGT_POINT -> {
                                titleRes = R.string.btb_no_enough_point_title
                                msgRes = R.string.btb_no_enough_point_msg
                            }
                            HotelViewModel.CODE_NOT_ENOUGT_NIGHT -> {
                                titleRes = R.string.btb_over_nights_title
                                msgRes = R.string.btb_over_nights_msg
                            }
                            else ->  {
                                titleRes = null
                                msgRes = null
                            }
                        }
                        if (titleRes != null && msgRes != null) {
                            DialogUtil.showDialogServerError(context, getString(titleRes), getString(msgRes), R.drawable.ic_my_booking_no_login, R.string.ok_btn, null, true)
                        }
                    }
                    else -> {}
                }
            })
    }

    /**
     * Info dialog for Sk users, shown only from the Sk info icon.
     */
    private fun showSkInfo() {
        DialogUtil.showMessageDialog(
            requireContext(),
            title = R.string.hotel_detail_sk_message_title,
            message = getString(R.string.hotel_detail_sk_message_description),
            btnRightRes = R.string.agree
        )
    }


    /**
     * The dialog title depends on whether the Sk rate is currently shown. Agreeing flips it and
     * refetches rooms so the list matches the new setting.
     */
    private fun toggleSearchOnOffSk() {
       DialogUtil.showDialog(
           requireContext(),
           titleRes = if ( viewModel.showSkRate.value == true) R.string.room_list_sk_policy_title_disable else R.string.room_list_sk_policy_title_enable,
           iconRes = R.drawable.ic_my_booking_no_login,
           btnLeftRes = R.string.close,
           btnLeftListener = { },
           btnRightRes = R.string.agree,
           btnRightListener = {
               viewModel.toggleSkRate()
               viewModel.fetchRoomList()
           }
       )

    }

    /**
     * Removes the existing cart before saving a fresh snapshot of conditions, hotel, selected
     * rooms, total and Sk rate flag.
     */
    private fun saveCart() {
       bookingDataViewModel.removeCart()
       bookingDataViewModel.saveToCart(
           searchConditions = viewModel.searchConditions,
           hotel = viewModel.hotel.value,
           rooms = viewModel.selectedRooms,
           totalPrice = viewModel.totalPrice.value,
           showSkRate = viewModel.showSkRate.value
       )
    }

    /**
     * The adapter is detached before the view goes away so the pager releases its pages.
     */
    override fun onDestroyView() {
        (view?.findViewById<ViewPager>(R.id.viewPagerChooseRoom))?.adapter = null
        super.onDestroyView()
    }

    /**
     * The refresh action refetches rooms with the current conditions.
     */
    private fun showDialogRefresh() {
        DialogUtil.showDialogRefreshSearch(context) {
            viewModel.fetchRoomList()
        }
    }

    /**
     * Back closes the edit panel when it is open. Otherwise navigation proceeds, and the selected
     * rooms are cleared 300 ms later on a Handler.
     */
    override fun handleOnBackPress() {
        if (isEditingFilter) setShowEditing(false, null, null) else {
            super.handleOnBackPress()
            Handler().postDelayed({
                viewModel.clearSelectedRooms()
            }, 300)
        }
    }

    /**
     * The payment type is logged as "point" for villa-owner searches and "money" otherwise.
     */
    private fun logSearch(conditions: SearchBookingCondition) {
        AppAnalytics.logSearchBooking(
            conditions.name,
            viewModel.hotel.value?.code,
            FunctionUtil.formatRequestOnlyDate(conditions.arrivalDateUTC.time),
            FunctionUtil.formatRequestOnlyDate(conditions.departureDateUTC.time),
            conditions.numberOfRooms,
            conditions.numberOfAdults,
            conditions.numberOfChildren,
            conditions.numberOfInfants,
            conditions.numberOfNights,
            conditions.promotionCode,
            if (conditions.byVillaOwner()) "point" else "money"
        )
    }

    /**
     * Page count follows the last list passed to display. POSITION_NONE makes the pager treat
     * every page as changed on notifyDataSetChanged. FragmentPagerAdapter reattaches a fragment it
     * already has for a position, so getItem creates one only where none exists, with a 1-based
     * room number. Titles are blank because setUpTab puts custom views on the tabs.
     */
    class CustomFragmentPagerAdapter(fm: FragmentManager, val listener: RoomListFragment.RoomListFragmentListener) : FragmentPagerAdapter(fm) {

        private var size = 0

        fun display(list: List<List<List<RoomAvailabilityRate>>>)  {
            size = list.size
            notifyDataSetChanged()
        }

        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }

        override fun getCount(): Int {
            return size
        }
        override fun getItem(position: Int): Fragment {
            return RoomListFragment.newInstance(position + 1, listener)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return ""
        }
    }

    /**
     * Shown when the Pearl Club night check fails on Next.
     */
    private fun showPearlClubOverNights() {
        DialogUtil.showDialogServerError(context, getString(R.string.confirm_booking_payment_error_profile_title), getString(R.string.room_list_pearlclub_over_booking), R.drawable.ic_my_booking_no_login, R.string.ok_btn, null, true)
    }

    /**
     * Cancelling means a pending slide's end action, which toggles the overlay and removes the
     * panel fragment, does not run after the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        binding.relativeEditHotel.animate().cancel()
    }

    private fun setPaddingTitle(nIcons: Int) {}

    /**
     * Uses the selected exchange currency, or the search currency when none is chosen.
     */
    private fun logInsiderAddedToCard() {
        val currentExchangeRate = viewModel.selectedRateExchange.value?.currencyCode ?: viewModel.searchConditions.currency.value
        InsiderUtils.logItemAddedToCardHotel(viewModel.selectedRooms, viewModel.isPayByPoint, currentExchangeRate)
    }

}
