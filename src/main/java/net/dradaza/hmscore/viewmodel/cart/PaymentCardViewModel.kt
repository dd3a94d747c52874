/*
 * Declares an empty view model body on top of BaseViewModel.
 */
package net.dradaza.hmscore.viewmodel.cart

import net.dradaza.booking.base.BaseViewModel

class PaymentCardViewModel : BaseViewModel() {

}
