/*
 * A bottom sheet that shows a tour service: content text, an HTML description in a WebView, an
 * optional total price and one row per selected ticket. Callers set the data and the two callbacks
 * through chained setters, and init turns that stored state into views. Both action buttons
 * dismiss the sheet before calling their callback.
 */
package net.dradaza.hmscore.feature.tour

import android.widget.LinearLayout
import android.widget.TextView
import java.util.HashMap
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.base.setUpWebView
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.removeFontHtml
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.response.vpt.tour.TicketItem
import net.dradaza.hmsbase.util.LocaleUtil
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentDialogDetailServiceTourBinding

class DetailServiceDialogFragment : BaseBindingBottomSheetDialogFragment<FragmentDialogDetailServiceTourBinding>() {

    /**
     * Each map value becomes one price row in init; rows follow the HashMap's iteration order, not
     * the order of insertion.
     */
    private var tickets: HashMap<String, TicketItem>? = null

    private var isForPrice = true
    private var content = ""
    private var description = ""

    /**
     * The total is shown only when it is above zero, so the 0.0 default hides it.
     */
    private var totalAmount: Double = 0.0

    override fun getLayout(): Int =
        R.layout.fragment_dialog_detail_service_tour

    /**
     * The default is a no-op, so tapping add-to-cart with no listener set only dismisses the
     * sheet.
     */
    private var cartListener: () -> Unit = {}
    fun addCartListener(listener: () -> Unit = {}): DetailServiceDialogFragment {
        this.cartListener = listener
        return this
    }

    private var listener: () -> Unit = {}
    fun buyListener(listener: () -> Unit = {}): DetailServiceDialogFragment {
        this.listener = listener
        return this
    }

    fun isForPrice(isForPrice: Boolean): DetailServiceDialogFragment{
        this.isForPrice = isForPrice
        return this
    }

    fun setContent(text: String): DetailServiceDialogFragment{
        this.content = text
        return this
    }

    fun setTickets(tickets: HashMap<String, TicketItem>): DetailServiceDialogFragment {
        this.tickets = tickets
        return this
    }

    fun setDescription(text: String): DetailServiceDialogFragment {
        this.description = text
        return this
    }

    fun setTotalPrice(price: Double): DetailServiceDialogFragment {
        this.totalAmount = price
        return this
    }

    override fun init() {
        getBinding().isForPrice = isForPrice
        getBinding().content = content
        getBinding().tvDescription.setUpWebView(true)
        // Font tags are stripped from the description first, and a null result falls back to an
        // empty string. The text is then formatted by FunctionUtil with 12 and loaded as UTF-8
        // HTML with no base URL.
        getBinding().tvDescription.loadDataWithBaseURL(null, FunctionUtil.formatHtmlTextForWebview(description.removeFontHtml() ?: "", 12), "text/html; charset=utf-8", "UTF-8", null)

        // The saved app language is applied before the prices below are formatted with toPrice.
        LocaleUtil.setLanguage(requireContext(), AppPreferences.language)
        getBinding().totalPrice = totalAmount.toPrice()
        // For example, a total of 15.5 sets isShowPrice to true, while 0.0 or a negative total
        // sets it to false.
        getBinding().isShowPrice = totalAmount > 0

        // Rows left from an earlier init are cleared so the ticket rows are not added twice.
        getBinding().linearContent.removeAllViews()
        tickets?.forEach {
            val item =
                layoutInflater.inflate(R.layout.row_ticket_price, null, false)
            val tvAdultLabel = item.findViewById<TextView>(R.id.tvAdultLabel)
            val tvQuality = item.findViewById<TextView>(R.id.tvAdultQuality)
            val tvPrice = item.findViewById<TextView>(R.id.tvAdultPrice)
            tvAdultLabel.text = it.value.displayName
            // The quantity shows in the form "(x2)" for a reserveQuantity of 2.
            tvQuality.text = "(x" + it.value.reserveQuantity + ")"
            // A null sale price makes the text null, which leaves the price cell empty.
            tvPrice.text = it.value.salePrice?.toPrice()
            item.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            getBinding().linearContent.addView(item)
        }

        getBinding().ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // The sheet is dismissed before the callback runs, so the callback acts after the dialog
        // is closing.
        getBinding().btnAddCart.setSafeOnClickListener {
            dismissAllowingStateLoss()
            cartListener()
        }
        getBinding().btnPlaceNow.setSafeOnClickListener {
            dismissAllowingStateLoss()
            listener()
        }
    }

    companion object {
        fun newInstance(): DetailServiceDialogFragment {
            return DetailServiceDialogFragment()
        }
    }
}
