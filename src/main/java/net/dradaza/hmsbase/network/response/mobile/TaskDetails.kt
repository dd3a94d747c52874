/*
 * Carries one task record, with its guest, room and hotel references, images, signature and
 * transport booking fields, and moves it through Android Parcels. writeToParcel flattens the
 * fields in constructor order, and CREATOR.createFromParcel reads the same sequence back as
 * positional constructor arguments. Strings and dates use the Parcel's own null-aware calls. Int
 * counts, image lists and nested objects are preceded by a flag int. Nested InputImage, Signature,
 * PickUpLocation and Route objects write into and read from the same Parcel, so their layouts
 * become part of this one.
 */
package net.dradaza.hmsbase.network.response.mobile

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import net.dradaza.hmsbase.network.response.mobile.transportation.PickUpLocation
import net.dradaza.hmsbase.network.response.mobile.transportation.Route

/**
 * Every one of the 33 properties is a nullable var defaulting to null, so an instance can be built
 * with no arguments; equals, hashCode and copy from the data class cover all of them.
 */
data class TaskDetails(
        var id: String? = null,
        var code: Int? = null,
        var taskManagementCode: String? = null,
        var taskManagementType: String? = null,
        var guestId: String? = null,
        var roomId: String? = null,
        var hotelId: String? = null,
        var state: String? = null,
        var note: String? = null,
        var createdAt: Date? = null,
        var updatedAt: Date? = null,
        var inputImages: List<InputImage>? = null,
        var outputImages: List<InputImage>? = null,
        var signatureImage: Signature? = null,
        var codeChar: String? = null,
        var guestName: String? = null,
        var roomNumber: String? = null,
        var hotelName: String? = null,
        var transportType: String? = null,
        var transportDate: Date? = null,
        var transportTime: String? = null,
        var flightNumber: String? = null,
        var pickupLocationId: String? = null,
        var pickupTime: String? = null,
        var pickupOtherLocation: String? = null,
        var boatTime: String? = null,
        var numOfAdult: Int? = null,
        var numOfChild: Int? = null,
        var numOfBaby: Int? = null,
        var numOfFOC: Int? = null,
        var pickupLocation: PickUpLocation? = null,
        var route: Route? = null,
        var vehicleTypeId: String? = null
) : Parcelable {

    // Nullable values are written with a 0/1 presence flag before the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order here is the wire format, so any field added, removed or reordered must
        // change createFromParcel in the same way.
        out.writeString(id)
        // Copying the mutable property into a local lets Kotlin smart-cast it to a non-null Int,
        // which it cannot do on a var property that might change between the check and the use.
        val code = this.code
        if (code == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(code)
        }
        out.writeString(taskManagementCode)
        out.writeString(taskManagementType)
        out.writeString(guestId)
        out.writeString(roomId)
        out.writeString(hotelId)
        out.writeString(state)
        out.writeString(note)
        // Date is Serializable, and writeSerializable records null by itself, so dates need no
        // presence flag.
        out.writeSerializable(createdAt)
        out.writeSerializable(updatedAt)
        val inputImages = this.inputImages
        if (inputImages == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The element count follows the presence flag so the reader knows how many InputImage
            // records to consume; an empty list writes flag 1 and count 0, which reads back as an
            // empty list rather than null.
            out.writeInt(inputImages.size)
            for (image in inputImages) {
                // Each image writes its fields straight into this Parcel with no length prefix, so
                // InputImage's own write and read orders must match exactly.
                image.writeToParcel(out, flags)
            }
        }
        val outputImages = this.outputImages
        if (outputImages == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(outputImages.size)
            for (image in outputImages) {
                image.writeToParcel(out, flags)
            }
        }
        val signatureImage = this.signatureImage
        if (signatureImage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            signatureImage.writeToParcel(out, flags)
        }
        out.writeString(codeChar)
        out.writeString(guestName)
        out.writeString(roomNumber)
        out.writeString(hotelName)
        out.writeString(transportType)
        out.writeSerializable(transportDate)
        out.writeString(transportTime)
        out.writeString(flightNumber)
        out.writeString(pickupLocationId)
        out.writeString(pickupTime)
        out.writeString(pickupOtherLocation)
        out.writeString(boatTime)
        val numOfAdult = this.numOfAdult
        if (numOfAdult == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numOfAdult)
        }
        val numOfChild = this.numOfChild
        if (numOfChild == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numOfChild)
        }
        val numOfBaby = this.numOfBaby
        if (numOfBaby == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numOfBaby)
        }
        val numOfFOC = this.numOfFOC
        if (numOfFOC == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numOfFOC)
        }
        val pickupLocation = this.pickupLocation
        if (pickupLocation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            pickupLocation.writeToParcel(out, flags)
        }
        val route = this.route
        if (route == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            route.writeToParcel(out, flags)
        }
        // The last field written must be the last argument read in createFromParcel.
        out.writeString(vehicleTypeId)
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TaskDetails> {
            override fun createFromParcel(parcel: Parcel): TaskDetails {
                // Arguments are read in declaration order and matched by position, so each read
                // consumes exactly what the matching write produced; a one-step shift would
                // misplace every later field.
                return TaskDetails(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?,
                        if (parcel.readInt() == 0) null else {
                            // The size was written just after the flag, so it is read before any
                            // elements; the ArrayList is presized to it.
                            val size = parcel.readInt()
                            val list = ArrayList<InputImage>(size)
                            for (i in 0 until size) {
                                // Each call consumes one image's fields, leaving the Parcel
                                // positioned at the next image or the next field.
                                list.add(InputImage.CREATOR.createFromParcel(parcel))
                            }
                            list
                        },
                        if (parcel.readInt() == 0) null else {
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
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as Date?,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else PickUpLocation.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else Route.CREATOR.createFromParcel(parcel),
                        parcel.readString())
            }

            // Returns an array of nulls sized by the caller, as the Creator contract requires for
            // typed array unparceling.
            override fun newArray(size: Int): Array<TaskDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
