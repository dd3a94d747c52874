package net.dradaza.booking.base.utils

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarMenuView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.dradaza.booking.base.R
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.network.response.booking.RoomOccupancy
import net.dradaza.hmsbase.network.response.property.Thumbnail
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.type.OccupancyType

class FunctionUtil {

    companion object {
        @JvmStatic
        fun setupBottomNavigation(
            view: View?,
            stringId: Int,
            reSelectListener: ((itemId: Int) -> Unit)? = null
        ) {
            (view as BottomNavigationView?)?.run {
                // This is set before this call attaches its own listener, so on a fresh view it
                // only highlights the tab and does not navigate.
                selectedItemId = stringId
                val radius =
                    resources.getDimension(R.dimen.space_20)
                // This is read once at setup. Later taps pop to the start destination chosen from
                // the back stack as it was here, not as it is at tap time.
                val isShownTourHomeFragment =
                    findNavController().backStack.any { it.destination.id == R.id.tourHomeFragment }
                (background as MaterialShapeDrawable).apply {
                    shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                        .setTopLeftCorner(CornerFamily.ROUNDED, radius)
                        .setTopRightCorner(CornerFamily.ROUNDED, radius)
                        .build()
                }
                // Returning false leaves the tapped item unselected in BottomNavigationView, so
                // the highlighted tab only changes through selectedItemId.
                setOnNavigationItemSelectedListener {
                    try {
                        when (it.itemId) {
                            // The tour and home tabs go back one step instead of opening a new
                            // destination.
                            R.id.tour_navigation, R.id.home_navigation -> findNavController().navigateUp()
                            else ->
                                findNavController().navigate(
                                    it.itemId, null,
                                    NavOptions.Builder()
                                        .setPopUpTo(getFirstFragment(isShownTourHomeFragment), false)
                                        .build()
                                )
                        }
                        AppAnalytics.log(
                            when (it.itemId) {
                                R.id.bookingFragment -> "view_tab_home"
                                R.id.mybooking_navigation -> "view_tab_my_booking"
                                R.id.profile_navigation -> "view_tab_profile"
                                R.id.more_navigation -> "view_tab_more"
                                R.id.precheckin_navigation -> "view_tab_precheckin"
                                else -> "view_tab_home"
                            }
                        )
                    } catch (ex: Exception) {
                        findNavController().navigate(
                            it.itemId,
                            null,
                            NavOptions.Builder()
                                .setPopUpTo(getFirstFragment(isShownTourHomeFragment), false)
                                .build()
                        )
                    }
                    false
                }
                setOnNavigationItemReselectedListener {
                    reSelectListener?.invoke(it.itemId)
                }
                setupBadgeBottomNavigation(view, R.id.mybooking_navigation, AppPreferences.cartItems)
            }
        }

        /**
         * The pop-up target is kept (not inclusive), so every other tab sits directly above the
         * tour home or home screen.
         */
        private fun getFirstFragment(isShownTourHomeFragment: Boolean): Int {
            return if (isShownTourHomeFragment) R.id.tourHomeFragment else R.id.homeFragment
        }

        @JvmStatic
        fun setupButlerBottomNavigation(view: View?, stringId: Int, isShowButler: Boolean) {
            if (isShowButler) {
                val txtView = ((view as BottomNavigationView?)?.menu as? NavigationBarMenuView)?.findViewById<View>(
                    R.id.navigation_bar_item_large_label_view
                ) as TextView
                txtView.text = AppResource.getString(R.string.bar_butler)
            }
        }

        @JvmStatic
        fun setupBadgeBottomNavigation(view: View?, stringId: Int, cartTotalCount: Int) {
            (view as BottomNavigationView?)?.run {
                removeBadge(stringId)
            }
        }

        @JvmStatic
        fun formatTime1(date: Date?): String {
            return if (date != null) {
                // A new formatter on each call avoids sharing a SimpleDateFormat, which is not
                // thread-safe. It uses the default locale and time zone.
                SimpleDateFormat("HH:mm").format(date).orEmpty()
            } else ""
        }

        @JvmStatic
        fun formatDate7(date: Date?): String {
            // Vietnamese shows the day first and other languages the month first. Day 5 of month 3
            // gives "05/03/…" versus "03/05/…".
            val pattern =
                if (Locale.getDefault().language == Language.VIETNAMESE.value) "dd/MM/yyyy" else "MM/dd/yyyy"
            return if (date != null) {
                SimpleDateFormat(pattern).format(date).orEmpty()
            } else ""
        }

        @JvmStatic
        fun setupIdCardType(
            etIdCardType: AutoCompleteTextView,
            defaultValue: String?,
            callback: (value: String) -> Unit
        ) {
            val context = etIdCardType.context
            val mapIdCard = mapOf(
                context.getString(R.string.profile_id_card) to IdCard.ID.value,
                context.getString(R.string.profile_passport) to IdCard.PASSPORT.value,
                context.getString(R.string.profile_driver_license) to IdCard.DRIVER_LICENSE.value
            )
            val histories: List<String> = mapIdCard.keys.toList()
            val adapter = ArrayAdapter(
                context,
                android.R.layout.simple_list_item_1,
                histories
            )
            etIdCardType.setAdapter(adapter)
            // These indexes must follow the key order of mapIdCard, which mapOf keeps as inserted.
            // If two labels translate to the same text, the map holds fewer keys and the indexes
            // no longer line up.
            val position = when (defaultValue) {
                IdCard.ID.value -> 0
                IdCard.PASSPORT.value -> 1
                IdCard.DRIVER_LICENSE.value -> 2
                else -> -1
            }
            if (position >= 0) {
                etIdCardType.setText(histories[position], false)
            }
            // The callback receives the IdCard value for the picked label, not the label text.
            etIdCardType.setOnItemClickListener { _, _, i, _ ->
                mapIdCard[histories[i]]?.let(callback)
            }
        }

        @JvmStatic
        fun getNationalityDisplay(code: String?): String? {
            return ProfileViewsUtil.getNationalityName(code)
        }

        @JvmStatic
        fun getCountryDisplay(code: String?): String? {
            return ProfileViewsUtil.getCountryName(code)
        }

        fun getCountryCode(name: String): String? {
            return ProfileViewsUtil.getCountryCode(name)
        }

        @JvmStatic
        fun getHouseKeepingNote(note: String?, isGetTime: Boolean): String {
            // The marker is removed wherever it appears. Only the first newline then splits time
            // from instruction. For example, "Do Not Disturb:10:00\nKeep quiet" gives time "10:00"
            // and instruction "Keep quiet".
            val subTime = "Do Not Disturb:"
            if (note == null) {
                return ""
            }
            val str = note.replace(subTime, "")
            val result = Regex("\n").find(str)
            // With no newline, both parts are null and "" is returned. The instruction keeps any
            // later newlines.
            val position = result?.range?.first
            val time = position?.let { str.substring(0, it) }
            val instruction = position?.let { str.substring(it + 1, str.length) }
            return when (isGetTime) {
                true -> time ?: ""

                else -> instruction ?: ""

            }
        }

        @JvmStatic
        fun setupThumbnailsView(
            height: Int,
            thumbnails: List<Thumbnail>?,
            recyclerView: RecyclerView,
            listAdapter: BaseAdapter<Thumbnail, out ViewDataBinding>,
            indicatorTv: TextView
        ) {
            // The one-time setup is guarded by the missing adapter. Rebinding then keeps a single
            // scroll listener and snap helper, and a second snap helper on the same list would
            // throw.
            if (recyclerView.adapter == null) {
                // This converts dp to px using the system density, with +0.5 to round. For
                // example, 101 dp at density 1.5 gives 151.5, plus 0.5 is 152.0, so 152 px.
                val pixels =
                    (height * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                recyclerView.layoutParams =
                    recyclerView.layoutParams.apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        this.height = pixels
                    }
                recyclerView.layoutManager =
                    LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
                recyclerView.setHasFixedSize(true)
                recyclerView.adapter = listAdapter
                LinearSnapHelper().attachToRecyclerView(recyclerView)
                recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // Updates the indicator with the position the list settled on
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // The indicator updates only once scrolling stops. The first visible item
                        // is shown as 1-based.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val position = (recyclerView.layoutManager as? LinearLayoutManager)
                                ?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
                            if (position != RecyclerView.NO_POSITION) {
                                formatThumbnailIndicator(indicatorTv, position, listAdapter.itemCount)
                            }
                        }
                    }
                })
            }
            indicatorTv.isVisible = !thumbnails.isNullOrEmpty()
            // This resets the indicator to "1 / n" for the new list. An empty list gives "1 / 0",
            // but the indicator is hidden then.
            formatThumbnailIndicator(indicatorTv, 0, thumbnails?.size ?: 0)
            listAdapter.display(thumbnails ?: listOf())
        }


        @JvmStatic
        fun setupThumbnailsBundleView(
            height: Int,
            thumbnails: List<Thumbnail>?,
            recyclerView: RecyclerView,
            listAdapter: BaseAdapter<Thumbnail, out ViewDataBinding>,
            indicatorTv: TextView
        ) {
            // Only the snap helper is guarded here, because attaching a second one to the same
            // list throws.
            if (recyclerView.adapter == null) {
                LinearSnapHelper().attachToRecyclerView(recyclerView)
            }

            val heightPx = (height * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            recyclerView.layoutParams =
                recyclerView.layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    this.height = heightPx
                }
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = listAdapter
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Updates the indicator with the position the list settled on
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val position = (recyclerView.layoutManager as? LinearLayoutManager)
                            ?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
                        if (position != RecyclerView.NO_POSITION) {
                            formatThumbnailIndicator(indicatorTv, position, listAdapter.itemCount)
                        }
                    }
                }
            })
            indicatorTv.isVisible = !thumbnails.isNullOrEmpty()
            // By this point the adapter is listAdapter. The list and indicator are refreshed only
            // when the item count changes, so a new list of the same size leaves the shown items
            // as they are.
            if (recyclerView.adapter?.itemCount != thumbnails?.size) {
                formatThumbnailIndicator(indicatorTv, 0, thumbnails?.size ?: 0)
                listAdapter.display(thumbnails ?: listOf())
            }

        }

        internal fun formatThumbnailIndicator(
            tv: TextView,
            currentPosition: Int,
            totalPosition: Int
        ) {
            // Position 2 of 5 gives "3 / 5". The span from "/" to the end, "/ 5", is coloured
            // white.
            val txt = "${currentPosition + 1} / $totalPosition"
            FormatTextUtils.format(
                tv = tv,
                text = txt,
                partText = arrayOf(
                    FormatTextUtils.Text(
                        start = txt.indexOf("/"),
                        end = txt.count(),
                        color = R.color.white
                    )
                )
            )
        }

        @JvmStatic
        fun getGuestQuantityDetail(context: Context, room: RoomOccupancy?): String {
            // A missing room gives an empty string rather than zero counts.
            if (room == null) {
                return ""
            }
            return getGuestQuantityStr(context, room.numberOfAdult, room.numberOfChild, room.numberOfInfant)
        }

        @JvmStatic
        fun getGuestQuantityWithOther(context: Context, room: RoomOccupancy?): String {
            var numberOfChild = 0
            var numberOfInfant = 0
            // Child and infant counts come from otherOccupancies, matched case-insensitively, and
            // null entries are skipped. If several entries match, the last one wins. Adults still
            // come from room.
            room?.otherOccupancies?.forEach {
                if (it?.otherOccupancyRefCode?.lowercase() == OccupancyType.CHILD.value.lowercase()) {
                    numberOfChild = it.quantity.castOrZero()
                }
                if (it?.otherOccupancyRefCode?.lowercase() == OccupancyType.INFANT.value.lowercase()) {
                    numberOfInfant = it.quantity.castOrZero()
                }
            }

            if (room == null) {
                return ""
            }
            return getGuestQuantityStr(context, room.numberOfAdult, numberOfChild, numberOfInfant)
        }

        @JvmStatic
        fun getGuestQuantityBooking(context: Context, room: RoomOccupancy?): String {
            return getGuestQuantityStr(context, room?.numberOfAdult, room?.numberOfChild, room?.numberOfInfant)
        }

    }
}
