/*
 * Shows a rating screen where the user taps one of five faces to choose a score, picks a feedback
 * topic from a dropdown, types a note and submits. `init` binds the view model, fills its dropdown
 * list, and then wires the submit button's progress state, the click handlers and the score
 * observer. A face tap writes a score into `selectedIndex`, and the observer turns it into label
 * text in `selectedIndexText`. Submitting builds a `RatingApp` from the dropdown text, the score
 * and the note. The result reported through `ratingAction` opens a success or failure dialog whose
 * button returns to the home screen.
 */
package net.dradaza.hmscore.feature.profile

import android.os.Handler
import android.os.Looper
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.core.content.ContextCompat
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.navigateUpTo
import net.dradaza.hmsbase.network.request.mobile.RatingApp
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentRatingAppBinding
import net.dradaza.hmscore.viewmodel.profile.RatingAppViewModel

class RatingAppFragment : BaseBindingFragment<RatingAppViewModel, FragmentRatingAppBinding>() {

    /**
     * Scores stored in `selectedIndex` and sent in `RatingApp`, from 1 (lowest) to 5 (highest).
     */
    companion object {
        const val INDEX_1_VERY_SAD = 1
        const val INDEX_2_SAD = 2
        const val INDEX_3_NORMAL = 3
        const val INDEX_4_GOOD = 4
        const val INDEX_5_VERY_GOOD = 5
    }

    override val layout: Int = R.layout.fragment_rating_app

    override val viewModelClass: Class<RatingAppViewModel> = RatingAppViewModel::class.java

    /**
     * The view model is bound before the helpers that read its fields, and the observer is
     * attached last.
     */
    override fun init() {
        setupToolbar()
        binding.viewModel = viewModel
        viewModel.setUpDropDownList(requireContext())
        initView()
        setEvents()
        setObserver()
    }

    private fun initView() {
        // `ButtonUtil` ties the button's progress display to `ratingAction`; only `SUCCESS` and
        // `FAIL` open a dialog, and any other result is ignored here.
        ButtonUtil.setupButtonProgress(
            binding.btnPlaceNow,
            requireActivity(),
            viewLifecycleOwner,
            viewModel.ratingAction,
            listener = { result, _ ->
                if (result == Result.SUCCESS) {
                    showDialog(isSuccess = true)
                } else if (result == Result.FAIL) {
                    showDialog(isSuccess = false)
                }
            })
    }

    private fun setObserver() {
        viewModel.selectedIndex.observe(viewLifecycleOwner) {
            // A null score or one outside 1..5 matches no branch and leaves the label text as it
            // was.
            when (it) {
                INDEX_1_VERY_SAD -> viewModel.selectedIndexText.value = getString(R.string.rate_about_app_1_very_bad)
                INDEX_2_SAD -> viewModel.selectedIndexText.value = getString(R.string.rate_about_app_2_bad)
                INDEX_3_NORMAL -> viewModel.selectedIndexText.value = getString(R.string.rate_about_app_3_normal)
                INDEX_4_GOOD -> viewModel.selectedIndexText.value = getString(R.string.rate_about_app_4_ok)
                INDEX_5_VERY_GOOD -> viewModel.selectedIndexText.value = getString(R.string.rate_about_app_5_very_ok)
            }
        }
    }

