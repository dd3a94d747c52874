package net.dradaza.hmscore.feature.authentication

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentTermAndPolicyBinding

/**
 * Bottom sheet showing the terms or privacy page at [url] under [title].
 */
class TermAndPolicyFragment(private val url: String, private val title: String) :
    BaseBindingBottomSheetDialogFragment<FragmentTermAndPolicyBinding>() {

    override fun getLayout(): Int = R.layout.fragment_term_and_policy

    override fun init() {
        setupToolbar()
        binding.tvTitle.text = title
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.ivProgress.visibility = View.GONE
            }
        }
        binding.webView.loadUrl(url)
    }
}
