/*
 * Shows one laundry service request, starting from the task passed as a navigation argument and
 * replacing it with fresh details when the user pulls to refresh. The detail view model is built
 * from two activity-scoped view models plus that argument, so the same reservation and in-house
 * profile are shared with the other screens of the activity. `init` wires the binding, the refresh
 * gesture and three LiveData observers: the task details, the form image URL and the screen state.
 * A rating section is added only when the request status is complete.
 */
package net.dradaza.booking.inhouse.fragment

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.FragmentLaundryRequestDetailBinding
import net.dradaza.booking.inhouse.viewmodel.InHouseViewModel
import net.dradaza.booking.inhouse.viewmodel.RequestDataViewModel
import net.dradaza.booking.inhouse.viewmodel.RequestDetailViewModel
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.type.ServiceRequestStatus
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmsbase.util.ViewUtil

class LaundryRequestDetailFragment :
    BaseBindingFragment<RequestDetailViewModel, FragmentLaundryRequestDetailBinding>() {

    /**
     * Parsed lazily from the fragment's arguments through
     * `LaundryRequestDetailFragmentArgs.fromBundle`, so `data` must be present and non-null.
     */
    private val args: LaundryRequestDetailFragmentArgs by navArgs()

    /**
     * Assigned inside the `viewModelObject` getter, and shared through the activity's
     * `ViewModelProvider`.
     */
    private lateinit var requestDataViewModel: RequestDataViewModel
    private lateinit var inHouseViewModel: InHouseViewModel

    override val layout: Int get() = R.layout.fragment_laundry_request_detail

    override val viewModelClass: Class<RequestDetailViewModel> get() =
        RequestDetailViewModel::class.java

    /**
     * Both activity-scoped models must be assigned before the constructor call, because it reads
     * `reservation` and `inHouseProfile` from `requestDataViewModel`.
     */
    override val viewModelObject: RequestDetailViewModel? get() {

        activity?.let {
            requestDataViewModel =
                ViewModelProvider(it).get(RequestDataViewModel::class.java)
            inHouseViewModel = ViewModelProvider(it).get(InHouseViewModel::class.java)
        }

        return RequestDetailViewModel(
            requestDataViewModel.reservation,
            requestDataViewModel.inHouseProfile,
            args.data
        )
    }

    override fun init() {
        setScreen("inhouse_laundry_detail")
        binding.viewModel = viewModel
        // The binding first shows the navigation argument, and the `taskDetail` observer below
        // later replaces it with the refreshed task.
        binding.data = args.data
        setupToolbar()
        setupView()

        requireView().findViewById<SmartRefreshLayout>(R.id.pullToRefresh)
            .setOnRefreshListener {
                // The refresh result comes back through the `taskDetail` and `state` observers,
                // which also close the refresh indicator.
                viewModel.getTaskDetail()
            }

        viewModel.taskDetail.observe(viewLifecycleOwner) {
            binding.data = it
        }

        // A single drawable is shared by every emission, so `start` and `stop` act on the same
        // running animation.
        val progressDrawable = ViewUtil.getCircleProgressDrawable(requireContext())

        viewModel.imageUrl.observe(viewLifecycleOwner) {
            // Show a spinner until an image URL is available
            if (it == null) {
                progressDrawable.start()
                requireView().findViewById<ImageView>(R.id.ivForm)
                    .setImageDrawable(progressDrawable)
            } else {
                progressDrawable.stop()
                ImageUtil.loadImageWithLoading(
                    requireView().findViewById<ImageView>(R.id.ivForm),
                    it
                )
            }
        }

        viewModel.state.observe(viewLifecycleOwner) {

            when (it.state) {
                ScreenState.DATA -> {
                    // `finishRefresh(true)` ends the pull gesture as a success, and `setupView`
                    // runs again so the rating section can appear.
                    requireView().findViewById<SmartRefreshLayout>(R.id.pullToRefresh)
                        .finishRefresh(true)
                    setupView()
                }
                ScreenState.NO_INTERNET,
                ScreenState.ERROR -> {
                    // An error without a message shows no banner and only ends the refresh as
                    // failed.
                    it.message?.let { message ->
                        showErrorBanner(message)
                    }
                    requireView().findViewById<SmartRefreshLayout>(R.id.pullToRefresh)
                        .finishRefresh(false)
                }
                else -> {
                }
            }
        }

        requireView().findViewById<MaterialButton>(R.id.btnCancel)
            .setOnClickListener {
                // Does nothing until the property has loaded, and a missing telephone is passed as
                // an empty string.
                inHouseViewModel.property.value?.let { property ->
                    ActionUtil.callPhone(activity, property.telephone ?: "")
                }
            }
    }

    private fun setupView() {

        // The status is read from the navigation argument's `state`, not from the refreshed task,
        // and only `COMPLETE` adds the rating section.
        when (ServiceRequestStatus.getStatusFromString(args.data.state)) {
            ServiceRequestStatus.COMPLETE -> {
                setupRating()
            }
            else -> {
            }
        }
    }

    private fun setupRating() {

        val tvTitle = view?.findViewById<View>(R.id.viewRating)

        // The stub is only present until it has been inflated once
        if (tvTitle != null) {
            requireView()
                .findViewById<ViewStub>(R.id.viewRating).inflate()
        }
    }
}
