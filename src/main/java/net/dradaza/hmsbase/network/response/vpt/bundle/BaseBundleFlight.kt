/*
 * Abstract description of a bundled flight search: subclasses supply route, dates and passenger
 * counts, and the base converts the counts to numbers. Counts are held as strings, so every
 * numeric view converts them through castInt. totalGuest adds adult, children and infant, counting
 * each missing or unconvertible value as 0, so "2", "1" and null give 3.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import net.dradaza.hmsbase.extention.castInt
import net.dradaza.hmsbase.extention.castOrZero

abstract class BaseBundleFlight{

    /**------------ Override functions ----------- */
    abstract val startPoint: String?
    abstract val startPointName: String?
    abstract val endPoint: String?
    abstract val endPointName: String?
    abstract val departureDate: String?
    abstract val returnDate: String?
    abstract val isDomestic: Boolean?
    abstract val startPointCityName: String?
    abstract val endPointCityName: String?
    abstract val itineraryType: Int?
    abstract val adult: String?
    abstract val children: String?
    abstract val infant: String?
    abstract val dataSession: String?
    abstract val source: String?

    /**------------ Default getting functions ----------- */
    fun totalGuest() =
        adult?.castInt().castOrZero() +
                children?.castInt().castOrZero() +
                infant?.castInt().castOrZero()

    /**
     * Falls back to 0 when children is null or castInt yields nothing.
     */
    val childrenInt: Int
        get() = children?.castInt() ?: 0

    /**
     * Same fallback as childrenInt, applied to infant.
     */
    val infantInt: Int
        get() = infant?.castInt() ?: 0
}
