/*
 * Search screen for choosing an arrival destination: the view model's searchList fills a
 * suggestion list and lastSearchList fills a row of recent-search chips. Tapping a suggestion
 * stores it in the activity-scoped ShareBundleViewModel and persists it. Tapping a chip stores it
 * through saveLocations. Both then hide the keyboard and navigate up to the bundle home screen.
 * Error states from the view model appear as a banner. Because shareViewModel is scoped to the
 * activity, the choice stays available after this fragment is popped.
 */
package net.dradaza.hmscore.feature.bundle

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_bundle_search.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.applyShadow
import net.dradaza.booking.base.utils.hideKeyboard
import net.dradaza.booking.base.utils.navigateUpTo
import net.dradaza.booking.base.utils.startShakeAnimation
import net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.TourSearchSuggestionAdapter
import net.dradaza.hmscore.databinding.FragmentBundleSearchBinding
import net.dradaza.hmscore.viewmodel.bundle.BundleSearchViewModel
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel

class BundleSearchArriveFragment :
    BaseBindingFragment<BundleSearchViewModel, FragmentBundleSearchBinding>(),
    View.OnClickListener {

    override val layout = R.layout.fragment_bundle_search
    override val viewModelClass = BundleSearchViewModel::class.java
    private val shareViewModel by activityViewModels<ShareBundleViewModel>()
    val args: BundleSearchArriveFragmentArgs by navArgs()


    /**
     * The view model is bound before observers and listeners are attached, and isSearchArrive =
     * true selects the arrival mode of the layout.
     */
    override fun init() {
        setScreen("home_search")
        binding.viewModel = viewModel
        binding.isSearchArrive = true
        setupObserver()
        setupToolbar()
        setupAdapter()
        setEvents()
        binding.vSearchCard.applyShadow()
    }

    private fun setEvents() {
        // For search, send or done with a null or empty keyword, the field shakes and true
        // consumes the event, so the keyboard stays up. Every other case, including a non-empty
        // keyword, only hides the keyboard and returns false.
        binding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_SEND ||
                actionId == EditorInfo.IME_ACTION_DONE
            ) {
                // An empty keyword cannot be submitted
                if (viewModel.keyword.value.isNullOrEmpty()) {
                    binding.searchEt.startShakeAnimation()
                    return@setOnEditorActionListener true
                }
            }
            hideKeyboard()

            false
        }

        // Posting waits until the field is attached, so requesting focus and showing the keyboard
        // can take effect.
        binding.searchEt.post {
            search_et.requestFocus()
            KeyboardUtil.show(search_et)
        }

        binding.clearIv.setOnClickListener {
            search_et.setText("")
        }
    }

    /**
     * Does nothing for a null suggestion or one whose name is null or empty. Otherwise the
     * suggestion becomes checkOutSearch, its name goes into searchConditions, and the name plus
     * the id as text are saved.
     */
    private fun saveSearch(search: SearchSuggestion?) {
        val n = search?.name
        if (search != null && (n != null && n.isNotEmpty())) {
            val searchName = search.name.toString()
            val code = search.id.toString()
            shareViewModel.checkOutSearch.value = search
            // Changes the current value in place and skips a null value; no new value is set, so
            // searchConditions observers are not notified.
            shareViewModel.searchConditions.value?.apply {
                name = search.name ?: ""
            }
            viewModel.saveSearchCondition(SearchSuggestion.convert(name = searchName), code)
        }
    }

    private fun setupObserver() {
        viewModel.state.observe(viewLifecycleOwner) {
            when (it.state) {
                ScreenState.ERROR, ScreenState.NO_INTERNET, ScreenState.LOGIN_REQUIRED -> it.message?.let { msg ->
                    showErrorBanner(msg)
                }
                else -> {}
            }
        }
        viewModel.isShowHistory.observe(viewLifecycleOwner) {

        }
        // Rebuilds the chips on every emission: old views are removed first so chips never
        // duplicate, and a null list leaves the row empty.
        viewModel.lastSearchList.observe(viewLifecycleOwner) { list ->
            vLastSearch.removeAllViews()
            list?.forEach { value ->
                vLastSearch.addView(TextView(requireContext()).apply {
                    text = value.name ?: ""
                    setOnClickListener {
                        // A recent search goes through saveLocations, not saveSearch, so
                        // checkOutSearch is left unchanged.
                        shareViewModel.saveLocations(value.name, value.id, true)
                        shareViewModel.searchConditions.value?.apply {
                            name = value.name ?: ""
                        }

                        selectDestination(value)
                    }
                    setBackgroundResource(R.drawable.bg_last_search_item)
                    setTextColor(
                        AppCompatResources.getColorStateList(
                            context, R.color.text_orrange_grey
                        )
                    )
                    isClickable = true
                    isFocusable = true
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    val padding = resources.getDimensionPixelSize(R.dimen.space_8)
                    setPadding(padding, padding, padding, padding)
                })
            }
        }
    }

    private fun setupAdapter() {
        // The suggestion is saved before selectDestination navigates away, so shared state is set
        // first.
        val adapter =
            TourSearchSuggestionAdapter { _, item, _, _ ->
                saveSearch(item)
                selectDestination(item)
            }

        binding.rvList.layoutManager = LinearLayoutManager(binding.rvList.context)
        binding.rvList.adapter = adapter
        binding.rvList.setHasFixedSize(true)
        viewModel.searchList.observe(viewLifecycleOwner) {
            (binding.rvList.adapter as TourSearchSuggestionAdapter)
                .display(it)
        }
    }

    private fun selectDestination(
        item: SearchSuggestion
    ) {
        hideKeyboard()
        navigateUpTo(R.id.bundleHomeFragment)
    }

    override fun onClick(v: View) {
    }
}
