/*
 * Fetches the startup UI config from cmsRepository on ioScope and publishes the result through
 * appConfigUiList. Entries without translations are dropped and the rest are converted to
 * AppConfigUiState; an unsuccessful or empty result becomes a single default state.
 */
package net.dradaza.hmscore.viewmodel.startup

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.launch

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.util.Logger

class StartupViewModel : BaseViewModel() {

    val appConfigUiList = MutableLiveData<List<AppConfigUiState>>()

    init {
        // Starts the fetch at construction; calling getAppConfig later fetches again and posts a
        // new list.
        getAppConfig()
    }

    fun getAppConfig() {
        ioScope.launch {
            try {
                val response = cmsRepository.getAppUiConfig()
                val appConfigUiList = if(response.isSuccess())
                    response.data?.appConfigUiList
                    else null
                // Fall back to a single default state when nothing usable was returned
                this@StartupViewModel.appConfigUiList.postValue(
                    appConfigUiList?.filter { app -> !app.translations.isNullOrEmpty() }
                        ?.map { app -> app.toAppConfigUiState() }?.ifEmpty { listOf(AppConfigUiState()) }
                        ?: listOf(AppConfigUiState())
                )
            } catch (e: Exception) {
                // A thrown exception also yields one default state, so observers still get a
                // non-empty list.
                appConfigUiList.postValue(listOf(AppConfigUiState()))
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        Logger.d("MainViewModel onCleared")
    }
}
