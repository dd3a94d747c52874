/*
 * Shows one reservation's details in a tabbed pager and lets the guest rate it. init picks the
 * reservation either from an itinerary argument, with an optional confirmation number and arrival
 * date, or from a group selection held by a graph-scoped manage-point view model or the
 * activity-scoped booking view model. It then binds the view model, wires the tabs and starts
 * observing. Each service type emission rebuilds the pager's pages and then (re)subscribes to the
 * rating, which shows either an input bar or a filled display. Backing out clears the view model
 * after a delay, and a refresh result refetches reservations.
 */
package net.dradaza.hmscore.feature.mybooking

import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.view.View
import android.view.ViewStub
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.hmsbase.adapter.FragmentPagerAdapter
import net.dradaza.hmsbase.type.RequestCode
import net.dradaza.hmsbase.type.ServiceType
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentHotelBookingDetailBinding
import net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel
import net.dradaza.hmscore.viewmodel.profile.ManagePointViewModel

class HotelBookingDetailFragment : BaseBindingFragment<HotelBookingDetailViewModel, FragmentHotelBookingDetailBinding>(){

    override val layout: Int = R.layout.fragment_hotel_booking_detail

    override val viewModelClass: Class<HotelBookingDetailViewModel> = HotelBookingDetailViewModel::class.java

    override var viewModelScope: Int = R.id.mybooking_navigation

    private val myBookingViewModel: MyBookingViewModel by activityViewModels()

    /**
     * Set only when an itinerary arrives with neither a confirmation number nor an arrival date;
     * the service type observer then jumps the pager to index 2 without animation.
     */
    private  var selectTab2 = false


    override fun init() {
        setScreen("my_booking_detail_itinerary")

        val itinerary = arguments?.getString("itinerary")
        if (itinerary.isNullOrEmpty().not()){
            val con = arguments?.getString("confirmationNumber")
            val arr = arguments?.getString("arrivalDate")
            if(con == null && arr == null){
                selectTab2 = true
            }
            // Data is cleared only when no confirmation number was imported earlier; the two
            // imported fields are overwritten right after either way.
            if (getViewModel().confirmationNumberImported == null) {
                getViewModel().clearData()
            }

            getViewModel().confirmationNumberImported = con
            getViewModel().arrivalDateImported = arr

            // toString is only a formality here, since the branch already ensures the itinerary is
            // neither null nor empty.
            getViewModel().init(itinerary.toString(), null)
        } else {
            try {
                // getBackStackEntry throws when the booking graph is not on the back stack, which
                // lands in the catch below.
                val navBackStackEntry = findNavController().getBackStackEntry(R.id.mybooking_navigation)
                val fromManagePoint = findNavController().previousBackStackEntry?.destination?.id == R.id.managePointFragment
                // When arriving from the manage-point screen, the group comes from a
                // ManagePointViewModel scoped to the booking graph's back stack entry; otherwise
                // it comes from the activity-scoped booking view model.
                val group = if (fromManagePoint) {
                    val managePointViewModel =
                        ViewModelProvider(navBackStackEntry).get(ManagePointViewModel::class.java)
                    managePointViewModel.selectedGroup
                } else {
                    myBookingViewModel.getGroupReservationSelected()
                }
                getViewModel().init(null, group)
            } catch (e: Exception) {
                // Any failure while resolving the group pops back to the home destination, keeping
                // home itself on the stack.
                findNavController().popBackStack(R.id.homeFragment, false)
            }
        }

        // The view model is bound before events, toolbar, tabs and observers are set up.
        binding.viewModel = getViewModel()

        setEvents()
        setupToolbar()
        setupTabBar()

        setObserver()
    }

    private fun setEvents(){
        // Swallows clicks while the loading overlay is shown
        binding.viewLoadingPreventClick.setOnClickListener {}
    }

