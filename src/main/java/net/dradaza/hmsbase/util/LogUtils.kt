/*
 * Writes Android log lines prefixed with a fixed tag and the caller's simple class name, method
 * and line, taken from the current thread's stack. Each method repeats the same lookup. They
 * differ only in log priority and in whether a caller tag is appended.
 */
package net.dradaza.hmsbase.util

import android.util.Log

/**
 * @description: The util class for log
 */
object LogUtils {
    private const val DEBUG_TAG = "log-project"
    /**
     * While this stays true every call logs. Setting it false makes all six methods return at
     * once.
     */
    private const val DEBUG = true
    fun d(tag: String, msg: String) {
        if (!DEBUG) return
        // Index 3 skips the frames of the stack capture and of this method to reach its caller.
        // Calling these through another helper would therefore report that helper instead.
        var callerClassName = Thread.currentThread().stackTrace[3].className
        // Drops the package, so a.b.MainActivity becomes MainActivity. A name with no dot stays
        // whole, since -1 + 1 is 0.
        callerClassName = callerClassName.substring(callerClassName.lastIndexOf(".") + 1)
        val callerMethodName = Thread.currentThread().stackTrace[3].methodName
        val callerLineNumber = Thread.currentThread().stackTrace[3].lineNumber
        // The tag becomes, for example, "log-project MainActivity.onCreate():42 net ", and msg is
        // the message.
        Log.d(
            "$DEBUG_TAG $callerClassName.$callerMethodName():$callerLineNumber $tag ", "$msg"
        )
    }

    /**
     * Same as d(tag, msg), but with no caller tag in the log tag.
     */
    fun d(msg: String) {
        if (!DEBUG) return
        var callerClassName = Thread.currentThread().stackTrace[3].className
        callerClassName = callerClassName.substring(callerClassName.lastIndexOf(".") + 1)
        val callerMethodName = Thread.currentThread().stackTrace[3].methodName
        val callerLineNumber = Thread.currentThread().stackTrace[3].lineNumber
        Log.d("$DEBUG_TAG $callerClassName.$callerMethodName():$callerLineNumber ", "$msg")
    }

    /**
     * Info-priority version of d(tag, msg).
     */
    fun i(tag: String, msg: String) {
        if (!DEBUG) return
        var callerClassName = Thread.currentThread().stackTrace[3].className
        callerClassName = callerClassName.substring(callerClassName.lastIndexOf(".") + 1)
        val callerMethodName = Thread.currentThread().stackTrace[3].methodName
        val callerLineNumber = Thread.currentThread().stackTrace[3].lineNumber
        Log.i(
            "$DEBUG_TAG $callerClassName.$callerMethodName():$callerLineNumber $tag ", "$msg"
        )
    }

    /**
     * Error-priority version of d(tag, msg).
     */
    fun e(tag: String, msg: String) {
        if (!DEBUG) return
        var callerClassName = Thread.currentThread().stackTrace[3].className
        callerClassName = callerClassName.substring(callerClassName.lastIndexOf(".") + 1)
        val callerMethodName = Thread.currentThread().stackTrace[3].methodName
        val callerLineNumber = Thread.currentThread().stackTrace[3].lineNumber
        Log.e(
            "$DEBUG_TAG $callerClassName.$callerMethodName():$callerLineNumber $tag ", "$msg"
        )
    }

    /**
     * Info-priority version without a caller tag.
     */
    fun i(msg: String) {
        if (!DEBUG) return
        var callerClassName = Thread.currentThread().stackTrace[3].className
        callerClassName = callerClassName.substring(callerClassName.lastIndexOf(".") + 1)
        val callerMethodName = Thread.currentThread().stackTrace[3].methodName
        val callerLineNumber = Thread.currentThread().stackTrace[3].lineNumber
        Log.i(
            "$DEBUG_TAG $callerClassName.$callerMethodName():$callerLineNumber ", "$msg"
        )
    }

    /**
     * Error-priority version without a caller tag.
     */
    fun e(msg: String) {
        if (!DEBUG) return
        var callerClassName = Thread.currentThread().stackTrace[3].className
        callerClassName = callerClassName.substring(callerClassName.lastIndexOf(".") + 1)
        val callerMethodName = Thread.currentThread().stackTrace[3].methodName
        val callerLineNumber = Thread.currentThread().stackTrace[3].lineNumber
        Log.e(
            "$DEBUG_TAG $callerClassName.$callerMethodName():$callerLineNumber ", "$msg"
        )
    }
}
