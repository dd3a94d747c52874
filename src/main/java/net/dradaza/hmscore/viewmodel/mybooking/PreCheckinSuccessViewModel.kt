/*
 * View model with an empty body, so everything it does comes from BaseViewModel.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import net.dradaza.booking.base.BaseViewModel

class PreCheckinSuccessViewModel : BaseViewModel() {

}
