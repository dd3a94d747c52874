/*
 * Keeps the current identity token as an app-wide LiveData, so observers see each token change and
 * other code can ask about the login state. init must run first: it restores the saved token into
 * value synchronously, tags Crashlytics and Analytics with it, and starts a background lookup of
 * the external IP. Later changes go through postToken, which stamps, publishes, persists and
 * re-tags in one pass. The is* checks all read value, so they see a posted token only after
 * LiveData delivers it on the main thread.
 */
package net.dradaza.hmsbase.component

import net.dradaza.hmsbase.network.ApiConfiguration
import androidx.lifecycle.LiveData
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.network.response.identity.Token
import net.dradaza.hmsbase.type.AccountType
import net.dradaza.hmsbase.type.UserType
import net.dradaza.hmsbase.util.DeviceUtil
import net.dradaza.hmsbase.util.Logger

object AppAuthentication : LiveData<Token>() {

    /**
     * Stays null until the background fetch succeeds; a failed fetch leaves the previous value,
     * and an empty response body gives null from readLine.
     */
    var ipAddress : String? = null

    fun init() {
        value = AppPreferences.token
        value?.let {
            setupAnalytics(it)
            setupCrashlytics(it)
        }

        fetchIpAddress()
    }

    fun fetchIpAddress() {
        // Runs on the IO dispatcher so the blocking network read is off the caller's thread; only
        // the first line of the response is kept.
        GlobalScope.launch (Dispatchers.IO) {
            val domain = ApiConfiguration.externalIpUrl
            var inputBufferedReader: BufferedReader? = null

            try {
                val url = URL(domain)
                inputBufferedReader = BufferedReader(InputStreamReader(FirebasePerfUrlConnection.openStream(url)))
                ipAddress = inputBufferedReader.readLine()
            } catch (e : Exception) {
                e.printStackTrace()
            } finally {
                try {
                    inputBufferedReader?.close()
                } catch (e : IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun postToken(token: Token?) {
        Logger.d("postToken $token")
        // Stamps createdAt with the current time, the same field setExpired sets to zero;
        // postValue is asynchronous, so value may still hold the old token just after this
        // returns.
        token?.createdAt = System.currentTimeMillis()
        postValue(token)
        AppPreferences.token = token // DO NOT DELETE THIS LINE
        setupCrashlytics(token)
        setupAnalytics(token)
    }

    private fun setupCrashlytics(token: Token?) {
        FirebaseCrashlytics.getInstance()
            .run {
                setCustomKey("type", token?.type?.value.orEmpty())
                setCustomKey("userType", token?.userType.orEmpty())
                setCustomKey("organizationCode", AppPreferences.organizationCode)
            }
    }

    private fun setupAnalytics(token: Token?) {
        FirebaseAnalytics
            .getInstance(AppResource.application)
            .run {
                setUserProperty("device_id", DeviceUtil.deviceId)
                setUserProperty("user_type", token?.userType.orEmpty())
                setUserProperty("account_type", token?.type?.value.orEmpty())
            }
    }

    /**
     * JvmName keeps this getter from clashing on the JVM with the isUserLoggedIn() function of the
     * same signature; isSkUser and isVillaOwnerUser use the same pattern.
     */
    val isUserLoggedIn: Boolean @JvmName("isUserLoggedInValue") get() = isUserLoggedIn()

    /**
     * Guests are excluded: a token with an access token still fails here when its type is
     * ANONYMOUS or AUTO_CREATED, unlike isLoggedIn.
     */
    fun isUserLoggedIn(): Boolean {
        val token = value
        return token != null && !token.access_token.isNullOrEmpty()
                && token.type != AccountType.ANONYMOUS
                && token.type != AccountType.AUTO_CREATED
    }

    fun isSkUser(): Boolean {
        val token = value
        return token != null && token.userType == UserType.SK.value
                && isUserLoggedIn()
    }
    val isSkUser: Boolean @JvmName("isSkUserValue") get() = isSkUser()

    fun isVillaOwnerUser(): Boolean {
        val token = value
        return token != null && token.userType == UserType.VILLA_OWNER.value
                && isUserLoggedIn()
    }
    val isVillaOwnerUser: Boolean @JvmName("isVillaOwnerUserValue") get() = isVillaOwnerUser()

    /**
     * Needs no login: a null token counts as neither role and returns true.
     */
    fun isNotSkAndVillaOwner(): Boolean {
        val token = value
        return token == null
                || (token.userType != UserType.VILLA_OWNER.value &&
                token.userType != UserType.SK.value)
    }


    fun isLoggedIn(): Boolean {
        return value != null && !value?.access_token.isNullOrEmpty()
    }

    fun isAutoCreatedUser(): Boolean {
        return isLoggedIn() && value?.type == AccountType.AUTO_CREATED
    }

    fun setExpired() {
        Logger.d("setExpired")
        // Mutates the held token in place, so observers are not notified, since neither setValue
        // nor postValue is called.
        value?.createdAt = 0
    }

    fun logOut() {
        postToken(null)
    }

    fun isPearlClubNotAllow() : Boolean {
        return AppProfile.vinpearlCard == null
    }

    fun hasPassword(): Boolean {
        return value?.type == AccountType.USERNAME
    }

    fun isPearlClubUser() = !isPearlClubNotAllow()
}
