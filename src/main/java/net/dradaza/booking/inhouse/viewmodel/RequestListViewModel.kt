/*
 * Fetches the in-house tasks for one reservation, guest and task type from repository and
 * publishes them as LiveData. The first load runs from init and reports empty, data or error
 * through state. refresh sends the same request but reports through refreshState, and it also
 * updates state when it gets a response. Both paths go through handleListResult, which posts the
 * tasks to requestListDisplay grouped by creation date, newest first.
 */
package net.dradaza.booking.inhouse.viewmodel

import androidx.lifecycle.MutableLiveData
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.mobile.InHouseTaskRequest
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.customer.Guest
import net.dradaza.hmsbase.network.response.mobile.TaskDetails
import net.dradaza.hmsbase.type.InHouseTaskType
import net.dradaza.hmsbase.type.ScreenState

class RequestListViewModel(
    val reservation: Reservation? = null,
    val inHouseProfile: Guest? = null,
    val requestType: InHouseTaskType? = null
) : BaseViewModel() {
    val state = MutableLiveData<ScreenStateObj>()
    val refreshState = MutableLiveData<ScreenStateObj>()
    val requestList = MutableLiveData<List<TaskDetails>>()
    /**
     * Each inner list holds the tasks that share one formatted creation date.
     */
    val requestListDisplay = MutableLiveData<List<List<TaskDetails>>>()

    init {
        getRequestList()
    }

    private fun getRequestList() {
        setDoing(state)
        ioScope.launch {
            delay(200)
            val response = repository.getInHouseTask(
                InHouseTaskRequest(
                    reservation?.confirmationNumber,
                    inHouseProfile?.id,
                    taskManagementType = requestType?.value
                )
            )
            if (response.isSuccess) {
                val pagingRespone =
                    response.data
                // A null data payload and an empty items list both count as EMPTY.
                if (pagingRespone?.items.isNullOrEmpty()) {
                    state.postValue(ScreenStateObj(ScreenState.EMPTY))
                } else {
                    handleListResult(pagingRespone?.items)
                    postData(state)
                }
            } else {
                // The error carries getRequestList as its retry action, so a retry reruns this
                // whole load.
                state.postValue(ScreenStateObj(ScreenState.ERROR, response.message, ::getRequestList))
            }
        }
    }

    private fun handleListResult(list: List<TaskDetails>?) {
        // groupBy keeps groups in first-seen order, so after the descending sort the newest date
        // comes first and each group stays newest first. For example, tasks at 10:00 and 08:00 on
        // one day and 09:00 the day before give [10:00, 08:00], then [09:00]. A task with no
        // createdAt sorts last but is keyed by the current date.
        val listResult = list?.sortedByDescending { it.createdAt }
            ?.groupBy {
                FunctionUtil.formatDate12(it.createdAt ?: Date())
            }?.values?.toList() ?: emptyList()
        requestListDisplay.postValue(listResult)
    }

    /**
     * Unlike the first load, this leaves state untouched while in flight.
     */
    fun refresh() {
        ioScope.launch {
            val response = repository.getInHouseTask(
                InHouseTaskRequest(
                    reservation?.confirmationNumber,
                    inHouseProfile?.id,
                    taskManagementType = requestType?.value
                )
            )
            if (response.isSuccess) {
                val pagingRespone = response.data
                if (pagingRespone?.items.isNullOrEmpty()) {
                    // The list is cleared here because handleListResult is not called on this
                    // path, so the old groups would otherwise stay.
                    postEmpty(refreshState)
                    requestListDisplay.postValue(emptyList())
                    state.postValue(ScreenStateObj(ScreenState.EMPTY))
                } else {
                    handleListResult(pagingRespone?.items)
                    postData(refreshState)
                    postData(state)
                }
            } else {
                // On failure state is left unchanged, so the screen keeps its current content.
                refreshState.postValue(ScreenStateObj.ERROR(response, ::getRequestList))
            }
        }
    }
}
