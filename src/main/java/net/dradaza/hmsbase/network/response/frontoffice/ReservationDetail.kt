/*
 * Carries one reservation's details as a Parcelable so that it can pass between Android components
 * in a Parcel. writeToParcel writes each property in declaration order, and the private Parcel
 * constructor reads them back in that same order. Nested records write and read themselves, with a
 * presence flag in front when the property can be null. Strings go through writeString and dates
 * through writeSerializable, both of which can carry null without a separate flag. Any property
 * added or moved must change both sides in the same position, or every later value is read from
 * the wrong bytes.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable
import net.dradaza.hmsbase.network.response.booking.Amount
import net.dradaza.hmsbase.network.response.booking.Profile
import net.dradaza.hmsbase.network.response.booking.RoomRate
import net.dradaza.hmsbase.network.response.property.Property
import java.util.Date

/**
 * All properties are nullable and default to null, so a partial response still builds an instance.
 * The var properties can be changed after construction, and those changes are what a later
 * writeToParcel sends.
 */
data class ReservationDetail (
	val travelAgentProfile: Profile? = null,
	val bookerProfile: Profile? = null,
	var assignedRoom: AssignedRoom? = null,
	val arrivalDate: Date? = null,
	val groupProfile: Profile? = null,
	val roomNight: Int? = null,
	val sourceCode: String? = null,
	val total: Amount? = null,
	val confirmationNumber: String? = null,
	var eta: String? = null,
	val reservationId: String? = null,
	val itineraryNumber: String? = null,
	val property: Property? = null,
	val marketCode: String? = null,
	val roomRates: List<RoomRate>? = null,
	var specialRequest: List<SpecialRequest>? = null,
	val bookingDate: String? = null,
	val roomOccupancy: RoomOccupancy? = null,
	val companyProfile: Profile? = null,
	val departureDate: Date? = null,
	var guestProfiles: List<Profile>? = null,
	val sourceProfile: Profile? = null,
	var status: String? = null,
	var taRecLoc: String? = null,
	var etd: String? = null,
	val totalBalance: Double? = null,
	val refNumber: String? = null,
	val operaConfirmationNumber: String? = null,
	var comment: String? = null,
	var roomAssignments: RoomAssignment? = null
) : Parcelable {
	// Nullable values are preceded by a presence flag (0 = null, 1 = present); lists also carry their size.
	private constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else Profile.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else Profile.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else AssignedRoom.CREATOR.createFromParcel(parcel),
		parcel.readSerializable() as Date?,
		if (parcel.readInt() == 0) null else Profile.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else Amount.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else Property.createFromParcel(parcel),
		parcel.readString(),
		if (parcel.readInt() == 0) null else arrayListOf<RoomRate>().apply {
			// The range end is read once, before the loop starts, so the size is taken first and
			// the items follow it. For a list written as 1, 2, A, B, the flag gives 1, the size
			// gives 2, and then two records are read.
			for (i in 0 until parcel.readInt()) {
				add(RoomRate.createFromParcel(parcel))
			}
		},
		if (parcel.readInt() == 0) null else arrayListOf<SpecialRequest>().apply {
			// The layout matches roomRates: a flag, then a size, then the records. An empty list
			// is written as 1, 0, so it comes back as an empty list, not as null.
			for (i in 0 until parcel.readInt()) {
				add(SpecialRequest.CREATOR.createFromParcel(parcel))
			}
		},
		parcel.readString(),
		if (parcel.readInt() == 0) null else RoomOccupancy.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else Profile.createFromParcel(parcel),
		parcel.readSerializable() as Date?,
		if (parcel.readInt() == 0) null else arrayListOf<Profile>().apply {
			// Guest profiles are rebuilt through Profile.CREATOR. The element layout must match
			// what Profile.writeToParcel produces.
			for (i in 0 until parcel.readInt()) {
				add(Profile.CREATOR.createFromParcel(parcel))
			}
		},
		if (parcel.readInt() == 0) null else Profile.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readDouble(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else RoomAssignment.createFromParcel(parcel)
	)

	/**
	 * Each block uses apply, which returns its non-null receiver, so the elvis write of 0 runs
	 * only when the property is null.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		travelAgentProfile?.apply {
			parcel.writeInt(1)
			travelAgentProfile.writeToParcel(parcel, flags)
		}?: parcel.writeInt(0)

		bookerProfile?.apply {
			parcel.writeInt(1)
			bookerProfile.writeToParcel(parcel, flags)
		}?: parcel.writeInt(0)

		assignedRoom?.apply {
			parcel.writeInt(1)
			// A mutable property cannot be smart-cast inside the block, so it is asserted non-null
			// again. The read-only properties are smart-cast instead.
			assignedRoom!!.writeToParcel(parcel, flags)
		}?: parcel.writeInt(0)

		// No flag is written here because a null Date is written and read back as null.
		parcel.writeSerializable(arrivalDate)

		groupProfile?.apply {
			parcel.writeInt(1)
			groupProfile.writeToParcel(parcel, flags)
		}?: parcel.writeInt(0)

		// A boxed Int is written as a flag followed by the value. For example, 3 nights gives 1, 3
		// and null gives 0.
		roomNight?.apply {
			parcel.writeInt(1)
			parcel.writeInt(roomNight)
		}?: parcel.writeInt(0)

		parcel.writeString(sourceCode)

		total?.apply {
			parcel.writeInt(1)
			total.writeToParcel(parcel, flags)
		}?: parcel.writeInt(0)

		parcel.writeString(confirmationNumber)
		parcel.writeString(eta)
		parcel.writeString(reservationId)
		parcel.writeString(itineraryNumber)

		property?.apply {
			parcel.writeInt(1)
			property.writeToParcel(parcel, flags)
		}?: parcel.writeInt(0)

		parcel.writeString(marketCode)

		roomRates?.apply {
			parcel.writeInt(1)
			parcel.writeInt(roomRates.size)
			roomRates.forEach { it.writeToParcel(parcel, flags) }
		}?: parcel.writeInt(0)

		specialRequest?.apply {
			parcel.writeInt(1)
			// The size must come before the elements, because the reader uses it to set its loop
			// count.
			parcel.writeInt(specialRequest!!.size)
			specialRequest!!.forEach { it.writeToParcel(parcel, flags) }
		}?: parcel.writeInt(0)

		parcel.writeString(bookingDate)

		roomOccupancy?.apply {
			parcel.writeInt(1)
			roomOccupancy.writeToParcel(parcel, flags)
		}?: parcel.writeInt(0)

		companyProfile?.apply {
			parcel.writeInt(1)
			companyProfile.writeToParcel(parcel, flags)
		}?: parcel.writeInt(0)

		parcel.writeSerializable(departureDate)

		guestProfiles?.apply {
			parcel.writeInt(1)
			parcel.writeInt(guestProfiles!!.size)
			guestProfiles!!.forEach { it.writeToParcel(parcel, flags) }
		}?: parcel.writeInt(0)

		sourceProfile?.apply {
			parcel.writeInt(1)
			sourceProfile.writeToParcel(parcel, flags)
		}?: parcel.writeInt(0)

		parcel.writeString(status)
		parcel.writeString(taRecLoc)
		parcel.writeString(etd)

		// As with roomNight, a flag is written first, then the raw double, because writeDouble
		// cannot encode null.
		totalBalance?.apply {
			parcel.writeInt(1)
			parcel.writeDouble(totalBalance)
		}?: parcel.writeInt(0)

		parcel.writeString(refNumber)
		parcel.writeString(operaConfirmationNumber)
		parcel.writeString(comment)

		roomAssignments?.apply {
			parcel.writeInt(1)
			roomAssignments!!.writeToParcel(parcel, flags)
		}?: parcel.writeInt(0)
	}

	/**
	 * Returns 0 because nothing in this parcel is a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android finds the companion through its CREATOR name and uses it to rebuild instances from a
	 * Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<ReservationDetail> {
		override fun createFromParcel(parcel: Parcel): ReservationDetail {
			return ReservationDetail(parcel)
		}

		/**
		 * Returns an array of the requested length with every slot null.
		 */
		override fun newArray(size: Int): Array<ReservationDetail?> {
			return arrayOfNulls(size)
		}
	}
}
