package net.dradaza.hmscore.feature.cart

import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.hmscore.feature.booking.TourBookingSuccessFragment
import net.dradaza.hmscore.feature.tour.TourSteps.addTourToCart
import net.dradaza.hmscore.feature.tour.TourSteps.contactAsAnna
import net.dradaza.testing.click
import net.dradaza.testing.tapIcon
import net.dradaza.hmscore.feature.tour.TourSteps.clickText
import net.dradaza.testing.destination
import net.dradaza.hmscore.feature.tour.TourSteps.openToursAs
import net.dradaza.hmscore.feature.tour.TourSteps.shown
import net.dradaza.testing.texts
import net.dradaza.hmscore.feature.tour.TourSteps.waitForTexts
import net.dradaza.testing.BackendRule
import net.dradaza.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J30 pay the cart: the gateway answers unpaid until paid, the success screen, the order in My booking (signed in, English). */
@RunWith(RobolectricTestRunner::class)
class CartPaymentTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    /** The gateway page of a payment (the stand-in's JSON), after paying it when [pay]: the card holder's act, the test's own call. */
    private fun gateway(paymentId: String, pay: Boolean): com.google.gson.JsonObject {
        val c = URL("http://127.0.0.1:${backend.server.port()}/cart-payment/$paymentId" + (if (pay) "/paid" else "")).openConnection() as HttpURLConnection
        c.requestMethod = if (pay) "POST" else "GET"
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.getAsJsonObject("data")
    }

    @Test
    fun payTheCartThenSeeTheOrderInMyBooking() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.openToursAs("anna.tran@example.com", "Secret#123")
            scenario.addTourToCart("Island hopping day trip", LocalDate.now().plusDays(3), "Adult" to 1)
            scenario.tapIcon("Cart")
            scenario.shown<CartFragment>()
            scenario.waitForTexts("Island hopping day trip")
            scenario.contactAsAnna()
            scenario.click(R.id.btnNext)
            scenario.shown<CartPaymentFragment>()
            // No discount by card: its amount stays hidden.
            assertTrue(waitUntil { "Domestic ATM card" in scenario.texts() } && scenario.texts().none { "null" in it })
            // The merchant's gateways; by domestic card.
            scenario.clickText("Domestic ATM card")
            scenario.onActivity { it.findViewById<android.widget.CheckBox>(R.id.cbPolicyPayment).isChecked = true }
            scenario.click(R.id.btnPlaceNow)
            val result = scenario.shown<CartPaymentResultFragment>()
            val paymentId = android.net.Uri.parse(result.args.urlPayment).lastPathSegment!!
            assertEquals("UNPAID", gateway(paymentId, false).get("status").asString)
            val paid = gateway(paymentId, true)
            // The gateway sends the browser back with the result: the success screen follows.
            scenario.onActivity {
                val web = it.findViewById<WebView>(R.id.webView)
                shadowOf(web).webViewClient.doUpdateVisitedHistory(web, paid.get("returnUrl").asString, false)
            }
            scenario.shown<TourBookingSuccessFragment>()
            // The booking number; no failure text, nor the unused points and promotion discounts, beside the success.
            assertTrue(waitUntil { paid.get("orderCode").asString in scenario.texts() } && scenario.texts().none { "not completed" in it || it.startsWith("- 0") })
            // Its "manage booking" leads to My booking, which lists the paid order.
            val orderCode = paid.get("orderCode").asString
            scenario.click(R.id.btn_manage_booking)
            assertTrue(waitUntil { scenario.destination() == R.id.myBookingFragment })
            assertTrue("no $orderCode in " + scenario.texts(), waitUntil { orderCode in scenario.texts().joinToString() })
            // The day trip's row: it ends the day it starts.
            val day = LocalDate.now().plusDays(3).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))
            assertTrue(scenario.texts().toString(), "$day - $day" in scenario.texts())
        }
    }
}
