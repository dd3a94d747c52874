/*
 * Data binding adapters that let cart and booking layouts drive views from bound values. Each
 * top-level function is registered with @BindingAdapter under the listed XML attribute names and
 * runs whenever those bound values change. They share no state: each reads its arguments and sets
 * visibility, text, margins, drawables or an adapter on the receiving view. Cart status texts come
 * from AppResource strings chosen by CartErrorCode and InstallmentType values.
 * MAX_INVENTORY_NOTIFY bounds the stock count that still shows a low-stock message.
 */
package net.dradaza.hmscore.helper

import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import net.dradaza.booking.base.utils.dpToPx
import net.dradaza.hmsbase.base.BaseAction
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.castDouble
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.extention.toSpan
import net.dradaza.hmsbase.type.CartErrorCode
import net.dradaza.hmsbase.type.InstallmentType
import net.dradaza.hmscore.R

/**
 * Exclusive upper bound for the low-stock notice: an inventory from 1 to 8 shows it, and 9 or more
 * does not.
 */
const val MAX_INVENTORY_NOTIFY = 9

/**
 * Fills the dropdown from the bound list and reports the picked string to action; a null list
 * leaves any earlier adapter and listener in place.
 */
@BindingAdapter(value = ["listCompleteTextView", "action"])
fun AutoCompleteTextView.listCompleteTextView(list: List<String>?, action: BaseAction) {
    if (list != null) {
        val sortListAdapter = ArrayAdapter(
            context,
            R.layout.item_simple_list_text,
            list
        )
        clearListSelection()
        clearComposingText()
        // Suggestions pop up only once at least 10 characters have been typed.
        threshold = 10
        setAdapter(sortListAdapter)
        setOnItemClickListener { _, _, position, _ ->
            action.onClickAdapterItem(list[position])
        }
    }
}

/**
 * Shows the view when the selection equals entry 2 of the string array, or entry 0 on the
 * departure side, or entry 1 on the return side; any other value hides it.
 */
@BindingAdapter(value = ["selectedLuggage", "isDeparture"])
fun View.selectedLuggage(selectedLuggage: String?, isDeparture: Boolean) {
    val stringArray = context.resources.getStringArray(R.array.bundle_flight_departure_return_side)
    // getOrNull returns null when the array is shorter than the index, so a short array does not
    // throw an index exception here.
    if (selectedLuggage == stringArray?.getOrNull(2)) {
        visibility = View.VISIBLE
    } else if (isDeparture && selectedLuggage == stringArray?.getOrNull(0)) {
        visibility = View.VISIBLE
    } else if (!isDeparture && selectedLuggage == stringArray?.getOrNull(1)) {
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

/**
 * Renders the bound string as HTML; null or empty input leaves the current text untouched.
 */
@BindingAdapter(value = ["spanTextView"])
fun TextView.spanTextView(spanTextView: String?) {
    spanTextView?.let {
        if (it.isNotEmpty()) {
            // API 24 (N) and above use the overload with flags in compact mode; older releases
            // only have the single-argument form.
            text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(spanTextView, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(spanTextView)
            }
        }
    }
}

/**
 * Sets only the top margin, to 41 dp when full info is shown and 20 dp otherwise, keeping the
 * other three margins; a view whose params are not MarginLayoutParams gets no margin change.
 */
@BindingAdapter(value = ["isShowFullInfo"], requireAll = true)
fun View.setMarginTourInfo(isShowFullInfo: Boolean) {
    val marginLayoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)
    if (isShowFullInfo) {
        marginLayoutParams?.setMargins(
            marginLayoutParams.leftMargin,
            dpToPx(41),
            marginLayoutParams.rightMargin,
            marginLayoutParams.bottomMargin
        )
    } else {
        marginLayoutParams?.setMargins(
            marginLayoutParams.leftMargin,
            dpToPx(20),
            marginLayoutParams.rightMargin,
            marginLayoutParams.bottomMargin
        )
    }
    // Assigning the params back makes the view request a new layout, so the changed margin takes
    // effect.
    layoutParams = marginLayoutParams
}

/**
 * Follows the same top-margin pattern, with 6 dp when true and 18 dp when false; the parameter
 * isShowFullInfo carries the isShowOriginPrice attribute.
 */
@BindingAdapter(value = ["isShowOriginPrice"], requireAll = true)
fun View.isShowOriginPrice(isShowFullInfo: Boolean) {
    val marginLayoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)
    if (isShowFullInfo) {
        marginLayoutParams?.setMargins(
            marginLayoutParams.leftMargin,
            dpToPx(6),
            marginLayoutParams.rightMargin,
            marginLayoutParams.bottomMargin
        )
    } else {
        marginLayoutParams?.setMargins(
            marginLayoutParams.leftMargin,
            dpToPx(18),
            marginLayoutParams.rightMargin,
            marginLayoutParams.bottomMargin
        )
    }
    layoutParams = marginLayoutParams
}

