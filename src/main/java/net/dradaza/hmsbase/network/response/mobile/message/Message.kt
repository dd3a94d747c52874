/*
 * Models a message thread whose root is this message and whose replies are in children, and
 * derives read state, latest content and sender or receiver names from that thread. It is
 * Parcelable: writeToParcel writes the fields in a fixed order, putting a presence int before each
 * nullable Boolean, the children list and PmsProfileInfo. CREATOR.createFromParcel reads them back
 * in that same order, recursing into children and PmsProfileInfo.
 */
package net.dradaza.hmsbase.network.response.mobile.message

import android.os.Parcel
import android.os.Parcelable

data class Message(
        val isRead: Boolean? = null,
        val title: String? = null,
        val message: String? = null,
        val type: String? = null,
        val parentId: String? = null,
        var isGuestRead: Boolean? = null,
        val createdAt: String? = null,
        val reservationId: String? = null,
        val hasPropertyOwned: Boolean? = null,
        val children: List<Message>? = null,
        val itineraryNumber: String? = null,
        val pmsProfileInfo: PmsProfileInfo? = null,
        val id: String? = null,
        var isPinned: Boolean? = false
) : Parcelable {

    /**
     * The root comes first, then the replies in order; a null children list yields just the root.
     */
    val directMessages get() = listOf(this) + (children ?: listOf())

    /**
     * True only when no message in the thread has isGuestRead exactly false; null counts as read.
     */
    val readStatus get() = directMessages.firstOrNull { it.isGuestRead == false } == null

    /**
     * The latest values come from the last reply, or from the root when there are no children.
     */
    val latestTitle get() = directMessages.lastOrNull()?.title

    val latestMessage get() = directMessages.lastOrNull()?.message

    val latestCreatedAt get() = directMessages.lastOrNull()?.createdAt

    /**
     * When the property owns the message, the sender is the property name (empty if null);
     * otherwise it is the profile's full name, which may be null.
     */
    fun getSender(propertyName: String?) = if (hasPropertyOwned == true) propertyName
            ?: "" else pmsProfileInfo?.fullName

    /**
     * The elvis applies only to the else branch: with hasPropertyOwned true a null userName is
     * returned as null, otherwise a null propertyName becomes empty.
     */
    fun getReceiver(propertyName: String?, userName: String?) = if (hasPropertyOwned == true) userName else propertyName
            ?: ""

    /**
     * The write order must match the argument order in createFromParcel exactly; reordering any
     * field shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A nullable Boolean is written as a presence flag (0 for null, 1 for present)
            // followed by its value as 1 or 0; for example, isRead false writes 1 then 0.
            if (isRead == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isRead) 1 else 0)
            }
            writeString(title)
            writeString(message)
            writeString(type)
            writeString(parentId)
            if (isGuestRead == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isGuestRead!!) 1 else 0)
            }
            writeString(createdAt)
            writeString(reservationId)
            if (hasPropertyOwned == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (hasPropertyOwned) 1 else 0)
            }
            // Children are written as a presence flag, then the count, then each child
            // recursively, so two replies write 1, 2, then two full Message records.
            if (children == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(children.size)
                children.forEach { it.writeToParcel(this, flags) }
            }
            writeString(itineraryNumber)
            if (pmsProfileInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // PmsProfileInfo writes its own layout here, which its CREATOR reads back.
                pmsProfileInfo.writeToParcel(this, flags)
            }
            writeString(id)
            if (isPinned == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isPinned!!) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            // The arguments follow the constructor's parameter order; for each Boolean the first
            // readInt is the presence flag, and the second readInt happens only when that flag is
            // nonzero.
            return Message(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else mutableListOf<Message>().apply {
                        // Reads the child count, then builds each child by recursive
                        // createFromParcel, consuming exactly what the writer's forEach produced.
                        repeat(parcel.readInt()) {
                            add(createFromParcel(parcel))
                        }
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else PmsProfileInfo.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }
}
