/*
 * Loads the details of one in-house task for a guest, plus a public URL for the task's signature
 * image when it has one. Loading starts from init. getTaskDetail posts the task detail first and
 * the image URL second. state reports the outcome, and an ERROR state carries the server message
 * on failure.
 */
package net.dradaza.booking.inhouse.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.mobile.InHouseTaskRequest
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.customer.Guest
import net.dradaza.hmsbase.network.response.mobile.TaskDetails
import net.dradaza.hmsbase.type.ScreenState

class RequestDetailViewModel(
    val reservation: Reservation? = null,
    val inHouseProfile: Guest? = null,
    val task: TaskDetails? = null,
) : BaseViewModel() {

    val state = MutableLiveData<ScreenStateObj>()
    val taskDetail = MutableLiveData<TaskDetails>()

    val imageUrl = MutableLiveData<String>()

    init {
        getTaskDetail()
        // This is set directly on the calling thread, while the fetched URL arrives later through
        // postValue.
        imageUrl.value = null
    }

    fun getTaskDetail() {
        ioScope.launch {
            val request = InHouseTaskRequest(
                confirmationNumber = reservation?.confirmationNumber,
                guestId = inHouseProfile?.id,
                taskId = task?.id,
                taskManagementType = task?.taskManagementType
            )
            val resp = repository.getInHouseTaskDetail(request)
            if (!resp.isSuccess) {
                state.postValue(ScreenStateObj(ScreenState.ERROR, message = resp.message))
                return@launch
            }
            // A successful response with no data returns without updating state or taskDetail.
            val data = resp.data ?: return@launch
            taskDetail.postValue(data)
            // Without a signature image URL, the screen state is completed and no signed URL is
            // requested.
            val imageUrl = data.signatureImage?.imageUrl ?: run {
                state.postData()
                return@launch
            }
            // Resolve the stored signature image path to a signed public URL
            val response = repository.getSignedUrl(imageUrl)
            if (response.isSuccess) {
                // Only the first item is used; an empty or missing list posts a null URL.
                val urlData = response.data?.items?.getOrNull(0)
                this@RequestDetailViewModel.imageUrl.postValue(urlData?.publicGetEndpoint)
            } else {
                // A failed signing call posts an empty string instead of leaving the previous
                // value.
                this@RequestDetailViewModel.imageUrl.postValue("")
            }
            // The state is posted only after the image URL, whichever branch ran.
            state.postData()
        }
    }
}
