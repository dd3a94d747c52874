/*
 * Keeps a country list for a picker and a filtered copy of it that follows a search keyword. The
 * constructor fills the list from the country list saved in preferences, if there is one, then
 * starts a network fetch. A successful fetch always overwrites the saved list, but it only
 * replaces what is shown when nothing was cached. The displayed copy is a mediator, so a change to
 * either the list or the keyword refilters it against the latest value of the other.
 */
package net.dradaza.hmsbase.widget.mycountrypicker

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.base.BaseViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.network.repository.MobileRepository
import net.dradaza.hmsbase.network.response.mobile.data.CountryInfo

class CountryPickerViewModel : BaseViewModel() {
    val countries = MutableLiveData<List<CountryInfo>>()
    val countriesDisplay = MediatorLiveData<List<CountryInfo>>()
    val keyword = MutableLiveData<String>()
    val repository: MobileRepository = ApiClient.getMobileRepository()

    val state = ActionLiveData<ActionData<List<CountryInfo>>>()

    var headerItems = listOf("VN", "KR", "CN")

    init {
        countriesDisplay.removeSource(countries)
        // Each source passes in its own new value and reads the other's current value, so setting
        // the keyword before the list arrives still filters it.
        countriesDisplay.addSource(countries) {
            countriesDisplay.value = handleDisplayData(it, keyword.value)
        }
        countriesDisplay.removeSource(keyword)
        countriesDisplay.addSource(keyword) {
            countriesDisplay.value = handleDisplayData(countries.value, it)
        }

        val countryList = AppPreferences.countryList
        if (!countryList.isNullOrEmpty()) {
            // Set synchronously so the picker can show cached data before the request returns.
            countries.value = handleData(countryList)
        }
        getData()
    }

    private fun getData() {
        setDoing(state)
        getIoScope().launch {
            val response = repository.getCountriesInfo()
            if (response.isSuccess) {
                val responseData = handleData(response.data)
                AppPreferences.countryList = responseData
                // The cached list stays on screen if there was one; the fresh data only takes
                // effect on the next launch. postValue is used because this runs on the IO scope.
                if (countries.value.isNullOrEmpty()) {
                    countries.postValue(responseData)
                }
            } else {
                postError(state, response)
            }
        }
    }

    // Removes duplicate codes and sorts by name, keeping VN, KR and CN at the top
    private fun handleData(it: List<CountryInfo>?): List<CountryInfo>? {
        // toMap keeps the last entry for a repeated code.
        return it?.map {
            it.code to it
        }?.toMap()?.values?.sortedBy {
            // Digit-prefixed keys such as "0VN" sort before letter-led names. A country with a
            // null name sorts ahead of all three, because sortedBy puts null keys first.
            when (it.code) {
                "VN" -> "0${it.code}"
                "KR" -> "1KR"
                "CN" -> "2CN"
                else -> it.name
            }
        }
    }

    private fun handleDisplayData(list: List<CountryInfo>?, word: String?): List<CountryInfo>? {
        if (word.isNullOrEmpty()) return list
        // Only the name is upper-cased before comparing, so "vn" matches the code "VN" but a
        // lower-case code would not match.
        val keyword = word.toUpperCase()
        return list?.filter {
            it.name?.toUpperCase()?.contains(keyword) == true || it.code?.contains(keyword) == true || it.phoneCode?.contains(
                keyword
            ) == true
        }
    }
}
