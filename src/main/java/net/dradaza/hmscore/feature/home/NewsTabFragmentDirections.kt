/*
 * Builds the navigation action from the news list to the news detail screen, and packs an optional
 * slug, id, language code and post into the argument Bundle. Callers can get an instance only
 * through the companion factory. NewsListFragment calls it with every argument left null.
 */
package net.dradaza.hmscore.feature.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.hmsbase.network.response.property.Post
import net.dradaza.hmscore.R

class NewsTabFragmentDirections private constructor() {
  private data class ActionNewsListFragmentToNewsDetailFragment(
    val slug: String? = null,
    val id: String? = null,
    val langcode: String? = null,
    val `data`: Post? = null
  ) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_newsListFragment_to_newsDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Null strings are still written under their keys.
        result.putString("slug", this.slug)
        result.putString("id", this.id)
        result.putString("langcode", this.langcode)
        // The post is stored as Parcelable or Serializable, depending on which interface Post
        // implements. If it implements neither, no data entry is written.
        if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
          result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
          result.putSerializable("data", this.data as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionNewsListFragmentToNewsDetailFragment(
      slug: String? = null,
      id: String? = null,
      langcode: String? = null,
      `data`: Post? = null
    ): NavDirections = ActionNewsListFragmentToNewsDetailFragment(slug, id, langcode, data)
  }
}
