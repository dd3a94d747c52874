/*
 * Loads special requests, pre-checks those matching the given selection by code, and exposes a
 * keyword-filtered view of them. fetchData fills listData and the screen state, and displayData
 * merges listData and keyword so that a change to either re-runs filter. Filtering matches the
 * accent-free keyword against nameSearch, which fetchData fills in. Selection is kept in each
 * item's isChecked flag.
 */
package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.launch

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.booking.SpecialRequest

class SpecialRequestViewModel(
    val selectedItems: List<SpecialRequest>?
) : BaseViewModel() {

    val state = MutableLiveData<ScreenStateObj>()
    var listData = MutableLiveData<List<SpecialRequest>>()
    var displayData = MediatorLiveData<List<SpecialRequest>>()
    var keyword = MutableLiveData<String>()

    init {
        fetchData()

        // Each source filters with the latest value of the other, so either a reload or a new
        // keyword refreshes displayData.
        displayData.addSource(listData) {
            filter(list = it, keyword = keyword.value)
        }
        displayData.addSource(keyword) {
            filter(list = listData.value, keyword = it)
        }
    }

    fun filter(list: List<SpecialRequest>?, keyword: String?) {
        ioScope.launch {
            if (keyword.isNullOrEmpty()) {
                displayData.postValue(list)
                state.postData()
            } else {
                // Compare accent-free forms of the keyword and the names
                val key = FunctionUtil.deAccent(keyword)
                val filterList =
                    list?.filter { it.nameSearch?.contains(key) == true }

                // When no item matches, the screen shows the empty-filter state, and the empty or
                // null result is still posted so that old matches are cleared.
                if (filterList.isNullOrEmpty()) {
                    state.postValue(ScreenStateObj.EMPTY_FILTER())
                } else {
                    state.postData()
                }
                displayData.postValue(filterList)
            }
        }
    }

    fun clearAllSelected() {
        listData.value?.forEach {
            it.isChecked = null
        }
    }

    /**
     * Recomputed on every read, and null while listData has no value.
     */
    val selectedList: MutableList<SpecialRequest>? get() {
        return listData.value
            ?.filter { it.isChecked == true }
            ?.toMutableList()
    }

    fun clearKeyword() {
        // A null keyword makes filter show the whole list. Setting the value directly must happen
        // on the main thread.
        keyword.value = null
    }

    fun fetchData() {
        state.setDoing()
        ioScope.launch {
            val response = repository.getSpecialRequest()
            if (response.isSuccess) {
                val data = response.data
                if (data?.items.isNullOrEmpty()) state.postEmpty()
                else {
                    // Example: selected codes {A} and fetched items A, B leave only A checked.
                    val selectedMap = selectedItems?.associateBy { it.code }
                    data?.items?.filterNotNull()?.forEach { obj ->
                        obj.nameSearch = FunctionUtil.deAccent(obj.name)
                        // Keep previously selected requests checked
                        if (selectedMap?.containsKey(obj.code) == true) {
                            obj.isChecked = true
                        }
                    }
                    state.postData()
                }
                // Null items are dropped and the rest are sorted by name. The posted list holds
                // the same objects marked above.
                listData.postValue(data?.items?.filterNotNull()?.sortedBy { it.name })
            } else state.postError(response) { fetchData() }
        }
    }
}
