/*
 * Holds the sort type and the chosen price range for a filter screen as LiveData, seeded from the
 * constructor's sort type and low and high prices. The setters assign value, so they have to be
 * called on the main thread. The getters fall back to the initial values while a LiveData holds no
 * value.
 */
package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.dradaza.booking.base.BaseViewModel

class FilterViewModel(
    val initSortType: String,
    val initMinPrice: Double,
    val initMaxPrice: Double,
    val initLowPrice: Double,
    val initHighPrice: Double,
) : BaseViewModel() {

    private val _sortType = MutableLiveData<String>()
    private val _lowestPrice = MutableLiveData<Double>()
    private val _highestPrice = MutableLiveData<Double>()

    val sortType: LiveData<String> = _sortType
    val lowestPrice: LiveData<Double> = _lowestPrice
    val highestPrice: LiveData<Double> = _highestPrice

    init {
        _sortType.value = initSortType
        _lowestPrice.value = initLowPrice
        _highestPrice.value = initHighPrice
    }

    fun setSortType(type: String) {
        _sortType.value = type
    }

    fun setLowestPrice(price: Double) {
        _lowestPrice.value = price
    }

    fun setHighestPrice(price: Double) {
        _highestPrice.value = price
    }

    fun getLowestPriceValue(): Double = _lowestPrice.value ?: initLowPrice

    fun getHighestPriceValue(): Double = _highestPrice.value ?: initHighPrice

    fun getSortTypeValue(): String = _sortType.value ?: initSortType

    /**
     * Reset uses a fixed "PRICE_INCREASE" sort and the full min–max range rather than the first
     * low/high selection, e.g. with min 0, max 500 and low 100, lowest becomes 0.
     */
    fun reset() {
        _sortType.value = "PRICE_INCREASE"
        _lowestPrice.value = initMinPrice
        _highestPrice.value = initMaxPrice
    }
}
