/*
 * Runs a signed-in user through the cart on a local backend. It adds one tour for two adults,
 * raises it to three, tries a voucher the item does not qualify for, applies one that does, then
 * deletes the item. Each step acts on the screen and then polls the cart or voucher view model, or
 * the latest dialog, with waitUntil. The fragment shown after the vouchers screen closes is looked
 * up again, and the later checks read that instance's view model.
 */
package net.dradaza.hmscore.feature.cart

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import java.time.LocalDate
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.hmscore.feature.tour.TourSteps.addTourToCart
import net.dradaza.testing.click
import net.dradaza.testing.tapIcon
import net.dradaza.hmscore.feature.tour.TourSteps.clickAtListEnd
import net.dradaza.hmscore.feature.tour.TourSteps.clickInRow
import net.dradaza.hmscore.feature.tour.TourSteps.clickText
import net.dradaza.hmscore.feature.tour.TourSteps.openToursAs
import net.dradaza.hmscore.feature.tour.TourSteps.shown
import net.dradaza.testing.texts
import net.dradaza.hmscore.feature.tour.TourSteps.waitForTexts
import net.dradaza.testing.BackendRule
import net.dradaza.testing.shownTexts
import net.dradaza.testing.waitUntil
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J28 review the cart: quantities, a promotion refused then applied, removal (signed in, English). */
@RunWith(RobolectricTestRunner::class)
class CartReviewTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Test
    fun reviewTheCartChangeQuantitiesApplyAPromotionAndRemove() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.openToursAs("anna.tran@example.com", "Secret#123")
            scenario.addTourToCart("Island hopping day trip", LocalDate.now().plusDays(3), "Adult" to 2)
            scenario.tapIcon("Cart")
            val cart = scenario.shown<CartFragment>()
            scenario.waitForTexts("Island hopping day trip")
            // Two adults at 1,200,000 each give 2,400,000. The total is compared as an exact
            // Double.
            assertTrue(waitUntil { cart.viewModel.totalPrice.value == 2400000.0 })
            // One more adult: the stand-in keeps it and the total follows.
            scenario.tapIcon("Increase")
            // 3 × 1,200,000 = 3,600,000. single() also fails the check if the cart holds more than
            // one tour.
            assertTrue(waitUntil { cart.viewModel.totalPrice.value == 3600000.0 && cart.viewModel.cart.value?.tours?.single()?.quantity == 3 })
            // A code for other products is refused with the stand-in's message.
            scenario.clickAtListEnd(R.id.rvItems, R.id.tvVoucher)
            scenario.shown<CartVouchersFragment>()
            scenario.onActivity { it.findViewById<TextView>(R.id.tietCode).text = "KIDSFREE" }
            scenario.click(R.id.btnApply)
            scenario.clickInRow("Kids go free at the safari", R.id.btnUse)
            // The refusal is shown in a dialog rather than the activity's views, so it is found
            // through Robolectric's latest dialog.
            assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
            assertTrue(waitUntil { shownTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("The code KIDSFREE does not apply to these items") })
            // Dismissing here keeps this dialog from answering the isShowing wait for the delete
            // confirmation later on.
            ShadowDialog.getLatestDialog().dismiss()
            // 20% of 1,200,000 for each of the 3 tickets.
            scenario.onActivity { it.findViewById<TextView>(R.id.tietCode).text = "SUMMER20" }
            scenario.click(R.id.btnApply)
            scenario.clickInRow("Summer tours 20% off", R.id.btnUse)
            val back = scenario.shown<CartFragment>()
            assertTrue(waitUntil { back.viewModel.disCountPrice.value == 720000.0 })
            // The screen formats the discount with dots as thousands separators and a leading
            // minus.
            scenario.waitForTexts("-720.000 đ")
            // Remove the item: the cart empties.
            scenario.click(R.id.btnEnd)
            assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
            // The delete button lives in the confirmation dialog, so it is looked up in the dialog
            // and not the activity.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete).performClick()
            // isNullOrEmpty accepts both a cleared list and no list at all.
            assertTrue(waitUntil { back.viewModel.cartItems.value.isNullOrEmpty() })
        }
    }
}
