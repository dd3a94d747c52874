/*
 * Room type converters that store a list of RoomOccupancy as one JSON text column and read it
 * back. Reading goes through ParseUtil.parseList, and writing uses a list adapter from ParseUtil's
 * Moshi instance.
 */
package net.dradaza.hmscore.utils

import androidx.room.TypeConverter
import com.squareup.moshi.Types
import net.dradaza.hmsbase.network.response.booking.RoomOccupancy
import net.dradaza.hmsbase.util.ParseUtil

class RoomOccupancyConverters {
    @TypeConverter
    fun stringToMeasurements(json: String?): List<RoomOccupancy>? {
        return ParseUtil.parseList(json, RoomOccupancy::class.java)
    }

    @TypeConverter
    fun measurementsToString(listOfData: List<RoomOccupancy>?): String? {
        // A null list is stored as a null column and is not serialized.
        if (listOfData == null) {
            return null
        }
        var result: String? = null
        try {
            val type = Types.newParameterizedType(List::class.java, RoomOccupancy::class.java)
            val adapter = ParseUtil.getMoshi().adapter<List<RoomOccupancy>>(type)
            result = adapter.lenient().nullSafe().toJson(listOfData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