    /**
     * Two parallel lists share indices: `feedbackContent` is what the dropdown shows, and
     * `feedbackContentServer` holds the value passed to `callback`, picked by the clicked
     * position.
     */
    fun setUpFeedbackContent(view: AutoCompleteTextView, defaultValue: String?, callback: (String) -> Unit) {
        val feedbackContent = listOf(
            view.context.getString(R.string.rate_about_response),
            view.context.getString(R.string.rate_about_recommend),
            view.context.getString(R.string.rate_about_complain),
            view.context.getString(R.string.rate_about_satisfied)
        )
        val feedbackContentServer = listOf(
            view.context.getString(R.string.rate_about_response),
            view.context.getString(R.string.rate_about_recommend),
            view.context.getString(R.string.rate_about_complain),
            view.context.getString(R.string.rate_about_satisfied)
        )
        val currentAdapter = ArrayAdapter(view.context, R.layout.simple_list_item_1, feedbackContent)
        view.setAdapter(currentAdapter)
        // `defaultValue` is looked up in the value list; for example, a value equal to the second
        // entry gives index 1, and the dropdown shows `feedbackContent[1]`. A null or unknown
        // value gives -1, and the text is left empty.
        val defaultIndex = feedbackContentServer.indexOf(defaultValue)
        if (defaultIndex >= 0) {
            // Passing `false` sets the text without running the adapter's filter, so prefilling
            // does not narrow the list.
            view.setText(feedbackContent[defaultIndex], false)
        }
        view.setOnItemClickListener { _, _, position, _ ->
            callback(feedbackContentServer[position])
        }
    }

    private fun setEvents() {
        // Prefills the dropdown from the current `feedback` value and writes each later choice
        // back into it.
        setUpFeedbackContent(binding.etIdCardType, viewModel.feedback.value) {
            viewModel.feedback.value = it
        }
        binding.image1VerySad.setOnClickListener {
            viewModel.selectedIndex.value = INDEX_1_VERY_SAD
        }

        binding.image2Sad.setOnClickListener {
            viewModel.selectedIndex.value = INDEX_2_SAD
        }

        binding.image3Normal.setOnClickListener {
            viewModel.selectedIndex.value = INDEX_3_NORMAL
        }

        binding.image4Good.setOnClickListener {
            viewModel.selectedIndex.value = INDEX_4_GOOD
        }

        binding.image5VeryGood.setOnClickListener {
            viewModel.selectedIndex.value = INDEX_5_VERY_GOOD
        }

        binding.btnPlaceNow.setOnClickListener {
            // The topic is taken from the text shown in the dropdown, not from `feedback`. The
            // score is null if no face was tapped.
            viewModel.submitRating(
                RatingApp(
                    binding.etIdCardType.text.toString(),
                    viewModel.selectedIndex.value,
                    binding.editTextNote.text.toString()
                )
            )
        }
    }

    private fun showDialog(isSuccess: Boolean) {
        // `isSuccess` chooses the title, message and icon, and both outcomes share the same
        // back-home button.
        DialogUtil.showDialogSmallLayout(
            requireContext(),
            titleRes = if (isSuccess) R.string.reservation_status_success else R.string.reservation_status_fail,
            message = if (isSuccess) getString(R.string.more_rate_app_notice_message) else getString(R.string.more_rate_app_notice_fail),
            iconRes = if (isSuccess) R.drawable.ic_check_rating else R.drawable.ic_fail_rating,
            btnLeftRes = R.string.rate_back_home_btn,
            btnLeftListener = {
                Handler(Looper.getMainLooper())
                    .postDelayed({
                        // Runs on the main looper 500 ms after the button tap, and then navigates
                        // up to the home fragment.
                        navigateUpTo(id = R.id.homeFragment)
                    }, 500)
            },
            backgroundColor = ContextCompat.getColor(requireContext(), R.color.white),
            isCancelable = true
        )
    }

    // Currently unused.
    private fun showDialogRating() {
        // Asks the user to rate the app in the store. Its left button listener does nothing beyond
        // what `DialogUtil` itself does on a tap.
        DialogUtil.showDialogSmallLayout(
            requireContext(),
            titleRes = R.string.like_myvinpearl,
            message = getString(R.string.rate_app_in_store),
            iconRes = R.drawable.img_logo_app_rating,
            btnLeftRes = R.string.otp_over_btn,
            btnLeftListener = {
            },
            backgroundColor = ContextCompat.getColor(requireContext(), R.color.white),
            isCancelable = true
        )
    }
}
