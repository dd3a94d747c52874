/*
 * Room converters that keep a List<RoomType> in one column as a JSON array string. Reading goes
 * through ParseUtil.parseList, while writing builds a Moshi adapter for List<RoomType> on each
 * call.
 */
package net.dradaza.hmsbase.converter

import androidx.room.TypeConverter

import com.squareup.moshi.Types

import net.dradaza.hmsbase.network.response.property.RoomType
import net.dradaza.hmsbase.util.ParseUtil

class RoomTypeConverters {
    @TypeConverter
    fun stringToMeasurements(json: String?): List<RoomType>? =
        ParseUtil.parseList(json, RoomType::class.java)

    @TypeConverter
    fun measurementsToString(list: List<RoomType>?): String? {
        if (list == null) {
            return null
        }

        try {
            val type =
                Types.newParameterizedType(List::class.java, RoomType::class.java)
            // Lenient mode relaxes Moshi's JSON checks, and nullSafe lets a null input become JSON
            // null.
            return ParseUtil.moshi.adapter<List<RoomType>>(type).lenient().nullSafe().toJson(list)

        } catch (ex: Exception) {
            // A failed serialization is only printed, so the column gets null.
            ex.printStackTrace()
        }

        return null
    }
}
