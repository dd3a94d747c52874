/*
 * Builds a fixed list of four spa and wellness offers when the view model is created, publishes it
 * through spaWellnessList, and lets the screen narrow it by a case-insensitive substring match on
 * the offer name. spaWellData is the unfiltered master copy. spaWellnessList is only ever set to
 * that master list or to a filtered copy of it. keyword holds the active search text, or null when
 * no search is active.
 */
package net.dradaza.booking.inhouse.viewmodel

import androidx.lifecycle.MutableLiveData
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.inhouse.SpaWellness
import net.dradaza.hmsbase.network.response.property.Thumbnail

class SpaWellnessViewModel : BaseViewModel() {
    val state = MutableLiveData<ScreenStateObj>()
    val refreshState = MutableLiveData<ScreenStateObj>()

    var keyword = MutableLiveData<String>()

    val spaWellnessList = MutableLiveData<List<SpaWellness>>()

    /**
     * Filled once in getSpaWellness. Searches filter from it without changing it, so clearing the
     * search brings back every entry.
     */
    val spaWellData = ArrayList<SpaWellness>()

    val PAGE_LIMIT = 40

    init {
        getSpaWellness()

        postData(state)

    }

    /**
     * Appends the four entries and publishes with postValue, which delivers later on the main
     * thread. spaWellData is never cleared, so calling this again would duplicate the entries.
     */
    private fun getSpaWellness() {
        spaWellData.add(
            SpaWellness(
                123,
                listOf(Thumbnail("https://img.grouponcdn.com/iam/NG2PuHCH332Ax1sL19w4GDDyvyE/NG-1500x900/v1/c700x420.jpg")),
                "19:00 - 22:00",
                "Floor 12",
                5000000.0,
                "Deep Tissue Massage",
                "Spa"
            )
        )
        spaWellData.add(
            SpaWellness(
                124,
                listOf(Thumbnail("https://media.golfdigest.com/photos/5d5dd88d45882100087c3828/master/w_768,c_limit/GettyImages-1154512685.jpg")),
                "14:00 - 22:00",
                "Floor 12",
                10000000.0,
                "Golf Breaks Wicklow",
                "Golf"
            )
        )
        spaWellData.add(
            SpaWellness(
                125,
                listOf(Thumbnail("https://class-bath.co.uk/assets/img/blog/fitness-classes-vs-gym-membership-an-honest-comparison.jpg")),
                "14:00 - 22:00",
                "Floor 12",
                3000000.0,
                "Gym with trainner",
                "Gym & Fitness"
            )
        )
        spaWellData.add(
            SpaWellness(
                126,
                listOf(Thumbnail("https://img.grouponcdn.com/iam/NG2PuHCH332Ax1sL19w4GDDyvyE/NG-1500x900/v1/c700x420.jpg")),
                "19:00 - 22:00",
                "Floor 12",
                8000000.0,
                "Deep Tissue Massage",
                "Spa"
            )
        )
        spaWellnessList.postValue(spaWellData)

    }

    /**
     * Text that is empty or only whitespace clears keyword and restores the full list; any other
     * text is stored and filtered on. Both branches set value directly, so this must run on the
     * main thread.
     */
    fun searchSpaWellness(text: String) {
        if (text.isNotBlank()) {
            keyword.value = text
            search()
        } else {
            keyword.value = null
            spaWellnessList.value = spaWellData
        }
    }

    fun search() {
        // With a null keyword nothing is filtered and the list stays as it was.
        keyword.value?.let { key ->
            spaWellnessList.value = spaWellData.filter {
                // An entry with a null name never matches. Example: key "MASSAGE" lowercases to
                // "massage" and matches both "Deep Tissue Massage" entries, ids 123 and 126.
                it.name?.toLowerCase()?.contains(key.toLowerCase()) ?: false
            }
        }
    }
}
