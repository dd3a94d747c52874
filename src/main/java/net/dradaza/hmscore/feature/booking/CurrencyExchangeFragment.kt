/*
 * Shows a bottom-sheet list of exchange rates taken from the shared HotelViewModel and lets the
 * user pick a display currency. The adapter is built with the rate that is currently selected, so
 * that row can be marked. A pick saves the currency code to AppPreferences, writes the rate back
 * to selectedRateExchange and then dismisses the sheet after a delay. The list observer always
 * puts one default entry first, so the list is never empty.
 */
package net.dradaza.hmscore.feature.booking

import android.os.Bundle
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.response.booking.RateExchange
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.CurrencyExchangeAdapter
import net.dradaza.hmscore.databinding.FragmentCurrencyExchangeBinding
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel

class CurrencyExchangeFragment :
    BaseBindingBottomSheetDialogFragment<FragmentCurrencyExchangeBinding>() {

    private val layout = R.layout.fragment_currency_exchange

    /**
     * Scoped to the booking_navigation graph, so the selected rate is shared with the other
     * fragments in that graph.
     */
    private val viewModel: HotelViewModel by navGraphViewModels(R.id.booking_navigation)

    override fun getLayout(): Int {
        return layout
    }

    override fun init() {
        setScreen("booking_currency_exchange")
        binding.viewModel = viewModel

        setupToolbar()

        // A null rate is the default entry; choosing it stores Currency.VND's code and clears
        // selectedRateExchange to null.
        val currencyExchangeAdapter =
            CurrencyExchangeAdapter(viewModel.selectedRateExchange.value) { rateExchange, _ ->
                AppPreferences.setCurrency(rateExchange?.currencyCode ?: Currency.VND.value)
                viewModel.selectedRateExchange.value = rateExchange
                dismissDelay()
            }
        requireView().findViewById<RecyclerView>(R.id.rvCurrency).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = currencyExchangeAdapter
            addItemDecoration(FunctionUtil.defaultDivider)
        }

        viewModel.rateExchangeList.observe(viewLifecycleOwner) { list ->
            val items = mutableListOf<RateExchange?>()
            // leading null entry stands for the default currency
            items.add(null)
            if (!list.isNullOrEmpty()) {
                items.addAll(list)
            }
            // The default null is swapped for NONE before display. For example, two rates from the
            // server become three rows, with NONE first.
            currencyExchangeAdapter.display(items.map { it ?: CurrencyExchangeAdapter.NONE })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when it is called before the dialog is created, which is why
        // it sits in onCreate.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_InputMethod)
        dialog?.setCancelable(false)
    }
}
