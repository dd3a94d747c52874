/*
 * Loads villa owner records for a payment screen and publishes them grouped by validYear as nested
 * lists. Any cached list in AppPreferences is shown first, then fresh repository data replaces the
 * cache and the LiveData. Selection flags are set on the objects held in villaOwners.value, so
 * those calls only take effect once a list has been posted.
 */
package net.dradaza.hmscore.viewmodel.home

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.hmsbase.network.response.vin3s.CustomerBenefit
import java.util.Locale

class PaymentTypeViewModel : BaseViewModel(){
    val state = MutableLiveData<ScreenStateObj>()
    val villaOwners = MutableLiveData<List<List<VillaOwner>>>()
    val pearlBenefits = MutableLiveData<List<CustomerBenefit>>()

    fun getVillaOwners(){
        ioScope.launch{
            val prepVillaOwnerList = AppPreferences.villaOwnerList
            if(!prepVillaOwnerList.isNullOrEmpty()) {
                // show the cached list while fresh data loads
                villaOwners.postValue(prepVillaOwnerList.groupBy { it.validYear }.values.toList())
                postData(state)
            }else{
                postDoing(state)
            }

            delay(200)

            val result = repository.getVillaOwners(true)
            if (result.isSuccess) {
                if (result.data.isNullOrEmpty())
                    postEmpty(state)
                else
                    postData(state)

                // Sorting by year, then by lowercased code, makes groupBy keep groups in ascending
                // year order, so index 0 is the earliest year.
                val villaOwnerList = (result.data?.sortedWith(compareBy({ it.validYear }, { it.code?.lowercase(Locale.getDefault()) })))
                AppPreferences.villaOwnerList = villaOwnerList
                val villaOwnerMap = villaOwnerList?.groupBy { it.validYear }?.values?.toList()

                if ((villaOwnerMap?.size ?: 0) > 1) {
                    // Links each owner in the first year group to the second year's record with
                    // the same villaId; if that villa has no such record, villaNextYear is set to
                    // null.
                    val thisYearOwner = villaOwnerMap!![1].associate { it.villaId to it }
                    villaOwnerMap[0].forEach { it.villaNextYear = thisYearOwner[it.villaId] }
                }

                villaOwners.postValue(villaOwnerMap)

            } else postError(state, result) { getVillaOwners() }
        }
    }

    fun clearSelected(){
        villaOwners.value?.forEach { it.forEach { owner -> owner.isSelected = null } }
    }

    fun setSelected(item: VillaOwner){
        villaOwners.value?.forEach {
            // Marks only the first owner in each year group that matches both the code and the
            // validYear.
            it.firstOrNull { owner -> owner.code == item.code && owner.validYear == item.validYear }
                ?.isSelected = true
        }
    }
}
