/*
 * Builds a fixed survey of six questions, with titles taken from resources and any answers saved
 * in AppPreferences, and publishes it through listQuestion. submitSurvey and saveQaList both read
 * listQuestion.value and keep only answered questions. Without a fetched list, submitting
 * therefore posts the at-least-one-answer error, and saving stores nothing but still posts
 * saveAction.
 */
package net.dradaza.hmscore.viewmodel.profile

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.model.SurveyQuestion
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmscore.R

class SurveyViewModel : BaseViewModel() {

    companion object {
        const val FEED_BACK_TYPE = "feedback"
    }

    val listQuestion = MutableLiveData<List<SurveyQuestion>>()
    val submitAction = ActionLiveData<ActionData<Any?>>()
    val saveAction = ActionLiveData<Boolean>()
    var isSubmitted = false

    fun fetchQaList() {
        ioScope.launch {
            val listLocalQuestion = AppPreferences.listSurveyQuestion
            // Saved answers are keyed by question number, and associate keeps the last entry for a
            // duplicate number.
            val mapLocalQuestion = listLocalQuestion?.associate { question ->
                Pair(question.number, question)
            }
            val questions = mutableListOf<SurveyQuestion>()
            var index = 1
            // Produces numbers 1 to 6. Questions 1 to 4 get a null type, and 5 and 6 get
            // FEED_BACK_TYPE.
            while (index < 7) {
                val item = SurveyQuestion(
                    number = index,
                    question = getQuestionTitle(index),
                    answer = mapLocalQuestion?.get(index)?.answer,
                    answerType = mapLocalQuestion?.get(index)?.answerType,
                    type = if (index < 5) {
                        null
                    } else {
                        FEED_BACK_TYPE
                    }
                )
                questions.add(item)
                index += 1
            }
            listQuestion.postValue(questions)
        }
    }

    fun submitSurvey() {
        setDoing(submitAction)
        ioScope.launch {
            // Only questions with a non-null, non-empty answer are sent. For example, if 2 of 6
            // are answered, the request holds 2.
            val listQuestion = listQuestion.value?.filter { !it.answer.isNullOrEmpty() }
            if (listQuestion.isNullOrEmpty()) {
                postErrorMsg(
                    submitAction,
                    AppResource.getString(R.string.survey_submit_at_least_one_answer)
                )
                return@launch
            }

            val response = repository.createSurvey(listQuestion)
            // The submission counts as successful if isSuccess is true or if errorCode equals
            // RequestStatus.SUCCESS.
            if (response.isSuccess || response.errorCode == RequestStatus.SUCCESS.value) {
                isSubmitted = true
                postSuccess(submitAction)
            } else {
                postError(submitAction, response)
            }
        }
    }

    fun saveQaList() {
        ioScope.launch {
            val listQuestion = listQuestion.value?.filter { !it.answer.isNullOrEmpty() }
            // If the filtered list is empty, the previously saved list is left as it was instead
            // of being cleared.
            if (!listQuestion.isNullOrEmpty()) {
                AppPreferences.listSurveyQuestion = listQuestion
            }
            saveAction.postAction(true)
        }
    }

    fun clearQaList() {
        // Unlike the other methods, this runs synchronously on the calling thread.
        AppPreferences.listSurveyQuestion = null
    }

    private fun getQuestionTitle(questionIndex: Int): String {
        val titleId = when (questionIndex) {
            1 -> R.string.survey_question_one
            2 -> R.string.survey_question_two
            3 -> R.string.survey_question_three
            4 -> R.string.survey_question_four
            5 -> R.string.survey_question_five
            6 -> R.string.survey_question_six
            else -> -1
        }

        // A number outside 1 to 6, such as 7, maps to -1 and returns an empty title.
        return if (titleId > 0) {
            AppResource.getString(titleId)
        } else {
            ""
        }
    }
}
