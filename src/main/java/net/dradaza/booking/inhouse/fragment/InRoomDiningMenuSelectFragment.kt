/*
 * A bottom sheet for one menu item lets the user set a quantity, pick condiments and options, and
 * write a note, then writes those choices back into the shared MenuItem and reports through the
 * listener. init() first restores earlier choices from the item, then draws the price, the list
 * and the button state. Each quantity tap or list change recomputes the total with
 * calculateTotalPrice and reruns handleButtonSelect, which checks each condiment group with
 * FunctionUtil.isCondimentValid and recolors the basket button. A basket tap either clears the
 * item when quantity is below one or saves it when every group is valid, and onDismiss then resets
 * the groups' selection and error flags.
 */
package net.dradaza.booking.inhouse.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.fragment_in_room_dining_select.*
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.adapter.DiningCondimentAdapter
import net.dradaza.booking.inhouse.databinding.FragmentInRoomDiningSelectBinding
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.base.setOnClickListeners
import net.dradaza.hmsbase.network.response.mobile.fnb.CondimentChild
import net.dradaza.hmsbase.network.response.mobile.fnb.MenuItem
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmsbase.util.MarginItemDecoration

class InRoomDiningMenuSelectFragment : BaseBindingBottomSheetDialogFragment<FragmentInRoomDiningSelectBinding>(),
    View.OnClickListener {
    private val layoutRes = R.layout.fragment_in_room_dining_select
    override fun getLayout(): Int = layoutRes
    lateinit var listener: (Boolean?) -> Unit
    lateinit var menuItem: MenuItem
    /**
     * Starts at 1 and is replaced by menuItem.quantity in init; the minus button can bring it to
     * 0, which turns the basket tap into a remove action.
     */
    var quantity = 1
    /**
     * Stays false until the first basket tap with quantity of one or more, so groups are only
     * marked invalid after the user has tried to save.
     */
    var isAllowShowError = false

    companion object {
        /**
         * Both listener and menuItem are set only here and read by init(), so the sheet must be
         * built through newInstance. Recreated by the system without them, the sheet closes.
         */
        fun newInstance(menuItem: MenuItem, listener: (Boolean?) -> Unit): InRoomDiningMenuSelectFragment {
            return InRoomDiningMenuSelectFragment().apply {
                this.listener = listener
                this.menuItem = menuItem
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setFullScreen()
    }

    /**
     * At quantity 0 the basket card gets the accent color whatever the validity, because a tap
     * then clears the item rather than saving it.
     */
    private fun handleTotalPrice() {
        if (quantity < 1) {
            tvPriceLabel.visibility = View.GONE
            tvTotalPrice.visibility = View.GONE
            tvBack.visibility = View.VISIBLE
            cvViewBasket.setCardBackgroundColor(resources.getColor(R.color.colorAccent))
        } else {
            tvPriceLabel.visibility = View.VISIBLE
            tvTotalPrice.visibility = View.VISIBLE
            tvBack.visibility = View.GONE
            tvTotalPrice.text = FunctionUtil.formatPriceValue(calculateTotalPrice())
        }
    }

    /**
     * Null prices, null children lists and null condiment or option lists count as 0.0, and
     * unselected children are skipped. Example: base 50.0, a selected condiment child at 5.0, a
     * selected option child at 3.0 and quantity 2 give (50 + 5 + 3) * 2 = 116.0.
     */
    private fun calculateTotalPrice(): Double {
        return ((menuItem.totalPrice ?: 0.0) + (menuItem.condiments?.sumByDouble {
            it.children?.filter { i -> i.isSelected == true }?.sumByDouble { i -> i.totalPrice ?: 0.0 } ?: 0.0
        } ?: 0.0) + (menuItem.options?.sumByDouble {
            it.children?.filter { i -> i.isSelected == true }?.sumByDouble { i -> i.totalPrice ?: 0.0 } ?: 0.0
        } ?: 0.0)) * quantity
    }

    private fun handleQuantityBtnState() {
        // Disabling minus at 0 keeps quantity from going negative through this button; plus has no
        // upper limit.
        ivQuantityMinus.isEnabled = quantity > 0
        tvQuantity.text = quantity.toString()
    }

    override fun init() {
        // A sheet recreated without newInstance has no item, so it closes before any view uses
        // menuItem.
        if (!::menuItem.isInitialized) return dismiss()
        setupToolbar()
        menuItem.quantity?.let {
            quantity = it
        }

        // A saved order stores quantity 1 on each chosen child, so a quantity above zero here
        // restores isSelected before the list is drawn.
        menuItem.allCondimentsAndOptions.forEach { condiment ->
            condiment.children?.forEach { condimentChild ->
                if ((condimentChild.quantity ?: 0) > 0) {
                    condimentChild.isSelected = true
                }
            }
        }

        tvName.text = menuItem.name
        tvPrice.text = FunctionUtil.formatPriceValue(menuItem.totalPrice)
        menuItem.note?.let {
            etNote.setText(it)
        }
        handleQuantityBtnState()

        setOnClickListeners(
            vNote,
            vQuantity,
            ivQuantityMinus,
            ivQuantityPlus,
            cvViewBasket
        )

        // Scroll to the bottom once the keyboard is shown so the note field stays visible
        KeyboardUtil.onVisibilityChanged(activity) { isShowing ->
            if (isShowing) {
                delay({
                    vScrollView.fullScroll(View.FOCUS_DOWN)
                }, 200L)
            }
        }

        // handleTotalPrice must run after handleButtonSelect so that, at quantity 0, its accent
        // color overrides the validity color.
        handleButtonSelect()

        handleTotalPrice()
        handleList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the keyboard listener registered in init.
        KeyboardUtil.removeListener(activity)
    }

    private fun handleList() {
        val list = menuItem.allCondimentsAndOptions
        if (list.isEmpty()) {
            rvList.visibility = View.GONE
        } else {
            val space20 = resources.getDimensionPixelOffset(R.dimen.space_20)
            // The four callback arguments are ignored; total and validity are recomputed from the
            // whole item whenever the list reports a change.
            val adapter = DiningCondimentAdapter { _, _, _, _ ->
                handleTotalPrice()
                handleButtonSelect()
            }
            adapter.display(list)
            rvList.adapter = adapter
            rvList.addItemDecoration(MarginItemDecoration(head = space20))
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // Taps on the note or quantity area only hide the keyboard.
        if (id == vNote.id || id == vQuantity.id) {
            KeyboardUtil.hide(etNote)
        } else if (id == ivQuantityMinus.id) {
            quantity--
            handleQuantityBtnState()

            // Minus skips handleButtonSelect, so when quantity reaches 0 the accent color set by
            // handleTotalPrice stands.
            handleTotalPrice()
        } else if (id == ivQuantityPlus.id) {
            quantity++
            handleQuantityBtnState()
            handleTotalPrice()
            // Running last, handleButtonSelect replaces the accent color left by handleTotalPrice
            // when quantity goes from 0 to 1.
            handleButtonSelect()
        } else if (id == cvViewBasket.id) {
            // Quantity 0 removes the item: its quantity, total, note and child quantities are
            // cleared and the listener receives false.
            if (quantity < 1) {
                menuItem.quantity = null
                menuItem.totalOrderPrice = null
                menuItem.note = null
                menuItem.allCondimentsAndOptions.forEach { condiment ->
                    condiment.children?.forEach { it.quantity = null }
                }
                listener.invoke(false)
                dismiss()
            } else {
                // From here invalid groups are flagged; if any group fails, the sheet stays open
                // with the list redrawn.
                isAllowShowError = true
                if (handleButtonSelect()) {
                    // true when the item is newly added, null when an existing entry is updated
                    val isAdd: Boolean? = if (menuItem.quantity == null) true else null
                    // isAdd is read before quantity is overwritten, since a null quantity is what
                    // marks a new entry.
                    menuItem.quantity = quantity
                    menuItem.totalOrderPrice = calculateTotalPrice()

                    val selectList = arrayListOf<CondimentChild>()
                    menuItem.allCondimentsAndOptions.forEach { condiment ->
                        condiment.children?.forEach {
                            if (it.isSelected == true) {
                                // Each selected child gets quantity 1 and the rest null, which
                                // init reads back the next time the sheet opens.
                                it.quantity = 1
                                selectList.add(it)
                            } else {
                                it.quantity = null
                            }
                        }
                    }
                    menuItem.selectedCondiments = if (selectList.isEmpty()) {
                        null
                    } else {
                        selectList
                    }
                    // An empty note is stored as null.
                    if (etNote.text.isNullOrEmpty().not()) {
                        menuItem.note = etNote.text?.toString()
                    } else {
                        menuItem.note = null
                    }
                    listener.invoke(isAdd)
                    dismiss()
                }
            }
        }
    }

    /**
     * Returns true only when every group passes. Once isAllowShowError is set, a group's
     * isNotValid flag changes only when it disagrees with the current check, and the list is
     * redrawn only if at least one flag changed.
     */
    private fun handleButtonSelect(): Boolean {
        var isValid = true
        var isRemoveError = false
        menuItem.allCondimentsAndOptions.forEach { condiment ->
            val isValidCondiment = FunctionUtil.isCondimentValid(condiment)
            if (isAllowShowError &&
                ((isValidCondiment.not() && condiment.isNotValid != true) || (isValidCondiment && condiment.isNotValid == true))
            ) {
                condiment.isNotValid = !isValidCondiment
                isRemoveError = true
            }
            if (isValidCondiment.not()) {
                isValid = false
            }
        }
        if (isAllowShowError && isRemoveError) {
            rvList.adapter?.notifyDataSetChanged()
        }
        cvViewBasket.setCardBackgroundColor(
            resources.getColor(
                if (isValid) {
                    R.color.colorAccent
                } else {
                    R.color.text_3
                }
            )
        )
        return isValid
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clearing isSelected and isNotValid means the next opening rebuilds selection only from
        // stored child quantities, so unsaved picks are dropped; the check covers a sheet that
        // init closed early.
        if (::menuItem.isInitialized) menuItem.allCondimentsAndOptions.forEach {
            it.children?.forEach { condimentChild ->
                condimentChild.isSelected = null
            }
            it.isNotValid = null
        }
        super.onDismiss(dialog)
    }
}
