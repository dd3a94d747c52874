/*
 * Bottom sheet where the user picks how a booking search is paid: by default currency, by a villa
 * owner's points, or by a Pearl club benefit. The search conditions live in the activity-scoped
 * BookingViewModel. Each choice first calls checkClearSearchOnChangeMethod against those
 * conditions, then rewrites them, notifies observers and dismisses the sheet. Only one row stays
 * checked, because each click unchecks the villa adapter, the default row and every benefit row
 * before checking the new one. Villa owner rows and benefit rows come from LiveData on
 * PaymentTypeViewModel, which is fetched or observed only for the matching user type.
 */
package net.dradaza.hmscore.feature.home

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.fragment_payment_type.*

import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.hmsbase.network.response.vin3s.CustomerBenefit
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.PaymentTypeYearAdapter
import net.dradaza.hmscore.databinding.FragmentPaymentTypeBinding
import net.dradaza.hmscore.databinding.RowPearlBenefitTypeBinding
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel
import net.dradaza.hmscore.viewmodel.booking.HotelListViewModel
import net.dradaza.hmscore.viewmodel.home.PaymentTypeViewModel

class PaymentTypeFragment : BaseBindingBottomSheetDialogFragment<FragmentPaymentTypeBinding>() {

    override fun getLayout(): Int = R.layout.fragment_payment_type

    private val bookingViewModel: BookingViewModel by activityViewModels()
    /**
     * Scoped to the booking_navigation graph, so resetFilter calls here change the filter that
     * other screens in that graph share.
     */
    private val hotelListViewModel: HotelListViewModel by navGraphViewModels(R.id.booking_navigation)

    private var paymentTypeAdapter: PaymentTypeYearAdapter? = null

