/*
 * Builds the navigation action from the direct-message screen to the new-message screen, carrying
 * an optional parent message in a Bundle under the key "parentMessage"; callers go through the
 * companion factory because the action class is private.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.booking.inhouse.R
import net.dradaza.hmsbase.network.response.mobile.message.Message

class DirectMessageFragmentDirections private constructor() {
  private data class ActionDirectMessageFragmentToNewMessageFragment(
    val parentMessage: Message? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_directMessageFragment_to_newMessageFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key is written only if Message is Parcelable or Serializable, checked in that order;
        // if it is neither, the Bundle is returned empty. A null parentMessage is still stored
        // under the key.
        if (Parcelable::class.java.isAssignableFrom(Message::class.java)) {
          result.putParcelable("parentMessage", parentMessage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Message::class.java)) {
          result.putSerializable("parentMessage", parentMessage as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionDirectMessageFragmentToNewMessageFragment(parentMessage: Message? = null): NavDirections =
        ActionDirectMessageFragmentToNewMessageFragment(parentMessage)
  }
}
