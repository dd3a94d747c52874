/*
 * Auto-advances a welcome pager on the profile fragment. Each page selection updates the dot
 * indicator and the logo and title for the matching item. It then posts a move to the next page
 * six seconds later on the fragment's handler, and a user drag cancels that pending move.
 */
package net.dradaza.hmscore.feature.profile

import androidx.viewpager2.widget.ViewPager2
import net.dradaza.hmscore.R
import net.dradaza.hmscore.viewmodel.startup.AppConfigUiState
import net.dradaza.hmscore.widget.HMSDotIndicator

class WelcomePageChangeCallback(
    private val fragment: ProfileFragmentV2,
    private val items: List<AppConfigUiState>
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Positions wrap by items.size; for example, position 7 with 3 items selects dot 1 and
        // item 1.
        fragment.view?.findViewById<HMSDotIndicator>(R.id.hmsDotsIndicator)!!
            .setDotSelection(position % items.size)
        fragment.handleLogoAndTitle(items[position % items.size])
        val runnable =
            Runnable {
                fragment.view?.findViewById<ViewPager2>(R.id.viewPagerWelcome)!!
                    .setCurrentItem(position + 1)
            }
        if (position < (fragment.view?.findViewById<ViewPager2>(R.id.viewPagerWelcome)!!.adapter?.itemCount ?: 0)) {
            fragment.handler.postDelayed(
                runnable,
                6000L
            )
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
            // Posted Runnables carry what 0, so this removes the queued auto-advance while the
            // user drags.
            fragment.handler.removeMessages(0)
        }
    }
}
