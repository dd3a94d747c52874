/*
 * Describes one room cancellation policy as nullable strings and a threshold, parcelable so it can
 * travel in Android bundles.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomCancelPolicy(
    val actionType: String? = null,
    val policyName: String? = null,
    val policyType: String? = null,
    val description: String? = null,
    val from: String? = null,
    val threshold: Int? = null,
    val id: String? = null,
    val to: String? = null,
    val excludedDates: String? = null
) : Parcelable
