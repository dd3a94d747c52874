/*
 * Shows contact details and lets the user send an email, place a call or open a contact web page.
 * init wires the three views for clicks and colors the value part of the email and phone labels;
 * onClick then hands each action to ActionUtil with the host activity.
 */
package net.dradaza.hmscore.feature.more

import android.view.View

import kotlinx.android.synthetic.main.fragment_more_contact.*

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.Constants
import net.dradaza.booking.base.utils.FormatTextUtils
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentMoreContactBinding
import net.dradaza.hmscore.viewmodel.more.MoreViewModel

class ContactFragment : BaseBindingFragment<MoreViewModel, FragmentMoreContactBinding>(),
    View.OnClickListener {
    override val layout: Int
        get() = R.layout.fragment_more_contact
    override var viewModelScope: Int = R.id.more_navigation
    override val viewModelClass: Class<MoreViewModel>
        get() = MoreViewModel::class.java

    override fun init() {
        setupToolbar()
        setOnClickListeners(tvEmail, tvPhone, btnContactOther)

        // Highlight the part after ":" in the accent color
        val email = getString(R.string.contact_email)
        // from is one past the first colon: in "Email: x" the colon is at 5, so the span runs from
        // 6 to the end. With no colon, indexOf returns -1, from becomes 0, and the whole string is
        // colored.
        FormatTextUtils.format(
            tvEmail, email,
            arrayOf(
                FormatTextUtils.Text(
                    from = email.indexOf(":") + 1,
                    to = email.length,
                    color = R.color.colorAccent
                )
            )
        )

        // The phone label follows the same colon rule as the email one.
        val phone = getString(R.string.contact_phone)
        FormatTextUtils.format(
            tvPhone, phone,
            arrayOf(
                FormatTextUtils.Text(
                    from = phone.indexOf(":") + 1,
                    to = phone.length,
                    color = R.color.colorAccent
                )
            )
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The address and number passed below are fixed in code, not read from the label
            // strings shown in tvEmail and tvPhone.
            R.id.tvEmail ->
                ActionUtil.sendEmail(
                    activity,
                    "callcenter@hotel.example"
                )
            R.id.tvPhone ->
                ActionUtil.callPhone(
                    activity,
                    "0123 456 789"
                )
            R.id.btnContactOther ->
                ActionUtil.openBrowser(
                    activity,
                    Constants.getContactUrl()
                )
        }
    }
}
