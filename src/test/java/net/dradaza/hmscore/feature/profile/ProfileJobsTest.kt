package net.dradaza.hmscore.feature.profile

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.net.Uri
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import net.dradaza.hmsbase.component.AppPreferences
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import net.dradaza.hmsbase.activity.BarcodeScannerActivity
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.network.TokenAuthenticator
import net.dradaza.hmsbase.type.IntentKey
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.response.customer.Member
import kotlinx.coroutines.runBlocking
import net.dradaza.hmscore.viewmodel.profile.EmergencyContactEditViewModel
import net.dradaza.hmscore.viewmodel.profile.EmergencyContactListViewModel
import net.dradaza.hmscore.viewmodel.profile.ProfileAddPassengerViewModel
import net.dradaza.testing.BackendRule
import net.dradaza.testing.click
import net.dradaza.testing.destination
import net.dradaza.testing.fragments
import net.dradaza.testing.logIn
import net.dradaza.testing.screen
import net.dradaza.testing.texts
import net.dradaza.testing.shownTexts
import net.dradaza.testing.tapIcon
import net.dradaza.testing.tapText
import net.dradaza.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J55-J62: offers and vouchers, profile, account, passengers, settings, More, FAQ and survey. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
        const val OLD_PHONE = "+84987654321"
    }

    /** Waits until done holds; else fails telling where the app is and what it shows (and the dialog on top). */
    private fun ActivityScenario<MainActivity>.await(done: () -> Boolean) {
        if (waitUntil(done = done)) return
        val id = destination() ?: R.id.fragmentContainer
        var where = ""
        onActivity { where = it.resources.getResourceEntryName(id) }
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { shownTexts(it) }
        fail("at $where showing ${texts()}; dialog: $dialog")
    }

    /** Logs in from the welcome screen and opens the bottom tab. */
    private fun ActivityScenario<MainActivity>.openTab(user: String, password: String, tab: Int, destination: Int) {
        await { destination() == R.id.welcomeFragment && texts().isNotEmpty() }
        click(R.id.btnLogin)
        await { destination() == R.id.loginFragment }
        onActivity {
            it.findViewById<TextView>(R.id.email_tiet).text = user
            it.findViewById<TextView>(R.id.password_tiet).text = password
            it.findViewById<View>(R.id.btnLogin).performClick()
        }
        await { destination() == R.id.homeFragment }
        onActivity { it.findViewById<BottomNavigationView>(R.id.vBottomBar).selectedItemId = tab }
        await { destination() == destination }
    }

    /** Clicks the list row (or view) that shows the text. */
    private fun ActivityScenario<MainActivity>.clickText(text: String) = onActivity {
        var v: View = find(it.window.decorView, text)!!
        while (v.parent is View && v.parent !is RecyclerView && !v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** The signed-in user's offers as the stand-in has them now. */
    private fun myOffers(): List<JsonObject> {
        val c = URL("http://127.0.0.1:${backend.server.port()}/api/promotion/my-promotions?pnl=ALL").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + AppAuthentication.value!!.id_token)
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject.getAsJsonArray("data").map { it.asJsonObject }
    }

    /** J55: Profile tab -> My offers (two tabs) -> an offer -> its places; using a hotel voucher opens the booking form with it. */
    @Test
    fun myOffersAndVouchers() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.openTab("anna.tran@example.com", "Secret#123", R.id.profile_navigation, R.id.profileFragment)
            scenario.click(R.id.textMyOffer)
            scenario.await { scenario.destination() == R.id.profileOfferViewPagerFragment && "Free night at Ocean Villa" in scenario.texts() }
            assertFalse("Late check-out" in scenario.texts())
            scenario.onActivity { it.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select() }
            scenario.await { "Ocean Cafe 20% off" in scenario.texts() }
            scenario.clickText("Ocean Cafe 20% off")
            // The offer's places, each with its name and address.
            scenario.await { scenario.destination() == R.id.profileOfferDetailFragment && "Ocean Cafe" in scenario.texts() }
            assertFalse(scenario.texts().toString(), scenario.texts().any { "null" in it })
            scenario.onActivity { it.findViewById<RecyclerView>(R.id.rvList).scrollToPosition(1) }
            scenario.await { "Sunset Bar" in scenario.texts() }
            scenario.click(R.id.textLocationCount)
            scenario.await { scenario.destination() == R.id.locationVoucherFragment && scenario.texts().containsAll(listOf("Ocean Cafe", "Sunset Bar")) }
            scenario.onActivity { it.onBackPressed() }
            scenario.await { scenario.destination() == R.id.profileOfferDetailFragment }
            scenario.onActivity { it.onBackPressed() }
            scenario.await { scenario.destination() == R.id.profileOfferViewPagerFragment }
            scenario.onActivity { it.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select() }
            scenario.await { "Free night at Ocean Villa" in scenario.texts() }
            scenario.clickText("Free night at Ocean Villa")
            scenario.await { scenario.destination() == R.id.profileOfferDetailFragment }
            scenario.tapText("Book now")
            // The booking form opens and takes the voucher handed to it.
            scenario.await { scenario.destination() == R.id.bookingFragment && AppProfile.pearlClubVoucherTmp == null }
        }
    }

    /** Profile tab -> My offers -> the Ocean Cafe voucher -> use -> the scanner returns the venue's QR text [qr]. */
    private fun ActivityScenario<MainActivity>.scanVenue(qr: String, venue: String) {
        openTab("anna.tran@example.com", "Secret#123", R.id.profile_navigation, R.id.profileFragment)
        click(R.id.textMyOffer)
        await { destination() == R.id.profileOfferViewPagerFragment }
        onActivity { it.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select() }
        await { "Ocean Cafe 20% off" in texts() }
        clickText("Ocean Cafe 20% off")
        await { destination() == R.id.profileOfferDetailFragment }
        tapText("Use at the venue")
        await { destination() == R.id.voucherCodeFragment }
        // The scanner (a camera device) returns the venue's QR text as it does after a scan.
        onActivity {
            val scan = shadowOf(it).nextStartedActivityForResult
            assertEquals(BarcodeScannerActivity::class.java.name, scan.intent.component?.className)
            shadowOf(it).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(IntentKey.BARCODE.value, qr))
        }
        await { destination() == R.id.voucherInfoFragment && venue in texts() }
    }

    private fun cafeUsesLeft() = myOffers().first { it["loyaltyCode"].asString == "CAFE-ANNA-01" }["remaining_amount"].asInt

    /** J56: a venue voucher -> QR scan of the venue's code -> two uses confirmed -> success; the stand-in counts them. */
    @Test
    fun redeemVoucherAtVenue() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.scanVenue("MALL-NT|counter-1|oceancafe|Ocean Cafe", "Ocean Cafe")
            val left = cafeUsesLeft()
            scenario.tapIcon(scenario.string(R.string.control_increase))
            waitUntil(1) { false }
            scenario.tapText(scenario.string(R.string.profile_qrcode_button))
            waitUntil(1) { false }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRight).performClick()
            scenario.await { scenario.destination() == R.id.voucherCodeSuccessFragment }
            assertEquals(left - 2, cafeUsesLeft())
        }
    }

    /** J56 error path: a venue the voucher doesn't cover (River Bar, in Ocean Cafe's mall) is refused with the service's message and nothing is used. */
    @Test
    fun voucherRefusedAtAnotherVenue() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.scanVenue("MALL-NT|counter-2|riverbar|River Bar", "River Bar")
            val left = cafeUsesLeft()
            scenario.click(R.id.buttonMyQR)
            waitUntil(1) { false }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRight).performClick()
            scenario.await { scenario.texts().any { "riverbar" in it } }
            assertEquals(R.id.voucherInfoFragment, scenario.destination())
            assertEquals(left, cafeUsesLeft())
        }
    }

    /** J57: Profile tab -> profile -> edit: the address typed is stored and shown again after a fresh load. */
    @Test
    fun viewAndEditProfile() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.openTab("anna.tran@example.com", "Secret#123", R.id.profile_navigation, R.id.profileFragment)
            // Without a tier the Profile tab offers the membership's benefits.
            scenario.await { scenario.string(R.string.membership_benefits) in scenario.texts() }
            scenario.tapText(scenario.string(R.string.membership_benefits))
            scenario.await { scenario.destination() == R.id.pearlClubCardDetailFragmentV2 }
            scenario.onActivity { it.onBackPressed() }
            scenario.await { scenario.destination() == R.id.profileFragment }
            scenario.tapText("Anna Tran")
            scenario.await { scenario.destination() == R.id.profileDetailFragment && scenario.texts().any { "Anna" in it } }
            scenario.click(R.id.btnQrCode)
            scenario.await { scenario.destination() == R.id.profileCodeFragment }
            scenario.onActivity { it.onBackPressed() }
            scenario.await { scenario.destination() == R.id.profileDetailFragment }
            scenario.onActivity { it.findViewById<View>(R.id.btnEnd).performClick() }
            scenario.await { scenario.destination() == R.id.profileEditFragment }
            // The address rule refuses ";": nothing is sent.
            scenario.onActivity { it.findViewById<TextView>(R.id.etAddress).text = "45 Le Loi; Hue" }
            waitUntil(1) { false }
            scenario.click(R.id.btnPlaceNow)
            waitUntil(2) { false }
            assertFalse(profileFromServer()["address"]?.asString == "45 Le Loi; Hue")
            scenario.onActivity { it.findViewById<TextView>(R.id.etAddress).text = "12 Tran Phu, Nha Trang" }
            waitUntil(1) { false }
            scenario.click(R.id.btnPlaceNow)
            scenario.await { profileFromServer()["address"]?.asString == "12 Tran Phu, Nha Trang" }
            // Back is ignored while the save's progress shows: wait for its answer.
            scenario.await { var busy = true; scenario.onActivity { busy = it.isProgressShowing }; !busy }
            scenario.onActivity { it.onBackPressed() }
            scenario.await { scenario.destination() == R.id.profileDetailFragment && scenario.texts().any { "12 Tran Phu, Nha Trang" in it } }
        }
    }

    /** Whether the stand-in's identity login takes these credentials. */
    private fun signsIn(user: String, password: String): Boolean {
        val c = URL("http://127.0.0.1:${backend.server.port()}/api/frontend/externallogin/login").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"username":"$user","password":"$password"}""".toByteArray()) }
        return c.responseCode == 200
    }

    /** J57 for a guest: the Profile tab offers to log in, with the language picker beside the welcome slides. */
    @Test
    fun guestProfileTabOffersLogin() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.await { scenario.destination() == R.id.welcomeFragment && scenario.texts().isNotEmpty() }
            scenario.click(R.id.lnSkip)
            scenario.await { scenario.destination() == R.id.bookingFragment }
            // The booking form has no tab bar: go to the Profile tab as the tab bar does.
            scenario.onActivity { (it.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController.navigate(R.id.profile_navigation) }
            scenario.await { scenario.destination() == R.id.profileFragment }
            scenario.await { scenario.texts().contains(AppPreferences.language.uppercase()) }
            scenario.click(R.id.btnLogin)
            scenario.await { scenario.destination() == R.id.loginFragment }
        }
    }

    /** Profile tab -> profile -> delete account -> OK: the dialog, now asking for the password. */
    private fun ActivityScenario<MainActivity>.deleteAccountDialog(user: String, password: String): android.app.Dialog {
        openTab(user, password, R.id.profile_navigation, R.id.profileFragment)
        tapText(AppProfile.value!!.fullName)
        await { destination() == R.id.profileDetailFragment }
        click(R.id.textDeleteAccount)
        waitUntil(1) { false }
        return ShadowDialog.getLatestDialog().also { it.findViewById<View>(R.id.btnOK).performClick() }
    }

    /** J58: profile -> delete account with the password: the app logs out to Home and the account can no longer log in. */
    @Test
    fun deleteAccount() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val dialog = scenario.deleteAccountDialog("james.park@example.com", "Owner#789")
            dialog.findViewById<TextView>(R.id.editTextPassword).text = "Owner#789"
            dialog.findViewById<View>(R.id.btnOK).performClick()
            scenario.await { !dialog.isShowing && ShadowDialog.getLatestDialog() != dialog }
            assertFalse(signsIn("james.park@example.com", "Owner#789"))
            val countdown = ShadowDialog.getLatestDialog()
            assertTrue("Back to home" in shownTexts(countdown.window!!.decorView))
            // A guest token was fetched moments ago (as when the path takes under 5 s): Home's first requests,
            // sent signed out, must still get one rather than be refused and send the app to the welcome screen.
            TokenAuthenticator::class.java.getDeclaredField("timeFetch").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
            countdown.findViewById<View>(R.id.btnRight).performClick()
            scenario.await { !AppAuthentication.isUserLoggedIn() && scenario.destination() == R.id.homeFragment }
            // Home stays: no refused request sends the app on to the welcome screen.
            waitUntil(2) { scenario.destination() != R.id.homeFragment }
            scenario.await { scenario.destination() == R.id.homeFragment }
        }
    }

    /** J58 error path: a wrong password is refused in the dialog and the account stays. */
    @Test
    fun deleteAccountRefusesWrongPassword() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val dialog = scenario.deleteAccountDialog("minh.le@example.com", "Partner#456")
            dialog.findViewById<TextView>(R.id.editTextPassword).text = "Wrong#000"
            dialog.findViewById<View>(R.id.btnOK).performClick()
            scenario.await { dialog.findViewById<TextInputLayout>(R.id.passwordTil).error?.isNotEmpty() == true }
            assertTrue(dialog.isShowing)
            assertTrue(signsIn("minh.le@example.com", "Partner#456"))
        }
    }

    /**
     * Logs in an account whose old phone (+84987654321) is not verified: the Profile tab asks for it; confirming it,
     * which another account has as its login, opens profile edit with the sync popup (returned).
     */
    private fun ActivityScenario<MainActivity>.syncOldPhonePopup(user: String, password: String): android.app.Dialog {
        logIn(user, password)
        await { destination() == R.id.profileFragment && ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnUpdate) != null }
        val phone = ShadowDialog.getLatestDialog()
        assertEquals(OLD_PHONE, phone.findViewById<TextView>(R.id.editTextPassword).text.toString())
        phone.findViewById<View>(R.id.btnUpdate).performClick()
        await { destination() == R.id.profileEditFragment && ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnLeft) != null }
        return ShadowDialog.getLatestDialog()
    }

    /** J58 link account: sync the old phone -> the code sent to it -> password: the phone now logs in to this account. */
    @Test
    fun syncOldPhoneLinksAccount() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.syncOldPhonePopup("hoa.nguyen@example.com", "Hoa#2468").findViewById<View>(R.id.btnLeft).performClick()
            scenario.confirmCodeAndPassword(OLD_PHONE, "Hoa#2468", R.id.profileEditFragment)
            assertTrue(signsIn(OLD_PHONE, "Hoa#2468"))
        }
    }

    /** From the code screen: asks for the code sent to [login], types it, then the password in the dialog back at [back]. */
    private fun ActivityScenario<MainActivity>.confirmCodeAndPassword(login: String, password: String, back: Int) {
        await { destination() == R.id.emailConfirmV2Fragment }
        click(R.id.btnSendOtp)
        await { backend.server.state.sentOtp(3, login) != null }
        val code = backend.server.state.sentOtp(3, login)
        val boxes = listOf(R.id.editTextOtp1, R.id.editTextOtp2, R.id.editTextOtp3, R.id.editTextOtp4, R.id.editTextOtp5, R.id.editTextOtp6)
        await { var on = false; onActivity { on = it.findViewById<View>(R.id.editTextOtp1).isEnabled }; on }
        onActivity { a -> boxes.zip(code.toList()).forEach { (id, c) -> a.findViewById<TextView>(id).text = c.toString() } }
        click(R.id.btnSendOtp)
        await { destination() == back && ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnOK) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.editTextPassword).text = password
        dialog.findViewById<View>(R.id.btnOK).performClick()
        await { !dialog.isShowing }
    }

    /** J58 link a phone no account uses: the Profile tab's phone prompt -> its code -> password -> finish; the phone logs in to this account. */
    @Test
    fun linkNewPhoneFromPrompt() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.logIn("hoa.vu@example.com", "Hoa#9753")
            scenario.await { scenario.destination() == R.id.profileFragment && ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnUpdate) != null }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnUpdate).performClick()
            scenario.confirmCodeAndPassword("+84911222333", "Hoa#9753", R.id.profileFragment)
            scenario.await { scenario.destination() == R.id.registerOtpFinishFragment }
            assertTrue(signsIn("+84911222333", "Hoa#9753"))
        }
    }

    /** J58 sync old phone, skipped: the account's old phone is removed, so it is no longer asked for. */
    @Test
    fun skipSyncRemovesOldPhone() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.syncOldPhonePopup("tuan.vo@example.com", "Tuan#1357").findViewById<View>(R.id.btnRight).performClick()
            scenario.await { !checkUser("tuan.vo@example.com").has("oldPhone") }
        }
    }

    /** The identity service's user of the login, as the stand-in has it now. */
    private fun checkUser(user: String): JsonObject {
        val c = URL("http://127.0.0.1:${backend.server.port()}/api/frontend/externallogin/check-user").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"username":"$user"}""".toByteArray()) }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject.getAsJsonObject("data")
    }

    /** J59: Profile tab -> passengers: add one, open it, edit it, delete it. */
    @Test
    fun savedPassengers() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.openTab("anna.tran@example.com", "Secret#123", R.id.profile_navigation, R.id.profileFragment)
            scenario.click(R.id.textHandPassenger)
            scenario.await { scenario.destination() == R.id.passengerListFragment && scenario.texts().any { "Linh" in it } }
            scenario.click(R.id.btnAddPassenger)
            scenario.await { scenario.destination() == R.id.profileAddPassengerFragment }
            scenario.onActivity {
                it.findViewById<TextView>(R.id.edLastName).text = "Tran"
                it.findViewById<TextView>(R.id.edFirstName).text = "Bao"
                it.findViewById<TextView>(R.id.edPhone).text = "912223344"
                it.findViewById<TextView>(R.id.etEmail).text = "bao.tran@example.com"
                it.findViewById<TextView>(R.id.etPassport).text = "C1234567"
            }
            // The pickers' results (ID type, birthday), as their dialogs hand them back.
            val form = scenario.screen<ProfileAddPassengerFragment>()
            scenario.onActivity {
                form.viewModel.idType.value = "passport-number"
                form.viewModel.dob.value = "2012-03-12"
            }
            waitUntil(1) { false }
            scenario.onActivity { it.findViewById<CompoundButton>(R.id.cbPolicyPayment).isChecked = true }
            waitUntil(1) { false }
            scenario.click(R.id.btnPlaceNow)
            scenario.await { scenario.destination() == R.id.passengerListFragment && scenario.texts().any { "Bao" in it } }
            scenario.clickText(scenario.texts().first { "Bao" in it })
            scenario.await { scenario.destination() == R.id.passengerDetailFragment && scenario.texts().any { "Bao" in it } }
            // Edit: the new first name is stored.
            scenario.onActivity { it.findViewById<View>(R.id.btnEnd).performClick() }
            scenario.await { scenario.destination() == R.id.profileAddPassengerFragment }
            scenario.onActivity { it.findViewById<TextView>(R.id.edFirstName).text = "Bao An" }
            waitUntil(1) { false }
            scenario.onActivity { it.findViewById<CompoundButton>(R.id.cbPolicyPayment).isChecked = true }
            waitUntil(1) { false }
            scenario.click(R.id.btnPlaceNow)
            scenario.await { scenario.destination() == R.id.passengerDetailFragment && passengersFromServer().any { it["firstname"].asString == "Bao An" } }
            scenario.onActivity { it.onBackPressed() }
            scenario.await { scenario.destination() == R.id.passengerListFragment && scenario.texts().any { "Bao An" in it } }
            scenario.onActivity {
                val rows = it.findViewById<RecyclerView>(R.id.rvList)
                (0 until rows.childCount).map { i -> rows.getChildAt(i) }.first { row -> shownTexts(row).any { t -> "Bao" in t } }
                    .findViewById<View>(R.id.btnDeletePassenger).performClick()
            }
            waitUntil(1) { false }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRight).performClick()
            scenario.await { scenario.texts().none { "Bao" in it } }
            assertEquals(listOf("p-2001"), passengersFromServer().map { it["id"].asString })
        }
    }

    /** J59: a finger on the new passenger's ID issue date opens its date picker. */
    @Test
    fun passengerIdIssueDateOpensPicker() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.openTab("anna.tran@example.com", "Secret#123", R.id.profile_navigation, R.id.profileFragment)
            scenario.click(R.id.textHandPassenger)
            scenario.await { scenario.destination() == R.id.passengerListFragment }
            scenario.click(R.id.btnAddPassenger)
            scenario.await { scenario.destination() == R.id.profileAddPassengerFragment }
            scenario.onActivity {
                val field = it.findViewById<View>(R.id.edDateIssue)
                val t = SystemClock.uptimeMillis()
                field.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
                field.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
            }
            scenario.await { scenario.fragments().any { it is MaterialDatePicker<*> } }
        }
    }

    /** J59: deleting the only emergency contact ends its delete action. */
    @Test
    fun deletingTheLastEmergencyContactEndsItsAction() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.openTab("anna.tran@example.com", "Secret#123", R.id.profile_navigation, R.id.profileFragment)
            runBlocking { ApiClient.getMobileRepository().createPassenger(Member(firstname = "Hai", lastname = "Tran", role = EmergencyContactEditViewModel.ROLE_GUEST)) }
            val list = EmergencyContactListViewModel()
            scenario.await { list.members.value?.size == 1 }
            list.deletePassenger(list.members.value!!.first())
            scenario.await { list.updateResult.value?.isSuccess() == true }
        }
    }

    /** J57: the profile's passenger form opens with the stored profile. */
    @Test
    fun theProfilePassengerFormOpensWithTheStoredProfile() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.openTab("anna.tran@example.com", "Secret#123", R.id.profile_navigation, R.id.profileFragment)
            val form = ProfileAddPassengerViewModel()
            scenario.await { form.firstName.value == "Anna" && form.id == AppProfile.value?.id }
        }
    }

    private fun passengersFromServer(): List<JsonObject> {
        val c = URL("http://127.0.0.1:${backend.server.port()}/mobile-vinpearl/cts-customer/passenger").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + AppAuthentication.value!!.id_token)
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject.getAsJsonArray("data").map { it.asJsonObject }
    }

    /** J60: More tab -> Settings -> language: the choice is stored in the profile and the app switches to it. */
    @Test
    fun settingsLanguage() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.openTab("anna.tran@example.com", "Secret#123", R.id.more_navigation, R.id.moreFragment)
            scenario.click(R.id.tvSettings)
            scenario.await { scenario.destination() == R.id.settingsFragment }
            scenario.tapText(scenario.string(R.string.language_select))
            waitUntil(1) { false }
            val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
            list.performItemClick(list.adapter.getView(2, null, list), 2, 2)
            scenario.await { AppPreferences.language == "ko" }
            assertEquals("ko", profileFromServer()["language"].asString)
        }
    }

    /** J61: More tab -> About; rate the app: a rating with a note is sent and thanked for. */
    @Test
    fun moreAboutAndRating() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.openTab("anna.tran@example.com", "Secret#123", R.id.more_navigation, R.id.moreFragment)
            scenario.click(R.id.tvAbout)
            scenario.await { scenario.destination() == R.id.aboutFragment && scenario.string(R.string.settings_term) in scenario.texts() }
            scenario.onActivity { it.onBackPressed() }
            scenario.await { scenario.destination() == R.id.moreFragment }
            scenario.click(R.id.tvRate)
            scenario.await { scenario.destination() == R.id.ratingAppFragment }
            scenario.onActivity { assertTrue(it.findViewById<android.widget.ImageView>(R.id.image1VerySad).drawable != null) }
            scenario.click(R.id.image5VeryGood)
            scenario.onActivity { it.findViewById<TextView>(R.id.editTextNote).text = "Smooth booking" }
            scenario.click(R.id.btnPlaceNow)
            scenario.await { ShadowDialog.getLatestDialog()?.isShowing == true && shownTexts(ShadowDialog.getLatestDialog().window!!.decorView).isNotEmpty() }
            val shown = shownTexts(ShadowDialog.getLatestDialog().window!!.decorView)
            assertTrue(shown.toString(), shown.any { it == scenario.string(R.string.more_rate_app_notice_message) })
        }
    }

    private fun ActivityScenario<MainActivity>.string(id: Int): String {
        var s = ""
        onActivity { s = it.getString(id) }
        return s
    }

    /** J62: the FAQ (its deep link from the Profile tab) lists categories and their questions; the survey sends the answers. */
    @Test
    fun faqAndSurvey() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.openTab("anna.tran@example.com", "Secret#123", R.id.profile_navigation, R.id.profileFragment)
            scenario.onActivity { (it.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController.navigate(Uri.parse("vin.hms.booking://faq?source=vinpearl")) }
            scenario.await { scenario.destination() == R.id.FAQFragment && scenario.texts().containsAll(listOf("Booking", "Membership")) }
            scenario.clickText("Booking")
            scenario.await { scenario.destination() == R.id.FAQDetailFragment && "How do I change my booking?" in scenario.texts() }
            scenario.onActivity { it.onBackPressed() }
            scenario.onActivity { it.onBackPressed() }
            scenario.await { scenario.destination() == R.id.profileFragment }
            scenario.onActivity { (it.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController.navigate(R.id.action_profileFragment_to_surveyFragment) }
            scenario.await { scenario.destination() == R.id.surveyFragment }
            scenario.click(R.id.btnBookNow)
            scenario.await { scenario.string(R.string.survey_question_one) in scenario.texts() }
            scenario.onActivity { it.findViewById<View>(R.id.tvSatisfied).performClick() }
            scenario.click(R.id.btnSubmit)
            scenario.await { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertTrue(shownTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains(scenario.string(R.string.survey_submit_success_message)))
        }
    }

    private fun profileFromServer(): JsonObject {
        val c = URL("http://127.0.0.1:${backend.server.port()}/mobile-vinpearl/vin3s/loyalty/customer-card").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + AppAuthentication.value!!.id_token)
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject.getAsJsonObject("data")
    }
}
