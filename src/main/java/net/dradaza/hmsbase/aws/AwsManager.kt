/*
 * Keeps one app-wide AWS setup: init reads the configuration, starts the mobile client and builds
 * a Pinpoint manager, then fetches a Firebase instance token to register for push. Later methods
 * all reach Pinpoint through the nullable pinpoint field, so they do nothing before init or after
 * a failed configuration. Session methods forward lifecycle steps to the session client, and both
 * token paths also store the token in preferences.
 */
package net.dradaza.hmsbase.aws

import android.app.Application
import android.content.Context

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.pinpoint.PinpointConfiguration
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager
import com.google.firebase.iid.FirebaseInstanceId

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.util.AppModeUtil
import net.dradaza.hmsbase.util.Logger

object AwsManager {

    var config: AWSConfiguration? = null
    /**
     * The getter gets another JVM name because the explicit getPinpoint below would otherwise
     * clash with the property's generated getter.
     */
    @get:JvmName("pinpointValue") var pinpoint: PinpointManager? = null
    fun getPinpoint() = pinpoint
    private var appUtil: AppModeUtil? = null

    /**
     * Pinpoint is built only when a configuration was read, and getToken runs last so a token
     * arriving later can be registered with it.
     */
    fun init(application: Application) {
        config = (application).getConfig()
        appUtil = AppModeUtil(application)
        config?.apply {
            pinpoint = (AppResource.application).getPinpoint(config = this)
        }
        getToken(null)
    }

    /**
     * Returns null if building the configuration throws, leaving pinpoint unset; the mobile client
     * initializes asynchronously and only prints its errors.
     */
    private fun Context.getConfig(): AWSConfiguration? {
        return try {
            AWSConfiguration(this).also {
                AWSMobileClient.getInstance()
                        .initialize(this, it, object : Callback<UserStateDetails> {
                            override fun onResult(result: UserStateDetails?) {}
                            override fun onError(e: Exception?) {
                                e?.printStackTrace()
                            }
                        })
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun Context.getPinpoint(config: AWSConfiguration): PinpointManager {
        val pinpointConfiguration = PinpointConfiguration(
                this,
                AWSMobileClient.getInstance(),
                config
        )
        return PinpointManager(pinpointConfiguration)
    }


    /**
     * Completes asynchronously; a given callback receives the token, or an empty string when the
     * token is null or the task failed.
     */
    fun getToken(callback: ((String) -> Unit)?) {

        FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener { task ->
                    try {
                        // task.result throws when the task failed, so the catch below then runs the
                        // callback with an empty string.
                        task.result?.token?.let { token ->
                            pinpoint?.notificationClient?.registerDeviceToken(token)
                            AppPreferences.deviceToken = token
                            Logger.d(token)
                        }
                        callback?.invoke(task.result?.token ?: "")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Only a failed task gets the empty-string callback here; an exception
                        // thrown while handling a successful result does not call it.
                        if (!task.isSuccessful) callback?.invoke("")
                    }
                }
    }


    fun startPinpoint() {
        pinpoint?.sessionClient?.startSession()
    }

    fun stopPinpoint() {
        pinpoint?.sessionClient?.stopSession()
    }

    fun submitEvents() {
        pinpoint?.analyticsClient?.submitEvents()
    }

    fun resumePinpoint() {
        pinpoint?.sessionClient?.resumeSession()
    }

    fun pausePinpoint() {
        pinpoint?.sessionClient?.pauseSession()
    }

    /**
     * A null appUtil, as before init, counts as background. The event is recorded and submitted
     * straight away instead of waiting for a later submitEvents; with no pinpoint nothing is
     * recorded.
     */
    fun submitNotificationEvent() {
        val event = if (appUtil?.isAppInForeground() == true) {
            pinpoint?.pinpointContext?.analyticsClient?.createEvent("_campaign.received_foreground")
        } else {
            pinpoint?.pinpointContext?.analyticsClient?.createEvent("_campaign.received_background")
        }

        //Now record this event
        pinpoint?.pinpointContext?.analyticsClient?.recordEvent(event)
        //Finally submit
        pinpoint?.pinpointContext?.analyticsClient?.submitEvents()
    }

    /**
     * A null token is ignored. Otherwise it is registered and saved as in getToken, and for a
     * logged-in user a profile request then runs on the IO dispatcher.
     */
    fun sendTokenPush(token: String?) {
        token?.let {
            pinpoint?.notificationClient?.registerDeviceToken(it)
            AppPreferences.deviceToken = it
            if (AppAuthentication.isUserLoggedIn()) {
                CoroutineScope(Dispatchers.IO).launch {
                    val response = ApiClient.mobileRepository.getProfile()
                }
            }
        }

    }

}
