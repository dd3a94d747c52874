/*
 * Each time the shared faqs list changes, the observer asks the view model for the questions of
 * this screen's categoryId and hands them to the adapter. A missing categoryId is passed as an
 * empty string.
 */
package net.dradaza.hmscore.feature.profile

import androidx.recyclerview.widget.LinearLayoutManager
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.FaqDetailAdapter
import net.dradaza.hmscore.databinding.FragmentFaqDetailV2Binding
import net.dradaza.hmscore.viewmodel.profile.FaqShareViewModel

/**
 * The questions of one FAQ category (categoryId, categoryName from the FAQ list), taken from the
 * list already loaded in the activity's FaqShareViewModel.
 */
class FAQDetailFragmentV2 : BaseBindingFragment<FaqShareViewModel, FragmentFaqDetailV2Binding>() {

    override val layout: Int = R.layout.fragment_faq_detail_v2
    override val viewModelClass: Class<FaqShareViewModel> = FaqShareViewModel::class.java
    /**
     * Activity scope makes viewModel the same FaqShareViewModel instance the FAQ list screen
     * filled, so no load is started here.
     */
    override var viewModelScope: Int = VM_SCOPE_ACTIVITY

    override fun init() {
        setScreen("account_profile_qa_detail")
        binding.viewModel = viewModel
        binding.title = arguments?.getString("categoryName")
        setupToolbar()
        val faqAdapter = FaqDetailAdapter()
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = faqAdapter
            addItemDecoration(FunctionUtil.defaultDivider)
        }
        viewModel.faqs.observe(viewLifecycleOwner) {
            // The observed value is not used directly; the change only triggers a new getFaq call
            // for the category.
            faqAdapter.display(viewModel.getFaq(arguments?.getString("categoryId").orEmpty()))
        }
    }
}
