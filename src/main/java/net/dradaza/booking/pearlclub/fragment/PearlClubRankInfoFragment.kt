/*
 * Shows one rank page inside the profile pager. It reads the rank name from its arguments, puts it
 * into the promotion title, and sets up a vertical list of rank benefits with margins. Instances
 * should come from newInstance, because that is what stores the "RANK" argument init reads. When
 * the key is missing, the title falls back to "Pearl".
 */
package net.dradaza.booking.pearlclub.fragment

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.pearlclub.R
import net.dradaza.booking.pearlclub.adapter.RankBenefitInfoAdapter
import net.dradaza.booking.pearlclub.databinding.FragmentPearlRankInformationBinding
import net.dradaza.booking.pearlclub.viewmodel.PearlClubProfileViewModel
import net.dradaza.hmsbase.util.MarginItemDecoration

class PearlClubRankInfoFragment : BaseBindingFragment<PearlClubProfileViewModel, FragmentPearlRankInformationBinding>() {
    override val layout: Int
        get() = R.layout.fragment_pearl_rank_information
    override val viewModelClass: Class<PearlClubProfileViewModel>
        get() = PearlClubProfileViewModel::class.java

    override fun init() {
        binding.viewModel = viewModel

        setupToolbar()

        // "RANK" is the same key newInstance writes. The value is passed as the format argument of
        // the title string resource.
        requireView().findViewById<TextView>(R.id.tvRankPromotionTitle).text =
            getString(R.string.pearl_club_profile_promotion_rank_title, arguments?.getString("RANK", "Pearl"))
        requireView().findViewById<TextView>(R.id.tvDefaultOrPrice).text = getString(R.string.pearl_club_rank_defaul)

        val infoAdapter = RankBenefitInfoAdapter()
        // The margin sizes are resolved to pixels once here. The space_20 value becomes the left
        // and right margin, and space_12 becomes both the top margin and the gap between items.
        val leftRightDecor = resources.getDimensionPixelOffset(R.dimen.space_20)
        val topBotDecor = resources.getDimensionPixelOffset(R.dimen.space_12)
        requireView().findViewById<RecyclerView>(R.id.rvPromotions).apply {
            // The list uses a vertical, non-reversed linear layout, so the decoration's head
            // margin applies at the top of the list.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = infoAdapter
            addItemDecoration(
                MarginItemDecoration(
                    side = leftRightDecor,
                    head = topBotDecor,
                    between = topBotDecor
                )
            )
        }
    }

    companion object {
        /**
         * The rank goes into the arguments Bundle rather than a constructor. Android recreates
         * fragments with their saved arguments, so the rank survives recreation.
         */
        fun newInstance(rank: String): PearlClubRankInfoFragment {
            return PearlClubRankInfoFragment().apply {
                arguments = Bundle().also {
                    it.putString("RANK", rank)
                }
            }
        }
    }
}
