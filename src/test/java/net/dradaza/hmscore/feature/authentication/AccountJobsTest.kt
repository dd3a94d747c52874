/*
 * Runs the account jobs end to end through MainActivity. Each test starts at the welcome screen
 * and moves on by taps, typed fields and bottom-bar selection, with waitUntil polling for each
 * destination. Results are checked on screen and in app-wide state: AppAuthentication for the
 * token and AppPreferences for the profile. The password change is also confirmed against the
 * backend itself, by logging in over plain HTTP with the new and the old password.
 */
package net.dradaza.hmscore.feature.authentication

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmscore.feature.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.shadows.ShadowDialog
import net.dradaza.testing.BackendRule
import net.dradaza.testing.destination
import net.dradaza.testing.click
import net.dradaza.testing.texts
import net.dradaza.testing.shownTexts
import net.dradaza.testing.tapText
import net.dradaza.testing.waitUntil
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J3 continue as guest, J4 log in with email and password, J7 change password, J8 log out: all from the welcome screen. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    companion object {
        /**
         * One backend server serves all tests of the class, started before the first of them.
         */
        @ClassRule @JvmField val backend = BackendRule()
    }

    /**
     * Texts must be shown as well, so a tap does not land before the welcome screen has built its
     * views.
     */
    private fun welcome(scenario: ActivityScenario<MainActivity>) =
        assertTrue(waitUntil { scenario.destination() == R.id.welcomeFragment && scenario.texts().isNotEmpty() })

    /** Types as a user does: the email, then the focus moves on to the password field. */
    private fun logIn(scenario: ActivityScenario<MainActivity>, user: String, password: String) = scenario.onActivity {
        // Each field takes focus before its text is set, so the e-mail field loses focus to the
        // password field as it would under a user's typing.
        it.findViewById<TextView>(R.id.email_tiet).apply { requestFocus(); text = user }
        it.findViewById<TextView>(R.id.password_tiet).apply { requestFocus(); text = password }
        it.findViewById<View>(R.id.btnLogin).performClick()
    }

    @Test
    fun continueAsGuestOpensTheBookingForm() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            welcome(scenario)
            scenario.tapText("Skip")
            assertTrue(waitUntil { scenario.destination() == R.id.bookingFragment && scenario.texts().isNotEmpty() })
            // The guest token is fetched separately from the navigation, so it gets its own poll.
            assertTrue(waitUntil { !AppAuthentication.value?.access_token.isNullOrEmpty() })
        }
    }

    @Test
    fun logInWithEmailThenLogOut() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            welcome(scenario)
            scenario.click(R.id.btnLogin)
            assertTrue(waitUntil { scenario.destination() == R.id.loginFragment })
            logIn(scenario, "anna.tran@example.com", "Wrong#123")
            // A refused call shows the message BaseRepository maps every error status to.
            val refused = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.error_server_occur)
            // The message is read from resources, so the check follows the app's wording in
            // whatever locale the test runs.
            assertTrue(waitUntil { refused in scenario.texts() })
            // A refused login leaves the form where it is.
            assertEquals(R.id.loginFragment, scenario.destination())

            logIn(scenario, "anna.tran@example.com", "Secret#123")
            assertTrue(waitUntil { scenario.destination() == R.id.homeFragment })
            // The profile id saved after login shows which account the backend answered for.
            assertEquals("u-1001", AppPreferences.profile?.id)

            // J8: log out clears the session and the start returns.
            // J8: More tab -> Settings -> sign out, confirmed: the session is cleared and More shows again, as a guest.
            scenario.onActivity { it.findViewById<BottomNavigationView>(R.id.vBottomBar).selectedItemId = R.id.more_navigation }
            assertTrue(waitUntil { scenario.destination() == R.id.moreFragment })
            scenario.click(R.id.tvSettings)
            assertTrue(waitUntil { scenario.destination() == R.id.settingsFragment })
            scenario.click(R.id.tvSignOut)
            // A never-true condition used as a pause until the limit of 1 runs out, so the confirm
            // dialog is showing before it is fetched.
            waitUntil(1) { false }
            // The latest dialog's btnRight is the button that confirms here; the wait below needs
            // the profile, the token and the destination all to change.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRight).performClick()
            assertTrue(waitUntil { AppPreferences.profile == null && AppAuthentication.value == null && scenario.destination() == R.id.moreFragment })
        }
    }

    /** Whether the stand-in's identity login takes these credentials. */
    private fun signsIn(user: String, password: String): Boolean {
        // Sent straight to the server's login path, outside the app, so the answer depends on
        // neither app state nor a stored token.
        val c = URL("http://127.0.0.1:${backend.server.port()}/api/frontend/externallogin/login").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"username":"$user","password":"$password"}""".toByteArray()) }
        // Any status other than 200 counts as refused.
        return c.responseCode == 200
    }

    @Test
    fun changePasswordFromSettings() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            welcome(scenario)
            scenario.click(R.id.btnLogin)
            assertTrue(waitUntil { scenario.destination() == R.id.loginFragment })
            logIn(scenario, "minh.le@example.com", "Partner#456")
            assertTrue(waitUntil { scenario.destination() == R.id.homeFragment })
            scenario.onActivity { it.findViewById<BottomNavigationView>(R.id.vBottomBar).selectedItemId = R.id.more_navigation }
            assertTrue(waitUntil { scenario.destination() == R.id.moreFragment })
            scenario.click(R.id.tvSettings)
            assertTrue(waitUntil { scenario.destination() == R.id.settingsFragment })
            scenario.click(R.id.tvChangePassword)
            assertTrue(waitUntil { scenario.destination() == R.id.changePasswordFragment })
            scenario.onActivity {
                // A wrong current password with the new one typed twice alike, so only the current
                // password can make the change fail.
                it.findViewById<TextView>(R.id.current_password_tiet).text = "Partner#000"
                it.findViewById<TextView>(R.id.new_password_tiet).text = "Partner#789"
                it.findViewById<TextView>(R.id.new_password_confirm_tiet).text = "Partner#789"
            }
            // A pause with a never-true condition, until its limit of 1 runs out, so the typed
            // texts have settled before the button is clicked.
            waitUntil(1) { false }
            scenario.click(R.id.btnEnd)
            // A wrong current password: the stand-in's message under that field, and no change.
            assertTrue(waitUntil { "The current password is wrong" in scenario.texts() })
            assertEquals(R.id.changePasswordFragment, scenario.destination())
            scenario.onActivity { it.findViewById<TextView>(R.id.current_password_tiet).text = "Partner#456" }
            // Only the current password is corrected; the two new ones stay as typed before.
            scenario.click(R.id.btnEnd)
            // The right one: the code screen passes straight on to its finish screen.
            assertTrue(waitUntil { scenario.destination() == R.id.registerOtpFinishFragment })
            val changed = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.change_password_success_msg)
            assertTrue(changed in scenario.texts())
            // The server now takes the new password and refuses the old one, so the change is
            // proven beyond what the screen shows.
            assertTrue(waitUntil { signsIn("minh.le@example.com", "Partner#789") })
            assertFalse(signsIn("minh.le@example.com", "Partner#456"))
        }
    }
}
