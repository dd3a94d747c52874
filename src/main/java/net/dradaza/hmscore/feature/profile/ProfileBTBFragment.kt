/*
 * Shows a refreshable list of members for the profile area, loaded through `ProfileBTBViewModel`.
 * `init` starts the owner fetch, builds the list adapter and wires pull-to-refresh. It observes
 * the screen state to end the refresh animation and show errors. Tapping an item of type 2 opens
 * the waiver-night screen with that item's code, the adapter's second callback opens the
 * manage-points deep link, and the empty-state button goes back.
 */
package net.dradaza.hmscore.feature.profile

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.ProfileBTBAdapter
import net.dradaza.hmscore.databinding.FragmentProfileBtbBinding
import net.dradaza.hmscore.viewmodel.profile.ProfileBTBViewModel

class ProfileBTBFragment : BaseBindingFragment<ProfileBTBViewModel, FragmentProfileBtbBinding>() {
    override val layout: Int get() = R.layout.fragment_profile_btb
    override val viewModelClass: Class<ProfileBTBViewModel> = ProfileBTBViewModel::class.java
    lateinit var listAdapter: ProfileBTBAdapter
    override var viewModelScope: Int = R.id.profile_navigation
    override fun init() {
        setScreen("account_profile_passenger_list")
        binding.viewModel = viewModel
        viewModel.fetchVillaOwners()
        setupToolbar()
        // The adapter is attached through `view?`, so it is attached only if the fragment's view
        // already exists when `init` runs.
        setUpPassengerAdapter()

        // The refresh layout is looked up by an id from the base module, and every later call on
        // it is a safe call, so without that view refresh handling is skipped.
        val spRefresh =
            view?.findViewById(net.dradaza.hmsbase.R.id.vSmartRefresh) as SmartRefreshLayout?
        spRefresh?.setEnableLoadMore(false)
        spRefresh?.setOnRefreshListener { viewModel.refresh() }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state.state) {
                // Data, empty and refresh-empty states all end the refresh as successful. Only a
                // refresh error ends it as failed and shows its message when one is present. Other
                // states leave the animation running.
                ScreenState.DATA,
                ScreenState.REFRESH_EMPTY -> spRefresh?.finishRefresh(true)
                ScreenState.EMPTY -> spRefresh?.finishRefresh(true)
                ScreenState.REFRESH_ERROR -> {
                    spRefresh?.finishRefresh(false)
                    state.message?.let { showErrorBanner(it) }
                }
                else -> Unit
            }
        }

        val updateResult = viewModel.updateResult
        updateResult.observe(
            this.viewLifecycleOwner, Observer<ActionData<Any>> {
                // Every update result that carries a message is shown as an error banner, whatever
                // its outcome.
                it.message?.let { it1 -> showErrorBanner(it1) }
            })

        binding.vEmpty.btnAddPassenger.setOnClickListener {
            handleOnBackPress()
        }
    }

    private fun setUpPassengerAdapter() {
        listAdapter = ProfileBTBAdapter({ item_type, item, _, _ ->
            if (item_type == 2)
                navigate(ProfileBTBFragmentDirections.actionProfileBTBFragmentToWaiverNightFragment(
                    item.code))
        }, {
            navigate(DeepLink.managePointLink, DeepLink.navOptSlideAnim)
        })
        view?.findViewById<RecyclerView>(net.dradaza.booking.vinpearl.R.id.rvList)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
        // Members are observed after the adapter is assigned, so each emitted list replaces the
        // adapter's content.
        viewModel.members.observe(viewLifecycleOwner, { list ->
            listAdapter.display(list)
        })
    }
}
