/*
 * Moshi adapter that reads one JSON value into a NoType wrapper and writes the wrapped data back
 * as a single JSON value.
 */
package net.dradaza.hmsbase.converter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import net.dradaza.hmsbase.network.NoType

class NoTypeAdapter : JsonAdapter<NoType>() {
    @Synchronized
    override fun fromJson(reader: JsonReader): NoType {
        // Only a JSON string or null passes this cast; an object, array, number or boolean throws.
        val json = reader.readJsonValue() as String?
        return NoType(json)
    }

    @Synchronized
    override fun toJson(writer: JsonWriter, value: NoType?) {
        writer.value(value?.data)
    }
}
