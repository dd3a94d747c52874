/*
 * A global LiveData channel that hands ActionData events to observers, either at once or after a
 * short delay.
 */
package net.dradaza.hmsbase.component

import android.os.Handler
import android.os.Looper

import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData

object EventBus : ActionLiveData<ActionData<Any>>() {
    fun sendEvent(event: ActionData<Any>){
        postAction(event)
    }

    fun sendEventDelay(event: ActionData<Any>){
        val handler = Handler(Looper.getMainLooper())
        // The event is posted after 500 ms on the main looper.
        handler.postDelayed(Runnable { postAction(event) }, 500)
    }
}
