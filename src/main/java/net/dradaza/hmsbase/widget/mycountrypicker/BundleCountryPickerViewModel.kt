/*
 * Keeps the picker's full country list and a derived display list filtered by a search keyword.
 * countriesDisplay is recomputed whenever either countries or keyword changes, always from the
 * latest value of the other. On creation it shows the cached list from AppPreferences if there is
 * one. It then fetches nationalities on an IO coroutine and caches them. The fetched list replaces
 * what is shown only when nothing was shown yet, and failures are reported through state.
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
import net.dradaza.hmsbase.network.repository.VptVoucherRepository
import net.dradaza.hmsbase.network.response.mobile.data.CountryInfo
import net.dradaza.hmsbase.network.response.vpt.cart.Nationality
import java.util.Locale

class BundleCountryPickerViewModel : BaseViewModel() {

    val repository: MobileRepository = ApiClient.getMobileRepository()
    val vptVoucherRepository: VptVoucherRepository = ApiClient.getVptVoucherRepository()

    val countries = MutableLiveData<List<CountryInfo>?>()
    val countriesDisplay = MediatorLiveData<List<CountryInfo>?>()
    val keyword = MutableLiveData<String>()
    val state = ActionLiveData<ActionData<List<CountryInfo>>>()
    var headerItems = listOf("VN", "KR", "CN")

    init {
        countriesDisplay.removeSource(countries)
        countriesDisplay.addSource(countries) {
            countriesDisplay.value = handleDisplayData(it, keyword.value)
        }
        countriesDisplay.removeSource(keyword)
        countriesDisplay.addSource(keyword) {
            countriesDisplay.value = handleDisplayData(countries.value, it)
        }
        val countryList = AppPreferences.countryList
        // A null or empty cache leaves countries unset until the network result arrives.
        if (countryList.isNullOrEmpty().not()) {
            countries.value = handleData(countryList)
        }
        getData()
    }

    private fun getData() {
        setDoing(state)
        getIoScope().launch {
            val result = vptVoucherRepository.getNationality()
            if (result.isSuccess()) {
                val filterHanding = handleDataNationality(result.data)
                AppPreferences.countryList = filterHanding
                // A cached list already on screen wins; the fresh data only refreshes the cache
                // for the next open.
                if (countries.value.isNullOrEmpty()) {
                    // postValue is used because this runs on the IO scope, not the main thread.
                    countries.postValue(filterHanding)
                }
            } else {
                postError(state)
            }
        }

    }

    // Pinned countries sort first, the rest by name
    private fun handleData(list: List<CountryInfo>?): List<CountryInfo>? {
        // Keying by code drops duplicate codes, keeping the last entry for each.
        return list?.associate {
            it.code to it
        }?.values?.sortedBy {
            // Digits sort before letters, so "0VN" < "1KR" < "2CN" < "Albania"; a null name sorts
            // ahead of everything.
            when (it.code) {
                "VN" -> "0VN"
                "KR" -> "1KR"
                "CN" -> "2CN"
                else -> it.name
            }
        }
    }

    /**
     * Unlike handleData this does not remove duplicate codes before sorting.
     */
    private fun handleDataNationality(list: List<Nationality>?): List<CountryInfo>? {
        return list?.map {
            CountryInfo(it.code, it.name)
        }?.sortedBy {
            when (it.code) {
                "VN" -> "0VN"
                "KR" -> "1KR"
                "CN" -> "2CN"
                else -> it.name
            }
        }
    }

    private fun handleDisplayData(
        list: List<CountryInfo>?,
        word: String?
    ): List<CountryInfo>? {
        // A null or empty keyword returns the list unchanged, the same instance.
        return if (word.isNullOrEmpty()) {
            list
        } else {
            // The name is uppercased on both sides, so "viet" matches "Vietnam". Code and
            // phoneCode are compared as stored against the uppercased keyword, so "vn" matches
            // code "VN".
            list?.filter {
                (it.name?.uppercase(Locale.getDefault())
                    ?.contains(word.uppercase(Locale.getDefault())) == true)
                    || (it.code?.contains(word.uppercase(Locale.getDefault())) == true)
                    || (it.phoneCode?.contains(word.uppercase(Locale.getDefault())) == true)
            }
        }
    }
}
