/*
 * Shows the store groups passed in navigation arguments, with a search box that filters them as
 * the user types and a header with the total number of stores. Its own view model gets the
 * property list from the activity-scoped booking view model, and it waits for that list when it is
 * not loaded yet. Filtering always starts again from the unchanged argument list, so deleting text
 * restores groups and stores that were filtered out.
 */
package net.dradaza.hmscore.feature.profile.offer

import android.text.Editable
import android.text.TextWatcher

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList
import java.util.Locale

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.vin3s.CustomStore
import net.dradaza.hmsbase.network.response.vin3s.Store
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentLocationVoucherBinding
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel
import net.dradaza.hmscore.viewmodel.profile.LocationVoucherViewModel

class LocationVoucherFragment :
    BaseBindingFragment<LocationVoucherViewModel, FragmentLocationVoucherBinding>() {
    override val layout: Int = R.layout.fragment_location_voucher
    override val viewModelClass: Class<LocationVoucherViewModel> =
        LocationVoucherViewModel::class.java
    /**
     * useVpt is true unless the search conditions report auto payment, and missing search
     * conditions also count as not auto payment.
     */
    override val viewModelObject: LocationVoucherViewModel
        get() = LocationVoucherViewModel(useVpt = bookingViewModel.searchConditions.value?.isAutoPayment() != true, isDefaultCurrency = bookingViewModel.isCurrencyDefault())
    private val bookingViewModel: BookingViewModel by activityViewModels()

    private var voucherAdapter: LocationVoucherAdapter? = null
    val args: LocationVoucherFragmentArgs by navArgs()

    override fun init() {
        setScreen("home_search")
        binding.viewModel = viewModel

        // When the shared list is still empty, the screen shows loading and calls search on every
        // emission; a list that is already present is copied over without calling search here.
        if (bookingViewModel.propertiesList.value.isNullOrEmpty()) {
            viewModel.state.value = ScreenStateObj.LOADING()
            bookingViewModel.propertiesList.observe(viewLifecycleOwner) {
                viewModel.propertiesList = it
                viewModel.search()
            }
        } else {
            viewModel.propertiesList = bookingViewModel.propertiesList.value
        }
        initView()
        initAdapter()
        setupToolbar()
        viewModel.state.observe(viewLifecycleOwner) {
            when (it.state) {
                ScreenState.ERROR, ScreenState.NO_INTERNET, ScreenState.LOGIN_REQUIRED -> {
                    it.message?.let { it1 -> showErrorBanner(it1) }
                }
                else -> {}
            }
        }
        // Posting defers focus and the keyboard until the field is attached, because requesting
        // them earlier may have no effect.
        binding.searchEt.post {
            binding.searchEt.requestFocus()
            KeyboardUtil.show(binding.searchEt)
        }
        binding.clearIv.setOnClickListener {
            binding.searchEt.setText("")
        }
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The query is lowercased with Locale.ROOT, the same way getNewSearchObject
                // lowercases the fields it compares. An empty field shows the full argument list
                // again.
                if (s != null && s.isNotEmpty()) {
                    voucherAdapter?.display(getNewSearchObject(s.toString().lowercase(Locale.ROOT)))
                } else {
                    voucherAdapter?.display(args.stores?.toList().orEmpty())
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * For the query "park", a group with stores at "1 Park St" and "9 Oak Rd" is returned as a
     * copy holding only the first store. A group with no matching store is kept whole only when
     * its mall contains the query, and otherwise it is dropped.
     */
    private fun getNewSearchObject(newValue: String): ArrayList<CustomStore> {
        val mCustomStroe = ArrayList<CustomStore>()
        args.stores?.forEach { child ->
            var isHavePlace = false
            // The copy is what gets the narrowed store list, so the group held in the arguments
            // keeps all its stores for later searches.
            val mChild = child.copy()
            val mPlace = ArrayList<Store>()
            child.stores?.forEach {
                val pl = it.address?.lowercase(Locale.ROOT)
                val pl1 = it.storeName?.lowercase(Locale.ROOT)
                if ((pl?.contains(newValue) == true) || pl1?.contains(newValue) == true) {
                    isHavePlace = true
                    mPlace.add(it)
                }
            }
            if (isHavePlace) {
                mChild.stores = mPlace
                mCustomStroe.add(mChild)
            } else {
                val mall = child.mall?.lowercase(Locale.ROOT)
                if (mall?.contains(newValue) == true) {
                    mCustomStroe.add(child)
                }
            }

        }
        return mCustomStroe
    }

    private fun initAdapter() {
        voucherAdapter = LocationVoucherAdapter {

        }
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = voucherAdapter
            setHasFixedSize(true)
        }
        // The list starts unfiltered, matching what an empty search field shows.
        voucherAdapter?.display(args.stores?.toList().orEmpty())
    }

    private fun initView() {
        // The stores of all groups are added up, so groups with 3 and 4 stores give 7. That total
        // picks the plural form and also fills the number in the text.
        var c = 0
        args.stores?.forEach {

            c += it.stores?.size.castOrZero()
        }
        binding.textLocationCount.text = resources.getQuantityString(R.plurals.number_places, c, c)
    }
}
