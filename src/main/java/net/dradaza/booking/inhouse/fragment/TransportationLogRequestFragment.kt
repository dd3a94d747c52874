/*
 * Drives the screen for requesting a transport pickup. The navigation argument picks arrival,
 * departure or round trip, and that choice sets the title and whether the second, departure block
 * is shown. Date, time and location fields are filled through pickers or a location dialog; each
 * value is written into this screen's view model and then validated. Pickup locations come through
 * an activity-scoped RequestDataViewModel, which must be set in getViewModelObject before init
 * reads it. Submitting creates a task; on success the request list is flagged for refresh, and
 * leaving the screen clears the shared transport data.
 */
package net.dradaza.booking.inhouse.fragment

import android.app.TimePickerDialog
import android.view.View
import android.widget.TimePicker
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import kotlinx.android.synthetic.main.fragment_transportation_log_request.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.hideKeyboard
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.FragmentTransportationLogRequestBinding
import net.dradaza.booking.inhouse.viewmodel.RequestDataViewModel
import net.dradaza.booking.inhouse.viewmodel.TransportationLogRequestViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.network.response.mobile.TaskDetails
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.type.TransportationType
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.DialogUtil

class TransportationLogRequestFragment : BaseBindingFragment<TransportationLogRequestViewModel, FragmentTransportationLogRequestBinding>() {

    val args by navArgs<TransportationLogRequestFragmentArgs>()

    /**
     * Activity-scoped, so its state outlives this fragment; it is assigned only in
     * getViewModelObject.
     */
    private lateinit var requestDataViewModel: RequestDataViewModel

    override val layout: Int get() = R.layout.fragment_transportation_log_request

    override val viewModelClass: Class<TransportationLogRequestViewModel> get() =
        TransportationLogRequestViewModel::class.java

    /**
     * Requires an attached activity: if activity is null, this lateinit field stays unset and
     * reading reservation throws. The new view model is seeded with the shared reservation and
     * in-house profile.
     */
    override fun getViewModelObject(): TransportationLogRequestViewModel {
        activity?.let {
            requestDataViewModel = ViewModelProvider(it).get(RequestDataViewModel::class.java)
        }
        return TransportationLogRequestViewModel(
            requestDataViewModel.reservation,
            requestDataViewModel.inHouseProfile
        )
    }

    override fun init() {
        binding.viewModel = viewModel
        setupToolbar()
        // Must run before setUpDate, which reads transportationType to choose its dialog titles.
        handleTransportType()
        setUpDate()
        setUpTime()
        setUpLocation()
        setUpValidateEditText()
        // A tap only starts the task. Progress and outcome reach handleCreateListener through
        // createTaskAction, as wired up in setupButtonProgress below.
        btnSubmit.setOnClickListener {
            viewModel.createTask()
        }
        ButtonUtil.setupButtonProgress(
            btnSubmit,
            activity,
            viewLifecycleOwner,
            viewModel.createTaskAction,
            progressColor = R.color.white,
            listener = handleCreateListener()
        )
    }

