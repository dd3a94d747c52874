/*
 * Shows one notification in detail, reading the message selected in the nav-graph-scoped
 * NotificationViewModel and copying it into this fragment's own view model. init fills the binding
 * from the notificationMessage when one is set, or from the inboxMessage otherwise. It also sets
 * the see-more target, formats the send date and loads the HTML body into a WebView whose client
 * toggles a progress spinner. The see-more button opens http links in an external viewer and
 * passes any other target to MainActivity's deep-link handler. onDestroyView clears both
 * selections, so each visit depends on a fresh selection being set beforehand.
 */
package net.dradaza.hmscore.feature.noti

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.navigation.navGraphViewModels
import com.github.ybq.android.spinkit.SpinKitView
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import java.text.SimpleDateFormat
import java.util.Locale
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.richTextHtml
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.LocaleUtil
import net.dradaza.hmsbase.util.TextUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentNotificationDetailBinding
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.hmscore.utils.description
import net.dradaza.hmscore.viewmodel.noti.NotificationDetailViewModel
import net.dradaza.hmscore.viewmodel.noti.NotificationViewModel
import net.dradaza.hmscore.viewmodel.noti.ParentMessageUiState

class NotificationDetailFragment :
    BaseBindingFragment<NotificationDetailViewModel, FragmentNotificationDetailBinding>(),
    View.OnClickListener {

    override val layout = R.layout.fragment_notification_detail
    override val viewModelClass: Class<NotificationDetailViewModel>
        get() = NotificationDetailViewModel::class.java

    /**
     * Scoped to the noti_navigation graph, so this instance is shared with other destinations in
     * that graph and carries the selected message between them.
     */
    private val notificationViewModel: NotificationViewModel by navGraphViewModels(R.id.noti_navigation)
    /**
     * Target of the see-more button; it stays empty when neither source supplies a URL, and then
     * the button is hidden.
     */
    private var navigateUrl = ""

    override fun init() {
        viewModel.notificationMessage =
            notificationViewModel.selectedNotificationMessage.value
        viewModel.inboxMessage =
            notificationViewModel.selectedInboxMessage.value

        // This branch wins whenever notificationMessage is set, even if an inboxMessage is
        // selected too.
        if (viewModel.notificationMessage != null) {
            binding.message = viewModel.notificationMessage!!
            // A non-null subject takes precedence; only a null subject falls back to title.
            binding.title =
                if (viewModel.notificationMessage!!.subject() != null) viewModel.notificationMessage!!.subject() else viewModel.notificationMessage!!.title()
            binding.imageUrl = viewModel.notificationMessage?.customKeys()?.get("imageUrl")
            binding.isGift = viewModel.messageType == "PROMOTION"

            (viewModel.notificationMessage?.subject()
                ?: viewModel.notificationMessage?.title())?.richTextHtml(binding.textTitle)

            // Fall back to the message URL when no CTA URL is provided
            navigateUrl = viewModel.notificationMessage?.customKeys()?.get("CTAUrl") ?: ""
            if (navigateUrl.isBlank()) {
                navigateUrl = viewModel.notificationMessage?.url() ?: ""
            }
            binding.btnSeeMore.text = viewModel.notificationMessage?.customKeys()?.get("CTAButton") ?: ""
            // The button shows only when both a target and a label exist, so a CTAUrl with no
            // CTAButton text leaves it hidden.
            binding.btnSeeMore.isVisible = navigateUrl.isNotBlank() && !binding.btnSeeMore.text.isNullOrBlank()

            // In an English locale, a message sent on 3 March at 14:05 shows as "3 Mar 2:05PM",
            // with a 12-hour clock plus an AM/PM marker.
            val formatter = SimpleDateFormat("d MMM h:mma", Locale.getDefault())
            // A null send date leaves the date line empty.
            binding.tvDate.text = viewModel.notificationMessage?.sendDateUtc()?.let {
                formatter.format(it)
            } ?: ""

            // This runs before loadData so the client driving the spinner is attached before the
            // page starts loading.
            setUpWebView()
            viewModel.notificationMessage?.description?.let {
                requireView().findViewById<WebView>(R.id.wvContent).loadData(
                    it,
                    "text/html; charset=utf-8", "UTF-8"
                )
            }

        } else {
            binding.title = viewModel.inboxMessage?.titleChild ?: ""
            binding.imageUrl = viewModel.inboxMessage?.imgUrl
            viewModel.inboxMessage?.titleChild?.richTextHtml(binding.textTitle)

            // Unlike the branch above, inbox messages have no fallback URL when ctaUrl is missing.
            navigateUrl = viewModel.inboxMessage?.ctaUrl ?: ""
            binding.btnSeeMore.text = viewModel.inboxMessage?.ctaName ?: ""
            binding.btnSeeMore.isVisible = navigateUrl.isNotBlank() && !binding.btnSeeMore.text.isNullOrBlank()


            val formatter = SimpleDateFormat("d MMM h:mma", Locale.getDefault())
            binding.tvDate.text = viewModel.inboxMessage?.sendTime?.let {
                // sendTime is parsed with the app's TYPE_1 pattern under Locale.US, then shown
                // with the same display pattern as the other branch.
                val date = SimpleDateFormat(DateTimeUtil.DateFormat.TYPE_1.value, Locale.US).parse(it)
                formatter.format(date ?: "")
            } ?: ""

            setUpWebView()
            var baseData: String? = viewModel.inboxMessage?.bodyChild ?: ""
            // A missing bodyChild reaches TextUtil.decodeFromNonLossyAscii as an empty string, and
            // its result is what the WebView loads.
            baseData = TextUtil.decodeFromNonLossyAscii(baseData ?: "")
            baseData?.let {
                requireView().findViewById<WebView>(R.id.wvContent).loadData(
                    it,
                    "text/html; charset=utf-8", "UTF-8"
                )
            }
        }


        LocaleUtil.wrap(
            requireView().findViewById<WebView>(R.id.wvContent).context,
            AppPreferences.language
        )

        // The toolbar heading depends on messageType: "PROMOTION" and "TROLYHANHTRINH" get their
        // own strings, and any other value, including null, gets the generic notification text.
        when (viewModel.messageType) {
            "PROMOTION" -> binding.titleValue = resources.getString(R.string.promotion)
            "TROLYHANHTRINH" -> binding.titleValue = resources.getString(R.string.journey_assistant)
            else -> binding.titleValue = resources.getString(R.string.notification)
        }

        setUpToolbar()
        setOnClickListeners(binding.btnSeeMore)
    }

    private fun setUpToolbar() {
        binding.vToolbar.apply {
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            // The delete action is offered only on the notificationMessage path; inbox messages
            // get no delete button.
            btnEnd.isVisible = viewModel.notificationMessage != null
            btnEnd.setOnClickListener {
                showDeleteMessageDialog()
            }
        }
    }

    private fun setUpWebView() {
        requireView().findViewById<WebView>(R.id.wvContent).apply {
            // This lets the message HTML run scripts and use DOM storage inside the WebView.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // The spinner is shown for every page start, including navigations inside the
                    // WebView, and hidden again on finish.
                    showLoading(true)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    showLoading(false)
                }
            }
        }
    }


    private fun showLoading(isShow: Boolean) {
        // It looks up the view through the nullable view property, so a page callback arriving
        // after the view is gone does nothing.
        view?.findViewById<SpinKitView>(R.id.vProgress)?.let {
            it.isVisible = isShow
        }
    }

    private fun showDeleteMessageDialog() {
        DialogUtil.showDialog5(
            context,
            getString(R.string.notification_delete_one_message_title),
            resources.getString(R.string.notification_message_delete),
            R.string.cancel, {
            },
            R.string.delete,
            {
                // Confirming deletes the message and then leaves the screen; the cancel callback
                // does nothing.
                viewModel.deleteMessage()
                navigateUp()
            },
            true
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSeeMore -> {
                openMessageDetail()
            }
        }
    }

    private fun openMessageDetail() {
        // Clicks are ignored when the fragment is not hosted in MainActivity.
        val mActivity = activity as? MainActivity ?: return
        if (navigateUrl.startsWith("http")) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(navigateUrl)))
        } else {
            mActivity.handleDeepLink(navigateUrl, false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // init reads whatever is still selected, so clearing both the local and shared selections
        // keeps a later visit from showing this message again.
        viewModel.notificationMessage = null
        notificationViewModel.selectedNotificationMessage.value = null
        notificationViewModel.selectedInboxMessage.value = null
        viewModel.inboxMessage = null
    }

}
