/*
 * Carries six navigation arguments for the package-choosing screen and converts them to and from a
 * Bundle. toBundle writes each value under a fixed key. For the two object types it picks
 * putParcelable or putSerializable by checking at runtime which interface the class implements.
 * fromBundle reverses this: every key must be present, even when its value is null, and any
 * missing key throws IllegalArgumentException. The key strings must match in both methods, or a
 * round trip fails.
 */
package net.dradaza.hmscore.feature.tour

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.response.vpt.tour.Ticket
import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse

/**
 * Every property is nullable, and data-class equality compares ticketList by array identity, not
 * by its elements.
 */
data class TourChoosePackagesFragmentArgs(
        val tourDetail: TourDetailResponse?,
        val ticket: Ticket?,
        val ticketList: Array<Ticket>?,
        val tourType: String?,
        val vinWonderId: String?,
        val analyticKeyword: String?
) : NavArgs {
    /**
     * Parcelable is checked first, so a class implementing both interfaces is written as a
     * Parcelable. A class implementing neither makes the call throw UnsupportedOperationException.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TourDetailResponse::class.java)) {
            result.putParcelable("tourDetail", this.tourDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TourDetailResponse::class.java)) {
            result.putSerializable("tourDetail", this.tourDetail as Serializable?)
        } else {
            throw UnsupportedOperationException(TourDetailResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Ticket::class.java)) {
            result.putParcelable("ticket", this.ticket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Ticket::class.java)) {
            result.putSerializable("ticket", this.ticket as Serializable?)
        } else {
            throw UnsupportedOperationException(Ticket::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putParcelableArray accepts this array only because Ticket is Parcelable, so here the
        // type is fixed at compile time rather than checked at runtime.
        result.putParcelableArray("ticketList", this.ticketList)
        // putString stores the key even for a null value, which is what the containsKey checks in
        // fromBundle rely on.
        result.putString("tourType", this.tourType)
        result.putString("vinWonderId", this.vinWonderId)
        result.putString("analyticKeyword", this.analyticKeyword)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TourChoosePackagesFragmentArgs {
            // The class loader is set before any read so that the bundle can unmarshal Ticket and
            // TourDetailResponse.
            bundle.classLoader = TourChoosePackagesFragmentArgs::class.java.classLoader
            val __tourDetail : TourDetailResponse?
            if (bundle.containsKey("tourDetail")) {
                if (Parcelable::class.java.isAssignableFrom(TourDetailResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(TourDetailResponse::class.java)) {
                    // The cast accepts null, so a stored null gives a null tourDetail rather than
                    // an error.
                    __tourDetail = bundle.get("tourDetail") as TourDetailResponse?
                } else {
                    throw UnsupportedOperationException(TourDetailResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Keys are checked in order. For example, a bundle holding tourDetail but no
                // ticket key reads tourDetail first and then fails at the ticket check.
                throw IllegalArgumentException("Required argument \"tourDetail\" is missing and does not have an android:defaultValue")
            }
            val __ticket : Ticket?
            if (bundle.containsKey("ticket")) {
                if (Parcelable::class.java.isAssignableFrom(Ticket::class.java) ||
                        Serializable::class.java.isAssignableFrom(Ticket::class.java)) {
                    __ticket = bundle.get("ticket") as Ticket?
                } else {
                    throw UnsupportedOperationException(Ticket::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue")
            }
            val __ticketList : Array<Ticket>?
            if (bundle.containsKey("ticketList")) {
                // getParcelableArray returns a Parcelable array, so each element is cast to Ticket
                // and copied into a new typed array. A null array stays null, and a non-Ticket
                // element throws ClassCastException.
                __ticketList = bundle.getParcelableArray("ticketList")?.map { it as Ticket }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"ticketList\" is missing and does not have an android:defaultValue")
            }
            val __tourType : String?
            if (bundle.containsKey("tourType")) {
                __tourType = bundle.getString("tourType")
            } else {
                throw IllegalArgumentException("Required argument \"tourType\" is missing and does not have an android:defaultValue")
            }
            val __vinWonderId : String?
            if (bundle.containsKey("vinWonderId")) {
                __vinWonderId = bundle.getString("vinWonderId")
            } else {
                throw IllegalArgumentException("Required argument \"vinWonderId\" is missing and does not have an android:defaultValue")
            }
            val __analyticKeyword : String?
            if (bundle.containsKey("analyticKeyword")) {
                __analyticKeyword = bundle.getString("analyticKeyword")
            } else {
                throw IllegalArgumentException("Required argument \"analyticKeyword\" is missing and does not have an android:defaultValue")
            }
            return TourChoosePackagesFragmentArgs(__tourDetail, __ticket, __ticketList, __tourType, __vinWonderId, __analyticKeyword)
        }
    }
}
