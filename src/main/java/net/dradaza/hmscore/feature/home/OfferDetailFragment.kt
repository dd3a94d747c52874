/*
 * Shows an offer's detail screen: image, title, locations, a validity range and an HTML body
 * rendered in a WebView. The data comes from the activity-scoped TourShareViewModel.postOffer when
 * it is set. Otherwise, when the navigation args carry an id, fetchDeepLinkNews is called and the
 * result arrives later through the vinPearlNews observer, which refills the same views. Link taps
 * inside the WebView are stored in savedUri and passed to detectValidLink. The validNews observer
 * then routes to a news page, an offer page or an external browser. init wires things in a fixed
 * order (events, toolbar, observers, WebView client) before the first content load.
 */
package net.dradaza.hmscore.feature.home

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.ShareType
import net.dradaza.hmsbase.extention.appendDomainShare
import net.dradaza.hmsbase.extention.removeFontHtml
import net.dradaza.hmsbase.extention.removeHeightStyle
import net.dradaza.hmsbase.extention.toHttpsUrl
import net.dradaza.hmsbase.network.response.mobile.post.Time
import net.dradaza.hmsbase.network.response.property.Post
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.LocaleUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentOfferDetailBinding
import net.dradaza.hmscore.extention.overrideUrlNavigate
import net.dradaza.hmscore.viewmodel.home.NewsDetailViewModel
import net.dradaza.hmscore.viewmodel.home.OfferDetailViewModel
import net.dradaza.hmscore.viewmodel.tour.TourShareViewModel

/**
 * Fragment bound to FragmentOfferDetailBinding; binding.item holds the Post shown in the header,
 * and the WebView holds the body.
 */
class OfferDetailFragment : BaseBindingFragment<OfferDetailViewModel,FragmentOfferDetailBinding>(){
    init {
        keepView = true
    }


     val args by navArgs<OfferDetailFragmentArgs>()
    /**
     * Last link tapped in the body; null until a tap, and read back by the validNews observer once
     * detectValidLink answers.
     */
    private var savedUri : Uri? = null
    override val layout: Int = R.layout.fragment_offer_detail
    override val viewModelClass: Class<OfferDetailViewModel>
        get() = OfferDetailViewModel::class.java
    private val shareViewModel by activityViewModels<TourShareViewModel>()

