/*
 * Holds app-wide startup and session work for the main screen: loading Firebase Remote Config into
 * AppConfig and deciding whether a forced update is needed, making sure the country list is
 * cached, and refreshing the signed-in profile and its CDP data. It also gets anonymous tokens,
 * syncs the profile language and gets the marketing-cloud token. Most work runs in ioScope
 * coroutines and reports back through AppPreferences, AppProfile or LiveData, not return values. A
 * per-screen Bundle map lets one screen hand data to another.
 */
package net.dradaza.hmscore.viewmodel

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.MarketingCloudFactory
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.repository.AttributeSet
import net.dradaza.hmsbase.network.repository.Item
import net.dradaza.hmsbase.network.repository.SFMCContactRequest
import net.dradaza.hmsbase.network.request.vin3s.UpdateProfileRequest
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.network.response.vin3s.Vin3SProfile
import net.dradaza.hmsbase.type.AccountType
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.util.AppUtil
import net.dradaza.hmsbase.util.Logger
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmscore.utils.InsiderUtils

class MainViewModel : BaseViewModel() {
    var fetchConfigJob: Job? = null
    /**
     * Wall-clock millis of the last successful config fetch, set in the completion listener; 0
     * means no fetch has succeeded yet, which turns off the background throttle.
     */
    private var getConfigTimeAt: Long = 0
    val isForceUpdateApp = ActionLiveData<Boolean>()
    val verifyOldPhone = ActionLiveData<String>()
    var isFirstStart = true
    // When coming from background, fetch the config again only after a certain duration
    fun fetchRemoteConfig(activity: Activity, fromBackground: Boolean) {
        if (fromBackground) {
            // Returning from background re-fetches only after the window has passed: with the last
            // fetch at T, a resume at T+10 min returns early, while T+31 min goes on. A call that
            // is not from background always fetches.
            if (getConfigTimeAt > 0 && getConfigTimeAt + DURATION_NEED_CHECK_CONFIG > System.currentTimeMillis()) return
        }
        // Cancelling stops a pending coroutine, such as one still in its delay, but not a Firebase
        // fetch already started, since fetRemoteData only registers a listener.
        fetchConfigJob?.cancel()
        fetchConfigJob = ioScope.launch {
            val analytics = FirebaseAnalytics.getInstance(AppResource.application)
            Logger.d("REMOTE CONFIG FETCH: LANG ${AppPreferences.language}")
            analytics.setUserProperty("language", AppPreferences.language)
            delay(1000)
            fetRemoteData(activity)
            fetRemoteData(activity)
        }

        // Runs on every call that gets past the throttle, separately from the config job, and only
        // while the cached country list is null or empty; a failed response leaves the cache as it
        // was.
        val countryList = AppPreferences.countryList
        if (countryList == null || countryList.isEmpty()) {
            ioScope.launch {
                val response = repository.getCountriesInfo()
                if (response.isSuccess) {
                    AppPreferences.countryList = response.data
                }
            }
        }

    }

    private fun fetRemoteData(activity: Activity) {
        val config = FirebaseRemoteConfig.getInstance()
        // The argument is the minimum cache age in seconds, so cached values older than one second
        // are fetched again. Tying the listener to the activity drops the callback once that
        // activity stops.
        config.fetch(1).addOnCompleteListener(activity) { task ->
            if (task.isSuccessful) {
                config.activate()
                Logger.d("REMOTE CONFIG FETCH:\n> ${config.getString("villaOwner")}")
                // Only success updates the timestamp, so after failures every return from
                // background tries again.
                getConfigTimeAt = System.currentTimeMillis()
                val versions = ParseUtil.parseMap(
                    config.getString("versions"),
                    String::class.java,
                    Any::class.java
                )
                AppConfig.initConfig(
                    config.getString("versions"),
                    config.getString("keys"),
                    config.getString("precheckin"),
                    config.getString("features"),
                    config.getString("contacts"),
                    config.getString("mockupPayment"),
                    config.getLong("debugEnabled"),
                    config.getString("urls"),
                    config.getString("hotelsBookable"),
                    config.getString("messages"),
                    config.getString("images"),
                    config.getString("pearlclub"),
                    config.getString("villaOwner"),
                    config.getString("services")
                )
                // A missing versions map or key yields an empty string, not null.
                val needUpdateVersion =
                    versions?.get("minVersionSupported")?.toString().orEmpty()
                Logger.d("Force update: $needUpdateVersion")
                // Passes the fixed version string and the remote minimum to AppUtil.isNeedUpdate
                // and posts the result once to observers.
                isForceUpdateApp.postAction(
                    AppUtil.isNeedUpdate("5.3.1", needUpdateVersion)
                )
            } else {
                Logger.d("FETCH CONFIG FAILED")
            }
            fetchConfigJob = null
        }
    }


