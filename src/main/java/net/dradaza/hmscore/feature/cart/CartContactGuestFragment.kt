/*
 * A form screen for editing one guest's contact details inside the cart flow. On init it binds the
 * view model, fills the form from the navigation arguments and from the activity-scoped
 * ContactShareViewModel, and then wires the toolbar, the birthday picker and the country field.
 * Pressing Done validates the form, copies it into the shared model and returns to the previous
 * screen. The shared model also caches the nationality list, so later visits start with it already
 * set.
 */
package net.dradaza.hmscore.feature.cart

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ProfileViewsUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.base.BaseAction
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentCartContactGuestBinding
import net.dradaza.hmscore.viewmodel.cart.CartContactGuestViewModel
import net.dradaza.hmscore.viewmodel.cart.ContactShareViewModel

class CartContactGuestFragment : BaseBindingFragment<CartContactGuestViewModel,
    FragmentCartContactGuestBinding>(), View.OnClickListener {

  /**
   * Scoped to the activity, so guest data written here outlives this fragment and the screen it
   * returns to can read it.
   */
  private val shareViewModel: ContactShareViewModel by activityViewModels()

  val args: CartContactGuestFragmentArgs by navArgs()

  override val layout: Int
    get() = R.layout.fragment_cart_contact_guest

  override val viewModelClass: Class<CartContactGuestViewModel>
    get() = CartContactGuestViewModel::class.java

  /**
   * Bound into the layout. Done navigates up only when validateAll passes, so an invalid form
   * keeps the user on this screen.
   */
  private val action = object : Action {
    override fun onClickDone() {
      if (viewModel.validateAll()) {
        shareViewModel.updateGuestInfo(viewModel)
        findNavController().navigateUp()
      }
    }

    override fun onClickAdapterItem(value: String) {
      // postValue applies the chosen id type on the main thread later, not immediately.
      viewModel.personalIdType.postValue(value)
    }
  }

  /**
   * parseData runs before setObserver, so the form is filled from the shared cache before updates
   * from the view model are observed.
   */
  override fun init() {
    binding.viewModel = viewModel
    binding.lifecycleOwner = this
    binding.action = action
    parseData()
    setupToolbar()
    setEvent()
    setOnClickListeners(binding.countryTiet)
    setupAdapter()
    setObserver()
  }

  private fun setObserver() {
    viewModel.nationalityData.observe(viewLifecycleOwner) {
      // Only the first loaded list is cached, and a non-empty cache is never replaced here.
      if (shareViewModel.nationalities.isEmpty()) {
        shareViewModel.nationalities = it
      }
    }
  }

  private fun parseData() {
    viewModel.setNationalities(shareViewModel.nationalities)
    // Prefills the form from the cart items and from the guest saved in the shared model under
    // this personIndex.
    viewModel.updateDataAutoFill(args.cartItems,
        shareViewModel.getGuestCustomerInfo(args.personIndex))
    viewModel.updatePersonIndex(args.personIndex)
  }

  private fun setupAdapter() {
  }

  private fun setEvent() {
    with(binding) {
      vToolbar.icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_feather_shopping_cart)
      vToolbar.btnEnd.contentDescription = getString(R.string.cart_title)
      // The cart button jumps to the cart navigation graph from this screen.
      vToolbar.btnEnd.setOnClickListener {
        this@CartContactGuestFragment.navigate(R.id.action_tourHomeFragment_to_cartNavigation)
      }
      tietBirthday.setSafeOnClickListener {
        // The picker opens at the current birthday, and the picked date is written straight back
        // to it.
        ProfileViewsUtil.showDobPicker(parentFragmentManager, R.string.profile_dob,
            viewModel?.birthday?.value) { date, _ ->
          viewModel?.birthday?.value = date
        }
      }
    }
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      binding.countryTiet.id -> {
        // If the list isn't loaded or no entry has the returned code, the raw code is stored
        // instead of a name.
        ProfileViewsUtil.showNationalityPicker(
            parentFragmentManager, viewModel.nationality.value) { code, _ ->
          // The picker answers the country's code; the field holds the nationality list's name.
          viewModel.setNationality(viewModel.nationalityData.value?.find { it.code == code }?.name ?: code)
        }
      }
    }
  }

  interface Action : BaseAction {
    fun onClickDone()
  }
}
