/*
 * Runs a full-screen bottom sheet where the user picks a sort order, a price or point range, and
 * hotel tags, then writes the choices into a shared HotelListViewModel. Chained setters configure
 * the dialog before it is shown. init() copies the view model's current values into three local
 * LiveData fields, and the radio group and range slider edit those copies. The view model is only
 * written when Apply is pressed; the reset button clears it and rebuilds the local state. When
 * isPayByPoint is set, labels and the slider switch from money to points, with a fixed 0..1000
 * range.
 */
package net.dradaza.hmscore.feature.home

import android.widget.RadioGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.widget.RangeSeekBar
import net.dradaza.hmsbase.base.NoDragBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleRoomType
import net.dradaza.hmsbase.network.response.vpt.taggroup.TagGroup
import net.dradaza.hmsbase.network.response.vpt.tour.Ticket
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.BundleHotelFilterAdapter
import net.dradaza.hmscore.adapter.SectionedOptionItem
import net.dradaza.hmscore.adapter.TourSelectServiceAdapter
import net.dradaza.hmscore.databinding.FragmentDialogHotelFilterBinding
import net.dradaza.hmscore.viewmodel.booking.HotelListViewModel

/**
 * Each setter stores its argument and returns this so calls can be chained; they take effect only
 * if called before init(), which reads isPayByPoint and hotelListViewModel once while building the
 * view.
 */
