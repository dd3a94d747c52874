/*
 * Hosts a tabbed pager with one news list page for each category the view model emits. The pager
 * is built only once, on the first non-empty category list. Later emissions are ignored because
 * the adapter is already set. The starting tab comes from the position navigation argument, which
 * is read through NewsTabFragmentArgs.
 */
package net.dradaza.hmscore.feature.home

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.hmsbase.adapter.FragmentPagerAdapter
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentNewsTabBinding
import net.dradaza.hmscore.viewmodel.home.NewsTabViewModel

class NewsTabFragment : BaseBindingFragment<NewsTabViewModel, FragmentNewsTabBinding>() {

    override val layout: Int
        get() = R.layout.fragment_news_tab
    override val viewModelClass: Class<NewsTabViewModel>
        get() = NewsTabViewModel::class.java

    val args: NewsTabFragmentArgs by navArgs()

    override fun init() {
        setScreen("booking_news_list")
        binding.viewModel = viewModel

        setupToolbar()
        setupPagerAndTabs()
    }

    private fun setupPagerAndTabs() {
        viewModel.categories.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // This check stops the pages from being rebuilt, and the current tab from being
                // lost, when categories are emitted again.
                if (view?.findViewById<ViewPager>(R.id.viewPager)?.adapter == null) {
                    val fragmentPagerAdapter = FragmentPagerAdapter(childFragmentManager)
                    // A category with no id opens list id 0, and a category with no name gets an
                    // empty tab title.
                    it.forEach { item ->
                        fragmentPagerAdapter.add(
                            NewsListFragment.newInstance(item.id ?: 0),
                            item.name ?: ""
                        )
                    }
                    view?.findViewById<ViewPager>(R.id.viewPager)?.adapter =
                        fragmentPagerAdapter
                    // Keeps two pages on each side of the current page alive.
                    view?.findViewById<ViewPager>(R.id.viewPager)?.offscreenPageLimit = 2
                    view?.findViewById<TabLayout>(R.id.tabLayout)?.setupWithViewPager(view?.findViewById(R.id.viewPager))

                    // Five or more categories make the tabs scroll sideways, while four or fewer
                    // share the width.
                    view?.findViewById<TabLayout>(R.id.tabLayout)?.tabMode =
                        if (it.size > 4) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED

                    // Arriving from home with no position given (the -1 default) opens the first
                    // tab. In every other case the passed position is used as it is.
                    if (findNavController().previousBackStackEntry != null && findNavController().previousBackStackEntry!!.destination.id == R.id.homeFragment && args.position == -1) {
                        view?.findViewById<ViewPager>(R.id.viewPager)?.setCurrentItem(0, false)
                    } else {
                        view?.findViewById<ViewPager>(R.id.viewPager)
                            ?.setCurrentItem(args.position, false)
                    }
                }
            }
        }
    }

}
