/*
 * Holds the profile screen's state and runs its account actions: joining the card program,
 * refreshing the profile, drawing the profile code bitmap, checking a phone, linking an account
 * and deactivating it. Each action that reports back first marks its ActionLiveData as in progress
 * with setDoing, then runs repository calls in a coroutine and posts success or failure to that
 * same LiveData. After a profile fetch succeeds, the first card's membership name goes to
 * InsiderUtils and the profile goes to AppProfile. The CDP profile is then fetched and applied on
 * its own. createQrCode reads the code from the profile LiveData, so a profile must have been set
 * first.
 */
package net.dradaza.hmscore.viewmodel.profile

import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.PhoneValidate
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.request.vpt.DeactiveAccountRequest
import net.dradaza.hmsbase.network.request.vpt.UpdateProfile
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.vin3s.CheckUserResponse
import net.dradaza.hmsbase.network.response.vin3s.DeActiveResponse
import net.dradaza.hmsbase.network.response.vin3s.SignUpResponse
import net.dradaza.hmsbase.type.AccountType
import net.dradaza.hmscore.R
import net.dradaza.hmscore.utils.InsiderUtils

class ProfileViewModel : BaseViewModel() {
    var numberOfClickVersion = 0
    val checkUserAction by lazy { ActionLiveData<ActionData<CheckUserResponse>>() }
    val confirmPasswordResult = ActionLiveData<ActionData<SignUpResponse>>()
    val deactiveAccountResult = ActionLiveData<ActionData<DeActiveResponse>>()
    val profile = MutableLiveData<Profile>()
    val qrCode = MutableLiveData<Bitmap>()
    /**
     * Recomputed on every profile emission, but the value comes from AppAuthentication's account
     * type rather than from the profile. It is true only for USERNAME accounts.
     */
    val isEmailAccount: LiveData<Boolean> = Transformations.map(profile) {
        AppAuthentication.value?.type == AccountType.USERNAME
    }
    val accumulationNight = MutableLiveData<Int>()
    fun setProfile(profile: Profile?) {
        this.profile.value = profile
    }


    /**
     * && binds tighter than ||, so this reads as (production and config enabled) or not
     * production. Outside production it is always true. In production it follows AppConfig.
     */
    fun isEnableAdvanceDialog() = AppResource.isProductionEnv() &&
        AppConfig.isEnableAdvanceSettingDialog() || !AppResource.isProductionEnv()

    val checkoutAction = ActionLiveData<ActionData<Any>>()

    /**
     * Assigns a card, then on success reloads the profile so the new card's membership is applied.
     * A failed getProfile or profileCdp call here is ignored: success is still posted with the
     * assignment response.
     */
    fun joinPearlClub() {
        setDoing(checkoutAction)
        viewModelScope.launch {
            val response = repository.assignCardVin3s()
            if (response.isSuccess) {
                val result = repository.getProfile()
                result.data?.let {
                    val memberType =
                        it.vin3SCardInfo?.cards?.firstOrNull()?.memberShip?.name
                    InsiderUtils.setMemberTypeAttr(memberType)
                    AppProfile.postProfile(it)
                }
                val cdpResponse = identityRepository.profileCdp()
                if (cdpResponse.isSuccess) {
                    InsiderUtils.setLoginAttrUserInfo(cdpResponse.data)
                    AppProfile.replaceCdpData(cdpResponse.data)
                }

                postSuccess(checkoutAction, response)
            } else {

                // Codes are checked in list order, so a later match overwrites an earlier one. For
                // errors [ACCOUNT_HAS_CARD, GROUP_BENEFIT_NOT_VALID], errorId ends as 3.
                var errorId = 0;

                //hiển thị dialog warning/login
                response.errors?.forEach {
                    when (it.code) {
                        "ACCOUNT_HAS_CARD" -> errorId = 2
                        "GROUP_BENEFIT_NOT_VALID" -> errorId = 3
                    }
                }
                // A recognised code posts a failure with its errorId and no response. Otherwise the raw
                // response is passed on. Null or unmatched errors leave errorId at 0.
                if (errorId > 0) postFail(checkoutAction, null, errorId)
                else postFail(checkoutAction, response)


            }

        }
    }