    private fun handleTransportType() {
        // A string matching none of the three cases falls to else, so the title and section
        // visibility keep their layout defaults.
        viewModel.transportationType = TransportationType.getTypeFromString(args.transportType)
        when (viewModel.transportationType) {
            TransportationType.ARRIVAL -> {
                binding.title = getString(R.string.inhouse_transportation_arrival_pick_up)
                tvArrival.text = getString(R.string.inhouse_transportation_arrival_information)
                clDeparture.visibility = View.GONE
            }
            // A one-way departure reuses the arrival block with departure wording and hides the
            // second block; only ROUNDTRIP shows both blocks.
            TransportationType.DEPARTURE -> {
                binding.title = getString(R.string.inhouse_transportation_departure_pick_up)
                tvArrival.text = getString(R.string.inhouse_transportation_departure_information)
                clDeparture.visibility = View.GONE
            }
            TransportationType.ROUNDTRIP -> {
                binding.title = getString(R.string.inhouse_transportation_round_trip_pick_up)
                tvArrival.text = getString(R.string.inhouse_transportation_arrival_information)
                clDeparture.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    private fun setUpDate() {
        // In DEPARTURE mode the first date field holds the departure date, so its picker is titled
        // for departure.
        val dialogTitleArrival = when (viewModel.transportationType) {
            TransportationType.DEPARTURE -> R.string.inhouse_transportation_choose_departure_date
            else -> R.string.inhouse_transportation_choose_arrival_date
        }
        edArrivalDate.setOnClickListener {
            // Pulls focus off any text field, so that field's focus listener from
            // setUpValidateEditText runs its validation before the picker opens.
            container.requestFocus()
            DialogUtil.showDobMaterialDialogPicker(
                parentFragmentManager,
                dialogTitleArrival,
                viewModel.date.value,
                2
            ) {
                // The value is stored first so that validation checks the newly picked date.
                viewModel.date.value = it
                viewModel.validateDate()
            }
        }
        val dialogTitleDeparture = when (viewModel.transportationType) {
            TransportationType.DEPARTURE -> R.string.inhouse_transportation_choose_departure_time
            else -> R.string.inhouse_transportation_choose_departure_date
        }
        edDepartureDate.setOnClickListener {
            container.requestFocus()
            DialogUtil.showDobMaterialDialogPicker(
                parentFragmentManager,
                dialogTitleDeparture,
                viewModel.dateDeparture.value,
                2
            ) {
                viewModel.dateDeparture.value = it
                viewModel.validateDateDeparture()
            }
        }
    }

    private fun setUpTime() {
        edArrivalTime.setOnClickListener {
            container.requestFocus()
            // Opens at the stored time, or at 00:00 when none is set; the final true selects
            // 24-hour mode.
            val dialog = TimePickerDialog(
                context,
                R.style.TimePickerTheme,
                { _: TimePicker, h, m ->
                    viewModel.time.value = DateTimeUtil.getTimeZero(h, m)
                    viewModel.validateTime()
                }, viewModel.time.value?.hours ?: 0,
                viewModel.time.value?.minutes ?: 0, true
            )
            dialog.show()
        }
        edDepartureTime.setOnClickListener {
            container.requestFocus()
            // Same flow as the arrival time, but it writes timeDeparture and sets its own title.
            val dialog = TimePickerDialog(
                context,
                R.style.TimePickerTheme,
                { _: TimePicker, h, m ->
                    viewModel.timeDeparture.value = DateTimeUtil.getTimeZero(h, m)
                    viewModel.validateTimeDeparture()
                }, viewModel.timeDeparture.value?.hours ?: 0,
                viewModel.timeDeparture.value?.minutes ?: 0, true
            )
            dialog.apply {
                setTitle(R.string.inhouse_book_table_time)
            }
            dialog.show()
        }
    }

    private fun setUpLocation() {
        // Fetches only once: a non-null list, even an empty one, is not fetched again when the
        // view is recreated.
        if (requestDataViewModel.listLocation.value == null)
            requestDataViewModel.getPickupLocation_2()
        // Observed with the view's lifecycle, so the observer is removed with the view; null
        // values are ignored and leave the current selection unchanged.
        requestDataViewModel.pickupLocation.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.pickupLocation.value = it
                viewModel.validateLocation()
            }
        }
        edArrivalLocation.setOnClickListener {
            container.requestFocus()
            // With no loaded locations the tap does nothing. Both location fields open the same
            // dialog, told apart by the transport type value passed in.
            if (!requestDataViewModel.listLocation.value.isNullOrEmpty())
                navigate(
                    TransportationLogRequestFragmentDirections.actionTransportationLogRequestFragmentToPickupLocationDialog(
                        TransportationType.ARRIVAL.value
                    )
                )
        }

        // Departure
        requestDataViewModel.pickupDepartureLocation.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.departurePickupLocation.value = it
                viewModel.validateLocationDeparture()
            }
        }
        edDepartureLocation.setOnClickListener {
            container.requestFocus()
            if (!requestDataViewModel.listLocation.value.isNullOrEmpty())
                navigate(
                    TransportationLogRequestFragmentDirections.actionTransportationLogRequestFragmentToPickupLocationDialog(
                        TransportationType.DEPARTURE.value
                    )
                )
        }
    }

    private fun setUpValidateEditText() {
        // Validation runs when a field loses focus, not on each keystroke.
        edPhone.setOnFocusChangeListener { _, b -> if (!b) viewModel.validatePhone() }

        edArrivalFlightNumber.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                viewModel.validateFlightNo()
            }
        }
        edDepartureFlightNumber.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                viewModel.validateFlightNoDeparture()
            }
        }
    }

    private fun handleCreateListener(): (Result, ActionData<TaskDetails>?) -> Unit {
        // The result passed along with the state is ignored; only the state decides what happens.
        return { result, _ ->
            when (result) {
                Result.DOING -> {
                    // Hides the keyboard once the request is in flight, so the progress button
                    // stays visible.
                    hideKeyboard()
                }

                Result.SUCCESS -> {
                    // Set on the shared model before the dialog opens, so the flag is in place
                    // however the dialog is closed.
                    requestDataViewModel.refreshRequestList = true
                    net.dradaza.booking.base.utils.DialogUtil.showDialogRequestConfirm(context) {
                        // Confirming the dialog leaves through the same path as a back press, so
                        // the shared data is cleared there too.
                        handleOnBackPress()
                    }
                }

                else -> Unit
            }
        }
    }

    override fun handleOnBackPress() {
        super.handleOnBackPress()
        // Runs after the base back handling because the shared model outlives this fragment;
        // without it, picked pickup data would carry into the next request.
        requestDataViewModel.clearTransportData()
    }
}
