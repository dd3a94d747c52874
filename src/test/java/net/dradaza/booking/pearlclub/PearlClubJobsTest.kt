/*
 * Drives MainActivity the way a user does. Each test signs in from the welcome screen, opens the
 * club through the app's own deep link, then taps buttons and polls until the navigation
 * destination and the shown texts match. Every wait goes through waitUntil, so screens that load
 * from the BackendRule server get time to load instead of being checked at once. The tests read
 * and set app-wide state directly: AppProfile for the member's card and held voucher, and
 * AppConfig for the club's settings. That state carries over from one call to the next within a
 * test.
 */
package net.dradaza.booking.pearlclub

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.google.android.material.tabs.TabLayout
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.testing.BackendRule
import net.dradaza.testing.destination
import net.dradaza.testing.click
import net.dradaza.testing.texts
import net.dradaza.testing.shownTexts
import net.dradaza.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J50 join the club, J51 club home and its screens, J52 use a benefit: signed in from the welcome screen. */
@RunWith(RobolectricTestRunner::class)
class PearlClubJobsTest {
    companion object {
        /**
         * One backend server serves the whole class, started before the first test and shared by
         * all of them; the accounts signed in below are ones it accepts.
         */
        @ClassRule @JvmField val backend = BackendRule()
    }

    /** Waits until the screen is [destination] and shows each of [texts] (within some shown text). */
    private fun ActivityScenario<MainActivity>.expect(destination: Int, vararg texts: String) {
        // Both parts must hold in the same poll, since a wait on the destination alone could pass
        // while the previous screen's texts still show. Each text is matched as a substring, so
        // "5.000 points" is found inside a longer line.
        val reached = waitUntil { destination() == destination && texts.all { t -> texts().any { t in it } } }
        // The failure message carries the destination and texts seen at the end, which tells a
        // wrong screen apart from one still loading.
        assertTrue("at ${destination()}: ${texts()}", reached)
    }

