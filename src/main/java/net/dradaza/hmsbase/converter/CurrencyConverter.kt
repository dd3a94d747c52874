/*
 * Lets Room store a Currency as its string value, rebuilding it with Currency.of on read.
 */
package net.dradaza.hmsbase.converter

import androidx.room.TypeConverter

import net.dradaza.hmsbase.type.Currency

class CurrencyConverter {
    @TypeConverter
    fun toCurrency(str: String): Currency = Currency.of(str)

    @TypeConverter
    fun toStr(currency: Currency): String = currency.value
}
