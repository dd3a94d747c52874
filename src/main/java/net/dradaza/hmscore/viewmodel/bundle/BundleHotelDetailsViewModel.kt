/*
 * A view model that adds no state or behaviour to BaseViewModel.
 */
package net.dradaza.hmscore.viewmodel.bundle

import net.dradaza.booking.base.BaseViewModel

class BundleHotelDetailsViewModel : BaseViewModel()
