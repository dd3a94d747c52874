/*
 * A bottom sheet that lists countries from BundleCountryPickerViewModel, filters them by the typed
 * keyword and hands the tapped entry to a caller-supplied callback before closing. The listener,
 * mode and preselected code are plain fields that newInstance sets, and init later reads them to
 * build the adapter and the search hint. Each time the displayed list changes while the keyword is
 * empty, the sheet scrolls to the preselected entry. It jumps there on the first update and
 * scrolls smoothly on later ones.
 */
package net.dradaza.hmsbase.widget.mycountrypicker

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.databinding.FragmentBundleCountryPickerBinding
import net.dradaza.hmsbase.network.response.mobile.data.CountryInfo
import net.dradaza.hmsbase.util.KeyboardUtil

class BundleCountryPickerBottomDialog :
    BaseBindingBottomSheetDialogFragment<FragmentBundleCountryPickerBinding>() {

    override fun getLayout(): Int {
        return R.layout.fragment_bundle_country_picker
    }

    companion object {

        const val TYPE_COUNTRY = 0
        const val TYPE_NATIONALITY = 2
        const val TYPE_PHONE = 3

        /**
         * Sets fields directly instead of fragment arguments, so this is the only way to get a
         * usable dialog with a callback and mode.
         */
        fun newInstance(
            type: Int,
            selectedCode: String?,
            listener: (CountryInfo) -> Unit): BundleCountryPickerBottomDialog {
            val instance = BundleCountryPickerBottomDialog()
            instance.listener = listener
            instance.type = type
            instance.selectedCode = selectedCode
            return instance
        }
    }

    lateinit var viewModel: BundleCountryPickerViewModel
    var type: Int = TYPE_COUNTRY
    var selectedCode: String? = null
    /**
     * Picks the jump on the first delayed scroll and the smooth scroll on every later one; the
     * first scroll callback sets it to false.
     */
    var isFirstOpen = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener, type and selection live only in fields, so a dialog the fragment manager
        // recreates has none of them: close it.
        if (savedInstanceState != null) dismiss()
        viewModel =
            ViewModelProvider(this)[BundleCountryPickerViewModel::class.java]
    }

    override fun init() {
        binding.viewModel = viewModel
        // The adapter gets the mode and the count of pinned codes, which is 3 with the default
        // headerItems.
        val adapter =
            BundleCountryAdapter(type, viewModel.headerItems.size)
            { _, item, _, _ ->
                listener.invoke(item)
                // The callback runs before the sheet starts closing, so the caller receives the
                // item even though the dialog goes away.
                dismissDelay()
            }
        adapter.selectedCode = selectedCode
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = adapter
        val smoothScroller = CenterSmoothScroller(context)
        viewModel.countriesDisplay.observe(viewLifecycleOwner) {
            if (it != null) {
                adapter.display(it)
                // Skipping this while a keyword is set keeps the list from jumping back to the
                // selection as the user types.
                if (viewModel.keyword.value.isNullOrEmpty()) {
                    // Phone mode matches on phoneCode, other modes on code; no selection gives 0
                    // and an unmatched code gives -1.
                    val index = selectedCode?.let { code ->
                        if (type == TYPE_PHONE) {
                            it.indexOfFirst { item ->
                                item.phoneCode == code
                            }
                        } else {
                            it.indexOfFirst { item ->
                                item.code == code
                            }
                        }
                    } ?: 0
                    // Scroll to the selected entry once the list has been laid out
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (isFirstOpen) {
                            // A -1 index from an unmatched code is clamped to the top row.
                            view?.findViewById<RecyclerView>(R.id.rvList)?.scrollToPosition(if (index < 0) 0 else index)
                            isFirstOpen = false
                        } else {
                            val recyclerSchedules =
                                view?.findViewById<RecyclerView>(R.id.rvList)
                            smoothScroller.targetPosition = if (index < 0) 0 else index
                            recyclerSchedules?.layoutManager?.startSmoothScroll(
                                smoothScroller
                            )
                        }
                    }, 300)
                }
            }
        }
        // Any type other than the three constants gets an empty hint.
        requireView().findViewById<EditText>(R.id.etKeyword).hint = when (type) {
            TYPE_COUNTRY -> getString(R.string.country_picker_header)
            TYPE_NATIONALITY -> getString(R.string.country_picker_nationality_header)
            TYPE_PHONE -> getString(R.string.country_picker_dial_header)
            else -> ""
        }
    }

    /**
     * Reading this before newInstance has set it throws UninitializedPropertyAccessException, for
     * example when a list item is tapped.
     */
    lateinit var listener: (CountryInfo) -> Unit

    override fun onDestroyView() {
        // Runs before super so the keyword field can still be found in the view to hide the
        // keyboard.
        KeyboardUtil.hide(view?.findViewById<View>(R.id.etKeyword))
        super.onDestroyView()
    }
}
