/*
 * Shows the spa and wellness list and sends taps to two other screens. init binds the view model,
 * builds the list and then wires the request-list button. setupAdapter connects the adapter to the
 * RecyclerView and to viewModel.spaWellnessList, so rows appear once that LiveData emits. A tapped
 * item travels to the detail screen inside a direction built by SpaWellnessFragmentDirections.
 */
package net.dradaza.booking.inhouse.fragment

import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.widget.MarginVerticalItemDecoration
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.adapter.SpaWellnessAdapter
import net.dradaza.booking.inhouse.databinding.FragmentSpaWellnessBinding
import net.dradaza.booking.inhouse.viewmodel.SpaWellnessViewModel

class SpaWellnessFragment :
    BaseBindingFragment<SpaWellnessViewModel, FragmentSpaWellnessBinding>() {

    override val layout = R.layout.fragment_spa_wellness

    override val viewModelClass = SpaWellnessViewModel::class.java

    override fun init() {
        setupToolbar()
        binding.viewModel = viewModel
        setupAdapter()

        // The !! throws NullPointerException if the fragment has no view yet or the layout lacks
        // flRequestList.
        view?.findViewById<FrameLayout>(R.id.flRequestList)!!.apply {
            setOnClickListener {
                // Uses the raw action id, the same one that
                // actionSpaWellnessFragmentToRequestListFragment wraps.
                navigate(R.id.action_spaWellnessFragment_to_requestListFragment)
            }
        }
    }

    private fun setupAdapter() {
        // Of the four lambda parameters only the second, the tapped item, is used, and it becomes
        // the "data" argument.
        val adapter = SpaWellnessAdapter { _, item, _, _ ->
            navigate(SpaWellnessFragmentDirections
                .actionSpaWellnessFragmentToSpaWellnessDetailFragment(item))
        }

        val space = resources.getDimensionPixelOffset(R.dimen.screen_margin)

        view?.findViewById<RecyclerView>(R.id.rvSpaWellness)!!.apply {
            layoutManager = LinearLayoutManager(context)
            // The scale-in wrapper only animates items as they appear; display calls still go to
            // the inner adapter.
            this.adapter = ScaleInAnimationAdapter(adapter)
            addItemDecoration(MarginVerticalItemDecoration(space, space, space))
        }

        viewModel.spaWellnessList.observe(viewLifecycleOwner) {
            // An empty list is ignored, so rows already shown stay on screen instead of being
            // cleared.
            if (it.isNotEmpty()) adapter.display(it)
        }
    }
}
