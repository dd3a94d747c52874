/*
 * Holds price state for a bundle room details screen and the room rates it lists. setTotalPrice
 * adds an extra amount to minPrice and publishes the sum and its formatted text through LiveData,
 * so minPrice should be set first. convertToListSticky rebuilds roomRates from given rooms.
 */
package net.dradaza.hmscore.viewmodel.bundle

import androidx.lifecycle.MutableLiveData
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.response.vpt.bundle.RoomRate

class BundleRoomDetailsViewModel : BaseViewModel() {

    companion object {
        const val CODE_NOT_ENOUGT_POINT = 1
        const val CODE_NOT_ENOUGT_NIGHT = 2
        const val PAGE_SIZE = 100
        const val PROMO_TAG = "PR"
    }

    var minPrice: Double? = null
    var roomTypePrice: Double = 0.0

    val totalPriceText = MutableLiveData<String?>("")
    val totalPrice = MutableLiveData(0.0)
    val minPriceText = MutableLiveData<String?>(null)
    var exchangePriceText = MutableLiveData<String?>(null)

    var roomRates: List<RoomRate>? = null

    fun setTotalPrice(extraPrice: Double) {
        roomTypePrice = extraPrice
        // A null minPrice counts as zero: with minPrice 120.0 and extraPrice 30.0 the total is
        // 150.0, without it just 30.0.
        totalPrice.value = (minPrice ?: .0) + extraPrice
        totalPriceText.value = toPrice(totalPrice.value.castOrZero())
    }

    // Each room is emitted three times: a pre-header copy, a header copy, then the room itself.
    fun convertToListSticky(rooms: List<RoomRate>?) {
        val newList = mutableListOf<RoomRate>()
        rooms?.let {
            for (item in it) {
                newList.add(item.copy().apply { isPreHeader = true })
                newList.add(item.copy().apply { isHeader = true })
                newList.add(item)
            }
        }
        // A null rooms argument gives an empty list here, not null.
        roomRates = newList
    }

    fun clearData() {
        // Only the text is cleared; totalPrice and roomTypePrice keep their last values.
        totalPriceText.value = null
    }
}
