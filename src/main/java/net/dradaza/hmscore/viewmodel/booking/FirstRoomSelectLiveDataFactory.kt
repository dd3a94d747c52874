/*
 * Supplies a new, empty MutableLiveData of Boolean on every invoke; being private, it is usable
 * only within this file.
 */
package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MutableLiveData

private object FirstRoomSelectLiveDataFactory : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }

}
