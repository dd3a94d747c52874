/*
 * Wraps an InputStream as an OkHttp RequestBody; OkHttp reads its type and length, then calls
 * writeTo to copy the stream into the outgoing sink.
 */
package com.dorbetec.ekyc.network;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class RequestBodyUtil {

    public static RequestBody create(final MediaType mediaType, final InputStream inputStream) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return mediaType;
            }

            @Override
            public long contentLength() {
                try {
                    // Reports only the bytes readable without blocking, and 0 if the stream
                    // throws.
                    return inputStream.available();
                } catch (IOException e) {
                    return 0;
                }
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                Source source = null;
                try {
                    source = Okio.source(inputStream);
                    sink.writeAll(source);
                } finally {
                    // Closing the Okio source also closes the wrapped stream, so the body can be
                    // written only once.
                    Util.closeQuietly(source);
                }
            }
        };
    }
}
