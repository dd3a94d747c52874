/*
 * Holds the optional fields of one analytics select event and moves them across Android Parcels.
 * Companion factories build events for a hotel booking, a room-rate choice or a tour option, each
 * filling only its own fields and leaving the rest null. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order, since a Parcel carries no field
 * names, so adding or moving a field means changing both. No shown factory sets pay_by_point or
 * any search_ field, so those stay null unless the constructor is called directly.
 */
package net.dradaza.hmsbase.component.constant

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is nullable with a null default, so each factory names only the fields it sets.
 */
data class AnalyticSelectEventModel(
    val hotel_name: String? = null,
    val pay_by_point: Boolean? = null,
    val room_rate: String? = null,
    val room_name: String? = null,
    val booking_service_type: String? = null,
    val booking_destination: String? = null,
    val booking_start_date: String? = null,
    val booking_end_date: String? = null,
    val tour_name: String? = null,
    val tour_option: String? = null,
    val search_hotel_name: String? = null,
    val search_start_date: String? = null,
    val search_end_date: String? = null,
    val search_no_of_adults: String? = null,
    val search_no_of_children: String? = null,
    val search_no_of_infants: String? = null,
    val search_no_of_rooms: String? = null,
    val search_room_night: String? = null,
    val search_promotion_code: String? = null,
    val search_term: String? = null,
    val search_destination: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalyticSelectEventModel> = object : Parcelable.Creator<AnalyticSelectEventModel> {
            override fun createFromParcel(parcel: Parcel): AnalyticSelectEventModel {
                // Reads values back in exactly the order writeToParcel wrote them; any mismatch
                // shifts every later field.
                return AnalyticSelectEventModel(
                    hotel_name = parcel.readString(),
                    // a leading 0 marks a null flag, otherwise the flag value follows
                    pay_by_point = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                    room_rate = parcel.readString(),
                    room_name = parcel.readString(),
                    booking_service_type = parcel.readString(),
                    booking_destination = parcel.readString(),
                    booking_start_date = parcel.readString(),
                    booking_end_date = parcel.readString(),
                    tour_name = parcel.readString(),
                    tour_option = parcel.readString(),
                    search_hotel_name = parcel.readString(),
                    search_start_date = parcel.readString(),
                    search_end_date = parcel.readString(),
                    search_no_of_adults = parcel.readString(),
                    search_no_of_children = parcel.readString(),
                    search_no_of_infants = parcel.readString(),
                    search_no_of_rooms = parcel.readString(),
                    search_room_night = parcel.readString(),
                    search_promotion_code = parcel.readString(),
                    search_term = parcel.readString(),
                    search_destination = parcel.readString()
                )
            }

            // Returns an array of the requested size with every slot null, for Parcel array reads.
            override fun newArray(size: Int): Array<AnalyticSelectEventModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Fills only hotel_name; unlike the other factories, the name must be non-null.
         */
        fun createBookingHotel(
            hotel_name: String
        ) = AnalyticSelectEventModel(
            hotel_name = hotel_name
        )
        /**
         * Sets the hotel and the chosen room and rate; any of the three may be null.
         */
        fun createSelectRoomRate(
            hotel_name: String?,
            room_rate: String?,
            room_name: String?
        ) = AnalyticSelectEventModel(
            hotel_name = hotel_name,
            room_rate = room_rate,
            room_name = room_name
        )
        fun createSelectTourOption(
            booking_service_type: String?,
            booking_destination: String?,
            booking_start_date: String?,
            booking_end_date: String?,
            tour_name: String?,
            tour_option: String?
        ) = AnalyticSelectEventModel(
            booking_service_type = booking_service_type,
            booking_destination = booking_destination,
            booking_start_date = booking_start_date,
            booking_end_date = booking_end_date,
            tour_name = tour_name,
            tour_option = tour_option
        )

    }

    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hotel_name)
        // For null the lambda returns 0, so a single int 0 is written; otherwise the lambda itself
        // writes 1 before returning the value, so true gives 1 then 1 and false gives 1 then 0,
        // matching the two reads in createFromParcel.
        parcel.writeInt(pay_by_point.let { if(it == null) 0 else {parcel.writeInt(1); if (it) 1 else 0} })
        parcel.writeString(room_rate)
        parcel.writeString(room_name)
        parcel.writeString(booking_service_type)
        parcel.writeString(booking_destination)
        parcel.writeString(booking_start_date)
        parcel.writeString(booking_end_date)
        parcel.writeString(tour_name)
        parcel.writeString(tour_option)
        parcel.writeString(search_hotel_name)
        parcel.writeString(search_start_date)
        parcel.writeString(search_end_date)
        parcel.writeString(search_no_of_adults)
        parcel.writeString(search_no_of_children)
        parcel.writeString(search_no_of_infants)
        parcel.writeString(search_no_of_rooms)
        parcel.writeString(search_room_night)
        parcel.writeString(search_promotion_code)
        parcel.writeString(search_term)
        parcel.writeString(search_destination)
    }


}