    /**
     * Assigned in onCreate, so init must not run before onCreate.
     */
    lateinit var viewModel: PaymentTypeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PaymentTypeViewModel::class.java)
    }

    override fun init() {
        binding.viewModel = viewModel
        setupToolbar()
        // Get method cache
        val searchCache = bookingViewModel.searchConditionsValue

        // If user select not select villa owner  & benefit => select default
        if (searchCache.villaOwner == null && searchCache.benefitName == null) FunctionUtil.setCheckedTextView(this.tvRowDefault, true)

        // Villa owner
        if (AppAuthentication.isVillaOwnerUser()) {
            // init adapter
            this.paymentTypeAdapter = PaymentTypeYearAdapter { item, _ ->
                this.selectVillaPoint(item)
            }
            // Marks the villa owner already stored in the search conditions, so reopening the
            // sheet shows the earlier choice.
            this.paymentTypeAdapter?.setItemSelected(bookingViewModel.searchConditionsValue.villaOwner)
            this.rvPaymentType.apply {
                layoutManager = LinearLayoutManager(this.context)
                adapter = paymentTypeAdapter
                addItemDecoration(FunctionUtil.getDefaultDivider())
            }

            // setup
            viewModel.villaOwners.observe(viewLifecycleOwner, {
                // Each emission replaces the whole list; a null list is shown as empty.
                this.paymentTypeAdapter?.display(it ?: listOf())
            })
            viewModel.getVillaOwners()
        } else binding.layoutVillaUser.visibility = View.GONE


        // Pearl club
        if (AppAuthentication.isPearlClubUser()) {
            viewModel.pearlBenefits.observe(viewLifecycleOwner, {
                // One row per benefit is appended to vPearlBenefits; each row checks itself if it
                // matches the stored benefitType.
                it.forEach { b -> binding.vPearlBenefits.addView(generateBenefitRowView(b)) }
            })
            // Pearl club users see a different label on the default row.
            tvRowDefault.setText(R.string.booking_payment_type_default)
            binding.vPearlBenefits.visibility = View.VISIBLE
        } else binding.vPearlBenefits.visibility = View.GONE

        // Default
        this.tvRowDefault.setOnClickListener {
            clearAllSelect()
            selectDefault()
        }

    }

    /**
     * Run before every new selection, so that afterwards only the chosen row is checked.
     */
    private fun clearAllSelect() {
        paymentTypeAdapter?.clearSelected()
        FunctionUtil.setCheckedTextView(this.tvRowDefault, false)
        clearPearlBenefitSelected()
    }

    /**
     * Each child must be a FrameLayout whose first child is the TextView, as
     * generateBenefitRowView builds them; any other child makes the cast throw.
     */
    private fun clearPearlBenefitSelected() {
        if (binding.vPearlBenefits.isVisible)
            for (view in binding.vPearlBenefits.children) {
                // get FrameLayout > TextView
                val content = (view as FrameLayout).getChildAt(0)
                FunctionUtil.setCheckedTextView(content as TextView, false)
            }
    }

    /**
     * Switches to point currency and clears the promotion, loyalty and benefit fields. Benefit
     * rows are unchecked only when the adapter has marked the item as selected.
     */
    private fun selectVillaPoint(item: VillaOwner) {
        checkClearSearchOnChangeMethod(Currency.POINT, null)
        val searchCache = bookingViewModel.searchConditionsValue
        searchCache.promotionCode = null
        searchCache.isLoyalty = null
        searchCache.isPromotionCodeActivated = null
        searchCache.villaOwner = item
        searchCache.currency = Currency.POINT
        searchCache.benefitType = null
        searchCache.benefitName = null
        searchCache.benefitCode = null
        // Villa owner selected => clear pearl benefit selection
        if (item.isSelected == true)
            clearPearlBenefitSelected()
        bookingViewModel.cancelCheckPromoCode()
        onBackAndRefresh()
    }

    /**
     * Example: the stored currency is default and the new one is POINT, so the search is cleared
     * and resetFilter(true) runs. With the same currency, a stored benefitType of "none" and a new
     * code "X", the search is cleared with resetFilter(false). If both match, nothing happens.
     * When searchConditions has no value, the first branch is taken: clearSearch is skipped and
     * only resetFilter runs.
     */
    private fun checkClearSearchOnChangeMethod(newCurrency: Currency, benefitType: String?) {
        // check method
        // Currency changed
        if (bookingViewModel.searchConditions.value?.currency != newCurrency) {
            bookingViewModel.searchConditions.value?.clearSearch()
            hotelListViewModel.resetFilter(newCurrency == Currency.POINT)
        }
        // Same currency, benefit type changed
        else if (bookingViewModel.searchConditions.value?.benefitType != benefitType) {
            bookingViewModel.searchConditions.value?.clearSearch()
            hotelListViewModel.resetFilter(false)
        }
    }

    /**
     * benefitType is set to "none", not null, so the next benefit selection is compared against
     * "none". Unlike the other two paths, this one leaves promotionCode, isLoyalty,
     * isPromotionCodeActivated and benefitCode as they are.
     */
    private fun selectDefault() {
        // clear search on change method
        checkClearSearchOnChangeMethod(Currency.default, "none")
        FunctionUtil.setCheckedTextView(this.tvRowDefault, true)
        val searchCache = bookingViewModel.searchConditionsValue
        searchCache.villaOwner = null
        searchCache.currency = Currency.default
        searchCache.benefitType = "none"
        searchCache.benefitName = null
        onBackAndRefresh()
    }

    /**
     * The benefit's code is stored as benefitType and its reference name as benefitName;
     * generateBenefitRowView compares that code to recheck the row.
     */
    private fun selectPearlCLubBenefit(tv: TextView, item: CustomerBenefit) {
        // clear search on change method
        checkClearSearchOnChangeMethod(Currency.default, item.code)

        FunctionUtil.setCheckedTextView(tv, true)
        val searchCache = bookingViewModel.searchConditionsValue
        searchCache.villaOwner = null
        searchCache.currency = Currency.default
        searchCache.promotionCode = null
        searchCache.isLoyalty = null
        searchCache.isPromotionCodeActivated = null
        searchCache.benefitName = item.benefitReferenceName
        searchCache.benefitType = item.code
        searchCache.benefitCode = null
        bookingViewModel.cancelCheckPromoCode()
        onBackAndRefresh()
    }


    private fun onBackAndRefresh() {
        // Observers are notified before the sheet dismisses, so they refresh with the new
        // conditions.
        this.bookingViewModel.notifySearchConditionsChange()
        dismissDelay()
    }

    private fun generateBenefitRowView(item: CustomerBenefit): View {
        val rowBinding = RowPearlBenefitTypeBinding
            .inflate(layoutInflater, binding.vPearlBenefits, false)

        rowBinding.tvTitle.text = item.benefitReferenceName
        val remainAmount = item.remainingAmount
        if (!remainAmount.isNullOrEmpty()) {
            // The remaining amount is parsed as a double and truncated: "2.7" gives 2, and text
            // that cannot be parsed gives 0. A title with an amount of 0 or less is disabled, so
            // its click listener does not fire.
            val amount = remainAmount.toDoubleOrNull()?.toInt() ?: 0
            rowBinding.tvValue.visibility = View.VISIBLE
            rowBinding.tvTitle.isEnabled = amount > 0
            rowBinding.tvValue.text = this.resources
                .getQuantityString(R.plurals.manage_point_night_number, amount, amount)
            if (amount == 0)
                // Only an amount of exactly 0 also greys the title.
                rowBinding.tvTitle.setTextColor(resources.getColor(R.color.text_5))
        } else rowBinding.tvValue.visibility = View.GONE

        rowBinding.tvTitle.setOnClickListener {
            clearAllSelect()
            selectPearlCLubBenefit(rowBinding.tvTitle, item)
        }

        // remember cache
        if (item.code == bookingViewModel.searchConditionsValue.benefitType) {
            FunctionUtil.setCheckedTextView(rowBinding.tvTitle, true)
        }

        return rowBinding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter when the view is destroyed; init builds a new one when the view is
        // created again.
        this.paymentTypeAdapter = null
    }

}
