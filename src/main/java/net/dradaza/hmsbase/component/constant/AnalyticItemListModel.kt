/*
 * Carries the fields of one analytics event: booking details, a product list, transaction and
 * payment details, and a few point-payment values. The companion factories each fill in only the
 * subset of fields that one event kind needs, and leave the rest null. The class implements
 * Parcelable so it can be sent through a Parcel. writeToParcel and the private Parcel constructor
 * must handle the fields in exactly the same order, with the same presence flags, or reading a
 * parcel back will shift every later value.
 */
package net.dradaza.hmsbase.component.constant

import android.os.Parcel
import android.os.Parcelable

/**
 * Every constructor parameter defaults to null, so the factories below pass only the arguments
 * they need, by name. As a data class it gets equals, hashCode, toString and copy built from these
 * constructor properties only.
 */
data class AnalyticItemListModel(
    val item_list_id: String? = null,
    val item_list_name: String? = null,
    val booking_service_type: String? = null,
    val booking_origin: String? = null,
    val booking_destination: String? = null,
    val booking_start_date: String? = null,
    val booking_end_date: String? = null,
    val booking_no_of_adults: String? = null,
    val booking_no_of_children: String? = null,
    val booking_no_of_infants: String? = null,
    val booking_no_of_rooms: String? = null,
    val booking_room_night: String? = null,
    val booking_flight: String? = null,
    val products: List<AnalyticProduct>? = null,
    val currency: String? = null,
    val transaction_id: String? = null,
    val affiliation: String? = null,
    val tax: String? = null,
    val shipping: String? = null,
    val coupon: String? = null,
    val payment_method: String? = null,
    val payment_card: String? = null,
    val value: Double? = null,
    val pay_by_point: Boolean? = null,
    val point_value: Long? = null,
    val paymentMethodSaleForce: String? = null
) : Parcelable {
    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
     * toString and copy. It is also never written to the parcel, so it comes back null after a
     * round trip.
     */
    var thumbnailUrl: String? = null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnalyticItemListModel> = object :
            Parcelable.Creator<AnalyticItemListModel> {
            // Delegates to the private constructor, which reads the fields in the order
            // writeToParcel wrote them.
            override fun createFromParcel(source: Parcel): AnalyticItemListModel {
                return AnalyticItemListModel(source)
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<AnalyticItemListModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Sets the booking fields and the products. item_list_id, item_list_name, booking_origin,
         * booking_flight, currency and value stay null. Counts are stored as the strings given,
         * with no parsing.
         */
        fun createViewItemList(
            booking_service_type: String,
            booking_destination: String,
            booking_start_date: String,
            booking_end_date: String,
            booking_no_of_adults: String,
            booking_no_of_children: String,
            booking_no_of_infants: String,
            booking_no_of_rooms: String,
            booking_room_night: String,
            products: List<AnalyticProduct>
        ): AnalyticItemListModel = AnalyticItemListModel(
            booking_service_type = booking_service_type,
            booking_destination = booking_destination,
            booking_start_date = booking_start_date,
            booking_end_date = booking_end_date,
            booking_no_of_adults = booking_no_of_adults,
            booking_no_of_children = booking_no_of_children,
            booking_no_of_infants = booking_no_of_infants,
            booking_no_of_rooms = booking_no_of_rooms,
            booking_room_night = booking_room_night,
            products = products
        )

        /**
         * Used for tour listings: only the list name, service type, destination and products are
         * set, and every booking date and count stays null.
         */
        fun createTourViewItemList(
            item_list_name: String?,
            booking_service_type: String?,
            booking_destination: String?,
            products: List<AnalyticProduct>
        ): AnalyticItemListModel = AnalyticItemListModel(
            item_list_name = item_list_name,
            booking_service_type = booking_service_type,
            booking_destination = booking_destination,
            products = products
        )

        /**
         * Unlike the other factories, this one takes counts as Int and stores their toString form,
         * so numberOfAdult = 2 becomes "2". item_list_id comes first and has a default while later
         * parameters do not, so callers must use named arguments to leave it out.
         */
        fun createComboViewItemList(
            item_list_id: String? = null,
            item_list_name: String?,
            booking_service_type: String?,
            booking_origin: String?,
            booking_destination: String?,
            booking_start_date: String?,
            booking_end_date: String?,
            products: List<AnalyticProduct>,
            numberOfAdult: Int,
            numberOfChildren: Int,
            numberOfInfant: Int,
            noOfRooms: Int,
            roomNight: Int,
            bookingFlight: String,
            currency: String? = null,
            value: Double? = null
        ): AnalyticItemListModel = AnalyticItemListModel(
            item_list_id = item_list_id,
            item_list_name = item_list_name,
            booking_service_type = booking_service_type,
            booking_origin = booking_origin,
            booking_destination = booking_destination,
            booking_start_date = booking_start_date,
            booking_end_date = booking_end_date,
            booking_no_of_adults = numberOfAdult.toString(),
            booking_no_of_children = numberOfChildren.toString(),
            booking_no_of_infants = numberOfInfant.toString(),
            booking_no_of_rooms = noOfRooms.toString(),
            booking_room_night = roomNight.toString(),
            booking_flight = bookingFlight,
            products = products,
            currency = currency,
            value = value
        )

        /**
         * Sets exactly the same fields as createViewItemList, so the same arguments give equal
         * objects; only the caller's choice of factory tells the two events apart.
         */
        fun createBeginCheckout(
            booking_service_type: String,
            booking_destination: String,
            booking_start_date: String,
            booking_end_date: String,
            booking_no_of_adults: String,
            booking_no_of_children: String,
            booking_no_of_infants: String,
            booking_no_of_rooms: String,
            booking_room_night: String,
            products: List<AnalyticProduct>
        ): AnalyticItemListModel = AnalyticItemListModel(
            booking_service_type = booking_service_type,
            booking_destination = booking_destination,
            booking_start_date = booking_start_date,
            booking_end_date = booking_end_date,
            booking_no_of_adults = booking_no_of_adults,
            booking_no_of_children = booking_no_of_children,
            booking_no_of_infants = booking_no_of_infants,
            booking_no_of_rooms = booking_no_of_rooms,
            booking_room_night = booking_room_night,
            products = products
        )

        /**
         * Adds transaction, tax, shipping, coupon and payment fields to the booking fields. value
         * is a non-null Double here, so it is always written to the parcel with presence flag 1.
         * pay_by_point, point_value and paymentMethodSaleForce remain null.
         */
        fun createPurchase(
            transaction_id: String,
            affiliation: String,
            currency: String,
            value: Double,
            tax: String,
            shipping: String,
            coupon: String,
            payment_method: String,
            payment_card: String,
            booking_service_type: String,
            booking_destination: String,
            booking_start_date: String,
            booking_end_date: String,
            booking_no_of_adults: String,
            booking_no_of_children: String,
            booking_no_of_infants: String,
            booking_no_of_rooms: String,
            booking_room_night: String,
            products: List<AnalyticProduct>
        ): AnalyticItemListModel = AnalyticItemListModel(
            booking_service_type = booking_service_type,
            booking_destination = booking_destination,
            booking_start_date = booking_start_date,
            booking_end_date = booking_end_date,
            booking_no_of_adults = booking_no_of_adults,
            booking_no_of_children = booking_no_of_children,
            booking_no_of_infants = booking_no_of_infants,
            booking_no_of_rooms = booking_no_of_rooms,
            booking_room_night = booking_room_night,
            products = products,
            currency = currency,
            transaction_id = transaction_id,
            affiliation = affiliation,
            tax = tax,
            shipping = shipping,
            coupon = coupon,
            payment_method = payment_method,
            payment_card = payment_card,
            value = value
        )

        /**
         * Wraps the single product in a one-element list. The booking fields default to null,
         * while currency and value have no default and must be passed, though either may be null.
         */
        fun createSelectItem(
            booking_service_type: String? = null,
            booking_destination: String? = null,
            booking_start_date: String? = null,
            booking_end_date: String? = null,
            booking_no_of_adults: String? = null,
            booking_no_of_children: String? = null,
            booking_no_of_infants: String? = null,
            booking_no_of_rooms: String? = null,
            booking_room_night: String? = null,
            currency: String?,
            value: Double?,
            product: AnalyticProduct
        ): AnalyticItemListModel = AnalyticItemListModel(
            booking_service_type = booking_service_type,
            booking_destination = booking_destination,
            booking_start_date = booking_start_date,
            booking_end_date = booking_end_date,
            booking_no_of_adults = booking_no_of_adults,
            booking_no_of_children = booking_no_of_children,
            booking_no_of_infants = booking_no_of_infants,
            booking_no_of_rooms = booking_no_of_rooms,
            booking_room_night = booking_room_night,
            products = arrayListOf(product),
            currency = currency,
            value = value
        )

        /**
         * Minimal single-product event: service type, destination, currency, value and a
         * one-element product list.
         */
        fun createViewItem(
            booking_service_type: String?,
            booking_destination: String?,
            currency: String?,
            value: Double?,
            product: AnalyticProduct
        ): AnalyticItemListModel = AnalyticItemListModel(
            booking_service_type = booking_service_type,
            booking_destination = booking_destination,
            products = arrayListOf(product),
            currency = currency,
            value = value
        )
    }

    /**
     * The read order mirrors writeToParcel: 13 strings, the products block, 8 strings, then value,
     * pay_by_point and point_value, each preceded by an int presence flag where 0 means null, and
     * finally paymentMethodSaleForce. pay_by_point is rebuilt from an int, so any nonzero int
     * reads as true.
     */
    private constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else ArrayList<AnalyticProduct>().apply {
            // Reads the element count and then that many products; each product's own CREATOR
            // consumes its bytes. A flag of 1 with a size of 0 yields an empty list, which stays
            // distinct from null.
            source.readInt().let { size ->
                for (i in 0 until size) this.add(AnalyticProduct.CREATOR.createFromParcel(source))
            }
        },
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readDouble(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else source.readLong(),
        source.readString()
    )

    /**
     * 0 declares that the parcel contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in the fixed order the private constructor reads. Adding, removing or
     * reordering a field here needs the same change there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(item_list_id)
        writeString(item_list_name)
        writeString(booking_service_type)
        writeString(booking_origin)
        writeString(booking_destination)
        writeString(booking_start_date)
        writeString(booking_end_date)
        writeString(booking_no_of_adults)
        writeString(booking_no_of_children)
        writeString(booking_no_of_infants)
        writeString(booking_no_of_rooms)
        writeString(booking_room_night)
        writeString(booking_flight)
        // A leading int 0 marks a null list, so the reader can tell null from empty.
        if (products == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size is written before the elements so the reader knows how many products to
            // read back.
            writeInt(products.size)
            // Each product is written inline into the same parcel with the same flags, so its
            // bytes sit between the size and the next string field.
            products.forEach { it.writeToParcel(dest, flags) }
        }
        writeString(currency)
        writeString(transaction_id)
        writeString(affiliation)
        writeString(tax)
        writeString(shipping)
        writeString(coupon)
        writeString(payment_method)
        writeString(payment_card)
        // A nullable Double has no direct parcel form, so an int flag comes first: null writes
        // just 0, and 12.5 writes 1 then 12.5.
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(value)
        }
        // The Boolean is written as a presence flag and then an int: true gives 1,1, false gives
        // 1,0, and null gives a single 0.
        if (pay_by_point == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (pay_by_point) 1 else 0)
        }
        // Same presence-flag scheme for the nullable Long.
        if (point_value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(point_value)
        }
        // The last field written. thumbnailUrl is not written after it, so it does not survive a
        // parcel round trip.
        writeString(paymentMethodSaleForce)
    }
}
