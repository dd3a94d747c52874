/*
 * Holds a QnA list that is fetched in init and kept until clearData empties it. fetchData posts
 * the list to faqs and moves state from INIT to doing, then to data or empty. getFaq reads the
 * loaded list synchronously and finds one category in it.
 */
package net.dradaza.hmscore.viewmodel.profile

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.property.Faq
import net.dradaza.hmsbase.network.response.property.QnaPost

class FaqShareViewModel : BaseViewModel() {
    val faqs = MutableLiveData<List<QnaPost>>()
    val keyword = MutableLiveData<String>()
    val state = MutableLiveData<ScreenStateObj>(ScreenStateObj.INIT())
    var job: Job? = null

    init {
        fetchData()
    }

    fun fetchData() {
        // Cached list: fetches only while faqs is empty. postValue lands later, so a second call
        // before then still fetches and cancels the first job, whose answer is then dropped.
        if (faqs.value == null) {
            setDoing(state)
            job?.cancel()
            job = ioScope.launch {
                val response = vinPearlRepository.getQnAList()
                // A job cancelled while it waits on the repository stops here, so a superseded
                // load posts neither faqs nor state.
                if (!isActive) return@launch
                faqs.postValue(response.data)
                if (response.isSuccess) {
                    if (response.data.isNullOrEmpty()) {
                        postEmpty(state)
                    } else {
                        postData(state)
                    }
                } else {
                    postEmpty(state)
                }

            }
        }

    }

    fun clearData() {
        // Setting value needs the main thread. After this, the next fetchData call loads again.
        faqs.value = null
    }

    /**
     * Compares categoryId with each post id as text and returns the faq list of that post's first
     * entry. For example, "3" picks the post with id 3. It returns null if nothing is loaded, no
     * id matches, or the post has no entries.
     */
    fun getFaq(categoryId: String): List<Faq>? {
        faqs.value?.let { list ->
            return list.firstOrNull { it.id.toString() == categoryId }?.faqs?.firstOrNull()?.faq
        }
        return null
    }
}
