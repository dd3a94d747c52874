/*
 * Sets a benefit redeem button's enabled state, label and colouring from the amount and night
 * counters of a CustomerBenefit. With isUpgrade the state is shown by background, otherwise by
 * text colour. The label can carry the remaining amount and, when the benefit is counted per unit,
 * the nights used.
 */
package net.dradaza.booking.pearlclub.utils

import android.widget.TextView

import net.dradaza.booking.pearlclub.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.vin3s.CustomerBenefit

class FunctionUtils {
    companion object {
        /**
         * Null item leaves both remaining values null, so the button is enabled with the plain
         * exchange text. isUpgrade picks background styling over text color.
         */
        fun displayRedeemButton(item: CustomerBenefit?, btn: TextView, isUpgrade: Boolean) {
            // The string is parsed as a double and then truncated, so "2.9" becomes 2. Null or
            // unparseable input gives 0 here, but gives null for the two remaining counters below.
            val exchangedAmount = item?.amount?.toDoubleOrNull()?.toInt() ?: 0
            val remainingAmount = item?.remainingAmount?.toDoubleOrNull()?.toInt()
            val remainingNight = item?.remainingNight?.toDoubleOrNull()?.toInt()
            val availableAmount = exchangedAmount.minus(remainingAmount ?: 0)

            if (remainingAmount == null && remainingNight == null) {
                btn.isEnabled = true
                btn.text = btn.resources.getString(R.string.pearl_club_exchange_button)

                if (isUpgrade) {
                    btn.setBackgroundResource(R.drawable.bg_yellow_ripple_button)
                } else {
                    btn.setTextColor(AppResource.getColor(R.color.colorPrimary))
                }
            } else {
                // Because availableAmount is exchangedAmount minus remainingAmount, this test
                // holds only when remainingAmount is null, zero or negative. Together with zero
                // remaining nights, the button is disabled.
                if (availableAmount >= exchangedAmount && remainingNight != null && remainingNight == 0) {
                    btn.isEnabled = false

                    if (isUpgrade) {
                        btn.setBackgroundResource(R.color.background_7)
                    } else {
                        btn.setTextColor(AppResource.getColor(R.color.background_7))
                    }
                    btn.text = btn.resources.getString(R.string.pearl_club_no_exchange_button)
                } else {
                    // The button stays enabled unless remainingAmount is exactly 0. A null
                    // remainingAmount reaches here only with a nonzero remainingNight.
                    if (remainingAmount == null || remainingAmount != 0) {
                        btn.isEnabled = true

                        if (isUpgrade) {
                            btn.setBackgroundResource(R.drawable.bg_yellow_ripple_button)
                        } else {
                            btn.setTextColor(AppResource.getColor(R.color.colorPrimary))
                        }

                        val quantity = item?.quantityInUnit ?: 0
                        val isUnlimitedDeal: Boolean = item?.checkQuantityInUnit == false && remainingNight == 0
                        // Unlimited deals and benefits with no unit quantity show only the amount
                        // pair.
                        if (isUnlimitedDeal || quantity == 0){
                            btn.text = btn.resources.getString(R.string.pearl_club_multiple_exchange_button, availableAmount, exchangedAmount)
                        } else {
                            // Example: amount "5", remainingAmount "2", remainingNight "1",
                            // quantityInUnit 4 gives availableAmount 3 and remainingCount 3, so
                            // the label is built from 3, 5, 3, 4.
                            val remainingCount = quantity.minus(remainingNight ?: 0)
                            btn.text = btn.resources.getString(R.string.pearl_club_multiple_exchange_quantity_button, availableAmount, exchangedAmount, remainingCount, quantity)
                        }
                    } else {
                        btn.isEnabled = false

                        if (isUpgrade) {
                            btn.setBackgroundResource(R.color.background_7)
                        } else {
                            btn.setTextColor(AppResource.getColor(R.color.background_7))
                        }
                        btn.text = btn.resources.getString(R.string.pearl_club_no_exchange_button)
                    }
                }
            }
        }
    }
}
