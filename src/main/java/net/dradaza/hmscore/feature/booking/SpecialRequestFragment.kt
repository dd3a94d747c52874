/*
 * Lets the user choose special requests for a booking and writes the choice back into a
 * ConfirmBookingViewModel shared across the payment_navigation graph. This screen's own view model
 * is seeded from that shared list, and its displayData drives the list adapter. Save copies
 * selectedList back, hides the keyboard and navigates up.
 */
package net.dradaza.hmscore.feature.booking

import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.navigation.navGraphViewModels
import kotlinx.android.synthetic.main.fragment_special_request.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.hideKeyboard
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.SpecialRequestSelectAdapter
import net.dradaza.hmscore.databinding.FragmentSpecialRequestBinding
import net.dradaza.hmscore.viewmodel.booking.ConfirmBookingViewModel
import net.dradaza.hmscore.viewmodel.booking.SpecialRequestViewModel

class SpecialRequestFragment : BaseBindingFragment<SpecialRequestViewModel, FragmentSpecialRequestBinding>() {
  @LayoutRes
  override val layout: Int = R.layout.fragment_special_request

  override val viewModelClass: Class<SpecialRequestViewModel> =
    SpecialRequestViewModel::class.java

  lateinit var listAdapter: SpecialRequestSelectAdapter
  /**
   * navGraphViewModels scopes this instance to the payment_navigation back-stack entry, so other
   * fragments in that graph see the same object and it outlives this screen.
   */
  private val confirmBookingViewModel: ConfirmBookingViewModel by navGraphViewModels(R.id.payment_navigation)

  /**
   * The current shared value may be null if no requests were saved yet, and it is passed through
   * as is.
   */
  override fun getViewModelObject(): SpecialRequestViewModel =
    SpecialRequestViewModel(confirmBookingViewModel.specialRequests.value)

  override fun init() {
    setScreen("booking_add_special_request")
    binding.viewModel = viewModel
    setupToolbar()
    val adapter = SpecialRequestSelectAdapter()
    // getToolbarButton can return null, in which case clearing is unavailable.
    // notifyDataSetChanged makes every row redraw its selection state after clearAllSelected.
    getToolbarButton()?.setOnClickListener{
      viewModel.clearAllSelected()
      adapter.notifyDataSetChanged()
    }
    rvList.adapter = adapter
    rvList.addItemDecoration(FunctionUtil.defaultDivider)
    ivClear.setOnClickListener{
      viewModel.clearKeyword()
    }

    viewModel.displayData.observe(viewLifecycleOwner, Observer { displays ->
      adapter.display(displays ?: listOf())
    })

    btnSave.setOnClickListener{
      confirmBookingViewModel.specialRequests.value = viewModel.selectedList
      hideKeyboard()
      navigateUp()
    }
  }

  override fun onDestroyView() {
    // The fragment can outlive its view, so the adapter is detached here to let the RecyclerView
    // and adapter be released.
    rvList?.adapter = null
    super.onDestroyView()
  }
}
