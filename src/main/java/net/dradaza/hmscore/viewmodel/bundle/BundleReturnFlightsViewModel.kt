/*
 * Holds the same bundle, price, session and screen-state fields as BundleFlightsViewModel but has
 * no loading method, so these values must be set from outside.
 */
package net.dradaza.hmscore.viewmodel.bundle

import androidx.lifecycle.MutableLiveData
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataFlight

class BundleReturnFlightsViewModel : BaseViewModel() {
    val bundleLiveData = MutableLiveData<BundleDataFlight?>(null)
    val totalPrice = MutableLiveData<Double?>(null)
    var dataSession: String? = null
    var hotelId: String? = null
    var roomRates: String? = null
    var basePrice: Double = 0.0
    var exchangePriceText: MutableLiveData<String?> = MutableLiveData<String?>(null)
    val screenState = MutableLiveData<ScreenStateObj>()
}
