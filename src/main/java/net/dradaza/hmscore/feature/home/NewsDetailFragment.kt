/*
 * Shows one news post in a WebView, taking it either from the post already held in the
 * activity-shared TourShareViewModel or by fetching it through NewsDetailViewModel from the
 * navigation arguments. init chooses the source, then wires the share button, the WebView and the
 * LiveData observers in that order. When vinPearlNews delivers a post, it fills both the binding
 * item and the WebView HTML. A tapped link inside the page is stored in savedUri and its last path
 * segment is checked by detectValidLink. The validNews observer then uses that same savedUri to
 * open a news screen or an offers screen, or to hand the link to an external app.
 */
package net.dradaza.hmscore.feature.home

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.github.ybq.android.spinkit.SpinKitView
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.ShareType
import net.dradaza.hmsbase.extention.appendDomainShare
import net.dradaza.hmsbase.extention.removeHeightStyle
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.LocaleUtil
import net.dradaza.hmsbase.util.Logger
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentNewsDetailBinding
import net.dradaza.hmscore.extention.overrideUrlNavigate
import net.dradaza.hmscore.viewmodel.home.NewsDetailViewModel
import net.dradaza.hmscore.viewmodel.home.NewsDetailViewModel.VERIFY_VALID_NEW
import net.dradaza.hmscore.viewmodel.tour.TourShareViewModel

class NewsDetailFragment : BaseBindingFragment<NewsDetailViewModel, FragmentNewsDetailBinding>() {
    override val layout: Int
        get() = R.layout.fragment_news_detail
    override val viewModelClass: Class<NewsDetailViewModel>
        get() = NewsDetailViewModel::class.java

    init {
        setKeepView(true)
    }

    private val args by navArgs<NewsDetailFragmentArgs>()
    private val shareViewModel by activityViewModels<TourShareViewModel>()
    private var savedUri: Uri? = null

    override fun init() {
        Logger.d("CheckDeeplink- NewsDetailFragment - ${args.id}")
        setScreen("booking_news_detail")
        // The shared post is used only when no slug was passed. Otherwise a fetch happens when
        // there is an id, or when the id is missing but a slug is present. For example, id = null
        // and slug = "abc" calls fetchDeepLinkNews(null, langcode, "abc"). If id and slug are both
        // empty and no shared post exists, nothing is loaded.
        when {
            shareViewModel.postNews != null && args.slug.isNullOrEmpty() -> {
                binding.item = shareViewModel.postNews
            }
            args.id.isNullOrEmpty() -> {
                if (!args.slug.isNullOrEmpty()) {
                    viewModel.fetchDeepLinkNews(args.id, args.langcode, args.slug)
                }
            }
            else -> {
                viewModel.fetchDeepLinkNews(args.id, args.langcode, args.slug)
            }
        }
        val context = requireView().findViewById<WebView>(R.id.wvContent).context
        LocaleUtil.wrap(context, AppPreferences.language)
        setupToolbar()
        setEvents()
        setUpWebview()
        setObserver()
    }

    private fun setEvents() {
        with(binding.toolbarView) {
            btnEnd.setIconTintResource(R.color.text_5)
            btnEnd.setOnClickListener {
                // The link comes from the post currently shown, so it falls back to an empty string
                // when none is shown.
                val urlShare = binding.item?.url?.appendDomainShare(true, ShareType.NEWS) ?: ""
                ActionUtil.shareText(requireActivity(), urlShare)
            }
        }
    }

    /**
     * A null description becomes an empty string, so the WebView is cleared rather than left
     * unchanged; height styles are stripped before formatting, and no base URL or history URL is
     * set.
     */
    private fun loadDataContent(contents: String?) {
        val wvContent = requireView().findViewById<WebView>(R.id.wvContent)
        wvContent.loadDataWithBaseURL(
            null,
            FunctionUtil.formatHtmlTextForWebview(contents?.removeHeightStyle() ?: "", 14),
            "text/html",
            "utf-8",
            null
        )
    }

