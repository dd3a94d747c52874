/*
 * Ticket is a Moshi-mapped tour ticket that keeps its items in one of two lists and exposes prices
 * and ids drawn from a representative item in them. Every price and id getter goes through
 * getCommonTicketItems, so both lists are read the same way. Parcelable support writes the fields
 * in a fixed order, with presence flags for nullable lists and seats. createFromParcel must read
 * them back in exactly that order.
 */
package net.dradaza.hmsbase.network.response.vpt.tour

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import net.dradaza.hmsbase.type.OccupancyType

data class Ticket(
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "id")
    var id: String? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "shortDescription")
    val shortDescription: String? = null,
    @Json(name = "ticketItems")
    var ticketItems: List<TicketItem>? = null,
    @Json(name = "vinWonderTicketItemResponses")
    var vinWonderTicketItems: List<TicketItem>? = null,
    @Json(name = "vinWonderId")
    val vinWonderId: String? = null,
    @Json(name = "vinWonderType")
    var vinWonderType: String? = null,
    var seats: Int? = 0
) : Parcelable{
    /**
     * The Elvis chain only checks for null, so a non-null but empty ticketItems hides
     * vinWonderTicketItems and yields an empty list.
     */
    fun getCommonTicketItems() = ticketItems ?: vinWonderTicketItems ?: emptyList()
    val commonTicketItems: List<TicketItem> @JvmName("commonTicketItemsValue") get() = getCommonTicketItems()

    fun getNameTicket(): String{
        return name ?: ""
    }

    val originPriceTicket: Double @JvmName("originPriceTicketValue") get() = getOriginPriceTicket()

    fun getOriginPriceTicket(): Double{
        // VinWonder tickets take the adult price, then senior, then child
        if(vinWonderId != null){
            // find returns the first item whose ticketType equals the occupancy value, and a null
            // originalPrice on that item counts as no match, so the next occupancy type is tried.
            var rs = getCommonTicketItems().find { ticketItem -> ticketItem.ticketType == OccupancyType.ADULT.value }?.originalPrice
            if(rs == null) rs = getCommonTicketItems().find { ticketItem -> ticketItem.ticketType == OccupancyType.SENIOR.value }?.originalPrice
            if(rs == null) rs = getCommonTicketItems().find { ticketItem -> ticketItem.ticketType == OccupancyType.CHILD.value }?.originalPrice
            // This is reached when the list is empty or no adult, senior or child item has a
            // price.
            if(rs == null) rs = 0.0
            return rs
        }
        else {
            // The default item is the one with isDefault exactly true, since null is not default.
            // If it is missing or has no price, the first item is used. For example, [price 100.0,
            // default with 80.0] gives 80.0, and with no default it gives 100.0.
            return getCommonTicketItems().find{t -> t.isDefault == true}?.originalPrice ?: getCommonTicketItems().firstOrNull()?.originalPrice ?: 0.0
        }
    }

    val salePriceTicket: Double @JvmName("salePriceTicketValue") get() = getSalePriceTicket()

    fun getSalePriceTicket(): Double{
        // VinWonder tickets take the adult price, then senior, then child
        if(vinWonderId != null){
            var rs = getCommonTicketItems().find { ticketItem -> ticketItem.ticketType == OccupancyType.ADULT.value }?.salePrice
            if(rs == null) rs = getCommonTicketItems().find { ticketItem -> ticketItem.ticketType == OccupancyType.SENIOR.value }?.salePrice
            if(rs == null) rs = getCommonTicketItems().find { ticketItem -> ticketItem.ticketType == OccupancyType.CHILD.value }?.salePrice
            if(rs == null) rs = 0.0
            return rs
        }
        else{
            return getCommonTicketItems().find{t -> t.isDefault == true}?.salePrice ?: getCommonTicketItems().firstOrNull()?.salePrice ?: 0.0
        }
    }

    fun getVinWonderTicketItemId(): String {
        // This uses the same default-then-first selection as the prices, and returns an empty
        // string when no item carries an id.
        return getCommonTicketItems().find { it.isDefault == true }?.vinWonderTicketItemId ?: getCommonTicketItems().firstOrNull()?.vinWonderTicketItemId ?: ""
    }

    fun getDescriptionTicket(): String{
        return description ?: ""
    }

    fun isSalePriceEqualOrigin(): Boolean{
        // Compares exact Double values; on the VinWonder path the two prices can come from
        // different occupancy items if one price is null on the adult item.
        return getOriginPriceTicket() == getSalePriceTicket()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in createFromParcel; adding or reordering a field
     * means changing both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(shortDescription)
        // A 0 flag stands for null; a 1 flag is followed by the size and then each item written by
        // TicketItem itself.
        if (ticketItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(ticketItems!!.size)
            for (i in ticketItems!!) {
                i.writeToParcel(dest, flags)
            }
        }
        if (vinWonderTicketItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(vinWonderTicketItems!!.size)
            for (i in vinWonderTicketItems!!) {
                i.writeToParcel(dest, flags)
            }
        }
        dest.writeString(vinWonderId)
        dest.writeString(vinWonderType)
        // The flag keeps a null seats distinct from 0.
        if (seats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(seats!!)
        }
    }

    /**
     * Android finds a Parcelable's creator through the static field named CREATOR, which this
     * named companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<Ticket> {
        override fun createFromParcel(parcel: Parcel): Ticket {
            val description = parcel.readString()
            val id = parcel.readString()
            val name = parcel.readString()
            val shortDescription = parcel.readString()
            val rsTicketItem1 = if (parcel.readInt() == 0) null
            else {
                val size = parcel.readInt()
                var rs = ArrayList<TicketItem>(size)
                for (i in 0 until size) {
                    rs.add(TicketItem.createFromParcel(parcel))
                }
                rs
            }
            val rsTicketItem2 = if (parcel.readInt() == 0) null
            else {
                val size = parcel.readInt()
                var rs = ArrayList<TicketItem>(size)
                for (i in 0 until size) {
                    rs.add(TicketItem.createFromParcel(parcel))
                }
                rs
            }
            val vinWonderId = parcel.readString()
            val vinWonderType = parcel.readString()
            val seats = if (parcel.readInt() == 0) null
            else parcel.readInt()
            // Arguments are positional and must follow the constructor's parameter order.
            return Ticket(description, id, name, shortDescription, rsTicketItem1, rsTicketItem2, vinWonderId, vinWonderType, seats)
        }

        override fun newArray(size: Int): Array<Ticket?> {
            return arrayOfNulls(size)
        }
    }
}
