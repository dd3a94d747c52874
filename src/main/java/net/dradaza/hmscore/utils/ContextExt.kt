/*
 * Fragment and Context helpers: one opens a URL in the in-app web screen through deep-link
 * navigation with a slide animation, the other puts text on the system clipboard as plain text.
 */
package net.dradaza.hmscore.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import androidx.fragment.app.Fragment

import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.navigate

fun Fragment.openWebView(url: String?, title: String?) {
    // A null or empty URL is ignored; a null title becomes empty.
    if (url.isNullOrEmpty()) {
        return
    }
    navigate(DeepLink.getWeb(url, title.orEmpty()), DeepLink.navOptSlideAnim)
}


fun Context.copyToClipboard(text: CharSequence?) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
}
