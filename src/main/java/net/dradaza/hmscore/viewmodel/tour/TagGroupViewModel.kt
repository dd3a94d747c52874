/*
 * Adds no members of its own to the base view model.
 */
package net.dradaza.hmscore.viewmodel.tour

import net.dradaza.booking.base.BaseViewModel

class TagGroupViewModel : BaseViewModel() {

}
