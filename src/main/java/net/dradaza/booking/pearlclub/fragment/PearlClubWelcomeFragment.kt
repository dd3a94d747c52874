/*
 * Shows the Pearl Club welcome screen, routes its buttons to going back, a web page or the card
 * detail screen, and shows a compact join button once the app bar collapses. onCreateView only
 * inflates the layout, and onViewCreated then finds every view by id through requireView(), so the
 * view must exist before any lookup. The close icon, both join buttons and the benefits button all
 * send their clicks to the single onClick, which decides by view id. An app bar offset listener
 * switches the compact join button between VISIBLE and GONE as the page scrolls.
 */
package net.dradaza.booking.pearlclub.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseFragment
import net.dradaza.booking.base.utils.applyShadow
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.pearlclub.R
import net.dradaza.booking.pearlclub.databinding.FragmentPearlClubWelcomeBinding
import net.dradaza.hmsbase.util.ActionUtil

class PearlClubWelcomeFragment : BaseFragment(), View.OnClickListener {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding object is discarded and only its root is returned, which is why the views
        // are later found with findViewById.
        return DataBindingUtil.inflate<FragmentPearlClubWelcomeBinding>(
            inflater,
            R.layout.fragment_pearl_club_welcome,
            container,
            false
        ).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<View>(R.id.cvJoinBox).applyShadow()

        // click listener
        setOnClickListeners(
            requireView().findViewById(R.id.ivClose),
            requireView().findViewById(R.id.btnJoin),
            requireView().findViewById(R.id.btnViewCardBenefits),
            requireView().findViewById(R.id.btnJoinCollapsed)
        )

        // Registered after the click listeners, so the compact join button can already be tapped
        // when it first appears.
        applyAppbarLayout()
    }

    private fun applyAppbarLayout() {
        // show the collapsed join button only while the appbar layout is (almost) fully collapsed
        requireView().findViewById<AppBarLayout>(R.id.appbar)
            .addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appbarLayout, verticalOffset ->
                val seekPos = Math.abs(verticalOffset)
                // verticalOffset runs from 0 when fully expanded to -totalScrollRange when fully
                // collapsed, so its absolute value is compared against the range.
                val scrollRange = appbarLayout.totalScrollRange

                // Uses a 10-pixel tolerance: with scrollRange 300, offsets from -290 to -300 count
                // as collapsed. If scrollRange is 0, then 0 >= -10 holds and the button is shown.
                if (seekPos >= scrollRange - 10) {
                    // collapsed
                    if (requireView().findViewById<MaterialButton>(R.id.btnJoinCollapsed).visibility != View.VISIBLE) {
                        // The listener fires on every scroll step, so visibility is written only
                        // when it actually changes.
                        requireView().findViewById<MaterialButton>(R.id.btnJoinCollapsed).visibility =
                            View.VISIBLE
                    }
                } else {
                    // expanded
                    if (requireView().findViewById<MaterialButton>(R.id.btnJoinCollapsed).visibility == View.VISIBLE) {
                        requireView().findViewById<MaterialButton>(R.id.btnJoinCollapsed).visibility =
                            View.GONE
                    }
                }
            })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Each branch compares against the id of a view looked up here, which is the same as
            // its R.id constant. A null view matches no branch.
            requireView().findViewById<ImageView>(R.id.ivClose).id -> {
                handleOnBackPress()
            }

            // The full-size and compact join buttons open the same page.
            requireView().findViewById<MaterialButton>(R.id.btnJoin).id,
            requireView().findViewById<MaterialButton>(R.id.btnJoinCollapsed).id -> {
                navigateToWeb()
            }

            requireView().findViewById<MaterialButton>(R.id.btnViewCardBenefits).id -> {
                navigate(R.id.action_pearlClubWelcomeFragment_to_pearlClubCardDetailFragment)
            }
        }
    }

    private fun navigateToWeb() {
        ActionUtil.openBrowser(activity, AppConfig.homePealClubUrl)
    }

}
