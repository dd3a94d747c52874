/*
 * Sends a rating for the itinerary number set beforehand and reports progress through
 * sendRatingAction. The action is marked as in progress, the request runs on ioScope, then success
 * or error is posted with the response.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.network.request.mobile.rating.SendRatingRequest

class RatingItineraryViewModel : BaseViewModel() {

    var itineraryNumber: String? = null

    val sendRatingAction = ActionLiveData<ActionData<Any>>()
    var successRating: Int? = null

    fun sendRating(point: Int, note: String?) {
        setDoing(sendRatingAction)

        ioScope.launch {
            val response = repository.sendReservationRating(SendRatingRequest(note, itineraryNumber, point))

            if (response.isSuccess) {
                // Stored before postSuccess so observers reacting to success can read the accepted
                // point.
                successRating = point
                postSuccess(sendRatingAction)
            } else {
                postError(sendRatingAction, response)
            }
        }
    }
}
