/*
 * Calls the repositories of ApiClient directly inside runBlocking, against the BackendRule server,
 * and checks the app models that come back. Each test first puts a token in place through
 * useToken. It is either a signed-in one from a login or a client-credentials one marked
 * ANONYMOUS, because calls send whatever token AppAuthentication holds. AppAuthentication and the
 * static refresh time in TokenAuthenticator are shared across the tests of the class, so a test
 * that depends on them sets them itself.
 */
package net.dradaza.hmsbase.network

import android.os.Looper
import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.network.request.vpt.LoginRequest
import net.dradaza.hmsbase.network.request.vpt.bundle.BundleSearchRequest
import net.dradaza.hmsbase.network.repository.UploadImageRepository
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleBaggage
import net.dradaza.hmsbase.network.response.identity.Token
import net.dradaza.hmsbase.type.AccountType
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.testing.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.LocalDate

/** The network layer (ApiClient, repositories, BaseRepository, the interceptor and authenticator) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
        /**
         * The one signed-in account used throughout; the login calls below pair it with its
         * password.
         */
        const val EMAIL = "anna.tran@example.com"
    }

    /**
     * A getter, so each use reads the repository ApiClient holds at that moment.
     */
    private val identity get() = ApiClient.vptIdentityRepository

    private fun useToken(token: Token): Token {
        AppAuthentication.postToken(token)
        // Idling the main looper runs any work postToken queued there, so the next call already
        // sends this token.
        shadowOf(Looper.getMainLooper()).idle()
        return token
    }

    @Test
    fun responsesAreParsedIntoTheAppModels(): Unit = runBlocking {
        // The same account is found by its phone number and comes back with its e-mail as the
        // login.
        val user = identity.checkUser("0901234567").data!!
        assertTrue(user.isValidUser())
        assertEquals(EMAIL to "Anna", user.emailLogin to user.firstName)
        // An unknown login still yields data, only a user that is not valid; isValidUser is what
        // tells them apart.
        assertFalse(identity.checkUser("nobody@example.com").data!!.isValidUser())

        // Shown start-up entries only, by descending order.
        val config = ApiClient.vptCMSRepository.getAppUiConfig().data!!.appConfigUiList!!
        assertEquals(listOf("ui-1", "ui-2", "ui-3"), config.map { it.id })
        assertTrue(config.all { !it.title.isNullOrEmpty() && !it.translations.isNullOrEmpty() })
    }

    @Test
    fun errorStatusesBecomeErrorResponses(): Unit = runBlocking {
        val wrong = identity.login(LoginRequest.loginObject(EMAIL, "wrong"))
        assertFalse(wrong.isSuccess)
        // The error status becomes errorCode, and the body's error list is parsed, with exactly
        // one entry here.
        assertEquals(400, wrong.errorCode)
        assertEquals("INVALID_LOGIN", wrong.errors?.single()?.code)

        // A guest token on a signed-in user's call: 403.
        useToken(ApiClient.mobileRepository.loginClientCredentials().body()!!.apply { type = AccountType.ANONYMOUS })
        val forbidden = identity.profileCdp()
        assertFalse(forbidden.isSuccess)
        assertEquals(RequestStatus.FORBIDDEN.value, forbidden.errorCode)
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallRetried(): Unit = runBlocking {
        val old = useToken(Token.toToken(identity.login(LoginRequest.loginObject(EMAIL, "Secret#123")).data, null))
        // Every token issued so far is now expired on the server, so the next call is refused and
        // the authenticator has to refresh.
        backend.server.state.expireTokens()
        // The authenticator reuses a refresh made in the last 5 s (by an earlier test, say): forget it.
        ReflectionHelpers.setStaticField(TokenAuthenticator::class.java, "timeFetch", 0L)

        // From the caller's side this is one call: the refresh and the retry happen inside the
        // client, and only the retried answer is returned.
        val profile = identity.profileCdp()
        assertTrue(profile.isSuccess)
        assertEquals(EMAIL, profile.data!!.emailLogin)
        // The refreshed token may reach AppAuthentication through the main looper, so the looper
        // is idled before the value is read.
        shadowOf(Looper.getMainLooper()).idle()
        val fresh = AppAuthentication.value!!
        assertNotEquals(old.id_token, fresh.id_token)
        assertTrue(backend.server.state.isLive(fresh.id_token!!))
        // The old token is refused after the refresh, so it cannot still be in use.
        assertFalse(backend.server.state.isLive(old.id_token!!))
    }

    /** The signed-in profile keeps the e-mail and phone the server sends (shown on the profile, filled into booking forms). */
    @Test
    fun theProfileKeepsItsContactDetails(): Unit = runBlocking {
        useToken(Token.toToken(identity.login(LoginRequest.loginObject(EMAIL, "Secret#123")).data, null))
        val profile = ApiClient.mobileRepository.getProfile().data!!
        assertEquals(EMAIL, profile.email)
        assertEquals("+84" to "901234567", profile.phoneCode to profile.phone)
    }

    /** A package's flight baggage fetched through the hotel service comes back as each leg's bags. */
    @Test
    fun flightBaggageIsReadAsBaggage(): Unit = runBlocking {
        useToken(ApiClient.mobileRepository.loginClientCredentials().body()!!.apply { type = AccountType.ANONYMOUS })
        val hotels = ApiClient.getVptHotelRepository()
        val day = LocalDate.now().plusDays(5)
        // Dates are built from today, five days ahead for three nights, so the search never falls
        // in the past.
        val search = hotels.searchBundle(BundleSearchRequest("loc-han", "loc-pqc", "$day", "${day.plusDays(3)}", "2", "1")).data!!
        // The flight lookup needs the session the search returned; the other two ids name an offer
        // the backend serves.
        val flight = hotels.getFlights(search.dataSession!!, "bh-1", "rt-11_rp-bb").data!!.bundleData!!.flight!!.first()
        val (out, back) = flight.departureFlights!!.first() to flight.returnFlights!!.first()
        // Each leg's data session and its first fare option's session select the bags; any that
        // are missing are passed as empty strings.
        val baggage = hotels.getFlightBaggage(out.dataSession.orEmpty(), back.dataSession.orEmpty(),
            out.fareOptions!!.first().fareOptionSession.orEmpty(), back.fareOptions!!.first().fareOptionSession.orEmpty()).data
        // The safe cast means a result of another type fails the equality instead of throwing.
        assertEquals("BG20", (baggage as? BundleBaggage)?.departureBaggages?.first()?.code)
    }

    /** The new park tours' pick-up zones are fetched. */
    @Test
    fun theNewToursZonesAreFetched(): Unit = runBlocking {
        useToken(ApiClient.mobileRepository.loginClientCredentials().body()!!.apply { type = AccountType.ANONYMOUS })
        assertEquals("North gate", ApiClient.mobileRepository.getVinWonderNewZones().data?.first()?.name)
    }

    /** Two photos sent to storage, the second refused by it: the upload fails and does not count it as sent. */
    @Test
    fun aRefusedStorageUploadFailsTheUpload(): Unit = runBlocking {
        useToken(Token.toToken(identity.login(LoginRequest.loginObject(EMAIL, "Secret#123")).data, null))
        val credential = ApiClient.mobileRepository.getUploadCredentials(false, "link", 2, null, "jpg").data!!
        // The second form comes without its key, which the storage answers with 400.
        val (front, back) = credential.listObject!!
        // Only the key inside the second form's fields is cleared; the endpoint and the other
        // fields are copied unchanged.
        val refused = back.copy(publicPostEndpoint = back.publicPostEndpoint!!.copy(fields = back.publicPostEndpoint!!.fields!!.copy(key = null)))
        // Two small temporary files, one for each form in the credential.
        val files = List(2) { File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) } }
        val result = UploadImageRepository().uploadImages(credential.copy(listObject = listOf(front, refused)), files)
        assertFalse(result.isSuccess)
        // The result carries the storage's own 400, not a generic error.
        assertEquals(400, result.errorCode)
    }
}
