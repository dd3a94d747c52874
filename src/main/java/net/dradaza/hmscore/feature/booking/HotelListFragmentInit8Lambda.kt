/*
 * When invoked, smooth-scrolls the fragment's recycler_view to position 0; does nothing if the
 * view or list is missing.
 */
package net.dradaza.hmscore.feature.booking

import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmscore.R

class HotelListFragmentInit8Lambda(val fragment: HotelListFragment) : Function0<Unit> {
    override fun invoke() {
        scrollToTop()
    }

    private fun scrollToTop() {
        fragment.view?.findViewById<RecyclerView>(R.id.recycler_view)?.smoothScrollToPosition(0)
    }


}
