/*
 * Shows one profile offer in detail and acts on it when the main button is tapped. The offer's
 * HTML goes into a WebView, and a toolbar fades in as the header collapses. The tap converts the
 * offer to a voucher, logs it to Marketing Cloud and then picks a route from the benefit type:
 * hotel booking, tour cart, bundle, website dialog or code dialog. Some routes leave data in
 * AppProfile or AppPreferences for the next screen to read. The tour-cart route finishes
 * asynchronously through the view-model observers.
 */
package net.dradaza.hmscore.feature.profile.offer

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlin.math.abs
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.MarketingCloudService
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.pearlclub.databinding.ViewDialogAskJoinPearlclubBinding
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.extention.removeFontHtml
import net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer
import net.dradaza.hmsbase.network.response.vin3s.Voucher
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.LocaleUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentProfileOfferDetailBinding
import net.dradaza.hmscore.viewmodel.profile.ProfileOfferDetailViewModel

class ProfileOfferDetailFragment :
    BaseBindingFragment<ProfileOfferDetailViewModel, FragmentProfileOfferDetailBinding>() {
    override val layout: Int
        get() = R.layout.fragment_profile_offer_detail
    override val viewModelClass: Class<ProfileOfferDetailViewModel>
        get() = ProfileOfferDetailViewModel::class.java

    /**
     * The offer itself may be null, so every read of args.data goes through a safe call or a
     * fallback.
     */
    val args: ProfileOfferDetailV2FragmentArgs by navArgs()

    /**
     * The WebView client is installed before content loads, so onPageStarted and onPageFinished
     * fire for the first page. setupToolbarScreen relies on the fragment view already existing,
     * because it calls requireView.
     */
    override fun init() {
        setScreen("promotion_details")
        binding.item = args.data
        binding.viewModel = viewModel
        LocaleUtil.wrap(binding.wvContent.context, AppPreferences.language)
        setupToolbarScreen()
        setEvents()
        setObserver()
        initView()
        setUpWebview()
        loadContentData(args.data?.content)
    }

    private fun setObserver() {
        // Code 1 opens the same cart-empty dialog used when no cart code is stored locally, and
        // code 2 opens an invalid-promo dialog. Any other value is ignored.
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

                else -> {}
            }
        }
        // The promo is saved to preferences before navigating, so it is already stored when the
        // tour cart opens.
        viewModel.tourPromotionLive.observe(viewLifecycleOwner) {
            AppPreferences.usedPromoCode = it
            navigateToTourCart()
        }
    }

    private fun setEvents() {
        binding.ivBackToolbar.setOnClickListener { handleOnBackPress() }
        binding.ivBack.setOnClickListener { handleOnBackPress() }
        binding.btnPlaceNow.setOnClickListener {
            useVoucher(args.data)
        }
    }

    private fun setupToolbarScreen() {
        var collapsePosition = 0
        val appBarOffsetListener =
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (collapsePosition == 0) {
                    val minHeight = ViewCompat.getMinimumHeight(
                        requireView().findViewById<CollapsingToolbarLayout>(
                            R.id.collapsingToolbar
                        )
                    )
                    collapsePosition =
                        minHeight - requireView().findViewById<CollapsingToolbarLayout>(
                            R.id.collapsingToolbar
                        ).height
                }
                // The range is the app bar height minus the toolbar height, with 1 used in place
                // of 0 to avoid dividing by zero. An app bar of 400 and a toolbar of 100 give a
                // range of 300.
                val scrollRange =
                    if (appBarLayout.height - requireView().findViewById<Toolbar>(R.id.tbTourDetail).height == 0) 1 else appBarLayout.height - requireView().findViewById<Toolbar>(
                        R.id.tbTourDetail
                    ).height
                // Float division, so the alpha fades from 0 to 1: an offset of -150 over a range
                // of 300 gives 0.5, and -300 gives abs(-1) = 1.
                val percentage = abs(verticalOffset.toFloat() / scrollRange)
                binding.tbTourDetail.alpha = percentage.toFloat()
                // At offset 0 the header is fully expanded. Marking the toolbar invisible there
                // hides it while keeping its layout space.
                binding.tbTourDetail.isInvisible = verticalOffset == 0
            }
        requireView().findViewById<AppBarLayout>(R.id.appbar)
            .addOnOffsetChangedListener(appBarOffsetListener)
    }

    private fun initView() {
        // The tag is hidden when the label is null or empty. The text is still assigned, which is
        // harmless while the tag is hidden.
        binding.textTag.isGone = args.data?.labelWording.isNullOrEmpty()
        binding.textTag.text = args.data?.labelWording
        // Only a null CTA name falls back to the default string; an empty name gives an empty
        // button.
        binding.btnPlaceNow.text = args.data?.ctaName ?: getString(R.string.apply_offer)
    }

    private fun loadContentData(data: String?) {
        // Null content becomes an empty string, so the WebView still loads a blank page and the
        // loading callbacks still fire.
        val source = data?.removeFontHtml().orEmpty()
        binding.wvContent.loadDataWithBaseURL(
            null,
            FunctionUtil.formatHtmlTextForWebview(source,14),
            "text/html",
            "utf-8",
            null
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebview() {
        binding.wvContent.settings.run {
            // These calls run inside settings.run, but they act on the WebView itself, not on its
            // settings.
            binding.wvContent.requestFocus(View.FOCUS_DOWN)
            javaScriptEnabled = true
            binding.wvContent.setBackgroundColor(Color.TRANSPARENT)
            binding.wvContent.webViewClient = object : WebViewClient() {
                // Every link clicked inside the content opens in the external browser. Returning
                // true keeps the WebView on the offer page, and a null request throws.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val url = request!!.url.toString()
                    ActionUtil.openBrowser(activity, url)
                    return true
                }

                // The content is hidden while the page loads and shown again, with the spinner
                // off, in onPageFinished.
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
    }

    private fun showLoading(isShow: Boolean) {
        binding.progressDpb?.isVisible = isShow
    }

    private fun showWebView(isShow: Boolean) {
        binding.wvContent?.isVisible = isShow
    }

    /**
     * Conversion and logging run before the type check, so a tap is logged even when no branch
     * matches and nothing else happens. The checks ignore case, and the first matching branch
     * wins.
     */
    private fun useVoucher(offer: ProfileMyOffer?) {
        val voucher = Voucher.convertFrom(offer)
        logEventUseBenefit(voucher)
        val voucherHotelCode = AppConfig.voucherHotelCode
        val voucherWebsiteCode = AppConfig.voucherWebsiteCode
        val voucherBundleCode = AppConfig.bundleCode

        when {
            offer?.benefitType.equals(voucherHotelCode, true) || offer?.benefitType.equals(
                AppConfig.DNMPCode,
                true
            ) -> {
                // use benefit for hotel
                AppProfile.pearlClubVoucherTmp = voucher
                // The voucher is handed to the booking screen through AppProfile because this
                // navigation action passes no arguments.
                navigateToHome()
            }

            offer?.benefitType.equals(voucherWebsiteCode, true) -> {
                // without a code, show dialog to visit the website
                val code = offer?.loyaltyCode.orEmpty()
                // A blank code, including a missing one, offers a trip to the website instead of
                // applying anything.
                if (code.isBlank()) {
                    showDialogVisitWebsite()
                } else {
                    val cartCode = AppPreferences.cartCode
                    // With a stored cart, the view model checks the code, and its result comes
                    // back through promoCodeError or tourPromotionLive. Without a cart, the user
                    // is asked to start a tour search.
                    if (!cartCode.isNullOrEmpty()) {
                        viewModel.getTourCartItemsThenCheck(code)
                    } else dialogTourCartEmpty()
                }
            }

            offer?.benefitType.equals(voucherBundleCode, true) -> {
                // navigate to the bundle for get more information
                AppProfile.bundleVoucherCodeTmp = voucher.code
                navigateToBundle()
            }

            offer?.benefitType.equals("o", true) -> {
                // The campaign name is the dialog title, and the security code may be passed as
                // null.
                navigateToBarcodeScreen(
                    offer?.loyaltyCode.orEmpty(),
                    offer?.campaignName.orEmpty(),
                    offer?.securityCode
                )
            }
        }
    }

    /**
     * The open date is always logged. The code and name come from the voucher itself when it has a
     * code, and otherwise from its nested benefit; with neither, they are skipped. The name
     * prefers benefitReferenceName over name.
     */
    private fun logEventUseBenefit(offer: Voucher) {
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.VOUCHER_OPEN_DATE,
            MarketingCloudService.currentDateTimeString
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
        } else if (offer.benefit?.code != null) {
            val benefit = offer.benefit
            MarketingCloudService.logEventSaleForces(
                MarketingCloudService.LogField.VOUCHER_OPEN_CODE,
                benefit?.code.orEmpty()
            )
            MarketingCloudService.logEventSaleForces(
                MarketingCloudService.LogField.VOUCHER_OPEN_NAME,
                benefit?.benefitReferenceName ?: benefit?.name.orEmpty()
            )
        }
        // An empty expiry is logged first and then overwritten only when the expiry parses, so the
        // field is always sent even for a missing or unparseable date.
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.VOUCHER_OPEN_EXPIRE_DATE,
            ""
        )
        val date = DateTimeUtil.parseToDate(
            offer.expiryDate,
            DateTimeUtil.DateFormat.TYPE_10
        )
        date?.let {
            MarketingCloudService.logEventSaleForces(
                MarketingCloudService.LogField.VOUCHER_OPEN_EXPIRE_DATE,
                MarketingCloudService.dateTimeStringFrom(it)
            )
        }
    }

    private fun showDialogVisitWebsite() {
        // The join-club dialog layout is reused with new texts. Its join button opens the voucher
        // website and its skip button closes the dialog.
        val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
        val dialogBinding = ViewDialogAskJoinPearlclubBinding.inflate(layoutInflater, null, false)
        dialogBinding.apply {
            tvTitle.setText(R.string.pearl_club_voucher_website_msg)
            btnJoin.setText(R.string.pearl_club_voucher_website_btn)
            btnSkip.setText(R.string.close)
        }
        dialogBuilder.setView(dialogBinding.root)
        dialogBuilder.setCancelable(true)
        // The dialog is created before the click listeners are set because both listeners must
        // dismiss this instance.
        val dialog = dialogBuilder.create()
        dialogBinding.btnSkip.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.btnJoin.setOnClickListener {
            ActionUtil.openBrowser(activity, AppConfig.voucherWebsiteUrl)
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun dialogTourCartEmpty() {
        // The negative button has no action and just closes the dialog, while the positive button
        // goes to tour search.
        DialogUtil.showDialog(
            context,
            R.string.loyalty_promo_cart_empty_title,
            getString(R.string.loyalty_promo_cart_empty_message),
            R.drawable.ic_shopping_cart_empty,
            R.string.cancel,
            null,
            R.string.cancel_booking_success_btn,
            { navigateToTourSearch() },
            false
        )
    }

    private fun navigateToHome() {
        this.navigate(R.id.action_profileOfferDetailFragment_to_bookingFragment)
    }

    private fun navigateToBundle() {
        this.navigate(R.id.action_profileOfferDetailFragment_to_bundleFragment)
    }
    private fun navigateToTourCart() {
        this.navigate(R.id.action_profileOfferDetailFragment_to_tourCartFragment)
    }
    private fun navigateToTourSearch() {
        this.navigate(R.id.action_profileOfferDetailFragment_to_tourNavigation)
    }

    private fun navigateToBarcodeScreen(code: String, title: String, securityCode: String?) {
        // The code is shown as a dialog over this screen on the parent fragment manager, under the
        // tag "voucher", rather than through a navigation action.
        ProfileBenefitCodeDialogFragment.newInstance(
            code,
            title,
            securityCode
        ).show(parentFragmentManager,"voucher")
    }
}
