/*
 * Robolectric unit tests that call view models, an adapter, status mappings and the JSON parser
 * directly with hand-built data, without a backend or navigation.
 */
package net.dradaza.booking.inhouse

import java.util.Calendar
import java.util.Date
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import net.dradaza.booking.inhouse.adapter.DiningCondimentAdapter
import net.dradaza.booking.inhouse.adapter.DiningMultipleSelectAdapter
import net.dradaza.hmsbase.network.response.mobile.fnb.Condiment
import net.dradaza.hmsbase.network.response.mobile.fnb.CondimentChild
import org.robolectric.Robolectric
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.inhouse.viewmodel.BookTableViewModel
import net.dradaza.booking.inhouse.viewmodel.InDiningRequestDetailViewModel
import net.dradaza.hmsbase.network.response.mobile.TaskDetails
import net.dradaza.hmsbase.network.response.mobile.fnb.OrderDetail
import net.dradaza.hmsbase.network.response.mobile.fnb.OrderDetailItem
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.type.ServiceRequestStatus
import net.dradaza.hmsbase.util.ParseUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the in-house jobs rest on: a table only within the stay, request and order status names. */
@RunWith(RobolectricTestRunner::class)
class InHouseRulesTest {
    /**
     * Builds a Date in a fixed month at the given hour, minute 0; seconds and milliseconds keep
     * the current time's values, since the Calendar is not cleared.
     */
    private fun day(d: Int, hour: Int = 0): Date = Calendar.getInstance().apply { set(2027, Calendar.MARCH, d, hour, 0) }.time

    @Test
    fun aTableIsBookedOnlyOnADayOfTheStay() {
        val table = BookTableViewModel(Property(name = "Ocean Grill"))
        // The stay's last day counts, whatever the hour.
        assertTrue(table.checkDateInvalid(day(3), day(5), day(5, 14)))
        // A valid day leaves dateError at 0.
        assertEquals(0, table.dateError.value)
        // The day after the stay's end is rejected and sets DATE_ERROR_CODE.
        assertFalse(table.checkDateInvalid(day(3), day(5), day(6)))
        assertEquals(BookTableViewModel.DATE_ERROR_CODE, table.dateError.value)
        // The day before the start is rejected even late in the evening, at hour 23.
        assertFalse(table.checkDateInvalid(day(3), day(5), day(2, 23)))
    }

    @Test
    fun requestAndOrderStatuses() {
        // The accepted forms include "in-progress" and "New"; a name it doesn't know, "Lost",
        // gives UNKNOWN, unlike the F&B mapping below.
        assertEquals(ServiceRequestStatus.INPROGRESS, ServiceRequestStatus.getStatusFromString("in-progress"))
        assertEquals(ServiceRequestStatus.NEW, ServiceRequestStatus.getStatusFromString("New"))
        assertEquals(ServiceRequestStatus.UNKNOWN, ServiceRequestStatus.getStatusFromString("Lost"))
        // An F&B order's unknown state counts as in progress; its status numbers map to states.
        assertEquals(ServiceRequestStatus.INPROGRESS, ServiceRequestStatus.getStatusFnbFromString("Cooking"))
        assertEquals(ServiceRequestStatus.COMPLETE, FunctionUtil.convertFnbStatus(8))
        assertEquals(ServiceRequestStatus.CANCEL, FunctionUtil.convertFnbStatus(9))
        assertEquals(ServiceRequestStatus.UNKNOWN, FunctionUtil.convertFnbStatus(5))
    }

    @Test
    fun anOrderedDishKeepsAllItsCondiments() {
        // The order detail's lines: the dish, then its two condiments sharing its itemId.
        val soup = OrderDetailItem(itemName = "Beef noodle soup", totalPrice = 85000.0, itemId = "I-1", isCondiment = false)
        val order = OrderDetail(orderStatus = 1, orderDetail = listOf(soup,
            OrderDetailItem(itemName = "Poached egg", totalPrice = 10000.0, itemId = "I-1", isCondiment = true),
            OrderDetailItem(itemName = "Extra beef", totalPrice = 30000.0, itemId = "I-1", isCondiment = true)))
        // handleDataDisplay changes the order in place: condiment lines move into the dish that
        // shares their itemId and leave the list.
        InDiningRequestDetailViewModel("1207", "Anna Tran", null, "O-1").handleDataDisplay(order)
        assertEquals(listOf(soup), order.orderDetail)
        assertEquals(listOf("Poached egg", "Extra beef"), soup.condiments?.map { it.productName })
        // 85000 + 10000 + 30000 = 125000; whole numbers add exactly in a double, so the delta is
        // 0.
        assertEquals(125000.0, soup.totalOrderPrice!!, 0.0)
    }

    /** A dish's group of one to three extras lets the guest tick several. */
    @Test
    fun aGroupOfOneToThreeTakesSeveral() {
        val extras = Condiment(groupName = "Extras", groupMinSelection = 1, groupMaxSelection = 3,
            children = listOf(CondimentChild(productName = "Poached egg"), CondimentChild(productName = "Extra beef")))
        // The click callback is not needed here, so it does nothing.
        val rows = DiningCondimentAdapter { _, _, _, _ -> }.apply { display(listOf(extras)) }
        // A real activity gives inflation a themed context; the FrameLayout only serves as the
        // row's parent.
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val row = rows.onCreateViewHolder(FrameLayout(screen), 0).also { rows.onBindViewHolder(it, 0) }
        // With a minimum of 1 and a maximum of 3, the row's children use the multiple-select
        // adapter.
        assertTrue(row.binding.rvList.adapter is DiningMultipleSelectAdapter)
    }

    @Test
    fun aRequestKeepsTheTimeItWasLogged() {
        // Parsed with the app's Moshi instance, so its date adapters apply.
        val task = ParseUtil.moshi.adapter(TaskDetails::class.java)
            .fromJson("""{"createdAt": "2026-12-15T09:41:07.123456Z", "transportDate": "2026-12-16"}""")!!
        // formatTime gives only the hours and minutes of the logged time.
        assertEquals("09:41", FunctionUtil.formatTime(task.createdAt))
        // A date alone is still that day.
        assertEquals(Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 16, 0, 0, 0); set(Calendar.MILLISECOND, 0) }.time, task.transportDate)
    }
}