/**
 * Shows a per-period installment line only when the limit is positive and the fee type is VIN or
 * CUS; otherwise the view is gone.
 */
@BindingAdapter(value = ["installmentFee", "salePrice", "installmentLimit"], requireAll = true)
fun TextView.installmentFee(installmentFee: String?, salePrice: Double?, installmentLimit: String?) {
    // A null limit, or a null result from castDouble, becomes 0.0 and hides the view.
    val installLimit: Double = installmentLimit?.castDouble() ?: 0.0
    // Example: salePrice 1,200,000 with limit "6" gives 200,000 per period, and with "6.12" gives
    // 100,000, before toPrice formats it; a null salePrice counts as 0.
    if (installLimit > 0) {
        // a limit of 6.12 is split over 12 periods
        val installmentAmount = if (installLimit == 6.12) {
            ((salePrice ?: 0.0) / 12).toPrice()
        } else {
            ((salePrice ?: 0.0) / installLimit).toPrice()
        }
        if (installmentFee == InstallmentType.VIN.value) {
            visibility = View.VISIBLE
            // The VIN string also receives a literal percent sign as a format argument; toSpan
            // bolds the amount inside the formatted text.
            text = AppResource.getString(R.string.cart_installment_vin, "%", installmentAmount)?.toSpan(
                spans = listOf(StyleSpan(Typeface.BOLD)),
                middleStyle = installmentAmount
            )
        } else if (installmentFee == InstallmentType.CUS.value) {
            visibility = View.VISIBLE
            text = AppResource.getString(R.string.cart_installment_cus, installmentAmount)?.toSpan(
                spans = listOf(StyleSpan(Typeface.BOLD)),
                middleStyle = installmentAmount
            )
        } else {
            visibility = View.GONE
        }
    } else {
        visibility = View.GONE
    }
}

/**
 * With requireAll false, an unbound attribute arrives as null and counts as false, so the view is
 * visible if either condition is true.
 */
