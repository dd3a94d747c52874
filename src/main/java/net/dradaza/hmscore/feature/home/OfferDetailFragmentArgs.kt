/*
 * Moves the offer detail screen's three optional arguments between a Bundle and a typed value.
 * toBundle writes each field under its property name, and fromBundle reads the same keys back, so
 * the keys "data", "id" and "langcode" must match on both sides. A key missing from the bundle
 * becomes null rather than an error.
 */
package net.dradaza.hmscore.feature.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.response.property.Post

data class OfferDetailFragmentArgs(
    val data: Post? = null,
    val id: String? = null,
    val langcode: String? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Post is stored as Parcelable when it implements that interface, otherwise as
        // Serializable; if it implements neither, the "data" key is never written, and fromBundle
        // then yields null for it.
        if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
            result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
            result.putSerializable("data", this.data as Serializable?)
        }
        // Null strings are still put, so the key exists with a null value and fromBundle's
        // containsKey check passes.
        result.putString("id", this.id)
        result.putString("langcode", this.langcode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OfferDetailFragmentArgs {
            // The class loader is set before any read so the bundle can unmarshal the stored Post
            // with this app's classes.
            bundle.classLoader = OfferDetailFragmentArgs::class.java.classLoader
            val __data : Post?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(Post::class.java) ||
                    Serializable::class.java.isAssignableFrom(Post::class.java)) {
                    __data = bundle.get("data") as Post?
                } else {
                    // Reached only when the key is present but Post is neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(Post::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __data = null
            }
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                __id = null
            }
            val __langcode : String?
            if (bundle.containsKey("langcode")) {
                __langcode = bundle.getString("langcode")
            } else {
                __langcode = null
            }
            return OfferDetailFragmentArgs(__data, __id, __langcode)
        }
    }
}
