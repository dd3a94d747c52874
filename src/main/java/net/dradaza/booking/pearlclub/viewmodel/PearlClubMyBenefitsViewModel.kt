/*
 * Adds no state and no callable behavior beyond what BaseViewModel provides.
 */
package net.dradaza.booking.pearlclub.viewmodel

import net.dradaza.booking.base.BaseViewModel

class PearlClubMyBenefitsViewModel: BaseViewModel() {

    private fun fetchData() {

    }
}
