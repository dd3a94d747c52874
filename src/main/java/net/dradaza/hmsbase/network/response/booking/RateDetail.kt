/*
 * Carries one stay date's rate entry as a Parcelable and converts its string stayDate to a Date
 * through DateTimeUtil's TYPE_15 format.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import net.dradaza.hmsbase.util.DateTimeUtil

@Parcelize
data class RateDetail(
    val stayDate: String? = null,
    val amount: Total? = null,
    val point: Double? = null,
    val description: String? = null,
    val isPromotion: Boolean? = null,
    val ratePlanId: String? = null
) : Parcelable {
    // Kotlin code cannot see the CREATOR field @Parcelize generates; this reaches it.
    object CREATOR {
        /**
         * The reflected field is typed as Object, so the cast to the creator is unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel): RateDetail =
            (RateDetail::class.java.getField("CREATOR").get(null) as Parcelable.Creator<RateDetail>).createFromParcel(parcel)
    }

    fun getStayDateInDate() =
        DateTimeUtil.parseToDate(stayDate, DateTimeUtil.DateFormat.TYPE_15)
    val stayDateInDate: java.util.Date? @JvmName("stayDateInDateValue") get() = getStayDateInDate()
}
