/*
 * Shows the details of one profile offer passed in through navigation arguments and lets the user
 * act on it. On init the fragment binds the offer, wires the clicks and observers, fills the list
 * of stores and loads the offer's HTML content into a WebView. The action button sends the offer
 * to `useVoucher`, which first logs the open event and then picks a flow from the offer's benefit
 * type. That flow can store a temporary voucher in `AppProfile` and navigate, open a dialog, or
 * ask the view model to check a promo code against the tour cart. The view model reports the
 * result through `promoCodeError` and `tourPromotionLive`.
 */
package net.dradaza.hmscore.feature.profile.offer

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlin.math.absoluteValue
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.MarketingCloudService
import net.dradaza.booking.base.utils.dpToPx
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.pearlclub.databinding.ViewDialogAskJoinPearlclubBinding
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentProfileOfferDetailV2Binding
import net.dradaza.hmscore.viewmodel.profile.ProfileOfferDetailViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.removeFontHtml
import net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer
import net.dradaza.hmsbase.network.response.vin3s.Voucher
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.LocaleUtil

class ProfileOfferDetailV2Fragment :
    BaseBindingFragment<ProfileOfferDetailViewModel, FragmentProfileOfferDetailV2Binding>() {
    override val layout: Int = R.layout.fragment_profile_offer_detail_v2
    override val viewModelClass: Class<ProfileOfferDetailViewModel> =
        ProfileOfferDetailViewModel::class.java

    /**
     * Created in `initAdapter`; its click callback opens a maps search for the tapped store's
     * location, using an empty query when the location is null.
     */
    private var listAdapter: VoucherPlaceUseAdapter? = null

    /**
     * The offer may be null, so every read below goes through safe calls.
     */
    val args: ProfileOfferDetailV2FragmentArgs by navArgs()

    /**
     * `setupToolbarScreen` calls `requireView()`, so `init` must run after the view exists.
     * `setUpWebview` runs before `loadContentData` so that the client's loading callbacks already
     * apply to the first load.
     */
    override fun init() {
        setScreen("promotion_details")

        binding.item = args.data
        binding.viewModel = viewModel
        LocaleUtil.wrap(
            context = binding.wvContent.context,
            language = AppPreferences.language
        )
        setupToolbarScreen()
        setEvents()
        setObserver()
        initView()
        initAdapter()
        setUpWebview()
        loadContentData(args.data?.content)
    }

    private fun initAdapter() {
        listAdapter = VoucherPlaceUseAdapter(false) {
            // The location is URL-encoded, so spaces or `&` in an address cannot break the query
            // string.
            val mapUrl =
                "https://www.google.com/maps/search/?api=1&query=${Uri.encode(it?.metadata?.location.orEmpty())}"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(mapUrl))
            context?.startActivity(intent)
        }
        binding.rvList.apply {
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = listAdapter
        }

        val listStore = args.data?.voucherInfo?.availableStore
        // `castOrZero` turns a null list size into 0, so a missing store list takes the hidden
        // branch.
        if (castOrZero(listStore?.size) > 0) {
            binding.textSeeMore.visibility = View.VISIBLE
            binding.linearListPlace.visibility = View.VISIBLE
            binding.textLocationCount.text = resources.getQuantityString(
                R.plurals.number_places,
                castOrZero(listStore?.size),
                castOrZero(listStore?.size)
            )
            // When stores are listed, the content starts collapsed to 100dp and the toggle reads
            // "see more". Without stores, the toggle is hidden and the WebView keeps its layout
            // height.
            setWebViewHeight(false)
            listAdapter?.display(listStore.orEmpty())
        } else {
            binding.textSeeMore.visibility = View.GONE
            binding.linearListPlace.visibility = View.GONE
        }

        binding.textSeeMore.setOnClickListener {
            // The toggle's current label is its state. If it reads "see more", the tap expands the
            // WebView to wrap its content; otherwise the tap collapses it again.
            val isFull = binding.textSeeMore.text == getString(R.string.see_more)
            setWebViewHeight(isFull)
        }
    }

    /**
     * Both branches keep the same 16dp top margin and swap the label. The height is either
     * wrap-content or a fixed 100dp.
     */
    private fun setWebViewHeight(isFullHeight: Boolean) {
        if (isFullHeight) {
            val param: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            param.topMargin = 16.dpToPx()
            binding.wvContent.layoutParams = param
            binding.textSeeMore.text = getString(R.string.hotel_detail_less)
        } else {
            val param: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100.dpToPx())
            param.topMargin = 16.dpToPx()
            binding.wvContent.layoutParams = param
            binding.textSeeMore.text = getString(R.string.see_more)
        }
    }

    private fun setObserver() {
        // Codes come from the promo check in the view model: 1 shows the empty-cart dialog, 2
        // shows the invalid-promo dialog, and any other value is ignored.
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
                        null,
                        true
                    )
                }
            }
        }

        // A successful promo check saves the code and then opens the tour cart, which can read it
        // from preferences.
        viewModel.tourPromotionLive.observe(viewLifecycleOwner) {
            AppPreferences.usedPromoCode = it // set used promo code
            navigateToTourCart()
        }
    }

    private fun setEvents() {
        binding.ivBackToolbar.setOnClickListener {
            handleOnBackPress()
        }

        binding.ivBack.setOnClickListener {
            handleOnBackPress()
        }

        // The same offer from the arguments drives both the action button and the store-location
        // screen.
        binding.btnPlaceNow.setOnClickListener {
            useVoucher(args.data)
        }

        binding.textLocationCount.setOnClickListener {
            // Sends the offer's `customStores` as an array. A null list becomes a null argument.
            navigate(
                ProfileOfferDetailV2FragmentDirections.actionProfileOfferDetailFragmentToLocationVoucherFragment(
                    (args.data?.voucherInfo?.customStores)?.toTypedArray()
                )
            )
        }
    }

    private fun setupToolbarScreen() {
        var collapsePosition = 0
        requireView().findViewById<AppBarLayout>(R.id.appbar)
            .addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (collapsePosition == 0) {
                    collapsePosition =
                        ViewCompat.getMinimumHeight(requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar)) - requireView().findViewById<CollapsingToolbarLayout>(
                            R.id.collapsingToolbar
                        ).height
                }
                // The distance the app bar can scroll before only the toolbar is left.
                var scrollRange: Int = appBarLayout.height - requireView().findViewById<Toolbar>(
                    R.id.tbTourDetail
                ).height
                // Forces a zero range to 1 so the division below never divides by zero.
                if (scrollRange == 0) {
                    scrollRange = 1
                }
                // Float division, so the alpha fades from 0 to 1. For example, -150 of 300 gives
                // alpha 0.5, and -300 of 300 gives alpha 1.
                val ratio = (verticalOffset.toFloat() / scrollRange).absoluteValue
                binding.tbTourDetail.alpha = ratio.toFloat()
                // Fully expanded (offset 0) hides the toolbar; any scroll shows it with the faded
                // alpha.
                binding.tbTourDetail.visibility = if (verticalOffset == 0) View.INVISIBLE else View.VISIBLE
            }
    }

    private fun initView() {
        // Falls back to the default label when the offer is null or has no CTA name.
        binding.btnPlaceNow.text = args.data?.ctaName ?: getString(R.string.apply_offer)
    }

    private fun loadContentData(content: String?) {
        // The content loads with a null base URL. Null content is formatted as an empty string, so
        // the page still loads and the loading callbacks still fire.
        binding.wvContent.loadDataWithBaseURL(
            null,
            FunctionUtil.formatHtmlTextForWebview(content?.let {
                // Font markup is stripped from the HTML before it is formatted for the WebView.
                removeFontHtml(it)
            } ?: "", 14),
            "text/html",
            "utf-8",
            null
        )
    }

    private fun setUpWebview() {
        val settings = binding.wvContent.settings
        binding.wvContent.requestFocus(View.FOCUS_DOWN)
        settings.javaScriptEnabled = true // enable javascript
        binding.wvContent.setBackgroundColor(Color.TRANSPARENT)
        // Every link the page tries to follow goes to `ActionUtil.openBrowser`. Returning true
        // stops the WebView from loading the link itself, so the offer content stays on screen.
        binding.wvContent.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest
            ): Boolean {
                val url = request.url.toString()
                ActionUtil.openBrowser(activity = activity, url)
                return true
            }

            // While a page loads, the progress view is shown and the WebView is hidden;
            // `onPageFinished` reverses both.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoading(true)
                showWebView(false)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                showLoading(false)
                showWebView(true)
            }
        }
    }

    private fun showLoading(isShow: Boolean) {
        binding.progressDpb?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun showWebView(isShow: Boolean) {
        binding.wvContent?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Handles the offer according to its benefit type.
     */
    private fun useVoucher(offer: ProfileMyOffer?) {
        // Logging happens before the branch, so it runs even when no benefit type below matches.
        val voucher = Voucher.convertFrom(offer)
        logEventUseBenefit(voucher)
        val type3S = AppConfig.voucherHotelCode
        val typeLi = AppConfig.voucherWebsiteCode
        val typeBl = AppConfig.bundleCode // bundle

        // Branches are checked in order, match benefit types ignoring case, and the first match
        // wins. A type matching none of them does nothing after the logging.
        when {
            offer?.benefitType.equals(type3S, true) || offer?.benefitType.equals(
                AppConfig.DNMPCode,
                true
            ) -> {
                // The voucher is kept in `AppProfile` as a temporary value for the screen opened
                // next.
                AppProfile.pearlClubVoucherTmp = voucher
                navigateToHome()
            }
            offer?.benefitType.equals(typeLi, true) -> {
                val promoCode = offer?.loyaltyCode.orEmpty()
                // A blank loyalty code means there is no promo code to apply, so the user is asked
                // to visit the website instead.
                if (promoCode.isBlank()) {
                    showDialogVisitWebsite()
                } else {
                    if (!AppPreferences.cartCode.isNullOrEmpty()) {
                        // The result of this check arrives later through the observers in
                        // `setObserver`.
                        viewModel.getTourCartItemsThenCheck(promoCode)
                    } else {
                        dialogTourCartEmpty()
                    }
                }
            }
            // Only the voucher code is handed to the bundle flow, through `AppProfile`.
            offer?.benefitType.equals(typeBl, true) -> { // type Bundle
                AppProfile.bundleVoucherCodeTmp = voucher.code
                navigateToBundle()
            }
            offer?.benefitType.equals("o", true) -> {
                val code = offer?.loyaltyCode.orEmpty()
                val title = offer?.campaignName.orEmpty()
                // The code and title default to empty strings, but the security code is passed as
                // it is and may be null.
                navigateToBarcodeScreen(code, title, offer?.securityCode, offer)
            }
        }
    }

    /**
     * Logs the open date, then a code and name pair, then the expiry date. Code and name come from
     * the voucher when it has a code, else from its nested benefit. When neither has a code, that
     * pair is not logged.
     */
    private fun logEventUseBenefit(offer: Voucher) {
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.VOUCHER_OPEN_DATE,
            MarketingCloudService.getCurrentDateTimeString()
        )
        if (offer.code != null) {
            MarketingCloudService.logEventSaleForces(
                MarketingCloudService.LogField.VOUCHER_OPEN_CODE,
                offer.code.orEmpty()
            )
            MarketingCloudService.logEventSaleForces(
                MarketingCloudService.LogField.VOUCHER_OPEN_NAME,
                offer.benefitReferenceName ?: offer.name.orEmpty()
            )
        } else {
            offer.benefit?.apply {
                if (code != null) {
                    MarketingCloudService.logEventSaleForces(
                        MarketingCloudService.LogField.VOUCHER_OPEN_CODE,
                        code.orEmpty()
                    )
                    MarketingCloudService.logEventSaleForces(
                        MarketingCloudService.LogField.VOUCHER_OPEN_NAME,
                        benefitReferenceName ?: name.orEmpty()
                    )
                }
            }
        }
        // An empty expiry date is logged first. It stays as the logged value unless the expiry
        // date parses, in which case it is logged again with the formatted date.
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.VOUCHER_OPEN_EXPIRE_DATE,
            ""
        )
        DateTimeUtil.parseToDate(offer.expiryDate, DateTimeUtil.DateFormat.TYPE_10)?.let {
            MarketingCloudService.logEventSaleForces(
                MarketingCloudService.LogField.VOUCHER_OPEN_EXPIRE_DATE,
                MarketingCloudService.dateTimeStringFrom(it)
            )
        }
    }

    private fun showDialogVisitWebsite() {
        // Reuses the layout binding of the join-club dialog, with new texts for the title and
        // buttons.
        AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog).let { builder ->
            ViewDialogAskJoinPearlclubBinding.inflate(layoutInflater, null, false).apply {
                tvTitle.setText(R.string.pearl_club_voucher_website_msg)
                btnJoin.setText(R.string.pearl_club_voucher_website_btn)
                btnSkip.setText(R.string.close)

                builder.setView(root)
                builder.setCancelable(true)
                // The dialog is created before the click listeners are set, so both buttons can
                // dismiss it.
                val dialog = builder.create()

                btnSkip.setOnClickListener {
                    dialog.dismiss()
                }

                btnJoin.setOnClickListener {
                    // Opens the configured voucher website and then closes the dialog.
                    ActionUtil.openBrowser(
                        activity = activity,
                        url = AppConfig.voucherWebsiteUrl
                    )
                    dialog.dismiss()
                }

                dialog.show()
            }
        }
    }

    private fun dialogTourCartEmpty() {
        // The left button only cancels, with no listener. The right button sends the user to tour
        // search so they can fill the empty cart.
        DialogUtil.showDialog(
            context,
            R.string.loyalty_promo_cart_empty_title,
            getString(R.string.loyalty_promo_cart_empty_message),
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

    private fun navigateToHome() {
        navigate(R.id.action_profileOfferDetailFragment_to_bookingFragment)
    }

    private fun navigateToBundle() {
        navigate(R.id.action_profileOfferDetailFragment_to_bundleFragment)
    }

    private fun navigateToTourCart() {
        navigate(R.id.action_profileOfferDetailFragment_to_tourCartFragment)
    }

    private fun navigateToTourSearch() {
        navigate(R.id.action_profileOfferDetailFragment_to_tourNavigation)
    }

    /**
     * Passes `true` as the first argument, followed by the offer's code, title, security code and
     * the offer itself.
     */
    private fun navigateToBarcodeScreen(code: String?, title: String?, securityCode: String?, offer: ProfileMyOffer?) {
        navigate(
            ProfileOfferDetailV2FragmentDirections.actionProfileOfferDetailFragmentToVoucherCodeFragment(
                true, code, title, securityCode, offer
            )
        )
    }
}
