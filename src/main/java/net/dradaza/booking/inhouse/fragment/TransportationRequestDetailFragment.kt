/*
 * Shows one transportation task from the navigation arguments and reloads it through
 * RequestDetailViewModel. The view model is built from the reservation and in-house profile held
 * by the activity-scoped RequestDataViewModel. Pull-to-refresh asks for the task detail again. The
 * taskDetail observer rebinds the screen, and the state observer ends the refresh as a success or
 * a failure.
 */
package net.dradaza.booking.inhouse.fragment

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import kotlinx.android.synthetic.main.fragment_transportation_request_detail.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.FragmentTransportationRequestDetailBinding
import net.dradaza.booking.inhouse.viewmodel.InHouseViewModel
import net.dradaza.booking.inhouse.viewmodel.RequestDataViewModel
import net.dradaza.booking.inhouse.viewmodel.RequestDetailViewModel
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.ActionUtil

class TransportationRequestDetailFragment :
    BaseBindingFragment<RequestDetailViewModel, FragmentTransportationRequestDetailBinding>() {

    private val args: TransportationRequestDetailFragmentArgs by navArgs()
    private lateinit var inHouseViewModel: InHouseViewModel
    private lateinit var requestDataViewModel: RequestDataViewModel

    override val layout: Int get() = R.layout.fragment_transportation_request_detail

    override val viewModelClass get() = RequestDetailViewModel::class.java

    override fun getViewModelObject(): RequestDetailViewModel {
        activity?.let {
            // Both view models come from the activity's ViewModelProvider, so they are the same
            // instances other fragments in that activity get; they must be assigned before the
            // reservation and profile are read below.
            requestDataViewModel = ViewModelProvider(it).get(RequestDataViewModel::class.java)
            inHouseViewModel = ViewModelProvider(it).get(InHouseViewModel::class.java)
        }
        val reservations = requestDataViewModel.getReservation()
        val inhouseProfile = requestDataViewModel.getInHouseProfile()
        val data = args.data
        return RequestDetailViewModel(reservations, inhouseProfile, data)
    }

    override fun init() {

        binding.viewModel = viewModel
        // The argument is bound at once, so content shows before any reloaded detail replaces it.
        binding.data = args.data

        setupToolbar()
        pullToRefresh.setOnRefreshListener {
            viewModel.getTaskDetail()
        }

        viewModel.taskDetail.observe(viewLifecycleOwner, {
            // Location text is generated before binding so the layout reads it; the vehicle is
            // rebound only when the route finds one for vehicleTypeId, otherwise the earlier value
            // stays.
            it.route?.generateLocationDisplay()
            binding.data = it
            it.route?.getVehicleFromVehicleId(it.vehicleTypeId)?.let { va ->
                binding.vehicle = FunctionUtil.formatVehiclePrice(va)
            }
            tvGuest.text = FunctionUtil.getGuestQuantityStr(
                tvGuest.context,
                it.numOfAdult, it.numOfChild, it.numOfBaby
            )
            // Only the exact string "00:00:00" hides the row; any other value, null included,
            // shows it.
            tvBoatTime.visibility = if (it.boatTime == "00:00:00") GONE else VISIBLE
        })

        viewModel.state.observe(viewLifecycleOwner, {
            // Only DATA, NO_INTERNET and ERROR end the refresh; other states leave it running.
            when (it.state) {
                ScreenState.DATA -> {
                    pullToRefresh.finishRefresh(true)
                }
                ScreenState.NO_INTERNET,
                ScreenState.ERROR -> {
                    it.message?.let { it1 -> showErrorBanner(it1) }
                    pullToRefresh.finishRefresh(false)
                }
                else -> {
                }
            }
        })

        btnCancel.setOnClickListener {
            // With no property loaded nothing happens; a null telephone is dialed as an empty
            // string.
            inHouseViewModel.property.value?.let {
                ActionUtil.callPhone(activity, it.telephone ?: "")
            }
        }
    }

}
