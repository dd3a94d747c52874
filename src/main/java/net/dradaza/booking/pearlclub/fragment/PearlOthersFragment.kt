/*
 * Shows the Pearl Club "others" menu, where four buttons open the terms page, open the FAQ, call
 * the club's contact number, or show a cancel-membership dialog. The buttons are given to
 * setOnClickListeners in onCreateView, and all of them end up in onClick, which decides by R.id.
 * The toolbar is set up afterwards in onViewCreated. The contact number from AppConfig is used
 * both for the direct call and for the dialog's call action.
 */
package net.dradaza.booking.pearlclub.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.pearlclub.R
import net.dradaza.booking.pearlclub.databinding.FragmentPearlOthersBinding
import net.dradaza.hmsbase.util.ActionUtil

class PearlOthersFragment : BaseFragment(), View.OnClickListener {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPearlOthersBinding.inflate(inflater)

        // The buttons are registered before the root is returned, so clicks reach onClick from the
        // first time the screen is shown.
        binding.apply {
            // click listener
            setOnClickListeners(
                btnTermsConditions,
                btnFaq,
                btnContact,
                btnCancelMembership
            )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
    }

    private fun showCancelMembershipDialog() {
        val contactNo = AppConfig.pearlClubContact
        val message = getString(R.string.pearl_club_cancel_membership_message_branch)
        // Contact number and message are joined with one space, for example "123" and "xyz" give
        // "123 xyz". The same joined text is passed as the span list below, so the two must stay
        // identical to match inside fullMsg.
        val fullMsg = getString(R.string.pearl_club_delete_account, "$contactNo $message")

        DialogUtil.showDialogSpanText(
            requireContext(),
            R.string.delete_account,
            fullMsg,
            listOf("$contactNo $message"),
            R.drawable.ic_undraw_feeling,
            R.string.inhouse_close_btn,
            isCancelable = false,
            colorBtnBackground = ContextCompat.getColor(requireContext(), R.color.white),
            isBtnBackgroundFilled = true,
            colorBtnTextStyle = ContextCompat.getColor(requireContext(), R.color.colorPrimary),
            doAllowClick = true,
        ) {
            // The trailing lambda calls the same contactNo that the message shows.
            ActionUtil.callPhone(activity, contactNo)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnTermsConditions -> {
                openTerm()
            }

            R.id.btnFaq -> {
                navigate(
                    DeepLink.getFaqLink(""), DeepLink.navOptSlideAnim
                )
            }

            R.id.btnContact -> {
                // Calls the number directly, without the confirmation dialog used for
                // cancellation.
                ActionUtil.callPhone(activity, AppConfig.pearlClubContact)
            }

            R.id.btnCancelMembership -> {
                showCancelMembershipDialog()
            }
        }
    }

    private fun openTerm() {
        val url = AppConfig.termPealClubUrlOther
        // The button's label is passed to DeepLink.getWeb along with the URL.
        val urlId = getString(R.string.pearl_club_others_terms_conditions_btn)
        navigate(
            DeepLink.getWeb(url, urlId), DeepLink.navOptSlideAnim
        )
    }
}
