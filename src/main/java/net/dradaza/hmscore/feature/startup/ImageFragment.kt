/*
 * Shows one drawable resource, passed in through the fragment arguments, as a center-cropped image
 * with rounded corners. newInstance stores the resource id under IMAGE in the arguments bundle.
 * onCreateView inflates the layout, and onActivityCreated then reads the id back and has Glide
 * load it into the layout's image view with a cross-fade.
 */
package net.dradaza.hmscore.feature.startup

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import net.dradaza.hmscore.R

class ImageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_image, container, false)
    }

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        context?.apply {
            val radius = resources.getDimensionPixelSize(R.dimen.space)
            // The view is non-null here because onCreateView always inflates one. The corner
            // radius is the space dimension converted to pixels.
            Glide.with(this).load(arguments?.getInt(IMAGE))
                .transforms(CenterCrop(), RoundedCorners(radius))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view?.findViewById<ImageView>(R.id.image_iv)!!)
        }
    }

    companion object {
        fun newInstance(imageRes: Int): ImageFragment {
            val args = bundleOf(IMAGE to imageRes)
            return ImageFragment().apply { arguments = args }
        }

        const val IMAGE = "IMAGE"
    }
}
