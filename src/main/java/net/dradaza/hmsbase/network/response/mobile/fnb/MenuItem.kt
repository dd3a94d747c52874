/*
 * Carries one menu item, with its condiment and option lists, as a Parcelable. Each list is
 * written as a presence flag, then a count, then each element's own parcel record, and CREATOR
 * reads them back in the same order. Any change to the fields must be made in both methods.
 * Order-time state such as selections, quantity and note lives in body properties that are not
 * parcelled and resets to null after a round trip.
 */
package net.dradaza.hmsbase.network.response.mobile.fnb

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class MenuItem(
		val name: String? = null,
		var nameSearch: String? = null,
		val totalPrice: Double? = null,
		val menuItemId: String? = null,
		val menuId: String? = null,
		val productId: String? = null,
		val condiments: List<Condiment>? = null,
		val options: List<Condiment>? = null
) : Parcelable {

	// Not parcelled and not part of equality.
	@Transient
	var selectedCondiments: MutableList<CondimentChild>? = null
	@Transient
	var totalOrderPrice: Double? = null
	@Transient
	var quantity: Int? = null
	@Transient
	var note: String? = null

	/**
	 * The JvmName keeps this getter from clashing on the JVM with the function of the same name
	 * below.
	 */
	val allCondimentsAndOptions: List<Condiment> @JvmName("allCondimentsAndOptionsValue") get() = getAllCondimentsAndOptions()

	/**
	 * Builds a new list on each call, with condiments first and then options; it is empty when
	 * both are null.
	 */
	fun getAllCondimentsAndOptions(): List<Condiment> {
		val allItems = kotlin.collections.ArrayList<Condiment>()
		condiments?.let { allItems.addAll(it) }
		options?.let { allItems.addAll(it) }
		return allItems
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(nameSearch)
		if (totalPrice == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(totalPrice)
		}
		parcel.writeString(menuItemId)
		parcel.writeString(menuId)
		parcel.writeString(productId)
		// For two condiments this writes 1, then 2, then both records back to back.
		if (condiments == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(condiments.size)
			for (condiment in condiments) {
				condiment.writeToParcel(parcel, flags)
			}
		}
		if (options == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(options.size)
			for (condiment in options) {
				condiment.writeToParcel(parcel, flags)
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<MenuItem> {
			override fun createFromParcel(parcel: Parcel): MenuItem {
				return MenuItem(
						parcel.readString(),
						parcel.readString(),
						if (parcel.readInt() == 0) null else parcel.readDouble(),
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						if (parcel.readInt() == 0) null else {
							val condimentSize = parcel.readInt()
							val condiments = mutableListOf<Condiment>()
							// Reads exactly the written count of records, which keeps the parcel
							// position aligned for the options block.
							for (i in 0 until condimentSize) {
								condiments.add(Condiment.CREATOR.createFromParcel(parcel))
							}
							condiments
						},
						if (parcel.readInt() != 0) {
							val optionSize = parcel.readInt()
							val options = mutableListOf<Condiment>()
							for (i in 0 until optionSize) {
								options.add(Condiment.CREATOR.createFromParcel(parcel))
							}
							options
						} else null
				)
			}

			override fun newArray(size: Int): Array<MenuItem?> {
				return arrayOfNulls(size)
			}
		}
	}
}
