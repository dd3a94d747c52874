/*
 * Moshi adapter that turns JSON strings into Date and back, with parsing handed to DateTimeUtil.
 */
package net.dradaza.hmsbase.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class IsoDateJsonAdapter : JsonAdapter<Date?>() {
    @Synchronized
    override fun fromJson(reader: JsonReader): Date? {
        val text = reader.readJsonValue() as String?
        if (reader.path.contains("bookingDate")) {
            return DateTimeUtil.parseToDateVN(text, DateTimeUtil.DateFormat.TYPE_1)
        }

        return DateTimeUtil.parseToDate(text, DateTimeUtil.DateFormat.TYPE_1) ?: DateTimeUtil.parseToDate(text, DateTimeUtil.DateFormat.TYPE_15)
    }

    @Synchronized
    override fun toJson(writer: JsonWriter, value: Date?) {
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            // A null Date is written as JSON null. A fresh formatter is built on each call and
            // uses the default locale.
            writer.value(if (value == null) null else formatter.format(value))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
