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

/** J29 contact and guests, J30 pay the cart (signed in, English): park tickets need a form per guest. */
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

    /** Contact (prefilled from the profile), one guest form per park ticket with the stand-in's nationalities, then payment. */
    private fun ActivityScenario<MainActivity>.contactAndGuests() {
        click(R.id.btnNext)
        val contact = shown<CartContactFragment>()
        waitForTexts("Traveller 1", "Traveller 2")
        // The contact comes from the profile; the phone is typed in.
        assertEquals("Anna", contact.viewModel.firstName.value)
        onActivity {
            it.findViewById<TextView>(R.id.phone_tiet).text = "901234567"
            contact.viewModel.setPhoneCode("+84")
            if (contact.viewModel.email.value.isNullOrBlank()) it.findViewById<TextView>(R.id.email_tiet).text = "anna.tran@example.com"
        }
        // The guests must be filled in before payment.
        click(R.id.btnNext)
        assertTrue(waitUntil { fragments().none { it is CartPaymentFragment } })
        for (guest in listOf("Traveller 1", "Traveller 2")) {
            clickText(guest)
            val form = shown<CartContactGuestFragment>()
            assertTrue(waitUntil { form.viewModel.nationalityData.value?.map { it.name } == listOf("Vietnam", "Korea", "United States") })
            onActivity {
                it.findViewById<TextView>(R.id.fullNameTiet).text = "Guest $guest"
                it.findViewById<TextView>(R.id.tietPhoneNumber).text = "0901234567"
                it.findViewById<TextView>(R.id.email_tiet).text = "guest@example.com"
                it.findViewById<TextView>(R.id.tietPersonIdNumber).text = "079123456789"
                form.viewModel.birthday.value = "01/01/1990"
                form.viewModel.personalIdType.value = form.viewModel.personalIdList.value!![3]
                form.viewModel.setNationality("Vietnam")
            }
            click(R.id.viewBottomBar)
            shown<CartContactFragment>()
        }
        click(R.id.btnNext)
        shown<CartPaymentFragment>()
    }

    @Test
    fun contactAndGuestsThenPayTheCart() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.openToursAs("anna.tran@example.com", "Secret#123")
            // Two safari tickets for the 9:00 session from the north gate.
            scenario.addTourToCart("Safari park ticket", LocalDate.now().plusDays(2), "Adult" to 1, "Child" to 1, choices = listOf("9:00", "North gate"))
            scenario.click(R.id.btnCart)
            scenario.shown<CartFragment>()
            scenario.waitForTexts("Safari park ticket")
            scenario.contactAndGuests()
            // J30: pay by QR; the gateway answers unpaid until paid.
            scenario.clickText("Digital wallet")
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
