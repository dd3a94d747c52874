/*
 * Loads the active categories once, when the view model is created. It filters and cleans their
 * names, then publishes the list through categories, while state moves through loading, error,
 * empty or data.
 */
package net.dradaza.hmscore.viewmodel.home

import android.text.Html
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.mobile.post.VinpearlCategory

class NewsTabViewModel : BaseViewModel() {
    val state = MutableLiveData<ScreenStateObj>()
    val categories = MutableLiveData<List<VinpearlCategory>>()

    init {
        fetchCategories()
    }

    private fun fetchCategories() {
        setDoing(state)
        ioScope.launch {
            val res = repository.getVinpearlActiveCategories()
            if (!res.isSuccess) {
                // The retry action passed with the error reruns the whole fetch, including
                // setDoing.
                postError(state, res) { fetchCategories() }
            } else {
                // The filter tests the names as delivered. The HTML conversion below then rewrites
                // names on the same objects this list holds, because filterNot keeps the element
                // references.
                val tempData = res.data?.filterNot {
                    it.name.isNullOrEmpty() || it.name == UNCATEGORIZED_NAME
                }
                // Names delivered as HTML links are converted to plain text
                if (res.data?.firstOrNull()?.name?.startsWith("<a") == true) {
                    // Only the first item's name is checked, yet every item's name is converted.
                    res.data?.forEach {
                        it.name = Html.fromHtml(it.name ?: "").toString()
                    }
                }

                if (tempData.isNullOrEmpty()) {
                    postEmpty(state)
                } else {
                    delay(200)
                    categories.postValue(tempData)
                    postData(state)
                }

            }
        }
    }

    companion object {
        private const val UNCATEGORIZED_NAME = "Uncategorized"
    }
}
