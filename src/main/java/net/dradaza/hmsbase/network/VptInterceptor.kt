package net.dradaza.hmsbase.network

import net.dradaza.hmsbase.component.AppPreferences
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the currency the user chose to every VPT request, so prices come back in it.
 */
class VptInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("currency", AppPreferences.currency)
            .build()
        return chain.proceed(request)
    }
}
