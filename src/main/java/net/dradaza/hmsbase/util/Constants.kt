/*
 * Shared string constants: an environment name, a code value, and the parameter keys and event
 * name whose names carry the ANALYTIC_ prefix.
 */
package net.dradaza.hmsbase.util

class Constants {
    companion object {
        const val ENV_PROD = "product"
        const val PEARL_CODE = "PEARL_CLUB"
        const val ANALYTIC_USER_ID = "user_id"
        const val ANALYTIC_ACCOUNT_TYPE = "account_type"
        const val ANALYTIC_USER_EMAIL = "email"
        const val ANALYTIC_USER_TYPE = "user_type"
        const val ANALYTIC_DEVICE_ID = "device_id"
        const val ANALYTIC_DEVICE_IMEI = "device_imei"
        const val ANALYTIC_TIME_STAMP = "timestamp"
        const val ANALYTIC_LANGUAGE = "language"
        const val ANALYTIC_OPEN_APP = "open_app"
    }
}
