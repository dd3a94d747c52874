/*
 * Drives the digital key journeys: login, the More tab, the setup guide, an invitation QR handed
 * back as a scanner result, the unlock screen and removal. The mobile keys SDK's endpoint state
 * shows whether a key is on the phone. It outlives each test in the process, so the @Before step
 * unregisters it first. setUpKey chains openGuide and then scanInvitation, because the scan button
 * is on the guide screen. Refused invitations are checked by showing that navigation stays on the
 * guide and no endpoint appears. The scanner activity is also tested on its own with a plain
 * barcode.
 */
package net.dradaza.hmscore.feature.digitalkey

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.MobileKeysCallback
import com.assaabloy.mobilekeys.api.MobileKeysException
import com.assaabloy.mobilekeys.api.ble.Reader
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import java.time.LocalDate
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.testing.BackendRule
import net.dradaza.testing.destination
import net.dradaza.testing.click
import net.dradaza.testing.texts
import net.dradaza.testing.shownTexts
import net.dradaza.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J40 set up a digital key from an invitation QR, J41 unlock the door; the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class DigitalKeyJobsTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    /**
     * This is the SDK's shared instance, read once per test object. Its endpoint flag is the check
     * used throughout.
     */
    private val mobileKeys = MobileKeysApi.getInstance().mobileKeys

    @Before
    fun noKeyOnThisPhone() {
        // The mobile keys SDK keeps its endpoint for the process, as the phone would.
        if (mobileKeys.isEndpointSetupComplete) mobileKeys.unregisterEndpoint(object : MobileKeysCallback {
            override fun handleMobileKeysTransactionCompleted() {}
            override fun handleMobileKeysTransactionFailed(e: MobileKeysException) {}
        })
    }

    /** Logs in as anna, opens More -> digital key: the setup guide. */
    private fun openGuide(scenario: ActivityScenario<MainActivity>) {
        // Waiting for texts as well as the destination means the welcome layout is filled before
        // the login button is clicked.
        assertTrue(waitUntil { scenario.destination() == R.id.welcomeFragment && scenario.texts().isNotEmpty() })
        scenario.click(R.id.btnLogin)
        assertTrue(waitUntil { scenario.destination() == R.id.loginFragment })
        scenario.onActivity {
            it.findViewById<TextView>(R.id.email_tiet).text = "anna.tran@example.com"
            it.findViewById<TextView>(R.id.password_tiet).text = "Secret#123"
            it.findViewById<View>(R.id.btnLogin).performClick()
        }
        assertTrue(waitUntil { scenario.destination() == R.id.homeFragment })
        // Setting the selected item switches tabs the same way a tap on the bar does.
        scenario.onActivity { it.findViewById<BottomNavigationView>(R.id.vBottomBar).selectedItemId = R.id.more_navigation }
        assertTrue(waitUntil { scenario.destination() == R.id.moreFragment })
        scenario.click(R.id.tvDk)
        assertTrue(waitUntil { scenario.destination() == R.id.fragmentDigitalKeyGuide })
    }

    /** Scans the invitation QR: the scanner activity returns its text as the guide asked. */
    private fun scanInvitation(scenario: ActivityScenario<MainActivity>, hotelId: String, arrival: LocalDate) {
        // The condition is never true, so this call only pauses for its given length before the
        // scan button is tapped.
        waitUntil(2) { false }
        scenario.click(R.id.btnQrScan)
        scenario.onActivity {
            val started = shadowOf(it).nextStartedActivityForResult
            // Checks that the guide launched the scanner for a result before a result is fed back
            // to it.
            assertEquals(DigitalKeyBarcodeScannerActivity::class.java.name, started.intent.component?.className)
            // The invitation is JSON, with departure two days after the given arrival. Callers
            // therefore place the stay relative to today through the arrival argument.
            val qr = """{"inviteCode":"INV-7001","arrivalDate":"$arrival","departureDate":"${arrival.plusDays(2)}",""" +
                """"hotelId":"$hotelId","hotelName":"Harbour Resort Nha Trang","roomNumber":"1207","reservationId":"R-7001"}"""
            // The result is delivered with RESULT_OK under the same BARCODE key the scanner itself
            // uses, as the last test shows.
            shadowOf(it).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra(IntentKey.BARCODE.value, qr))
        }
    }

    private fun setUpKey(scenario: ActivityScenario<MainActivity>) {
        openGuide(scenario)
        // Arrival yesterday and departure tomorrow give a stay that covers today, at the hotel the
        // network accepts.
        scanInvitation(scenario, "HTL-NT", LocalDate.now().minusDays(1))
        // Setup is complete only when the unlock screen is shown and the SDK reports an endpoint.
        assertTrue(waitUntil { scenario.destination() == R.id.digitalKeyUnlockRoomFragment && mobileKeys.isEndpointSetupComplete })
    }

    @Test
    fun setUpAKeyFromTheInvitation() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            setUpKey(scenario)
            // The hotel name from the QR is shown in upper case.
            assertTrue(waitUntil { "Room 1207" in scenario.texts() && "HARBOUR RESORT NHA TRANG" in scenario.texts() })
        }
    }

    @Test
    fun unlockTheDoorThenRemoveTheKey() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            setUpKey(scenario)
            // Two back presses leave the unlock screen and the guide, reaching More.
            scenario.onActivity { it.onBackPressed(); it.onBackPressed() }
            assertTrue(waitUntil { scenario.destination() == R.id.moreFragment })
            // With a key on the phone, the digital key opens the unlock screen at once.
            scenario.click(R.id.tvDk)
            assertTrue(waitUntil { scenario.destination() == R.id.digitalKeyUnlockRoomFragment })
            // The SDK's reader controller reports a reader in range, which is what the unlock
            // screen reacts to.
            MobileKeysApi.getInstance().readerConnectionController.readerInRange(Reader("Room 1207"))
            assertTrue(waitUntil { "The door is open" in scenario.texts() })

            scenario.click(R.id.tvUnregisterDk)
            // Removing the key returns to More and clears the SDK endpoint together.
            assertTrue(waitUntil { scenario.destination() == R.id.moreFragment && !mobileKeys.isEndpointSetupComplete })
        }
    }

    @Test
    fun invitationsOutsideTheHotelNetworkOrTheStayAreRefused() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openGuide(scenario)
            // This network is whitelisted for HTL-NT only.
            scanInvitation(scenario, "HTL-DN", LocalDate.now())
            // A fixed pause lets any navigation settle before checking that the guide is still
            // shown.
            waitUntil(3) { false }
            assertEquals(R.id.fragmentDigitalKeyGuide, scenario.destination())
            // A stay that ended last week.
            scanInvitation(scenario, "HTL-NT", LocalDate.now().minusDays(9))
            assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
            assertEquals(R.id.fragmentDigitalKeyGuide, scenario.destination())
            // Neither refused scan left a key on the phone.
            assertFalse(mobileKeys.isEndpointSetupComplete)
        }
    }

    @Test
    fun anOrdinaryBarcodeIsHandedBackWithoutACrash() {
        // The scanner is built and set up alone, outside MainActivity.
        val scanner = Robolectric.buildActivity(DigitalKeyBarcodeScannerActivity::class.java).setup().get()
        // A product barcode, not an invitation: the scanner hands its text back (the guide screen refuses it).
        scanner.handleResult(Result("8935049500113", null, null, BarcodeFormat.EAN_13))
        assertEquals("8935049500113", shadowOf(scanner).resultIntent.getStringExtra(IntentKey.BARCODE.value))
    }
}
