/*
 * Shows the web page at AppConfig.waiverGiftUrl in a WebView with JavaScript off, and sends every
 * link the user taps out of the WebView instead of loading it in place. The binding lives from
 * onCreateView to onDestroyView. The WebViewClient callbacks reach it through binding?., so they
 * do nothing once it is cleared. A loading indicator shows from page start to page finish, and the
 * register button hands navigation to the parent WaiverNightFragment.
 */
package net.dradaza.hmscore.feature.profile.waivernight

import android.app.Activity
import android.graphics.Bitmap
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import net.dradaza.booking.base.AppConfig
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.LocaleUtil
import net.dradaza.hmscore.databinding.FragmentWaiverNightsGiftBinding

class WaiverNightGiftFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses in this class rely on
     * being called inside that window.
     */
    var binding: FragmentWaiverNightsGiftBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWaiverNightsGiftBinding.inflate(layoutInflater, container, false)
        val context = binding!!.webView.context
        LocaleUtil.wrap(context, AppPreferences.language)
        setupViews()
        return binding!!.root
    }

    private fun setupViews() {
        val webView = binding!!.webView

        webView.settings.javaScriptEnabled = false
        webView.webViewClient = object : WebViewClient() {
            // Opens each requested URL with an ACTION_VIEW intent. Returning true stops the
            // WebView from loading the URL itself, so the shown page never navigates away.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                request?.url?.let {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, it))
                    } catch (e: ActivityNotFoundException) {
                        // No installed app handles this link; the tap is ignored.
                    }
                }
                return true
            }

            // Older Android versions call this String overload instead. It passes the URL to
            // ActionUtil.openBrowser, and the cast lets activity be null once the fragment is
            // detached.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let { ActionUtil.openBrowser(activity as Activity?, it) }
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding?.avLoading?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding?.avLoading?.visibility = View.GONE
            }
        }

        // The URL load is posted to the main thread 300 ms after the views are set up; the page
        // start and finish callbacks then toggle avLoading.
        Handler(Looper.getMainLooper()).postDelayed({
            webView.loadUrl(AppConfig.waiverGiftUrl)
        }, 300)

        // Requires this fragment to sit inside a WaiverNightFragment. With no parent nothing
        // happens, and a parent of another type makes the cast throw.
        binding!!.btnRegister.setOnClickListener {
            (parentFragment as WaiverNightFragment?)?.navigateToRegister()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
