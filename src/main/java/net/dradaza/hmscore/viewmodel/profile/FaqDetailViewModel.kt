/*
 * Loads the QnA list when constructed and shows it through faqs, with state moving to doing and
 * then to data or empty. A new fetchData call cancels the running job before it starts another.
 */
package net.dradaza.hmscore.viewmodel.profile

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.property.QnaPost

class FaqDetailViewModel: BaseViewModel() {

    val faqs = MutableLiveData<List<QnaPost>>()
    val keyword = MutableLiveData<String>()
    val state = MutableLiveData<ScreenStateObj>()
    var job: Job? = null

    init {
        fetchData()
    }

    fun fetchData() {
        setDoing(state)
        job?.cancel()
        job = ioScope.launch {
            val response = vinPearlRepository.getQnAList()
            // faqs is posted whatever the outcome. A failed response ends in the empty state, not
            // an error state.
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
