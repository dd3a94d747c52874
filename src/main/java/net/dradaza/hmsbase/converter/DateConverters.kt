/*
 * Lets Room keep a Date as epoch milliseconds in a Long column, passing null through unchanged
 * both ways.
 */
package net.dradaza.hmsbase.converter

import androidx.room.TypeConverter

import java.util.Date

class DateConverters {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
