/*
 * Passenger detail screen that binds the passenger list view model to its layout and sends the
 * toolbar button to the add-passenger destination.
 */
package net.dradaza.hmscore.feature.profile

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentPassengerDetailBinding
import net.dradaza.hmscore.viewmodel.profile.PassengerListViewModel

class PassengerDetailFragment : BaseBindingFragment<PassengerListViewModel, FragmentPassengerDetailBinding>() {
    override val layout = R.layout.fragment_passenger_detail
    override val viewModelClass = PassengerListViewModel::class.java
    override fun init() {
        setScreen("account_profile_passenger_info")
        binding.viewmodel = viewModel
        setupToolbar()
        // The listener is attached after setupToolbar, and if toolbarButton is null no click
        // handler is set.
        toolbarButton?.setOnClickListener { navigateDetail() }
    }

    private fun navigateDetail() {
        navigate(R.id.action_passengerDetailFragment_to_profileAddPassengerFragment)
    }

    /**
     * Gives the base class the passenger navigation graph id as this fragment's view model scope.
     */
    override var viewModelScope = R.id.profile_passenger_navigation

}
