/*
 * Shows the pre-check-in success screen and sends the user back to the home screen when its single
 * button is tapped.
 */
package net.dradaza.hmscore.feature.mybooking

import android.view.View
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.navigateUpTo
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentPreCheckInSuccessfulBinding
import net.dradaza.hmscore.viewmodel.mybooking.PreCheckinSuccessViewModel

class PreCheckInSuccessFragment :
    BaseBindingFragment<PreCheckinSuccessViewModel, FragmentPreCheckInSuccessfulBinding>(),
    View.OnClickListener {

    override val layout: Int
        get() = R.layout.fragment_pre_check_in_successful

    override val viewModelClass: Class<PreCheckinSuccessViewModel>
        get() = PreCheckinSuccessViewModel::class.java

    /**
     * The base fragment calls this setup hook, which names the screen and routes taps on the
     * back-to-home button to this fragment's onClick.
     */
    override fun init() {
        setScreen("my_booking_precheckin_list")
        setOnClickListeners(binding.btnBackToHomePage)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnBackToHomePage -> {
                // Goes back to homeFragment; taps from any other view, or a null view, fall
                // through to the empty branch and do nothing.
                navigateUpTo(this, R.id.homeFragment, false)
            }
            else -> {
            }
        }
    }


}
