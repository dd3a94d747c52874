/*
 * Runs the bundle search form. Taps on the departure, arrival, dates and occupancy fields move to
 * other destinations, and the form's state lives in the activity-scoped ShareBundleViewModel,
 * which the layout reads through data binding. On search, that shared state is validated first. If
 * it passes, old list state is reset, the typed voucher is copied into the search conditions, an
 * analytics event is logged, the timer is cancelled and the hotel view model is seeded before
 * moving to the hotel list. Otherwise the validation message is shown in a banner.
 */
package net.dradaza.hmscore.feature.bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.google.firebase.analytics.FirebaseAnalytics
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.hideKeyboard
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.onActionDone
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentBundleHomeBinding
import net.dradaza.hmscore.feature.tour.BundleHomeDialogFragment
import net.dradaza.hmscore.feature.tour.DetailServiceDialogFragment
import net.dradaza.hmscore.manager.TimerSessionManager
import net.dradaza.hmscore.schema.SearchBookingCondition
import net.dradaza.hmscore.utils.InsiderUtils
import net.dradaza.hmscore.viewmodel.bundle.BundleHomeViewModel
import net.dradaza.hmscore.viewmodel.bundle.BundleHotelViewModel
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel

class BundleHomeFragment : BaseBindingFragment<BundleHomeViewModel, FragmentBundleHomeBinding>() {

    override val viewModelClass: Class<BundleHomeViewModel> = BundleHomeViewModel::class.java
    override val layout: Int = R.layout.fragment_bundle_home
    /**
     * Scoped to the host activity, so every fragment of that activity asking for this type gets
     * one shared instance, and the search state outlives navigation away from this screen.
     */
    private val shareViewModel by activityViewModels<ShareBundleViewModel>()
    private val hotelViewModel by activityViewModels<BundleHotelViewModel>()

    override fun init() {
        binding.viewModel = viewModel
        // The voucher in AppProfile pre-fills the promotion field each time init runs, and it
        // stays available until onDestroy nulls it.
        viewModel.promotionCode.value  = AppProfile.bundleVoucherCodeTmp
        binding.shareViewModel = shareViewModel
        binding.action = bundleAction
        setEvents()
        setupToolbar()

    }

    private fun setEvents() {
        binding.editTextDeparture.setOnClickListener {
            navigate(R.id.action_bundleHomeFragment_to_bundleSearchFragment)
        }
        binding.editTextArrive.setOnClickListener {
            navigate(R.id.action_bundleHomeFragment_to_bundleSearchArriveFragment)
        }
        binding.tvVoucherLabel.onActionDone {
            hideKeyboard()
            binding.tvVoucherLabel.clearFocus()
        }
        binding.vDates.setOnClickListener {
            navigate(R.id.action_bundleHomeFragment_to_bundleChooseDateFragment)
        }
        binding.vOccupany.setOnClickListener {
            navigate(R.id.action_bundleHomeFragment_to_bundleChooseAmountFragment)
        }
        binding.imageSwitch.setOnClickListener {
            switchLocation()
        }
        binding.btnSearch.setOnClickListener {
            navigateSearchBundle()
        }

        // Tied to the view lifecycle, so updates stop when the view is destroyed even if the
        // fragment instance survives on the back stack.
        shareViewModel.selectedChair.observe(viewLifecycleOwner) {
            binding.tvChairLabel.text = AppResource.getString(it.value)
        }
        shareViewModel.checkEnableSearch()
    }

    private fun navigateSearchBundle() {
        // The result is a pair: first is pass or fail, second is an optional message, and a null
        // message produces an empty banner.
        val dataValid = shareViewModel.validData()
        if (dataValid.first) {
            // Results, guests and list mode left over from an earlier search are reset before the
            // new one starts.
            shareViewModel.clearData()
            shareViewModel.listGuest.value = null
            shareViewModel.isModeList.value = true
            shareViewModel.setPromoCodeForUI(binding.tvVoucherLabel.text.toString())
            // This in-place write only happens when searchConditions is non-null. When it is null,
            // the hotel view model below falls back to the default bundle conditions, which do not
            // carry this code.
            shareViewModel.searchConditions.value?.promotionCode =
                binding.tvVoucherLabel.text.toString()
            logSearchComboEvent()
            TimerSessionManager.cancelTimer()
            // Clearing runs before the new conditions are set, so the hotel list starts from
            // exactly these conditions.
            hotelViewModel.clearAll()
            hotelViewModel.setSearchConditions(
                shareViewModel.searchConditions.value
                    ?: SearchBookingCondition.getDefaultBundle()
            )
            InsiderUtils.logComboListingPageEvent(
                shareViewModel.checkInSearch.value?.name,
                shareViewModel.checkOutSearch.value?.name
            )
            navigate(R.id.action_bundleHomeFragment_to_bundleHotelListFragment)

        } else {
            showErrorBanner(dataValid.second ?: "")
        }
    }

    // Swaps the departure and arrival locations.
    private fun switchLocation() {
        // The temporary is needed because the next assignment overwrites check-in; for example,
        // A→B becomes B→A.
        val locationA = shareViewModel.checkInSearch.value
        shareViewModel.checkInSearch.value =
            shareViewModel.checkOutSearch.value
        shareViewModel.checkOutSearch.value = locationA
    }

    /**
     * Handed to the layout through binding.action in init.
     */
    private val bundleAction = object : BundleAction {
        override fun onClickChooseChair() {
            showDialogPriceDetail()
        }
    }

    private fun showDialogPriceDetail() {
        BundleHomeDialogFragment.newInstance()
            .show(childFragmentManager, DetailServiceDialogFragment::class.java.simpleName)
    }

    interface BundleAction {
        fun onClickChooseChair()
    }


    private fun logSearchComboEvent() {
        // Unset counts are logged as 0, while an unset origin or destination stays null. Both
        // dates use the TYPE_13 format.
        val bundle = bundleOf(
            "search_origin" to shareViewModel.checkInSearch.value?.name,
            "search_destination" to shareViewModel.checkOutSearch.value?.name,
            "search_start_date" to DateTimeUtil.parseToString(
                shareViewModel.checkInDate.value,
                DateTimeUtil.DateFormat.TYPE_13
            ),
            "search_end_date" to DateTimeUtil.parseToString(
                shareViewModel.checkOutDate.value,
                DateTimeUtil.DateFormat.TYPE_13
            ),
            "search_no_of_adults" to (shareViewModel.searchConditions.value?.numberOfAdults
                ?: 0),
            "search_no_of_children" to (shareViewModel.searchConditions.value?.numberOfChildren
                ?: 0),
            "search_no_of_infants" to (shareViewModel.searchConditions.value?.numberOfInfants
                ?: 0),
            "search_no_of_rooms" to (shareViewModel.searchConditions.value?.numberOfRooms
                ?: 0),
            "search_room_night" to shareViewModel.totalNights,
        )
        FirebaseAnalytics.getInstance(requireContext()).logEvent("search_combo", bundle)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Done in onDestroy rather than when the view is destroyed, so the voucher survives while
        // this fragment sits on the back stack.
        AppProfile.bundleVoucherCodeTmp = null
    }
}
