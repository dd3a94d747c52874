/*
 * Carries one food-and-beverage order between Android components by writing it into a Parcel and
 * rebuilding it from one. writeToParcel writes the fields in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in exactly that sequence, so the two must change
 * together. Nullable numbers and lists are preceded by a 0/1 presence flag, while strings and
 * dates rely on the Parcel's own null handling. Line items are written and read by
 * OrderDetailItem's parcel code, and two client-side fields plus a derived call flag are not
 * parcelled.
 */
package net.dradaza.hmsbase.network.response.mobile.fnb

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import net.dradaza.hmsbase.type.ServiceRequestStatus

/**
 * createFromParcel passes values to this constructor by position, so reordering these parameters
 * without also changing the reader assigns values to the wrong fields.
 */
class OrderDetail(
    val code: String? = null,
    val comment: String? = null,
    val cookingTime: String? = null,
    val id: String? = null,
    val createdDate: Date? = null,
    val orderStart: Date? = null,
    val orderEnd: Date? = null,
    val cancelReason: String? = null,
    val orderType: Int? = null,
    val orderSource: Int? = null,
    val typeOfService: Int? = null,
    val typeOfMeal: Int? = null,
    val orderStatus: Int? = null,
    val state: String? = null,
    val total: Double? = null,
    val totalSLA: String? = null,
    val totalDiscount: Double? = null,
    var orderDetail: List<OrderDetailItem>? = null,
    var orderDetails: List<OrderDetailItem>? = null
) : Parcelable {

    /**
     * writeToParcel does not write this field or requestStatus, so after a parcel round trip both
     * come back null.
     */
    @Transient
    public var paymentMethodFromComment: String? = null

    @Transient
    public var requestStatus: ServiceRequestStatus? = null

    /**
     * Computed on every read: true only for NEW or INPROGRESS, so a null requestStatus, as after
     * unparcelling, gives false.
     */
    public val isAllowCall: Boolean
        get() {
            return requestStatus == ServiceRequestStatus.NEW || requestStatus == ServiceRequestStatus.INPROGRESS
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(comment)
        parcel.writeString(cookingTime)
        parcel.writeString(id)
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(orderStart)
        parcel.writeSerializable(orderEnd)
        parcel.writeString(cancelReason)
        // Presence flag, then value: an orderType of 3 writes 1 then 3, while null writes only 0,
        // and the reader checks that flag before reading a value.
        if (orderType==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(orderType)
        }
        if (orderSource==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(orderSource)
        }
        if (typeOfService==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(typeOfService)
        }
        if (typeOfMeal==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(typeOfMeal)
        }
        if (orderStatus==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(orderStatus)
        }
        parcel.writeString(state)
        if (total==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(total)
        }
        parcel.writeString(totalSLA)
        if (totalDiscount==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(totalDiscount)
        }
        // A present list writes 1, then its size, then each item, so an empty list writes 1 then 0
        // and stays distinct from null.
        if (orderDetail==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(orderDetail!!.size)
            for (item in orderDetail!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (orderDetails==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(orderDetails!!.size)
            for (item in orderDetails!!) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    public companion object CREATOR : Parcelable.Creator<OrderDetail> {
        override fun createFromParcel(parcel: Parcel): OrderDetail {
            // Values are read by position in the order writeToParcel wrote them, so any mismatch
            // shifts every later read.
            return OrderDetail(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readDouble(),
                if (parcel.readInt()==0) null else ArrayList<OrderDetailItem>().apply { for (i in 0 until parcel.readInt()) {
                    // The range 0 until parcel.readInt() is built once, so the item count is read
                    // a single time, right after the presence flag and before the first item.
                    add(OrderDetailItem.CREATOR.createFromParcel(parcel))
                } },
                if (parcel.readInt()==0) null else ArrayList<OrderDetailItem>().apply { for (i in 0 until parcel.readInt()) {
                    add(OrderDetailItem.CREATOR.createFromParcel(parcel))
                } }
            )
        }

        /**
         * Required by Parcelable.Creator; returns an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<OrderDetail?> {
            return arrayOfNulls(size)
        }
    }

}
