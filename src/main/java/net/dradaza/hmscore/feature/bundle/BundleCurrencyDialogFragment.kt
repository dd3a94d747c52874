/*
 * A bottom sheet that lists currencies from the activity-scoped ShareBundleViewModel and lets the
 * user pick one. The list and its highlighted row are refreshed each time currencyExchangeRates
 * emits. A tap passes the chosen currency string to the optional listener, posts it to
 * selectedCurrency for other observers of the shared model, and closes the sheet.
 */
package net.dradaza.hmscore.feature.bundle

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.BundleCurrencyDialogAdapter
import net.dradaza.hmscore.databinding.FragmentBundleCurrencyDialogBinding
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel

class BundleCurrencyDialogFragment : BaseBindingBottomSheetDialogFragment<FragmentBundleCurrencyDialogBinding>() {
    companion object {
        /**
         * The listener is kept only in a plain field of the new instance.
         */
        fun newInstance(listener: BundleCurrencyDialogListener? = null) = BundleCurrencyDialogFragment().apply {
            this.listener = listener
        }
    }

    private var bundleAdapter: BundleCurrencyDialogAdapter? = null

    override fun getLayout(): Int = R.layout.fragment_bundle_currency_dialog

    private var listener: BundleCurrencyDialogListener? = null

    /**
     * activityViewModels returns the host activity's instance, so values posted here reach every
     * screen sharing that activity.
     */
    private val shareViewModel: ShareBundleViewModel by activityViewModels()


    override fun init() {
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        setupList()
    }


    private fun setupList() {
        // Only the second callback argument, the currency string, is used. The listener runs
        // first, then postValue queues the value for the main thread, then the sheet closes.
        bundleAdapter = BundleCurrencyDialogAdapter { _, item, _, _ ->
            this.listener?.onSelectedCurrency(item)
            shareViewModel.selectedCurrency.postValue(item)
            dismissAllowingStateLoss()
        }
        binding.rvList.apply {
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            setLayoutManager(layoutManager)
            adapter = bundleAdapter
        }
        // Tied to viewLifecycleOwner, so updates stop once the sheet's view is destroyed; a null
        // response or null currencyItems leaves the current rows untouched.
        shareViewModel.currencyExchangeRates.observe(viewLifecycleOwner) { currency ->
            currency?.let {
                it.currencyItems?.let { list ->
                    bundleAdapter?.apply {
                        display(list)
                        // indexOf gives -1 when nothing is selected yet or the value is not in the
                        // list; with ["USD", "EUR"] and "EUR" selected it gives 1.
                        setSelectedPosition(list.indexOf(shareViewModel.selectedCurrency.value))
                    }
                }
            }
        }
    }

    interface BundleCurrencyDialogListener {
        fun onSelectedCurrency(item: String)
    }

}
