/*
 * Declares a view model that holds only source and has no behaviour of its own.
 */
package net.dradaza.hmscore.viewmodel.profile

import net.dradaza.booking.base.BaseViewModel

class FaqViewModelV2(val source: String): BaseViewModel() {
}
