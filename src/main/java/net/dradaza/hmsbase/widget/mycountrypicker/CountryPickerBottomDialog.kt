/*
 * Shows a searchable bottom-sheet list for picking a country, nationality or dial code, and
 * returns the chosen `CountryInfo` through a callback. `newInstance` stores the callback, type and
 * preselected code in plain fields, and `init` hands them to a `CountryAdapter`. While no keyword
 * is entered, each list emission scrolls to the preselected entry after a delay: a jump the first
 * time, then a smooth scroll. A tap calls the callback and then `dismissDelay`.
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
import net.dradaza.hmsbase.databinding.FragmentCountryPickerBinding
import net.dradaza.hmsbase.network.response.mobile.data.CountryInfo
import net.dradaza.hmsbase.util.KeyboardUtil

class CountryPickerBottomDialog :
    BaseBindingBottomSheetDialogFragment<FragmentCountryPickerBinding>() {

    companion object {
        fun newInstance(
            type:Int , selectedCode:String? ,
            listener:(CountryInfo) -> Unit ,
        ):CountryPickerBottomDialog {
            return CountryPickerBottomDialog().apply {
                this.listener = listener
                this.type = type
                this.selectedCode = selectedCode
            }
        }

        /**
         * The type picks both the row label and the search hint, and any other value leaves both
         * empty.
         */
        const val TYPE_COUNTRY:Int = 0
        const val TYPE_NATIONALITY:Int = 2
        const val TYPE_PHONE:Int = 3
    }

    private val layoutRes:Int = R.layout.fragment_country_picker
    override fun getLayout():Int = layoutRes

    lateinit var viewModel:CountryPickerViewModel
    /**
     * This is set only by `newInstance`. Without it, the first row tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener:(CountryInfo) -> Unit
    var type:Int = TYPE_COUNTRY
    var selectedCode:String? = null

    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener, type and selection live only in fields, so a dialog the fragment manager
        // recreates has none of them: close it.
        if (savedInstanceState != null) dismiss()
        viewModel = ViewModelProvider(this)[CountryPickerViewModel::class.java]
    }

    /**
     * This stays true until the first delayed scroll runs, so only that scroll jumps without
     * animation.
     */
    var isFirstOpen:Boolean = true
    override fun init() {
        binding.viewModel = viewModel

        val adapter:CountryAdapter = CountryAdapter(type , viewModel.headerItems.size) { _ , it , _ , _ ->
            listener.invoke(it)
            dismissDelay()
        }

        adapter.selectedCode = selectedCode

        view!!.findViewById<RecyclerView>(R.id.rvList).adapter = adapter
        val smoothScroller = CenterSmoothScroller(context)
        viewModel.countriesDisplay.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                adapter.display(list)
                // The scroll runs only on the unfiltered list, so search results are not moved
                // away from their top.
                if (viewModel.keyword.value.isNullOrEmpty()) {
                    // For example, with TYPE_PHONE and selectedCode "33", this finds the first row
                    // whose phoneCode is "33". A null code gives 0, and no match gives -1, which
                    // the scroll clamps to 0.
                    val selectedIndex = selectedCode?.let { code ->
                        list.indexOfFirst {
                            if (type == TYPE_PHONE) it.phoneCode == code
                            else it.code == code
                        }
                    } ?: 0
                    // After the 300 ms delay the view may be gone, so the RecyclerView is looked
                    // up again through the nullable `view`.
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            if (isFirstOpen) {
                                view?.findViewById<RecyclerView>(R.id.rvList)
                                    ?.scrollToPosition(if (selectedIndex < 0) 0 else selectedIndex)
                                isFirstOpen = false
                            } else {
                                smoothScroller.targetPosition = if (selectedIndex < 0) 0 else selectedIndex
                                view?.findViewById<RecyclerView>(R.id.rvList)?.layoutManager?.startSmoothScroll(smoothScroller)
                            }
                        }
                        , 300)
                }
            }
        }
        view!!.findViewById<EditText>(R.id.etKeyword).hint = when (type) {
            TYPE_COUNTRY     -> getString(R.string.country_picker_header)
            TYPE_NATIONALITY -> getString(R.string.country_picker_nationality_header)
            TYPE_PHONE       -> getString(R.string.country_picker_dial_header)
            else             -> ""
        }
    }

    override fun onDestroyView() {
        // This runs before super so the search field still exists when the keyboard is hidden from
        // it.
        KeyboardUtil.hide(view?.findViewById<View>(R.id.etKeyword))
        super.onDestroyView()
    }
}
