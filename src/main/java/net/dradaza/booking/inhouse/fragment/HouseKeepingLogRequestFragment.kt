/*
 * Builds the housekeeping request form: a date label, two do-not-disturb time pickers that write
 * into the view model's LiveData, and a submit button whose progress follows createTaskAction. The
 * reservation and in-house profile come from an activity-scoped RequestDataViewModel shared with
 * other screens. On success, that shared model's refreshRequestList flag is set and the screen
 * closes. requestDataViewModel is assigned only in getViewModelObject, so that method must run
 * before any other code reads it.
 */
package net.dradaza.booking.inhouse.fragment

import android.app.TimePickerDialog
import androidx.lifecycle.ViewModelProvider
import java.util.Date
import kotlinx.android.synthetic.main.fragment_house_keeping_log_request.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.hideKeyboard
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.FragmentHouseKeepingLogRequestBinding
import net.dradaza.booking.inhouse.viewmodel.HouseKeepingLogRequestViewModel
import net.dradaza.booking.inhouse.viewmodel.RequestDataViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.network.response.mobile.TaskDetails
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.DateTimeUtil

class HouseKeepingLogRequestFragment : BaseBindingFragment<HouseKeepingLogRequestViewModel, FragmentHouseKeepingLogRequestBinding>() {

    /**
     * Activity-scoped, so one instance carries reservation data into this screen and the refresh
     * flag back out to other screens of the same activity.
     */
    lateinit var requestDataViewModel: RequestDataViewModel

    override val layout: Int get() = R.layout.fragment_house_keeping_log_request

    override val viewModelClass: Class<HouseKeepingLogRequestViewModel> get() = HouseKeepingLogRequestViewModel::class.java

    override fun getViewModelObject(): HouseKeepingLogRequestViewModel {
        activity?.let {
            requestDataViewModel = ViewModelProvider(it).get(RequestDataViewModel::class.java)
        }
        return HouseKeepingLogRequestViewModel(requestDataViewModel.reservation, requestDataViewModel.inHouseProfile)
    }

    override fun init() {
        setScreen("inhouse_hk_create")
        setupToolbar()
        binding.viewModel = viewModel

        // Init date
        tvDate.text = FunctionUtil.formatDate12(Date())

        clFrom.setOnClickListener {
            // The picker opens at the stored time, or at 00:00 when nothing is set. Choosing 22:30
            // passes h=22, m=30 to DateTimeUtil.getTimeZero and replaces the value. The final true
            // selects a 24-hour clock.
            val hour = viewModel.timeDoNotDisturbFrom.value?.hours ?: 0
            val minute = viewModel.timeDoNotDisturbFrom.value?.minutes ?: 0
            TimePickerDialog(context, R.style.TimePickerTheme, { _, h, m ->
                viewModel.timeDoNotDisturbFrom.value = DateTimeUtil.getTimeZero(h, m)
            }, hour, minute, true).apply {
                setTitle(R.string.inhouse_housekeeping_create_disturb_from)
                show()
            }
        }
        // Same flow as clFrom, but for the end of the window; the two values are set independently
        // of each other.
        clTo.setOnClickListener {
            val hour = viewModel.timeDoNotDisturbTo.value?.hours ?: 0
            val minute = viewModel.timeDoNotDisturbTo.value?.minutes ?: 0
            TimePickerDialog(context, R.style.TimePickerTheme, { _, h, m ->
                viewModel.timeDoNotDisturbTo.value = DateTimeUtil.getTimeZero(h, m)
            }, hour, minute, true).apply {
                setTitle(R.string.inhouse_housekeeping_create_disturb_to)
                show()
            }
        }

        // Submission happens in the view model; this fragment only reacts through the listener
        // handed to ButtonUtil below.
        btnSubmit.setOnClickListener { viewModel.submit() }

        ButtonUtil.setupButtonProgress(btnSubmit, activity, viewLifecycleOwner, viewModel.createTaskAction,
                progressColor = R.color.white, listener = handleUploadListener())
    }

    /**
     * DOING takes focus off the note field and hides the keyboard before showing progress. SUCCESS
     * stops progress and waits for the confirm dialog before flagging a refresh and going back.
     * FAIL only stops progress; any other result is ignored.
     */
    private fun handleUploadListener(): (Result, ActionData<TaskDetails>) -> Unit = { result, _ ->
        when (result) {
            Result.DOING -> {
                clearFocus()
                hideKeyboard()
                showProgress(true)
            }
            Result.SUCCESS -> {
                showProgress(false)
                DialogUtil.showDialogRequestConfirm(context) {
                    requestDataViewModel.refreshRequestList = true
                    handleOnBackPress()
                }
            }
            Result.FAIL -> {
                showProgress(false)
            }
            else -> {}
        }
    }

    private fun clearFocus() {
        etNote.clearFocus()
    }
}
