/*
 * Supplies fixed values for a transportation request detail screen. init sets the pick time to the
 * current moment, two adults and one child. state is declared but never set here.
 */
package net.dradaza.booking.inhouse.viewmodel

import androidx.lifecycle.MutableLiveData
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import java.util.Date

class TransportationRequestDetailViewModel : BaseViewModel() {
    val state = MutableLiveData<ScreenStateObj>()

    val pickTime = MutableLiveData<Date>()

    val adults = MutableLiveData<Int>()
    val children = MutableLiveData<Int>()

    init {
        getDetailTransportation()
    }

    private fun getDetailTransportation() {
        pickTime.value = Date()
        adults.value = 2
        children.value = 1
    }

}