    // Bundles keyed by screen id
    private val shareData = mutableMapOf<Int, Bundle>()

    fun putShareData(screenId: Int, bundle: Bundle) {
        shareData[screenId] = bundle
    }

    /**
     * Removing on read means each bundle is delivered once; a second put for the same id before
     * the pop replaces the first bundle.
     */
    fun popShareData(screenId: Int): Bundle? {
        return shareData.remove(screenId)
    }

    fun getProfile() {
        ioScope.launch {
            // Guests skip both the profile and the CDP requests.
            if (!AppAuthentication.isUserLoggedIn) return@launch
            val apiResponse = repository.getProfile()
            if (apiResponse.isSuccess) {
                InsiderUtils.setMemberTypeAttr(apiResponse.data?.vin3SCardInfo?.cards?.firstOrNull()?.memberShip?.name)
                AppProfile.postProfile(apiResponse.data)
                logSaleForceEvent(apiResponse.data?.vin3SCardInfo)
            }
            // The CDP request runs whether or not the profile request succeeded.
            val cdpResponse = identityRepository.profileCdp()
            if (cdpResponse.isSuccess) {
                InsiderUtils.setLoginAttrUserInfo(cdpResponse.data)
                AppProfile.replaceCdpData(cdpResponse.data)
            }
        }
    }

    /**
     * The customer id comes from the profile saved in AppPreferences, not from the argument, which
     * only feeds the field set. GlobalScope keeps the request running after the ViewModel is
     * cleared.
     */
    private fun logSaleForceEvent(data: Vin3SProfile?) {
        val fieldSet = MarketingCloudFactory.loginFields(data)
        GlobalScope.launch {
            sfmcRepository.logEventSaleForces(
                SFMCContactRequest(
                    AppPreferences.profile?.vin3SCardInfo?.customerId, attributeSets = listOf(
                        AttributeSet(
                            "MobilePush Demographics",
                            fields = listOf(Item(fieldSet))
                        )
                    )
                )
            )

        }
    }

    fun loginAnonymous() {
        ioScope.launch {
            try {
                val loginResponse = repository.loginClientCredentials()
                // Failed responses are ignored, and thrown exceptions are only printed, so no
                // token is posted in either case.
                if (loginResponse.isSuccessful) {
                    AppAuthentication.postToken(
                        loginResponse.body()?.copy( accountType = AccountType.ANONYMOUS)
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    val propertiesList = MutableLiveData<List<List<Property>>>()

    fun updateProfileLanguage(language: String?) {
        // Sends a request only for a signed-in user with a loaded profile whose language differs.
        // A null argument is sent as Vietnamese, and the local profile copy changes only after the
        // server accepts it.
        if (AppAuthentication.isUserLoggedIn && AppProfile.value != null && language != AppProfile.value?.language) {
            ioScope.launch {
                val apiResponse = repository.updateProfileVin3S(
                    UpdateProfileRequest(language = language ?: Language.VIETNAMESE.value)
                )
                if (apiResponse.isSuccess) {
                    AppProfile.postProfile(AppProfile.value?.copy(language = language ?: Language.VIETNAMESE.value))
                }
            }
        }
    }

    fun getSFMCToken() {
        ioScope.launch {
            val apiResponse = sfmcRepository.getAuth()
            if (apiResponse.isSuccess) {
                // On failure the previously stored token is kept.
                AppPreferences.sfmcToken = apiResponse.data?.access_token
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        Logger.d("MainViewModel onCleared")
    }

    companion object {
        /**
         * 30 × 60 × 1000 = 1,800,000 ms, which is 30 minutes, kept as an Int and widened when
         * added to the Long timestamp.
         */
        const val DURATION_NEED_CHECK_CONFIG = 30 * 60 * 1000
    }
}
