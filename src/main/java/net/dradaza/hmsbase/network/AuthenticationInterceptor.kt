/*
 * Adds a User-Agent and an Accept-Language header to every outgoing request and logs a breadcrumb
 * for it. Requests whose URL matches external login, s3. or the public account path go out without
 * authorization. The public account calls also carry the stored IP address when one is set. All
 * other requests get authorization headers built from the stored token according to login state.
 */
package net.dradaza.hmsbase.network

import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.toLanguage
import okhttp3.Interceptor
import okhttp3.Response

class AuthenticationInterceptor : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val originalRequest = chain.request()

    // URL
    val url = originalRequest.url.newBuilder().build()
    val request = originalRequest.newBuilder()
      .url(url)
      .addHeader(
        "User-Agent",
        "ExampleHotelApp/${AppResource.appName}_android-${ApiConfiguration.VERSION_NAME}"
      )

    // Path
    val path = originalRequest.url.toUrl().path
    // Only paths containing tours-detail send the value2 form of the stored language.
    val langCode = if (path.contains("tours-detail")) {
      AppPreferences.language.toLanguage().value2
    } else AppPreferences.language

    request.addHeader("Accept-Language", langCode)

    // Breadcrumb log
    AppAnalytics.addBreadcrumb("call ${originalRequest.url}")

    val urlString = originalRequest.url.toString()
    val isDefaultGatewayCall = urlString.contains("mobile-vinpearl/public/account")
    val isExternalLogin = urlString.contains("externallogin")

    // External and public account calls are sent without authorization headers
    if (isExternalLogin || urlString.contains("s3.") || isDefaultGatewayCall) {
      if (isDefaultGatewayCall) {
        AppAuthentication.ipAddress?.let { ipAddress ->
          request.addHeader("auth0-forwarded-for", ipAddress)
        }
      }
      return chain.proceed(request.build())
    }

    // Authorization headers from the stored token
    AppAuthentication.value?.let { accessToken ->
      when {
        AppAuthentication.isUserLoggedIn -> {
          request.addHeader("Vin3S-Authorization", ApiConfiguration.getVin3SAuthenticationValue(accessToken))
          request.addHeader("Authorization", ApiConfiguration.getAuthenticationValue(accessToken))

        }
        else -> request.addHeader("Authorization", ApiConfiguration.getAnonymousAuthenticationValue(accessToken))
      }
    }

    return chain.proceed(request.build())
  }
}
