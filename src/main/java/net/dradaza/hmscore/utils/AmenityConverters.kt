/*
 * Lets Room store amenity lists as JSON strings in one column. Reading goes through
 * ParseUtil.parseList, and writing uses a lenient, null-safe Moshi adapter built from
 * ParseUtil.moshi.
 */
package net.dradaza.hmscore.utils

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import java.lang.reflect.Type

import net.dradaza.hmsbase.network.response.property.Amenity
import net.dradaza.hmsbase.util.ParseUtil

class AmenityConverters {

    @TypeConverter
    fun stringToMeasurements(json: String?): List<Amenity>? {
        return ParseUtil.parseList(json, Amenity::class.java)
    }

    @TypeConverter
    fun measurementsToString(list: List<Amenity>?): String? {
        // A null list skips the block and yields null; the inner return exits the whole function.
        return list?.run {
            return try {
                val type: Type = Types.newParameterizedType(List::class.java, Amenity::class.java)
                val adapter: JsonAdapter<List<Amenity>> = ParseUtil.moshi.adapter<List<Amenity>>(type)
                    .lenient().nullSafe()
                adapter.toJson(list)
            } catch (e: Exception) {
                // A serialization failure is printed and stored as a null column value rather than
                // thrown.
                e.printStackTrace()
                null
            }
        }
    }
}
