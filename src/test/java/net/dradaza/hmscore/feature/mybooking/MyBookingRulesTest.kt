package net.dradaza.hmscore.feature.mybooking

import java.util.Calendar
import java.util.Date
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmsbase.network.response.booking.OtherOccupancy
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.booking.RoomOccupancy
import net.dradaza.hmsbase.type.ServiceType
import net.dradaza.hmscore.viewmodel.mybooking.FilterOrderDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules My booking rests on: booking status mapping, order kinds, guest counts, date filters. */
@RunWith(RobolectricTestRunner::class)
class MyBookingRulesTest {

    @Test
    fun bookingStatusMapping() {
        assertEquals(R.string.my_booking_status_canceled, FunctionUtil.getStatusDisplay("Canceled", true))
        assertEquals(R.string.my_booking_status_reserved, FunctionUtil.getStatusDisplay("reserved", true))
        assertEquals(R.string.my_booking_status_success, FunctionUtil.getStatusDisplay("Success", true, isProductDetails = true))
        // A prospect reads as paid or unsuccessful by its payment.
        assertEquals(R.string.my_booking_status_payment_success, FunctionUtil.getStatusDisplay("Prospect", true))
        assertEquals(R.string.my_booking_status_unsuccessful, FunctionUtil.getStatusDisplay("Prospect", false))
        assertEquals(R.string.my_booking_status_checkout, FunctionUtil.getStatusDisplay("Checkout", true))
        assertEquals(R.string.my_booking_status_precheckin, FunctionUtil.getStatusDisplay("Precheckin", true))
        assertEquals(R.string.my_booking_status_no_specific, FunctionUtil.getStatusDisplay(null, true))
        // Only reserved and successful orders count as paid.
        assertTrue(Reservation(statusOrder = "Reserved").isPaymentSuccess)
        assertFalse(Reservation(statusOrder = "Prospect").isPaymentSuccess)
    }

    @Test
    fun orderKindsByItemTypes() {
        assertEquals(ServiceType.TOUR, Reservation(itemTypes = listOf("Tour", "Voucher")).serviceType)
        assertEquals(ServiceType.VINWONDER, Reservation(itemTypes = listOf("vinwonder")).serviceType)
        assertEquals(ServiceType.BUNDLE, Reservation(itemTypes = listOf("Hotel", "flight")).serviceType)
        assertEquals(ServiceType.HOTEL, Reservation(itemTypes = listOf("Hotel")).serviceType)
        assertEquals(ServiceType.HOTEL, Reservation().serviceType)
        assertNull(Reservation().isServiceTypeVinWonder)
        assertEquals(true, Reservation(itemTypes = listOf("VinwonderTour")).isServiceTypeVinWonder)
    }

    @Test
    fun guestCounts() {
        val counted = RoomOccupancy(numberOfAdult = 2, numberOfChild = 1, numberOfInfant = 1)
        assertEquals(4, counted.totalForReservation)
        // Other occupancies override the child and infant numbers.
        val other = RoomOccupancy(listOf(OtherOccupancy("child", 2), OtherOccupancy("infant", 0)), numberOfAdult = 2, numberOfChild = 1, numberOfInfant = 1)
        assertEquals(2, other.numberChildren)
        assertEquals(0, other.numberInfant)
        assertEquals(4, other.totalForReservation)
        assertEquals(4, other.totalAmount)
        // A points booking reads the child count case-insensitively, else falls back to the number.
        assertEquals(2, Reservation(roomOccupancy = RoomOccupancy(listOf(OtherOccupancy("CHILD", 2)), numberOfChild = 1)).totalChildPoint)
        assertEquals(1, Reservation(roomOccupancy = RoomOccupancy(numberOfInfant = 1)).totalInfantsPoint)
        assertEquals(0, Reservation().totalChildPoint)
    }

    @Test
    fun orderDateFilters() {
        fun monthsAgo(months: Int): Date = Calendar.getInstance().apply { add(Calendar.MONTH, -months) }.time
        fun near(expected: Date, actual: Date?) = assertTrue("$expected ~ $actual", actual != null && Math.abs(expected.time - actual.time) < 60_000)
        assertNull(FilterOrderDate.NONE.startTime)
        assertNull(FilterOrderDate.NONE.endTime)
        near(monthsAgo(3), FilterOrderDate.THREE_MONTH.startTime)
        near(Date(), FilterOrderDate.THREE_MONTH.endTime)
        near(monthsAgo(12), FilterOrderDate.NINE_TWELVE_MONTH.startTime)
        near(monthsAgo(9), FilterOrderDate.NINE_TWELVE_MONTH.endTime)
        // Older than a year: no lower bound.
        assertNull(FilterOrderDate.TWELVE_MONTH.startTime)
        near(monthsAgo(12), FilterOrderDate.TWELVE_MONTH.endTime)
    }

    @Test
    fun preCheckInWindowFrom14TheDayBeforeArrival() {
        // The window runs on the hotels' clock (Vietnam): arrival days counted from that clock's hour now.
        val hotelNow = java.time.LocalDateTime.now(java.time.ZoneId.of("GMT+07:00"))
        fun check(hoursFromNow: Long, status: String = "Reserved"): net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel {
            val day = hotelNow.plusHours(hoursFromNow).toLocalDate()
            val arrival = Calendar.getInstance().apply { clear(); set(day.year, day.monthValue - 1, day.dayOfMonth, 14, 0) }.time
            val vm = net.dradaza.hmscore.viewmodel.mybooking.MyBookingDetailViewModel()
            vm.javaClass.getDeclaredMethod("checkAllowPreCheckin", Reservation::class.java).apply { isAccessible = true }
                .invoke(vm, Reservation(status = status, arrivalDate = arrival))
            return vm
        }
        // Arrival within the next day: open.
        assertTrue(check(10).allowPreCheckIn)
        // Arrival the day after: not yet, and not over.
        assertFalse(check(34).allowPreCheckIn)
        assertFalse(check(34).isPrecheckInExpire)
        // Arrival day past 14:00: over.
        assertFalse(check(-40).allowPreCheckIn)
        assertTrue(check(-40).isPrecheckInExpire)
        // Only reserved or changed bookings.
        assertFalse(check(10, "Canceled").allowPreCheckIn)
    }

    @Test
    fun paymentTimeOfABookingWithoutBookingDate() {
        // A hotel booking's detail shows its payment time; one listed without a booking date must not crash it.
        val info = net.dradaza.booking.base.model.MyBookingReservationsInfo(
            paymentTime = null, totalPrice = 0.0, itineraryNumber = "IT1", orderCode = null,
            noRooms = 1, noNights = 1, totalAdults = 2, totalChildren = 0, totalInfants = 0
        )
        assertFalse(info.paymentTimeText().contains("null"))
    }
}
