/*
 * Room type converters that store a single VillaOwner as JSON text. Reading uses
 * ParseUtil.fromJson, and writing uses a plain class adapter from ParseUtil's Moshi instance.
 */
package net.dradaza.hmscore.utils

import androidx.room.TypeConverter
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.hmsbase.util.ParseUtil

class VillaOwnerConverters {
    @TypeConverter
    fun stringToMeasurements(json: String?): VillaOwner? {
        return ParseUtil.fromJson(json, VillaOwner::class.java)
    }

    @TypeConverter
    fun measurementsToString(listOfData: VillaOwner?): String? {
        // A null owner is stored as a null column.
        if (listOfData == null) {
            return null
        }
        var result: String? = null
        try {
            val jsontKtClass = ParseUtil.getMoshi().adapter(VillaOwner::class.java)
            result = jsontKtClass.lenient().nullSafe().toJson(listOfData)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
