/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package net.dradaza.hmscore.viewmodel.cart

import net.dradaza.booking.base.BaseViewModel

class CartPaymentResultViewModel : BaseViewModel()
