/*
 * Holds the navigation arguments for the news detail screen and converts them to and from a Bundle
 * under the keys "slug", "id", "langcode" and "data". Each field is nullable and defaults to null,
 * so a bundle with missing keys still produces arguments. The Post is stored according to the
 * interface its class implements.
 */
package net.dradaza.hmscore.feature.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.response.property.Post

data class NewsDetailFragmentArgs(
        val slug: String? = null,
        val id: String? = null,
        val langcode: String? = null,
        val data: Post? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("slug", this.slug)
        result.putString("id", this.id)
        result.putString("langcode", this.langcode)
        // Parcelable is checked first. If Post implements neither Parcelable nor Serializable, the
        // "data" key is left out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
            result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
            result.putSerializable("data", this.data as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsDetailFragmentArgs {
            // The bundle's class loader is set to this class's loader before reading, so a
            // parceled Post can be resolved when "data" is read.
            bundle.classLoader = NewsDetailFragmentArgs::class.java.classLoader
            val __slug : String?
            if (bundle.containsKey("slug")) {
                __slug = bundle.getString("slug")
            } else {
                __slug = null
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
            val __data : Post?
            if (bundle.containsKey("data")) {
                // The exception is thrown only when a "data" key is present and Post implements
                // neither interface. When the key is absent, the data stays null without any
                // check.
                if (Parcelable::class.java.isAssignableFrom(Post::class.java) ||
                        Serializable::class.java.isAssignableFrom(Post::class.java)) {
                    __data = bundle.get("data") as Post?
                } else {
                    throw UnsupportedOperationException(Post::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __data = null
            }
            // The arguments are passed in constructor order: slug, id, langcode, data.
            return NewsDetailFragmentArgs(__slug, __id, __langcode, __data)
        }
    }
}
