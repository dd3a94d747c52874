package net.dradaza.hmsbase.base

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import net.dradaza.hmsbase.util.ViewUtil

/** Gives every piece of text in [spans] its spans (each piece's first occurrence). */
fun String.toSpanMultiple(spans: List<Pair<String, List<Any>>>): SpannableString {
    val spannable = SpannableString(this)
    spans.forEach { (part, partSpans) ->
        val start = indexOf(part)
        if (part.isEmpty() || start < 0) return@forEach
        partSpans.forEach { spannable.setSpan(it, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
    return spannable
}

/** Gives each piece of text its span (first occurrence of each piece). */
fun String.toSpan(vararg spans: Pair<String, Any>): SpannableString =
    toSpanMultiple(spans.map { (part, span) -> part to listOf(span) })

/** Makes each piece of the text a link that runs its listener (first occurrence of each piece). */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) = makeLinks(links.toList())

fun TextView.makeLinks(links: List<Pair<String, View.OnClickListener>>) {
    val spannable = SpannableString(text)
    links.forEach { (part, listener) ->
        val start = spannable.indexOf(part)
        if (part.isEmpty() || start < 0) return@forEach
        spannable.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }

            override fun onClick(view: View) {
                // clears the press highlight before the action
                view.invalidate()
                listener.onClick(view)
            }
        }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
    setText(spannable, TextView.BufferType.SPANNABLE)
}

/** Runs [callback] when the keyboard's Done action is pressed in this field. */
fun TextView.onActionDone(callback: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            callback()
            true
        } else false
    }
}

/** Loads [url] with a spinner while loading and [placeholder] when there is nothing to show. */
fun ImageView.loadImageWithLoading(url: Any?, placeholder: Drawable?, scaleType: ImageView.ScaleType? = null) {
    scaleType?.let { this.scaleType = it }
    val loading = ViewUtil.getCircleProgressDrawable(context).apply { start() }
    Glide.with(this).load(url).placeholder(loading).error(placeholder).fallback(placeholder)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
            ): Boolean {
                loading.stop()
                return false
            }

            override fun onResourceReady(
                resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                loading.stop()
                return false
            }
        }).into(this)
}

/** Loads [url], showing [placeholder] meanwhile and when it fails. */
fun ImageView.loadImage(url: Any?, placeholder: Drawable?) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).fallback(placeholder).into(this)
}

/** Scrolls a ScrollView or NestedScrollView to its end. */
fun FrameLayout.scrollToBottom() {
    when (this) {
        is NestedScrollView -> fullScroll(View.FOCUS_DOWN)
        is ScrollView -> fullScroll(View.FOCUS_DOWN)
    }
}

/** Settings for showing web content inside a screen; [enableJavaScript] switches scripts on. */
fun WebView.setUpWebView(enableJavaScript: Boolean) {
    settings.javaScriptEnabled = enableJavaScript
    settings.domStorageEnabled = enableJavaScript
    settings.loadWithOverviewMode = true
    settings.useWideViewPort = true
    setBackgroundColor(Color.TRANSPARENT)
}
