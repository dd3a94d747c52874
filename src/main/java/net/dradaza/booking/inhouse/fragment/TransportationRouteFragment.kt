/*
 * Shows a list of transportation routes and opens the route detail screen when one is tapped. Its
 * view model is built from the reservation and in-house profile held by an activity-scoped
 * RequestDataViewModel, so the hosting activity must fill that shared model before this screen is
 * created. init sets up the toolbar and data binding, then wires the RecyclerView, whose adapter
 * is refreshed each time the routes LiveData emits.
 */
package net.dradaza.booking.inhouse.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_transportation_route.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.DividerItemDecoration
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.adapter.TransportationRouteAdapter
import net.dradaza.booking.inhouse.databinding.FragmentTransportationRouteBinding
import net.dradaza.booking.inhouse.viewmodel.RequestDataViewModel
import net.dradaza.booking.inhouse.viewmodel.TransportationRouteViewModel

class TransportationRouteFragment : BaseBindingFragment<TransportationRouteViewModel, FragmentTransportationRouteBinding>() {
    override val layout: Int = R.layout.fragment_transportation_route
    override val viewModelClass: Class<TransportationRouteViewModel> = TransportationRouteViewModel::class.java

    /**
     * Assigned only in getViewModelObject, and only when the activity is a ViewModelStoreOwner.
     * Reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var requestDataViewModel : RequestDataViewModel

    override fun getViewModelObject(): TransportationRouteViewModel {
        // Shared with the activity so the reservation and guest come from the hosting screen
        (activity as? ViewModelStoreOwner)?.run {
            // Scoping the provider to the activity returns the same instance that sibling
            // fragments of that activity get.
            requestDataViewModel = ViewModelProvider(this).get(RequestDataViewModel::class.java)
        }

        return TransportationRouteViewModel(
            requestDataViewModel.reservation,
            requestDataViewModel.inHouseProfile
        )
    }

    override fun init() {
        setupToolbar()
        // Layout expressions that bind to viewModel see it only from this assignment on.
        binding.viewModel = viewModel

        setupAdapter()
    }

    private fun setupAdapter() {
        // The tapped route is passed as "data". The adapter's second callback value is ignored,
        // and "from" keeps its default of -1.
        val adapter = TransportationRouteAdapter { route, _ ->
            navigate(TransportationRouteFragmentDirections.actionTransportationRouteFragmentToTransportationRouteDetailFragment(route))
        }

        rvRoute.run {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            addItemDecoration(DividerItemDecoration(context))
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so no
        // updates reach a discarded RecyclerView.
        viewModel.routes.observe(viewLifecycleOwner) { data ->
            adapter.display(data)
        }
    }
}
