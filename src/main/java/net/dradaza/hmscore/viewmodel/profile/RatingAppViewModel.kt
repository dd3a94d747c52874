/*
 * Holds the state of the app rating form, where the selected rating index starts at 5, and sends
 * the finished rating to the repository. submitRating reports through ratingAction: first doing,
 * then either success or a failure that carries an error code.
 */
package net.dradaza.hmscore.viewmodel.profile

import android.content.Context
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.network.request.mobile.RatingApp
import net.dradaza.hmsbase.network.response.booking.CreatePhsCodeResponse
import net.dradaza.hmscore.R

class RatingAppViewModel : BaseViewModel() {
    val selectedIndex = MutableLiveData(5)
    val selectedIndexText = MutableLiveData<String>()
    val feedback = MutableLiveData<String>()
    val ratingAction = ActionLiveData<ActionData<CreatePhsCodeResponse>>()
    /**
     * Fills feedback from a string resource, so it needs a Context and overwrites any text already
     * entered.
     */
    fun setUpDropDownList(context: Context) {
        val response = context.getString(R.string.rate_about_response)
        feedback.value = response
    }

    fun submitRating(ratingApp: RatingApp) {
        setDoing(ratingAction)
        ioScope.launch {
            // When logged out, no request is sent and a failure with the code "null" is posted.
            if (!AppAuthentication.isUserLoggedIn()) {
                ratingAction.postFail(null, null, "null")
                return@launch
            }
            val response = repository.ratingApp(ratingApp)
            if (response.isSuccess()) {
                ratingAction.postSuccess()
            } else {
                // If the response has no errors, toString on the null code gives the text "null",
                // the same code the logged-out case posts.
                ratingAction.postFail(null, null, response.errors?.firstOrNull()?.code.toString())
            }
        }
    }

}
