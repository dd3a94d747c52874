/*
 * Supplies a new, empty MutableLiveData of ScreenStateObj on every invoke; private, so usable only
 * within this file.
 */
package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MutableLiveData
import net.dradaza.hmsbase.model.ScreenStateObj

private object PricesDetailStateLiveDataFactory : Function0<MutableLiveData<ScreenStateObj>> {
    override fun invoke(): MutableLiveData<ScreenStateObj> {
        return MutableLiveData()
    }

}
