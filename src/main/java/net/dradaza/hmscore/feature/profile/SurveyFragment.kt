/*
 * Hosts a profile survey screen with two panels, a welcome panel and a survey panel, driven by
 * SurveyViewModel. Tapping btnBookNow requests the questions and swaps panels, and each question
 * list the view model emits is rendered as rows in llSurvey. Submitting goes through submitAction
 * and ends in a success dialog, while a back press either saves the answers or leaves the screen.
 */
package net.dradaza.hmscore.feature.profile

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.button.MaterialButton

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.widget.survey.SurveyFeedbackView
import net.dradaza.booking.base.widget.survey.SurveyView
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentSurveyBinding
import net.dradaza.hmscore.viewmodel.profile.SurveyViewModel

class SurveyFragment : BaseBindingFragment<SurveyViewModel, FragmentSurveyBinding>() {
    override val viewModelClass: Class<SurveyViewModel>
        get() = SurveyViewModel::class.java
    override val layout: Int
        get() = R.layout.fragment_survey

    /**
     * The panel toggles and listeners read the fragment view, so init must run once that view
     * exists; the welcome panel is shown first and the survey panel only after btnBookNow is
     * tapped.
     */
    override fun init() {
        setScreen("profile_survey")
        setupToolbar()
        showWelCome()
        setupSurveyView()
        view?.findViewById<MaterialButton>(R.id.btnBookNow)?.setOnClickListener {
            showSurveyList()
        }
    }

    private fun showSurveyList() {
        // Questions are requested before the swap and appear later, through the listQuestion
        // observer set up in setupSurveyView.
        viewModel.fetchQaList()
        requireView().findViewById<View>(R.id.vWelcome).visibility = View.GONE
        requireView().findViewById<View>(R.id.vSurvey).visibility = View.VISIBLE

    }

    private fun showWelCome() {
        requireView().findViewById<View>(R.id.vSurvey).visibility = View.GONE
        requireView().findViewById<View>(R.id.vWelcome).visibility = View.VISIBLE
    }


    private fun setupSurveyView() {
        // Each emission rebuilds the list from scratch, and clearing llSurvey first keeps repeated
        // emissions from stacking rows. A question of type "feedback" gets a SurveyFeedbackView
        // and any other type a SurveyView; for example, types rating and feedback give one of
        // each.
        viewModel.listQuestion.observe(viewLifecycleOwner) { list ->
            requireView().findViewById<LinearLayout>(R.id.llSurvey).removeAllViews()
            for (question in list) {
                val survey: ConstraintLayout =
                    if (question.type != "feedback") SurveyView(requireContext(), question = question)
                    else SurveyFeedbackView(requireContext(), question = question)
                requireView().findViewById<LinearLayout>(R.id.llSurvey).addView(survey)
            }
        }
        // Whenever saveAction emits, the screen navigates up, which is how a save started from
        // handleOnBackPress leads out of the screen.
        viewModel.saveAction.observe(this) {

            navigateUp()
        }
        requireView().findViewById<MaterialButton>(R.id.btnSubmit).setOnClickListener {
            viewModel.submitSurvey()
        }
        // Binds the submit button to submitAction, and its state changes reach the listener built
        // by handleSubmitListener.
        ButtonUtil.setupButtonProgress(
            button = requireView().findViewById<TextView>(R.id.btnSubmit),
            activity = activity,
            lifecycle = viewLifecycleOwner,
            actionLiveData = viewModel.submitAction,
            progressColor = R.color.white,
            listener = handleSubmitListener()
        )
    }

    private fun handleSubmitListener(): Function2<Result, @kotlin.ParameterName(name = "data") ActionData<Any?>?, Unit> =
        { result, data ->
            when (result) {
                // Only DOING and SUCCESS are handled. On SUCCESS the stored answers are cleared
                // before the dialog opens, and closing the dialog reuses the back-press logic.
                Result.DOING -> {
                    showProgress(true)
                }

                Result.SUCCESS -> {
                    showProgress(false)
                    // Clear data
                    viewModel.clearQaList()
                    DialogUtil.showDialogNotifyMessage(
                        context = context,
                        title = R.string.survey_success,
                        message = getString(R.string.survey_submit_success_message),
                        btnRightRes = R.string.survey_close_btn
                    ) {
                        handleOnBackPress()
                    }
                }

                else -> {}
            }
        }

    override fun handleOnBackPress() {
        // An unsubmitted survey whose panel is open is saved instead of closed; in every other
        // case, including the welcome panel, the default back handling runs.
        if (!viewModel.isSubmitted && requireView().findViewById<View>(R.id.vSurvey).visibility == View.VISIBLE) {
            viewModel.saveQaList()
        } else {
            super.handleOnBackPress()
        }
    }
}
