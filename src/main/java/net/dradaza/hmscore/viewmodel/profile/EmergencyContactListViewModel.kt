/*
 * Loads the passengers, keeps only those with the emergency-contact role, and exposes them sorted
 * by createdAt, together with a screen state. Construction starts the first fetch, and refresh,
 * addMember and deletePassenger then change the same members list and state. Deletion reports its
 * result through updateResult.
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

class EmergencyContactListViewModel :
        BaseViewModel() {

    val members = MutableLiveData<List<Member>>()
    val state = MutableLiveData<ScreenStateObj>()

    val updateResult = ActionLiveData<ActionData<Any>>()

    var memberSelected: Member? = null

    init {
        fetchList()
    }

    /**
     * Builds a new list rather than changing the current one, so observers receive a new instance;
     * members.value is set directly, so this must run on the main thread.
     */
    fun addMember(member: Member) {
        val mems = mutableListOf<Member>()
        mems.addAll(members.value ?: mutableListOf())
        mems.add(member)
        members.value = mems
        postData(state)
    }

    fun refresh() {
        state.value = ScreenStateObj(ScreenState.REFRESH)
        fetchList()
    }

    fun fetchList() {
        // Only INIT, ERROR and NO_INTERNET switch to the loading state; REFRESH is left in place
        // so that a failure can become REFRESH_ERROR.
        when (state.value?.state) {
            ScreenState.INIT -> setDoing(state)
            ScreenState.ERROR -> setDoing(state)
            ScreenState.NO_INTERNET -> setDoing(state)
            else -> {}
        }

        ioScope.launch {
            val response = repository.getPassengers()

            if (response.isSuccess) {
                val mems = response.data
                    ?.filter { it.role == EmergencyContactEditViewModel.ROLE_GUEST }
                if (mems.isNullOrEmpty())
                    postEmpty(state)
                else
                    postData(state)

                // Posts null when the response has no data.
                members.postValue(mems?.sortedBy { it.createdAt })
            } else {
                when (state.value?.state) {
                    ScreenState.REFRESH ->
                        state.postValue(ScreenStateObj(ScreenState.REFRESH_ERROR, response.message))
                    else -> {
                        // A cancelled request leaves the state unchanged; any other error shows an
                        // error state whose retry calls fetchList again.
                        if (response.errorCode != RequestStatus.CANCEL_REQUEST.value)
                            state.postValue(ScreenStateObj.ERROR(response) { fetchList() })
                    }
                }
            }
        }
    }

    fun deletePassenger(item: Member) {
        setDoing(updateResult)
        ioScope.launch {
            // A member without an id is sent as an empty string.
            val response = repository.deletePassenger(item.id ?: "")
            if (response.isSuccess) {
                // minus drops the first element equal to item; if members holds no list, list
                // stays null.
                val list = members.value?.minus(item)
                members.postValue(list)
                // Removing the last contact also switches to the empty state.
                if (list.isNullOrEmpty())
                    postEmpty(state)
                postSuccess(updateResult)
            } else postError(updateResult, response)
        }
    }
}
