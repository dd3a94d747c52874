/*
 * Shares one process-wide session countdown through dataSessionTime, which holds LIFETIME_VALUE in
 * milliseconds when idle. A reservation start turns a parsed target time into remaining
 * milliseconds and restarts the timer, and each tick then overwrites the value with whole seconds.
 */
package net.dradaza.hmscore.manager

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

import java.util.Date

import net.dradaza.hmsbase.util.DateTimeUtil

object TimerSessionManager {
    private var countDownTimer: CountDownTimer? = null
    var MAX_BUNDLE_SESSION : Long = 15 * 60 * 1000
    var LIFETIME_VALUE = 30 * 60 * 1000L
    var dataSessionTime = MutableLiveData(LIFETIME_VALUE)
    var MAX_COUNT_TIME_LEFT = 5
    var countBundleHold = 0

    fun startTimerBundle(time:Long = MAX_BUNDLE_SESSION) {
        countDownTimer?.cancel()
        dataSessionTime.value = time
        countDownTimer = object: CountDownTimer(dataSessionTime.value?:0, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                dataSessionTime.value = millisUntilFinished / 1000
            }
            override fun onFinish() {
                //Noop
            }
        }.start()
    }
    fun startTimerRoomReservation(onPageTime :String) {
        cancelTimer()
        val date = DateTimeUtil.toDate(onPageTime)
        // A target ten minutes ahead gives about 600000 ms; a string that does not parse falls
        // back to now, so the countdown ends almost at once.
        startTimerBundle((date?: Date()).time - System.currentTimeMillis())
    }
    fun cancelTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
        dataSessionTime.value = LIFETIME_VALUE
    }
    fun clearHoldRoomBundle() {
        countBundleHold = 0
    }
}
