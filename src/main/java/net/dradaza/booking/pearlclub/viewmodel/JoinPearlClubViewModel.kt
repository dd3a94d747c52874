/*
 * Asks the repository to assign a card, then reports the outcome through result. Failures carrying
 * a recognised error code are posted as fail types, and any other failure is posted as an error.
 * On success the profile and CDP data are reloaded into AppProfile before success is posted.
 * Observers of result can therefore read the refreshed profile.
 */
package net.dradaza.booking.pearlclub.viewmodel

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppProfile

class JoinPearlClubViewModel : BaseViewModel() {
    companion object {
        // Code: this account already has a card
        const val ACCOUNT_HAS_CARD = 2

        // Code: group benefit is not valid
        const val BENEFIT_NOT_VALID = 3
    }

    val result = ActionLiveData<ActionData<Any>>()

    // VIN3S
    fun joinPearlClub() {
        setDoing(result)

        viewModelScope.launch {
            val res = repository.assignCardVin3s()
            if (!res.isSuccess) {
                var failType = 0
                // Every error is checked and a later match overwrites an earlier one, so the last
                // recognised code decides. A failType of 0 means no code matched.
                res.errors?.forEach { error ->
                    if (error.code == "ACCOUNT_HAS_CARD") {
                        failType = ACCOUNT_HAS_CARD
                    } else if (error.code == "GROUP_BENEFIT_NOT_VALID") {
                        failType = BENEFIT_NOT_VALID
                    }
                }

                if (failType > 0) {
                    postFail(result, null, failType)
                } else {
                    postError(result, res)
                }
            } else {
                // Update system inner profile
                repository.getProfile().data?.let { AppProfile.postProfile(it) }
                // Update Pearl Club status
                identityRepository.profileCdp().run {
                    if (isSuccess) AppProfile.replaceCdpData(data)
                }

                // Posted last, after both refreshes have finished in this coroutine.
                postSuccess(result, res)
            }
        }
    }

    fun isNeedUpdateInfo(): Boolean {
        // True when there is no profile, no card info, or an empty customer id.
        return AppProfile.value?.vin3SCardInfo?.customerId.isNullOrEmpty()
    }
}
