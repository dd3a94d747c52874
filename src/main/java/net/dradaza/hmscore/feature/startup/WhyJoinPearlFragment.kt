/*
 * init shows the toolbar and title, then loads the page from AppConfig.homePealClubUrl. The
 * progress view stays until the web view reports the page finished.
 */
package net.dradaza.hmscore.feature.startup

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import net.dradaza.booking.base.AppConfig
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentWhyJoinPearlBinding

/**
 * Bottom sheet with the Pearl Club introduction page (AppConfig.homePealClubUrl).
 */
class WhyJoinPearlFragment : BaseBindingBottomSheetDialogFragment<FragmentWhyJoinPearlBinding>() {

    override fun getLayout(): Int = R.layout.fragment_why_join_pearl

    override fun init() {
        setupToolbar()
        binding.tvTitle.setText(R.string.why_join_pearl_club_title)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // The progress view is hidden at the first finished page and is not shown again
                // for later loads.
                binding.ivProgress.visibility = View.GONE
            }
        }
        binding.webView.loadUrl(AppConfig.homePealClubUrl)
    }
}
