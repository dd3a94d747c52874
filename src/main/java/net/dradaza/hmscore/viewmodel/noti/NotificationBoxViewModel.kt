/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package net.dradaza.hmscore.viewmodel.noti

import net.dradaza.booking.base.BaseViewModel

class NotificationBoxViewModel: BaseViewModel() {

}