    override fun init() {
        setScreen("promotion_details")
        // Shared-offer path: everything is filled at once from postOffer, and no network call is
        // made.
        if (shareViewModel.postOffer != null) {
            binding.item = shareViewModel.postOffer
            val offers = shareViewModel.postOffer?.offerLocations
            // Null or empty locations hide the row; otherwise they are joined, so ["Hanoi", "Hue"]
            // shows "Hanoi, Hue".
            if(offers.isNullOrEmpty()){
                requireView().findViewById<View>(R.id.tvLocation).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.tvLocation).text = offers.joinToString(", ")
            }

            val offerTime = shareViewModel.postOffer?.offerTime
            // Visibility depends on startDate alone; both display dates are formatted with TYPE_13
            // into the offer_valid_to template.
            if(offerTime?.startDate.isNullOrEmpty()){
               requireView().findViewById<View>(R.id.tvValidTo).visibility = View.GONE
            } else {
                requireView().findViewById<View>(R.id.tvValidTo).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvValidTo).text =
                    getString(
                        R.string.offer_valid_to, DateTimeUtil.parseToString(
                            offerTime?.getStartDateDisplay(),
                            DateTimeUtil.DateFormat.TYPE_13
                        ),
                        DateTimeUtil.parseToString(
                            offerTime?.getEndDateDisplay(),
                            DateTimeUtil.DateFormat.TYPE_13
                        )
                    )
            }


        } else {
            // Deep-link path: with no shared offer and a null or empty id, nothing is fetched and
            // the screen keeps its empty state.
            if (!args.id.isNullOrEmpty()) {
                viewModel.fetchDeepLinkNews(args.id ?: "", args.langcode ?: "")
            }
        }

        LocaleUtil.wrap(requireView().findViewById<WebView>(R.id.wvContent).context,AppPreferences.language )
        setEvents()
        setupToolbar()
        setObserver()
        setUpWebview()
        // On the deep-link path the description is null, so an empty page loads first and is
        // replaced when vinPearlNews delivers the body.
        loadContentData(shareViewModel.postOffer?.description)
    }

    private fun setEvents() {
        binding.apply {
            toolbarView.btnEnd.setIconTintResource(R.color.text_5)
            // Shares the offer URL with the offer domain appended, or an empty string when there
            // is no shared offer or URL.
            toolbarView.btnEnd.setOnClickListener {
                val url = shareViewModel.postOffer?.url?.appendDomainShare(true, ShareType.OFFERS)
                    ?: ""

                ActionUtil.shareText(requireActivity(), url)
            }
        }

    }

    private fun setObserver() {

        viewModel.validNews.observe(viewLifecycleOwner, Observer {
            when(it){
                NewsDetailViewModel.VERIFY_VALID_NEW.NEWS->{
                    // Each handled case resets the value to NONE so a re-delivered LiveData value,
                    // for example after the view is recreated, does not navigate or open the
                    // browser twice.
                    navigate(this,DeepLink.getNews(newsSlug = savedUri?.getLastSegment()), DeepLink.navOptSlideAnim)
                    viewModel.validNews.value = NewsDetailViewModel.VERIFY_VALID_NEW.NONE
                }
                NewsDetailViewModel.VERIFY_VALID_NEW.OFFERS->{
                    navigate(this,DeepLink.getSpecialOffersDetails(offersSlug = savedUri?.getLastSegment()), DeepLink.navOptSlideAnim)
                    viewModel.validNews.value = NewsDetailViewModel.VERIFY_VALID_NEW.NONE
                }
                NewsDetailViewModel.VERIFY_VALID_NEW.INVALID->{
                    startActivity(Intent(Intent.ACTION_VIEW,savedUri))
                    viewModel.validNews.value = NewsDetailViewModel.VERIFY_VALID_NEW.NONE
                }
                else -> {}
            }
            // Runs for every value, NONE included, and clears the spinner shown when the link was
            // tapped.
            showLoading(false)
        })
        // While a request is loading, the app bar and the refresh layout are hidden so only the
        // spinner is visible.
        viewModel.stateApi.observe(viewLifecycleOwner, Observer {
            showLoading( it.isLoading)
            if( it.isLoading){
                requireView().findViewById<AppBarLayout>(R.id.appBar).visibility = View.GONE
                requireView().findViewById<SmartRefreshLayout>(R.id.vSmartRefresh).visibility= View.GONE
            }else {
                requireView().findViewById<AppBarLayout>(R.id.appBar).visibility = View.VISIBLE
                requireView().findViewById<SmartRefreshLayout>(R.id.vSmartRefresh).visibility = View.VISIBLE
            }
        })
        // Fetched offer: location is always hidden, and the validity row is shown only when both
        // start and end dates are non-empty.
        viewModel.vinPearlNews.observe(viewLifecycleOwner, Observer {
            it?.let { item ->
                loadContentData(item.body)
                requireView().findViewById<View>(R.id.tvLocation).visibility = View.GONE
                requireView().findViewById<View>(R.id.tvValidTo).visibility = View.VISIBLE

                val checkStartDate = !item.offerTime?.startDate.isNullOrEmpty()
                val checkEndDate = !item.offerTime?.endDate.isNullOrEmpty()

                requireView().findViewById<View>(R.id.tvValidTo).visibility = if ( checkStartDate && checkEndDate ) View.VISIBLE else View.GONE
                // Both dates are parsed as TYPE_15 and reformatted by formatDateGmt before filling
                // the same template as the shared path.
                val startDate = DateTimeUtil.formatDateGmt(DateTimeUtil.parseToDate(item.offerTime?.startDate, DateTimeUtil.DateFormat.TYPE_15))
                val endDate = DateTimeUtil.formatDateGmt(DateTimeUtil.parseToDate(item.offerTime?.endDate, DateTimeUtil.DateFormat.TYPE_15))
                requireView().findViewById<TextView>(R.id.tvValidTo).text =
                    getString(R.string.offer_valid_to, startDate, endDate)
                // The header gets a Post built from the fetched item: an HTTPS thumbnail, title
                // falling back to name, and createdAt parsed from the start date with
                // TYPE_17_NEWS.
                binding.item = Post(
                    thumbnail = item.thumbnail.toHttpsUrl(),
                    title =  item.title ?: item.name ,
                    offerTime = Time(item.offerTime?.startDate,),
                    createdAt = DateTimeUtil.parseToDate(item.offerTime?.startDate, DateTimeUtil.DateFormat.TYPE_17_NEWS),
                )
            }
        })


    }

    /**
     * Strips inline height styles and font markup, then wraps the result with
     * formatHtmlTextForWebview; a null body becomes an empty string. The base URL is null.
     */
    private fun loadContentData(body: String?) {
        val webView = requireView().findViewById<WebView>(R.id.wvContent)
        var html = body?.removeHeightStyle()
        html = html?.removeFontHtml()
        webView.loadDataWithBaseURL(
            null,
            FunctionUtil.formatHtmlTextForWebview(html ?: "", 14),
            "text/html",
            "utf-8",
            null
        )
    }

    private fun setUpWebview() {
        val webView:WebView = requireView().findViewById<WebView>(R.id.wvContent)
        val settings = webView.settings
        webView.requestFocus(View.FOCUS_DOWN)
        // JavaScript is off and DOM storage is on; the transparent background lets the fragment
        // background show through.
        settings.javaScriptEnabled = false
        settings.domStorageEnabled = true

        webView.setBackgroundColor(0x00000000)
        webView.webViewClient = object : WebViewClient() {
            // In this String overload, every URL is consumed without routing, so nothing navigates
            // inside the WebView.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return true
            }

            // The WebView stays hidden behind the spinner until the page finishes, then the two
            // swap.
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoading(true)
                showWebView(false)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                showLoading(false)
                showWebView(true)
            }
            // Links inside the content are never loaded in place; they are checked and routed instead
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // When overrideUrlNavigate returns false, the link is saved and its last path
                // segment is checked (an empty string if there is none). The return value is true
                // in every case, so the WebView never leaves the offer body.
                request?.url?.let{
                    if( !overrideUrlNavigate(it)) {
                        showLoading(true)
                        savedUri = it
                        viewModel.detectValidLink(savedUri?.getLastSegment() ?: "",true)
                    }
                }
                return true
            }
        }

    }
    private fun Uri.getLastSegment():String?{
        return this.lastPathSegment
    }

    /**
     * Uses the nullable view, so calls that arrive after the view is gone, such as late WebView
     * callbacks, do nothing instead of throwing as requireView would.
     */
    private fun showLoading(isShow: Boolean) {
        view?.findViewById<SpinKitView>(R.id.progress_dpb)?.apply {
            visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    private fun showWebView(isShow: Boolean) {
        view?.findViewById<WebView>(R.id.wvContent)?.apply {
            visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }
}
