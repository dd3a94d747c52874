/*
 * Edits one guest's details (last name, first name, birthday, title) and writes them back into the
 * guest object held in the activity-scoped booking view model. init seeds this screen's view model
 * from that guest and the navigation arguments before it builds the title dropdown, click handlers
 * and observer. Saving copies the edited values onto the shared guest and navigates up, once more
 * when the fromHandBook argument is set. Deleting resets the shared guest unless fromHandBook is
 * set, then navigates up.
 */
package net.dradaza.hmscore.feature.bundle

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.ProfileViewsUtil
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.network.response.vpt.cart.CartGuest
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentRequestServiceInfoSubBinding
import net.dradaza.hmscore.viewmodel.bundle.BundleHotelViewModel
import net.dradaza.hmscore.viewmodel.bundle.RequestServiceInfoSubViewModel
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel

class RequestServiceInfoSubFragment : BaseBindingFragment<RequestServiceInfoSubViewModel, FragmentRequestServiceInfoSubBinding>()  {
    override val layout: Int
        get() = R.layout.fragment_request_service_info_sub
    override val viewModelClass = RequestServiceInfoSubViewModel::class.java
    /**
     * Activity-scoped, so changes to its guest list are visible to the screen that opened this one
     * after navigating back.
     */
    private val shareViewModel: MyBookingViewModel by activityViewModels()
    private val hotelViewModel: BundleHotelViewModel by activityViewModels()
    val args by navArgs<RequestServiceInfoSubFragmentArgs>()
    override fun init() {
        binding.viewModel = viewModel
        parseData()
        initView()
        setupToolbar()
        setEvents()
        setObserver()
    }

    private fun setObserver() {
        viewModel.isEnableAll.observe(viewLifecycleOwner) {
            // The bar is only dimmed here; its clicks still arrive and are filtered by the enabled
            // check in the click handler.
            binding.viewBottomBar.alpha = if (it) 1f else 0.5f
        }
    }

    private fun parseData() {
        // getOrNull yields null for a position outside the list, so the view-model values set
        // below become null instead of throwing.
        val cartGuest: CartGuest? = shareViewModel.listGuest?.getOrNull(shareViewModel.positionSelected.castOrZero())
        viewModel.isGuestAdult.value = cartGuest?.isAdult
        viewModel.cartGuest.value = cartGuest
        viewModel.isCheckMyOwn.value = cartGuest?.isSameOrderer
        viewModel.fillInitData(args)

    }

    private fun showDialogConfirmDelete() {
        DialogUtil.showDialogConfirm(context, R.string.are_you_sure_delete_guest, R.string.ok, {
            // The if has no braces and covers only the reset line, so navigateUp runs in both
            // cases.
            if (!args.fromHandBook)
            shareViewModel.listGuest?.get(shareViewModel.positionSelected.castOrZero())?.resetObject()
            findNavController().navigateUp()
        }, false)
    }

    private fun setEvents() {
        binding.vToolbar.btnEnd.setOnClickListener {
            showDialogConfirmDelete()
        }
        binding.viewBottomBar.setOnClickListener {
            // The && short-circuits, so validateAll runs only when isEnableAll is already true.
            if (viewModel.isEnableAll.value == true && viewModel.validateAll()) {
                // The edits go onto the shared guest object itself, which is how the previous
                // screen sees them.
                shareViewModel.listGuest?.getOrNull(shareViewModel.positionSelected.castOrZero())?.apply {
                    isFilledFullInfo = true
                    lastname = viewModel.lastName.value
                    firstname = viewModel.firstName.value
                    birthday = viewModel.birthday.value
                    title = viewModel.gender.value
                }
                findNavController().navigateUp()
                // From the handbook flow a second navigateUp pops one more back-stack entry.
                if (args.fromHandBook) {
                    findNavController().navigateUp()
                }
            }
        }
        binding.tietBirthday.setSafeOnClickListener {
            // The picker starts at the current birthday and is bounded by the view model's minDate
            // and maxDate. The chosen calendar replaces birthday.
            ProfileViewsUtil.showDobPicker(
                parentFragmentManager,
                R.string.profile_dob,
                viewModel.birthday.value,
                viewModel.minDate,
                viewModel.maxDate
            ) { calendar, _ ->
                viewModel.birthday.value = calendar
            }
        }
    }

    private fun initView() {
        setUpGender()
    }

    private fun setUpGender() {
        setUpTitleDropdown(binding.edOrderBy, viewModel.gender.value) {
            viewModel.setGender(requireContext(), it)
        }
    }

    private fun scrollToBottom() {
        binding.scrollView.postDelayed(
            { binding.scrollView.fullScroll(View.FOCUS_DOWN) },
            300
        )
    }

    /**
     * Offers three fixed labels. The callback gets the label's text, so picking the second row
     * passes the booking_child_title string.
     */
    fun setUpTitleDropdown(view: AutoCompleteTextView, defaultValue : String?, callback: (value: String) -> Unit) {
        val data = listOf(
            view.context.getString(R.string.occupy_adults),
            view.context.getString(R.string.booking_child_title),
            view.context.getString(R.string.booking_infant_title),
        )
        val adapter =
            ArrayAdapter(view.context, R.layout.simple_list_item_1, data)
        view.clearListSelection()
        view.clearComposingText()
        // With a threshold of 10, typed text shows suggestions only after ten characters.
        view.threshold = 10
        view.setAdapter(adapter)
        view.onItemClickListener = AdapterView.OnItemClickListener { _ , _ , position, _ ->
            callback.invoke(data[position])
        }
    }
}
