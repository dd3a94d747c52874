/*
 * Gives one-shot delivery: each observer wrapper skips null, forwards a value once, then resets
 * the value to null so it is not delivered again.
 */
package net.dradaza.hmsbase.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class ActionLiveData<T> : MutableLiveData<T>() {
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { t ->
            if (t == null) return@Observer
            observer.onChanged(t)
            value = null
        })
    }

    fun sendAction(data: T) {
        value = data
    }

    fun postAction(data: T) {
        postValue(data)
    }
}
