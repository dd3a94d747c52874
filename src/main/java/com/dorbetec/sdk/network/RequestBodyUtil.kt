/*
 * Adapts an InputStream into an OkHttp RequestBody, so searchBiometricID can send a stream as a
 * multipart part.
 */
package com.dorbetec.sdk.network

import java.io.IOException
import java.io.InputStream

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.internal.closeQuietly

import okio.BufferedSink
import okio.Source
import okio.source

internal object RequestBodyUtil {
    fun create(mediaType: MediaType?, inputStream: InputStream): RequestBody {
        return object : RequestBody() {
            override fun contentType(): MediaType? {
                return mediaType
            }

            /**
             * For the ByteArrayInputStream that searchBiometricID passes, available() equals the
             * unread byte count; an IOException reports 0.
             */
            override fun contentLength(): Long {
                return try {
                    inputStream.available().toLong()
                } catch (e: IOException) {
                    0
                }
            }

            @Throws(IOException::class)
            override fun writeTo(sink: BufferedSink) {
                var source: Source? = null
                try {
                    // Writing drains the stream and closes it in finally, so the body carries its
                    // bytes only on the first write.
                    source = inputStream.source()
                    sink.writeAll(source)
                } finally {
                    source!!.closeQuietly()
                }
            }
        }
    }
}
