package net.dradaza.hmsbase.type

import java.util.Locale

/**
 * Message kinds, with a parser that maps free text onto an entry.
 */
enum class MessageType(value: String) {
    ANNOUNCEMENT("Announcement"),
    DIRECT("Direct"),
    UNKNOWN("Unknown");

    val value = value

    companion object {
        /**
         * Uppercases the input and matches entry names, not value, so "direct" yields DIRECT. Null
         * or unmatched text yields UNKNOWN.
         */
        fun getTypeFromString(statusStr: String?): MessageType {
            return try {
                valueOf(statusStr!!.uppercase(Locale.getDefault()))
            } catch (e: Exception) {
                UNKNOWN
            }
        }
    }
}
