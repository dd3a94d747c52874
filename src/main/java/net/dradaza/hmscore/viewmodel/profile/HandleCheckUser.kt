/*
 * Routes a check-user API response to checkUserAction: success posts the response data, and
 * failure posts a message.
 */
package net.dradaza.hmscore.viewmodel.profile

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.vin3s.CheckUserResponse

fun handleCheckUser(
    response: ApiResponse<CheckUserResponse>,
    model: ProfileDetailViewModel
) {
    if (response.isSuccess()) {
        model.postSuccess(model.checkUserAction, response.data)
    } else {
        // The message is null when errors is null or empty.
        model.postFail(model.checkUserAction, message = response.errors?.firstOrNull()?.message)
    }
}
