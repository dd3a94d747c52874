/*
 * Shows a web page inside a WebView and loads the view model's webUrl once a non-null AppProfile
 * is available. The WebView client shows a progress view while a page loads and hides it when the
 * page finishes. When a visited URL contains "isSuccess=true", it records a successful order in
 * AppPreferences. The back press moves through the WebView's own history before leaving the
 * screen, and the Done and Refresh buttons leave the screen or reload the URL.
 */
package net.dradaza.booking.inhouse.fragment

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.FragmentFnbWebBinding
import net.dradaza.booking.inhouse.viewmodel.FnbWebViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile

class FnbWebFragment : BaseBindingFragment<FnbWebViewModel, FragmentFnbWebBinding>(),
    View.OnClickListener {

    override val layout: Int get() = R.layout.fragment_fnb_web
    override val viewModelClass: Class<FnbWebViewModel> get() = FnbWebViewModel::class.java

    override fun init() {
        setOnClickListeners(*arrayOf(binding.btnDone, binding.btnRefresh))
        setUpWebView()
        // Every non-null profile emission triggers loadData, so a later profile update reloads the
        // page from webUrl. A null profile loads nothing.
        AppProfile.observe(viewLifecycleOwner) { profile ->
            if (profile != null) {
                // The profile is read from AppProfile.value, not from the lambda argument.
                viewModel.profile = AppProfile.value
                loadData()
            }
        }
    }

    private fun loadData() {
        val link = viewModel.webUrl
        binding.webView.loadUrl(link)
    }

    private fun setUpWebView() {
        binding.webView.settings.apply {
            // The loaded page needs JavaScript and DOM storage to run.
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoading(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                showLoading(false)
            }

            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                // This callback fires on each history change, including redirects, so a success
                // redirect sets the flag. Nothing here sets it back to false.
                if (url != null && url.contains("isSuccess=true")) {
                    AppPreferences.successPlaceOrderFab = true
                }
                super.doUpdateVisitedHistory(view, url, isReload)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)
            }
        }
    }

    override fun handleOnBackPress() {
        // Back steps through the pages visited in the WebView first and falls back to the
        // fragment's own back handling only when there is no web history left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.handleOnBackPress()
        }
    }

    private fun showLoading(isShow: Boolean) {
        binding.vProgress.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnDone -> {
                navigateUp()
            }
            R.id.btnRefresh -> {
                // Refresh loads webUrl again from the view model, not the WebView's current page,
                // so any in-page navigation is discarded.
                loadData()
            }
        }
    }
}
