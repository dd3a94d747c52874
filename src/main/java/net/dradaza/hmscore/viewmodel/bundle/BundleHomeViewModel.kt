/*
 * Holds room, adult, child and infant counts as LiveData, each starting at 1, and a promotion code
 * that starts empty.
 */
package net.dradaza.hmscore.viewmodel.bundle

import androidx.lifecycle.MutableLiveData
import net.dradaza.booking.base.BaseViewModel

class BundleHomeViewModel : BaseViewModel() {
    val numberOfRooms = MutableLiveData(1)
    val numberOfAdults = MutableLiveData(1)
    val numberOfChildren = MutableLiveData(1)
    val numberOfInfants = MutableLiveData(1)
    val promotionCode = MutableLiveData("")
}
