/*
 * Builds the navigation action from the offer list to the offer detail screen. The action carries
 * an optional Post plus id and langcode strings, and getArguments packs them into a Bundle for the
 * navigation library.
 */
package net.dradaza.hmscore.feature.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.hmsbase.network.response.property.Post
import net.dradaza.hmscore.R

/**
 * The private constructor means callers use only the companion's factory.
 */
class OfferListFragmentDirections private constructor() {
    private data class ActionOfferListFragmentToOfferDetailFragment(
        val data: Post? = null,
        val id: String? = null,
        val langcode: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_offerListFragment_to_offerDetailFragment

        @Suppress("CAST_NEVER_SUCCEEDS") override fun getArguments(): Bundle {
                val result = Bundle()
                // The key is chosen by Post's type: parcelable first, otherwise serializable, and
                // if Post is neither, no "data" entry is written at all.
                if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
                    result.putParcelable("data", this.data as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
                    result.putSerializable("data", this.data as Serializable?)
                }
                // A null id or langcode is still written, so the key is present with a null value.
                result.putString("id", this.id)
                result.putString("langcode", this.langcode)
                return result
            }
    }

    companion object {
        /**
         * With all defaults, as the offer list calls it, the Bundle holds only nulls.
         */
        fun actionOfferListFragmentToOfferDetailFragment(
            data: Post? = null,
            id: String? = null,
            langcode: String? = null
        ): NavDirections = ActionOfferListFragmentToOfferDetailFragment(data, id, langcode)
    }
}
