/*
 * Backs a form that requests a waiver of stay nights for a villa, together with bank account
 * details. On creation it loads the owner's villas and keeps one record per villa. Selecting a
 * villa prefills the card name and fetches its bank details on the IO scope. isValid gates
 * submission, with isNightValid checking the requested nights against the villa's remaining nights
 * and points, and register sends the fields as a WaiverNights request. Outcomes reach observers
 * through the ActionLiveData fields and state.
 */
package net.dradaza.hmscore.viewmodel.profile

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.launch

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.mobile.villa.WaiverNights
import net.dradaza.hmsbase.network.response.mobile.villa.BankInfo
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner

class WaiverNightViewModel : BaseViewModel() {
    val condotel: MutableLiveData<String> = MutableLiveData()
    val nights: MutableLiveData<String> = MutableLiveData()
    val cardName: MutableLiveData<String> = MutableLiveData()
    val cardNumber: MutableLiveData<String> = MutableLiveData()
    val bankName: MutableLiveData<String> = MutableLiveData()
    val bankBranch: MutableLiveData<String> = MutableLiveData()
    val loadBankInfoResult = ActionLiveData<ActionData<BankInfo>>()
    val registerResult = ActionLiveData<ActionData<Any>>()
    val state: MutableLiveData<ScreenStateObj> = MutableLiveData()

    val villaOwners: MutableLiveData<List<VillaOwner>> = MutableLiveData()

    var villa: MutableLiveData<VillaOwner> = MutableLiveData()

    init {
        getVillaOwners()
    }

    /**
     * Returns true while no villa is selected, so only isValid's null check blocks submission
     * then. Text that is not a number counts as zero nights, while a literal "0" is rejected.
     */
    fun isNightValid(): Boolean {
        if(nights.value?.trim() == "0")
            return false
        if(villa.value!=null){
            val value = nights.value?.toIntOrNull() ?: 0
            val annualNight = villa.value!!.annualStayNight?:1
            val annualPoint = villa.value!!.annualPoint?:0
            val remainNight = villa.value!!.remainStayNight?:0
            if(remainNight< value)
                return false
            // Checking for zero before the division below keeps it from throwing
            // ArithmeticException.
            if(annualNight == 0)
                return false
            // Points needed for the requested nights, pro rata to the annual allowance
            if(villa.value!!.remainPoint?:0.0 < (value * annualPoint/annualNight))
                return false
            return true
        }
        return true
    }

    fun isValid(): Boolean {
        return ((villa.value != null
                && !bankName.value.isNullOrEmpty()
                && !cardNumber.value.isNullOrEmpty()
                && !cardName.value.isNullOrEmpty()
                && !nights.value.isNullOrEmpty()
                && !bankBranch.value.isNullOrEmpty()
                && isNightValid()))
    }

    /**
     * An out-of-range position is ignored by getOrNull. The "last first" name set here is replaced
     * by the account name if the bank lookup returns data.
     */
    fun selectVilla(position: Int) {

        villaOwners.value?.getOrNull(position)?.let {
            getBankInfo(it.villaId ?: "")
            villa.value = it
            cardName.value = "${it.villaOwnerPersonInfo?.lastName ?: ""} ${it.villaOwnerPersonInfo?.firstName ?: ""}"
        }
    }

    private fun getBankInfo(
        villaId: String) {
        setDoing(loadBankInfoResult)
        getIoScope().launch {
            val response = getRepository().getBankInfoVillaOwner(
            villaId)
            if (response.isSuccess) {
                if (response.data != null) {
                    cardName.postValue(response.data!!.bankAccountName)
                    cardNumber.postValue(response.data!!.bankAccountNumber)
                    bankName.postValue(response.data!!.bankName)
                } else {
                    // Without bank data, cardName keeps the name from selectVilla and bankBranch
                    // is left as it is.
                    cardNumber.postValue(null)
                    bankName.postValue(null)
                }
                postSuccess(loadBankInfoResult)
            } else {
                postError(loadBankInfoResult, response)
            }
        }
    }

    fun register() {
        setDoing(registerResult)
        getIoScope().launch {
            // Nights that do not parse fall back to 1, so isValid should be checked before calling
            // this.
            val response = getRepository().requestWaiverOfBenefit(
                WaiverNights(villa.value?.villaId,nights.value?.toIntOrNull()?:1,villa.value?.validYear,cardNumber.value,cardName.value,bankName.value,bankBranch.value))
            if (response.isSuccess) {
                postSuccess(registerResult)
            } else {
                postFail(registerResult, response)
            }
        }
    }


    /**
     * The JvmName avoids a JVM signature clash with the generated getter of the villaOwners
     * property.
     */
    @JvmName("getVillaOwners_2") fun getVillaOwners() {
        setDoing(state)
        getIoScope().launch {
            val response = getRepository().getVillaOwners(
                true
            )
            if (response.isSuccess) {

                // Keep only the latest valid year for each villa
                val existedProject = mutableListOf<VillaOwner>()
                // For a villa with records whose validYear values are 1 and 2, only the record
                // with 2 is kept. Records with a null villaId form one group.
                response.data?.groupBy {
                    it.villaId
                }?.forEach {
                    it.value.sortedBy { it.validYear }.lastOrNull()?.let { it1 ->
                        existedProject.add(it1)
                    }

                }
                villaOwners.postValue(existedProject)
                AppPreferences.setVillaOwnerList(existedProject)
                // After a reload, the selected villa is swapped for its fresh record so later
                // night and point checks use current values.
                if (villa.value != null) {
                    val curProject = existedProject.find { it.villaId == villa.value?.villaId }
                    if (curProject != null) {
                        villa.postValue(curProject)
                    }
                }
                postData(state)

            } else {
                // The lambda is a retry action that reruns the whole load.
                postError(state, response) {
                    getVillaOwners()
                }
            }
        }
    }
}
