/*
 * Bottom sheet that lists the seat-type accumulation options and writes the picked one into a view
 * model shared across the activity. init wires the close button and the title, then calls
 * setupList. setupList builds the adapter, fills it with localized labels in
 * AccumulationType.seatTypes order and marks the current selection.
 */
package net.dradaza.hmscore.feature.profile

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.BundleDialogAdapter
import net.dradaza.hmscore.databinding.FragmentDialogBundleBinding
import net.dradaza.hmscore.viewmodel.profile.ShareProfileViewModel

class ProfileCartDialogFragment : BaseBindingBottomSheetDialogFragment<FragmentDialogBundleBinding>() {

    companion object {
        fun newInstance(): ProfileCartDialogFragment {
            return ProfileCartDialogFragment()
        }
    }

    override fun getLayout(): Int = R.layout.fragment_dialog_bundle

    /**
     * Scoped to the host activity, so the posted selection can be observed outside this dialog.
     */
    private val shareViewModel: ShareProfileViewModel by activityViewModels()

    private var bundleAdapter: BundleDialogAdapter? = null

    override fun init() {
         binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvTitle.text = getText(R.string.my_account_accumulation_title)
        setupList()
    }

    private fun setupList() {
        // The fourth callback argument indexes seatTypes, which lines up with the rows because
        // labels are added in that same order.
        bundleAdapter = BundleDialogAdapter(1) { _, _, _, i ->
            shareViewModel.selectedAccumulation.postValue(AccumulationType.seatTypes[i])
            dismissAllowingStateLoss()
        }
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(
                this.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            setHasFixedSize(true)
            adapter = bundleAdapter
        }
        bundleAdapter?.display(ArrayList<String>().also {
            for (accumulationType in AccumulationType.seatTypes) {
                it.add(requireContext().getString(accumulationType.value))
            }
        })
        // indexOf gives -1 when nothing is selected yet or the value is not one of seatTypes.
        bundleAdapter?.setSelectedPosition(AccumulationType.seatTypes.indexOf(shareViewModel.selectedAccumulation.value))
    }
}
