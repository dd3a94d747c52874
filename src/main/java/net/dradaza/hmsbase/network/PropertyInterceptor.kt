/*
 * Adds an hms-property-id header with the current hotel id to requests whose first path segment
 * matches an entry in ApiConfiguration.HAS_PROPERTY_ID_HEADER_PATH_LIST. Every other request
 * passes through unchanged.
 */
package net.dradaza.hmsbase.network

import net.dradaza.hmsbase.component.AppPreferences
import okhttp3.Interceptor
import okhttp3.Response

class PropertyInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val segments = request.url.pathSegments
        // A URL with no path segments is compared as "$".
        val segmentPath = segments.getOrNull(0) ?: "$"
        var isMatchRoot = false
        var ind = 0
        while (ind < ApiConfiguration.HAS_PROPERTY_ID_HEADER_PATH_LIST.size) {
            val rootValue = ApiConfiguration.HAS_PROPERTY_ID_HEADER_PATH_LIST[ind]
            // The scan stops at the first entry that matches.
            if (rootValue.contains(segmentPath)) {
                isMatchRoot = true
                break
            }
            ind++
        }

        if (isMatchRoot) {
            // If the hotel is null, or its id is null or empty, the request is sent without the
            // header.
            AppPreferences.hotel?.id?.let {
                if (it.isNotEmpty()) {
                    val requestBuilder = request.newBuilder()
                    val newUrl = chain.request().url.newBuilder().build()
                    requestBuilder.addHeader("hms-property-id", it)
                    requestBuilder.url(newUrl)
                    return chain.proceed(requestBuilder.build())
                }
            }
        }

        return chain.proceed(request)
    }
}
