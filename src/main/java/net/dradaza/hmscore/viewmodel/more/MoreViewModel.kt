/*
 * An empty view model that adds nothing to what BaseViewModel provides.
 */
package net.dradaza.hmscore.viewmodel.more

import net.dradaza.booking.base.BaseViewModel

class MoreViewModel: BaseViewModel() {
}
