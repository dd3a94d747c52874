/*
 * Shows a full-screen bottom sheet that lists hotel filter tags grouped under headings and lets
 * the user pick some of them. The tag groups and the chosen tag ids both live in an
 * activity-scoped ShareBundleViewModel, so other screens in the same activity see the same data.
 * Each time the tag groups change, the observer flattens them into one list of dividers, headers
 * and rows. It marks the rows already chosen and hands the list to the adapter. Apply posts the
 * adapter's chosen ids back to the view model and then closes the sheet.
 */
package net.dradaza.hmscore.feature.bundle

import android.content.DialogInterface
import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.base.TransparentBindingBottomSheetDialogFragment
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.BundleHotelFilterAdapter
import net.dradaza.hmscore.adapter.SectionedOptionItem
import net.dradaza.hmscore.databinding.FragmentBundleHotelFilterBinding
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel

class BundleHotelFilterFragment :
    TransparentBindingBottomSheetDialogFragment<FragmentBundleHotelFilterBinding>() {
    /**
     * Activity-scoped, so whatever is posted to selectedFilters here outlives this sheet and can
     * be read by the screen that opened it.
     */
    private val shareViewModel: ShareBundleViewModel by activityViewModels()
    private var bundleAdapter: BundleHotelFilterAdapter? = null

    override fun getLayout(): Int = R.layout.fragment_bundle_hotel_filter

    companion object {
        fun newInstance(): BundleHotelFilterFragment {
            return BundleHotelFilterFragment()
        }
    }

    override fun init() {
        setFullScreenNoHaftDrag()
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        bundleAdapter = BundleHotelFilterAdapter()
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = bundleAdapter
        }

        // Flatten tag groups into divider / header / row items for the adapter
        shareViewModel.hotelFilterTagGroup.observe(viewLifecycleOwner) {
            // Example: groups A (two options) and B (one option) give HEADER A, ROW, ROW, DIVIDER,
            // HEADER B, ROW, which is six items. A null group list leaves the adapter with an
            // empty list.
            val flatList = mutableListOf<SectionedOptionItem>()
            it?.forEach { group ->
                if (flatList.isNotEmpty()) {
                    flatList.add(
                        SectionedOptionItem(null, "", false, SectionedOptionItem.RowType.DIVIDER)
                    )
                }
                flatList.add(
                    SectionedOptionItem(
                        null,
                        group.name ?: "",
                        false,
                        SectionedOptionItem.RowType.HEADER
                    )
                )
                group.tagGroupDetails?.forEach { option ->
                    flatList.add(
                        SectionedOptionItem(
                            option.id,
                            option.name ?: "",
                            true,
                            SectionedOptionItem.RowType.ROW
                        )
                    )
                }
            }
            // Only the tag groups are observed, so the selection is read once per emission of tag
            // groups. If selectedFilters is null, every item keeps the false flag it was built
            // with.
            shareViewModel.selectedFilters.value?.let { selectedIds ->
                flatList.forEach { item ->
                    item.isSelected = selectedIds.contains(item.id)
                }
            }
            bundleAdapter?.setData(flatList)
        }

        binding.btnApply.setOnClickListener {
            // mapNotNull drops any chosen item whose id is null, such as headers and dividers.
            val selected =
                bundleAdapter?.selectedItems?.mapNotNull { it.id }
            // If the adapter is missing, nothing is posted, but the sheet still closes.
            if (selected != null) {
                // postValue delivers the copied list on the main thread later, not at once.
                shareViewModel.selectedFilters.postValue(ArrayList(selected))
            }
            dismissAllowingStateLoss()
        }
    }

    /**
     * These lifecycle overrides only log under the "FILTER" tag before calling the base class.
     */
    override fun onDismiss(dialog: DialogInterface) {
        Log.d("FILTER", "onDismiss");
        super.onDismiss(dialog)
    }

    override fun onDestroy() {
        Log.d("FILTER", "onDestroy");
        super.onDestroy()
    }

    override fun onDestroyView() {
        Log.d("FILTER", "onDestroyView");
        super.onDestroyView()
    }
}
