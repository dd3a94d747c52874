/*
 * Gives each Language a localized display name from string resources. Because the when is
 * exhaustive, any new constant must be given a name here.
 */
package net.dradaza.hmsbase.extention

import android.content.Context

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.type.Language

fun Language.langName(context: Context): String {
    return when (this) {
        Language.VIETNAMESE -> context.getString(R.string.language_vi)
        Language.ENGLISH -> context.getString(R.string.language_en)
        Language.KOREA -> context.getString(R.string.language_ko)
    }
}
