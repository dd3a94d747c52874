/*
 * Room converters that keep a List<String> in one column as a JSON array string, for example
 * ["a","b"], with parsing done by ParseUtil.parseList.
 */
package net.dradaza.hmsbase.converter

import androidx.room.TypeConverter

import com.squareup.moshi.Types

import net.dradaza.hmsbase.util.ParseUtil

class StringListConverters {
    @TypeConverter
    fun toList(str: String?): List<String>? = ParseUtil.parseList(str, String::class.java)

    @TypeConverter
    fun toStr(list: List<String>?): String? {
        if (list == null) {
            return null
        }

        try {
            val type = Types.newParameterizedType(List::class.java, String::class.java)
            return ParseUtil.moshi.adapter<List<String>>(type).lenient().nullSafe().toJson(list)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return null
    }
}