    private fun setObserver() {
        with(viewModel) {
            // Each handled value is set back to NONE, so a later re-delivery of the LiveData falls
            // into the empty else branch instead of navigating or opening the link twice.
            validNews.observe(viewLifecycleOwner) {
                Log.d("VALID----", it.toString())
                when (it) {
                    VERIFY_VALID_NEW.NEWS -> {
                        // Both navigation branches pass only the last segment of savedUri, which
                        // the tap handler stored before detectValidLink ran.
                        navigate(
                            this@NewsDetailFragment,
                            DeepLink.getNews(null, null, getLastSegment(savedUri)),
                            DeepLink.navOptSlideAnim
                        )
                        showLoading(false)
                        validNews.value = VERIFY_VALID_NEW.NONE
                    }
                    VERIFY_VALID_NEW.OFFERS -> {
                        navigate(
                            this@NewsDetailFragment,
                            DeepLink.getSpecialOffersDetails(null, null, getLastSegment(savedUri)),
                            DeepLink.navOptSlideAnim
                        )
                        showLoading(false)
                        validNews.value = VERIFY_VALID_NEW.NONE
                    }
                    VERIFY_VALID_NEW.INVALID -> {
                        // Links that match neither news nor offers are handed to any app that can
                        // view the saved Uri.
                        startActivity(Intent(Intent.ACTION_VIEW, savedUri))
                        showLoading(false)
                        validNews.value = VERIFY_VALID_NEW.NONE
                    }
                    else -> {

                    }
                }
            }
            // The HTML is loaded before binding.item is replaced, and the share button reads its
            // URL from binding.item, so sharing always follows the most recently delivered post.
            vinPearlNews.observe(viewLifecycleOwner) {
                loadDataContent(it?.description)
                binding.item = it
            }
        }
    }

    private fun setUpWebview() {
        val wvContent = requireView().findViewById<WebView>(R.id.wvContent)
        wvContent.requestFocus(View.FOCUS_DOWN)
        val context = requireContext()
        val nestedScrollView = requireView().findViewById<NestedScrollView>(R.id.nestedScrollView)
        val wvContentJs = requireView().findViewById<WebView>(R.id.wvContent)
        // The handler is exposed under the name "Android", which is the object the script injected
        // by handleScrollWebView calls.
        wvContent.addJavascriptInterface(JSSHandler(context, nestedScrollView, wvContentJs), "Android")
        wvContent.setBackgroundColor(Color.TRANSPARENT);
        // This shows the shared post right away. When postNews is null, it loads an empty page
        // that the vinPearlNews observer replaces later.
        loadDataContent(shareViewModel.postNews?.description)
        wvContent.webViewClient = object : WebViewClient() {
            // Returning true in every case stops the WebView from loading the link itself. Links
            // that overrideUrlNavigate does not handle show the spinner and are checked by the
            // view model.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                request?.url?.let { uri ->
                    if (overrideUrlNavigate(uri).not()) {
                        showLoading(true)
                        savedUri = uri
                        viewModel.detectValidLink(getLastSegment(uri), true)
                    }
                }
                return true
            }

            // This String overload is the one older Android versions call; there, every link is
            // opened in a browser instead of being checked.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null) {
                    ActionUtil.openBrowser(activity, url)
                }
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoading(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The anchor script is injected only once the page reports full progress. The
                // spinner is hidden either way.
                if (view?.progress == 100) {
                    view.handleScrollWebView()
                }
                showLoading(false)
            }
        }
    }

    private fun showLoading(isShow: Boolean) {
        view?.findViewById<SpinKitView>(R.id.progress_dpb)?.isVisible = isShow
    }

    // Routes in-page anchor clicks to the native "Android" interface so it can scroll to the target
    private fun WebView.handleScrollWebView() {
        // JavaScript and DOM storage are switched on here, just before the javascript: URL runs,
        // since the script cannot execute without them.
        val webSettings: WebSettings = settings
        webChromeClient = WebChromeClient()
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        // Only anchors with a non-empty hash are intercepted. For an href ending in "#intro", the
        // script finds the element with id "intro" and passes its offsetTop and the decoded hash
        // to OnAnchorClickScroll.
        loadUrl(
            """
                javascript: (function() {
	var anchors = document.getElementsByTagName("a");
	for (var i = 0; i < anchors.length; i += 1) {
		var currentanchor = anchors[i];
		currentanchor.onclick = function() {
			if (this.hash !== "") {

				event.preventDefault();

				var hash = decodeURI(this.href.split("#")[1]);

				var div = document.getElementById(hash.replace('#', ''));

				Android.OnAnchorClickScroll(div.offsetTop, hash);

			};

		}
	}
})();
       """
        )
    }

    /**
     * Returns null for a null Uri; for a path ending in "/news/some-slug", it returns "some-slug".
     */
    private fun getLastSegment(uri: Uri?): String? {
        return uri?.lastPathSegment
    }
}
