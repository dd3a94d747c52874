package net.dradaza.hmsbase.extention

import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.Language
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToLong

private fun vietnameseNumber(value: Number): String =
    NumberFormat.getNumberInstance(Locale(Language.VIETNAMESE.value)).format(value)

/** Whole dong with Vietnamese grouping and the dong sign: 10000000.0 gives "10.000.000 đ". */
fun Number.toPrice(): String = "${vietnameseNumber(toDouble().roundToLong())} ${Currency.VND_SHORT.value}"

/** The same as [toPrice]; null gives "0 đ". */
@JvmName("toPriceOf")
fun toPrice(value: Number?): String = (value ?: 0).toPrice()

/** The amount with Vietnamese grouping and no unit: 1234567.0 gives "1.234.567". */
fun Number?.formatPrice(): String = vietnameseNumber((this ?: 0).toDouble().roundToLong())

/** Two decimals with English grouping, for foreign currencies: 1234.5 gives "1,234.50". */
fun Number?.formatPrice2Decimal(): String =
    NumberFormat.getNumberInstance(Locale.ENGLISH).apply {
        minimumFractionDigits = 2
        maximumFractionDigits = 2
    }.format((this ?: 0).toDouble())

/** Rounded to the nearest thousand: 1234567.0 gives 1235000.0. */
fun Double.toRoundOneThousand(): Double = (this / 1000).roundToLong() * 1000.0

/** Short form with K, M or B: 150000 gives "150K", 1500000 gives "1.5M"; null gives "0". */
fun Number?.toShortNumber(): String {
    val value = (this ?: 0).toDouble()
    val (scaled, suffix) = when {
        value >= 1_000_000_000 -> value / 1_000_000_000 to "B"
        value >= 1_000_000 -> value / 1_000_000 to "M"
        value >= 1_000 -> value / 1_000 to "K"
        else -> value to ""
    }
    val text = NumberFormat.getNumberInstance(Locale.ENGLISH).apply {
        maximumFractionDigits = 1
        isGroupingUsed = false
    }.format(scaled)
    return text + suffix
}
