/*
 * Uploads a laundry form image and then creates an in-house laundry task that points to it,
 * reporting progress and the result through createTaskAction. uploadAvatarToS3 marks the action as
 * in progress and uploads the file as private. It stores the first returned URL in formUrl and
 * only then calls createTask, so the task request carries the URL from that upload. createTask
 * builds the request from the constructor's reservation and guest, the current note and formUrl.
 */
package net.dradaza.booking.inhouse.viewmodel

import androidx.lifecycle.MutableLiveData
import java.io.File
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.network.request.mobile.Data
import net.dradaza.hmsbase.network.request.mobile.InHouseCreateTaskRequest
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.customer.Guest
import net.dradaza.hmsbase.network.response.mobile.Signature
import net.dradaza.hmsbase.network.response.mobile.TaskDetails
import net.dradaza.hmsbase.type.InHouseTaskType

class LaundryLogRequestViewModel(
    val reservation: Reservation? = null,
    val inHouseProfile: Guest? = null
) : BaseViewModel() {

    val formBitmap = MutableLiveData<File>()
    val additionalNote = MutableLiveData<String>()
    /**
     * Written by the upload and read by createTask. If the upload response has no data, it becomes
     * null and the task is still created without an image URL.
     */
    var formUrl: String? = null

    val createTaskAction = ActionLiveData<ActionData<TaskDetails>>()


    fun uploadAvatarToS3(formFile: File) {
        setDoing(createTaskAction)
        ioScope.launch {
            val response =
                repository.uploadImages(listOf(formFile), isPublic = false)
            if (response.isSuccess) {
                // Only one file is uploaded, so the first entry of the response is the URL for
                // that file.
                val credential = response.data?.get(0)
                formUrl = credential?.url
                createTask()
            } else {
                // An upload failure ends the flow here with a fixed message, and no task is
                // created.
                createTaskAction.postValue(ActionData.ERROR("Upload Form Failed"))
            }
        }
    }

    private fun createTask() {
        ioScope.launch {
            val request = InHouseCreateTaskRequest(
                confirmationNumber = reservation?.confirmationNumber,
                guestId = inHouseProfile?.id,
                guestName = inHouseProfile?.guestFullName,
                taskManagementType = InHouseTaskType.LAUNDRY.value,
                data = Data(
                    note = additionalNote.value ?: "",
                    signatureImage = Signature(
                        imageUrl = formUrl,
                        type = "SIGNATURE"
                    )
                )
            )
            val response = repository.createInHouseTask(request)
            if (response.isSuccess) {
                createTaskAction.postSuccess(response.data)

            } else {
                createTaskAction.postError(response)
            }
        }
    }
}
