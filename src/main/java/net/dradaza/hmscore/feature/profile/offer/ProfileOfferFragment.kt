/*
 * Shows the user's offers in a list, with a promo code field that can replace the list with the
 * offers a code returns. When the type argument equals ACCESS_FROM_HOTEL, the screen uses a
 * different title, shows the header, keeps only hotel and Pearl Club DNMP benefit types, and uses
 * separate navigation actions. The view model's list feeds the adapter through an observer. A code
 * check result or a cleared code field replaces what is shown and sets postState, which drives the
 * empty view together with state. Tapping an item opens its detail screen, while the item's
 * call-to-action logs marketing events and then routes by benefitType.
 */
package net.dradaza.hmscore.feature.profile.offer

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.util.Date

import kotlin.collections.emptyList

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
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer
import net.dradaza.hmsbase.network.response.vin3s.Voucher
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentProfileOfferBinding
import net.dradaza.hmscore.viewmodel.profile.ProfileMyOfferViewModel

class ProfileOfferFragment :
    BaseBindingListFragment<ProfileMyOffer, ProfileMyOfferViewModel, FragmentProfileOfferBinding>() {

    override val layout: Int
        get() = R.layout.fragment_profile_offer

    override val viewModelClass: Class<ProfileMyOfferViewModel>
        get() = ProfileMyOfferViewModel::class.java

    override fun getViewModelObject() = ProfileMyOfferViewModel()

    /**
     * args.type is compared with ACCESS_FROM_HOTEL wherever the hotel variant differs: title,
     * header, filtering, item navigation and navigateToHome.
     */
    val args by navArgs<ProfileOfferFragmentArgs>()
    /**
     * Created only in setupListView, the last step of init, so every use goes through ?. and any
     * display before then is dropped.
     */
    private var listAdapter: ProfileMyOfferAdapter? = null

    companion object {
        const val ACCESS_FROM_HOTEL = "hotel"
        /**
         * Matched case-insensitively against benefitType in the call-to-action, where it sends the
         * offer to the barcode screen.
         */
        const val TYPE_OPEN_CODE = "o"
    }

    /**
     * The order matters: setupListView runs last, so the adapter exists only after the observers
     * and the code button are wired.
     */
    override fun init() {
        viewModel.initViewModel(requireContext())
        // Load-more is disabled and the footer hidden because the whole offer list is shown at
        // once.
        viewModel.setDisableLoadMore(true)
        binding.viewModel = viewModel
        binding.title = getString(if(args.type == ACCESS_FROM_HOTEL) R.string.home_my_offers_btn_title else R.string.pearl_club_my_offers_btn)
        binding.viewList.vFooter.visibility = View.GONE
        binding.vHeader.visibility = if(args.type == ACCESS_FROM_HOTEL) View.VISIBLE else View.GONE
        initViews()
        setupToolbar()
        setObserver()
        setScreen("pearlclub_history")
        setEvents()
        setupSmartRefresh(view?.findViewById<SmartRefreshLayout>(net.dradaza.hmsbase.R.id.vSmartRefresh))
        setupListView()
    }

    /**
     * Wires btnApply as a progress button bound to checkPromoCodeAction, and only the SUCCESS
     * result is handled here.
     */
    private fun initViews() {
        val btnCheckCode = binding.btnApply as TextView
        ButtonUtil.setupButtonProgress(
            btnCheckCode,
            activity as Activity,
            viewLifecycleOwner,
            viewModel.checkPromoCodeAction,
        ) { action, data ->
            when (action) {
                Result.SUCCESS -> {
                    // A non-empty result replaces the shown list with the offers for the code. An
                    // empty or null result clears the list, sets EMPTY, shows the invalid-code
                    // text, shakes the code field and reopens the keyboard.
                    if (!data.data.isNullOrEmpty()) {
                        listAdapter?.display(data.data ?: emptyList())
                        viewModel.postState.value = ScreenStateObj.DATA()
                    } else {
                        viewModel.postState.value = ScreenStateObj.EMPTY()
                        listAdapter?.display(emptyList())
                        showInvalidCode()
                        startShakeAnimation(view?.findViewById<View>(R.id.tilCode)!!)
                        showKeyboard()
                    }
                }

                else -> {}
            }
        }
    }

    private fun showKeyboard() {
        // Posting defers focus and the keyboard until the queued view work has run, after the
        // shake has started.
        binding.tietCode.post {
            binding.tietCode.requestFocus()
            KeyboardUtil.show(binding.tietCode)
        }
    }

    private fun showInvalidCode() {
        viewModel.codeError.value = getString(R.string.voucher_invalid)
    }

    private fun setEvents() {
        binding.btnApply.setOnClickListener {
            applySearchVoucher()
        }
        // When the code is cleared, show the vouchers again
        viewModel.code.observe(viewLifecycleOwner) {
            // The same filter the list observer uses: outside hotel mode the first clause is true,
            // so every item passes.
            val listTemp = viewModel.list.value?.filter {
                args.type != ACCESS_FROM_HOTEL ||
                it.benefitType.equals(AppConfig.voucherHotelCode, true) ||
                        it.benefitType.equals(AppConfig.pearlClubDNMPCode, true)
            }

            // Reads the current value instead of the callback value and acts only when the field
            // is empty, so typing a code does not change the list.
            if (viewModel.code.value.isNullOrEmpty()) {
                viewModel.codeError.value = ""
                viewModel.postState.value = ScreenStateObj.DATA()
                listAdapter?.display(listTemp ?: emptyList())
            }
        }
    }

    private fun applySearchVoucher() {
        // The error is cleared before the request, so an earlier invalid-code message does not
        // stay while the new code is checked.
        hideKeyboard()
        viewModel.clearError()
        viewModel.getListPromotion()
    }

    private fun setObserver() {
        viewModel.promoCodeError.observe(viewLifecycleOwner) {
            // Only the values 1 and 2 show a dialog: 1 shows the empty tour cart dialog and 2
            // shows the invalid promo dialog, while other values are ignored.
            if (it == 1) {
                dialogTourCartEmpty()
            } else if (it == 2) {
                DialogUtil.showDialogServerError(
                    context,
                    getString(R.string.title_invalid_promo),
                    getString(R.string.mess_invalid_promo),
                    R.drawable.ic_tour_gift_card,
                    R.string.inhouse_close_btn, null, true,
                )
            }
        }
        viewModel.tourPromotionLive.observe(viewLifecycleOwner) {
            // The promo code is stored in preferences before navigating, so it is already set when
            // the tour cart screen opens.
            AppPreferences.usedPromoCode = it
            navigateToTourCart()
        }
    }

    private fun dialogTourCartEmpty() {
        // The left button has no listener and only closes the dialog, while the right button goes
        // to tour search.
        DialogUtil.showDialog(
            context,
            titleRes = R.string.loyalty_promo_cart_empty_title,
            message = getString(R.string.loyalty_promo_cart_empty_message),
            iconRes = R.drawable.ic_shopping_cart_empty,
            btnLeftRes = R.string.cancel,
            null,
            btnRightRes = R.string.cancel_booking_success_btn,
            btnRightListener = {
                navigateToTourSearch()
            },
            false
        )
    }

    private fun setupListView() {
        listAdapter = ProfileMyOfferAdapter(
            callbackItem = {
                if(args.type == ACCESS_FROM_HOTEL) {
                    navigate(
                        this@ProfileOfferFragment,
                        R.id.action_profileOfferFragment2_to_profileOfferDetailFragment2,
                        Bundle().apply {
                            putParcelable("data", it)
                        }
                    )
                } else {
                    navigate(
                        this@ProfileOfferFragment,
                        R.id.action_profileOfferFragment_to_profileOfferDetailFragment,
                        Bundle().apply {
                            putParcelable("data", it)
                        }
                    )
                }
            },
            callbackCTA = {
                var code = ""
                val voucher = Voucher.convertFrom(it)
                logEventUseBenefit(voucher)
                when {
                    // Branches are tried in order with case-insensitive matching, and the first
                    // match wins. Hotel and DNMPCode vouchers are kept in
                    // AppProfile.pearlClubVoucherTmp before the screen leaves for home.
                    it?.benefitType.equals(AppConfig.voucherHotelCode, true) ||
                            it?.benefitType.equals(AppConfig.DNMPCode, true) -> {
                        AppProfile.pearlClubVoucherTmp = voucher
                        navigateToHome()
                    }

                    // A website voucher with a blank loyalty code only offers to open the website.
                    // Otherwise it needs a cart code in preferences to check the tour cart, and
                    // without one it shows the empty cart dialog.
                    it?.benefitType.equals(AppConfig.voucherWebsiteCode, true) -> {
                        code = it?.loyaltyCode ?: ""
                        if (code.isBlank()) {
                            showDialogVisitWebsite()
                        } else {
                            if (!AppPreferences.getCartCode().isNullOrEmpty()) {
                                viewModel.getTourCartItemsThenCheck(code)
                            } else {
                                dialogTourCartEmpty()
                            }
                        }
                    }

                    it?.benefitType.equals(AppConfig.bundleCode, true) -> {
                        // Only the converted voucher's code is passed on, through
                        // AppProfile.bundleVoucherCodeTmp.
                        AppProfile.bundleVoucherCodeTmp = voucher.code
                        navigateToBundle()
                    }

                    it?.benefitType.equals(TYPE_OPEN_CODE, true) -> {
                        // A missing loyalty code or campaign name becomes an empty string, while
                        // securityCode is passed as it is, including null.
                        navigateToBarcodeScreen(it?.loyaltyCode ?: "", it?.campaignName ?: "", it?.securityCode, it)
                    }

                    else -> {}
                }
            }
        )
        // The RecyclerView ID comes from the shared booking module's resources, not this module's.
        val listView = requireView().findViewById<RecyclerView>(net.dradaza.booking.vinpearl.R.id.rvList)
        listView.layoutManager = LinearLayoutManager(listView.context, RecyclerView.VERTICAL, false)
        listView.adapter = listAdapter
        viewModel.list.observe(viewLifecycleOwner) {
            listAdapter?.display(
                if(args.type == ACCESS_FROM_HOTEL){
                    // Hotel mode keeps only voucherHotelCode and pearlClubDNMPCode items, and a
                    // null list becomes empty.
                    it?.filter { it.benefitType.equals(AppConfig.voucherHotelCode, true) ||
                            it.benefitType.equals(AppConfig.pearlClubDNMPCode, true)}
                } else {
                    it
                } ?: emptyList()
            )
        }
        viewModel.state.observe(viewLifecycleOwner) {
            setShowEmpty(it.state)
        }
        // postState is set by this fragment after code checks and clears, so it can override what
        // state last reported.
        viewModel.postState.observe(viewLifecycleOwner) {
            setShowEmpty(it.state)
        }
    }

    private fun setShowEmpty(state: ScreenState?) {
        when(state) {
            // ERROR is treated like DATA and hides the empty view instead of showing it.
            ScreenState.DATA, ScreenState.ERROR -> {
                if(view?.findViewById<View>(R.id.emptyView) != null) {
                    view?.findViewById<View>(R.id.emptyView)?.visibility = View.GONE
                }
            }
            ScreenState.EMPTY -> {
                // The first EMPTY inflates the vEmpty stub and sets the empty message. An inflated
                // stub leaves the hierarchy, so later EMPTY states take the else branch and show
                // emptyView.
                if(view?.findViewById<View>(R.id.vEmpty) != null) {
                    view?.findViewById<ViewStub>(R.id.vEmpty)?.inflate()
                    view?.findViewById<TextView>(R.id.tvEmptyMs)?.setText(R.string.pearl_club_history_tab_2_empty_msg)
                    view?.findViewById<View>(R.id.tvEmptyMs)?.visibility = View.VISIBLE
                } else {
                    view?.findViewById<View>(R.id.emptyView)?.visibility = View.VISIBLE
                }
            }
            else -> {}
        }
    }

    private fun showDialogVisitWebsite() {
        // Reuses the Pearl Club join dialog layout with replaced texts: the join button opens
        // voucherWebsiteUrl and then dismisses the dialog.
        val builder = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
        val binding = ViewDialogAskJoinPearlclubBinding.inflate(
            layoutInflater, null, false
        )
        binding.tvTitle.setText(R.string.pearl_club_voucher_website_msg)
        binding.btnJoin.setText(R.string.pearl_club_voucher_website_btn)
        binding.btnSkip.setText(R.string.close)
        builder.setView(binding.root)
        builder.setCancelable(true)
        val dialog = builder.create()
        binding.btnSkip.setOnClickListener {
            dialog?.dismiss()
        }
        binding.btnJoin.setOnClickListener {
            ActionUtil.openBrowser(activity as Activity, AppConfig.voucherWebsiteUrl)
            dialog?.dismiss()
        }
        dialog?.show()
    }

    /**
     * Logs the open date first, then a code and name taken from the voucher itself or, when it has
     * no code, from its benefit. For example, with a null code and a benefit code "B1", it logs
     * "B1" and the benefit's reference name, or its name if that is missing.
     */
    private fun logEventUseBenefit(offer: Voucher) {
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.VOUCHER_OPEN_DATE,
            MarketingCloudService.currentDateTimeString
        )
        if (offer.code != null) {
            MarketingCloudService.logEventSaleForces(
                MarketingCloudService.LogField.VOUCHER_OPEN_CODE,
                offer.code ?: ""
            )
            MarketingCloudService.logEventSaleForces(
                MarketingCloudService.LogField.VOUCHER_OPEN_NAME,
                offer.benefitReferenceName ?: offer.name ?: ""
            )
        } else {
            if (offer.benefit?.code != null) {
                MarketingCloudService.logEventSaleForces(
                    MarketingCloudService.LogField.VOUCHER_OPEN_CODE,
                    offer.benefit?.code ?: ""
                )
                MarketingCloudService.logEventSaleForces(
                    MarketingCloudService.LogField.VOUCHER_OPEN_NAME,
                    offer.benefit?.benefitReferenceName ?: offer.benefit?.name ?: ""
                )
            }
        }
        // The expiry field is always logged as empty first, then logged again with the formatted
        // date only if expiryDate parses with TYPE_10.
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.VOUCHER_OPEN_EXPIRE_DATE,
            ""
        )
        val expiredDate: Date? =
            DateTimeUtil.parseToDate(offer.expiryDate, DateTimeUtil.DateFormat.TYPE_10)
        expiredDate?.let {
            MarketingCloudService.logEventSaleForces(
                MarketingCloudService.LogField.VOUCHER_OPEN_EXPIRE_DATE,
                MarketingCloudService.dateTimeStringFrom(it)
            )
        }
    }

    private fun navigateToHome() {
        // In hotel mode this screen was reached from the hotel flow, so it goes back instead of
        // opening the booking screen.
        if (args.type == ACCESS_FROM_HOTEL) {
            findNavController().navigateUp()
        } else {
            navigate(this@ProfileOfferFragment, R.id.action_profileOfferFragment_to_bookingFragment)
        }
    }

    private fun navigateToBundle() {
        navigate(this@ProfileOfferFragment, R.id.action_profileOfferFragment_to_bundleFragment)
    }

    private fun navigateToTourCart() {
        navigate(this@ProfileOfferFragment, R.id.action_profileOfferFragment_to_tourCartFragment)
    }

    private fun navigateToTourSearch() {
        navigate(this@ProfileOfferFragment, R.id.action_profileOfferFragment_to_tourNavigation)
    }

    private fun navigateToBarcodeScreen(code: String, title: String, securityCode: String?, offer: ProfileMyOffer?) {
        // The barcode screen gets isScan set to true, the code, the title, a possibly null
        // security code and the whole offer.
        navigate(
            this@ProfileOfferFragment,
            R.id.action_profileOfferFragment_to_voucherCodeFragment,
            Bundle().apply {
                putBoolean("isScan", true)
                putString("code", code)
                putString("title", title)
                putString("securityCode", securityCode)
                putParcelable("data", offer)
            })
    }
}
