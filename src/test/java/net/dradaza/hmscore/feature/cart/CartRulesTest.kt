package net.dradaza.hmscore.feature.cart

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import java.time.LocalDate
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.hmscore.feature.tour.TourHomeFragment
import net.dradaza.hmscore.feature.tour.TourSteps.addTourToCart
import net.dradaza.testing.click
import net.dradaza.testing.tapIcon
import net.dradaza.hmscore.feature.tour.TourSteps.clickAtListEnd
import net.dradaza.hmscore.feature.tour.TourSteps.clickInRow
import net.dradaza.hmscore.feature.tour.TourSteps.openToursAs
import net.dradaza.hmscore.feature.tour.TourSteps.shown
import net.dradaza.testing.BackendRule
import net.dradaza.testing.waitUntil
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cart's rules: the total over the chosen items, the promotions on offer, an expired code refused. */
@RunWith(RobolectricTestRunner::class)
class CartRulesTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Test
    fun totalsFollowTheChosenItemsAndExpiredCodesAreRefused() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.openToursAs("anna.tran@example.com", "Secret#123")
            scenario.addTourToCart("Island hopping day trip", LocalDate.now().plusDays(3), "Adult" to 2)
            // The cart's "continue shopping" leads back to the tours.
            scenario.tapIcon("Cart")
            scenario.shown<CartFragment>()
            scenario.click(R.id.textviewShoppingContinue)
            scenario.shown<TourHomeFragment>()
            scenario.addTourToCart("Safari park ticket", LocalDate.now().plusDays(2), "Adult" to 1, choices = listOf("9:00", "North gate"))
            // The badge was already shown: the package screen settles (its scroll runs 200 ms after a pick) before the cart opens.
            waitUntil(1) { false }
            scenario.tapIcon("Cart")
            val cart = scenario.shown<CartFragment>()
            // Both chosen: 2 x 1,200,000 + 650,000; unchoosing the park ticket leaves the tour's price.
            assertTrue(waitUntil { cart.viewModel.totalPrice.value == 3050000.0 })
            // The park's row, just above the list's footer.
            scenario.onActivity { val list = it.findViewById<RecyclerView>(R.id.rvItems); list.scrollToPosition(list.adapter!!.itemCount - 2) }
            scenario.clickInRow("Safari park ticket", R.id.cbName)
            assertTrue(waitUntil { cart.viewModel.totalPrice.value == 2400000.0 })
            // The promotions on offer (no code typed), the expired one left out.
            scenario.clickAtListEnd(R.id.rvItems, R.id.tvVoucher)
            val vouchers = scenario.shown<CartVouchersFragment>()
            assertTrue(waitUntil { vouchers.viewModel.listCartPromotionLive.value?.map { it.loyaltyCode } == listOf("SUMMER20", "KIDSFREE", "ALL10") })
            // An expired code is refused.
            scenario.onActivity { it.findViewById<TextView>(R.id.tietCode).text = "SPRING15" }
            scenario.click(R.id.btnApply)
            assertTrue(waitUntil { vouchers.viewModel.getCodeError().value == cart.getString(R.string.voucher_invalid) })
        }
    }
}
