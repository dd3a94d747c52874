/*
 * Shows a bottom sheet with a tour price breakdown and two actions, add to cart and buy now.
 * Callers get an instance from newInstance and configure it through chained setters that only
 * store values in fields. init later copies those fields into the binding and the ticket adapter,
 * so the setters have to run before it. Both action buttons dismiss the sheet before calling their
 * callback.
 */
package net.dradaza.hmscore.feature.tour

import androidx.recyclerview.widget.LinearLayoutManager
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.network.response.vpt.tour.TicketItem
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.TourPriceDetailAdapter
import net.dradaza.hmscore.databinding.FragmentDialogDetailPriceTourBinding

class DetailPriceDialogFragment : BaseBindingBottomSheetDialogFragment<FragmentDialogDetailPriceTourBinding>() {
    override fun getLayout(): Int {
        return R.layout.fragment_dialog_detail_price_tour
    }

    /**
     * No-op defaults mean a sheet shown without callbacks simply closes on either button.
     */
    private var cartListener: () -> Unit = {}
    private var listener: () -> Unit = {}
    private var description: String = ""
    private var totalAmount: String = ""
    private var listTicketItem: ArrayList<TicketItem> = ArrayList()
    private var skuType: String = ""
    fun addCartListener(listener: () -> Unit = {}): DetailPriceDialogFragment {
        cartListener = listener
        return this
    }

    fun buyListener(listener: () -> Unit = {}): DetailPriceDialogFragment {
        this.listener = listener
        return this
    }
    fun setDescription(text: String): DetailPriceDialogFragment {
        this.description = text
        return this
    }
    fun setTotalPrice(price: String): DetailPriceDialogFragment {
        this.totalAmount = price
        return this
    }
    /**
     * Copies the entries into this sheet's own list, so later changes to the caller's list do not
     * reach it.
     */
    fun setListItem(list: ArrayList<TicketItem>): DetailPriceDialogFragment {
        this.listTicketItem.clear()
        this.listTicketItem.addAll(list)
        return this
    }
    fun setSkuType(text: String): DetailPriceDialogFragment {
        this.skuType = text
        return this
    }
    private lateinit var mAdapterSeats: TourPriceDetailAdapter

    companion object {
        fun newInstance(): DetailPriceDialogFragment {
            return DetailPriceDialogFragment()
        }
    }

    override fun init() {
        binding.content = description
        binding.totalPrice = totalAmount
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.btnAddCart.setSafeOnClickListener {
            // The sheet is dismissed first, so a callback that opens another screen runs with this
            // sheet already going away.
            dismissAllowingStateLoss()
            cartListener()
        }
        binding.btnPlaceNow.setSafeOnClickListener {
            dismissAllowingStateLoss()
            listener()
        }
        mAdapterSeats = TourPriceDetailAdapter()
        mAdapterSeats.setMSkuType(skuType)
        mAdapterSeats.display(listTicketItem)
        binding.rvListTicketNumber.layoutManager = LinearLayoutManager(requireContext())
        binding.rvListTicketNumber.adapter = mAdapterSeats
    }
}
