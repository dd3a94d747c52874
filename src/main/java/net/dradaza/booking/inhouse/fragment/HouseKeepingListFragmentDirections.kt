/*
 * Builds the NavDirections for the three navigation actions out of the housekeeping list. Two
 * actions carry no arguments. The detail action packs a TaskDetails into a Bundle under the key
 * "data". The private constructor leaves the companion functions as the only way to get these
 * objects.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.io.Serializable

import net.dradaza.booking.inhouse.R
import net.dradaza.hmsbase.network.response.mobile.TaskDetails

class HouseKeepingListFragmentDirections private constructor() {
  /**
   * As a data class, two of these directions are equal when their TaskDetails are equal.
   */
  private data class ActionHouseKeepingListFragmentToHouseKeepingRequestDetailFragment(
    val `data`: TaskDetails
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_houseKeepingListFragment_to_houseKeepingRequestDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable. If TaskDetails implements neither, the
        // failure happens when getArguments is called, not when the directions are created.
        if (Parcelable::class.java.isAssignableFrom(TaskDetails::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TaskDetails::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(TaskDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionHouseKeepingListFragmentToHouseKeepingLogRequestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_houseKeepingListFragment_to_houseKeepingLogRequestFragment)

    public fun actionHouseKeepingListFragmentToRequestListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_houseKeepingListFragment_to_requestListFragment)

    /**
     * HouseKeepingListFragment calls this when a list item is tapped. It passes the tapped task,
     * which is never null.
     */
    public fun
        actionHouseKeepingListFragmentToHouseKeepingRequestDetailFragment(data: TaskDetails):
        NavDirections = ActionHouseKeepingListFragmentToHouseKeepingRequestDetailFragment(data)
  }
}
