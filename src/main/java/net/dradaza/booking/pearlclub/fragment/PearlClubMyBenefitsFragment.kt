/*
 * Shows Pearl Club vouchers from PearlClubBenefitViewModel in a pull-to-refresh list, and decides
 * what to do when one is used. The list LiveData fills the adapter, pull-to-refresh calls
 * fetchData, and the screen-state LiveData ends the refresh animation. When the adapter reports
 * action 1, the voucher open is logged and the item is routed by its applied-for code. A hotel
 * voucher is stored in AppProfile and the app goes home. A website voucher either opens a browser
 * prompt or has the view model check the tour cart with the promo code. Any other voucher shows
 * its code in a dialog. The cart check answers through tourPromotionLive or promoCodeError.
 */
package net.dradaza.booking.pearlclub.fragment

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout

import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.MarketingCloudService
import net.dradaza.booking.base.utils.MarketingCloudService.LogField
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.pearlclub.R
import net.dradaza.booking.pearlclub.adapter.MyBenefitsAdapter
import net.dradaza.booking.pearlclub.databinding.FragmentPearlMyBenefitsBinding
import net.dradaza.booking.pearlclub.databinding.ViewDialogAskJoinPearlclubBinding
import net.dradaza.booking.pearlclub.viewmodel.PearlClubBenefitViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.network.response.vin3s.Voucher
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.MarginItemDecoration

