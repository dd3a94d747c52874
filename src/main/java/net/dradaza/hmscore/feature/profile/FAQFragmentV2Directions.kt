/*
 * Builds the navigation action from the FAQ list to the FAQ detail screen, carrying an optional
 * category id and name as string arguments.
 */
package net.dradaza.hmscore.feature.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class FAQFragmentV2Directions private constructor() {
  private data class ActionFAQFragmentToFAQDetailFragment(
    val categoryId: String? = null,
    val categoryName: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_FAQFragment_to_FAQDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Both keys are always written, even when null, so the detail screen receives explicit null
      // values rather than missing keys.
      result.putString("categoryId", this.categoryId)
      result.putString("categoryName", this.categoryName)
      return result
    }
  }

  companion object {
    fun actionFAQFragmentToFAQDetailFragment(categoryId: String? = null,
        categoryName: String? = null): NavDirections =
        ActionFAQFragmentToFAQDetailFragment(categoryId, categoryName)
  }
}
