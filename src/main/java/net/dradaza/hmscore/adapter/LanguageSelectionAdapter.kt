/*
 * Lists selectable languages, each with a flag that Glide loads from the language's resourceId and
 * its localized name. The check mark goes on the row whose value equals the currentLanguage given
 * at construction. Tapping a row only reports that language through onChange and leaves the mark
 * where it is.
 */
package net.dradaza.hmscore.adapter

import androidx.core.view.isVisible

import com.bumptech.glide.Glide

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.extention.langName
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowLanguageSelectionBinding

class LanguageSelectionAdapter(
  private val currentLanguage: Language,
  val onChange: (Language) -> Unit,
) : BaseAdapter<Language, RowLanguageSelectionBinding>() {
  override val layout: Int = R.layout.row_language_selection

  override fun bind(
    item: Language,
    holder: TViewHolder<RowLanguageSelectionBinding>,
    position: Int,
  ) {
    Glide.with(holder.context)
      .load(item.resourceId)
      .into(holder.binding.ivFlag)

    holder.binding.tvLanguage.text = item.langName(holder.context)
    holder.binding.ivCheck.isVisible = item.value == currentLanguage.value
    holder.binding.clLanguage.setOnClickListener {
      onChange(item)
    }
  }
}
