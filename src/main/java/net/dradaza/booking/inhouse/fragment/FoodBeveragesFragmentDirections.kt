/*
 * Builds the navigation requests that leave the restaurant list screen. The service-screen route
 * wraps the chosen Property in a bundle under the key "restaurant", which FoodBeveragesFragment
 * supplies when an item is tapped. The request-list route carries only its action id.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.booking.inhouse.R
import net.dradaza.hmsbase.network.response.property.Property

class FoodBeveragesFragmentDirections private constructor() {
  private data class ActionFoodBeveragesFragmentToFoodBeveragesServiceFragment(
    public val restaurant: Property
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_foodBeveragesFragment_to_foodBeveragesServiceFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The branch is chosen by Property's class: Parcelable wins over Serializable, and if it
        // is neither, getArguments throws when the navigation controller reads the arguments.
        if (Parcelable::class.java.isAssignableFrom(Property::class.java)) {
          result.putParcelable("restaurant", this.restaurant as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Property::class.java)) {
          result.putSerializable("restaurant", this.restaurant as Serializable)
        } else {
          throw UnsupportedOperationException(Property::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionFoodBeveragesFragmentToRequestListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_foodBeveragesFragment_to_requestListFragment)

    public fun actionFoodBeveragesFragmentToFoodBeveragesServiceFragment(restaurant: Property):
        NavDirections = ActionFoodBeveragesFragmentToFoodBeveragesServiceFragment(restaurant)
  }
}
