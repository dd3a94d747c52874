/*
 * Shows the benefits of each membership tier as three linked lists: a horizontal strip of tier
 * tabs, a horizontal row of category filters and a vertical list of benefits. When the tab list
 * arrives, the tab adapter is built and filled and `firstSelectTab` is called. Each change of
 * `selectedIndex` rebuilds the category and detail adapters, sets the tier banner, refills the
 * categories and shows every benefit of the chosen tier. Tapping a category narrows the detail
 * list to benefits whose `appliedFor` name matches the tapped label.
 */
package net.dradaza.hmscore.feature.profile

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.network.response.vin3s.ProfileBenefit
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmsbase.util.LocaleUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentPearlClubCardV2Binding
import net.dradaza.hmscore.feature.profile.adapter.BenefitCategoryAdapter
import net.dradaza.hmscore.feature.profile.adapter.BenefitDetailsAdapter
import net.dradaza.hmscore.feature.profile.adapter.BenefitFreezeAdapter
import net.dradaza.hmscore.viewmodel.profile.ProfileBenefitViewModel

class PearlClubCardDetailFragmentV2 : BaseBindingFragment<ProfileBenefitViewModel, FragmentPearlClubCardV2Binding>() {
    override val layout: Int
        get() = R.layout.fragment_pearl_club_card_v2
    override val viewModelClass: Class<ProfileBenefitViewModel>
        get() = ProfileBenefitViewModel::class.java

    private var detailsAdapter: BenefitDetailsAdapter? = null
    private var categoryAdapter: BenefitCategoryAdapter? = null
    private var mFreezeAdapter: BenefitFreezeAdapter? = null

    override fun init() {
        setupToolbar()
        binding.viewModel = viewModel
        binding.title = getString(R.string.membership_benefits)
        binding.lifecycleOwner = this
        initView()
        setObserver()
    }

    private fun setObserver() {
        viewModel.selectedIndex.observe(viewLifecycleOwner) {
            // A null index is ignored, so nothing is rebuilt until a real tab index is set.
            if (it == null) return@observe
            // Both adapters are rebuilt before `setDataCategories` and `bindDataTab` run, because
            // those calls reach the adapters through safe calls and would do nothing while the
            // adapters are null.
            initCategoryList()
            initBenefitDetails()
            mFreezeAdapter?.itemSelected = it
            setDataCategories(it)
            bindDataTab(it)
            val tabsTitle = viewModel.listMemberShipTab.value
            val posSelect = tabsTitle?.indexOf(viewModel.myCardName)
        }
        viewModel.listMemberShipTab.observe(viewLifecycleOwner) {
            initFreezeList()
            mFreezeAdapter?.display(it)
            // Called only once the tab adapter exists and holds the tabs.
            viewModel.firstSelectTab()
        }
    }

    /**
     * Maps a tier code to its banner drawable, and a null or unknown code falls back to the member
     * banner. For example, "PEARL" gives `banner_gold` and "GUEST" gives `banner_member`.
     */
    private fun getBanner(type: String?): Int {
        return when (type) {
            ("PEARL_CLUB") -> R.drawable.banner_diamond
            ("PEARL") -> R.drawable.banner_gold
            ("AMBASSADOR_PEARL") -> R.drawable.banner_platinum
            ("MEMBER") -> R.drawable.banner_member
            else -> R.drawable.banner_member
        }
    }

    private fun bindDataTab(it: Int) {
        val objMember = viewModel.getSelectMemberShip(it)
        val background = getBanner(objMember?.code)
        ImageUtil.loadImageWithLoading(binding.imgCard, background)
        setUpWebView()
        LocaleUtil.setLanguage(requireContext(), AppPreferences.language)
        // Null means no category filter, so switching tabs always shows the tier's full benefit
        // list.
        updateListDetails(null)
    }

    /**
     * Builds the filter labels: the localised "All" label first, then each benefit's `appliedFor`
     * name across all groups, with nulls dropped and duplicates removed in first-seen order. For
     * example, names [Spa, Dining, Spa, null] become [All, Spa, Dining].
     */
    private fun setDataCategories(it: Int) {
        val listCategory = arrayListOf<String?>()
        listCategory.add(getString(R.string.my_booking_filter_all))
        val objMember = viewModel.getSelectMemberShip(it)
        objMember?.benefit_groups?.forEach { group ->
            listCategory.addAll(group.benefits?.map { item -> item.appliedFor?.name }
                ?: emptyList())
        }
        categoryAdapter?.display(listCategory.filterNotNull().distinct())
        // Index 0 is always the "All" label added first, matching the unfiltered list that
        // `bindDataTab` shows.
        categoryAdapter?.itemSelected = 0
    }

    private fun initFreezeList() {
        mFreezeAdapter = BenefitFreezeAdapter {
            // Writing the index triggers the `selectedIndex` observer, which rebuilds the category
            // and detail lists for that tab.
            viewModel.selectedIndex.value = it
        }
        val mLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvFreezeBar.layoutManager = mLayoutManager
        binding.rvFreezeBar.adapter = mFreezeAdapter
    }

    private fun initBenefitDetails() {
        detailsAdapter = BenefitDetailsAdapter {}
        val mLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvBenefitDetails.layoutManager = mLayoutManager
        binding.rvBenefitDetails.adapter = detailsAdapter
    }

    private fun initCategoryList() {
        categoryAdapter = BenefitCategoryAdapter {
            updateListDetails(it)
        }
        val mLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvCategories.layoutManager = mLayoutManager
        binding.rvCategories.adapter = categoryAdapter
    }

    /**
     * A null item, or one equal to the localised "All" text, gathers every benefit from every
     * group of the selected tier. Any other label keeps only benefits whose `appliedFor` name
     * equals it exactly. A category whose name matches the "All" text is therefore treated as no
     * filter.
     */
    private fun updateListDetails(item: String?) {
        val listDetails = arrayListOf<ProfileBenefit>()
        if (item == null || item == getString(R.string.my_booking_filter_all)) {
            val objMember = viewModel.getSelectMemberShip(castOrZero(viewModel.selectedIndex.value))
            objMember?.benefit_groups?.forEach { group ->
                listDetails.addAll(group.benefits ?: emptyList())
            }
        } else {
            val objMember = viewModel.getSelectMemberShip(castOrZero(viewModel.selectedIndex.value))
            objMember?.benefit_groups?.forEach { group ->
                listDetails.addAll(group.benefits?.filter { benefit ->
                    benefit.appliedFor?.name == item
                } ?: emptyList())
            }
        }
        // The my-card flag is set before the list is handed over, so the adapter has it when it
        // shows the items.
        detailsAdapter?.setMyCard(viewModel.currentTabIsMyCard())
        detailsAdapter?.display(listDetails)
    }

    private fun initView() {

    }

    private fun setUpWebView() {

    }
}
