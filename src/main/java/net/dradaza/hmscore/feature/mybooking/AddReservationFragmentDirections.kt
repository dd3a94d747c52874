/*
 * Describes the navigation action from the add-reservation screen to the booking detail screen,
 * with one boolean argument. Callers get an instance through the companion factory, and the
 * private constructor blocks direct construction of the outer class.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class AddReservationFragmentDirections private constructor() {
  private data class ActionAddReservationFragmentToMyBookingDetailFragment(
    val isImport: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_addReservationFragment_to_myBookingDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Always written, with false when the caller gives no value.
        result.putBoolean("isImport", this.isImport)
        return result
      }
  }

  companion object {
    fun actionAddReservationFragmentToMyBookingDetailFragment(isImport: Boolean = false):
        NavDirections =
        ActionAddReservationFragmentToMyBookingDetailFragment(isImport)
  }
}
