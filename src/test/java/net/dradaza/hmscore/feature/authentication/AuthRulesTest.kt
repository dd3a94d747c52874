/*
 * Checks under Robolectric, with one BackendRule server for the whole class, that the register,
 * login, forgot-password and reset view models reject bad fields before any request. It also
 * checks that a marketing attribute logged while signed out gets no "null" contact key, and that a
 * session the server ends sends a running MainActivity back to the welcome screen. The field tests
 * call the view models directly and read their error and action LiveData, with no screen involved.
 * The last two tests go through the marketing SDK and the activity, and the session test changes
 * the backend state shared by every test here.
 */
package net.dradaza.hmscore.feature.authentication

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.salesforce.marketingcloud.MarketingCloudSdk
import net.dradaza.booking.base.utils.EmailValidate
import net.dradaza.booking.base.utils.MarketingCloudService
import net.dradaza.booking.base.utils.NameValidate
import net.dradaza.booking.base.utils.PasswordConfirmValidate
import net.dradaza.booking.base.utils.PasswordValidate
import net.dradaza.booking.base.utils.PhoneValidate
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.network.request.vpt.SignUp
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.hmscore.viewmodel.authen.ForgotPasswordViewModel
import net.dradaza.hmscore.viewmodel.authen.LoginViewModel
import net.dradaza.hmscore.viewmodel.authen.RegisterViewModel
import net.dradaza.hmscore.viewmodel.authen.ResetPasswordViewModel
import net.dradaza.testing.BackendRule
import net.dradaza.testing.destination
import net.dradaza.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the account jobs rest on: the fields the auth view models check before any call, and a session that ends. */
@RunWith(RobolectricTestRunner::class)
class AuthRulesTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Test
    fun registerChecksEveryFieldBeforeAskingTheServer() {
        val vm = RegisterViewModel()
        // "lan.pham@" has no domain, so checkUser stops at the e-mail check, and registerAction
        // staying null shows no register request was issued.
        vm.email.value = "lan.pham@"
        vm.password.value = "Lotus#2026"
        vm.passwordConfirm.value = "Lotus#2026"
        vm.firstName.value = "Lan"
        vm.lastName.value = "Pham"
        vm.checkUser { }
        assertEquals(EmailValidate.WRONG_FORMAT.value, vm.emailError.value)
        assertNull(vm.registerAction.value)

        // An e-mail or a phone number with its country code is a login; a number without one is not.
        vm.email.value = "0901234567"
        // The same email field takes both kinds of login; a valid one resets emailError to INIT
        // rather than leaving the earlier error.
        vm.validateEmailAndPhone()
        assertEquals(EmailValidate.WRONG_FORMAT.value, vm.emailError.value)
        vm.email.value = "+84901234567"
        vm.validateEmailAndPhone()
        assertEquals(EmailValidate.INIT.value, vm.emailError.value)

        // Passwords: 8 characters or more, upper and lower case, a digit and a special character.
        mapOf(
            "Lo#1" to PasswordValidate.WRONG_LENGTH, "lotus#2026" to PasswordValidate.WRONG_UPPER_CASE,
            "LOTUS#2026" to PasswordValidate.WRONG_LOWER_CASE, "Lotus#abcd" to PasswordValidate.WRONG_DIGIT,
            "Lotus2026" to PasswordValidate.WRONG_SPECIAL_CHARACTER, "" to PasswordValidate.EMPTY
        ).forEach { (password, error) ->
            vm.password.value = password
            // The password itself is the assertion message, so a failing case names itself. Each
            // input breaks one rule only: "Lo#1" has upper, lower, digit and special characters
            // but only 4 of the 8 characters.
            assertEquals(password, error, vm.validatePassword())
        }
        vm.password.value = "Lotus#2026"
        // The confirmation differs from the password only in its last digit, so a mere length or
        // format check could not catch it.
        vm.passwordConfirm.value = "Lotus#2025"
        assertEquals(PasswordConfirmValidate.NOT_MATCH, vm.validateConfirmPassword())

        // Names: letters in the Latin alphabet only.
        vm.firstName.value = "Lân"
        // "Lân" and "Pham2" show that a non-Latin letter and a digit give two different name
        // errors.
        assertEquals(NameValidate.WRONG_LANGUAGE, vm.validateFirstName())
        vm.lastName.value = "Pham2"
        assertEquals(NameValidate.WRONG_FORMAT, vm.validateLastName())
        // With the e-mail now valid, checkUser still sends nothing, because the confirmation
        // mismatch set above is still in place and its error is published to passwordConfirmError.
        vm.email.value = "lan.pham@example.com"
        vm.checkUser { }
        assertNull(vm.registerAction.value)
        assertEquals(PasswordConfirmValidate.NOT_MATCH.value, vm.passwordConfirmError.value)
    }

    @Test
    fun logInForgotAndResetCheckTheirFieldsBeforeAnyCall() {
        val login = LoginViewModel()
        // This e-mail has no dot after the "@", and loginWithPassword leaves loginAction null.
        login.email.value = "anna.tran@example"
        login.password.value = "Secret#123"
        login.loginWithPassword()
        assertNull(login.loginAction.value)

        val forgot = ForgotPasswordViewModel()
        // Unlike the register screen, forgot-password reports a number without a country code
        // through PhoneValidate's error.
        forgot.email.value = "0901234567"
        forgot.checkUser { }
        assertEquals(PhoneValidate.WRONG_FORMAT.value, forgot.emailError.value)
        assertNull(forgot.forgotPasswordActionV2.value)

        // The reset view model is built from the forgot-password request object, which carries the
        // e-mail and a code.
        val reset = ResetPasswordViewModel(SignUp.objectForgotPassword("anna.tran@example.com", "123456", ""))
        reset.newPassword.value = "Lotus#2027"
        reset.confirmNewPassword.value = "Lotus#2028"
        reset.changePassword()
        assertEquals(PasswordConfirmValidate.NOT_MATCH.value, reset.confirmNewPasswordError.value)
        assertNull(reset.resetPasswordAction.value)
        // The confirmation is left mismatched on purpose: the error asserted is the new password's
        // own upper-case rule, so both checks run before any call.
        reset.newPassword.value = "lotus2027"
        reset.changePassword()
        assertEquals(PasswordValidate.WRONG_UPPER_CASE.value, reset.newPasswordError.value)
        assertNull(reset.resetPasswordAction.value)
    }

    /** With no one signed in, a marketing attribute is kept without the contact key "null" that every such phone would share. */
    @Test
    fun aMarketingAttributeWithNoOneSignedInGetsNoContactKeyNull() {
        // The value logged under OPEN_APP must come back under the attribute key "OpenApp".
        MarketingCloudService.logEventSaleForces(MarketingCloudService.LogField.OPEN_APP, "2026/12/17")
        // The !! assumes the marketing SDK is already set up in the test application.
        val registration = MarketingCloudSdk.getInstance()!!.registrationManager
        assertEquals("2026/12/17", registration.attributes["OpenApp"])
        // A literal "null" key would be the same for every signed-out device, which would merge
        // their attributes into one contact.
        assertNotEquals("null", registration.contactKey)
    }

    @Test
    fun aSessionTheServerEndedSendsTheUserBackToTheStart() {
        // use closes the scenario when the block ends, including when an assertion fails.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            assertTrue(waitUntil { scenario.destination() == R.id.welcomeFragment })
            // The welcome screen's button and the login screen's send button share the id
            // btnLogin.
            scenario.onActivity { it.findViewById<View>(R.id.btnLogin).performClick() }
            assertTrue(waitUntil { scenario.destination() == R.id.loginFragment })
            scenario.onActivity {
                it.findViewById<TextView>(R.id.email_tiet).text = "minh.le@example.com"
                it.findViewById<TextView>(R.id.password_tiet).text = "Partner#456"
                it.findViewById<View>(R.id.btnLogin).performClick()
            }
            assertTrue(waitUntil { scenario.destination() == R.id.homeFragment })

            // Access and refresh tokens end; the next call the app makes (the profile, when the screen is
            // created again) gets 401, the authenticator's refresh is refused, and the session is cleared.
            backend.server.state.endSessions()
            scenario.recreate()
            // Both conditions are awaited together, because the session clear and the navigation
            // need not land at the same moment.
            assertTrue(waitUntil { !AppAuthentication.isUserLoggedIn() && scenario.destination() == R.id.welcomeFragment })
        }
    }
}