class PearlClubMyBenefitsFragment :
    BaseBindingFragment<PearlClubBenefitViewModel, FragmentPearlMyBenefitsBinding>() {

    override val layout: Int = R.layout.fragment_pearl_my_benefits

    override val viewModelClass: Class<PearlClubBenefitViewModel> =
        PearlClubBenefitViewModel::class.java

    /**
     * The view model is scoped to the pearlclub_navigation graph, so other fragments in that graph
     * share this instance.
     */
    override var viewModelScope: Int = R.id.pearlclub_navigation

    /**
     * The setup helpers look views up through view?.findViewById, so they need the fragment view
     * to exist already. Every observer is bound to viewLifecycleOwner.
     */
    override fun init() {
        binding.viewModel = viewModel
        setupToolbar()
        setScreen("pearlclub_benefit_list")
        // If no vSmartRefresh is found, null is passed; every use inside is a safe call, so
        // refresh is skipped but the state observer is still registered.
        setupSmartRefresh(view?.findViewById(R.id.vSmartRefresh))
        setupListView()
        setObserver()
    }

    private fun setObserver() {
        // A successful cart check emits the promo code. It is saved in AppPreferences before the
        // app moves to the tour cart.
        viewModel.tourPromotionLive.observe(viewLifecycleOwner, {
                promoCode ->
            AppPreferences.setUsedPromoCode(promoCode)
            navigateToTourCart()
        })
        viewModel.promoCodeError.observe(viewLifecycleOwner, {
            // Only values 1 and 2 are handled; any other value is ignored.
            when (it) {
                // Value 1 shows an empty-cart dialog. Its cancel button has no action, and OK
                // leads to tour search.
                1 -> DialogUtil.showDialog(
                    context,
                    R.string.loyalty_promo_cart_empty_title,
                    getString(R.string.loyalty_promo_cart_empty_message),
                    R.drawable.ic_shopping_cart_empty,
                    R.string.cancel,
                    null,
                    R.string.ok_btn,
                    {
                        navigateToTourSearch()
                    }
                )
                2 -> DialogUtil.showDialogServerError(
                    context,
                    getString(R.string.title_invalid_promo),
                    getString(R.string.mess_invalid_promo),
                    R.drawable.ic_tour_gift_card,
                    R.string.inhouse_close_btn,
                    null,
                    true
                )
            }
        })
    }

    private fun setupSmartRefresh(vSmartRefresh: SmartRefreshLayout?) {
        // Load-more is disabled, so the layout only offers pull-to-refresh.
        vSmartRefresh?.setEnableLoadMore(false)
        viewModel.getState().observe(viewLifecycleOwner, {
            // Only DATA, REFRESH_EMPTY and REFRESH_ERROR end the refresh animation; other states
            // leave it running. An error banner appears only when the state carries a message.
            when (it.state) {
                ScreenState.DATA -> vSmartRefresh?.finishRefresh(true)
                ScreenState.REFRESH_EMPTY -> vSmartRefresh?.finishRefresh(true)
                ScreenState.REFRESH_ERROR -> {
                    vSmartRefresh?.finishRefresh(false)
                    it.message?.let { message ->
                        showErrorBanner(message)
                    }
                }
                else -> {}
            }
        })
        vSmartRefresh?.setOnRefreshListener {
            viewModel.fetchData()
        }
    }

    private fun setupListView() {
        // Only action 1 is handled; other actions do nothing, and the fourth lambda argument is
        // unused.
        val adapter = MyBenefitsAdapter { action, item, holder, _ ->
            when (action) {
                1 -> {
                    logEventUseBenefit(item)
                    // Both codes are read from AppConfig on each tap, not cached.
                    val voucherHotelCode = AppConfig.getVoucherHotelCode()
                    val voucherWebsiteCode = AppConfig.getVoucherWebsiteCode()
                    // Branch order decides the route. The hotel and website checks come before the
                    // raw-code checks, and each compares both the nested benefit's appliedFor and
                    // the item's own appliedFor. For example, an item whose appliedFor code equals
                    // the website code and whose code is "ABC" goes to the cart check with "ABC",
                    // never to the code dialog.
                    when {
                        item.benefit?.appliedFor?.code == voucherHotelCode ||
                                item.appliedFor?.code == voucherHotelCode -> {
                            // keep the voucher in the profile and navigate to home
                            AppProfile.setPearlClubVoucherTmp(item)
                            navigateToHome()
                        }
                        item.benefit?.appliedFor?.code == voucherWebsiteCode ||
                                item.appliedFor?.code == voucherWebsiteCode -> {
                            // A null code becomes an empty string. An empty or blank code shows
                            // the website prompt instead of checking the cart.
                            val promoCode = item.code ?: ""
                            if (promoCode.isBlank()) {
                                showDialogVisitWebsite()
                            } else {
                                viewModel.getTourCartItemsThenCheck(promoCode)
                            }
                        }
                        // The item's own code wins over its benefit's code. If both are null or
                        // empty, only the logging above happens. The dialog title is copied from
                        // the title text shown in the tapped row.
                        !item.code.isNullOrEmpty() -> {
                            navigateToBarcodeScreen(
                                item.code!!,
                                holder.binding.tvPromotionTitle.text.toString()
                            )
                        }
                        !item.benefit?.code.isNullOrEmpty() -> {
                            navigateToBarcodeScreen(
                                item.benefit!!.code!!,
                                holder.binding.tvPromotionTitle.text.toString()
                            )
                        }
                    }
                }
            }
        }
        val rvList: RecyclerView = view?.findViewById<RecyclerView>(R.id.rvList)!!
        val horizontalMargin = resources.getDimensionPixelOffset(R.dimen.space_20)
        val verticalMargin = resources.getDimensionPixelOffset(R.dimen.space_15)
        rvList.setHasFixedSize(false)
        rvList.layoutManager =
            LinearLayoutManager(rvList.context, RecyclerView.VERTICAL, false)
        rvList.addItemDecoration(
            MarginItemDecoration(
                horizontalMargin,
                horizontalMargin,
                horizontalMargin,
                verticalMargin
            )
        )
        rvList.adapter = adapter
        // Each emitted list is handed whole to the adapter's display.
        viewModel.getList().observe(viewLifecycleOwner, {
            adapter.display(it)
        })
    }

    /**
     * The open date is always logged. Code and name come from the voucher when its code is
     * non-null, or else from its benefit when that code is non-null; otherwise neither is logged.
     * Names fall back from benefitReferenceName to name to an empty string.
     */
    private fun logEventUseBenefit(offer: Voucher) {
        MarketingCloudService.logEventSaleForces(
            LogField.VOUCHER_OPEN_DATE,
            MarketingCloudService.getCurrentDateTimeString()
        )
        if (offer.code != null) {
            MarketingCloudService.logEventSaleForces(
                LogField.VOUCHER_OPEN_CODE,
                offer.code ?: ""
            )
            MarketingCloudService.logEventSaleForces(
                LogField.VOUCHER_OPEN_NAME,
                offer.benefitReferenceName ?: offer.name ?: ""
            )
        } else if (offer.benefit?.code != null) {
            MarketingCloudService.logEventSaleForces(
                LogField.VOUCHER_OPEN_CODE,
                offer.benefit?.code ?: ""
            )
            MarketingCloudService.logEventSaleForces(
                LogField.VOUCHER_OPEN_NAME,
                offer.benefit?.benefitReferenceName
                    ?: offer.benefit?.name
                    ?: ""
            )
        }
        // An empty expire date is always logged first. A second value follows only when expiryDate
        // parses with format TYPE_10, so a missing or unparsable date leaves just the empty entry.
        MarketingCloudService.logEventSaleForces(LogField.VOUCHER_OPEN_EXPIRE_DATE, "")
        DateTimeUtil.parseToDate(
            offer.expiryDate,
            DateTimeUtil.DateFormat.TYPE_10
        )?.let {
            MarketingCloudService.logEventSaleForces(
                LogField.VOUCHER_OPEN_EXPIRE_DATE,
                MarketingCloudService.dateTimeStringFrom(it)
            )
        }
    }

    private fun navigateToHome() {
        navigate(R.id.action_pearlClubMyBenefitsFragment_to_bookingFragment)
    }

    private fun navigateToTourCart() {
        navigate(R.id.action_pearlClubMyBenefitsFragment_to_tourCartFragment)
    }

    /**
     * Unlike the other navigation helpers, this one is public; it is reached here from the
     * empty-cart dialog.
     */
    fun navigateToTourSearch() {
        navigate(R.id.action_pearlClubMyBenefitsFragment_to_tourNavigation)
    }

    /**
     * Reuses the join-Pearl Club dialog layout with website texts. Join opens the AppConfig
     * voucher website URL and then dismisses the dialog. Skip only dismisses, and back or an
     * outside tap also cancels it.
     */
    private fun showDialogVisitWebsite() {
        val builder = AlertDialog.Builder(
            requireContext(),
            net.dradaza.booking.base.R.style.CustomAlertDialog
        )
        val view = ViewDialogAskJoinPearlclubBinding.inflate(layoutInflater, null, false)
        view.tvTitle.setText(R.string.pearl_club_voucher_website_msg)
        view.btnJoin.setText(R.string.pearl_club_voucher_website_btn)
        view.btnSkip.setText(R.string.close)
        builder.setView(view.root)
        builder.setCancelable(true)
        // The dialog is created before the button listeners are set so that both listeners can
        // capture it to dismiss it.
        val dialog = builder.create()
        view.btnSkip.setOnClickListener {
            dialog.dismiss()
        }
        view.btnJoin.setOnClickListener {
            ActionUtil.openBrowser(activity, AppConfig.getVoucherWebsiteUrl())
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Shows the code dialog on parentFragmentManager under the tag "voucher".
     */
    private fun navigateToBarcodeScreen(code: String, title: String) {
        val dialogFragment = PearlClubBenefitCodeDialogFragment.newInstance(code, title)
        dialogFragment.show(parentFragmentManager, "voucher")
    }
}
