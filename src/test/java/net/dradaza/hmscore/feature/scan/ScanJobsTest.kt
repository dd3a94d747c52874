/*
 * Drives the passport, ID card and face capture screens under Robolectric using drawn images
 * instead of camera frames. face() paints a flat pattern for one person, and document() pastes
 * such a face as the portrait beside a QR code that carries the page's fields as JSON.
 * sendSelfie() builds the scan activity, feeds its capture screen and then its selfie screen in
 * the order it starts them, and keeps the selfie request in selfieIntent, which scan() needs to
 * hand the selfie's result back. The UI tests sign in, navigate to a form and check that the
 * scanned number shows. The view model tests call uploadAndRecognizeImage directly with JPEG files
 * written to the cache directory.
 */
package net.dradaza.hmscore.feature.scan

import android.Manifest
import android.app.ActivityManager
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.net.Uri
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import net.dradaza.booking.base.ScanDocumentActivity
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.hmscore.feature.digitalkey.FaceDetectActivity
import com.dorbetec.sdk.fragment.FacesDetectFragment
import com.dorbetec.sdk.model.FaceDetectingStatus
import net.dradaza.hmscore.feature.profile.ProfileAddPassengerFragment
import net.dradaza.testing.shownTexts
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmsbase.network.request.booking.UserBookingInfo
import net.dradaza.hmsbase.network.response.booking.ProfileReservation
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmscore.feature.scan.utils.GlobalData
import net.dradaza.hmscore.viewmodel.mybooking.PreCheckinGuestViewModel
import net.dradaza.hmscore.viewmodel.profile.ProfileAddPassengerViewModel
import net.dradaza.testing.BackendRule
import net.dradaza.testing.destination
import net.dradaza.testing.click
import net.dradaza.testing.tapIcon
import net.dradaza.testing.texts
import net.dradaza.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** J65 scan a passport and a selfie, J66 document photo OCR, J67 face capture for the digital key; their rules. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanJobsTest {
    companion object {
        /**
         * A class rule, so one BackendRule instance serves every test in this class rather than
         * one per test.
         */
        @ClassRule @JvmField val backend = BackendRule()
    }

    /** A face as the camera sees it: a few shapes in one person's layout, filling a size x size frame. */
    private fun face(size: Int, person: Int = 0): Bitmap {
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(230, 200, 170))
        val dark = Paint().apply { color = Color.rgb(40, 30, 20) }
        // s is an eighth of the side, so the shapes sit on an 8x8 grid: for size 160, s is 20, the
        // hair band covers rows 0 to 40, the eyes are (40,60)-(60,80) and (100,60)-(120,80), and
        // the mouth spans (40,120)-(120,140).
        val s = size / 8f
        if (person == 0) {
            canvas.drawRect(0f, 0f, size.toFloat(), 2 * s, dark)          // hair
            canvas.drawRect(2 * s, 3 * s, 3 * s, 4 * s, dark)             // eyes
            canvas.drawRect(5 * s, 3 * s, 6 * s, 4 * s, dark)
            canvas.drawRect(2 * s, 6 * s, 6 * s, 7 * s, dark)             // mouth
        } else {
            // Any person other than 0 gets dark columns at both sides (for size 160, x 0 to 40 and
            // 120 to 160) and a bar in the lower middle, so its pictures differ from a person-0
            // portrait.
            canvas.drawRect(0f, 0f, 2 * s, size.toFloat(), dark)
            canvas.drawRect(6 * s, 0f, size.toFloat(), size.toFloat(), dark)
            canvas.drawRect(3 * s, 5 * s, 5 * s, 8 * s, dark)
        }
        return bitmap
    }

    /** A document page: the holder's portrait at (20, 60) 160x200 and its printed fields as a QR code. */
    private fun document(fields: String, portrait: Bitmap): Bitmap {
        // trimEnd drops the closing brace so the photo box can be appended inside the same object,
        // e.g. an ending of "City"} becomes "City","photo":[20,60,160,200]}; the four numbers
        // match the Rect below as x, y, width and height, since 20+160 is 180 and 60+200 is 260.
        val json = fields.trimEnd('}') + ""","photo":[20,60,160,200]}"""
        val bitmap = Bitmap.createBitmap(640, 400, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        // The portrait is scaled into the box whatever its size, so face(160) fills it one to one.
        canvas.drawBitmap(portrait, null, Rect(20, 60, 180, 260), null)
        // One rectangle is drawn per set bit of the 360x360 matrix, from (260, 20), so the code
        // covers x 260 to 619 and y 20 to 379 of the 640x400 page, clear of the portrait.
        val qr = QRCodeWriter().encode(json, BarcodeFormat.QR_CODE, 360, 360)
        val black = Paint().apply { color = Color.BLACK }
        for (y in 0 until qr.height) for (x in 0 until qr.width) {
            if (qr.get(x, y)) canvas.drawRect(260f + x, 20f + y, 261f + x, 21f + y, black)
        }
        return bitmap
    }

    /**
     * The dates are day first, which the guest form test relies on when it expects the birth date
     * shown month first.
     */
    private val passportFields = """{"passport_number":"C7712345","name":"TRAN THI ANNA","birth_date":"12/04/1990",""" +
        """"issue_date":"01/06/2020","expiry_date":"01/06/2030","nationality":"VNM","country":"VNM","gender":"F",""" +
        """"surname":"TRAN THI","given_names":"ANNA"}"""

    /**
     * The id value is the number the ID tests look for; replacing it gives a second, distinct
     * card.
     */
    private val idFrontFields = """{"type":"new_vn_front","id":"079190001234","name":"TRAN THI ANNA","surname":"TRAN THI",""" +
        """"given_names":"ANNA","dob":"12/04/1990","address":"12 Tran Phu, Nha Trang","sex":"F"}"""
    /**
     * The back carries no number, so only the front's id can appear in the forms.
     */
    private val idBackFields = """{"type":"new_vn_back","issue_date":"01/06/2021","issue_loc":"Ho Chi Minh City"}"""

    /** IDCardMainActivity started by [intent] (as the pre-check-in guest form starts it), run through its capture screens. */
    private fun scan(intent: Intent, document: Bitmap, near: Bitmap, far: Bitmap): IDCardMainActivity {
        // The wait comes before reading the result because the selfie screen finishes only after
        // the request sent by its button is answered.
        val (main, selfie) = sendSelfie(intent, document, near, far)
        assertTrue(waitUntil { selfie.isFinishing })
        // selfieIntent must have been set by the sendSelfie call above, or the !! throws.
        shadowOf(main).receiveResult(selfieIntent!!, shadowOf(selfie).resultCode, shadowOf(selfie).resultIntent)
        return main
    }

    /** Runs the scan up to the selfie screen's continue button (which sends the request). */
    private fun sendSelfie(intent: Intent, document: Bitmap, near: Bitmap, far: Bitmap): Pair<IDCardMainActivity, FaceDetectorActivity> {
        // The grants go to the application before any activity starts, so the capture screens find
        // camera and storage already allowed.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // setup() takes the activity through create, start and resume, so its first capture
        // request is already queued when the next line reads it.
        val main = Robolectric.buildActivity(IDCardMainActivity::class.java, intent).setup().get()

        // The first started activity is the document capture screen. Reading it removes it from
        // the shadow's list, so the next read returns the selfie screen.
        val toCapture = shadowOf(main).nextStartedActivityForResult
        val capture = Robolectric.buildActivity(IdCardCaptureActivity::class.java, toCapture.intent).setup().get()
        // The page bitmap is handed over as the captured frame, then confirmed as a user's tap
        // would confirm it.
        capture.onImageCaptured(document)
        capture.confirmBtn!!.performClick()
        // Returning the capture result is what makes the scan activity move on and start the
        // selfie screen.
        shadowOf(main).receiveResult(toCapture.intent, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)

        val toSelfie = shadowOf(main).nextStartedActivityForResult
        val selfie = Robolectric.buildActivity(FaceDetectorActivity::class.java, toSelfie.intent).setup().get()
        // The same person at two sizes, larger first, is passed through the two detection
        // callbacks in their order.
        selfie.onFirstImageDetected(near)
        selfie.onSecondImageDetected(far)
        selfie.findViewById<View>(R.id.refresh_btn).performClick()
        // Kept for scan(), which otherwise has no access to the request that the selfie result
        // must answer.
        selfieIntent = toSelfie.intent
        return main to selfie
    }

    /**
     * Written only by sendSelfie and read by scan. JUnit builds a new instance per test, so it
     * starts null in each test.
     */
    private var selfieIntent: Intent? = null

    /** Rules of the face match: another person's selfie is refused with a retry, and nothing is returned. */
    @Test
    fun aSelfieOfSomeoneElseIsRefused() {
        // GlobalData is static state, so the profile is set before the scan activity is built.
        GlobalData.selectedProfile = UserBookingInfo(firstName = "Anna", lastName = "Tran Thi")
        val intent = Intent().putExtra("type", IdCard.PASSPORT_PMS.value)
        // The portrait is person 0 while both selfies are person 1, so the match must fail.
        // sendSelfie is used instead of scan because the selfie screen is expected not to finish.
        val (main, selfie) = sendSelfie(intent, document(passportFields, face(160)), face(480, 1), face(240, 1))
        // Waits for both the passport result flag and a shown dialog, the retry prompt.
        assertTrue(waitUntil { GlobalData.passportResultReceived && org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true })
        // Neither activity may finish, so no result reaches the caller and the user can try again.
        assertTrue(!GlobalData.passportInfo!!.isFaceMatch && !selfie.isFinishing && !main.isFinishing)
    }

    /** Taps the list row (a RecyclerView's child, or the parent with id [row]) of a shown text containing [text]. */
    private fun ActivityScenario<MainActivity>.clickText(text: String, row: Int? = null): Boolean {
        var clicked = false
        onActivity {
            // Depth-first search of visible views: a hidden view cuts off its whole subtree, and
            // the text is matched as a substring.
            fun find(v: View): List<View> = when {
                !v.isShown -> emptyList()
                v is TextView -> if (text in v.text.toString()) listOf(v) else emptyList()
                v is android.view.ViewGroup -> (0 until v.childCount).flatMap { i -> find(v.getChildAt(i)) }
                else -> emptyList()
            }
            // any stops at the first match whose walk ends at a view that accepts the click;
            // performClick returns true only when a click listener ran.
            clicked = find(it.window.decorView).any { found ->
                var v: View? = found
                // Climbs until the view is a direct child of a RecyclerView (row null) or has the
                // id row. The as? cast turns the non-View root parent into null, which ends the
                // walk with no click.
                while (v != null && (if (row == null) v.parent !is RecyclerView else v.id != row)) v = v.parent as? View
                v?.performClick() == true
            }
        }
        // onActivity runs its block synchronously, so clicked is final by the time it is returned.
        return clicked
    }

    @Test
    fun scanAPassportAndASelfieIntoThePreCheckInGuestForm() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // Welcome -> log in -> My booking -> the order -> its reservation.
            assertTrue(waitUntil { scenario.destination() == R.id.welcomeFragment && scenario.texts().isNotEmpty() })
            scenario.click(R.id.btnLogin)
            assertTrue(waitUntil { scenario.destination() == R.id.loginFragment })
            scenario.onActivity {
                it.findViewById<TextView>(R.id.email_tiet).text = "anna.tran@example.com"
                it.findViewById<TextView>(R.id.password_tiet).text = "Secret#123"
                it.findViewById<View>(R.id.btnLogin).performClick()
            }
            assertTrue(waitUntil { scenario.destination() == R.id.homeFragment })
            // A condition that is never true makes this call a pause: it returns only when its
            // limit of 3 runs out, before the bottom bar is switched.
            waitUntil(3) { false }
            scenario.onActivity { it.findViewById<BottomNavigationView>(R.id.vBottomBar).selectedItemId = R.id.mybooking_navigation }
            assertTrue(waitUntil { scenario.destination() == R.id.myBookingFragment })
            // clickText is retried inside waitUntil until the order's row is shown and accepts the
            // click.
            assertTrue(waitUntil { scenario.clickText("VP2611001") })
            assertTrue(waitUntil { scenario.destination() == R.id.hotelBookingDetailFragment })
            // Each poll selects the second tab (index 1) and then tries to click the reservation.
            // onActivity returns the scenario, so let chains the click after the selection.
            assertTrue(waitUntil { scenario.onActivity { it.findViewById<TabLayout>(R.id.tlTabs)?.getTabAt(1)?.select() }.let { scenario.clickText("CF100001") } })
            // IT100001 on the detail screen confirms that the intended reservation opened.
            assertTrue(waitUntil { scenario.destination() == R.id.myBookingDetailFragment && "IT100001" in scenario.texts() })
            // Online pre-check-in opens from 14:00 the day before arrival; the stay is weeks away, so the detail
            // screen's own action is taken rather than its button.
            scenario.onActivity {
                (it.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController
                    .navigate(R.id.action_myBookingDetailFragment_to_preCheckInFragmentV2)
            }
            scanIntoGuestForm(scenario)
        }
    }

    /** From the pre-check-in screen: the main guest's form, filled by a passport scan and a selfie (also J39's steps). */
    internal fun scanIntoGuestForm(scenario: ActivityScenario<MainActivity>) {
        // The guest row is reached by climbing from the name's text to the view with id container,
        // not to a RecyclerView child.
        assertTrue(waitUntil { scenario.destination() == R.id.preCheckInFragmentV2 && scenario.clickText("Anna", R.id.container) })
        // Clicks Edit information on each poll until the guest form is the destination; ?. keeps
        // the poll alive while the button is absent.
        assertTrue(waitUntil { scenario.onActivity { it.findViewById<View>(R.id.btnEditInformation)?.performClick() }.let { scenario.destination() == R.id.preCheckInGuestFragment } })
        // The guest form's document photo -> the document type -> passport.
        assertTrue(waitUntil { scenario.texts().isNotEmpty() })
        // The icon is found through the document-front string resource rather than a fixed text.
        scenario.tapIcon(ApplicationProvider.getApplicationContext<Application>().getString(R.string.control_document_front))
        assertTrue(waitUntil { scenario.destination() == R.id.preSelectAuthenticationDocFragment })
        scenario.click(R.id.item_passport)
        scenario.click(R.id.btnContinue)
        var started: Intent? = null
        // The form starts the scan for a result, and the poll keeps reading until a request is
        // queued.
        assertTrue(waitUntil { scenario.onActivity { started = shadowOf(it).nextStartedActivityForResult?.intent }.let { started != null } })
        assertEquals(IDCardMainActivity::class.java.name, started!!.component?.className)

        // The page's name differs from the other tests' passport fields, while the portrait and
        // both selfies are person 0, so the face match is expected to hold.
        val main = scan(started!!, document(passportFields.replace("TRAN THI ANNA", "TRAN ANNA"), face(160)), face(480), face(240))
        assertTrue(main.isFinishing && GlobalData.passportInfo!!.isFaceMatch)
        // The scan activity's result is delivered to MainActivity, which started it, under the
        // same request intent.
        scenario.onActivity { shadowOf(it).receiveResult(started, shadowOf(main).resultCode, shadowOf(main).resultIntent) }
        // The passport's fields in the guest form.
        assertTrue("${scenario.texts()}", waitUntil { scenario.destination() == R.id.preCheckInGuestFragment && "c7712345" in scenario.texts() })
        // Its birth date, 12/04/1990 (day first), as the form shows dates in English: MM/dd/yyyy.
        assertTrue("${scenario.texts()}", waitUntil { "04/12/1990" in scenario.texts() })
    }

    /**
     * A single card: its front and back photos must put the front's number into the new passenger
     * form.
     */
    @Test
    fun scanAnIdCardIntoANewPassenger() = scanIdCardsIntoANewPassenger(idFrontFields)

    /** A second card scanned into the same form replaces the first card's fields. */
    @Test
    fun aSecondIdCardScanReplacesTheFirst() =
        scanIdCardsIntoANewPassenger(idFrontFields, idFrontFields.replace("079190001234", "079190005678"))

    /** A passport has one page: its photo alone fills the new passenger. */
    @Test
    fun aPassportPageAloneFillsANewPassenger() = scanIdCardsIntoANewPassenger(passportFields, type = IdCard.PASSPORT_PMS.value)

    /**
     * Each string in fronts is one scan, done in order. type chooses between ID card and passport,
     * and it decides whether a back photo is returned.
     */
    private fun scanIdCardsIntoANewPassenger(vararg fronts: String, type: String = IdCard.ID_PMS.value) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            assertTrue(waitUntil { scenario.destination() == R.id.welcomeFragment && scenario.texts().isNotEmpty() })
            scenario.click(R.id.btnLogin)
            assertTrue(waitUntil { scenario.destination() == R.id.loginFragment })
            scenario.onActivity {
                it.findViewById<TextView>(R.id.email_tiet).text = "anna.tran@example.com"
                it.findViewById<TextView>(R.id.password_tiet).text = "Secret#123"
                it.findViewById<View>(R.id.btnLogin).performClick()
            }
            assertTrue(waitUntil { scenario.destination() == R.id.homeFragment })
            scenario.onActivity { it.findViewById<BottomNavigationView>(R.id.vBottomBar).selectedItemId = R.id.profile_navigation }
            assertTrue(waitUntil { scenario.destination() == R.id.profileFragment })
            scenario.click(R.id.textHandPassenger)
            assertTrue(waitUntil { scenario.destination() == R.id.passengerListFragment })
            scenario.click(R.id.btnAddPassenger)
            assertTrue(waitUntil { scenario.destination() == R.id.profileAddPassengerFragment })
            lateinit var form: ProfileAddPassengerFragment
            // The form is the nav host's primary navigation fragment, captured inside onActivity,
            // so it is declared lateinit.
            scenario.onActivity {
                form = (it.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment)
                    .childFragmentManager.primaryNavigationFragment as ProfileAddPassengerFragment
                // The ID type picker's result, as its dialog hands it back.
                form.viewModel.idType.value = type
            }
            // A pause with limit 1 after the type change, before the first scan tap.
            waitUntil(1) { false }
            for (fields in fronts) {
                scenario.onActivity {
                // The end icon of the ID type field is what opens the document scan screen.
                it.findViewById<View>(R.id.tilIdCardType).findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
                val started = shadowOf(it).nextStartedActivityForResult
                assertEquals(ScanDocumentActivity::class.java.name, started.intent.component?.className)
                // The photos the camera screen took of both sides, handed back as it returns them.
                val front = File(it.cacheDir, "front.jpg")
                // Both files are rewritten on every pass, so a later card's photos replace an
                // earlier card's under the same names.
                front.outputStream().use { out -> document(fields, face(160)).compress(Bitmap.CompressFormat.JPEG, 95, out) }
                val back = File(it.cacheDir, "back.jpg")
                back.outputStream().use { out -> document(idBackFields, face(160)).compress(Bitmap.CompressFormat.JPEG, 95, out) }
                // PHOTO_FRONT is always sent; PHOTO_BACK is added only when type is not the
                // passport, whose single page has no back.
                shadowOf(it).receiveResult(started.intent, android.app.Activity.RESULT_OK, Intent()
                    .putExtra(ScanDocumentActivity.PHOTO_FRONT, Uri.fromFile(front))
                    .apply { if (type != IdCard.PASSPORT_PMS.value) putExtra(ScanDocumentActivity.PHOTO_BACK, Uri.fromFile(back)) })
                }
                // Takes the number from whichever key the fields carry, e.g. 079190001234 for
                // idFrontFields and C7712345 for passportFields. The !! fails the test if neither
                // key is present.
                val number = Regex("\"(?:id|passport_number)\":\"(\\w+)\"").find(fields)!!.groupValues[1]
                // Each pass waits for its own number, so in the two-card test the second pass
                // checks 079190005678.
                assertTrue("${scenario.texts()}", waitUntil { number in scenario.texts() })
            }
        }
    }

    /** The photos the pre-check-in guest form's own scan icon hands its view model, as the camera screen returns them. */
    private fun scanIntoPreCheckinGuest(form: PreCheckinGuestViewModel, vararg sides: String) {
        // Every call reuses side0.jpg and side1.jpg, so a later call overwrites the photos of an
        // earlier one.
        val cache = ApplicationProvider.getApplicationContext<Application>().cacheDir
        val files = sides.mapIndexed { i, fields ->
            File(cache, "side$i.jpg").also { f -> f.outputStream().use { document(fields, face(160)).compress(Bitmap.CompressFormat.JPEG, 95, it) } }
        }
        // A single side sends null as the back through getOrNull.
        form.uploadAndRecognizeImage(files[0], files.getOrNull(1))
    }

    /** A passport has one page: its photo alone fills the form, and the scan ends. */
    @Test
    fun aPassportPageAloneFillsThePreCheckinGuest() {
        val form = PreCheckinGuestViewModel(null, ProfileReservation(idCardType = IdCard.PASSPORT_PMS.value), false, false)
        scanIntoPreCheckinGuest(form, passportFields)
        // Passes only once the number is set and recognition is no longer in progress; != true
        // also accepts a null action.
        assertTrue(waitUntil { form.idNumber.value == "C7712345" && form.recognizeAction.value?.isDoing() != true })
    }

    /** A second card scanned into the same pre-check-in guest form replaces the first card's fields. */
    @Test
    fun aSecondIdCardScanReplacesTheFirstInThePreCheckinGuest() {
        val form = PreCheckinGuestViewModel(null, ProfileReservation(idCardType = IdCard.ID_PMS.value), false, false)
        // The first recognition must end before the second call, because that call overwrites the
        // same side files.
        scanIntoPreCheckinGuest(form, idFrontFields, idBackFields)
        assertTrue(waitUntil { form.idNumber.value == "079190001234" && form.recognizeAction.value?.isDoing() != true })
        scanIntoPreCheckinGuest(form, idFrontFields.replace("079190001234", "079190005678"), idBackFields)
        assertTrue(waitUntil { form.idNumber.value == "079190005678" })
    }

    /** J67's face capture screen recreated by the system (a rotation): it comes back and takes the face again. */
    /** A second card scanned into the profile's passenger form replaces the first card's fields. */
    @Test
    fun aSecondIdCardScanReplacesTheFirstInTheProfilePassenger() {
        // The view model is built directly, with its ID type set as the type picker would set it.
        val form = ProfileAddPassengerViewModel().apply { idType.value = IdCard.ID_PMS.value }
        val cache = ApplicationProvider.getApplicationContext<Application>().cacheDir
        for (id in listOf("079190001234", "079190005678")) {
            // Each loop writes card0 and card1 afresh, with this loop's id on the front.
            val (front, back) = listOf(idFrontFields.replace("079190001234", id), idBackFields).mapIndexed { i, fields ->
                File(cache, "card$i.jpg").also { f -> f.outputStream().use { document(fields, face(160)).compress(Bitmap.CompressFormat.JPEG, 95, it) } }
            }
            form.uploadAndRecognizeImage(front, back)
            // The message shows the current number if the wait runs out.
            assertTrue("${form.idNumber.value}", waitUntil { form.idNumber.value == id && form.recognizeAction.value?.isDoing() != true })
        }
    }

    @Test
    fun theFaceCaptureScreenSurvivesARotation() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val controller = Robolectric.buildActivity(FaceDetectActivity::class.java, Intent(app, FaceDetectActivity::class.java)).setup()
        // recreate() destroys the activity and builds a new one from its saved state, as a
        // rotation does. get() is read afterwards so that the new instance is used.
        controller.recreate()
        val faceScreen = controller.get()
        // The fragment is looked up on the recreated activity, so it is the instance restored with
        // it.
        val capture = faceScreen.supportFragmentManager.findFragmentById(R.id.container) as FacesDetectFragment
        // Six centred-face verdicts, the same number the full flow below begins with; after them
        // the prompt to turn the head must show.
        repeat(6) { capture.onFoundFace(FaceDetectingStatus.FACE_CENTER to face(480)) }
        assertTrue(waitUntil { app.getString(R.string.digital_scan_move_head_slowly) in shownTexts(faceScreen.window.decorView) })
    }

    @Test
    fun captureTheGuestsFaceToFindTheirDigitalKey() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A phone with 4 GB of memory (the guide offers the face scan from 2 GB) and the camera allowed.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 4096L shl 20 })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            assertTrue(waitUntil { scenario.destination() == R.id.welcomeFragment && scenario.texts().isNotEmpty() })
            scenario.click(R.id.btnLogin)
            assertTrue(waitUntil { scenario.destination() == R.id.loginFragment })
            scenario.onActivity {
                it.findViewById<TextView>(R.id.email_tiet).text = "anna.tran@example.com"
                it.findViewById<TextView>(R.id.password_tiet).text = "Secret#123"
                it.findViewById<View>(R.id.btnLogin).performClick()
            }
            assertTrue(waitUntil { scenario.destination() == R.id.homeFragment })
            scenario.onActivity { it.findViewById<BottomNavigationView>(R.id.vBottomBar).selectedItemId = R.id.more_navigation }
            assertTrue(waitUntil { scenario.destination() == R.id.moreFragment })
            scenario.click(R.id.tvDk)
            assertTrue(waitUntil { scenario.destination() == R.id.fragmentDigitalKeyGuide })
            // A pause with limit 2 before the face scan button is tapped.
            waitUntil(2) { false }
            scenario.click(R.id.btnFaceScan)
            var started: Intent? = null
            // The started intent is read once, not polled, right after the tap.
            scenario.onActivity { started = shadowOf(it).nextStartedActivityForResult?.intent }
            assertEquals(FaceDetectActivity::class.java.name, started?.component?.className)

            // The face screen is built from the exact intent MainActivity started, so its result
            // can be delivered back against that intent.
            val faceScreen = Robolectric.buildActivity(FaceDetectActivity::class.java, started).setup().get()
            val capture = faceScreen.supportFragmentManager.findFragmentById(R.id.container) as FacesDetectFragment
            // The face detector's verdicts on the camera's frames: steady centred frames, then the head turned each way.
            val frame = face(480)
            repeat(6) { capture.onFoundFace(FaceDetectingStatus.FACE_CENTER to frame) }
            // After the six centred frames, every detector status whose index is above 0 follows
            // in declaration order.
            for (pose in FaceDetectingStatus.values().filter { it.index > 0 }) capture.onFoundFace(pose to frame)
            // The screen finishes on its own once the pose sequence is complete.
            assertTrue(waitUntil { faceScreen.isFinishing })
            scenario.onActivity { shadowOf(it).receiveResult(started, shadowOf(faceScreen).resultCode, shadowOf(faceScreen).resultIntent) }
            // Found as the guest of room 1207: the key is set up.
            assertTrue("${scenario.texts()}", waitUntil { scenario.destination() == R.id.digitalKeyUnlockRoomFragment && "Room 1207" in scenario.texts() })
        }
    }
}
