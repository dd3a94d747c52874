/*
 * Re-posts the current value so that active observers fire again as a signal.
 */
package net.dradaza.hmscore.utils.livedata

import androidx.lifecycle.MediatorLiveData

class ToggleLiveData : MediatorLiveData<Void>() {
    fun toggle() = postValue(value)
}
