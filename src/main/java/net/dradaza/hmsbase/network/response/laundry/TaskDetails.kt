/*
 * Carries a laundry task's details and moves them between Android components through a Parcel.
 * writeToParcel writes each constructor property in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order as positional constructor arguments.
 * Nested objects and list elements are handled by their own writeToParcel and CREATOR, so their
 * formats must agree on both sides as well. The two sides share nothing except the parcel's read
 * position. Any change to the order or encoding on one side must be made on the other too, or
 * every later field is read from the wrong bytes.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so TaskDetails() with no arguments is valid. The generated
 * equals, hashCode and copy cover all of these properties, and all of them are round-tripped
 * through the parcel.
 */
data class TaskDetails (

        var assigneed: Assigneed? = null,

        var assigneedId: String? = null,

        var assigneedName: String? = null,

        var cancelReasonId: String? = null,

        var classType: String? = null,

        var code: Int? = null,

        var countItem: CountItem? = null,

        var createdAt: String? = null,

        var createdBy: String? = null,

        var dueDate: String? = null,

        var endTime: String? = null,

        val datetime: String? = null,

        var group: String? = null,

        var guestId: String? = null,

        var guestName: String? = null,

        var hotelId: String? = null,

        var id: String? = null,

        var name: String? = null,

        var note: String? = null,

        var order: Double? = null,

        var organizationId: String? = null,

        var priority: String? = null,

        var reporterId: String? = null,

        var reservationId: String? = null,

        var room: Room? = null,

        var roomId: String? = null,

        var roomNumber: String? = null,

        var areaId: String? = null,

        var areaName: String? = null,

        var service: Service? = null,

        var serviceId: String? = null,

        var startTime: String? = null,

        var state: String? = null,

        var status: Boolean? = null,

        var totalPrice: Float? = null,

        var totalSLA: Long? = null,

        var updatedAt: String? = null,

        var updatedBy: String? = null,

        var discount: Discount? = null,

        var discountId: String? = null,

        var itemJobs: List<ItemJobTask>? = null,

        var extraJobs: List<Extra>? = null,

        var inputImages: List<InputImage>? = null,

        var signatureImage: Signature? = null,

        var confirmationNumber: String? = null,

        var itineraryNumber: String? = null,

        var serialNumber: String? = null

) : Parcelable {

    // Nullable non-string values are written with a leading presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied into a local val because Kotlin does not smart-cast a mutable var
        // property. This lets the non-null branch call writeToParcel without using !!.
        val assigneed = this.assigneed
        if (assigneed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            assigneed.writeToParcel(parcel, flags)
        }
        // Strings get no presence flag because writeString encodes null itself, and readString
        // returns null for it.
        parcel.writeString(assigneedId)
        parcel.writeString(assigneedName)
        parcel.writeString(cancelReasonId)
        parcel.writeString(classType)
        // An Int becomes two ints: for example, code = 5 writes 1 then 5, while null writes only
        // 0. The reader must check the flag before it reads the value.
        val code = this.code
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        val countItem = this.countItem
        if (countItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            countItem.writeToParcel(parcel, flags)
        }
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(dueDate)
        parcel.writeString(endTime)
        parcel.writeString(datetime)
        parcel.writeString(group)
        parcel.writeString(guestId)
        parcel.writeString(guestName)
        parcel.writeString(hotelId)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(note)
        // The same flag scheme applies to order. A present value writes 1 followed by an 8-byte
        // double, which createFromParcel reads back with readDouble.
        val order = this.order
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(order)
        }
        parcel.writeString(organizationId)
        parcel.writeString(priority)
        parcel.writeString(reporterId)
        parcel.writeString(reservationId)
        val room = this.room
        if (room == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            room.writeToParcel(parcel, flags)
        }
        parcel.writeString(roomId)
        parcel.writeString(roomNumber)
        parcel.writeString(areaId)
        parcel.writeString(areaName)
        val service = this.service
        if (service == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            service.writeToParcel(parcel, flags)
        }
        parcel.writeString(serviceId)
        parcel.writeString(startTime)
        parcel.writeString(state)
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present status takes two ints: false writes 1 then 0, and true writes 1 then 1.
            // The reader turns any non-zero second int back into true.
            parcel.writeInt(if (status) 1 else 0)
        }
        val totalPrice = this.totalPrice
        if (totalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(totalPrice)
        }
        // totalSLA is written with writeLong, so the reader must use readLong, not readInt, or the
        // following fields shift.
        val totalSLA = this.totalSLA
        if (totalSLA == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(totalSLA)
        }
        parcel.writeString(updatedAt)
        parcel.writeString(updatedBy)
        val discount = this.discount
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discount.writeToParcel(parcel, flags)
        }
        parcel.writeString(discountId)
        val itemJobs = this.itemJobs
        if (itemJobs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A list writes its flag, then its size, then each element. For example, two item jobs
            // write 1, 2 and then two element records. An empty list writes 1, 0, which keeps it
            // distinct from null, which writes only 0.
            parcel.writeInt(itemJobs.size)
            for (task in itemJobs) {
                task.writeToParcel(parcel, flags)
            }
        }
        val extraJobs = this.extraJobs
        if (extraJobs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extraJobs.size)
            for (extra in extraJobs) {
                extra.writeToParcel(parcel, flags)
            }
        }
        val inputImages = this.inputImages
        if (inputImages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(inputImages.size)
            for (image in inputImages) {
                image.writeToParcel(parcel, flags)
            }
        }
        // signatureImage comes after the three lists, and createFromParcel reads it in that same
        // position.
        val signatureImage = this.signatureImage
        if (signatureImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            signatureImage.writeToParcel(parcel, flags)
        }
        // These last three strings must stay at the end on both sides, in the same order.
        parcel.writeString(confirmationNumber)
        parcel.writeString(itineraryNumber)
        parcel.writeString(serialNumber)
    }

    // Returns 0, meaning no special contents such as file descriptors are declared.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes a static CREATOR field on the Java class, which is the
    // name Android looks up to rebuild the object.
    companion object CREATOR : Parcelable.Creator<TaskDetails> {
        override fun createFromParcel(parcel: Parcel): TaskDetails {
            // The arguments are positional and Kotlin evaluates them left to right. That order is
            // what makes each readInt or readString consume exactly the bytes that writeToParcel
            // wrote for the matching property.
            return TaskDetails(
                    if (parcel.readInt() == 0) null else Assigneed.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else CountItem.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Room.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Service.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readFloat(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Discount.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // The size is read only after a flag of 1. The ArrayList is pre-sized with
                        // it, and then that many elements are read in sequence.
                        val size = parcel.readInt()
                        val list = ArrayList<ItemJobTask>(size)
                        for (i in 0 until size) {
                            list.add(ItemJobTask.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) null else {
                        // extraJobs is rebuilt the same way, with Extra.CREATOR reading each
                        // element from the current parcel position.
                        val size = parcel.readInt()
                        val list = ArrayList<Extra>(size)
                        for (i in 0 until size) {
                            list.add(Extra.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) null else {
                        // inputImages follows extraJobs here just as it does in writeToParcel.
                        // Swapping the two lists on only one side would make each list be read
                        // with the wrong element creator.
                        val size = parcel.readInt()
                        val list = ArrayList<InputImage>(size)
                        for (i in 0 until size) {
                            list.add(InputImage.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) null else Signature.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<TaskDetails?> {
            return arrayOfNulls(size)
        }
    }
}
