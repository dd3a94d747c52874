/*
 * Shows a searchable list of FAQ entries and opens a detail screen for the tapped entry. The data
 * lives in the activity-scoped FaqShareViewModel, which is shared with other fragments of the same
 * activity. init binds that view model to the layout, starts fetchData, and then wires the adapter
 * and observers. A change to the faqs list shows the whole list, and a change to the keyword
 * filters the list again by name.
 */
package net.dradaza.hmscore.feature.profile

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.Faq2Adapter
import net.dradaza.hmscore.databinding.FragmentFaqV2Binding
import net.dradaza.hmscore.viewmodel.profile.FaqShareViewModel
import net.dradaza.hmscore.viewmodel.profile.FaqViewModelV2

class FAQFragmentV2 : BaseBindingFragment<FaqViewModelV2, FragmentFaqV2Binding>() {

    override val layout: Int = R.layout.fragment_faq_v2
    override val viewModelClass: Class<FaqViewModelV2> = FaqViewModelV2::class.java
    var faqAdapter: Faq2Adapter? = null
    val args: FAQFragmentV2Args by navArgs()
    private val shareViewModel: FaqShareViewModel by activityViewModels()
    /**
     * The screen's own view model is built from the source navigation argument, but the layout is
     * bound to the shared view model instead.
     */
    override fun getViewModelObject() = FaqViewModelV2(args.source)

    override fun init() {
        setScreen("account_profile_qa")
        binding.viewModel = shareViewModel
        binding.name = AppProfile.value?.firstname
        shareViewModel.fetchData()
        setupToolbar()
        setUpFaqAdapter()
        setObserver()
    }

    private fun setObserver() {
        shareViewModel.keyword.observe(viewLifecycleOwner) { text->
            shareViewModel.faqs.value?.let { data ->
                if (data.isNotEmpty()) {
                    if (text.isEmpty()) {
                        faqAdapter?.display(shareViewModel.faqs.value)
                    } else {
                        // Does a case-insensitive substring match on name, and entries with a null
                        // name never match. For example, "ho" keeps "Hotel" and "Phone" but drops
                        // unnamed items.
                        faqAdapter?.display(shareViewModel.faqs.value?.filter{ it.name?.contains(text, ignoreCase = true) == true })
                    }
                }
            }
        }
    }

    private fun setUpFaqAdapter() {
        // Only the tapped object is used, and its id is turned into a string because the detail
        // action takes string arguments.
        faqAdapter = Faq2Adapter { _, obj, _, _ ->
            navigate(
                FAQFragmentV2Directions.actionFAQFragmentToFAQDetailFragment(
                    obj.id.toString(),
                    obj.name
                )
            )
        }
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = faqAdapter
            addItemDecoration(FunctionUtil.defaultDivider)
        }
        shareViewModel.faqs.observe(viewLifecycleOwner) {
            faqAdapter?.display(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared view model is scoped to the activity and outlives this fragment, so its data
        // is cleared here.
        shareViewModel.clearData()
    }
}
