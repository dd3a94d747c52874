/*
 * Keeps a passenger list in members, loads it at construction and on refresh, and reports screen
 * state through state. Loaded passengers are sorted by createdAt. addMember appends locally
 * without a request, and deletePassenger removes one through the repository and reports the
 * outcome on updateResult.
 */
package net.dradaza.hmscore.viewmodel.profile

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.customer.Member
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.ScreenState

class PassengerListViewModel : BaseViewModel() {
    var memberSelected: Member? = null
    val members = MutableLiveData<List<Member>>()
    val state: MutableLiveData<ScreenStateObj> = MutableLiveData()
    val updateResult = ActionLiveData<ActionData<Any>>()

    init {
        fetchPassengers()
    }

    fun addMember(member: Member) {
        // Builds a new list so members emits a new instance. Setting value needs the main thread.
        val newMembers = mutableListOf<Member>()
        members.value?.let { newMembers.addAll(it) }
        newMembers.add(member)
        members.value = newMembers
        postData(state)
    }

    fun refresh() {
        state.value = ScreenStateObj(ScreenState.REFRESH)
        fetchPassengers()
    }

    fun fetchPassengers() {
        setDoing(state)
        ioScope.launch {
            val response = repository.getPassengers()
            if (response.isSuccess) {
                val lst = response.data
                // Sorting is ascending by createdAt, and null data is posted as null.
                members.postValue(lst?.sortedBy { it.createdAt })
                if (lst.isNullOrEmpty()) {
                    postEmpty(state)
                } else {
                    postData(state)
                }
            } else if (state.value?.state == ScreenState.REFRESH) {
                state.postValue(ScreenStateObj(ScreenState.REFRESH_ERROR, response.message))
            } else if (response.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                state.postValue(ScreenStateObj.ERROR(response, { fetchPassengers() }))
            }
        }
    }

    fun deletePassenger(item: Member) {
        setDoing(updateResult)
        ioScope.launch {
            // A member without an id is sent as an empty string.
            val response = repository.deletePassenger(if (item.id == null) "" else item.id!!)
            if (response.isSuccess) {
                // minus drops the first element equal to item. If that leaves the list empty,
                // state becomes empty and updateResult still gets success.
                val lst = members.value?.minus(item)
                members.postValue(lst)
                if (lst.isNullOrEmpty()) {
                    postEmpty(state)
                    postSuccess(updateResult)
                } else {
                    postSuccess(updateResult)
                }
            } else {
                // On failure, members and state stay as they were and only updateResult reports
                // the error.
                postError(updateResult, response)
            }
        }
    }
}
