package net.dradaza.hmscore.feature.authentication

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentTermAndPolicyBinding

/**
 * Bottom sheet showing the terms or privacy page at [url] under [title].
 */
class TermAndPolicyFragment() :
    BaseBindingBottomSheetDialogFragment<FragmentTermAndPolicyBinding>() {

    // Kept in the arguments, so the sheet the fragment manager recreates shows the same page.
    constructor(url: String, title: String) : this() {
        arguments = bundleOf("url" to url, "title" to title)
    }

    private val url get() = requireArguments().getString("url").orEmpty()
    private val title get() = requireArguments().getString("title").orEmpty()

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