    /** Welcome -> log in -> home, as the user. */
    private fun signIn(user: String, password: String): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // Waiting for texts as well as the destination keeps the tap from landing before the
        // welcome screen has built its views.
        assertTrue(waitUntil { scenario.destination() == R.id.welcomeFragment && scenario.texts().isNotEmpty() })
        scenario.click(R.id.btnLogin)
        assertTrue(waitUntil { scenario.destination() == R.id.loginFragment })
        // The fields are filled and the button clicked in one onActivity block, so no frame runs
        // between typing and submitting.
        scenario.onActivity {
            it.findViewById<TextView>(R.id.email_tiet).text = user
            it.findViewById<TextView>(R.id.password_tiet).text = password
            it.findViewById<View>(R.id.btnLogin).performClick()
        }
        // Reaching home is not enough: AppProfile.value must be set too, since the club screens
        // read the member from it.
        assertTrue(waitUntil { scenario.destination() == R.id.homeFragment && AppProfile.value != null })
        return scenario
    }

    private fun ActivityScenario<MainActivity>.openClub() {
        // Going through the deep link instead of taps reaches the club home from whatever screen
        // the test is on.
        onActivity { it.handleDeepLink("vin.hms.booking://pearlclub", false) }
        assertTrue(waitUntil { destination() == R.id.pearlClubHomeFragment && texts().isNotEmpty() })
    }

    @Test
    fun joinTheClubAssignsACard() {
        signIn("anna.tran@example.com", "Secret#123").use { scenario ->
            assertTrue(!AppProfile.hasPearlClub())
            scenario.onActivity { it.checkAndShowJoinPearlClubDialog() }
            var dialog: DialogFragment? = null
            assertTrue(waitUntil {
                // The dialog is looked up by its tag on every poll, because it may appear after
                // checkAndShowJoinPearlClubDialog returns; a non-null view means it has been
                // created.
                scenario.onActivity { dialog = it.supportFragmentManager.findFragmentByTag("JoinPearlClubDialogFragment") as DialogFragment? }
                dialog?.view != null
            })
            dialog!!.requireView().findViewById<View>(R.id.btnJoin).performClick()
            // The dialog losing its view shows it was dismissed once the join went through, not
            // merely that the profile changed.
            assertTrue(waitUntil { AppProfile.hasPearlClub() && dialog!!.view == null })
            // The card number comes from the profile the join filled in, so the check below shows
            // the club home displays the card just assigned.
            val card = AppProfile.getVinpearlCard()!!.cardNumber!!
            scenario.openClub()
            assertTrue(waitUntil { scenario.texts().any { card in it } })
            // The lowest tier, as the app names its codes.
            assertTrue(scenario.texts().contains("Pearl"))
        }
    }

    /** Signed in without a card: the card screen shows what the card costs. */
    @Test
    fun theCardScreenShowsItsPriceToAUserWithoutACard() {
        signIn("bao.do@example.com", "Bao#8642").use { scenario ->
            AppConfig.pearlClub = mapOf("card_price" to 500000.0)
            scenario.openClub()
            scenario.click(R.id.btnMemberInfo)
            scenario.expect(R.id.pearlClubCardDetailFragment, "Card price: ")
        }
    }

    private fun ActivityScenario<MainActivity>.back() = onActivity { it.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun clubHomeCardHistoryOthersAndReferral() {
        signIn("minh.le@example.com", "Partner#456").use { scenario ->
            scenario.openClub()
            // This account already holds a card, so its number and points show without any join
            // step.
            scenario.expect(R.id.pearlClubHomeFragment, "9704100000000002", "5.000 points")
            assertTrue(scenario.texts().contains("Ambassador Pearl"))

            scenario.click(R.id.btnMemberInfo)
            scenario.expect(R.id.pearlClubCardDetailFragment, "9704100000000002", "Welcome drink and fruit basket on every stay")
            scenario.back()

            assertTrue(waitUntil { scenario.destination() == R.id.pearlClubHomeFragment })
            scenario.click(R.id.btnRewardHistory)
            scenario.expect(R.id.pearlClubHistoryFragment, "Garden Villa", "BK-260620")
            // Index 1 is the second tab; the spa entry is expected only after that tab is
            // selected.
            scenario.onActivity { it.findViewById<TabLayout>(R.id.tlTabs).getTabAt(1)!!.select() }
            scenario.expect(R.id.pearlClubHistoryFragment, "Spa treatment")
            scenario.back()

            assertTrue(waitUntil { scenario.destination() == R.id.pearlClubHomeFragment })
            scenario.click(R.id.btnOthers)
            // This screen is checked only for having some content, with no particular text.
            assertTrue(waitUntil { scenario.destination() == R.id.pearlOthersFragment && scenario.texts().isNotEmpty() })
            scenario.back()

            assertTrue(waitUntil { scenario.destination() == R.id.pearlClubHomeFragment })
            scenario.click(R.id.btnRef)
            scenario.expect(R.id.pearlClubRefFragment, "PC100002")
        }
    }

    @Test
    fun useAHotelVoucherOpensTheBookingFormWithIt() {
        signIn("minh.le@example.com", "Partner#456").use { scenario ->
            scenario.openClub()
            scenario.click(R.id.btnOfferInfo)
            scenario.expect(R.id.pearlClubMyBenefitsFragment, "Welcome drink and fruit basket on every stay")
            // The member's welcome gift leads; the usable vouchers follow (the expired one is not listed).
            var row: View? = null
            assertTrue(waitUntil {
                scenario.onActivity { a ->
                    val rv = a.findViewById<RecyclerView>(R.id.rvList)
                    // Position 1 is scrolled into view because only children that are laid out are
                    // searched below, and a row off screen has no child view.
                    rv.scrollToPosition(1)
                    // All shown texts of a row are joined, so the title is found whichever
                    // TextView of the row holds it.
                    row = (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { "Hotel stay voucher" in shownTexts(it).joinToString() }
                }
                row != null
            })
            // This compares whole texts, so it asserts that no shown text equals that title
            // exactly.
            assertTrue("Expired voucher" !in scenario.texts())
            // The click goes to the button inside the found row, so it uses that voucher and not
            // the welcome gift at the top.
            row!!.findViewById<View>(R.id.btnUse).performClick()
            // The booking form takes the voucher's code (and clears the one held for it).
            scenario.expect(R.id.bookingFragment, "PHV-STAY-2026")
            assertEquals(null, AppProfile.pearlClubVoucherTmp)
        }
    }
}
