/*
 * Room type converters that store a list of ProfileReference as one JSON text column and read it
 * back. Reading goes through ParseUtil.parseList, and writing uses a list adapter from ParseUtil's
 * Moshi instance.
 */
package net.dradaza.hmscore.utils

import androidx.room.TypeConverter
import com.squareup.moshi.Types
import net.dradaza.hmsbase.network.response.booking.ProfileReference
import net.dradaza.hmsbase.util.ParseUtil

class ProfileReferenceConverters {
    @TypeConverter
    fun stringToMeasurements(json: String?): List<ProfileReference>? {
        return ParseUtil.parseList(json, ProfileReference::class.java)
    }

    @TypeConverter
    fun measurementsToString(listOfData: List<ProfileReference>?): String? {
        // A null list is stored as a null column and is not serialized.
        if (listOfData == null) {
            return null
        }
        var result: String? = null
        try {
            val type = Types.newParameterizedType(List::class.java, ProfileReference::class.java)
            val adapter = ParseUtil.getMoshi().adapter<List<ProfileReference>>(type)
            result = adapter.lenient().nullSafe().toJson(listOfData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
