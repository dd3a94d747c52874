/*
 * Answers 401 responses for OkHttp by refreshing the access token. It returns the original request
 * with new authorization headers, or null to give up. Calls are serialized on a shared lock, and a
 * refresh made in the last 5 seconds is reused from AppPreferences instead of being repeated.
 * Signed-in users refresh with their refresh tokens, while others get a client-credentials token
 * marked anonymous. When no token can be obtained, a signed-in user is logged out once and an
 * unauthorized error is broadcast.
 */
package net.dradaza.hmsbase.network

import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.component.EventBus
import net.dradaza.hmsbase.network.request.vpt.RefreshRequest
import net.dradaza.hmsbase.network.response.identity.Token
import net.dradaza.hmsbase.type.AccountType
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.util.Logger
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator : Authenticator {

    companion object {
        private val countLock = Any()
        /**
         * Time of the last refresh, shared by every instance. It sets the 5-second reuse window.
         */
        private var timeFetch: Long = 0
        /**
         * Stops logOut from firing again until the next refresh attempt clears it.
         */
        private var logOutCalled: Boolean = false
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        synchronized(countLock) {
            var request: Request? = null
            //Check if Token has refreshed; with no stored token (signed out since) there is none to reuse
            val isExpired = (System.currentTimeMillis() - timeFetch) > 5000 || AppPreferences.token == null

            Logger.d("401 API ${response.request.url.toUrl()} - Start refresh: $isExpired")

            // A refresh in the last 5 seconds is reused. Requests that got a 401 while another
            // thread refreshed retry with the stored token (saved at once, while the LiveData value is
            // posted later) instead of refreshing again.
            val accessToken = if (isExpired) getNewToken() else AppPreferences.token

            // A null token comes from a failed refresh or an empty store, and leads to logout
            // below.
            if (accessToken != null) {

                // Only a newly fetched token is posted. A reused one is already current.
                if (isExpired)
                    AppAuthentication.postToken(accessToken)

                Logger.d("401 API ${response.request.url.toUrl()} - set Token")
                request =
                    response.request.newBuilder().apply {
                        // Anonymous and auto-created tokens get only the anonymous Authorization
                        // header. All other account types also carry Vin3S-Authorization and a
                        // User-Agent naming the app and its version.
                        if (accessToken.type != AccountType.ANONYMOUS && accessToken.type != AccountType.AUTO_CREATED) {
                            header(
                                "Authorization",
                                ApiConfiguration.getAuthenticationValue(accessToken)
                            )
                            header(
                                "Vin3S-Authorization",
                                ApiConfiguration.getVin3SAuthenticationValue(accessToken)
                            )
                            header(
                                "User-Agent",
                                "VinHMS/${AppResource.appName}_android-${ApiConfiguration.VERSION_NAME}"
                            )
                        } else {
                            header(
                                "Authorization",
                                ApiConfiguration.getAnonymousAuthenticationValue(accessToken)
                            )
                        }
                    }.build()
            }

            if (request == null) {
                Logger.d("401 API ${response.request.url.toUrl()} - Log Out")
                logOut()
            }

            // Returning null tells OkHttp to stop retrying and deliver the 401.
            return request
        }
    }

    fun getNewToken(): Token? {

        // Each attempt re-arms logOut, so a later failure can log the user out again.
        logOutCalled = false

        return try {

            val oldToken = AppAuthentication.value
            val refreshToken = oldToken?.refresh_token

            Logger.d("getNewToken $oldToken $refreshToken")

            if (AppAuthentication.isUserLoggedIn()) {
                val response = ApiClient.vptIdentityRepository.refresh(
                    RefreshRequest.refreshObject(refreshToken,oldToken?.vin3sRefreshToken)
                )

                // This is recorded whether or not the refresh worked. While a stored token
                // remains, other 401s within 5 seconds reuse it instead of refreshing again.
                timeFetch = System.currentTimeMillis()

                if (response.isSuccessful && response.body() != null) {
                    // Builds the new token from the response body and the old token.
                    return Token.toToken(response.body(), oldToken, true)
                } else {
                    AppAnalytics.logError("Refresh Token Fail")
                }
            } else {
                val response = ApiClient.mobileRepository.loginClientCredentials()
                if (response.isSuccessful && response.body() != null) {
                    // The client-credentials token has no refresh token and is flagged anonymous,
                    // so retried requests get the anonymous header.
                    return response.body()?.apply {
                        refresh_token = null
                        type = AccountType.ANONYMOUS
                        skUser = false
                        timeFetch = System.currentTimeMillis()
                    }
                } else {
                    AppAnalytics.logError("Refresh Token Fail")
                }
            }
            null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun logOut() {
        // Users who are not signed in are skipped, so a failed anonymous token only drops the
        // request.
        if (!logOutCalled && AppAuthentication.isUserLoggedIn()) {
            logOutCalled = true
            AppAuthentication.logOut()
            EventBus.sendEvent(ActionData.ERROR<Any>(errorCode = RequestStatus.UNAUTHORIZED))
        }
    }

}
