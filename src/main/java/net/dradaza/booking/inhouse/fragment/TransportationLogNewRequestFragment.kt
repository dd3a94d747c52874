/*
 * Drives a screen for requesting transport on a chosen route. It builds its own view model from
 * the reservation and in-house profile held by an activity-scoped RequestDataViewModel. The
 * vehicle dropdown, date and time dialogs and phone field write into that view model, and each
 * write is followed by its validate call. Submitting calls createTask, and the button's progress
 * listener reacts to createTaskAction: on success it marks the shared request list for refresh
 * and, after confirmation, returns to the transportation service screen. Leaving through back
 * press clears the shared transport data.
 */
package net.dradaza.booking.inhouse.fragment

import android.view.View
import android.widget.ArrayAdapter

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import kotlinx.android.synthetic.main.fragment_transportation_log_new_request.*

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.hideKeyboard
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.FragmentTransportationLogNewRequestBinding
import net.dradaza.booking.inhouse.viewmodel.RequestDataViewModel
import net.dradaza.booking.inhouse.viewmodel.TransportationLogNewRequestViewModel
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.DialogUtil

class TransportationLogNewRequestFragment : BaseBindingFragment<TransportationLogNewRequestViewModel, FragmentTransportationLogNewRequestBinding>() {
    private lateinit var requestDataViewModel: RequestDataViewModel

    val args: TransportationLogNewRequestFragmentArgs by navArgs()

    override val layout: Int = R.layout.fragment_transportation_log_new_request

    override val viewModelClass: Class<TransportationLogNewRequestViewModel> = TransportationLogNewRequestViewModel::class.java

    /**
     * Must run while the fragment is attached, since requestDataViewModel is only assigned inside
     * the let yet is read right after it.
     */
    override fun getViewModelObject(): TransportationLogNewRequestViewModel {
        activity?.let {
            // Scoping to the activity gives this fragment the same instance, and the same data, as
            // other fragments of that activity.
            requestDataViewModel = ViewModelProvider(it).get(RequestDataViewModel::class.java)
        }

        val reservation = requestDataViewModel.reservation
        val ihProfile = requestDataViewModel.inHouseProfile

        return TransportationLogNewRequestViewModel(reservation, ihProfile)
    }

    override fun init() {
        setupToolbar()

        // Must come before setUpVehicle, which reads the route's vehicle types.
        viewModel.route = args.route

        binding.viewModel = viewModel

        setUpVehicle()
        setUpDate()
        setUpTime()
        setUpValidateEditText()
        setupFlightNumber()
        handleClickEvent()
    }

    private fun setUpVehicle() {
        val vehicles = viewModel.route?.vehicleType
        // Each label is the vehicle name, or empty when null, followed by its formatted price in
        // parentheses; when the route or its vehicle list is null, the dropdown gets no adapter
        // and no listener.
        val types = vehicles?.map {
            "${it.name ?: ""} (${FunctionUtil.formatPrice2(it.price?.price)})"
        }

        types?.let { list ->
            edVehicle.setAdapter(
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_list_item_1,
                    list
                )
            )

            // The position maps straight into vehicles because the labels were built from it in
            // the same order; vehicles is non-null here because types exists only when it does.
            edVehicle.setOnItemClickListener { _, _, i, _ ->
                viewModel.vehicle.value = vehicles!![i]
            }
        }
    }

    private fun setUpDate() {
        edArrivalDate.setOnClickListener {
            // Pulling focus to the container makes the phone field lose focus, which fires its
            // validation before the dialog opens.
            container.requestFocus()

            DialogUtil.showDobMaterialDialogPicker(
                parentFragmentManager = parentFragmentManager,
                titleRes = R.string.inhouse_transportation_pickup_day,
                defaultDate = viewModel.date.value,
                constraintsType = 2
            ) {
                viewModel.date.value = it
                viewModel.validateDate()
            }
        }
    }

    private fun setUpTime() {
        edArrivalTime.setOnClickListener {
            container.requestFocus()

            DialogUtil.showTimePicker(
                parentFragmentManager,
                viewModel.time.value?.hours ?: 0,
                viewModel.time.value?.minutes ?: 0
            ) { hour, minute ->
                viewModel.time.value = DateTimeUtil.getTimeZero(hour, minute)
                // Validation runs only after the new time is stored.
                viewModel.validateTime()
            }
        }
    }

    private fun setUpValidateEditText() {
        // Phone is validated only when the field loses focus, not on every keystroke.
        edPhone.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.validatePhone()
            }
        }
    }

    private fun setupFlightNumber() {
        // Only visibility changes; an already entered flight number stays in the field when
        // hidden.
        cbRouteWithFlight.setOnCheckedChangeListener { _, isChecked ->
            tvArrivalFlightNumber.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
    }

    private fun handleClickEvent() {
        btnSubmit.setOnClickListener {
            viewModel.createTask()
        }

        btnDetail.setOnClickListener {
            navigate(
                TransportationLogNewRequestFragmentDirections.actionTransportationLogNewRequestFragmentToTransportationRouteDetailFragment(
                    viewModel.route,
                    15
                )
            )
        }

        // Observation is tied to viewLifecycleOwner, so the progress state stops updating once
        // this view is destroyed.
        ButtonUtil.setupButtonProgress(
            btnSubmit,
            activity,
            viewLifecycleOwner,
            viewModel.createTaskAction,
            progressColor = R.color.white,
            listener = { result, _ ->
                when (result) {
                    Result.DOING -> hideKeyboard()
                    Result.SUCCESS -> {
                        // The flag is set before the dialog so the request list reloads whenever
                        // the user gets back to it.
                        requestDataViewModel.refreshRequestList = true

                        // With inclusive false, transportationServiceFragment stays on the back
                        // stack and becomes the visible screen.
                        net.dradaza.booking.base.utils.DialogUtil.showDialogRequestConfirm(context, actionConfirm = {
                            findNavController().popBackStack(R.id.transportationServiceFragment, false)
                        })
                    }
                    else -> { }
                }
            }
        )
    }

    override fun handleOnBackPress() {
        super.handleOnBackPress()

        // Runs after the base back handling, so stored transport data does not carry into the next
        // request.
        requestDataViewModel.clearTransportData()
    }
}
