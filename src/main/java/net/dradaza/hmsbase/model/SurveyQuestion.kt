/*
 * One survey question with its answer; only answer, answerType and type can change after creation.
 */
package net.dradaza.hmsbase.model

data class SurveyQuestion(
    val id: String = "",
    val number: Int? = null,
    val question: String? = null,
    var answer: String? = null,
    var answerType: String? = null,
    var type: String? = null
)
