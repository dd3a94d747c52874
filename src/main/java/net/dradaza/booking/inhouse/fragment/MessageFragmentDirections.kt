/*
 * Builds the navigation actions that lead from the message screen to three screens: new message,
 * announcement message and direct message. Each action pairs a fixed action id with a Bundle of
 * its arguments. Callers get an action only through the companion functions, which return the
 * NavDirections interface so the concrete classes stay private. A navigation controller then reads
 * getActionId and getArguments. A Message argument is stored as Parcelable or Serializable, chosen
 * by a runtime check of the Message class, while strings are put in directly.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.booking.inhouse.R
import net.dradaza.hmsbase.network.response.mobile.message.Message

/**
 * The private constructor blocks instances, so the companion functions are the only entry point.
 */
class MessageFragmentDirections private constructor() {
  /**
   * parentMessage defaults to null, so this action can be built with no arguments; as a data
   * class, two actions with equal arguments compare equal.
   */
  private data class ActionMessageFragmentToNewMessageFragment(
    val parentMessage: Message? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_messageFragment_to_newMessageFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Message implementing both interfaces is stored as
        // Parcelable; the nullable cast lets a null parentMessage be stored under the key.
        if (Parcelable::class.java.isAssignableFrom(Message::class.java)) {
          result.putParcelable("parentMessage", this.parentMessage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Message::class.java)) {
          result.putSerializable("parentMessage", this.parentMessage as Serializable?)
        }
        return result
      }
  }

  /**
   * data is required here, unlike parentMessage above; id and propertyId default to null.
   */
  private data class ActionMessageFragmentToAnnouncementMessageFragment(
    val `data`: Message,
    val id: String? = null,
    val propertyId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_messageFragment_to_announcementMessageFragment

    
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Message::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Message::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          // The required data has no empty fallback, so building the Bundle throws when Message is
          // neither Parcelable nor Serializable.
          throw UnsupportedOperationException(Message::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putString also stores a null value, so the "id" and "propertyId" keys are present even
        // when no value was passed.
        result.putString("id", this.id)
        result.putString("propertyId", this.propertyId)
        return result
      }
  }

  /**
   * Same arguments and Bundle layout as the announcement action; only the action id differs.
   */
  private data class ActionMessageFragmentToDirectMessageFragment(
    val `data`: Message,
    val id: String? = null,
    val propertyId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_messageFragment_to_directMessageFragment

    
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Message::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Message::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(Message::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("id", this.id)
        result.putString("propertyId", this.propertyId)
        return result
      }
  }

  companion object {
    fun actionMessageFragmentToNewMessageFragment(parentMessage: Message? = null): NavDirections =
        ActionMessageFragmentToNewMessageFragment(parentMessage)

    fun actionMessageFragmentToAnnouncementMessageFragment(
      `data`: Message,
      id: String? = null,
      propertyId: String? = null
    ): NavDirections = ActionMessageFragmentToAnnouncementMessageFragment(data, id, propertyId)

    fun actionMessageFragmentToDirectMessageFragment(
      `data`: Message,
      id: String? = null,
      propertyId: String? = null
    ): NavDirections = ActionMessageFragmentToDirectMessageFragment(data, id, propertyId)
  }
}
