/*
 * A bottom sheet where the user rates an itinerary from one to five stars, optionally writes a
 * review, sends it through RatingItineraryViewModel and then sees a success panel. newInstance
 * fills the plain fields before the fragment is shown, onCreate copies itineraryNumber into the
 * view model, and init wires the rating bar, send button, review field and close icon. The rating
 * bar listener drives the label text and the binding flags for the review box and send button.
 * Every dismissal hands viewModel.successRating to the onDismiss callback.
 */
package net.dradaza.hmscore.feature.mybooking

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentRatingExperienceBinding
import net.dradaza.hmscore.viewmodel.mybooking.RatingItineraryViewModel

class RatingExperienceFragment() :
    BaseBindingBottomSheetDialogFragment<FragmentRatingExperienceBinding>() {

    companion object {
        fun newInstance(
            itineraryNumber: String?,
            rateValue: Float?,
            onDismiss: (successRating: Int?) -> Unit
        ): RatingExperienceFragment {
            // The values go into plain fields, not the arguments bundle, so a recreated instance
            // has no onDismiss callback.
            val fragment = RatingExperienceFragment()
            fragment.itineraryNumber = itineraryNumber
            fragment.rateValue = rateValue
            fragment.onDismiss = onDismiss
            return fragment
        }
    }

    lateinit var viewModel: RatingItineraryViewModel
    var onDismiss: ((successRating: Int?) -> Unit)? = null
    override fun getLayout(): Int = R.layout.fragment_rating_experience
    var rateValue: Float? = null
    var itineraryNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, and itineraryNumber must already be set when
        // this runs, which newInstance guarantees.
        viewModel = ViewModelProvider(this).get(RatingItineraryViewModel::class.java)
        viewModel.itineraryNumber = itineraryNumber
    }

    override fun init() {
        setupToolbar()
        setupRatingView()
    }

    private fun setupRatingView() {
        view?.findViewById<View>(R.id.vRating)?.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.vRatingSuccess)?.visibility = View.GONE

        val ratingBar = requireView().findViewById<RatingBar>(R.id.ratingBar)
        ratingBar.setOnRatingBarChangeListener { _, rateValue, _ ->
            binding.showInputReview = rateValue <= 3f
            binding.allowSendReview = rateValue > 0
            val tvRatingLevel = requireView().findViewById<TextView>(R.id.tvRating)
            // Only the exact whole values 1 to 5 get a label, and any other value leaves the text
            // empty.
            tvRatingLevel.text = when {
                rateValue == 1F -> getString(R.string.my_booking_rating_disappointed)
                rateValue == 2F -> getString(R.string.my_booking_rating_unsatisfied)
                rateValue == 3F -> getString(R.string.my_booking_rating_neutral)
                rateValue == 4F -> getString(R.string.my_booking_rating_satisfied)
                rateValue == 5F -> getString(R.string.my_booking_rating_excellent)
                else -> ""
            }

            // The send button reads edReview whether or not it is visible, so clearing it here
            // keeps a hidden review from being sent with a high rating.
            if (rateValue >= 4f) {
                requireView().findViewById<EditText>(R.id.edReview).setText("")
                KeyboardUtil.hide(view?.findViewById<EditText>(R.id.edReview))
            }

            // The rating bar never goes below one star
            if (rateValue < 1) {
                requireView().findViewById<RatingBar>(R.id.ratingBar).rating = 1F
            }
        }

        // This runs after the listener is attached, so a change from the bar's current value fills
        // the label and flags. A null rateValue starts at one star.
        ratingBar.rating = rateValue ?: 1F

        val btnRating = requireView().findViewById<MaterialButton>(R.id.btnRating)
        btnRating.setOnClickListener {
            requireView().findViewById<EditText>(R.id.edReview).clearFocus()
            it.requestFocus()
            KeyboardUtil.hide(view?.findViewById<EditText>(R.id.edReview))
            // An empty field becomes null, but whitespace is kept. toInt truncates the rating, so
            // 3.5 would be sent as 3.
            val review = requireView().findViewById<EditText>(R.id.edReview).text?.toString()?.ifEmpty { null }
            viewModel.sendRating(requireView().findViewById<RatingBar>(R.id.ratingBar).rating.toInt(), review)
        }

        // Only Result.SUCCESS from sendRatingAction swaps to the success panel, and any other
        // result leaves the form in place.
        ButtonUtil.setupButtonProgress(
            btnRating,
            activity,
            viewLifecycleOwner,
            viewModel.sendRatingAction,
        ) { result, _ ->
            when (result) {
                Result.SUCCESS -> {
                    setupRatingSuccess()
                }
                else -> {}
            }
        }

        requireView().findViewById<EditText>(R.id.edReview).setOnFocusChangeListener { _, isFocused ->
            if (isFocused) {
                // The fragment's root view sits inside the sheet container, so this expands the
                // sheet when the review field gains focus. BottomSheetBehavior.from throws if that
                // parent has no BottomSheetBehavior.
                val view = requireView().parent as View
                val bottomSheetBehavior = BottomSheetBehavior.from(view)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // dismiss() leads to onDismiss below, so closing still reports successRating.
        requireView().findViewById<ImageView>(R.id.ivClose2).setOnClickListener {
            dismiss()
        }
    }

    /**
     * This reverses the visibility set at the start of setupRatingView.
     */
    private fun setupRatingSuccess() {
        view?.findViewById<View>(R.id.vRating)?.visibility = View.GONE
        view?.findViewById<View>(R.id.vRatingSuccess)?.visibility = View.VISIBLE
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, including the close icon, and reports viewModel.successRating
        // whether or not a rating was sent, when a callback has been set.
        onDismiss?.invoke(viewModel.successRating)
        super.onDismiss(dialog)
    }
}
