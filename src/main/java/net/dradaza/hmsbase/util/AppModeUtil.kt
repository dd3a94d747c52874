/*
 * Reports whether the app's own process is currently in the foreground by scanning the running
 * processes that ActivityManager returns.
 */
package net.dradaza.hmsbase.util

import android.app.ActivityManager
import android.content.Context

class AppModeUtil(private val appContext: Context) {
    // Check App is running in background or Foreground
    fun isAppInForeground(): Boolean {
        val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = activityManager.runningAppProcesses

        val packageName = appContext.packageName
        for (appProcess in runningAppProcesses) {
            // Compares the process name with the package name, so only the app's default process
            // can match.
            if (ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND == appProcess.importance && packageName == appProcess.processName) {
                return true
            }
        }
        return false
    }

}