@BindingAdapter(value = ["condition1", "condition2"], requireAll = false)
fun View.visiblilityOr(condition1: Boolean?, condition2: Boolean?) {
    if (condition1 == true || condition2 == true) {
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

/**
 * A resource id of 0 means no drawable on that side, so false or null removes the end arrow.
 */
@BindingAdapter(value = ["isShowArrowTotal"], requireAll = false)
fun TextView.isShowArrowTotal(isShowArrowTotal: Boolean?) {
    if (isShowArrowTotal == true) {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_up_orange, 0)
    } else {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }
}

/**
 * An overload of installmentFee, told apart by its Int and String parameters. A PRICE_CHANGED
 * error takes priority over the low-stock notice.
 */
@BindingAdapter(value = ["inventory", "quantity", "errorCode"])
fun TextView.installmentFee(inventory: Int?, quantity: Int?, errorCode: String?) {
    if (errorCode == CartErrorCode.PRICE_CHANGED.value) {
        this.visibility = View.VISIBLE
        text = AppResource.getString(R.string.cart_price_updated)
    } else if (inventory in 1 until MAX_INVENTORY_NOTIFY) {
        // Remaining stock is inventory minus quantity, floored at 0: inventory 5 with quantity 7
        // shows 0, and inventory 5 with quantity 2 shows 3. A null inventory is not in the range,
        // so it hides the view.
        val totalRemain = if ((inventory ?: 0) - (quantity ?: 0) < 0) {
            0
        } else {
            (inventory ?: 0) - (quantity ?: 0)
        }
        this.visibility = View.VISIBLE
        text = AppResource.getString(R.string.cart_only_left_product, totalRemain)
    } else {
        this.visibility = View.GONE
    }
}

/**
 * Sets only the right margin: 24 dp when the string is non-empty, and 8 dp when it is null or
 * empty.
 */
@BindingAdapter(value = ["marginIf"], requireAll = true)
fun View.marginIf(marginIf: String?) {
    val marginLayoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)
    if (marginIf?.isNotEmpty() == true) {
        marginLayoutParams?.setMargins(
            marginLayoutParams.leftMargin,
            marginLayoutParams.topMargin,
            dpToPx(24),
            marginLayoutParams.bottomMargin
        )
    } else {
        marginLayoutParams?.setMargins(
            marginLayoutParams.leftMargin,
            marginLayoutParams.topMargin,
            dpToPx(8),
            marginLayoutParams.bottomMargin
        )
    }
    layoutParams = marginLayoutParams
}

/**
 * Sets the top margin from valueIf when marginIf is non-empty, else from valueElse. The value is
 * passed as pixels without dpToPx and truncated by toInt (12.7 becomes 12); a null value gives 0.
 */
@BindingAdapter(value = ["marginTopIf", "valueIf", "valueElse"], requireAll = true)
fun View.marginTopIf(marginIf: String?, valueIf: Float?, valueElse: Float?) {
    val marginLayoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)
    if (marginIf?.isNotEmpty() == true) {
        marginLayoutParams?.setMargins(
            marginLayoutParams.leftMargin,
            valueIf?.toInt() ?: 0,
            marginLayoutParams.rightMargin,
            marginLayoutParams.bottomMargin
        )
    } else {
        marginLayoutParams?.setMargins(
            marginLayoutParams.leftMargin,
            valueElse?.toInt() ?: 0,
            marginLayoutParams.rightMargin,
            marginLayoutParams.bottomMargin
        )
    }
    layoutParams = marginLayoutParams
}

@BindingAdapter(value = ["errorCode"], requireAll = true)
fun TextView.errorCode(errorCode: String?) {
    // Visibility is set first so that every matched code below shows its message, and only the
    // else branch hides the view.
    visibility = View.VISIBLE
    when {
        errorCode == CartErrorCode.ITEM_NOT_FOUND.value -> {
            text = AppResource.getString(R.string.cart_stop_selling)
        }
        errorCode == CartErrorCode.TOUR_EXPIRED.value -> {
            text = AppResource.getString(R.string.cart_sell_expired)
        }
        errorCode == CartErrorCode.OUT_OF_QUANTITY.value -> {
            text = AppResource.getString(R.string.cart_sold_out)
        }
        // Not enough quantity shares the sold-out text with out of quantity.
        errorCode == CartErrorCode.NOT_ENOUGH_QUANTITY.value -> {
            text = AppResource.getString(R.string.cart_sold_out)
        }
        // PRICE_CHANGED keeps the view visible and leaves whatever text it already had.
        errorCode == CartErrorCode.PRICE_CHANGED.value -> {
            // do nothing
        }
        else -> {
            visibility = View.GONE
        }
    }
}

/**
 * Visible only when both values are true; false or null on either side hides the view.
 */
@BindingAdapter(value = ["visible1", "visible2"], requireAll = true)
fun View.visibleConditions(visible1: Boolean?, visible2: Boolean?) {
    if (visible1 == true && visible2 == true) {
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}
