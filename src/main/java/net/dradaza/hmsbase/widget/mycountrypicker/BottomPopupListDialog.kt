/*
 * Shows a bottom sheet list of BottomPopupData that can be filtered by a keyword, and passes the
 * tapped item to a callback. newInstance stores the list, the selected id and the callback in
 * plain fields. init copies the list into the view model, builds the adapter and scrolls to the
 * selected item. Each keyword change refilters the view model's full list into the adapter.
 */
package net.dradaza.hmsbase.widget.mycountrypicker

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.databinding.FragmentBottomPopupListBinding
import net.dradaza.hmsbase.extention.FunctionUtil
import net.dradaza.hmsbase.util.KeyboardUtil

class BottomPopupListDialog : BaseBindingBottomSheetDialogFragment<FragmentBottomPopupListBinding>() {
    /**
     * newInstance sets this, and a tap on a row calls it, so it must be assigned before the list
     * is shown.
     */
    lateinit var listener: (BottomPopupData) -> Unit
    var selectedCode: String? = null
    lateinit var viewModel: BottomPopupListViewModel
    private val layoutRes = R.layout.fragment_bottom_popup_list
    var listInput: List<BottomPopupData> = emptyList()
    /**
     * Only the first scroll after opening jumps straight to the item; later scrolls animate.
     */
    var isFirstOpen: Boolean = true
    private var adapter: BottomPopupListAdapter? = null

    override fun getLayout(): Int = layoutRes

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list and the listener live only in fields, so a dialog the fragment manager recreates
        // has neither: close it.
        if (savedInstanceState != null) dismiss()
        viewModel = ViewModelProvider(this)[BottomPopupListViewModel::class.java]
    }

    override fun init() {
        binding.viewModel = viewModel
        setObserver()

        // The observer registered below still receives this value, because LiveData hands its
        // current value to a newly active observer.
        viewModel.countries.value = listInput

        adapter = BottomPopupListAdapter { _, item, _, _ ->
            listener.invoke(item)
            dismissDelay()
        }
        adapter?.selectedCode = selectedCode
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = adapter
        val smoothScroller = CenterSmoothScroller(requireContext())

        viewModel.countries.observe(viewLifecycleOwner) { rs: List<BottomPopupData>? ->
            if (rs != null) {
                adapter?.display(rs)

                if (viewModel.keyword.value.isNullOrEmpty()) {
                    // This is the index of the row whose id equals selectedCode. With no selection
                    // it is 0, and an id that is not in the list gives -1, which the scroll code
                    // clamps to 0.
                    val position = selectedCode?.let { code ->
                        rs.indexOfFirst {
                            it.id == code
                        }
                    } ?: 0

                    // Scroll to the selected item once the list has been laid out
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The view may be gone by the time the 300 ms delay ends, hence the
                        // null-safe lookups.
                        if (isFirstOpen) {
                            view?.findViewById<RecyclerView>(R.id.rvList)?.scrollToPosition(if (position < 0) 0 else position)
                            isFirstOpen = false
                        } else {
                            smoothScroller.targetPosition = (if (position < 0) 0 else position)
                            view?.findViewById<RecyclerView>(R.id.rvList)?.layoutManager?.startSmoothScroll(smoothScroller)
                        }
                    }, 300)
                }

            }
        }

        // Every keyword value, including null or empty, goes through handleSearch.
        viewModel.keyword.observe(viewLifecycleOwner) { searchText ->
            handleSearch(searchText)
        }

        requireView().findViewById<EditText>(R.id.etKeyword).hint =
            getString(R.string.search)

    }

    /**
     * Filters viewModel.countries rather than what the adapter shows, so each new keyword searches
     * the full list. Both the name and the keyword pass through deAccent and lowercasing before a
     * case-insensitive contains. An empty or null keyword restores the full list.
     */
    private fun handleSearch(str: String?) {
        if (str.isNullOrEmpty()) {
            adapter?.display(viewModel.countries.value)
        } else {
            adapter?.display(viewModel.countries.value?.filter { FunctionUtil.deAccent(it.name).lowercase(Locale.ROOT).contains(
                FunctionUtil.deAccent(str).lowercase(Locale.ROOT), true) })
        }
    }

    override fun onDestroyView() {
        // Hides the keyboard while the search field still exists, before the base class tears the
        // view down.
        KeyboardUtil.hide(view?.findViewById(R.id.etKeyword))
        super.onDestroyView()
    }

    //region observer
    private fun setObserver() {
    }
    //endregion observer

    companion object {
        /**
         * Values go into fields rather than fragment arguments, which is why onCreate closes a
         * restored instance.
         */
        fun newInstance(
            selectedCode: String?,
            listInput: List<BottomPopupData>,
            listener: (BottomPopupData) -> Unit,
        ): BottomPopupListDialog {
            val f = BottomPopupListDialog()
            f.listener = listener
            f.listInput = listInput
            f.selectedCode = selectedCode
            return f
        }

        /**
         * BundleCountryAdapter uses these to choose which label it puts on each row.
         */
        const val TYPE_COUNTRY = 0
        const val TYPE_NATIONALITY = 2
        const val TYPE_PHONE = 3
    }
}
