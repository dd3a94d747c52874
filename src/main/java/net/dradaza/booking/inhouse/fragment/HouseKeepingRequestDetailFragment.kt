/*
 * Shows one housekeeping request passed in through navigation arguments, reloading it on
 * pull-to-refresh and rebinding whenever the view model publishes new task details. The view model
 * is built from the reservation and profile in the activity-scoped RequestDataViewModel plus
 * args.data. InHouseViewModel, from the same activity, supplies the property phone number used by
 * the cancel button. Each DATA state ends the refresh and reruns setupView, while NO_INTERNET and
 * ERROR show the message, if any, and end the refresh as failed.
 */
package net.dradaza.booking.inhouse.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import kotlinx.android.synthetic.main.fragment_house_keeping_request_detail.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.FragmentHouseKeepingRequestDetailBinding
import net.dradaza.booking.inhouse.viewmodel.InHouseViewModel
import net.dradaza.booking.inhouse.viewmodel.RequestDataViewModel
import net.dradaza.booking.inhouse.viewmodel.RequestDetailViewModel
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.type.ServiceRequestStatus
import net.dradaza.hmsbase.util.ActionUtil

class HouseKeepingRequestDetailFragment : BaseBindingFragment<RequestDetailViewModel, FragmentHouseKeepingRequestDetailBinding>() {

    private lateinit var requestDataViewModel: RequestDataViewModel
    private lateinit var inHouseViewModel: InHouseViewModel

    /**
     * Holds the request as it was at navigation time; later details go to binding.data, and
     * args.data itself is never replaced.
     */
    val args: HouseKeepingRequestDetailFragmentArgs by navArgs()

    override val layout: Int get() = R.layout.fragment_house_keeping_request_detail
    override val viewModelClass: Class<RequestDetailViewModel> get() = RequestDetailViewModel::class.java
    override fun getViewModelObject(): RequestDetailViewModel {
        activity?.let {
            requestDataViewModel = ViewModelProvider(it).get(RequestDataViewModel::class.java)
            inHouseViewModel = ViewModelProvider(it).get(InHouseViewModel::class.java)
        }
        return RequestDetailViewModel(requestDataViewModel.reservation, requestDataViewModel.inHouseProfile, args.data)
    }

    override fun init() {
        setScreen("inhouse_hk_detail")
        binding.viewModel = viewModel
        binding.data = args.data

        setupToolbar()
        setupView()

        pullToRefresh.setOnRefreshListener {
            viewModel.getTaskDetail()
        }

        // Fresh details from getTaskDetail replace the initial args.data binding, so the layout
        // shows the latest copy.
        viewModel.taskDetail.observe(viewLifecycleOwner) {
            binding.data = it
        }

        viewModel.state.observe(viewLifecycleOwner) {
            when (it.state) {

                ScreenState.DATA -> {
                    pullToRefresh.finishRefresh(true)
                    setupView()
                }

                ScreenState.NO_INTERNET, ScreenState.ERROR -> {
                    it.message?.let { message -> showErrorBanner(message) }
                    pullToRefresh.finishRefresh(false)
                }
                else -> {
                }
            }
        }

        // Dials the property rather than cancelling in the app; an absent telephone is passed as
        // an empty string, and nothing happens while property has no value.
        binding.viewItem.btnCancel.setOnClickListener {
            // Call the property
            inHouseViewModel.property.value?.let { property -> ActionUtil.callPhone(activity, property.telephone ?: "") }
        }
    }

    private fun setupView() {
        // Handle each status view
        val status = ServiceRequestStatus.getStatusFromString(args.data.state)
        // Only COMPLETE requests get the rating section; every other status leaves the layout as
        // bound.
        when (status) {
            ServiceRequestStatus.COMPLETE -> {
                setupRating()
            }
            else -> {
            }
        }
    }

    private fun setupRating() {
        // setupView reruns on each DATA state; this check skips inflate when viewRating is not
        // found or was already inflated.
        if (viewRating != null && viewRating.parent != null) {
            viewRating.inflate()
        }
    }
}
