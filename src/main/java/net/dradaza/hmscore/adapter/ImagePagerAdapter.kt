/*
 * Pages through a list of images. Each entry is either a numeric resource id or a text path, and
 * Glide loads it center-cropped with a cross-fade. display replaces the stored list. Each page's
 * inflated root view is added to the container and also returned as its key, which
 * isViewFromObject checks by equality and destroyItem removes. Because getItemPosition always
 * reports POSITION_NONE, a data set change makes the pager drop and recreate every page.
 */
package net.dradaza.hmscore.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentImageBinding

class ImagePagerAdapter : PagerAdapter() {
  val list: MutableList<String> = ArrayList()

  fun display(items: List<String>) {
    list.clear()
    list.addAll(items)
  }

  override fun isViewFromObject(
    view: View,
    `object`: Any,
  ): Boolean {
    return view == `object`
  }

  override fun getCount(): Int {
    return list.size
  }

  override fun instantiateItem(
    container: ViewGroup,
    position: Int,
  ): Any {
    val layoutInflater = LayoutInflater.from(container.context)
    val binding = FragmentImageBinding.inflate(layoutInflater, container, false)
    val padding = container.resources.getDimensionPixelSize(R.dimen.space)

    // A numeric entry is loaded as a resource id, anything else as a path or URL
    var image: String? = null
    // For "1234" the entry parses and goes to Glide as an Int. For a text path, toInt throws, so
    // the catch keeps the string in image and the id stays null.
    val imageId: Int? =
      try {
        list.getOrNull(position)?.toInt()
      } catch (e: Exception) {
        image = list.getOrNull(position)
        null
      }

    Glide.with(container.context)
      .load(image ?: imageId)
      .transform(CenterCrop())
      .transition(DrawableTransitionOptions.withCrossFade())
      .into(binding.imageIv)
    container.addView(binding.root)

    return binding.root
  }

  override fun destroyItem(
    container: ViewGroup,
    position: Int,
    `object`: Any,
  ) {
    container.removeView(`object` as View)
  }

  override fun getItemPosition(`object`: Any): Int {
    return POSITION_NONE
  }
}
