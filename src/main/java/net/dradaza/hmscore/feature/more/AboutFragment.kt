/*
 * Shows a list of information rows, each opening a web page when tapped. init registers this
 * fragment as click listener for the rows, so every tap reaches onClick, which pairs a URL from
 * Constants with a localized title and passes both to openBrowser. openBrowser first tries an
 * external app through an ACTION_VIEW intent and, only when that throws, navigates to an in-app
 * web destination from DeepLink with a slide animation.
 */
package net.dradaza.hmscore.feature.more

import android.content.Intent
import android.net.Uri
import android.view.View

import kotlinx.android.synthetic.main.fragment_more_about.*

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.Constants
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentMoreAboutBinding
import net.dradaza.hmscore.viewmodel.more.MoreViewModel

class AboutFragment : BaseBindingFragment<MoreViewModel, FragmentMoreAboutBinding>(),
    View.OnClickListener {
    override val layout: Int
        get() = R.layout.fragment_more_about
    /**
     * ContactFragment uses the same scope id and view model class, so both fragments ask the base
     * class for MoreViewModel under more_navigation.
     */
    override var viewModelScope: Int = R.id.more_navigation
    override val viewModelClass: Class<MoreViewModel>
        get() = MoreViewModel::class.java

    override fun init() {
        setupToolbar()
        // Registering the fragment itself sends each of these taps to onClick, which picks the
        // page by the view's id.
        setOnClickListeners(
            tvTerm,
            tvPolicy,
            tvFaq,
            tvContact,
            tvPaymentRules,
            tvBookingRules,
            tvDisputeRules,
            tvPrivacyRules
        )
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, so no branch runs; an id without a branch is ignored the
        // same way.
        when (v?.id) {
            R.id.tvAbout ->
                openBrowser(
                    Constants.getAboutUrl(),
                    getString(R.string.settings_about)
                )
            R.id.tvTerm ->
                openBrowser(
                    Constants.getTermUrl(),
                    getString(R.string.settings_term)
                )
            R.id.tvPolicy ->
                openBrowser(
                    Constants.getPolicyUrl(),
                    getString(R.string.settings_policy)
                )
            R.id.tvPaymentRules ->
                openBrowser(
                    Constants.getPaymentUrl(),
                    getString(R.string.settings_payment_rules)
                )
            R.id.tvBookingRules ->
                openBrowser(
                    Constants.getBookingUrl(),
                    getString(R.string.settings_booking_rules)
                )
            R.id.tvDisputeRules ->
                openBrowser(
                    Constants.getDisputeUrl(),
                    getString(R.string.settings_dispute_rules)
                )
            R.id.tvPrivacyRules ->
                openBrowser(
                    Constants.getPrivacyUrl(),
                    getString(R.string.settings_privacy_rules)
                )
            R.id.tvContact ->
                openBrowser(
                    Constants.getContactUrl(),
                    getString(R.string.more_contact)
                )
            R.id.tvFaq ->
                openBrowser(
                    Constants.getFaQUrl(),
                    getString(R.string.profile_faq)
                )
        }
    }

    // Opens the url in an external browser, falling back to the in-app web screen
    private fun openBrowser(url: String, title: String) {
        try {
            // A URL that no installed app can handle makes startActivity throw
            // ActivityNotFoundException, which the catch below handles.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } catch (e: Exception) {
            // The fallback gets the same url and title, so it shows the page the external app
            // would have opened.
            navigate(
                DeepLink.getWeb(url, title),
                DeepLink.getNavOptSlideAnim()
            )
        }
    }
}
