/*
 * Unit tests that build JSONObject literals and check what ResponseHelper and the result view
 * models' fromJsonResponse read out of them.
 */
package com.dorbetec.ekyc.network

import com.dorbetec.ekyc.view_model.BirthCertificateResultViewModel
import com.dorbetec.ekyc.view_model.PassportResultViewModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Reading the OCR answer's fields, as the ID-card result screen does. */
class ResponseHelperTest {
    @Test
    fun theFullNameComesFromTheNameObjectOrNotAvailable() {
        assertEquals("TRAN THI ANNA", ResponseHelper.getFullName(JSONObject("""{"name":{"full":"TRAN THI ANNA","first":"ANNA"}}""")))
        assertEquals("N/A", ResponseHelper.getFullName(JSONObject("""{"id":"012345678901"}""")))
        // A name given as a plain string rather than an object also yields N/A, just like a
        // missing name.
        assertEquals("N/A", ResponseHelper.getFullName(JSONObject("""{"name":"TRAN THI ANNA"}""")))
    }

    @Test
    fun aBirthCertificateKeepsItsDateOfBirth() {
        // The date is read from data.birth_certificate.dob; the probability beside it does not
        // change it.
        val model = BirthCertificateResultViewModel.fromJsonResponse(JSONObject(
            """{"code":1,"data":{"birth_certificate":{"id":"012345678901","dob":"20/08/2015","dob_prob":0.98}}}"""))
        assertEquals("20/08/2015", model.dob)
    }

    @Test
    fun aPassportsEkycVerdictComesFromItsOwnBlock() {
        // The face block matches while result_ekyc fails, so the false verdict and the single
        // error can only have come from result_ekyc.
        val model = PassportResultViewModel.fromJsonResponse(JSONObject(
            """{"code":1,"data":{"passport":{"passport_number":"C7712345"},"face":{"is_matching_face":true,"errors":[]},""" +
                """"result_ekyc":{"is_success":false,"errors":[{"code":5,"message":"The passport has expired"}]}}}"""))
        assertFalse(model.eKYCSuccess)
        assertEquals(1, model.eKYCErrors.size)
    }
}
