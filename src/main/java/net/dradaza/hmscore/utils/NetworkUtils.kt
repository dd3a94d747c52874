package net.dradaza.hmscore.utils

import android.content.Context
import android.net.ConnectivityManager
import java.net.HttpURLConnection
import java.net.URL

object NetworkUtils {

    /**
     * True while a network is attached and connected; it does not prove the internet is reachable.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /**
     * Asks an address-echo service (its body is the caller's public IP as plain text) and returns
     * the first line, trimmed. Blocks, so call it off the main thread; throws when the request fails.
     */
    fun getExternalIpAddress(serviceUrl: String): String {
        val connection = URL(serviceUrl).openConnection() as HttpURLConnection
        connection.connectTimeout = TIMEOUT_MILLIS
        connection.readTimeout = TIMEOUT_MILLIS
        try {
            return connection.inputStream.bufferedReader().use { it.readLine().orEmpty().trim() }
        } finally {
            connection.disconnect()
        }
    }

    private const val TIMEOUT_MILLIS = 10_000
}
