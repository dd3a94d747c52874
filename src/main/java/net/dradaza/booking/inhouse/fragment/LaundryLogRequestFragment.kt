/*
 * Lets a guest attach a photo of a laundry form and a note, then submit them as a task. When the
 * fragment builds its view model, it takes the reservation and profile from an activity-scoped
 * RequestDataViewModel. A gallery or camera pick comes back through onActivityResult, which stores
 * the file in formBitmap and shows a preview. Submit uploads that file, and the results of
 * createTaskAction drive the progress display, a confirmation dialog or an error banner. After the
 * user confirms a success, the shared view model is flagged so the request list refreshes, and the
 * screen goes back.
 */
package net.dradaza.booking.inhouse.fragment

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.textfield.TextInputEditText

import java.io.File
import java.util.Date

import net.dradaza.booking.inhouse.R
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.hideKeyboard
import net.dradaza.booking.base.utils.setUpInScrollView
import net.dradaza.booking.inhouse.databinding.FragmentLaundryLogRequestBinding
import net.dradaza.booking.inhouse.viewmodel.LaundryLogRequestViewModel
import net.dradaza.booking.inhouse.viewmodel.RequestDataViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.component.AppPermission
import net.dradaza.hmsbase.type.RequestCode
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmsbase.network.response.mobile.TaskDetails

class LaundryLogRequestFragment :
        BaseBindingFragment<LaundryLogRequestViewModel, FragmentLaundryLogRequestBinding>() {

    /**
     * Shared with the host activity. It is assigned in getViewModelObject and written again after
     * a successful submit.
     */
    lateinit var requestDataViewModel: RequestDataViewModel

    override val layout: Int get() = R.layout.fragment_laundry_log_request

    override val viewModelClass: Class<LaundryLogRequestViewModel> get() =
            LaundryLogRequestViewModel::class.java

    override fun getViewModelObject(): LaundryLogRequestViewModel {
        // Needs an attached activity; otherwise the lateinit property stays unset and reading it
        // on the next line throws.
        activity?.let { requestDataViewModel = ViewModelProvider(it).get(RequestDataViewModel::class.java) }

        return LaundryLogRequestViewModel(requestDataViewModel.reservation,
                requestDataViewModel.inHouseProfile)
    }

    override fun init() {
        setScreen("inhouse_laundry_create")
        setupToolbar()

        binding.viewModel = viewModel

        // Shows the time at which init ran, not the time of submission.
        requireView().findViewById<TextView>(R.id.tvDate).text = FunctionUtil.formatDate12(Date())

        setUpPickForm()

        requireView().findViewById<TextView>(R.id.btnSubmit).setOnClickListener {
            // Does nothing until an image has been picked, because formBitmap is null until then.
            viewModel.formBitmap.value?.let { viewModel.uploadAvatarToS3(it) }
        }
        // Ties the submit button's progress state to createTaskAction and passes each result to
        // handleUploadListener.
        ButtonUtil.setupButtonProgress(requireView().findViewById(R.id.btnSubmit),
                activity, viewLifecycleOwner,
                viewModel.createTaskAction,
                progressColor = R.color.white,
                listener =
                handleUploadListener())

        val etNote : EditText = requireView().findViewById(R.id.edNote)
        etNote.setUpInScrollView()
    }

    /**
     * The action data is ignored; only the result value matters, and any value other than DOING,
     * SUCCESS or FAIL is a no-op.
     */
    private fun handleUploadListener(): (result: Result, actionData: ActionData<TaskDetails>) -> Unit =
            { result, _ ->
                when (result) {
                    Result.DOING -> {
                        // Focus is cleared before the keyboard is hidden, so the note field is not
                        // left active while progress shows.
                        clearFocus()
                        hideKeyboard()
                        showProgress(true)
                    }
                    Result.SUCCESS -> {
                        showProgress(false)
                        DialogUtil.showDialogRequestConfirm(context) {
                            // Set only after the user dismisses the confirmation, just before
                            // leaving, so the previous screen can reload the list.
                            requestDataViewModel.refreshRequestList = true
                            handleOnBackPress()
                        }
                    }
                    Result.FAIL -> {
                        showProgress(false)
                        showErrorBanner(R.string.inhouse_laundry_upload_photo_fail)
                    }
                    else -> {
                    }
                }
            }

    private fun setUpPickForm() {
        requireView().findViewById<ConstraintLayout>(R.id.clForm).setOnClickListener {
            net.dradaza.hmsbase.util.DialogUtil.pickPhoto(requireContext()) { type ->
                // 0: gallery, 1: camera
                when (type) {
                    0 -> {
                        // Both choices use the same compression, size limit and request code, so
                        // onActivityResult handles gallery and camera results alike.
                        ImagePicker.with(this)
                                .galleryOnly()
                                .compress(1024)
                                .maxResultSize(1080, 1080)
                                .start(RequestCode.ACTION_IMAGE_CAPTURE_ID_1.value)
                    }
                    1 -> {
                        ImagePicker.with(this)
                                .cameraOnly()
                                .compress(1024)
                                .maxResultSize(1080, 1080)
                                .start(RequestCode.ACTION_IMAGE_CAPTURE_ID_1.value)
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the grant results to AppPermission, whose state is cleared in onDestroy.
        AppPermission.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or missing data leaves the current form and preview unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == RequestCode.ACTION_IMAGE_CAPTURE_ID_1.value) {
                val file = ImagePicker.getFile(data)
                file?.let { updateForm(it) }
            }
        }
    }

    private fun updateForm(formFile: File) {
        // The value stored here is the File itself, and it is what submit later uploads.
        viewModel.formBitmap.value = formFile
        val imageView = requireView().findViewById<ImageView>(R.id.ivForm)
        ImageUtil.loadImageWithLoading(imageView, formFile)
    }

    private fun clearFocus() {
        requireView().findViewById<TextInputEditText>(R.id.edNote).clearFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
        AppPermission.clear()
    }

}
