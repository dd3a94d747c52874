/*
 * Keeps settings-screen state in LiveData seeded from AppPreferences in init. Each local setter
 * writes both its LiveData and the matching preference at once. updateProfileLanguage instead
 * sends the change to the repository on ioScope and only applies it locally once the response
 * succeeds, reporting progress and outcome through languageState.
 */
package net.dradaza.hmscore.viewmodel.profile

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.network.request.vin3s.UpdateProfileRequest
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.type.Currency

class SettingsViewModel : BaseViewModel() {

    val isLetAddReservationToCalendar = MutableLiveData<Boolean?>()
    val isNotificationEnable = MutableLiveData<Boolean?>()

    val currentLanguageCode = MutableLiveData<String?>()
    val currentCurrencyCode = MutableLiveData<String?>()
    val currentCurrencyLabel = MutableLiveData<String?>()
    val languageState = ActionLiveData<ActionData<Profile?>>()

    init {
        isNotificationEnable.value = AppPreferences.isNotificationEnable
        currentLanguageCode.value = AppPreferences.language
        currentCurrencyCode.value = AppPreferences.currency
        isLetAddReservationToCalendar.value = AppPreferences.isLetAddReservationToCalendar
        // The label always starts from Currency.VND whatever currency code is stored, and
        // setCurrencyCode does not change it.
        currentCurrencyLabel.value = Currency.VND.value
    }

    /**
     * These setters assign LiveData.value, so they must be called on the main thread.
     */
    fun setNotificationEnable(isEnable: Boolean) {
        isNotificationEnable.value = isEnable
        AppPreferences.isNotificationEnable = isEnable
    }

    fun setLetAddReservationToCalendar(isAllow: Boolean) {
        isLetAddReservationToCalendar.value = isAllow
        AppPreferences.isLetAddReservationToCalendar = isAllow
    }

    fun setLanguageCode(languageCode: String) {
        currentLanguageCode.value = languageCode
        AppPreferences.language = languageCode
    }

    fun setCurrencyCode(currencyCode: String) {
        currentCurrencyCode.value = currencyCode
        AppPreferences.currency = currencyCode
    }

    fun updateProfileLanguage(language: String) {
        // languageState is marked through setDoing before the coroutine starts, so observers see
        // the request begin first.
        setDoing(languageState)
        ioScope.launch {
            val request = UpdateProfileRequest(
                language = language
            )
            val response = repository.updateProfileVin3S(request)

            if (response.isSuccess) {
                // If AppProfile has no value, profile is null and that null is passed on to
                // postProfile and postSuccess.
                val profile =AppProfile.value?.copy(
                    language = language
                )
                AppPreferences.language = language
                // postValue is used here because this runs inside the ioScope coroutine, and
                // postValue may be called from any thread.
                currentLanguageCode.postValue(language)
                AppProfile.postProfile(profile)
                postSuccess(languageState, profile)
            } else {
                // On failure, the preferences, currentLanguageCode and AppProfile all keep their
                // previous values.
                postError(languageState)
            }
        }
    }
}
