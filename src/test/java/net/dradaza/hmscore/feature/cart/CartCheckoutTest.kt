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
import net.dradaza.hmscore.feature.tour.TourSteps.click
import net.dradaza.hmscore.feature.tour.TourSteps.clickText
import net.dradaza.hmscore.feature.tour.TourSteps.fragments
import net.dradaza.hmscore.feature.tour.TourSteps.openToursAs
import net.dradaza.hmscore.feature.tour.TourSteps.shown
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

/** J29 contact, J30 pay the cart (signed in, English). */
@RunWith(RobolectricTestRunner::class)
class CartCheckoutTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    /** The gateway page of a payment (the stand-in's JSON), after paying it when [pay]: the card holder's act, the test's own call. */
    private fun gateway(paymentId: String, pay: Boolean): com.google.gson.JsonObject {
        val c = URL("http://127.0.0.1:${backend.server.port()}/payment-gateway/$paymentId" + (if (pay) "/paid" else "")).openConnection() as HttpURLConnection
        c.requestMethod = if (pay) "POST" else "GET"
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.getAsJsonObject("data")
    }

    /** Contact (prefilled from the profile; the phone typed in), then payment. */
    private fun ActivityScenario<MainActivity>.contact() {
        click(R.id.btnNext)
        val contact = shown<CartContactFragment>()
        assertTrue(waitUntil { contact.viewModel.firstName.value == "Anna" })
        onActivity {
            it.findViewById<TextView>(R.id.phone_tiet).text = "901234567"
            contact.viewModel.setPhoneCode("+84")
            if (contact.viewModel.email.value.isNullOrBlank()) it.findViewById<TextView>(R.id.email_tiet).text = "anna.tran@example.com"
        }
        click(R.id.btnNext)
        shown<CartPaymentFragment>()
    }

    @Test
    fun contactThenPayTheCart() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.openToursAs("anna.tran@example.com", "Secret#123")
            scenario.addTourToCart("Island hopping day trip", LocalDate.now().plusDays(3), "Adult" to 1)
            scenario.click(R.id.btnCart)
            scenario.shown<CartFragment>()
            scenario.waitForTexts("Island hopping day trip")
            scenario.contact()
            // J30: pay by domestic card; the gateway answers unpaid until paid.
            scenario.clickText("Domestic ATM card")
            scenario.onActivity { it.findViewById<android.widget.CheckBox>(R.id.cbPolicyPayment).isChecked = true }
            scenario.click(R.id.btnPlaceNow)
            val result = scenario.shown<CartPaymentResultFragment>()
            val paymentId = android.net.Uri.parse(result.args.urlPayment).lastPathSegment!!
            assertEquals("UNPAID", gateway(paymentId, false).get("status").asString)
            val paid = gateway(paymentId, true)
            assertEquals("PAID", paid.get("status").asString)
            // The gateway sends the browser back with the result: the success screen follows.
            scenario.onActivity {
                val web = it.findViewById<WebView>(R.id.webView)
                shadowOf(web).webViewClient.doUpdateVisitedHistory(web, paid.get("returnUrl").asString, false)
            }
            scenario.shown<TourBookingSuccessFragment>()
            assertEquals("PAID", gateway(paymentId, false).get("status").asString)
        }
    }
}
