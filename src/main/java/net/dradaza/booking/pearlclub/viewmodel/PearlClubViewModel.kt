/*
 * Holds the customer Profile, seeded from AppProfile when constructed, and refreshes it on demand.
 * fetchData sets the state to in progress, then on the IO scope it calls the Vin3S transactions
 * endpoint and reloads the profile. The new profile goes into both data and AppProfile, or an
 * error is posted. It then refreshes CDP data whatever the profile outcome was.
 */
package net.dradaza.booking.pearlclub.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.pearl.Benefit
import net.dradaza.hmsbase.network.response.customer.Profile

class PearlClubViewModel : BaseViewModel() {

    private val data = MutableLiveData<Profile>()
    fun getData() = data

    val state = MutableLiveData<ScreenStateObj>()


    init{
        data.value = AppProfile.value
    }

    var benefitSelected : Benefit? = null;

    fun fetchData(){
        setDoing(state)

        ioScope.launch {
            // Refresh Vin3S transactions before loading the profile
            repository.getCustomerTransactionsVin3S()

            val result2 = repository.getProfile()
            if (result2.isSuccess && result2.data!=null) {
                postData(state)
                data.postValue(result2.data!!)

                AppProfile.postProfile(result2.data)
            }
            else{
                postError(state , result2)
            }

            // Also Refresh Account Data
            val result3 = identityRepository.profileCdp()
            // A failed CDP refresh keeps AppProfile's current CDP data and posts nothing to state.
            if(result3.isSuccess){
                AppProfile.replaceCdpData(result3.data)
            }
        }
    }
}
