/*
 * Lets the user search for a destination and returns the choice to the bundle home screen. Typed
 * keywords produce suggestions from the view model's searchList, which appear in a RecyclerView.
 * Earlier searches appear as tappable text chips in a FlowLayout. Picking a suggestion or a chip
 * writes the choice into the activity-scoped ShareBundleViewModel and then navigates up to
 * bundleHomeFragment. The suggestion list is shown or hidden by the isShowHistory flag, and error
 * states show a banner.
 */
package net.dradaza.hmscore.feature.bundle

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.nex3z.flowlayout.FlowLayout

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

class BundleSearchFragment : BaseBindingFragment<BundleSearchViewModel, FragmentBundleSearchBinding>(),
    View.OnClickListener {
    /**
     * Null until setupAdapter runs, so the safe call in the searchList observer skips display
     * before then.
     */
    private var searchAdapter: TourSearchSuggestionAdapter? = null
    override val layout: Int = R.layout.fragment_bundle_search

    override val viewModelClass: Class<BundleSearchViewModel> = BundleSearchViewModel::class.java

    /**
     * Scoped to the activity, so the chosen suggestion and search conditions are still there after
     * this fragment is popped.
     */
    private val shareViewModel: ShareBundleViewModel by activityViewModels()

    /**
     * Binding variables are set before the observers and the adapter are wired, and the shadow on
     * the search card is applied last.
     */
    override fun init() {
        setScreen("home_search")
        binding.viewModel = viewModel
        binding.isSearchArrive = false
        setupObserver()
        setupToolbar()
        setupAdapter()
        setEvents()
        binding.vSearchCard.applyShadow()
    }

    /**
     * Does nothing for a null suggestion or one with a null or empty name. The name is written
     * into searchConditions only if that LiveData already holds a value. The call then saves a
     * condition built from the name alone, with the id passed as a string.
     */
    private fun saveSearch(search: SearchSuggestion?) {
        if (search != null && !search.name.isNullOrEmpty()) {
            val name = search.name.toString()
            val locId = search.id.toString()
            shareViewModel.checkInSearch.value = search
            shareViewModel.searchConditions.value?.name = search.name?:""
            viewModel.saveSearchCondition(SearchSuggestion.convert(name = name), locId)
        }
    }

    private fun setEvents() {
        // For search, send and done, an empty keyword shakes the field and returns true, which
        // consumes the action and leaves the keyboard open. Any other case hides the keyboard and
        // returns false so default handling still runs.
        binding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_DONE -> {
                    if (viewModel.keyword.value.isNullOrEmpty()) {
                        binding.searchEt.startShakeAnimation()
                        return@setOnEditorActionListener true
                    } else {
                        hideKeyboard()
                        false
                    }
                }
                else -> {
                    hideKeyboard()
                    false
                }
            }
        }

        // Posted so the focus request and the keyboard run on a later main-thread turn, once the
        // EditText is attached to the fragment's view.
        binding.searchEt.post {
            view?.findViewById<EditText>(R.id.search_et)!!.requestFocus()
            KeyboardUtil.show(this@BundleSearchFragment.view?.findViewById<EditText>(R.id.search_et)!!)
        }

        binding.clearIv.setOnClickListener {
            view?.findViewById<EditText>(R.id.search_et)!!.setText("")
        }
    }

    private fun setupObserver() {
        // Only the error, no-internet and login-required states show a banner, and only when they
        // carry a message. All other states are ignored here.
        viewModel.state.observe(viewLifecycleOwner) {
            if (it.state == ScreenState.ERROR || it.state == ScreenState.NO_INTERNET || it.state == ScreenState.LOGIN_REQUIRED) {
                it.message?.let { message -> showErrorBanner(message) }
            }
        }

        // The chip row is cleared and rebuilt on each emission, so a null or empty list leaves it
        // empty.
        viewModel.lastSearchList.observe(viewLifecycleOwner) {
            view?.findViewById<FlowLayout>(R.id.vLastSearch)!!.removeAllViews()
            it?.forEach { search ->
                view?.findViewById<FlowLayout>(R.id.vLastSearch)!!.addView(TextView(requireContext()).apply {
                    text = search.name ?: ""
                    // Tapping a chip calls saveLocations with false rather than saveSearch, so no
                    // new search condition is saved on this path.
                    setOnClickListener {
                        shareViewModel.saveLocations(
                            search.name,
                            search.id,
                            false
                        )
                        shareViewModel.searchConditions.value?.name = search.name ?: ""
                        selectDestination(search)
                    }
                    setBackgroundResource(R.drawable.bg_last_search_item)
                    setTextColor(
                        AppCompatResources.getColorStateList(
                            requireContext(),
                            R.color.text_orrange_grey
                        )
                    )
                    isClickable = true
                    isFocusable = true
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams = params
                    // The same space_8 pixel size is used as padding on all four sides of each
                    // chip.
                    resources.getDimensionPixelSize(R.dimen.space_8).let { padding ->
                        setPadding(padding, padding, padding, padding)
                    }
                })
            }
        }
        // Both branches call isHistoriesEmpty. A true flag hides the suggestion list, while false
        // or null shows it.
        viewModel.isShowHistory.observe(viewLifecycleOwner) {
            if (it == true) {
                viewModel.isHistoriesEmpty()
                view?.findViewById<View>(R.id.rvList)!!.visibility = View.GONE
            } else {
                viewModel.isHistoriesEmpty()
                view?.findViewById<View>(R.id.rvList)!!.visibility = View.VISIBLE
            }
        }
    }

    private fun setupAdapter() {
        // The adapter callback uses only the item. saveSearch runs first, and then
        // selectDestination sets checkInSearch again with the same item before navigating.
        searchAdapter = TourSearchSuggestionAdapter { _, item, _, _ ->
            saveSearch(item)
            selectDestination(item)
        }
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = searchAdapter
            setHasFixedSize(true)
        }
        viewModel.searchList.observe(viewLifecycleOwner) {
            searchAdapter?.display(it)
        }
    }

    /**
     * checkInSearch is set before navigating so the selection is already in the shared model when
     * bundleHomeFragment is shown again.
     */
    private fun selectDestination(item: SearchSuggestion) {
        shareViewModel.checkInSearch.value = item
        navigateUpTo(R.id.bundleHomeFragment)
    }

    override fun onClick(v: View?) {
    }

}
