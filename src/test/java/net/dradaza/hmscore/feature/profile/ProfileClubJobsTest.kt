package net.dradaza.hmscore.feature.profile

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.testing.BackendRule
import net.dradaza.testing.shownTexts
import net.dradaza.testing.waitUntil
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J53 membership from the Profile tab: signed in from the welcome screen. */
@RunWith(RobolectricTestRunner::class)
class ProfileClubJobsTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    private fun ActivityScenario<MainActivity>.destination(): Int? {
        var id: Int? = null
        onActivity { id = (it.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController.currentDestination?.id }
        return id
    }

    private fun ActivityScenario<MainActivity>.texts(): List<String> {
        var texts = emptyList<String>()
        onActivity { texts = shownTexts(it.window.decorView) }
        return texts
    }

    /** Waits until the screen is [destination] and shows each of [texts] (within some shown text). */
    private fun ActivityScenario<MainActivity>.expect(destination: Int, vararg texts: String) {
        val reached = waitUntil { destination() == destination && texts.all { t -> texts().any { t in it } } }
        assertTrue("at ${destination()}: ${texts()}", reached)
    }

    private fun ActivityScenario<MainActivity>.click(id: Int) = onActivity { it.findViewById<View>(id).performClick() }

    private fun ActivityScenario<MainActivity>.back() = onActivity { it.onBackPressedDispatcher.onBackPressed() }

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
            scenario.click(R.id.relativeCardPrivilege)
            scenario.expect(R.id.pearlClubCardDetailFragmentV2, "Pearl Club", "Ambassador Pearl")
            scenario.back()

            scenario.expect(R.id.profileFragment)
            scenario.click(R.id.textHistory)
            scenario.expect(R.id.profileHistoryFragment, "Bay Resort Phu Quoc")
            scenario.back()

            scenario.expect(R.id.profileFragment)
            scenario.click(R.id.textNightHistory)
            scenario.expect(R.id.profileNightHistoryFragment, "Garden Villa", "2 nights")
        }
    }
}
