package net.dradaza.booking.pearlclub

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import net.dradaza.booking.pearlclub.utils.FunctionUtils
import net.dradaza.hmsbase.network.response.vin3s.CustomerBenefit
import net.dradaza.hmsbase.network.response.vin3s.Voucher
import net.dradaza.testing.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the benefit list rests on: when a benefit can still be used, and what its button says. */
@RunWith(RobolectricTestRunner::class)
class ClubRulesTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /** The use button of a benefit: whether it is enabled, and its text. */
    private fun button(benefit: CustomerBenefit?): Pair<Boolean, String> {
        val btn = TextView(context)
        FunctionUtils.displayRedeemButton(benefit, btn, isUpgrade = false)
        return btn.isEnabled to btn.text.toString()
    }

    @Test
    fun useButtonFollowsWhatIsLeft() {
        // Nothing counted: a plain use button.
        assertEquals(true to "Use", button(CustomerBenefit(code = "PC-ROOM5")))
        assertEquals(true to "Use", button(null))
        // 4 given, 3 left: used 1 of 4.
        assertEquals(true to "Use (1/4)", button(CustomerBenefit(amount = "4", remainingAmount = "3")))
        // Nights counted too: 1 of 1 used, 2 of 5 nights used.
        assertEquals(true to "Use (0/1, 2/5 left)",
            button(CustomerBenefit(amount = "1", remainingAmount = "1", remainingNight = "3", quantityInUnit = 5)))
        // Nothing left of amount and nights: used up.
        assertEquals(false to "Used up", button(CustomerBenefit(amount = "4", remainingAmount = "0", remainingNight = "0")))
        // No amount left but nights remain: still used up.
        assertEquals(false to "Used up", button(CustomerBenefit(amount = "2", remainingAmount = "0", remainingNight = "2")))
    }

    @Test
    fun aVoucherIsValidWhileItsBenefitHasSomethingLeft() {
        assertTrue(Voucher(benefit = CustomerBenefit(remainingAmount = "1")).isValid())
        assertTrue(Voucher(benefit = CustomerBenefit(remainingAmount = "0", remainingNight = "2")).isValid())
        // Fractions are cut: 0.9 left counts as nothing.
        assertFalse(Voucher(benefit = CustomerBenefit(remainingAmount = "0.9")).isValid())
        assertFalse(Voucher(code = "NO-BENEFIT").isValid())
    }
}
