package net.dradaza.hmscore.feature.profile

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.hmscore.feature.mybooking.FilterMyBookingFragment
import net.dradaza.hmscore.feature.profile.waivernight.WaiverNightRegistrationFragment
import net.dradaza.testing.BackendRule
import net.dradaza.testing.destination
import net.dradaza.testing.click
import net.dradaza.testing.texts
import net.dradaza.testing.fragments
import net.dradaza.testing.shownTexts
import net.dradaza.testing.tapIcon
import net.dradaza.testing.tapText
import net.dradaza.testing.waitUntil
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J53 membership from the Profile tab, J54 owner waivers and points: signed in from the welcome screen. */
@RunWith(RobolectricTestRunner::class)
class ProfileClubJobsTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    /** Waits until the screen is [destination] and shows each of [texts] (within some shown text). */
    private fun ActivityScenario<MainActivity>.expect(destination: Int, vararg texts: String) {
        val reached = waitUntil { destination() == destination && texts.all { t -> texts().any { t in it } } }
        assertTrue("at ${destination()}: ${texts()}", reached)
    }

    private fun ActivityScenario<MainActivity>.back() = onActivity { it.onBackPressedDispatcher.onBackPressed() }

    private fun ActivityScenario<MainActivity>.string(id: Int): String {
        var s = ""
        onActivity { s = it.getString(id) }
        return s
    }

    /** Welcome -> log in -> home -> Profile tab, as the user. */
    private fun profileTab(user: String, password: String): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        assertTrue(waitUntil { scenario.destination() == R.id.welcomeFragment && scenario.texts().isNotEmpty() })
        scenario.click(R.id.btnLogin)
        assertTrue(waitUntil { scenario.destination() == R.id.loginFragment })
        scenario.onActivity {
            it.findViewById<TextView>(R.id.email_tiet).text = user
            it.findViewById<TextView>(R.id.password_tiet).text = password
            it.findViewById<View>(R.id.btnLogin).performClick()
        }
        assertTrue(waitUntil { scenario.destination() == R.id.homeFragment && AppProfile.value != null })
        // The app takes the account's language (and rebuilds its screens in it) first.
        waitUntil(3) { false }
        assertTrue(waitUntil { scenario.destination() == R.id.homeFragment })
        scenario.onActivity { it.findViewById<BottomNavigationView>(R.id.vBottomBar).selectedItemId = R.id.profile_navigation }
        scenario.expect(R.id.profileFragment)
        return scenario
    }

    @Test
    fun membershipBenefitsAndStayHistory() {
        profileTab("minh.le@example.com", "Partner#456").use { scenario ->
            // J50: the middle tier (5,000 points) under the app's name for it.
            scenario.expect(R.id.profileFragment, "PLATINUM")
            // A member reaches the card's benefits through the card's icon.
            scenario.tapIcon(scenario.string(R.string.membership_benefits))
            scenario.expect(R.id.pearlClubCardDetailFragmentV2, "Pearl Club", "Ambassador Pearl")
            scenario.back()

            scenario.expect(R.id.profileFragment)
            scenario.click(R.id.textHistory)
            scenario.expect(R.id.profileHistoryFragment, "Bay Resort Phu Quoc", "Order code: BK-260620")
            scenario.back()

            scenario.expect(R.id.profileFragment)
            scenario.click(R.id.tvVippearlPoint)
            scenario.expect(R.id.profilePointHistoryFragment, "+3.000 points", "-1.200 points")
            scenario.back()

            scenario.expect(R.id.profileFragment)
            scenario.click(R.id.textNightHistory)
            scenario.expect(R.id.profileNightHistoryFragment, "Garden Villa", "2 nights")
        }
    }

    /** J53: a member of the top tier, the first card of the list, sees what is left of his own benefits on it. */
    @Test
    fun theTopTiersCardShowsTheMembersOwnBenefits() {
        // Anna gets a card with 21,000 points earned: the top tier, whose 10 welcome gifts she has all left.
        backend.server.state.club["u-1001"] = backend.server.state.club["u-1002"]!!.deepCopy().apply {
            getAsJsonArray("transactions")[0].asJsonObject.addProperty("points", 21000)
        }
        profileTab("anna.tran@example.com", "Secret#123").use { scenario ->
            scenario.tapIcon(scenario.string(R.string.membership_benefits))
            scenario.expect(R.id.pearlClubCardDetailFragmentV2, "Pearl Club")
            assertTrue("${scenario.texts()}", waitUntil { "10" in scenario.texts() })
        }
    }

    @Test
    fun ownerWaivesNightsOfHisVilla() {
        profileTab("james.park@example.com", "Owner#789").use { scenario ->
            scenario.click(R.id.textOwner)
            // The villa's latest year: 30 nights (300 points) a year, none used yet.
            scenario.expect(R.id.profileBTBFragment, "PQ-V12", " / 30")
            scenario.click(R.id.textFreeNight)
            // The gift page first; its button opens the registration page.
            scenario.expect(R.id.waiverNightFragment)
            scenario.click(R.id.btnRegister)
            // The form takes the villa and the owner's last bank account; the branch is typed.
            scenario.expect(R.id.waiverNightFragment, "PQ-V12", "0071000123456", "Harbor Bank")
            val form = scenario.fragments().first { it is WaiverNightRegistrationFragment }.requireView()
            scenario.onActivity {
                form.findViewById<TextView>(R.id.etNights).text = "3"
                form.findViewById<TextView>(R.id.etBankBranch).text = "Phu Quoc"
            }
            // A tap on the terms' words ticks the box.
            scenario.tapText(scenario.string(R.string.control_waiver_policy_terms))
            scenario.onActivity {
                assertTrue(form.findViewById<CheckBox>(R.id.cbTermPolicy).isChecked)
                form.findViewById<View>(R.id.btnRegister).performClick()
            }
            var success = ""
            scenario.onActivity { success = it.getString(R.string.waver_success_msg) }
            scenario.expect(R.id.waiverNightFragment, success)
            // 3 nights waived: the owner screen and the form, opened again, have 27 left.
            scenario.back()
            scenario.expect(R.id.profileBTBFragment, "PQ-V12", "27")
            scenario.click(R.id.textFreeNight)
            scenario.expect(R.id.waiverNightFragment)
            var left = ""
            scenario.onActivity { left = it.getString(R.string.waver_remain_nights, 27) }
            scenario.expect(R.id.waiverNightFragment, left)
        }
    }

    /** J54: the waiver form, recreated by the system (a rotation), comes back with its villa. */
    @Test
    fun waiverFormComesBackAfterARotation() {
        profileTab("james.park@example.com", "Owner#789").use { scenario ->
            scenario.click(R.id.textOwner)
            scenario.expect(R.id.profileBTBFragment, "PQ-V12")
            scenario.click(R.id.textFreeNight)
            scenario.expect(R.id.waiverNightFragment)
            scenario.click(R.id.btnRegister)
            scenario.expect(R.id.waiverNightFragment, "PQ-V12", "0071000123456")
            scenario.recreate()
            scenario.expect(R.id.waiverNightFragment, "PQ-V12", "0071000123456")
            scenario.back()
            scenario.expect(R.id.profileBTBFragment, "PQ-V12")
            scenario.back()
            scenario.expect(R.id.profileFragment)
        }
    }

    /** J54: the owner's points bookings, filtered to stays covering today (he has none), end in the empty state with its way to book. */
    @Test
    fun ownerFiltersHisPointBookingsToNone() {
        // No waiver request of today's (another test may have made one) is listed under the filter.
        backend.server.state.villaOwners["u-1003"]!!.add("waivers", com.google.gson.JsonArray())
        profileTab("james.park@example.com", "Owner#789").use { scenario ->
            scenario.click(R.id.textOwner)
            scenario.expect(R.id.profileBTBFragment, "PQ-V12")
            // The link is the list's last row, after the owner's card: a finger scrolls the list to it.
            scenario.onActivity { it.findViewById<RecyclerView>(R.id.rvList).scrollToPosition(1) }
            assertTrue(waitUntil { "Manage points" in scenario.texts() })
            scenario.tapText("Manage points")
            scenario.expect(R.id.managePointFragment, "All")
            scenario.click(R.id.flRequestList)
            assertTrue(waitUntil { scenario.fragments().any { it is FilterMyBookingFragment && it.isResumed } })
            scenario.tapText("In progress")
            var empty = ""
            scenario.onActivity { empty = it.getString(R.string.manage_point_empty_msg) }
            scenario.expect(R.id.managePointFragment, empty, "Book now")
            // Opened again, the screen searches at once with the owners kept from before: all his bookings.
            scenario.back()
            scenario.expect(R.id.profileBTBFragment, "Manage points")
            scenario.tapText("Manage points")
            scenario.expect(R.id.managePointFragment, "IT400001", "IT400002")
        }
    }

    /** J54's filter sheet picked just before its screen closes: the sheet's delayed dismiss finds it gone, and nothing crashes. */
    @Test
    fun filterPickedAsItsScreenCloses() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { FilterMyBookingFragment.newInstance(0) {}.show(it.supportFragmentManager, null) }
            scenario.tapText("In progress")
            scenario.moveToState(Lifecycle.State.DESTROYED)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
    }
}
