/*
 * Builds the three pages of the ID scan pager: position 0 is TabIDFragment, 1 is TabSelfyFragment,
 * and any other position is TabResultFragment. Only the page at initialTab is told to launch its
 * capture screen at once.
 */
package net.dradaza.hmscore.feature.scan.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import net.dradaza.hmsbase.adapter.FragmentPagerAdapter
import net.dradaza.hmscore.feature.scan.fragment.TabIDFragment
import net.dradaza.hmscore.feature.scan.fragment.TabResultFragment
import net.dradaza.hmscore.feature.scan.fragment.TabSelfyFragment

class IDCardSectionsPagerAdapter(
    fm: FragmentManager,
    private val scanType: String,
    private val initialTab: Int,
    private val isScanOnly: Boolean,
) : FragmentPagerAdapter(fm) {

  companion object {
    /**
     * Argument key that the tab fragments read back in onViewCreated to decide whether to launch
     * their capture activity immediately.
     */
    const val ARG_OPEN_ACTIVITY = "open_activity"
  }

  override fun getItem(position: Int): Fragment {
    // For example, with initialTab = 1 only position 1 gets true, so only the selfie page starts
    // capture when it is created.
    val openImmediateActivity = initialTab == position
    return when (position) {
      0 -> {
        TabIDFragment.newInstance(scanType, openImmediateActivity, isScanOnly)
      }
      1 -> {
        TabSelfyFragment.newInstance(scanType, openImmediateActivity)
      }
      else -> {
        TabResultFragment.newInstance()
      }
    }
  }

  override fun getCount(): Int {
    return 3
  }
}
