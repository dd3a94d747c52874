/*
 * Sets up the shared SDK singletons when the app starts. init runs these steps in a fixed order:
 * preferences, then resources, then the stored organization code is copied into ApiConfiguration.
 * After that it sets up the network, authentication, profile, analytics, the API client and
 * Sentry. Slower setup runs later on a GlobalScope IO coroutine: Crashlytics, Stetho for
 * debuggable builds, vector compat, AWS, the notification channel and camera file removal. So init
 * returns before that work is done.
 */
package net.dradaza.hmsbase

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.facebook.stetho.Stetho
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.sentry.android.core.SentryAndroid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.aws.AwsManager
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppNetwork
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.scan.CameraFragment
import net.dradaza.hmsbase.util.AppUtil

class HMSSdk {
    companion object {
        fun init(application:Application , appCode:String, packageName: String, mainActivityClass:String){
            AppPreferences.init(application)

            // Register Resource
            AppResource.init(application)
            AppResource.appName = appCode
            AppResource.packageName = packageName
            AppResource.mainActivityClassName = mainActivityClass

            // After AppResource Initiated
            ApiConfiguration.organizationCode = AppPreferences.organizationCode

            // Initialize AppNetwork
            AppNetwork.init(application)

            AppAuthentication.init()
            AppProfile.init()
            AppAnalytics.init()

            // Init API client
            ApiClient.init()

            //  Setup Log
            setupLog(application , appCode)

            GlobalScope.launch(Dispatchers.IO){
                // setup Crashlytics
                val crashlytics = FirebaseCrashlytics.getInstance()
                // Collection is off in debuggable builds and on in all other builds.
                crashlytics.setCrashlyticsCollectionEnabled(!AppUtil.isDebuggable())
                crashlytics.sendUnsentReports()

                if(AppUtil.isDebuggable()){
                    Stetho.initializeWithDefaults(application);
                }

                AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
                AwsManager.init(application)
                createNotificationChannel(application)

                // Remove Camera Files
                CameraFragment.removeFiles(application)
            }
        }

        // Notification
        fun createNotificationChannel(application: Application) {
            // Notification channels only exist from Android O (API 26), so on older versions this
            // does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelName : CharSequence = application.getString(R.string.app_name) as CharSequence

                // The app name is used as the channel id, the visible name and the description.
                // Changing that string resource therefore creates a new channel and does not
                // rename the old one.
                val notificationChannel = NotificationChannel(channelName.toString(),channelName, NotificationManager.IMPORTANCE_HIGH)
                notificationChannel.description = channelName as String
                notificationChannel.setShowBadge(true)
                notificationChannel.enableVibration(true)
                val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }

        // Private
        private fun setupLog(application:Application, appCode:String){
            // Sentry events are tagged with the stored server type as their environment.
            SentryAndroid.init(application) { options ->
                options.environment = AppPreferences.serverType
            }
        }
    }
}
