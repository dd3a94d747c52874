/*
 * Builds a free-text survey row from an optional question. It inflates the feedback layout, fills
 * in the number, question text and any saved answer, then writes every edit back into that same
 * question object. The caller can read the typed text from the question it passed in.
 */
package net.dradaza.booking.base.widget.survey

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.android.synthetic.main.view_feedback_survey.view.*
import net.dradaza.booking.base.R
import net.dradaza.booking.base.utils.setUpInScrollView
import net.dradaza.hmsbase.model.SurveyQuestion

class SurveyFeedbackView(context: Context, attrs: AttributeSet? = null, val question: SurveyQuestion? = null) :
    ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.view_feedback_survey, this)

        question?.apply {
            tvQuestionNumber?.apply {
                // A null number is shown as 0.
                text = context.getString(R.string.survey_question_number, number ?: 0)
            }
            tvQuestion?.text = this.question ?: ""
            edFeedback?.setText(answer ?: "")
        }
        edFeedback.setUpInScrollView()
        edFeedback.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                question?.let {
                    // A null s turns into the text "null" through the string template.
                    it.answer = "$s"
                }
            }

        })
    }
}
