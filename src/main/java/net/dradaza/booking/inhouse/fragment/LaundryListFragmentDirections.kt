/*
 * Builds the navigation actions that leave the laundry list. Two of them carry no arguments. The
 * detail action wraps a TaskDetails and, when asked for its arguments, packs it into a Bundle
 * under the key "data". Callers get every action through the companion functions, because the
 * class constructor and the argument-carrying type are private.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.io.Serializable

import net.dradaza.booking.inhouse.R
import net.dradaza.hmsbase.network.response.mobile.TaskDetails

class LaundryListFragmentDirections private constructor() {
  /**
   * As a data class, two actions holding equal TaskDetails compare equal.
   */
  private data class ActionLaundryListFragmentToLaundryRequestDetailFragment(
    public val `data`: TaskDetails
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_laundryListFragment_to_laundryRequestDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The type is checked at run time: Parcelable is tried first and Serializable second. Any
        // other type throws here, so the failure shows up only when the arguments are read, not
        // when the action is created.
        if (Parcelable::class.java.isAssignableFrom(TaskDetails::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TaskDetails::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException("${TaskDetails::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionLaundryListFragmentToLaundryLogRequestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_laundryListFragment_to_laundryLogRequestFragment)

    public fun actionLaundryListFragmentToRequestListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_laundryListFragment_to_requestListFragment)

    public fun actionLaundryListFragmentToLaundryRequestDetailFragment(data: TaskDetails):
        NavDirections = ActionLaundryListFragmentToLaundryRequestDetailFragment(data)
  }
}
