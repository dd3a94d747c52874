/*
 * Tests the cart's contact and traveller forms after a tour ticket has been added through the
 * shared TourSteps helpers, against a class-wide fake backend. The first test fills one traveller
 * form per ticket. Along the way it checks that payment is blocked until the forms are done, that
 * each field has a size and that the nationality picker works; it then reads the profiles handed
 * to the payment screen. The second test saves a traveller and reopens the form to see the saved
 * values. Each form is filled partly through its views and partly by setting view-model values
 * directly.
 */
package net.dradaza.hmscore.feature.cart

import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import java.time.LocalDate
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.hmscore.feature.tour.TourSteps.addTourToCart
import net.dradaza.hmscore.feature.tour.TourSteps.contactAsAnna
import net.dradaza.testing.click
import net.dradaza.testing.tapIcon
import net.dradaza.testing.tapText
import net.dradaza.hmscore.feature.tour.TourSteps.clickText
import net.dradaza.hmscore.feature.tour.TourSteps.openToursAs
import net.dradaza.hmscore.feature.tour.TourSteps.shown
import net.dradaza.hmscore.feature.tour.TourSteps.waitForTexts
import net.dradaza.testing.BackendRule
import net.dradaza.testing.waitUntil
import net.dradaza.testing.shownTexts
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J29 contact and guests: each ticket of the submarine safari names its traveller before payment (signed in, English). */
@RunWith(RobolectricTestRunner::class)
class CartContactTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Test
    fun contactThenEachTravellerThenPayment() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.openToursAs("anna.tran@example.com", "Secret#123")
            // Two adult tickets produce two traveller entries in the contact form.
            scenario.addTourToCart("Safari park ticket", LocalDate.now().plusDays(2), "Adult" to 2, choices = listOf("9:00", "North gate"))
            scenario.tapIcon("Cart")
            scenario.shown<CartFragment>()
            scenario.waitForTexts("Safari park ticket")
            scenario.contactAsAnna()
            // Two tickets, two travellers: payment waits until both are filled in.
            scenario.waitForTexts("Traveller 1", "Traveller 2")
            // Clicking Next before the travellers are filled in must show the validation message
            // rather than reach payment.
            scenario.click(R.id.btnNext)
            scenario.waitForTexts("Please fill in the guest information")
            for ((i, name) in listOf("Anna Tran", "Binh Tran").withIndex()) {
                scenario.clickText("Traveller ${i + 1}")
                val guest = scenario.shown<CartContactGuestFragment>()
                // Waits for the nationality list to load, so that the picker later has rows to
                // show.
                assertTrue(waitUntil { guest.viewModel.nationalityData.value?.map { it.name }?.contains("Vietnam") == true })
                scenario.onActivity {
                    it.findViewById<TextView>(R.id.fullNameTiet).text = name
                    it.findViewById<TextView>(R.id.tietPhoneNumber).text = "90123456$i"
                    it.findViewById<TextView>(R.id.email_tiet).text = "traveller$i@example.com"
                    it.findViewById<TextView>(R.id.tietPersonIdNumber).text = "07920000123$i"
                    guest.viewModel.birthday.value = "01/02/199$i"
                    // The id type is taken from the same string resource the form uses, so it
                    // matches one of the form's choices.
                    guest.viewModel.personalIdType.value = it.getString(R.string.sort_person_passport)
                }
                // Each field of the form has a size a finger can reach.
                scenario.onActivity { a -> for (id in listOf(R.id.fullNameTiet, R.id.tietPhoneNumber, R.id.email_tiet, R.id.tietBirthday, R.id.edOrderBy, R.id.tietPersonIdNumber, R.id.countryTiet))
                    // The failure message is the field's resource entry name, so a field with zero
                    // width or height is named.
                    a.findViewById<android.view.View>(id).let { v -> assertTrue(v.resources.getResourceEntryName(id), v.width > 0 && v.height > 0) } }
                // The nationality from its picker.
                scenario.click(R.id.countryTiet)
                // Waits until the picker dialog shows and its rows are drawn with the wanted
                // entry.
                assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && "Vietnamese" in shownTexts(ShadowDialog.getLatestDialog().window!!.decorView) })
                scenario.onActivity {
                    val list = ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvList)
                    (0 until list.childCount).map { list.getChildAt(it) }.first { "Vietnamese" in shownTexts(it) }.performClick()
                }
                // The row shows the adjective, but the stored nationality is the country name.
                assertTrue(waitUntil { guest.viewModel.nationality.value == "Vietnam" })
                scenario.tapText("Continue")
                scenario.shown<CartContactFragment>()
            }
            scenario.click(R.id.btnNext)
            val payment = scenario.shown<CartPaymentFragment>()
            // The contact first, then the travellers with their ticket's day and session.
            assertEquals(listOf("Anna Tran", "Binh Tran"), payment.args.profile.drop(1).map { it.fullname })
            assertEquals(listOf(1, 1), payment.args.profile.drop(1).map { it.nationalId })
            // Every traveller carries the session of the ticket chosen when it was added.
            assertTrue(payment.args.profile.drop(1).all { it.sessionId == 11 })
        }
    }

    /** A traveller's form opened again shows what was saved for them, the birthday among it (Minh's own cart). */
    @Test
    fun aTravellerOpenedAgainKeepsTheBirthday() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.openToursAs("minh.le@example.com", "Partner#456")
            scenario.addTourToCart("Safari park ticket", LocalDate.now().plusDays(2), "Adult" to 1, choices = listOf("9:00", "North gate"))
            scenario.tapIcon("Cart")
            scenario.shown<CartFragment>()
            scenario.waitForTexts("Safari park ticket")
            // Goes straight to the contact form, whose view model fills in from the signed-in
            // account.
            scenario.click(R.id.btnNext)
            val contact = scenario.shown<CartContactFragment>()
            // Waiting for the prefilled first name ensures the account's profile has loaded before
            // a traveller is opened.
            assertTrue(waitUntil { contact.viewModel.firstName.value == "Minh" })
            scenario.clickText("Traveller 1")
            val guest = scenario.shown<CartContactGuestFragment>()
            assertTrue(waitUntil { guest.viewModel.nationalityData.value?.map { it.name }?.contains("Vietnam") == true })
            scenario.onActivity {
                it.findViewById<TextView>(R.id.fullNameTiet).text = "Minh Le"
                it.findViewById<TextView>(R.id.tietPhoneNumber).text = "912345678"
                it.findViewById<TextView>(R.id.email_tiet).text = "minh.le@example.com"
                it.findViewById<TextView>(R.id.tietPersonIdNumber).text = "079185000123"
                guest.viewModel.birthday.value = "1985-03-11"
                guest.viewModel.personalIdType.value = it.getString(R.string.sort_person_passport)
                // Here the nationality is set on the view model directly instead of through the
                // picker.
                guest.viewModel.nationality.value = "Vietnam"
            }
            scenario.tapText("Continue")
            scenario.shown<CartContactFragment>()
            scenario.clickText("Traveller 1")
            val again = scenario.shown<CartContactGuestFragment>()
            // Reopening loads the saved traveller asynchronously, so the test waits for the name
            // before checking the birthday in the format it was saved in.
            assertTrue(waitUntil { again.viewModel.fullName.value == "Minh Le" })
            assertEquals("1985-03-11", again.viewModel.birthday.value)
        }
    }
}
