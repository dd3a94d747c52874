/*
 * Lists the promotions that apply to the cart items passed in through navigation and lets the user
 * pick one or type a code. The init method copies those items into the view model first. It then
 * wires the refresh gesture, the keyboard Done action and the apply button to the same
 * `viewModel.getListPromotion()` call. The view model's LiveData drives the UI: screen state, the
 * promotion list, the code error, code validity and the chosen promotion. When a promotion arrives
 * with `isValid == true`, it is saved to `AppPreferences` and the screen navigates back.
 */
package net.dradaza.hmscore.feature.cart

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.fragment_cart_vouchers.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.hideKeyboard
import net.dradaza.booking.base.utils.PopupUtil
import net.dradaza.booking.base.utils.startShakeAnimation
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.CartTourPromotionAdapter
import net.dradaza.hmscore.databinding.FragmentCartVouchersBinding
import net.dradaza.hmscore.viewmodel.cart.CartVouchersViewModel

class CartVouchersFragment :
    BaseBindingFragment<CartVouchersViewModel, FragmentCartVouchersBinding>() {

    override val layout: Int
        get() = R.layout.fragment_cart_vouchers

    override val viewModelClass: Class<CartVouchersViewModel>
        get() = CartVouchersViewModel::class.java

    private val args by navArgs<CartVouchersFragmentArgs>()

    /**
     * The order matters: the binding gets its view model before anything renders, and the cart
     * items are copied in before any listener can start a promotion request.
     */
    override fun init() {
        binding.viewModel = viewModel
        initData()
        setupToolbar()
        setScreen("cart_vouchers")
        setupSmartRefresh(view?.findViewById(net.dradaza.hmsbase.R.id.vSmartRefresh))
        setupListView()
        binding.btnApply.setOnClickListener { viewModel.getListPromotion() }
    }

    /**
     * A view model can outlive its fragment's view, so clearing first stops a second init from
     * adding the same cart items twice.
     */
    private fun initData() = viewModel.listCartItem.run {
        clear()
        addAll(args.cartItems)
    }

    /**
     * Besides the refresh layout, this also sets up the code input field: upper-case filter, Done
     * action and clearing the error on each edit.
     */
    private fun setupSmartRefresh(vSmartRefresh: SmartRefreshLayout?) {
        vSmartRefresh?.setEnableLoadMore(false)
        viewModel.postState.observe(viewLifecycleOwner) {
            // `REFRESH_ERROR` ends the refresh as failed and shows a banner only if there is a
            // message; `ERROR` shows a banner (empty text if there is no message) without ending
            // the refresh. `INVALID` opens a dialog, and every other state ends the refresh as
            // successful.
            when (it.state) {
                ScreenState.REFRESH_ERROR -> {
                    vSmartRefresh?.finishRefresh(false)
                    it.message?.also {
                        showErrorBanner(it)
                    }
                }
                ScreenState.DATA,
                ScreenState.REFRESH_EMPTY -> {
                    vSmartRefresh?.finishRefresh(true)
                }
                ScreenState.ERROR -> {
                    PopupUtil.showErrorBanner(activity,
                        it.message ?: "")
                }
                ScreenState.INVALID -> {
                    showDialogInvalidPromo(it.message)
                }
                else -> {
                    vSmartRefresh?.finishRefresh(true)
                }
            }
        }

        vSmartRefresh?.setOnRefreshListener {
            viewModel.getListPromotion()
        }

        tietCode.filters = arrayOf(InputFilter.AllCaps())
        // Returning false leaves the event unconsumed, so the field's default Done handling still
        // runs after the request and keyboard hide.
        tietCode.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.getListPromotion()
                hideKeyboard(this)
            }
            return@setOnEditorActionListener false
        }

        tietCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit clears the view model's error, so an "invalid" message goes away as soon
            // as the user changes the code.
            override fun afterTextChanged(s: Editable?) {
                viewModel.clearError()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }
        })
    }

    /**
     * If the server sends no message, the generic invalid-promo string is shown instead.
     */
    private fun showDialogInvalidPromo(message: String?) {
        DialogUtil.showDialogServerError(context,
            getString(R.string.title_invalid_promo),
            message ?: getString(R.string.mess_invalid_promo),
            R.drawable.ic_tour_gift_card,
            R.string.inhouse_close_btn,
            null,
            true)
    }

    private fun setupListView() {
        val adapter = CartTourPromotionAdapter { action, promotion, _, _ ->
            // Action 1 applies the selected promotion
            when (action) {
                CartTourPromotionAdapter.ACTION_USE -> viewModel.usePromo(promotion)
                else -> {
                }
            }
        }
        (view?.findViewById<RecyclerView>(net.dradaza.booking.vinpearl.R.id.rvList) as RecyclerView).run {
            this@CartVouchersFragment.resources.getDimensionPixelOffset(R.dimen.space_20)
            setHasFixedSize(false)
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            this.adapter = adapter
        }
        viewModel.getListCartPromotionLive().observe(viewLifecycleOwner) {
            adapter.display(it)
        }
        // Bottom padding follows the code error: null or "" gives 0, and any text gives
        // `space_16`, leaving room under the header for the error line.
        viewModel.getCodeError().observe(viewLifecycleOwner) {
            vHeader.setPadding(vHeader.paddingStart,
                vHeader.paddingTop,
                vHeader.paddingEnd,
                if (it.isNullOrEmpty()) 0
                else resources.getDimensionPixelOffset(R.dimen.space_16)
            )
        }
        viewModel.isValidLive().observe(viewLifecycleOwner) {
            // Comparing with false instead of negating means a null value triggers nothing.
            if (it == false) {
                showInvalidCode()
                startShakeAnimation(tilCode)
                showKeyboard()
            }
        }
        // Only a promotion marked valid is stored, both the object and its code, before leaving
        // the screen.
        viewModel.getTourPromotionLive().observe(viewLifecycleOwner) {
            if (it.isValid == true) {
                AppPreferences.cartPromotion = it
                AppPreferences.usedPromoCode = it.promotionCode
                handleOnBackPress()
            }
        }
    }

    private fun showInvalidCode() {
        // Setting this value fires the code-error observer above, which adds the header padding.
        viewModel.getCodeError().value = getString(R.string.voucher_invalid)
    }

    private fun showKeyboard() {
        // Posting defers focus and keyboard until the field is attached and laid out; the cursor
        // is then placed at the end of the existing text.
        tietCode.post {
            tietCode.requestFocus()
            KeyboardUtil.show(tietCode)
            tietCode.setSelection(tietCode.text.toString().length)
        }
    }

    private fun navigateToBarcodeScreen(code: String, title: String) {
        CartVoucherDetailFragment.newInstance(code, title).show(parentFragmentManager, "voucher")
    }
}
