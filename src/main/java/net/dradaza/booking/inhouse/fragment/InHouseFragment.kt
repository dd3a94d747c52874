/*
 * Loads the current stay through InHouseViewModel and switches between three ViewStub panels by
 * state: welcome until its start button is tapped once, home with service buttons, or empty with a
 * booking button. On DATA the reservation and guest profile are copied into RequestDataViewModel
 * before a panel is shown. The unread count drives a badge, and onClick maps toolbar icons and
 * panel buttons to navigation actions.
 */
package net.dradaza.booking.inhouse.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import java.text.SimpleDateFormat
import java.util.Locale
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.adapter.SliderAdapter
import net.dradaza.booking.inhouse.databinding.FragmentInhouseBinding
import net.dradaza.booking.inhouse.databinding.ViewInhouseEmptyBinding
import net.dradaza.booking.inhouse.databinding.ViewInhouseHomeBinding
import net.dradaza.booking.inhouse.databinding.ViewInhouseWelcomeBinding
import net.dradaza.booking.inhouse.viewmodel.InHouseViewModel
import net.dradaza.booking.inhouse.viewmodel.RequestDataViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.type.ScreenState

/**
 * The hub of the in-house services of the signed-in user's current stay: a welcome the first time,
 * then the services; a page to book a stay when there is none. The stay it loads is kept in the
 * activity-scoped InHouseViewModel and RequestDataViewModel the service screens read.
 */
class InHouseFragment : BaseBindingFragment<InHouseViewModel, FragmentInhouseBinding>(), View.OnClickListener {

    override val layout = R.layout.fragment_inhouse

    override val viewModelClass = InHouseViewModel::class.java

    override var viewModelScope = VM_SCOPE_ACTIVITY

    private lateinit var requestDataViewModel: RequestDataViewModel

    override fun init() {
        setScreen("inhouse_home")
        setupToolbar()
        binding.viewModel = viewModel
        // Taken from the activity's ViewModelProvider, so other screens in the same activity get
        // this same instance.
        requestDataViewModel = ViewModelProvider(requireActivity())[RequestDataViewModel::class.java]
        setOnClickListeners(binding.ivMessage, binding.ivRequestList)

        viewModel.state.observe(viewLifecycleOwner) {
            when (it.state) {
                ScreenState.DATA -> {
                    // Runs on every DATA state, including after a pull-to-refresh, so the shared
                    // copy tracks the latest load.
                    requestDataViewModel.reservation = viewModel.reservation
                    requestDataViewModel.inHouseProfile = viewModel.inHouseProfile.value
                    binding.vHeaderBar.visibility = View.VISIBLE
                    // This preference is cleared only by the welcome panel's start button; after
                    // that, DATA goes straight to home.
                    if (AppPreferences.isFirstOpenInhouse()) showWelcome() else showHome()
                }
                ScreenState.EMPTY -> showEmpty()
                // An error that has no message shows nothing.
                ScreenState.ERROR -> it.message?.let { message -> showErrorBanner(message) }
                else -> {}
            }
        }
        viewModel.unreadMessages.observe(viewLifecycleOwner) {
            binding.tvMessageIndicator.text = it.toString()
            // The badge is hidden at 0; a count of 3 shows "3".
            binding.tvMessageIndicator.visibility = if (it > 0) View.VISIBLE else View.GONE
        }
        // The header bar and both badges start hidden; a DATA state shows the header again.
        binding.vHeaderBar.visibility = View.GONE
        binding.tvMessageIndicator.visibility = View.GONE
        binding.tvRequestListIndicator.visibility = View.GONE
        viewModel.getInHouseInfo()
    }

    private fun stayDates(): String {
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val stay = viewModel.reservation
        // Uses the default locale and drops null dates: two dates give "dd/MM/yyyy - dd/MM/yyyy",
        // one gives a single date with no dash, and no reservation gives an empty string.
        return listOfNotNull(stay?.arrivalDate, stay?.departureDate).joinToString(" - ") { format.format(it) }
    }

