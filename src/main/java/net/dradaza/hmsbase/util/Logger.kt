package net.dradaza.hmsbase.util

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MarginLayoutParamsCompat
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException
import java.util.Date

/**
 * This class is a simpler wrapper for logging messages and errors.
 *
 * By default, the given tag is "XXX".
 * Messages are only logged when the app is debuggable.
 */
class Logger {

    companion object {

        const val DEFAULT_TAG = "XXX"

        /**
         * Returns whether logging is enabled, i.e. whether the app is debuggable.
         */
        @JvmStatic
        fun isLoggable(): Boolean {
            // Every log method checks this first, so the stack walk and JSON conversion are
            // skipped entirely when the app is not debuggable.
            return AppUtil.isDebuggable()
        }

        /**
         * Logs a marker for the start of a screen.
         */
        @JvmStatic
        fun screenStart(name: String) {
            if (isLoggable()) {
                Log.v(DEFAULT_TAG, "=============== $name ===============")
            }
        }

        /**
         * Logs a marker for the end of a screen.
         */
        @JvmStatic
        fun screenEnd() {
            if (isLoggable()) {
                Log.v(DEFAULT_TAG, "=====================================")
            }
        }

        /**
         * Shared by all callers: a second sessionStart overwrites the first. If sessionEnd runs
         * before any sessionStart, the elapsed time counts from 0.
         */
        private var startTime = 0L

        /**
         * Remembers the session start time and logs a start marker.
         */
        @JvmStatic
        fun sessionStart() {
            // The start time is recorded even when logging is off, so sessionEnd still measures
            // from the latest start.
            startTime = System.currentTimeMillis()
            if (isLoggable()) {
                Log.v(DEFAULT_TAG, "--------------->")
            }
        }

        /**
         * Logs an end marker with the time elapsed since [sessionStart].
         */
        @JvmStatic
        fun sessionEnd() {
            val i = System.currentTimeMillis()
            val t = DateTimeUtil.convertMillisecondToTime(i - startTime)
            if (isLoggable()) {
                Log.v(DEFAULT_TAG, "<--------------- $t")
            }
        }

        /**
         * Sends a [Logger.v] log message.
         *
         * @param t   message expected to log
         * @param tag is optional, by default will be `XXX`
         * @param header is optional, by default will be empty
         */
        @JvmStatic
        fun v(t: Any?, tag: String = DEFAULT_TAG, header: String = "") {
            if (isLoggable()) {
                // The line is built as caller location, then the optional header, then the
                // message.
                Log.v(tag, getDefaultHeader("v") + header + getMessage(t))
            }
        }

        /**
         * Sends a [Logger.w] log message.
         *
         * @param t   message expected to log
         * @param tag is optional, by default will be `XXX`
         * @param header is optional, by default will be empty
         */
        @JvmStatic
        fun w(t: Any?, tag: String = DEFAULT_TAG, header: String = "") {
            if (isLoggable()) {
                Log.w(tag, getDefaultHeader("w") + header + getMessage(t))
            }
        }

        /**
         * Sends a [Logger.i] log message.
         *
         * @param t   message expected to log
         * @param tag is optional, by default will be `XXX`
         * @param header is optional, by default will be empty
         */
        @JvmStatic
        fun i(t: Any?, tag: String = DEFAULT_TAG, header: String = "") {
            if (isLoggable()) {
                Log.i(tag, getDefaultHeader("i") + header + getMessage(t))
            }
        }

        /**
         * Sends a [Logger.d] log message.
         *
         * @param t   message expected to log
         * @param tag is optional, by default will be `XXX`
         * @param header is optional, by default will be empty
         */
        @JvmStatic
        fun d(t: Any?, tag: String = DEFAULT_TAG, header: String = "") {
            if (isLoggable()) {
                Log.d(tag, getDefaultHeader("d") + header + getMessage(t))
            }
        }

        /**
         * Sends a [Logger.e] log message.
         *
         * @param t   message expected to log
         * @param tag is optional, by default will be `XXX`
         * @param header is optional, by default will be empty
         */
        @JvmStatic
        fun e(t: Any?, tag: String = DEFAULT_TAG, header: String = "") {
            if (isLoggable()) {
                Log.e(tag, getDefaultHeader("e") + header + getMessage(t))
            }
        }

        /**
         * Converts the general type of object to a display message.
         */
        @JvmStatic
        private fun getMessage(t: Any?): String {
            // Throwable and View need their own branches ahead of else, so they get a stack trace
            // or geometry instead of JSON. Margins fall back to 0 when layoutParams is not a
            // MarginLayoutParams, and start/end follow layout direction. Example: "w:100, h:40,
            // position 0 0 100 40, margin 8 0 8 0, enable true".
            return when (t) {
                null -> "null"
                is String -> t.toString()
                is Int -> t.toString()
                is Long -> t.toString()
                is Float -> t.toString()
                is Boolean -> t.toString()
                is Byte -> t.toString()
                is Double -> t.toString()
                is Date -> t.toString()
                is Char -> t.toString()
                is Enum<*> -> t.toString()
                is View -> {
                    ("w:" + t.width + ", h:" + t.height
                            + ", position " + t.left
                            + ' '.toString() + t.top + ' '.toString() + t.right + ' '.toString() + t.bottom + ", margin "
                            + ((t.layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0)
                            + ' '.toString() + ((t.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
                            + ' '.toString() + ((t.layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0)
                            + ' '.toString() + ((t.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                            + ", enable " + t.isEnabled)
                }
                is Throwable -> getStackTraceString(t)
                else ->
                    try {
                        val moshi = ParseUtil.getMoshi()
                        val jsonAdapter = moshi.adapter(Any::class.java).lenient().nullSafe()
                        // Only the catch yields null here. In that case the fallback message uses
                        // the object's toString.
                        jsonAdapter.toJson(t)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    } ?: "Can't log this $t"
            }
        }

        @JvmStatic
        private fun getStackTraceString(tr: Throwable?): String {
            if (tr == null) {
                return "null"
            }
            // Nothing is logged when the cause chain contains an UnknownHostException.
            var t = tr
            // The whole cause chain is checked, not just the outer throwable.
            while (t != null) {
                if (t is UnknownHostException) {
                    return ""
                }
                t = t.cause
            }
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            // printStackTrace writes the full trace, including "Caused by" sections, into the
            // StringWriter.
            tr.printStackTrace(pw)
            return sw.toString()
        }

        @JvmStatic
        private fun getDefaultHeader(funName: String): String {
            val trace = Thread.currentThread().stackTrace
            var pos = -1
            for (i in trace.indices) {
                // The trace starts at the innermost frame, so the first frame named like the log
                // method is the one that called getDefaultHeader.
                if (trace[i].methodName.compareTo(funName) == 0) {
                    // The caller sits two frames above the matching log method
                    pos = i + 2
                    break
                }
            }
            // pos > 0 rejects the not-found value -1. The upper bound covers a match too close to
            // the bottom of the stack.
            if (pos > 0 && pos < trace.size) {
                val stack = trace[pos]
                val className = stack.className
                // Keeps only the simple name, e.g. "net.dradaza.ui.LoginActivity" becomes
                // "LoginActivity", giving "(LoginActivity.kt:42)onCreate: ".
                val name = className.substring(
                    className.lastIndexOf(".") + 1
                )
                return "(" + name + ".kt:" + stack.lineNumber + ")" + stack.methodName + ": "
            }
            return ""
        }
    }
}
