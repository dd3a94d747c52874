/*
 * Holds a single non-null language code as a request payload.
 */
package net.dradaza.hmsbase.network.request.mobile.config

data class AppConfigUiRequest(
        val languageCode: String
)
