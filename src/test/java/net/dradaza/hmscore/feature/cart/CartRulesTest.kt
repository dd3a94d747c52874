package net.dradaza.hmscore.feature.cart

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import java.time.LocalDate
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.hmscore.feature.tour.TourHomeFragment
import net.dradaza.hmscore.feature.tour.TourSteps.addTourToCart
import net.dradaza.hmscore.feature.tour.TourSteps.click
import net.dradaza.hmscore.feature.tour.TourSteps.clickAtListEnd
import net.dradaza.hmscore.feature.tour.TourSteps.scrollToEnd
import net.dradaza.hmscore.feature.tour.TourSteps.clickInRow
import net.dradaza.hmscore.feature.tour.TourSteps.openToursAs
import net.dradaza.hmscore.feature.tour.TourSteps.shown
import net.dradaza.testing.BackendRule
import net.dradaza.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cart's rules: totals over the chosen items, promotion codes (expired, for other products, for all). */
@RunWith(RobolectricTestRunner::class)
class CartRulesTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    private fun ActivityScenario<MainActivity>.tryCode(cart: CartFragment, code: String): CartVouchersFragment {
        clickAtListEnd(R.id.rvItems, R.id.tvVoucher)
        val vouchers = shown<CartVouchersFragment>()
        onActivity { it.findViewById<TextView>(R.id.tietCode).text = code }
        click(R.id.btnApply)
        return vouchers
    }

    @Test
    fun totalsFollowTheChosenItemsAndCodesKeepTheirRules() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.openToursAs("anna.tran@example.com", "Secret#123")
            scenario.addTourToCart("Island hopping day trip", LocalDate.now().plusDays(3), "Adult" to 2)
            // Back to the tours' home once the package screen has settled (its scroll runs 200 ms after a pick).
            waitUntil(1) { false }
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed(); it.onBackPressedDispatcher.onBackPressed() }
            scenario.shown<TourHomeFragment>()
            scenario.addTourToCart("Safari park ticket", LocalDate.now().plusDays(2), "Adult" to 1, choices = listOf("9:00", "North gate"))
            scenario.click(R.id.btnCart)
            val cart = scenario.shown<CartFragment>()
            // Both chosen: 2 x 1,200,000 + 650,000.
            assertTrue(waitUntil { cart.viewModel.totalPrice.value == 3050000.0 })
            // Unchoosing the park ticket leaves the tour's price.
            scenario.scrollToEnd(R.id.rvItems)
            scenario.clickInRow("Safari park ticket", R.id.cbName)
            assertTrue(waitUntil { cart.viewModel.totalPrice.value == 2400000.0 })
            // An expired code is not offered.
            val vouchers = scenario.tryCode(cart, "SPRING15")
            assertTrue(waitUntil { vouchers.viewModel.getCodeError().value == cart.getString(R.string.voucher_invalid) })
            // 10% off everything chosen.
            scenario.onActivity { it.findViewById<TextView>(R.id.tietCode).text = "ALL10" }
            scenario.click(R.id.btnApply)
            scenario.clickInRow("10% off everything", R.id.btnUse)
            val back = scenario.shown<CartFragment>()
            assertTrue(waitUntil { back.viewModel.disCountPrice.value == 240000.0 })
        }
    }
}