    private fun showWelcome() {
        // A ViewStub can be inflated only once, and this check skips inflation when the DATA state
        // repeats.
        if (!binding.vWelcome.isInflated) binding.vWelcome.viewStub?.inflate()
        // root is null for a panel that was never inflated, and the safe call skips it.
        binding.vHome.root?.visibility = View.GONE
        binding.vEmpty.root?.visibility = View.GONE
        // The cast relies on the inflation just above; before inflation the proxy holds no
        // binding.
        val welcome = binding.vWelcome.binding as ViewInhouseWelcomeBinding
        welcome.root.visibility = View.VISIBLE
        val property = viewModel.property.value
        // A missing profile or name leaves an empty name in the header string.
        welcome.tvHeaderWelcome.text = getString(R.string.inhouse_welcome_header, viewModel.inHouseProfile.value?.guestFullName.orEmpty())
        welcome.tvSubHeaderWelcome.text = property?.name
        welcome.tvDatesWelcome.text = stayDates()
        welcome.tvMsg.setText(R.string.inhouse_welcome_msg)
        val slider = SliderAdapter()
        welcome.vpSlider.adapter = slider
        // Thumbnails without a url are dropped; no property or no thumbnails gives an empty
        // slider.
        slider.display(property?.thumbnails?.mapNotNull { it.url }.orEmpty())
        welcome.dotsIndicator.setViewPager2(welcome.vpSlider)
        welcome.btnStart.setOnClickListener {
            AppPreferences.setFirstOpenInhouse(false)
            showHome()
        }
    }

    private fun showHome() {
        if (!binding.vHome.isInflated) binding.vHome.viewStub?.inflate()
        binding.vWelcome.root?.visibility = View.GONE
        binding.vEmpty.root?.visibility = View.GONE
        val home = binding.vHome.binding as ViewInhouseHomeBinding
        home.root.visibility = View.VISIBLE
        home.tvPropertyName.text = viewModel.property.value?.name
        home.tvDates.text = stayDates()
        // Stops the spinner at once; the reload result comes back through the state observer,
        // which rebuilds the panel.
        home.srlRefreshHome.setOnRefreshListener {
            it.finishRefresh()
            viewModel.getInHouseInfo()
        }
        // Looked up inside the inflated home view and routed to onClick; each showHome call sets
        // the same listener again.
        listOf(
            R.id.btnHouseKeepingFeature, R.id.btnLaundryFeature, R.id.btnTransportation,
            R.id.btnFoodFeature, R.id.btnSpaFeature
        ).forEach { home.root.findViewById<View>(it).setOnClickListener(this) }
    }

    private fun showEmpty() {
        if (!binding.vEmpty.isInflated) binding.vEmpty.viewStub?.inflate()
        binding.vWelcome.root?.visibility = View.GONE
        binding.vHome.root?.visibility = View.GONE
        // The empty panel has no stay, so the header bar is hidden until the next DATA state.
        binding.vHeaderBar.visibility = View.GONE
        val empty = binding.vEmpty.binding as ViewInhouseEmptyBinding
        empty.root.visibility = View.VISIBLE
        empty.tvTitleEmpty.setText(R.string.inhouse_empty_title)
        empty.tvMsgEmpty.setText(R.string.inhouse_empty_msg)
        empty.btnBook.setText(R.string.inhouse_empty_book)
        empty.btnBook.setOnClickListener(this)
        empty.srlRefreshEmpty.setOnRefreshListener {
            it.finishRefresh()
            viewModel.getInHouseInfo()
        }
    }

    override fun onClick(v: View?) {
        // A null view, or an id not listed here, does nothing.
        when (v?.id) {
            R.id.ivMessage -> navigate(InHouseFragmentDirections.actionInHouseFragmentToMessageFragment())
            R.id.ivRequestList -> navigate(InHouseFragmentDirections.actionInHouseFragmentToRequestListFragment())
            R.id.btnHouseKeepingFeature -> navigate(InHouseFragmentDirections.actionInHouseFragmentToHouseKeepingListFragment())
            R.id.btnLaundryFeature -> navigate(InHouseFragmentDirections.actionInHouseFragmentToLaundryListFragment())
            R.id.btnTransportation -> navigate(InHouseFragmentDirections.actionInHouseFragmentToTransportationServiceFragment())
            R.id.btnFoodFeature -> navigate(InHouseFragmentDirections.actionInHouseFragmentToFoodAndBeveragesFragment())
            R.id.btnSpaFeature -> navigate(InHouseFragmentDirections.actionInHouseFragmentToSpaWellnessFragment())
            R.id.btnBook -> navigate(InHouseFragmentDirections.actionInHouseFragmentToBookingFragment())
        }
    }
}
