/*
 * Request body wrapping a required, non-null list of survey questions for email.
 */
package net.dradaza.hmsbase.network.request.proxybookingportal

import net.dradaza.hmsbase.model.SurveyQuestion

data class SendSurveyEmailRequest(
    val survey: List<SurveyQuestion>
)
