/*
 * Holds shared state for the bookings screens: the list search text and filter, the filter models,
 * the tour-reservation lookup fields and the current reservation, group and guest selections.
 * Views observe the LiveData fields, while callers read the plain vars directly. setTotalGuest
 * builds the guest list, validateGuestInfo checks it, and clearDataTourReservation drops it.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import android.content.Context

import androidx.lifecycle.MutableLiveData

import java.util.Date

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.network.response.booking.ItemTourReservation
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.hmsbase.network.response.vpt.cart.CartGuest
import net.dradaza.hmscore.R
import net.dradaza.hmscore.schema.reservation.BookingSearchItem

class MyBookingViewModel :BaseViewModel(){
        /**
         * Values stored in filter, which starts at FILTER_ALL.
         */
        companion object{
               const val FILTER_ALL =0
               const val FILTER_CURRENT =1
               const val FILTER_FUTURE = 2
               const  val FILTER_PAST = 3
        }
        var search = MutableLiveData<String>(null)
        var filter = MutableLiveData<Int>(FILTER_ALL)
        val villaOwners = MutableLiveData<List<VillaOwner>>()
        val vptFilterModel = MutableLiveData<MyVptBookingFilterModel>()
        val filterModel = MutableLiveData<MyBookingFilterModel>()
        val filterDate = MutableLiveData<Pair<Date?, Date?>>()
        val orderCode = MutableLiveData<String>()
        val firstName = MutableLiveData<String>()
        val lastName = MutableLiveData<String>()
        val tourReservation = MutableLiveData<ItemTourReservation>()
        var orderId : String? = ""
        var reservationID : String? = ""
        var isVptOrderSelected: Boolean =true
        var orderByPoint: Boolean = false

        var reservationSelected : Reservation? = null
        var groupReservationSelected :  List< BookingSearchItem>? = null
        var positionSelected : Int? = null
        var listGuest : ArrayList<CartGuest>? = null
        var itineraryNumber:String? = null

        /**
         * Returns true only when the first guest has full info and ignoreCheck is false. A null
         * listGuest gives false. A list built with no real guests starts with the placeholder,
         * whose ignoreCheck is true, so it also gives false.
         */
        fun validateGuestInfo() : Boolean{
                val guest = listGuest?.first()
                if(guest!=null && guest.isFilledFullInfo){
                        val guest = listGuest?.first()
                        if(guest!=null &&  !guest.ignoreCheck){
                                return true
                        }
                        return false
                }
                return false;
        }

        fun setTotalGuest(context: Context, totalGuests : List<CartGuest>){
              // Builds the list only once; later calls do nothing until clearDataTourReservation
              // sets listGuest back to null. The input is copied, so adding the placeholder leaves
              // the caller's list unchanged.
              if(listGuest==null) {
                      listGuest = ArrayList(totalGuests)
                      // trailing placeholder entry for the "add more guest" action
                      listGuest!!.add(CartGuest(name = context.getString(R.string.add_more_guest),ignoreCheck = true))
              }
        }

        /**
         * Sets LiveData values directly, so call it on the main thread. reservationID,
         * itineraryNumber and the reservation and group selections are left as they are.
         */
        fun clearDataTourReservation(){
               orderCode.value = null
               firstName.value = null
               lastName.value = null
               orderId = null
               tourReservation.value = null
                positionSelected = null
                listGuest = null
               filterDate.value = null
        }

        fun clearData(){
                // filter becomes null, not FILTER_ALL, so observers must handle a null filter.
                filter.value = null
                search.value = null
        }

    /**
     * JvmName gives these accessors JVM names that don't clash with the getters and setters Kotlin
     * generates for the same properties.
     */
    @JvmName("getGroupReservationSelectedValue") fun getGroupReservationSelected() = groupReservationSelected
    @JvmName("getItineraryNumberValue") fun getItineraryNumber() = itineraryNumber
    @JvmName("getOrderByPointValue") fun getOrderByPoint() = orderByPoint
    @JvmName("setGroupReservationSelectedValue") fun setGroupReservationSelected(value: List< BookingSearchItem>?) { groupReservationSelected = value }
    @JvmName("setVptOrderSelectedValue") fun setVptOrderSelected(value: Boolean) { isVptOrderSelected = value }
    @JvmName("setPositionSelectedValue") fun setPositionSelected(value: Int?) { positionSelected = value }
}
