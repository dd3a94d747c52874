/*
 * Builds the navigation directions that leave the search-location screen. Each companion factory
 * wraps its arguments in a private NavDirections data class. That class's getActionId names the
 * navigation action, and its getArguments copies every field into a new Bundle as a string, keyed
 * by the field's name. Callers see only the NavDirections interface, which they hand to a
 * NavController to navigate.
 */
package net.dradaza.hmscore.feature.booking

import android.os.Bundle
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

/**
 * The constructor is private and the class has no instance members, so it is only reached through
 * its companion factories.
 */
class SearchLocationFragmentDirections private constructor() {
  private data class ActionSearchLocationFragmentToHotelListFragment(
    val propertyCode: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_searchLocationFragment_to_hotelListFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // putString also stores a null value, so the key is present even when propertyCode was
        // left at its default.
        result.putString("propertyCode", this.propertyCode)
        return result
      }
  }

  private data class ActionSearchLocationFragmentToHotelFragment(
    val propertyCode: String? = null,
    val arrivalDate: String? = null,
    val hotelId: String? = null,
    val lengthOfStay: String? = null,
    val numberOfRoom: String? = null,
    val promotionCode: String? = null,
    val hsp: String? = null,
    val roomOccupancy: String? = null,
    val channel: String? = null,
    val propertyId: String? = null,
    val location: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_searchLocationFragment_to_hotelFragment

    /**
     * Each of the eleven fields is stored under a key spelled exactly like its property. The keys
     * must match the argument names the destination reads, so renaming one side without the other
     * loses that value.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("propertyCode", this.propertyCode)
        result.putString("arrivalDate", this.arrivalDate)
        result.putString("hotelId", this.hotelId)
        result.putString("lengthOfStay", this.lengthOfStay)
        result.putString("numberOfRoom", this.numberOfRoom)
        result.putString("promotionCode", this.promotionCode)
        result.putString("hsp", this.hsp)
        result.putString("roomOccupancy", this.roomOccupancy)
        result.putString("channel", this.channel)
        result.putString("propertyId", this.propertyId)
        result.putString("location", this.location)
        return result
      }
  }

  companion object {
    public fun actionSearchLocationFragmentToHotelListFragment(propertyCode: String? = null):
        NavDirections = ActionSearchLocationFragmentToHotelListFragment(propertyCode)

    /**
     * Every parameter defaults to null, so callers can name only the values they have. The
     * constructor call below is positional and must keep the data class field order, or values
     * land under the wrong keys.
     */
    public fun actionSearchLocationFragmentToHotelFragment(
      propertyCode: String? = null,
      arrivalDate: String? = null,
      hotelId: String? = null,
      lengthOfStay: String? = null,
      numberOfRoom: String? = null,
      promotionCode: String? = null,
      hsp: String? = null,
      roomOccupancy: String? = null,
      channel: String? = null,
      propertyId: String? = null,
      location: String? = null
    ): NavDirections =
        ActionSearchLocationFragmentToHotelFragment(propertyCode, arrivalDate, hotelId,
        lengthOfStay, numberOfRoom, promotionCode, hsp, roomOccupancy, channel, propertyId,
        location)
  }
}
