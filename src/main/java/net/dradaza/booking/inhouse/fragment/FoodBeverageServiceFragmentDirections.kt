/*
 * Builds the navigation requests that leave the food and beverage service screen, as NavDirections
 * objects handed to the navigation controller. Two routes carry a Property under the key
 * "restaurant" in their argument bundle, while the in-room dining menu route carries only an
 * action id. The outer class cannot be instantiated, so callers reach every route through the
 * companion factory methods. Each returned object pairs a fixed action id with a bundle that is
 * built only when getArguments is called.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.booking.inhouse.R
import net.dradaza.hmsbase.network.response.property.Property

class FoodBeverageServiceFragmentDirections private constructor() {
  /**
   * As a data class, two requests holding equal restaurants compare equal and share a hash code.
   */
  private data class ActionFoodBeveragesServiceFragmentToBookTableFragment(
    public val restaurant: Property
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_foodBeveragesServiceFragment_to_bookTableFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is made on the Property class, not on the instance, so every call takes the
        // same branch. Parcelable is tested first, so a type that implements both is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Property::class.java)) {
          result.putParcelable("restaurant", this.restaurant as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Property::class.java)) {
          result.putSerializable("restaurant", this.restaurant as Serializable)
        } else {
          // This is reached only when Property is neither Parcelable nor Serializable, and it
          // fails when the bundle is read, not when the request is built.
          throw UnsupportedOperationException(Property::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * It uses the same key and bundle layout as the booking route, so the destination reads the
   * restaurant the same way; only the action id differs.
   */
  private data class ActionFoodBeveragesServiceFragmentToFoodBeveragesRatingFragment(
    public val restaurant: Property
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_foodBeveragesServiceFragment_to_foodBeveragesRatingFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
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
    public fun actionFoodBeveragesServiceFragmentToBookTableFragment(restaurant: Property):
        NavDirections = ActionFoodBeveragesServiceFragmentToBookTableFragment(restaurant)

    /**
     * The route has no arguments, so ActionOnlyNavDirections supplies the action id with an empty
     * bundle.
     */
    public fun actionFoodBeveragesServiceFragmentToInRoomDiningMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_foodBeveragesServiceFragment_to_inRoomDiningMenuFragment)

    public fun actionFoodBeveragesServiceFragmentToFoodBeveragesRatingFragment(restaurant: Property):
        NavDirections = ActionFoodBeveragesServiceFragmentToFoodBeveragesRatingFragment(restaurant)
  }
}
