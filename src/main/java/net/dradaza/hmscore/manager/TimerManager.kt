/*
 * Runs one cancellable countdown at a time, publishing remaining time to dataSessionTime and
 * passing each tick and the finish to the listener. Restarting or cancelling stops the old timer
 * first, and finishing or cancelling sets the LiveData to null.
 */
package net.dradaza.hmscore.manager

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

class TimerManager(val listener: ITimerManager) {
    interface ITimerManager {
        fun onTick(millis: Long)
        fun onFinish()
    }
    companion object {
        const val COUNT_DOWN_HOLD_TICKET_BUNDLE: Long = 90000
    }
    var dataSessionTime = MutableLiveData<Long>()
    private var countDownTimer: CountDownTimer? = null
    fun startTimerBundle(time: Long) {
        countDownTimer?.cancel()
        // Starts in milliseconds; each tick then stores whole seconds, so 45500 ms left becomes
        // 45.
        dataSessionTime.value = time
        countDownTimer = object: CountDownTimer(dataSessionTime.value?:0, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                dataSessionTime.value = millisUntilFinished / 1000
                listener.onTick(millisUntilFinished)
            }
            override fun onFinish() {
                dataSessionTime.value = null
                listener.onFinish()
            }
        }.start()
    }

    fun cancelTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
        dataSessionTime.value = null
    }
}
