// Stand-in for FirebasePerfUrlConnection of Firebase Performance Monitoring (not served): opens the URL without
// recording any trace.
package com.google.firebase.perf.network

import java.io.IOException
import java.io.InputStream
import java.net.URL

object FirebasePerfUrlConnection {
    @JvmStatic
    @Throws(IOException::class)
    fun openStream(url: URL): InputStream = url.openStream()
}
