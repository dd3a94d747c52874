/*
 * Puts a Bearer Authorization header on each request. The stored SFMC token is reused until it
 * expires, and a new one is fetched synchronously after that. The fetch time and lifetime are kept
 * in the companion, so every instance shares one expiry clock.
 */
package net.dradaza.hmsbase.network

import kotlinx.coroutines.runBlocking
import net.dradaza.hmsbase.component.AppPreferences
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class SfmcAuthenticationInterceptor : Interceptor {

    companion object {
        private var timeFetch: Long = 0
        private var expiresIn: Int = 0
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        // expiresIn is in seconds. Both values start at zero, so the first request fetches a
        // token. For example, expires_in 3600 keeps a token for 3,600,000 ms.
        val isExpired = (System.currentTimeMillis() - timeFetch) > expiresIn * 1000

        val request = chain.request()
        val newUrl = request.url.newBuilder()
            .build()

        val token = if (isExpired) {
            // A failed fetch ends the call with an IOException.
            getNewToken() ?: throw IOException("Unable to obtain authentication token")
        } else {
            AppPreferences.sfmcToken
        }

        val newRequest =
            request.newBuilder()
                .url(newUrl)
                .addHeader("Authorization", "Bearer $token")
                .build()
        return chain.proceed(newRequest)
    }

    private fun getNewToken(): String? {
        return try {
            // runBlocking holds the OkHttp thread until the suspend call returns.
            runBlocking {
                val result = ApiClient.sfmcRepository.getAuth()
                result.data?.run {
                    AppPreferences.sfmcToken = access_token
                    timeFetch = System.currentTimeMillis()
                    // If expires_in is missing, the lifetime stays at zero, so the next request
                    // fetches again.
                    expiresIn = expires_in ?: 0
                    access_token
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
