/*
 * Builds the navigation actions that leave the list screen. One action carries no arguments and
 * goes to fnbWebFragment. The other goes to the detail screen and carries an order id and a
 * FABOrder, packed under "orderId" and "data", the same keys that
 * FoodAndBeveragesDetailFragmentArgs.fromBundle reads back.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.booking.inhouse.R
import net.dradaza.hmsbase.network.response.mobile.foodbeverage.FABOrder

class FoodAndBeveragesListFragmentDirections private constructor() {
  companion object {
    fun actionFABListFragmentToFnbWebFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fABListFragment_to_fnbWebFragment)

    fun actionFABListFragmentToFABDetailFragment(orderId: String, `data`: FABOrder):
        NavDirections = ActionFABListFragmentToFABDetailFragment(orderId, data)
  }

  private data class ActionFABListFragmentToFABDetailFragment(
    val orderId: String,
    val `data`: FABOrder
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("orderId", this.orderId)
      // As in toBundle of the args class, the storage form is chosen from the FABOrder class at
      // runtime. A class that is neither Parcelable nor Serializable throws
      // UnsupportedOperationException here.
      if (Parcelable::class.java.isAssignableFrom(FABOrder::class.java)) {
        result.putParcelable("data", this.data as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FABOrder::class.java)) {
        result.putSerializable("data", this.data as Serializable)
      } else {
        throw UnsupportedOperationException(FABOrder::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun getActionId(): Int = R.id.action_fABListFragment_to_fABDetailFragment
  }
}
