/*
 * Shows the referral screen. It displays the banner, the referral code, the link, and a message
 * with one phrase highlighted. It also renders a QR code of the link and lets the user copy the
 * link. The QR bitmap is built on a background dispatcher inside lifecycleScope and then set on
 * the image view on the main thread. A Facebook share of the same link is built by shareFb.
 */
package net.dradaza.booking.pearlclub.fragment

import android.net.Uri
import android.text.style.ForegroundColorSpan
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.pearlclub.R
import net.dradaza.booking.pearlclub.databinding.FragmentPearlClubRefBinding
import net.dradaza.booking.pearlclub.viewmodel.PearlClubRefViewModel
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.toSpan
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.ImageUtil

class PearlClubRefFragment :
    BaseBindingFragment<PearlClubRefViewModel, FragmentPearlClubRefBinding>() {
    override val layout: Int
        get() = R.layout.fragment_pearl_club_ref
    override val viewModelClass: Class<PearlClubRefViewModel>
        get() = PearlClubRefViewModel::class.java

    override fun init() {
        ImageUtil.loadImageWithLoading(binding.ivBanner, viewModel.banner)
        binding.tvQrCode.text = viewModel.code
        binding.etLink.setText(viewModel.url)
        // toSpan colors the part of the message that matches the highlight string with the primary
        // accent color. The rest of the message keeps its normal color.
        binding.textRefMessage.text = getString(R.string.ref_message).toSpan(
            getString(R.string.ref_message_highlight),
            listOf(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimaryAccent)))
        )
        // QR generation starts before the click handlers are set. It runs in the background, so
        // init does not wait for the bitmap.
        generateQrCode()
        setEvents()

        setupToolbar()
    }

    private fun setEvents() {
        binding.btnCopy.setOnClickListener {
            // The clipboard entry is labeled "code", but the text copied is the referral link, not
            // the code shown in tvQrCode.
            ActionUtil.copyToClipboard(requireContext(), "code", viewModel.url)
            Toast.makeText(requireContext(), getString(R.string.copied), Toast.LENGTH_LONG).show()
        }
    }

    private fun generateQrCode() {
        // Encoding the bitmap is CPU work, so it runs on Dispatchers.Default. lifecycleScope
        // cancels this job when the fragment's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.Default) {
            // Square QR code, black on white
            val bitmap = FunctionUtil.createBarcodeBitmap(
                viewModel.url,
                AppResource.getDimensionPixelSize(R.dimen.space_360),
                AppResource.getDimensionPixelSize(R.dimen.space_360),
                AppResource.getColor(R.color.black),
                AppResource.getColor(android.R.color.white),
                false
            )

            // View changes must happen on the main thread, so only the finished bitmap is passed
            // back to Main.
            withContext(Dispatchers.Main) {
                binding.ivQr.setImageBitmap(bitmap)
            }
        }
    }

    /**
     * Builds a Facebook link share with only the referral URL as its content.
     */
    private fun shareFb() {
        val content = ShareLinkContent.Builder()
            .setContentUrl(Uri.parse( viewModel.url ))
            .build()

        // The fragment is the dialog's host. AUTOMATIC mode lets the SDK choose between the native
        // app and a web dialog.
        val shareDialog = ShareDialog(this)
        shareDialog.show(content, ShareDialog.Mode.AUTOMATIC)
    }
}
