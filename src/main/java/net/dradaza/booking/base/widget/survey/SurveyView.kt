/*
 * Shows a survey question with three emotion choices and stores the chosen one in the question
 * object passed in. Construction inflates the layout and fills in the number and text. It then
 * marks a previously saved choice through updateUI before wiring the click listeners. Each click
 * writes a display label into answer and a SurveyAnswer code into answerType, which is what
 * updateUI reads back.
 */
package net.dradaza.booking.base.widget.survey

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.android.synthetic.main.view_emotion_survey.view.*
import net.dradaza.booking.base.R
import net.dradaza.booking.base.utils.SurveyAnswer
import net.dradaza.hmsbase.model.SurveyQuestion

class SurveyView(context: Context, attrs: AttributeSet? = null, val question: SurveyQuestion? = null) :
    ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.view_emotion_survey, this)
        question?.apply {
            tvQuestionNumber?.apply {
                text = context.getString(R.string.survey_question_number, number ?: 0)
            }
            tvQuestion?.text = this.question ?: ""

        }
        // Restores the selection only from answerType; the answer label plays no part here.
        updateUI(question)

        handleClickEvent(context)

    }

    /**
     * Handle the click event of the emotion
     */
    private fun handleClickEvent(context: Context) {

        // Each listener selects its own view and clears the other two, so taps leave at most one
        // emotion marked.
        tvUnHappy?.setOnClickListener {
            question?.answer = context.getString(R.string.survey_unhappy)
            question?.answerType = SurveyAnswer.UNHAPPY.value
            tvUnHappy.isSelected = true
            tvNeutral.isSelected = false
            tvSatisfied.isSelected = false
        }

        tvNeutral?.setOnClickListener {
            question?.answer = context.getString(R.string.survey_neutral)
            question?.answerType = SurveyAnswer.NEUTRAL.value
            tvNeutral.isSelected = true
            tvUnHappy.isSelected = false
            tvSatisfied.isSelected = false
        }
        tvSatisfied?.setOnClickListener {
            question?.answer = context.getString(R.string.survey_satisfied)
            question?.answerType = SurveyAnswer.SATISFIED.value
            tvSatisfied.isSelected = true
            tvUnHappy.isSelected = false
            tvNeutral.isSelected = false
        }
    }

    /**
     * This method is used to update the emotion status in the UI
     */
    private fun updateUI(question: SurveyQuestion?) {
        // A missing answerType is looked up as an empty string. If getFromValue returns null, no
        // view is selected.
        question?.let { question ->
            SurveyAnswer.getFromValue(question.answerType ?: "")?.let {
                // Only sets one view selected and clears none. It relies on the freshly inflated
                // views starting unselected.
                when (it) {
                    SurveyAnswer.UNHAPPY -> tvUnHappy.isSelected = true
                    SurveyAnswer.NEUTRAL -> tvNeutral.isSelected = true
                    SurveyAnswer.SATISFIED -> tvSatisfied.isSelected = true
                }
            }
        }

    }
}