    private fun setupTabBar() {
        binding.tlTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tabViews = ArrayList<View>()
                // Collects the tab's descendant views whose text matches the tab title, so only
                // those TextViews get the selected appearance.
                tab?.view?.findViewsWithText(tabViews, tab.text, TextView.FIND_VIEWS_WITH_TEXT)
                for (view in tabViews) {
                    if (view is TextView) {
                        TextViewCompat.setTextAppearance(view, R.style.TabTextAppearance_Selected)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabViews = ArrayList<View>()
                tab?.view?.findViewsWithText(tabViews, tab.text, TextView.FIND_VIEWS_WITH_TEXT)
                for (view in tabViews) {
                    if (view is TextView) {
                        TextViewCompat.setTextAppearance(view, R.style.TabTextAppearance_Normal)
                    }
                }

                // A null tab falls back to position 0. The typeface reset only reaches tabs that
                // use a TextView as their custom view.
                val tabAt = binding.tlTabs.getTabAt(tab?.position ?: 0)
                val textView = tabAt?.customView as? TextView
                textView?.setTypeface(null, Typeface.NORMAL)
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun setObserver(){
        // Every emission builds a fresh adapter and replaces the old one, so the page set always
        // matches the latest service type. The branches read the LiveData value again instead of
        // the lambda argument.
        getViewModel().getServiceType().observe(viewLifecycleOwner){
            val viewPager = requireView().findViewById<ViewPager>(R.id.viewPagerHotelDetail)
            val fragmentPagerAdapter = FragmentPagerAdapter(childFragmentManager)

            // BUNDLE gets three pages, with flight details as the third. HOTEL gets two. Any other
            // type also gets two, but the second is titled as a product list.
            if (getViewModel().getServiceType().value == ServiceType.BUNDLE) {
                fragmentPagerAdapter.add(HotelBookingGeneralFragment(), getString(R.string.my_booking_hotel_tab_booking))
                fragmentPagerAdapter.add(HotelBookingInfoFragment(), getString(R.string.bundle_room_list_title))
                fragmentPagerAdapter.add(BookingFlightDetailsFragment(), getString(R.string.my_booking_ticket_detail))
            } else if(getViewModel().getServiceType().value == ServiceType.HOTEL){
                fragmentPagerAdapter.add(HotelBookingGeneralFragment(), getString(R.string.my_booking_hotel_tab_booking))
                fragmentPagerAdapter.add(HotelBookingInfoFragment(), getString(R.string.bundle_room_list_title))
            }
            else {
                fragmentPagerAdapter.add(HotelBookingGeneralFragment(), getString(R.string.my_booking_hotel_tab_booking))
                fragmentPagerAdapter.add(HotelBookingInfoFragment(), getString(R.string.bundle_product_list_title))
            }

            viewPager.adapter = fragmentPagerAdapter
            // A limit of 2 keeps both neighbours of the current page alive, so all three bundle
            // pages stay loaded at once.
            viewPager.offscreenPageLimit = 2

            val tab = requireView().findViewById<TabLayout>(R.id.tlTabs)
            tab.setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPagerHotelDetail))

            // Called on every service type emission; setupRating removes earlier rating observers
            // first, so callbacks do not pile up.
            setupRating()
            if(selectTab2){
                val pager = requireView().findViewById<ViewPager>(R.id.viewPagerHotelDetail)
                pager.setCurrentItem(2,false)
            }
        }
    }

    private fun setupRating() {
        getViewModel().getRating().removeObservers(viewLifecycleOwner)
        getViewModel().getRating().observe(viewLifecycleOwner) { rating ->
            if (rating != null) {
                handleRating(rating.point?.toFloat())
            }
        }
    }

    private fun handleRating(stars: Float?) {
        // A negative point means the reservation has no rating yet and shows the input bar. Zero
        // or more is shown read-only, and a null point shows nothing.
        if (stars != null) {
            if (stars < 0) {
                // After inflation a ViewStub leaves the hierarchy and this lookup returns null, so
                // the check stops a second inflate on a later emission.
                if (requireView().findViewById<View>(R.id.vRatingReservationFill) != null) {
                    val view =
                        requireView().findViewById<ViewStub>(R.id.vRatingReservationFill).inflate()
                    val ratingBar: RatingBar = view.findViewById(R.id.ratingBar)
                    ratingBar.onRatingBarChangeListener =
                        RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                            if (rating >= 1) {
                                ratingBar.isEnabled = false

                                val fragment = RatingExperienceFragment.newInstance(
                                    getViewModel().itineraryNumber,
                                    rating
                                ) {
                                    // A null result means the rating was not submitted
                                    when (it) {
                                        null -> {
                                            ratingBar.rating = 0f
                                            ratingBar.isEnabled = true
                                        }
                                        else -> {
                                            // On a submitted rating the input layout is hidden and
                                            // the returned value is shown in the filled stub, for
                                            // example a result of 4 shows four stars.
                                            view.visibility = View.GONE
                                            displayRating(it.toFloat())
                                        }
                                    }
                                }
                                fragment.show(parentFragmentManager, "showRating")
                            }
                        }
                }
            } else {
                displayRating(stars)
            }
        }
    }

    fun displayRating(rate: Float) {
        // The same stub guard as for the input bar: the filled display is inflated at most once,
        // and later calls leave the first value in place.
        if (requireView().findViewById<View>(R.id.vRatingReservationFilled) != null) {
            val filledRating = requireView().findViewById<ViewStub>(R.id.vRatingReservationFilled)
            val view = filledRating.inflate()
            val ratingBar: RatingBar = view.findViewById(R.id.ratingBarBooking)
            ratingBar.rating = rate
        }
    }

    override fun handleOnBackPress() {
        super.handleOnBackPress()
        // Data is cleared 300 ms after the base back handling runs, on a Handler created without
        // an explicit Looper.
        Handler().postDelayed({
            getViewModel().clearData()
        }, 300)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // Only the REFRESH request code triggers a refetch; other results are left to the base
        // class.
        if(requestCode == RequestCode.REFRESH.value){
            getViewModel().fetchReservations()
        }
    }

}
