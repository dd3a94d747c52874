/*
 * Turns JSON text into objects, lists and maps through one shared Moshi instance. Each helper
 * builds an adapter for the requested type and reads in lenient mode. A null input and any
 * exception during parsing both come back as null, so a caller cannot tell "no input" from "bad
 * input".
 */
package net.dradaza.hmsbase.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Date

/**
 * The shared Moshi instance (Kotlin classes by reflection, dates through IsoDateJsonAdapter) and
 * lenient parse helpers that give null when the text is null or does not parse.
 */
object ParseUtil {

    /**
     * Dates go through IsoDateJsonAdapter wrapped in nullSafe, so a JSON null gives a null Date
     * without reaching that adapter. It is added before KotlinJsonAdapterFactory, and Moshi tries
     * adapters in the order they were added.
     */
    @JvmField
    val moshi: Moshi = Moshi.Builder()
        .add(Date::class.java, IsoDateJsonAdapter().nullSafe())
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * Returns the same instance as the field, for callers that use a getter.
     */
    fun getMoshi(): Moshi = moshi

    fun <T> fromJson(json: String?, clazz: Class<T>): T? {
        if (json == null) return null
        return try {
            // lenient() lets the reader accept relaxed JSON, such as unquoted names or
            // single-quoted strings.
            moshi.adapter(clazz).lenient().fromJson(json)
        } catch (e: Exception) {
            // Any Exception is caught here, including Moshi's JsonDataException for a type
            // mismatch. The trace is printed and the caller only sees null.
            e.printStackTrace()
            null
        }
    }

    fun <T> parseList(json: String?, clazz: Class<T>): List<T>? {
        if (json == null) return null
        return try {
            // A Class<T> cannot describe a generic list, so the runtime type List<clazz> is built
            // here; passing Country gives List<Country>.
            val type = Types.newParameterizedType(List::class.java, clazz)
            moshi.adapter<List<T>>(type).lenient().fromJson(json)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun <K, V> parseMap(json: String?, keyClass: Class<K>, valueClass: Class<V>): Map<K, V>? {
        if (json == null) return null
        return try {
            val type = Types.newParameterizedType(Map::class.java, keyClass, valueClass)
            moshi.adapter<Map<K, V>>(type).lenient().fromJson(json)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun <K, V> parseMapList(json: String?, keyClass: Class<K>, valueClass: Class<V>): Map<K, List<V>>? {
        if (json == null) return null
        return try {
            val listType = Types.newParameterizedType(List::class.java, valueClass)
            // The value type is itself List<valueClass>, so a String key class with a String value
            // class reads {"a":["x","y"]} as Map<String, List<String>>.
            val type = Types.newParameterizedType(Map::class.java, keyClass, listType)
            moshi.adapter<Map<K, List<V>>>(type).lenient().fromJson(json)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
