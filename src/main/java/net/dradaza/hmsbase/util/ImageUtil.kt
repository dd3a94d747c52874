package net.dradaza.hmsbase.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

/**
 * Image loading through Glide. A model is a URL string, a Uri, a File or a drawable resource id. A
 * corner of -1 crops the image to a circle, a positive corner rounds it by that many pixels. The
 * callback gets true when the image is shown and false when loading failed.
 */
class ImageUtil {
    companion object {

        /** Loads [path] with a spinning progress drawable shown until the image arrives. */
        @JvmStatic
        fun loadImageWithLoading(
            imageView: ImageView,
            path: Any?,
            corner: Int = 0,
            scaleType: ImageView.ScaleType? = null,
            callback: ((Boolean) -> Unit)? = null,
            placeholder: Int? = null,
            error: Int? = null,
            errorImage: Int? = null
        ) {
            val loading = ViewUtil.getCircleProgressDrawable(imageView.context).apply { start() }
            val errorRes = error ?: errorImage ?: placeholder
            var request = Glide.with(imageView).load(path).placeholder(loading)
            if (errorRes != null) request = request.error(errorRes)
            show(imageView, request, corner, scaleType) { ok ->
                loading.stop()
                callback?.invoke(ok)
            }
        }

        /** Loads a logo with the given scale type and a progress drawable while loading. */
        @JvmStatic
        fun loadImageWithLoading(imageView: ImageView, logoUrl: String, scaleType: ImageView.ScaleType) {
            loadImageWithLoading(imageView, path = logoUrl, scaleType = scaleType)
        }

        /** Loads [url] without a loading indicator. */
        @JvmStatic
        fun loadImage(
            view: ImageView,
            url: Any?,
            paddingValue: Int = 0,
            scaleType: ImageView.ScaleType? = null,
            callback: ((Boolean) -> Unit)? = null
        ) {
            show(view, Glide.with(view).load(url), paddingValue, scaleType, callback)
        }

        /** Decodes [uri] and hands the bitmap to [onLoaded] on the main thread; failures are dropped. */
        @JvmStatic
        fun loadBitmap(context: Context, uri: Any?, onLoaded: (Bitmap) -> Unit, onFailed: (() -> Unit)? = null) {
            Glide.with(context).asBitmap().load(uri).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    onLoaded(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    onFailed?.invoke()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        }

        /** Blocks until [url] is downloaded and decoded; null when it fails. Not for the main thread. */
        @JvmStatic
        fun loadBitmapSync(context: Context, url: String): Bitmap? = try {
            Glide.with(context).asBitmap().load(url).submit().get()
        } catch (e: Exception) {
            Logger.e(e)
            null
        }

        private fun show(
            imageView: ImageView,
            request: RequestBuilder<Drawable>,
            corner: Int,
            scaleType: ImageView.ScaleType?,
            callback: ((Boolean) -> Unit)?
        ) {
            scaleType?.let { imageView.scaleType = it }
            var builder = request
            when {
                corner == -1 -> builder = builder.transform(CircleCrop())
                corner > 0 -> builder = builder.transform(RoundedCorners(corner))
            }
            if (callback != null) {
                builder = builder.listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
                    ): Boolean {
                        callback(false)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        callback(true)
                        return false
                    }
                })
            }
            builder.into(imageView)
        }
    }
}
