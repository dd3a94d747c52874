/*
 * Shows the welcome screen: a looping, self-advancing slide pager of app-config entries, a logo
 * and title that follow the selected slide, a language flag, and buttons that navigate to login,
 * guest booking or sign-up. When the view is created, init wires the view-model observer, the flag
 * and the click listeners. Each time the config list is emitted, the observer builds a new adapter
 * and page callback. The fragment's handler then schedules a move to the next page six seconds
 * after each selection. Dragging, pausing, destroying or a new emission cancels the pending move.
 */
package net.dradaza.hmscore.feature.startup

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import net.dradaza.booking.base.BaseFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.utils.navigateDeepLink
import net.dradaza.hmsbase.base.loadImageWithLoading
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.toHttpsUrl
import net.dradaza.hmsbase.extention.toLanguage
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentWelcomeBinding
import net.dradaza.hmscore.utils.InsiderUtils
import net.dradaza.hmscore.viewmodel.startup.AppConfigUiState
import net.dradaza.hmscore.viewmodel.startup.StartupViewModel
import net.dradaza.hmscore.widget.HMSDotIndicator

class WelcomeFragment : BaseFragment(), View.OnClickListener {
    private val startupViewModel: StartupViewModel by activityViewModels()
    /**
     * Shared by the list observer, the page callback, onPause and onDestroy; removeMessages(0) on
     * it is how pending auto-advance posts are dropped.
     */
    var handler: Handler? = null
    /**
     * Kept so a later emission can unregister the previous callback before registering a new one,
     * leaving a single timer chain.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        // Exposes the activity-scoped view model to the layout's data binding.
        binding.viewModel = startupViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreen("home_welcome")
        init()
    }

    private fun init() {
        setupDataWelcome()
        setupLanguageFlag()
        // All four views route to onClick below; the "why join" text gets its own lambda instead.
        setOnClickListeners(
            requireView().findViewById<View>(R.id.btnLogin),
            requireView().findViewById<View>(R.id.btnJoinPearlClub),
            requireView().findViewById<View>(R.id.vLanguage),
            requireView().findViewById<View>(R.id.lnSkip)
        )
        requireView().findViewById<TextView>(R.id.btnWhyJoinPearlClub)
            .setOnClickListener{ showWhyJoinPearlDialog() }
    }

    private fun setupDataWelcome() {
        // Main looper, because the posted runnable changes the pager's current item.
        handler = Handler(Looper.getMainLooper())
        startupViewModel.appConfigUiList.observe(viewLifecycleOwner) { data ->
            handleLogoAndTitle(AppConfigUiState())
            val indicator = requireView().findViewById<HMSDotIndicator>(R.id.hmsDotsIndicator)
            // Dots match the real slide count, not the adapter's inflated item count.
            indicator.initDots(data.size)
            val adapter = WelcomeSlidePagerAdapter(this, data)
            requireView().findViewById<ViewPager2>(R.id.viewPagerWelcome).let {
                it.adapter = adapter
                it.offscreenPageLimit = 3
            }

            val viewPager = requireView().findViewById<ViewPager2>(R.id.viewPagerWelcome)
            // Drop the old callback and pending advance so repeated emissions don't stack timers.
            pageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
            handler?.removeMessages(0)
            pageChangeCallback = object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        requireView().findViewById<HMSDotIndicator>(R.id.hmsDotsIndicator)
                            .setDotSelection(position % data.size)
                        handleLogoAndTitle(data[position % data.size])

                        val runnable: Runnable = Runnable {
                            requireView().findViewById<ViewPager2>(R.id.viewPagerWelcome)
                                .let {
                                    // Moving to position + 1 triggers onPageSelected again, which
                                    // posts the next advance, so the chain continues on its own.
                                    it.currentItem = position + 1
                                }
                        }
                        requireView().findViewById<ViewPager2>(R.id.viewPagerWelcome)
                            .apply {
                                // The advance is only scheduled while the position is below the
                                // adapter's item count, which is 0 when no adapter is set.
                                if (position < (this.adapter?.itemCount ?: 0)) {
                                    this@WelcomeFragment.handler?.postDelayed(runnable, 6000)
                                }
                            }
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                        // A user drag cancels the pending auto-advance; the next onPageSelected
                        // schedules a fresh one.
                        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                            handler?.removeMessages(0)
                        }
                    }
                }
            viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
        }
    }

    internal fun handleLogoAndTitle(data: AppConfigUiState) {
        // Picks the first translation whose language code matches the stored app language. Without
        // one, it falls back to the entry's own title and logo URL.
        val translation = data.translations?.firstOrNull {
            it.languageCode == AppPreferences.language.toLanguage().value2
        }

        if (translation != null) {
            requireView().findViewById<TextView>(R.id.tvContent).text =
                if (translation.title?.isNotEmpty() == true) {
                    translation.title
                } else {
                    getString(R.string.welcome_content_default)
                }
            requireView().findViewById<ImageView>(R.id.ivLogo).loadImageWithLoading(
                translation.logoImage?.fileUri.toHttpsUrl(),
                ContextCompat.getDrawable(requireContext(), R.drawable.logo_welcome2),
                ImageView.ScaleType.CENTER_INSIDE
            )
        } else {
            requireView().findViewById<TextView>(R.id.tvContent).text =
                if (data.title != null && data.title!!.length > 0) {
                    data.title
                } else {
                    getString(R.string.welcome_content_default)
                }
            requireView().findViewById<ImageView>(R.id.ivLogo).loadImageWithLoading(
                data.logoUrl,
                ContextCompat.getDrawable(requireContext(), R.drawable.logo_welcome2),
                ImageView.ScaleType.CENTER_INSIDE
            )
        }
    }

    private fun setupLanguageFlag() {
        // Shows the current language's short code in upper case beside its flag image.
        requireView().findViewById<TextView>(R.id.tvLang).text =
            AppPreferences.language.toLanguage().value3.uppercase()

        // Loads the language's flag resource through Glide, center-cropped into the flag view.
        val requestBuilder: RequestBuilder<Drawable> = Glide.with(requireView().findViewById<ImageView>(R.id.ivFlag))
            .load(AppPreferences.language.toLanguage().resourceId).transform(CenterCrop())

        requestBuilder.into(requireView().findViewById<ImageView>(R.id.ivFlag))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The id is read back from the vLanguage view, so this branch matches whenever that
            // view is clicked.
            this@WelcomeFragment.requireView().findViewById<LinearLayout>(R.id.vLanguage).id -> {
                showLanguagePickerDialog()
            }

            // These ids come from net.dradaza.booking.vinpearl.R. A branch fires only when its
            // value equals the id of a view registered in init.
            net.dradaza.booking.vinpearl.R.id.lnSkip -> {
                // Logs the guest event before navigating to booking.
                AppAnalytics.log("continue_as_guest")
                navigate(R.id.action_welcomeFragment_to_bookingFragment)
            }

            net.dradaza.booking.vinpearl.R.id.btnJoinPearlClub -> {
                // Records the registration start before opening the sign-up deep link with the
                // slide animation.
                InsiderUtils.logRegistrationStartEvent()
                navigateDeepLink(R.string.dl_account_sign_up, DeepLink.navOptSlideAnim)
            }

            net.dradaza.booking.vinpearl.R.id.btnLogin -> {
                navigate(R.id.action_welcomeFragment_to_loginFragment)
            }
        }
    }

    private fun showLanguagePickerDialog() {
        with(
            LanguageSelectionFragment { startupViewModel.getAppConfig() }
        ) {
            show(this@WelcomeFragment.childFragmentManager, tag)
        }
    }

    private fun showWhyJoinPearlDialog() {
        val bottomSheet = WhyJoinPearlFragment()
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }

    override fun handleOnBackPress() {
        // Back on this screen closes the whole activity instead of popping the stack.
        activity?.finish()
    }

    override fun onPause() {
        // Stops auto-advance while the screen isn't visible.
        handler?.removeMessages(0)
        super.onPause()
    }

    override fun onDestroy() {
        // Clears remaining posts so no runnable reaches into a destroyed view.
        handler?.removeMessages(0)
        super.onDestroy()
    }

    private inner class WelcomeSlidePagerAdapter(
        fa: WelcomeFragment, val data: List<AppConfigUiState>
    ) : FragmentStateAdapter(fa) {
        // A very large count lets the pager loop endlessly over the slides
        override fun getItemCount(): Int = if (data.size > 1) Int.MAX_VALUE / 2 else data.size

        override fun createFragment(position: Int): Fragment {
            // Folds the virtual position back onto the list; with 3 slides, position 1073741822
            // maps to slide 0.
            val realPosition = position % data.size
            return WelcomeHolderFragment.instance(data[realPosition])
        }
    }
}
