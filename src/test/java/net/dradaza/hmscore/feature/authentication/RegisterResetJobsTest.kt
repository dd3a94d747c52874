/*
 * Drives MainActivity through registration with an e-mailed code, through forgot and reset
 * password, and through the register screen's terms sheet. All of this runs against the class-wide
 * BackendRule server. Private helpers type into fields with focus, read whether a view is enabled,
 * and wait for the welcome screen. confirmCode reads the code the server recorded for a login and
 * types it digit by digit into six boxes, optionally after a wrong code. Each account flow ends by
 * logging in on the login screen and checking AppAuthentication, so it proves that the new account
 * or new password works on the backend.
 */
package net.dradaza.hmscore.feature.authentication

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import net.dradaza.booking.vinpearl.R
import android.text.Spanned
import android.text.style.ClickableSpan
import net.dradaza.booking.base.AppConfig
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.network.request.vpt.OtpType
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.testing.BackendRule
import net.dradaza.testing.destination
import net.dradaza.testing.fragments
import net.dradaza.testing.click
import net.dradaza.testing.texts
import net.dradaza.testing.shownTexts
import net.dradaza.testing.tapText
import net.dradaza.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J5 register and J6 forgot / reset password, from the welcome screen, with the codes the stand-in sends. */
@RunWith(RobolectricTestRunner::class)
class RegisterResetJobsTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    /** Types into each field in turn, as a user does: the focus moves from field to field. */
    private fun ActivityScenario<MainActivity>.type(vararg idAndText: Pair<Int, String>) = onActivity { a ->
        idAndText.forEach { (id, text) -> a.findViewById<TextView>(id).apply { requestFocus(); this.text = text } }
    }

    /**
     * onActivity runs its block on the main thread and returns after it finishes, so the captured
     * var is set before it is returned.
     */
    private fun ActivityScenario<MainActivity>.enabled(id: Int): Boolean {
        var enabled = false
        onActivity { enabled = it.findViewById<View>(id).isEnabled }
        return enabled
    }

    /**
     * Requiring some text as well keeps a test from acting on a destination whose views are not
     * drawn yet.
     */
    private fun welcome(scenario: ActivityScenario<MainActivity>) =
        assertTrue(waitUntil { scenario.destination() == R.id.welcomeFragment && scenario.texts().isNotEmpty() })

    /** On the code screen: asks for the code, then (after a wrong one, if asked) types the one the stand-in sent to [login] and sends it. */
    private fun confirmCode(scenario: ActivityScenario<MainActivity>, type: OtpType, login: String, wrongFirst: Boolean = false) {
        assertTrue(waitUntil { scenario.destination() == R.id.emailConfirmV2Fragment })
        scenario.tapText("Continue")
        // The code is sent asynchronously after "Continue", so the test waits until the server has
        // one recorded for this type and login before reading it.
        assertTrue(waitUntil { backend.server.state.sentOtp(type.value, login) != null })
        val code = backend.server.state.sentOtp(type.value, login)
        // zip pairs box i with digit i of the code. A shorter code would fill only that many
        // boxes.
        val boxes = listOf(R.id.editTextOtp1, R.id.editTextOtp2, R.id.editTextOtp3, R.id.editTextOtp4, R.id.editTextOtp5, R.id.editTextOtp6)
        assertTrue(waitUntil { scenario.enabled(R.id.editTextOtp1) })
        if (wrongFirst) {
            // A code other than the one sent is refused, and the screen says so.
            scenario.type(*boxes.zip(code.map { ((it - '0' + 1) % 10).toString() }).toTypedArray())
            scenario.click(R.id.btnSendOtp)
            assertTrue(waitUntil { "*The code is wrong or has expired" in scenario.texts() })
            // A refused code leaves the user on the code screen.
            assertEquals(R.id.emailConfirmV2Fragment, scenario.destination())
        }
        // Typing replaces each box's text, so the wrong digits are overwritten.
        scenario.type(*boxes.zip(code.map { it.toString() }).toTypedArray())
        // This only holds once all six boxes are filled with the right code.
        assertTrue(scenario.enabled(R.id.btnSendOtp))
        scenario.tapText("Continue")
    }

    private fun logIn(scenario: ActivityScenario<MainActivity>, user: String, password: String) {
        scenario.type(R.id.email_tiet to user, R.id.password_tiet to password)
        scenario.click(R.id.btnLogin)
    }

    @Test
    fun registerWithEmailThenLogIn() {
        val email = "lan.pham@example.com"
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            welcome(scenario)
            scenario.click(R.id.btnJoinPearlClub)
            assertTrue(waitUntil { scenario.destination() == R.id.registerFragment })
            scenario.type(
                R.id.register_email_tiet to email, R.id.register_lastname_tiet to "Pham", R.id.register_firstname_tiet to "Lan",
                R.id.register_password_tiet to "Lotus#2026", R.id.register_confirm_password_tiet to "Lotus#2026"
            )
            // The terms box is ticked directly; the register button is asserted enabled only after
            // the fields and the box are set.
            scenario.onActivity { it.findViewById<CheckBox>(R.id.term_policy_tv).isChecked = true }
            assertTrue(scenario.enabled(R.id.btnRegister))
            scenario.click(R.id.btnRegister)

            // Registration also checks that a wrong code is refused before the right one.
            confirmCode(scenario, OtpType.SIGN_UP, email, wrongFirst = true)
            assertTrue(waitUntil { scenario.destination() == R.id.registerOtpFinishFragment })
            // The finish screen confirms that the account was created before any login is tried.
            assertTrue(scenario.texts().contains("Your account has been created"))

            scenario.click(R.id.btnLoginNow)
            assertTrue(waitUntil { scenario.destination() == R.id.loginFragment })
            logIn(scenario, email, "Lotus#2026")
            assertTrue(waitUntil { scenario.destination() == R.id.homeFragment })
            assertTrue(AppAuthentication.isUserLoggedIn())
        }
    }

    @Test
    fun forgotPasswordResetsItThenOnlyTheNewOneWorks() {
        val email = "anna.tran@example.com"
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            welcome(scenario)
            scenario.click(R.id.btnLogin)
            assertTrue(waitUntil { scenario.destination() == R.id.loginFragment })
            scenario.click(R.id.btnForgotPassword)
            assertTrue(waitUntil { scenario.destination() == R.id.forgotPasswordFragment })
            // The forgot-password screen reuses the id email_tiet for its login field.
            scenario.type(R.id.email_tiet to email)
            scenario.click(R.id.btnSend)

            confirmCode(scenario, OtpType.FORGOT_PASSWORD, email)
            assertTrue(waitUntil { scenario.destination() == R.id.resetPasswordFragment })
            // On the reset screen, email_tiet holds the new password and reEmailTiet its
            // confirmation.
            scenario.type(R.id.email_tiet to "Lotus#2027", R.id.reEmailTiet to "Lotus#2027")
            scenario.click(R.id.btnReset)
            // Reset ends on the same finish fragment as registration, and reaches login through
            // the same btnLoginNow.
            assertTrue(waitUntil { scenario.destination() == R.id.registerOtpFinishFragment })

            scenario.click(R.id.btnLoginNow)
            assertTrue(waitUntil { scenario.destination() == R.id.loginFragment })
            // The password this account had before the reset must now be refused.
            logIn(scenario, email, "Secret#123")
            // The refused login shows the message the repository gives every refused call.
            val refused = ApplicationProvider.getApplicationContext<Context>().getString(R.string.error_server_occur)
            assertTrue(waitUntil { refused in scenario.texts() })
            // A refused login keeps the user on the login screen.
            assertEquals(R.id.loginFragment, scenario.destination())
            logIn(scenario, email, "Lotus#2027")
            assertTrue(waitUntil { scenario.destination() == R.id.homeFragment })
            assertTrue(AppAuthentication.isUserLoggedIn())
        }
    }

    /** The register screen's terms sheet, open when the screen is recreated (a rotation, a language change), comes back with its title. */
    @Test
    fun theTermsSheetComesBackWhenTheScreenIsRecreated() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            welcome(scenario)
            scenario.click(R.id.btnJoinPearlClub)
            // The test also waits for AppConfig.features, so the urls set next are in place after
            // the screen's configuration has loaded.
            assertTrue(waitUntil { scenario.destination() == R.id.registerFragment && AppConfig.features != null })
            // The settings here give no terms address; the remote settings would.
            AppConfig.urls = mapOf("terms" to "https://resort.example/terms")
            scenario.onActivity { a ->
                val tv = a.findViewById<TextView>(R.id.tvTerm)
                // The terms text is a Spanned. The clickable span covering exactly "Terms of use"
                // is found by its start and end and clicked, as a tap on those words would do.
                // first throws if no such span exists.
                val text = tv.text as Spanned
                text.getSpans(0, text.length, ClickableSpan::class.java)
                    .first { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == "Terms of use" }.onClick(tv)
            }
            // The lambda is evaluated afresh on each check. It looks at every
            // TermAndPolicyFragment with a showing dialog, because recreation replaces the
            // fragment instances.
            val sheetTitle = {
                scenario.fragments().filterIsInstance<TermAndPolicyFragment>().mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }
                    .any { "Terms of use" in shownTexts(it) }
            }
            assertTrue(waitUntil { sheetTitle() })
            // recreate rebuilds the activity and its fragments, so the check after it passes only
            // if the restored fragment shows its dialog, with the title, again.
            scenario.recreate()
            assertTrue(waitUntil { sheetTitle() })
        }
    }
}
