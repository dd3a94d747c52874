/*
 * Posts the pre-check-in notification from WorkManager, with a deep link to booking rating.
 * scheduleNotification packs the itinerary number into the input data. It then enqueues one-time
 * work delayed until the trigger time, and doWork reads the number back when the work runs.
 */
package net.dradaza.hmscore.receiver

import android.content.Context

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import java.util.concurrent.TimeUnit

import net.dradaza.booking.base.DeepLink
import net.dradaza.hmscore.R
import net.dradaza.hmscore.utils.FunctionUtil

class NotifyWorker(val context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        pushNotification(context)
        // Success is always reported, so WorkManager never retries this work.
        return Result.success()
    }

    private fun pushNotification(context: Context) {
        // A missing input value gives an empty itinerary in the link.
        val itineraryNumber = inputData.getString(KEY_ITINERARY_NUMBER) ?: ""

        val title = context.resources.getString(R.string.app_booking_pre_check_in_notification_title)
        val mes = context.resources.getString(R.string.app_booking_pre_check_in_notification_message)
        FunctionUtil.sendNotification(context, title, mes, null, null, DeepLink.bookingRating + "?itinerary=$itineraryNumber")
    }

    companion object {
        const val KEY_ITINERARY_NUMBER = "itineraryNumber"

        fun scheduleNotification(context: Context, itineraryNumber: String, triggerTime: Long) {
            val data = Data.Builder().putString(KEY_ITINERARY_NUMBER, itineraryNumber).build()
            // The delay is measured from the moment of scheduling. For example, a trigger 5000 ms
            // ahead gives a 5000 ms delay.
            val initialDelay = triggerTime - System.currentTimeMillis()
            val notificationWork = OneTimeWorkRequest.Builder(NotifyWorker::class.java)
                .setInputData(data)
                .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                .build()
            // Work is unique per itinerary, so a repeated push replaces the pending reminder for
            // the same itinerary.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "pre_check_in_$itineraryNumber", ExistingWorkPolicy.REPLACE, notificationWork)
        }
    }
}
