/*
 * Shows a bottom sheet that lists the BundleSeatType choices and writes the user's pick into the
 * activity-scoped ShareBundleViewModel, so the host activity sees the same selection. init wires
 * the close button and builds the list. Tapping a row posts the matching BundleSeatType to
 * selectedChair and dismisses the sheet.
 */
package net.dradaza.hmscore.feature.tour

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.BundleDialogAdapter
import net.dradaza.hmscore.databinding.FragmentDialogBundleBinding
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel

class BundleHomeDialogFragment : BaseBindingBottomSheetDialogFragment<FragmentDialogBundleBinding>() {
    override fun getLayout(): Int = R.layout.fragment_dialog_bundle
    private var bundleAdapter: BundleDialogAdapter? = null

    companion object {
        fun newInstance(): BundleHomeDialogFragment {
            return BundleHomeDialogFragment()
        }
    }

    /**
     * Scoped to the activity, so the picked seat type outlives this sheet and is visible to
     * whatever else shares that activity.
     */
    private val shareViewModel by activityViewModels<ShareBundleViewModel>()
    override fun init() {
        // SETUP CLICK LISTENER
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // SETUP LIST BUNDLE
        setupList()
    }

    private fun setupList() {
        // The fourth argument is used as an index into seatTypes, so it must be 0 to 2. postValue
        // delivers the value later on the main thread, which is why dismissing right after is
        // fine.
        val onSeatClick: (Int, String, View, Int) -> Unit = { _, item, _, seatClass ->
            shareViewModel.selectedChair.postValue(BundleSeatType.seatTypes[seatClass])
            dismissAllowingStateLoss()
        }
        bundleAdapter = BundleDialogAdapter(itemClick = onSeatClick)
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = bundleAdapter
        }

        // Labels are added in seatTypes order, so row position 1 is the economic entry at
        // seatTypes[1].
        bundleAdapter?.display(ArrayList<String>().apply {
            BundleSeatType.seatTypes.forEach {
                add(
                    AppResource.getString(it.value)
                )
            }
        })
        // indexOf relies on data-class equality and yields -1 when selectedChair holds null or a
        // value not in the list.
        bundleAdapter?.setSelectedPosition(BundleSeatType.seatTypes.indexOf(shareViewModel.selectedChair.value))
    }
}
