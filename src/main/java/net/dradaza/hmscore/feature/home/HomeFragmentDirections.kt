/*
 * Builds the NavDirections objects for navigation actions that start at the home fragment. Each
 * companion factory wraps its arguments in a private data class. The navigation controller then
 * reads the action id and a Bundle from that class, and the destination reads back the same string
 * keys. Actions with no arguments use ActionOnlyNavDirections instead. Because the classes are
 * data classes, two directions with equal arguments compare equal.
 */
package net.dradaza.hmscore.feature.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.hmsbase.network.response.mobile.vpt.FavouriteLocation
import net.dradaza.hmsbase.network.response.property.Post
import net.dradaza.hmscore.R

class HomeFragmentDirections private constructor() {
  /**
   * A null array is still written to the bundle under "destinations", as a null entry.
   */
  private data class ActionHomeFragmentToTourNavigation(
    val destinations: Array<FavouriteLocation>? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_tourNavigation

    /**
     * Array is invariant in Kotlin, so the compiler flags the cast to Array<Parcelable>. The
     * suppression silences that warning, and the JVM array reference is passed on unchanged.
     */
    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putParcelableArray("destinations", this.destinations as Array<Parcelable>?)
        return result
      }
  }

  private data class ActionHomeFragmentToBundleNavigation(
    val dummy: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_bundleNavigation

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("dummy", this.dummy)
        return result
      }
  }

  /**
   * When no position is given, the bundle carries -1 under "position" rather than omitting the
   * key.
   */
  private data class ActionHomeFragmentToNewsListFragment(
    val position: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_newsListFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("position", this.position)
        return result
      }
  }

  /**
   * Without an argument, index 0 is stored, so the key is always present in the bundle.
   */
  private data class ActionHomeFragmentToHomeHotelListFragment(
    val index: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_homeHotelListFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("index", this.index)
        return result
      }
  }

  private data class ActionHomeFragmentToNewsDetailFragment(
    val slug: String? = null,
    val id: String? = null,
    val langcode: String? = null,
    val `data`: Post? = null,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_newsDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putString("id", this.id)
        result.putString("langcode", this.langcode)
        // The storage call is chosen at runtime from Post's class. If Post implements Parcelable,
        // data goes in with putParcelable. Otherwise, if it implements Serializable, it goes in
        // with putSerializable. If it implements neither, no "data" key is written at all. A null
        // data with a Parcelable Post still yields a null "data" entry.
        if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
          result.putSerializable("data", this.`data` as Serializable?)
        }
        return result
      }
  }

  private data class ActionHomeFragmentToOfferListFragment(
    val propertyId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_offerListFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("propertyId", this.propertyId)
        return result
      }
  }

  private data class ActionBookingFragmentToOfferDetailFragment(
    val `data`: Post? = null,
    val id: String? = null,
    val langcode: String? = null,
  ) : NavDirections {
    /**
     * This action id is named for the booking fragment, so navigating with it resolves against
     * whichever destination is current when navigate is called.
     */
    override fun getActionId(): Int = R.id.action_bookingFragment_to_offerDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The same Parcelable-then-Serializable check as the news detail action decides how data
        // is stored; here it runs before id and langcode are added.
        if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
          result.putSerializable("data", this.`data` as Serializable?)
        }
        result.putString("id", this.id)
        result.putString("langcode", this.langcode)
        return result
      }
  }

  /**
   * The defaults of each factory match those of the data class it builds, so omitted arguments
   * produce the same bundle values.
   */
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty arguments bundle.
     */
    public fun actionHomeFragmentToBookingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_bookingFragment)

    public fun actionHomeFragmentToTourNavigation(destinations: Array<FavouriteLocation>? = null):
        NavDirections = ActionHomeFragmentToTourNavigation(destinations)

    public fun actionHomeFragmentToBundleNavigation(dummy: String? = null): NavDirections =
        ActionHomeFragmentToBundleNavigation(dummy)

    public fun actionHomeFragmentToNewsListFragment(position: Int = -1): NavDirections =
        ActionHomeFragmentToNewsListFragment(position)

    public fun actionHomeFragmentToHomeHotelListFragment(index: Int = 0): NavDirections =
        ActionHomeFragmentToHomeHotelListFragment(index)

    public fun actionHomeFragmentToNewsDetailFragment(
      slug: String? = null,
      id: String? = null,
      langcode: String? = null,
      `data`: Post? = null,
    ): NavDirections = ActionHomeFragmentToNewsDetailFragment(slug, id, langcode, data)

    public fun actionHomeFragmentToOfferListFragment(propertyId: String? = null): NavDirections =
        ActionHomeFragmentToOfferListFragment(propertyId)

    public fun actionBookingFragmentToOfferDetailFragment(
      `data`: Post? = null,
      id: String? = null,
      langcode: String? = null,
    ): NavDirections = ActionBookingFragmentToOfferDetailFragment(data, id, langcode)

    public fun actionHomeFragmentToInboxFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_inboxFragment)
  }
}
