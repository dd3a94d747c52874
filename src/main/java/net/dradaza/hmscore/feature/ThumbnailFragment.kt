/*
 * Shows the thumbnails passed through navigation arguments in a RecyclerView, starting at the
 * requested position. It also manages the activity's orientation lock. onCreate unlocks rotation,
 * each onResume schedules a delayed unlock, onPause cancels that pending unlock, and onDestroyView
 * forces portrait again. The close icon goes through handleOnBackPress.
 */
package net.dradaza.hmscore.feature

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.booking.base.BaseFragment
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.ThumbnailAdapter
import net.dradaza.hmscore.databinding.FragmentThumbnailsBinding

class ThumbnailFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: FragmentThumbnailsBinding
    private val args: ThumbnailFragmentArgs by navArgs()
    private val orientationHandler = Handler(Looper.getMainLooper())
    /**
     * Posted from onResume and removed in onPause, so it only runs while the fragment stays
     * resumed.
     */
    private val unlockOrientation = Runnable {
        activity?.requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_thumbnails, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view?.findViewById<View>(R.id.close_iv) as ImageView).setOnClickListener {
            handleOnBackPress()
        }

        val thumbnailAdapter = ThumbnailAdapter()
        val thumbnails = args.thumbnails.toList()
        (view?.findViewById<View>(R.id.recycler_view) as RecyclerView).apply {
            adapter = thumbnailAdapter
        }
        // Items are handed to the adapter before the scroll, so the requested position exists when
        // scrolling runs.
        thumbnailAdapter.display(thumbnails)
        (view?.findViewById<View>(R.id.recycler_view) as RecyclerView).scrollToPosition(args.position)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
    }
    override fun onResume() {
        super.onResume()
        // The unlock is delayed 500 ms after each resume rather than applied at once.
        orientationHandler.postDelayed(unlockOrientation, 500)
    }
    override fun onPause() {
        // The pending unlock is removed first so it cannot fire after the fragment has paused.
        orientationHandler.removeCallbacks(unlockOrientation)
        super.onPause()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // requireActivity throws if the fragment is already detached; otherwise the activity goes
        // back to portrait.
        requireActivity().requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
    }

}
