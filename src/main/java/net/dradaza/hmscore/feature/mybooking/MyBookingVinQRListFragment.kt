/*
 * Shows a swipeable pager of QR code pages, one per ticket passed in the navigation arguments,
 * starting at the page given by the index argument. One local index variable is shared by the
 * page-change callback and the previous/next click handlers, so the "n/total" counter and the
 * arrow visibility follow whichever page is current. Each page is a separate fragment built by the
 * inner adapter. The pager's inner RecyclerView is padded and decorated so that neighbouring pages
 * show at the edges. Below the pager, a contact line shows the phone and email in bold, and
 * tapping the phone passes it to ActionUtil.callPhone.
 */
package net.dradaza.hmscore.feature.mybooking

import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.FormatTextUtils
import net.dradaza.booking.base.utils.dpToPx
import net.dradaza.hmsbase.network.response.vpt.tour.TourTicket
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentMyBookingVinQrListBinding
import net.dradaza.hmscore.feature.home.setAllOnClickListener
import net.dradaza.hmscore.viewmodel.mybooking.HotelBookingDetailViewModel
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel

class MyBookingVinQRListFragment : BaseBindingFragment<MyBookingDetailViewModel, FragmentMyBookingVinQrListBinding>(),
    View.OnClickListener {
    override val layout: Int
        get() = R.layout.fragment_my_booking_vin_qr_list
    override val viewModelClass: Class<MyBookingDetailViewModel> = MyBookingDetailViewModel::class.java

    override var viewModelScope: Int = R.id.mybooking_navigation

    private val hotelBookingDetailViewModel : HotelBookingDetailViewModel by navGraphViewModels(R.id.mybooking_navigation)
    val args: MyBookingVinQRListFragmentArgs by navArgs()
    private val myBookingViewModel : MyBookingViewModel by activityViewModels()
    var oldReservationStatus: String? = null
    override fun init() {
        setScreen("my_booking_detail")
        binding.setViewModel(viewModel)
        // This is a var because the callback and both click lambdas capture it and change it, so
        // it always holds the position they last set.
        var index = args.index
        val tickets = args.tickets
        val myBookingVinQRListAdapter = MyBookingVinQRListAdapter(this, tickets.toList())
        val viewPagerQrCode = binding.viewPagerQrCode
        // ViewPager2 lays its pages out in a RecyclerView child. first throws if there is no such
        // child.
        val view = viewPagerQrCode.children.first { it is RecyclerView } as RecyclerView
        // This keeps one page on each side of the current page created, so the pages that show at
        // the edges are already built.
        viewPagerQrCode.offscreenPageLimit = 1
        viewPagerQrCode.adapter = myBookingVinQRListAdapter
        viewPagerQrCode.setCurrentItem(index, false)
        viewPagerQrCode.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                index = position
                binding.tvCount.text = "${index + 1}/${tickets.size}"
                showButton(index,tickets.size)
            }
        })
        // The pages start 32dp in from the left and end 16dp in from the right. With clipToPadding
        // off, the neighbouring pages still draw inside that padding.
        view.setPadding(dpToPx(32), 0, dpToPx(16), 0)
        view.clipToPadding = false
        view.addItemDecoration(ItemDecoration())


        binding.tvCount.text = "${index + 1}/${tickets.size}"
        // The index is clamped, so tapping at page 0 stays at 0 and selects the same item again. A
        // real move also fires onPageSelected, which sets the counter and arrows a second time
        // with the same values.
        binding.grPre.setAllOnClickListener {
            if (index > 0) {
                index--
            }
            binding.viewPagerQrCode.setCurrentItem(index, true)
            onPreClick(index, tickets.size)
        }
        binding.grNext.setAllOnClickListener {
            if (index < tickets.size - 1) {
                index++
            }
            binding.viewPagerQrCode.setCurrentItem(index, true)
            onNextClick(index, tickets.size)
        }
        showButton(index, tickets.size)
        setContactInfo()
        setupToolbar()
    }

    /**
     * This writes the counter for the new position. showButton then sets both arrows, including
     * the one set here.
     */
    private fun onPreClick(index: Int, itemCount: Int) {
        binding.tvCount.text = "${index + 1}/${itemCount}"
        binding.grPre.visibility = if (index > 0) View.VISIBLE else View.INVISIBLE
        showButton(index,itemCount)
    }

    private fun onNextClick(index: Int, itemCount: Int) {
        binding.tvCount.text = "${index + 1}/${itemCount}"
        binding.grNext.visibility = if (index < itemCount - 1) View.VISIBLE else View.INVISIBLE
        showButton(index,itemCount)
    }

    /**
     * For 3 tickets at index 0, previous is hidden and next is shown. For 1 ticket, both are
     * hidden. INVISIBLE keeps the space the arrows take in the layout.
     */
    fun showButton(index: Int,size: Int){
        binding.grPre.visibility = if (index > 0) View.VISIBLE else View.INVISIBLE
        binding.grNext.visibility = if (index < size - 1) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The phone and email strings are styled as bold black spans inside the contact_info text. The
     * email span has an empty action, so only the phone does anything when tapped.
     */
    private fun setContactInfo() {
        val contactPhone = getString(R.string.contact_info_phone)
        val contactEmail = getString(R.string.contact_info_email)
        val customTextView = requireView().findViewById<TextView>(R.id.textContact)
        val contactInfo = getString(R.string.contact_info)
        customTextView.apply {
            FormatTextUtils.format(
                this, contactInfo, arrayOf(
                    FormatTextUtils.Text(contactPhone, color = R.color.black_semantic,styles =  listOf(Typeface.BOLD)) {
                        ActionUtil.callPhone(activity, contactPhone)
                    },
                    FormatTextUtils.Text(contactEmail, color = R.color.black_semantic,styles =  listOf(Typeface.BOLD)){ }
                )
            )
        }
    }
    /**
     * This adapter creates one MyBookingVinQRFragment for each ticket, taken from the list in the
     * order it was passed.
     */
    private inner class MyBookingVinQRListAdapter(
        fa: Fragment,
        val data: List<TourTicket>
    ) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = data.size

        override fun createFragment(position: Int): Fragment {
            return MyBookingVinQRFragment.instance(data[position])
        }

    }
    override fun onClick(v: View?) {
    }

    class ItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.right = dpToPx(16)
        }
    }
}
