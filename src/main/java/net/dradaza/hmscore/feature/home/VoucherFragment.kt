/*
 * Lets the user type a promotion code or pick one from a voucher list for a booking search. The
 * local VoucherViewModel is built from the search conditions held by the activity-scoped
 * BookingViewModel, so both screens work on the same booking criteria. Typing, IME actions and the
 * apply button all go through applySearchVoucher, which reloads the promotion list shown by the
 * RecyclerView adapter. The outcome of checkPromoCodeAction either writes the code back to the
 * shared conditions and leaves, or marks the field invalid. Leaving the screen also cancels any
 * pending promo-code check.
 */
package net.dradaza.hmscore.feature.home

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.hideKeyboard
import net.dradaza.booking.base.utils.startShakeAnimation
import net.dradaza.booking.base.widget.textinput.TextInputLayout
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vpt.cart.CartPromotionResponse
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.BookingVoucherAdapter
import net.dradaza.hmscore.databinding.FragmentVouchersBinding
import net.dradaza.hmscore.databinding.RowBookingVoucherBinding
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel
import net.dradaza.hmscore.viewmodel.booking.VoucherViewModel

class VoucherFragment : BaseBindingFragment<VoucherViewModel, FragmentVouchersBinding>() {
    override val layout = R.layout.fragment_vouchers
    override val viewModelClass = VoucherViewModel::class.java
    private val bookingViewModel by activityViewModels<BookingViewModel>()

    override fun getViewModelObject(): VoucherViewModel {
        // The view model is seeded from bookingViewModel.searchConditionsValue at creation, so it
        // starts from the booking screen's current criteria.
        return VoucherViewModel(bookingViewModel.searchConditionsValue)
    }


    override fun init() {
        setScreen("promotion_code")
        binding.viewModel = viewModel
        setupToolbar()
        setupListView()
        val btnApply = requireView().findViewById<TextView>(R.id.btnApply)
        // Ties the apply button's progress state to checkPromoCodeAction with the built-in error
        // message turned off. Only SUCCESS results are acted on; every other result type falls
        // into the empty else branch.
        ButtonUtil.setupButtonProgress(
            btnApply,
            activity,
            viewLifecycleOwner,
            bookingViewModel.checkPromoCodeAction,
            isShowErrorMessage = false,
            listener = { resultType, actionData ->
                when (resultType) {
                    // A SUCCESS with null data or an isValid other than true is treated as an
                    // invalid code.
                    Result.SUCCESS -> if (actionData?.data?.isValid == true) {
                        setResult()
                        handleOnBackPress()
                    } else {
                        showInvalidCode()
                        requireView().findViewById<TextInputLayout>(R.id.tilCode).startShakeAnimation()
                        showKeyboard()
                    }
                    else -> {}
                }
            })
        setEvents()

        setObserver()
        requireView().findViewById<MaterialButton>(R.id.btnApply).setOnClickListener {
            applySearchVoucher()
        }
        val promotionCode = viewModel.searchBookingCondition.promotionCode

        // Startup has three cases. With no stored code, the field is focused for typing. With a
        // code whose isPromotionCodeActivated is exactly false (null does not match), the invalid
        // message is shown. With a check job still held by bookingViewModel, DOING is re-sent so
        // the button shows progress again.
        if (promotionCode.isNullOrEmpty()) {
            showKeyboard()
        } else if (viewModel.searchBookingCondition.isPromotionCodeActivated == false) {
            // Show message promo code invalid
            showInvalidCode()
        } else if (bookingViewModel.checkPromoCodeJob != null) {
            bookingViewModel.checkPromoCodeAction.sendAction(ActionData.DOING())
        }

        showHint(viewModel.code.value.isNullOrEmpty())
        requireView().findViewById<TextInputEditText>(R.id.tietCode)
            .setOnFocusChangeListener { _, hasFocus ->
                val isShowCodeHint: Boolean = if (!hasFocus) {
                    viewModel.code.value.isNullOrEmpty()
                } else {
                    false
                }
                showHint(isShowCodeHint)
            }
    }

    private fun setEvents() {
        binding.tietCode.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_SEND
                || actionId == EditorInfo.IME_ACTION_DONE
            ) {
                applySearchVoucher()
            }
            // Returning false leaves the editor's default handling of the action in place.
            false
        }

        binding.tietCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                viewModel.clearError()
                // Clearing the field reruns the search. For example, deleting the last character
                // reloads the promotion list.
                if (binding.tietCode.text?.isEmpty() == true)
                    applySearchVoucher()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    private fun setupListView() {
        val adapter =
            BookingVoucherAdapter { action: Int, item: CartPromotionResponse, _: TViewHolder<RowBookingVoucherBinding>, _: Int ->
                if (action == BookingVoucherAdapter.ACTION_USE) {
                    // Picking a voucher changes the shared search conditions object in place; if
                    // its value is null, nothing is set. The screen then closes without calling
                    // setSearchConditions.
                    bookingViewModel.searchConditions.value?.isPromotionCodeActivated = true
                    bookingViewModel.searchConditions.value?.promotionCode = item.loyaltyCode
                    handleOnBackPress()

                }
            }
        resources.getDimensionPixelOffset(R.dimen.space_16)

        binding.rvVouchers.run {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
        }


        viewModel.listCartPromotionLive.observe(viewLifecycleOwner) {
            adapter.display(it)
        }
    }

    private fun applySearchVoucher() {
        hideKeyboard()
        viewModel.clearError()
        // isLoyalty is reset to false before every list request.
        viewModel.searchBookingCondition.isLoyalty = false
        viewModel.getListPromotion()
    }

    private fun showInvalidCode() {
        viewModel.codeError.value = getString(R.string.voucher_invalid)
    }

    private fun showHint(isEmpty: Boolean) {
        activity?.let {
            val labelText: String = if (isEmpty)
                getString(R.string.voucher_input_hint)
            else
                getString(R.string.voucher_label)
            requireView().findViewById<TextInputLayout>(R.id.tilCode).hint =labelText
        }

    }

    private fun setResult() {
        val code: String? = viewModel.code.value

        // The flag is true for a non-empty code, otherwise null rather than false. For example, a
        // code of "" stores promotionCode "" with isPromotionCodeActivated null. copy keeps every
        // other field of the condition.
        val flag =
            if (!code.isNullOrEmpty()) true else null
        bookingViewModel.setSearchConditions(
            viewModel.searchBookingCondition.copy(
                promotionCode = code,
                isPromotionCodeActivated = flag
            )
        )
    }

    private fun showKeyboard() {
        // Posting defers focus and keyboard until the field has been processed by its message
        // queue, so the request is made on the attached view.
        requireView().findViewById<TextInputEditText>(R.id.tietCode).post {
            requireView().findViewById<TextInputEditText>(R.id.tietCode).requestFocus()
            KeyboardUtil.show(requireView().findViewById<TextInputEditText>(R.id.tietCode))

        }
    }

    override fun handleOnBackPress() {
        super.handleOnBackPress()
        // The promo-code check is cancelled after the base back handling runs, on every exit
        // through this method.
        bookingViewModel.cancelCheckPromoCode()
    }

    private fun setObserver() {
    }
}
