/*
 * Loads villa owners from the repository on an IO coroutine and keeps only the owners from the
 * highest valid year. It publishes that list to members with a trailing footer row, and reports
 * progress through state. refresh() sets the state to REFRESH before fetching. A failure then
 * becomes REFRESH_ERROR rather than a full error state that offers fetchVillaOwners as the retry.
 */
package net.dradaza.hmscore.viewmodel.profile

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.customer.Member
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.ScreenState
import kotlin.math.max

class ProfileBTBViewModel: BaseViewModel() {
    val members = MutableLiveData<List<VillaOwner>>()
    val state = MutableLiveData<ScreenStateObj>()
    val updateResult = ActionLiveData<ActionData<Any>>()
    var memberSelected: Member? = null

    fun refresh() {
        state.value = ScreenStateObj(ScreenState.REFRESH)
        fetchVillaOwners()
    }

    fun fetchVillaOwners() {
        setDoing(state)
        ioScope.launch {
            val resultState = repository.getVillaOwners(true)
            if (resultState.isSuccess) {
                // Only keep the owners of the most recent valid year
                var maxYear = Int.MIN_VALUE
                resultState.data?.forEach {
                    maxYear = max(maxYear, it.validYear.castOrZero())
                }
                val lastestYearMembers = resultState.data?.filter {
                    it.validYear.castOrZero() == maxYear
                }
                // When data is null the filter also yields null, so a null or empty response takes
                // the empty branch.
                if (!lastestYearMembers.isNullOrEmpty()){
                    postData(state)
                    // A footer row, the link to Manage points, follows the owners.
                    members.postValue(lastestYearMembers + VillaOwner().apply { isFooter = true })
                } else {
                    postEmpty(state)
                }

            } else {
                when (state.value?.state) {
                    ScreenState.REFRESH -> state.postValue(ScreenStateObj(ScreenState.REFRESH_ERROR, resultState.message))
                    else -> {
                        // A cancelled request posts no new state, so the screen keeps whatever
                        // setDoing set.
                        if (resultState.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                            state.postValue(ScreenStateObj.ERROR(resultState, ::fetchVillaOwners))
                        }
                    }
                }
            }
        }
    }

}
