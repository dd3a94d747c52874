/*
 * Shows a member's offers in a list, lets them search by promo code, and sends each offer's action
 * button to the booking, tour cart, bundle or barcode flow that its benefit type needs. On init,
 * the view model is prepared, then the UI, observers, events, refresh and list are wired in that
 * order, so the adapter exists only after setupListView has run. Two state streams drive the empty
 * view. The view model's list feeds the adapter, and code searches overwrite the adapter contents
 * and postState directly. The CTA handler logs marketing events and then stores a voucher or code
 * in AppProfile or AppPreferences before navigating.
 */
package net.dradaza.hmscore.feature.profile.offer

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseBindingListFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.MarketingCloudService
import net.dradaza.booking.base.utils.hideKeyboard
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.startShakeAnimation
import net.dradaza.booking.pearlclub.databinding.ViewDialogAskJoinPearlclubBinding
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.network.response.vin3s.Voucher
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentProfileOfferPageBinding
import net.dradaza.hmscore.viewmodel.profile.ProfileMyOfferViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer

/**
 * The pnl value is handed only to the view model built in getViewModelObject and is not read
 * anywhere else here.
 */
class ProfileOfferPageFragment(
    val pnl: String = "ALL"
) :
    BaseBindingListFragment<ProfileMyOffer, ProfileMyOfferViewModel, FragmentProfileOfferPageBinding>() {

    companion object {
        /**
         * Compared case-insensitively against an offer's benefitType in the CTA handler, where a
         * match opens the barcode screen.
         */
        const val TYPE_OPEN_CODE = "o"
        const val ACCESS_FROM_HOTEL = "hotel"
    }

    /**
     * Every hotel-versus-profile branch below reads this value, including the title, the header,
     * list filtering, navigation targets and the return path from a hotel voucher.
     */
    private val typeOffer = TYPE_OPEN_CODE
    /**
     * Null until setupListView runs, so display calls made earlier through the safe call are
     * silently skipped.
     */
    private var listAdapter: ProfileMyOfferAdapter? = null

    override val layout: Int = R.layout.fragment_profile_offer_page

    override val viewModelClass: Class<ProfileMyOfferViewModel> = ProfileMyOfferViewModel::class.java

    @Suppress("Deprecation", "DEPRECATION")
    override fun getViewModelObject(): ProfileMyOfferViewModel {
        // Built by hand so the pnl constructor argument reaches the view model.
        return ProfileMyOfferViewModel(pnl)
    }

    override fun init() {
        // Runs before binding.viewModel is set and before any observer is registered, so the
        // observers see an initialised view model.
        viewModel.initViewModel(requireContext())
        viewModel.disableLoadMore = true
        binding.viewModel = viewModel
        binding.title = getString(
            if (typeOffer == ACCESS_FROM_HOTEL) R.string.home_my_offers_btn_title
            else R.string.pearl_club_my_offers_btn
        )
        binding.viewList.vFooter.visibility = View.GONE
        binding.vHeader.visibility = if (typeOffer == ACCESS_FROM_HOTEL) View.VISIBLE else View.GONE
        initViews()
        setupToolbar()
        setObserver()
        setScreen("pearlclub_history")
        setEvents()
        // The refresh view is looked up through the root view, so init must run after the
        // fragment's view exists.
        setupSmartRefresh(view?.findViewById(net.dradaza.hmsbase.R.id.vSmartRefresh))
        setupListView()
    }

    private fun initViews() {
        // Apply button
        ButtonUtil.setupButtonProgress(
            binding.btnApply,
            activity,
            viewLifecycleOwner,
            viewModel.checkPromoCodeAction,
        ) { result, response ->
            when (result) {
                // Only SUCCESS is handled. For example, a response with null or empty data empties
                // the list, sets postState to EMPTY, shows the invalid-code error, shakes the
                // field and reopens the keyboard. Other results change nothing here.
                Result.SUCCESS -> {
                    if (response.data.isNullOrEmpty()) {
                        viewModel.postState.value = ScreenStateObj.EMPTY()
                        listAdapter?.display(listOf())
                        showInvalidCode()
                        binding.tilCode.startShakeAnimation()
                        showKeyboard()
                    } else {
                        listAdapter?.display(response.data ?: listOf())
                        viewModel.postState.value = ScreenStateObj.DATA()
                    }
                }
                else -> { }
            }
        }
    }

    /**
     * Posting defers focus and the keyboard until the field has been laid out, so the request is
     * not dropped while the view is still settling.
     */
    private fun showKeyboard() {
        binding.tietCode.post {
            binding.tietCode.requestFocus()
            KeyboardUtil.show(binding.tietCode)
        }
    }

    private fun showInvalidCode() {
        // Setting codeError is what displays the message; the empty-keyword observer in setEvents
        // clears it again.
        viewModel.codeError.value = getString(R.string.voucher_invalid)
    }

    private fun setEvents() {
        binding.btnApply.setOnClickListener { applySearchVoucher() }
        // This only acts when the field is cleared. It restores the loaded list, filtered as the
        // list observer does, and drops the error text. A non-empty keyword does nothing
        // here; the search runs only from Apply.
        viewModel.code.observe(viewLifecycleOwner) {
            val list = if (typeOffer != ACCESS_FROM_HOTEL) viewModel.list.value else viewModel.list.value?.filter { item ->
                item.benefitType.equals(AppConfig.voucherHotelCode, ignoreCase = true)
                        || item.benefitType.equals(AppConfig.pearlClubDNMPCode, ignoreCase = true)
            }
            val keyword = viewModel.code.value
            if (keyword.isNullOrEmpty()) {
                viewModel.codeError.value = ""
                viewModel.postState.value = ScreenStateObj.DATA()
                listAdapter?.display(list ?: listOf())
            }
        }
    }

    /**
     * The keyboard is hidden and the old error cleared before the new request, so a stale message
     * is not left over from the last attempt.
     */
    private fun applySearchVoucher() {
        hideKeyboard(this)
        viewModel.clearError()
        viewModel.getListPromotion()
    }

    private fun setObserver() {
        // A value of 1 means the tour cart is empty and 2 means an invalid-promo server dialog.
        // Any other value is ignored.
        viewModel.promoCodeError.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    dialogTourCartEmpty()
                }
                2 -> {
                    DialogUtil.showDialogServerError(
                        context,
                        getString(R.string.title_invalid_promo),
                        getString(R.string.mess_invalid_promo),
                        R.drawable.ic_tour_gift_card,
                        R.string.inhouse_close_btn,
                        null)
                }
            }
        }
        viewModel.tourPromotionLive.observe(viewLifecycleOwner) {
            // The promo code is saved before navigating, so the tour cart screen can read it from
            // preferences.
            AppPreferences.usedPromoCode = it
            navigateToTourCart()
        }
    }

    /**
     * The negative button passes no action. The positive button sends the user to tour search so
     * they can fill the cart.
     */
    private fun dialogTourCartEmpty() {
        DialogUtil.showDialog(
            context,
            R.string.loyalty_promo_cart_empty_title,
            getString(R.string.loyalty_promo_cart_empty_message),
            R.drawable.ic_shopping_cart_empty,
            R.string.cancel,
            null,
            R.string.cancel_booking_success_btn,
            {
                navigateToTourSearch()
            })
    }

    private fun setupListView() {
        listAdapter = ProfileMyOfferAdapter(
            callbackItem = { offer ->
                if (typeOffer == ACCESS_FROM_HOTEL) {
                    // Both branches pass the offer under the "data" key and differ only in the
                    // navigation action used.
                    val bundle = Bundle().apply {
                        putParcelable("data", offer)
                    }
                    navigate(
                        this@ProfileOfferPageFragment,
                        R.id.action_profileOfferFragment2_to_profileOfferDetailFragment2,
                        bundle
                    )
                } else {
                    val bundle = Bundle().apply {
                        putParcelable("data", offer)
                    }
                    navigate(
                        this@ProfileOfferPageFragment,
                        R.id.action_profileOfferFragment_to_profileOfferDetailFragment,
                        bundle
                    )
                }
            },
            callbackCTA = { offer ->
                val offers = Voucher.convertFrom(offer)
                logEventUseBenefit(offers)

                when {
                    (offer?.benefitType.equals(AppConfig.voucherHotelCode, ignoreCase = true) || offer?.benefitType.equals(AppConfig.DNMPCode, ignoreCase = true)) -> {
                        // The first matching branch wins. Hotel and DNMP vouchers are parked in
                        // AppProfile for the booking flow, then navigateToHome picks the
                        // destination.
                        AppProfile.pearlClubVoucherTmp = offers
                        navigateToHome()
                    }
                    offer?.benefitType.equals(AppConfig.voucherWebsiteCode, ignoreCase = true) -> {
                        val subLoyaltyCode = offer?.loyaltyCode ?: ""
                        // Website vouchers follow these checks in order. With no loyalty code, the
                        // website dialog is shown. With a code and a saved cart code, the cart is
                        // checked for that code, and the result comes back through promoCodeError
                        // or tourPromotionLive. With a code but no cart, the empty-cart dialog is
                        // shown.
                        if (subLoyaltyCode.isBlank())
                            showDialogVisitWebsite()
                        else if (!AppPreferences.cartCode.isNullOrEmpty()) {
                            viewModel.getTourCartItemsThenCheck(subLoyaltyCode)
                        } else {
                            dialogTourCartEmpty()
                        }
                    }
                    offer?.benefitType.equals(AppConfig.bundleCode, ignoreCase = true) -> {
                        AppProfile.bundleVoucherCodeTmp = offers.code
                        navigateToBundle()
                    }
                    // A benefit type matching none of these branches gets only the marketing log
                    // and no navigation.
                    offer?.benefitType.equals(TYPE_OPEN_CODE, ignoreCase = true) -> {
                        navigateToBarcodeScreen(
                            subcriteriaName = offer?.loyaltyCode ?: "",
                            title = offer?.campaignName ?: "",
                            securityCode = offer?.securityCode,
                            data = offer
                        )
                    }
                }
            }
        )
        (requireView().findViewById<View>(R.id.rvList) as RecyclerView).apply {
            val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            layoutManager = manager
            adapter = listAdapter
        }

        // In hotel mode only hotel-voucher and Pearl Club DNMP items are shown. Otherwise the list
        // is passed through as is, and null becomes an empty list.
        viewModel.list.observe(viewLifecycleOwner) { data ->
            val pagerList = if (typeOffer == ACCESS_FROM_HOTEL) {
                data?.filter { item ->
                    item.benefitType.equals(AppConfig.voucherHotelCode, ignoreCase = true)
                            || item.benefitType.equals(AppConfig.pearlClubDNMPCode, ignoreCase = true)
                }
            } else data

            listAdapter?.display(pagerList ?: listOf())
        }

        viewModel.state.observe(viewLifecycleOwner) { stateObj ->
            setShowEmpty(stateObj.state)
        }

        // postState is set by code searches and by clearing the field, so it can override the
        // loading state until the list emits again.
        viewModel.postState.observe(viewLifecycleOwner) { stateObj ->
            setShowEmpty(stateObj.state)
        }
    }

    /**
     * Loading and other states are ignored, so the empty view keeps whatever visibility it last
     * had.
     */
    private fun setShowEmpty(state: ScreenState) {
        when (state) {
            ScreenState.DATA, ScreenState.ERROR -> {
                if (view?.findViewById<View>(R.id.emptyView) != null) {
                    requireView().findViewById<View>(R.id.emptyView).visibility = View.GONE
                }
            }
            ScreenState.EMPTY -> {
                // The first EMPTY state inflates the stub, which removes vEmpty from the
                // hierarchy. Every later EMPTY state finds it missing and falls through to showing
                // emptyView.
                if (view?.findViewById<View>(R.id.vEmpty) != null) {
                    requireView().findViewById<ViewStub>(R.id.vEmpty).inflate()
                    requireView().findViewById<View>(R.id.tvEmptyMs).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<View>(R.id.emptyView).visibility = View.VISIBLE
                }
            }
            else -> {

            }
        }
    }

    private fun showDialogVisitWebsite() {
        val builder = AlertDialog.Builder(
            requireContext(),
            R.style.CustomAlertDialog
        )
        // The join layout is reused with website-voucher texts, and its join button is turned into
        // a link to the website.
        val alertDialogBinding = ViewDialogAskJoinPearlclubBinding.inflate(
            layoutInflater,
            null,
            false
        ).apply {
            tvTitle.setText(net.dradaza.booking.pearlclub.R.string.pearl_club_voucher_website_msg)
            btnJoin.setText(net.dradaza.booking.pearlclub.R.string.pearl_club_voucher_website_btn)
            btnSkip.setText(net.dradaza.booking.pearlclub.R.string.close)
        }
        builder.setView(alertDialogBinding.root)
        builder.setCancelable(true)
        val dialog = builder.create()
        //setup views
        alertDialogBinding.btnSkip.setOnClickListener { dialog.dismiss() }
        alertDialogBinding.btnJoin.setOnClickListener {
            // The dialog is dismissed after the browser is asked to open, so returning to the app
            // leaves no dialog on screen.
            ActionUtil.openBrowser(activity, AppConfig.voucherWebsiteUrl)
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun logEventUseBenefit(offer: Voucher) {
        // The open time is always logged first. The code and name events follow only when the
        // voucher or its nested benefit carries a code.
        MarketingCloudService.logEventSaleForces(
            key = MarketingCloudService.LogField.VOUCHER_OPEN_DATE,
            value = MarketingCloudService.getCurrentDateTimeString()
        )

        if (offer.code != null) {
            MarketingCloudService.logEventSaleForces(
                key = MarketingCloudService.LogField.VOUCHER_OPEN_CODE,
                value = offer.code ?: ""
            )
            MarketingCloudService.logEventSaleForces(
                key = MarketingCloudService.LogField.VOUCHER_OPEN_NAME,
                value = offer.benefitReferenceName ?: offer.name ?: ""
            )
        } else {
            if (offer.benefit?.code != null) {
                MarketingCloudService.logEventSaleForces(
                    key = MarketingCloudService.LogField.VOUCHER_OPEN_CODE,
                    value = offer.benefit?.code ?: ""
                )
                MarketingCloudService.logEventSaleForces(
                    key = MarketingCloudService.LogField.VOUCHER_OPEN_NAME,
                    value = offer.benefit?.benefitReferenceName ?: offer.benefit?.name ?: ""
                )
            }
        }

        // An empty expiry is sent first, so a stale value is replaced even when parsing fails. A
        // date that parses in TYPE_10 format then overwrites it.
        MarketingCloudService.logEventSaleForces(
            key = MarketingCloudService.LogField.VOUCHER_OPEN_EXPIRE_DATE,
            value = ""
        )
        val expiredTime =
            DateTimeUtil.parseToDate(offer.expiryDate, DateTimeUtil.DateFormat.TYPE_10)
        if (expiredTime != null) {
            MarketingCloudService.logEventSaleForces(
                key = MarketingCloudService.LogField.VOUCHER_OPEN_EXPIRE_DATE,
                value = MarketingCloudService.dateTimeStringFrom(expiredTime)
            )
        }
    }

    private fun navigateToHome() {
        // In hotel mode, going back up returns to the screen that opened the list. Otherwise the
        // user goes forward to booking.
        if (typeOffer == ACCESS_FROM_HOTEL) {
            findNavController().navigateUp()
        } else {
            navigate(
                this,
                R.id.action_profileOfferFragment_to_bookingFragment
            )
        }
    }

    private fun navigateToBundle() {
        navigate(
            this,
            R.id.action_profileOfferFragment_to_bundleFragment
        )
    }

    private fun navigateToTourCart() {
        navigate(
            this,
            R.id.action_profileOfferFragment_to_tourCartFragment
        )
    }

    private fun navigateToTourSearch() {
        navigate(
            this,
            R.id.action_profileOfferFragment_to_tourNavigation
        )
    }

    private fun navigateToBarcodeScreen(
        subcriteriaName: String,
        title: String,
        securityCode: String?,
        data: ProfileMyOffer?
    ) {
        // The loyalty code travels as "code" and the whole offer as "data". The "isScan" flag is
        // always true from this screen.
        val bundle = Bundle().apply {
            putBoolean("isScan", true)
            putString("code", subcriteriaName)
            putString("title", title)
            putString("securityCode", securityCode)
            putParcelable("data", data)
        }
        navigate(
            this,
            R.id.action_profileOfferFragment_to_voucherCodeFragment,
            bundle
        )
    }

}
