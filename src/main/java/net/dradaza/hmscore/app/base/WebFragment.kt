/*
 * Shows a web page inside a fragment, reading the title and URL from its argument bundle. The
 * WebView gets JavaScript and DOM storage enabled, a WebAppInterface bridge, and a client that
 * shows the progress spinner while a page loads. After loading starts, the toolbar's navigation
 * button returns to the previous destination and the language from AppPreferences is applied.
 */
package net.dradaza.hmscore.app.base

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.github.ybq.android.spinkit.SpinKitView
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.util.LocaleUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentWebviewBinding
import net.dradaza.hmscore.utils.WebAppInterface

class WebFragment : Fragment() {

    private val args: WebFragmentArgs by navArgs()

    /**
     * Lets the window resize for the soft keyboard and asks for the keyboard to be shown, so input
     * fields on the page stay in view.
     */
    override fun onStart() {
        super.onStart()

        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title falls back to an empty string when the argument is missing.
        requireView().findViewById<TextView>(R.id.tvTitle).text = arguments?.getString(TITLE_ARG) ?: ""

        // Settings and the client are set before loadUrl, so the first page already uses them and
        // triggers the spinner.
        setUpWebView()

        val link = arguments?.getString(URL_ARG)
        // Every "---" in the URL becomes "&" before loading. With no URL argument the method
        // returns here, so the toolbar listener and language setup below are not applied.
        link?.replace("---", "&")?.let {
            requireView().findViewById<WebView>(R.id.wvContent).loadUrl(it)
        } ?: return

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        LocaleUtil.setLanguage(requireContext(), AppPreferences.language)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        requireView().findViewById<WebView>(R.id.wvContent).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.wvContent).settings.domStorageEnabled = true

        val webAppInterface = WebAppInterface(requireContext())
        // Pages loaded here can call the interface's exposed methods through the JavaScript name
        // Android.
        requireView().findViewById<WebView>(R.id.wvContent)
            .addJavascriptInterface(webAppInterface, "Android")
        requireView().findViewById<WebView>(R.id.wvContent).webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoading(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                showLoading(false)
            }
        }
    }

    private fun showLoading(isShow: Boolean) {
        // Uses the nullable view, so a page callback that arrives after the view is gone does
        // nothing.
        view?.findViewById<SpinKitView>(R.id.vProgress)?.visibility =
            if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Keys read from the arguments. They match the keys WebFragmentArgs writes.
     */
    companion object {
        const val TITLE_ARG = "title"
        const val URL_ARG = "url"
    }
}
