/*
 * Room type converters that store a list of Thumbnail as one JSON text column and read it back.
 * Reading goes through ParseUtil.parseList, and writing uses a list adapter from ParseUtil's Moshi
 * instance.
 */
package net.dradaza.hmscore.utils

import androidx.room.TypeConverter
import com.squareup.moshi.Types
import net.dradaza.hmsbase.network.response.property.Thumbnail
import net.dradaza.hmsbase.util.ParseUtil

class ThumbnailConverters {
    @TypeConverter
    fun stringToMeasurements(json: String?): List<Thumbnail>? {
        return ParseUtil.parseList(json, Thumbnail::class.java)
    }

    @TypeConverter
    fun measurementsToString(listOfData: List<Thumbnail>?): String? {
        // A null list is stored as a null column and is not serialized.
        if (listOfData == null) {
            return null
        }
        var result: String? = null
        try {
            val type = Types.newParameterizedType(List::class.java, Thumbnail::class.java)
            val jsonListOfKtClass = ParseUtil.getMoshi().adapter<List<Thumbnail>>(type)
            result = jsonListOfKtClass.lenient().nullSafe().toJson(listOfData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
