/*
 * Supplies a new, empty MutableLiveData of Double on every invoke; private to this file.
 */
package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MutableLiveData

private object RemainPointLiveDataFactory : Function0<MutableLiveData<Double>> {
    override fun invoke(): MutableLiveData<Double> {
        return MutableLiveData()
    }

}
