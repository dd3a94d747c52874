/*
 * A click handler for booking-info list items that ignores all four arguments and returns Unit.
 */
package net.dradaza.hmscore.feature.mybooking

import android.view.View
import net.dradaza.hmsbase.network.request.booking.UserBookingInfo

internal object ListExtraAdapterItemClick :
    Function4<Int, UserBookingInfo, View, Int, Unit> {
    override operator fun invoke(index: Int, item: UserBookingInfo, view: View, i: Int) = Unit
}
