/*
 * Parcelable holder of the stores, custom stores, malls and sectors a voucher applies to.
 * availableStore derives the stores that still have uses left. writeToParcel and CREATOR form one
 * protocol: they write and read stores, custom stores, malls and sectors in that fixed order, so
 * any field change must be made the same way in both.
 */
package net.dradaza.hmsbase.network.response.vin3s

import android.os.Parcel
import android.os.Parcelable
import net.dradaza.hmsbase.extention.castInt

data class VoucherInfo (
    val stores: List<Store>? = null,
    val customStores: List<CustomStore>? = null,
    val malls: List<String>? = null,
    val sectors: List<String>? = null
): Parcelable {

    val availableStore: List<Store>
        get() {
            // Rebuilt on each access, and null stores gives an empty list. Example: uses 5 and
            // used 2 leaves 3, so the store is kept, while uses 5 and used 5 leaves 0, so it is
            // dropped.
            val avail = ArrayList<Store>()
            stores?.forEach {
                val numberOfUses = it.numberOfUses.castInt()
                val numberOfUsed = it.numberOfUsed.castInt()
                if (numberOfUses - numberOfUsed > 0) {
                    avail.add(it)
                }
            }
            return avail
        }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each list is written as a presence flag, then its size and items
        if (stores == null) {
            // The 0/1 flag keeps a null list distinct from an empty one after the round trip.
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeInt(stores.size)
            stores.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if ( customStores == null ){
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeInt(customStores.size)
            customStores.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        // writeStringList records null itself, so malls and sectors need no separate presence
        // flag.
        dest.writeStringList(malls)
        dest.writeStringList(sectors)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<VoucherInfo>{
            override fun createFromParcel(source: Parcel): VoucherInfo {
                // Values must be read in exactly the order writeToParcel wrote them, and a flag of
                // 0 means the list was null.
                val exists = source.readInt()
                val readStores = if ( exists == 0 ) {
                    null
                }
                else {
                    val size = source.readInt()
                    val list = ArrayList<Store>(size)
                    for (i in 0 until size) {
                        // Each Store reads its own fields from the current position, which moves
                        // the parcel on to the next item.
                        list.add(Store.CREATOR.createFromParcel(source))
                    }
                    list
                }

                val exists1 = source.readInt()
                val readCustomStore = if (exists1 == 0) {
                    null
                }
                else {
                    val size = source.readInt()
                    val list = ArrayList<CustomStore>(size)
                    for (i in 0 until size) {
                        list.add(CustomStore.CREATOR.createFromParcel(source))
                    }
                    list
                }

                // A null list written by writeStringList comes back as null here.
                val malls = source.createStringArrayList()
                val sectors = source.createStringArrayList()

                return VoucherInfo(readStores, readCustomStore, malls, sectors)
            }

            override fun newArray(size: Int): Array<VoucherInfo?> {
                return arrayOfNulls(size)
            }

        }
    }
}
