/*
 * Moves the fragment's map camera to the first listed hotel's code, passing null for an empty
 * list.
 */
package net.dradaza.hmscore.feature.booking

class HotelListFragmentInit9Lambda(val fragment: HotelListFragment) : Function0<Unit> {
    override fun invoke() {
        refreshMap()
    }

    private fun refreshMap() {
        fragment.moveCameraMap(
            this.fragment.hotelAdapter.currentList.getOrNull(0)?.hotel?.code, false
        )
    }


}
