/*
 * Loads the membership card catalogue and the user's own benefits and exposes them as LiveData for
 * a tabbed screen. The load starts on construction, cancels any earlier one, and posts tab names,
 * cards and screen state from ioScope. The user's card name, held in myCardName, drives tab
 * preselection and the "is my card" check, which only read posted values.
 */
package net.dradaza.hmscore.viewmodel.profile

import androidx.lifecycle.MutableLiveData
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.vin3s.MemberShipInfo

class ProfileBenefitViewModel : BaseViewModel() {
    val listMemberShip = MutableLiveData<List<MemberShipInfo>>()
    val listMemberShipTab = MutableLiveData<List<String>>()
    val selectedIndex = MutableLiveData<Int?>()
    /**
     * Cleared on the first firstSelectTab call even if tabs are not loaded yet, in which case null
     * is posted.
     */
    var firstLoadCard = true
    private var postLoadJob: Job? = null
    val postState = MutableLiveData<ScreenStateObj>()
    var myCardName: String? = null

    init {
        fetchMyBenefit()
        // The load later replaces this with the matched entry's name, or null when nothing
        // matches.
        myCardName = AppProfile.value?.vin3SCardInfo?.vin3SCard?.memberShip?.name
    }

    fun fetchMyBenefit() {
        postLoadJob?.cancel()
        postState.setDoing()
        postLoadJob = ioScope.launch {
            val myBenefit = identityRepository.myBenefit()
            val listBenefit = identityRepository.listBenefit()
            if (listBenefit.isSuccess() && listBenefit.data != null) {
                val benefitData = listBenefit.data?.data?.reversed()
                val code: String? = AppProfile.value?.vin3SCardInfo?.vin3SCard?.memberShip?.code
                // Upper-cased comparison, e.g. reversed [Platinum, Gold, Silver] with code "gold"
                // gives 1; ?: 0 applies only when the list is null.
                val indexOf = benefitData?.map { it.code?.uppercase(Locale.ROOT) }
                    ?.indexOf(code?.uppercase(Locale.ROOT)) ?: 0
                myCardName = benefitData?.getOrNull(indexOf)?.name
                listMemberShipTab.postValue(benefitData?.map { it.name ?: "" })
                // No match (-1) keeps the list's own benefits; otherwise the user's benefits replace
                // the first group of the matched card, in place.
                if (indexOf != -1) {
                    if (myBenefit.data?.isNotEmpty() == true) {
                        listMemberShip.postValue(benefitData?.apply {
                            this.getOrNull(indexOf)?.benefit_groups?.getOrNull(0)?.benefits = myBenefit.data
                        })
                    } else listMemberShip.postValue(benefitData)
                } else {
                    listMemberShip.postValue(benefitData)
                }
            }
            // Posted even when the list call fails, so loading always ends.
            postState.postData()
        }
    }

    fun firstSelectTab() {
        if (firstLoadCard) {
            firstLoadCard = false
            selectedIndex.postValue(listMemberShipTab.value?.indexOf(myCardName))
        }
    }

    fun getSelectMemberShip(index: Int): MemberShipInfo? {
        return listMemberShip.value?.getOrNull(index)
    }

    fun currentTabIsMyCard(): Boolean {
        val currentTab = listMemberShipTab.value?.getOrNull(selectedIndex.value ?: 0)
        // A null selection reads tab 0; with tab "Gold" and myCardName "gold" this is true.
        return currentTab.equals(myCardName, true)
    }
}
