/*
 * Builds the navigation action from the tour promotion list to the offer detail screen, with an
 * optional id, slug, language code and Post as Bundle arguments. The private data class is reached
 * only through the companion factory.
 */
package net.dradaza.hmscore.feature.tour

import androidx.navigation.NavDirections
import net.dradaza.hmsbase.network.response.property.Post
import net.dradaza.hmscore.R
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

class TourPromotionListFragmentDirections private constructor() {
  private data class ActionTourPromotionListFragmentToOfferDetailFragment(
    val id: String? = null,
    val slug: String? = null,
    val langcode: String? = null,
    val `data`: Post? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_tourPromotionListFragment_to_offerDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("slug", this.slug)
        result.putString("langcode", this.langcode)
        // Post is stored as Parcelable if its class implements Parcelable, and otherwise as
        // Serializable. If it is neither, the data key is left out, while the three strings above
        // are always written.
        if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
          result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
          result.putSerializable("data", this.data as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionTourPromotionListFragmentToOfferDetailFragment(
      id: String? = null,
      slug: String? = null,
      langcode: String? = null,
      `data`: Post? = null
    ): NavDirections = ActionTourPromotionListFragmentToOfferDetailFragment(
        id,
        slug, langcode, `data`
    )
  }
}