    fun fetchProfile() {
        ioScope.launch {
            // Logged-out users get no call at all. No LiveData is updated in any case, so callers
            // see the result only through AppProfile.
            if (!AppAuthentication.isUserLoggedIn()) return@launch
            val response = repository.getProfile()
            val profile = response.data
            if (response.isSuccess && profile != null) {
                val memberType =
                    profile.vin3SCardInfo?.cards?.firstOrNull()?.memberShip?.name
                InsiderUtils.setMemberTypeAttr(memberType)
                AppProfile.postProfile(profile)
            }
            // Runs even when getProfile failed or returned no data.
            val cdpResponse = identityRepository.profileCdp()
            if (cdpResponse.isSuccess) {
                InsiderUtils.setLoginAttrUserInfo(cdpResponse.data)
                AppProfile.replaceCdpData(cdpResponse.data)
            }
        }
    }

    fun createQrCode() {
        ioScope.launch {
            // The profile code is read on the background thread when the coroutine runs. Width and
            // height use the same dimension, so the bitmap is square.
            val qrCodeGenerated = FunctionUtil.createBarcodeBitmap(
                profile.value?.code,
                widthPixels = AppResource.getDimensionPixelSize(R.dimen.img_profile_code_size),
                heightPixels = AppResource.getDimensionPixelSize(R.dimen.img_profile_code_size),
                barcodeColor = AppResource.getColor(R.color.black),
                backgroundColor = AppResource.getColor(android.R.color.white)
            )
            // postValue is used because this runs off the main thread.
            qrCode.postValue(qrCodeGenerated)
        }
    }


    fun checkUser(phone: String) {
        // An invalid phone fails at once: there is no setDoing and no network call.
        if (FunctionUtil.validatePhoneWithCode(phone) != PhoneValidate.VALID) {
            postFail(checkUserAction)
            return
        }
        setDoing(checkUserAction)
        ioScope.launch {
            val result = identityRepository.checkUser(phone)
            // Posting is switched to the main dispatcher. The response data is posted as a
            // success, even when it is null.
            ioScope.launch(Dispatchers.Main) {
                postSuccess(checkUserAction, result.data)
            }
        }
    }

    fun checkOldPhone(callback: (Boolean) -> Unit) {
        ioScope.launch {
            val response = identityRepository.profileCdp()
            if (response.isSuccess)
                InsiderUtils.setLoginAttrUserInfo(response.data)
        }
    }

    fun confirmPassword(request: UpdateProfile) {
        setDoing(confirmPasswordResult)
        ioScope.launch {
            val respose = identityRepository.linkAccount(request)
            // The link counts as failed only when vgId and username are both null or empty. Either
            // one being present is enough to proceed.
            if (respose.data?.vgId.isNullOrEmpty() && respose.data?.username.isNullOrEmpty())
                postFail(
                    confirmPasswordResult,
                    respose.data,
                    message = respose.errors?.firstOrNull()?.message
                )
            else {
                //remove old phone
                identityRepository.removeOldPhone()
                postSuccess(confirmPasswordResult)
            }
        }
    }

    fun deActiveAccount(request: DeactiveAccountRequest) {
        setDoing(deactiveAccountResult)
        ioScope.launch {
            val response = identityRepository.deActiveAccount(request)
            // Success requires success to be exactly true. Null data or a null flag posts a
            // failure carrying the first error's message.
            if (response.data?.success == true) postSuccess(deactiveAccountResult)
            else postFail(
                deactiveAccountResult,
                response.data,
                message = response.errors?.firstOrNull()?.message
            )
        }
    }

    /**
     * The result of the removal is not reported to any LiveData.
     */
    fun removeOldPhone() {
        ioScope.launch {
            identityRepository.removeOldPhone()
        }
    }
}