class HotelFilterDialogFragment :
    NoDragBindingBottomSheetDialogFragment<FragmentDialogHotelFilterBinding>() {

    //viewModel
    private var hotelListViewModel: HotelListViewModel? = null

    //adapter
    private var mAdapter: TourSelectServiceAdapter? = null
    private var bundleAdapter: BundleHotelFilterAdapter? = null

    //data
    private var priceText: String? = null
    private var exchangePriceText: String? = null
    private var roomType: BundleRoomType? = null
    private var selectedTicket: Ticket? = null
    private var title: String? = null
    private var isPayByPoint: Boolean = false
    private var isContentShow: Boolean = false

    //livedata
    private val _sortType = MutableLiveData<String>()
    /**
     * These copies hold the slider range while the dialog is open; closing with the close icon
     * discards them because nothing is written back.
     */
    private val _lowestPrice = MutableLiveData<Double>()
    private val _highestPrice = MutableLiveData<Double>()
    private var selectedPosition = -1
    private var listener: OnApplyFilterListener? = null
    override fun getLayout(): Int = R.layout.fragment_dialog_hotel_filter

    companion object {
        fun newInstance(): HotelFilterDialogFragment {
            return HotelFilterDialogFragment()
        }
    }

    private var cartListener: (Ticket) -> Unit = {}
    fun addCartListener(listener: (Ticket) -> Unit = {}): HotelFilterDialogFragment {
        this.cartListener = listener
        return this
    }

    fun buyListener(listener: OnApplyFilterListener): HotelFilterDialogFragment {
        this.listener = listener
        return this
    }

    fun hotelListViewModel(hotelListViewModel: HotelListViewModel): HotelFilterDialogFragment {
        this.hotelListViewModel = hotelListViewModel
        return this
    }

    fun setExchangePrice(price: String?): HotelFilterDialogFragment {
        this.exchangePriceText = price
        return this
    }

    fun setTitle(title: String?): HotelFilterDialogFragment {
        this.title = title
        return this
    }

    fun setPriceText(priceText: String?): HotelFilterDialogFragment {
        this.priceText = priceText
        return this
    }

    fun setBundleRoomType(roomType: BundleRoomType?): HotelFilterDialogFragment {
        this.roomType = roomType
        return this
    }

    fun setSelectedTicket(selectedTicket: Ticket?): HotelFilterDialogFragment {
        this.selectedTicket = selectedTicket
        return this
    }

    fun setPayByPoint(isPayByPoint: Boolean): HotelFilterDialogFragment {
        this.isPayByPoint = isPayByPoint
        return this
    }

    /**
     * initView() must run before setObserver() so the observers receive the seeded view model
     * values as soon as they attach and the range labels are filled on first display.
     */
    override fun init() {
        setFullScreenNoHaftDrag()
        initView()
        initAdapter()
        setObserver()
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            ivClose.setOnClickListener {
                dismissAllowingStateLoss()
            }
            if (isPayByPoint) {
                priceIncreaseRb.text =
                    getString(R.string.sort_by_low_to_high_point)
                priceDecreaseRb.text =
                    getString(R.string.sort_by_high_to_low_point)
                filterLabelTv.text =
                    getString(R.string.point_rate)
            }

            // Point mode uses a fixed 0..1000 range; price mode uses the view model's maximum
            val max: Double =
                if (isPayByPoint) 1000.0 else HotelListViewModel.MAX_PRICE
            // For example, a MAX_PRICE of 5,000,000 gives steps of 500,000, a MAX_PRICE of 800,000
            // gives steps of 50, and point mode always uses steps of 5.
            val step =
                if (isPayByPoint) 5 else if (HotelListViewModel.MAX_PRICE.toLong() >= 1000000L) 500000 else 50
            binding.sortRg.setOnCheckedChangeListener { _, i ->
                when (i) {
                    R.id.price_increase_rb -> {
                        _sortType.value = "PRICE_INCREASE"
                    }
                    R.id.price_decrease_rb -> {
                        _sortType.value = "PRICE_DECREASE"
                    }
                }
            }
            // Keeps the radio group in step with the sort value, so the initial value from the
            // view model and the value set by reset() both show as a checked button.
            _sortType.observe(viewLifecycleOwner) {
                if (it == "PRICE_INCREASE") {
                    view?.findViewById<RadioGroup>(R.id.sort_rg)
                        ?.check(R.id.price_increase_rb)
                } else if (it == "PRICE_DECREASE") {
                    view?.findViewById<RadioGroup>(R.id.sort_rg)
                        ?.check(R.id.price_decrease_rb)
                }
            }


            rangeBar.apply {
                setRangeValues(0.0, max, step)
                // The view model's Double bounds are truncated to Long; a null view model leaves
                // both selections null.
                selectedMinValue = hotelListViewModel?.lowestPrice?.toLong()
                selectedMaxValue = hotelListViewModel?.highestPrice?.toLong()
                isNotifyWhileDragging = true
                // Because isNotifyWhileDragging is true, this fires during a drag, so the min and
                // max labels update live through the observers in setObserver().
                setOnRangeSeekBarChangeListener { _, minValue, maxValue ->
                    _lowestPrice.value = minValue.toDouble()
                    _highestPrice.value = maxValue.toDouble()
                }
            }

            // Without a view model, Apply writes nothing but still calls the listener and closes
            // the dialog.
            applyMb.setOnClickListener {
                // Only ids of items the adapter reports as selected are kept, and null ids are
                // dropped; postValue delivers the list to the view model's observers
                // asynchronously.
                bundleAdapter?.selectedItems?.mapNotNull { it.id }?.toList()
                    ?.let { it1 ->
                        hotelListViewModel?.selectedFilters?.postValue(it1)
                    }
                hotelListViewModel?.apply {
                    highestPrice = _highestPrice.value.castOrZero()
                    lowestPrice = _lowestPrice.value.castOrZero()
                    // A sort value that was never set is stored as an empty string.
                    sortType = _sortType.value ?: ""
                }
                // The listener runs after the view model fields are updated, so it can read the
                // new filters straight away.
                listener?.onApply()
                dismissAllowingStateLoss()
            }
            // Clears the view model filters and moves the slider back to its full range. The local
            // state and the tag list are then rebuilt by reset().
            btnEnd.setOnClickListener {
                hotelListViewModel?.initFilters()
                view?.findViewById<RangeSeekBar<Number>>(R.id.range_bar)
                    ?.setSelectedMinValue(0.0)
                view?.findViewById<RangeSeekBar<Number>>(R.id.range_bar)
                    ?.setSelectedMaxValue(max)
                reset()
            }
        }

    }

    private fun initAdapter() {
        bundleAdapter = BundleHotelFilterAdapter()
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = bundleAdapter
        }
        hotelListViewModel?.hotelFilterTagGroup?.observe(viewLifecycleOwner) {
            val rs = dataFilter(it, false)
            bundleAdapter?.setData(rs)
        }
    }

    /**
     * Flattens tag groups into one adapter list: each group adds a HEADER with its name and then
     * one ROW per detail carrying that detail's id. A DIVIDER goes before every group except the
     * first. For example, groups with 2 and 1 details give header, row, row, divider, header, row,
     * which is 6 items.
     */
    private fun dataFilter(
        data: List<TagGroup>?,
        isReset: Boolean
    ): ArrayList<SectionedOptionItem> {
        val rs = ArrayList<SectionedOptionItem>().apply {
            data?.forEach { tagGroup ->
                if (isNotEmpty()) {
                    add(
                        SectionedOptionItem(
                            null,
                            "",
                            false,
                            SectionedOptionItem.RowType.DIVIDER
                        )
                    )
                }
                add(
                    SectionedOptionItem(
                        null,
                        tagGroup.name ?: "",
                        false,
                        SectionedOptionItem.RowType.HEADER
                    )
                )
                tagGroup.tagGroupDetails?.forEach { details ->
                    add(
                        SectionedOptionItem(
                            details.id,
                            details.name ?: "",
                            true,
                            SectionedOptionItem.RowType.ROW
                        )
                    )
                }
            }
        }
        // Selection is applied only when the view model has a non-null filter list. On reset every
        // item, including headers and dividers, is marked selected; otherwise an item is selected
        // when its id is in that list.
        hotelListViewModel?.selectedFilters?.value?.let {
            rs
                .forEach { data ->
                    data.isSelected = if (isReset) true else it.contains(data.id)
                }
        }
        return rs
    }

    /**
     * With a null view model all three values become null, and the labels then show 0.
     */
    private fun initView() {
        _sortType.value = hotelListViewModel?.sortType
        _lowestPrice.value = hotelListViewModel?.lowestPrice
        _highestPrice.value = hotelListViewModel?.highestPrice
    }

    private fun setObserver() {
        _lowestPrice.observe(viewLifecycleOwner) {
            // The value is truncated for display and for plural choice, so 1234.7 shows as 1234
            // points; null shows as 0.
            val priceInt = it?.toInt() ?: 0
            binding.priceRangeMinTv.text =
                if (isPayByPoint) "$priceInt ${
                    resources.getQuantityString(
                        R.plurals.hotel_point,
                        priceInt,
                        priceInt
                    )
                }" else FunctionUtil.formatPriceMillion(
                    requireContext(),
                    it ?: 0.0
                )
        }
        _highestPrice.observe(viewLifecycleOwner) {
            val priceInt = it?.toInt() ?: 0
            binding.priceRangeMaxTv.text =
                if (isPayByPoint) "$priceInt ${
                    resources.getQuantityString(
                        R.plurals.hotel_point,
                        priceInt,
                        priceInt
                    )
                }" else FunctionUtil.formatPriceMillion(
                    requireContext(),
                    it ?: 0.0
                )
        }
    }

    private fun reset() {
        // Only the local state changes here; the sort observer re-checks the increase button, the
        // range observers reset the labels, and the view model keeps whatever initFilters() left
        // until Apply is pressed.
        _sortType.value = "PRICE_INCREASE"
        _lowestPrice.value = 0.0
        // This must match the max passed to the range bar in init(), or the label and slider
        // disagree after reset.
        _highestPrice.value = if (isPayByPoint) 1000.0 else HotelListViewModel.MAX_PRICE
        dataFilter(hotelListViewModel?.hotelFilterTagGroup?.value, true).apply {
            bundleAdapter?.setData(this)
        }
    }

    interface OnApplyFilterListener {
        fun onApply()
    }
}
