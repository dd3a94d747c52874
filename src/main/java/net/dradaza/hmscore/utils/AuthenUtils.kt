/*
 * Turns login error responses into a Restriction, shows the matching dialog, chooses where to
 * navigate after the auth flow, and syncs profile language and country after login. handleError
 * folds every server error into one Restriction. Its code can be tested with hasError and passed
 * to handleDisplayError, and its other fields carry attempt counts and lock times. handleNavigate
 * reads the back stack to return to the screen that started the flow. handleProfile patches the
 * profile, sends any changed language or country to the server, and then publishes the profile
 * through AppProfile.
 */
package net.dradaza.hmscore.utils

import androidx.navigation.NavController
import androidx.navigation.NavOptions

import net.dradaza.booking.base.BaseFragment
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.network.ErrorResponse
import net.dradaza.hmsbase.network.repository.MobileRepository
import net.dradaza.hmsbase.network.request.vin3s.UpdateProfileRequest
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.identity.Token
import net.dradaza.hmsbase.type.Language
import net.dradaza.hmsbase.type.RequestErrorCode
import net.dradaza.hmscore.R

class AuthenUtils {

    companion object {
        /**
         * Sentinel for no restriction; handleNavigate also uses it to mean just navigate up.
         */
        const val NO_HANDLE_CODE = -1

        // Limit login
        const val LOCKED_OUT_CODE = 4
        // Unconfirm email
        const val UNCONFIRMED_EMAIL_CODE = 3

        // No permission
        const val NO_PERMISSION_CODE = 2
        /*
        * Build the restriction from the errors returned by the server
        * */
        fun handleError(errors: List<ErrorResponse>? = null): Restriction {
            // Errors are applied in list order, so a later error's code or time overrides an
            // earlier one. A null or empty list keeps every default, so hasError is false.
            return Restriction().apply {
                // map is used only for its side effects; the mapped list is discarded.
                errors?.map {
                    when (it.code) {
                        RequestErrorCode.RESTRICTION_ATTEMPT_COUNT.value,
                        RequestErrorCode.AUTHORIZATION_ATTEMPT_COUNT.value -> {
                            // The count arrives as text in the message. A non-numeric message
                            // keeps the previous count but still sets the locked-out code.
                            it.message?.toIntOrNull()?.run {
                                attempt = this
                            }
                            code = LOCKED_OUT_CODE
                        }
                        RequestErrorCode.RESTRICTION_MAX_ATTEMPT.value,
                        RequestErrorCode.AUTHORIZATION_MAX_ATTEMPT.value -> {
                            it.message?.toIntOrNull()?.run {
                                maxAttempt = this
                            }
                        }
                        RequestErrorCode.RESTRICTION_LOCKED_OUT_END.value,
                        RequestErrorCode.AUTHORIZATION_LOCKED_OUT_END.value -> {
                            lockedOutEndTime = FunctionUtil.convertToTime(it.message)
                            code = LOCKED_OUT_CODE
                        }
                        RequestErrorCode.LOCK.value -> {
                            code = LOCKED_OUT_CODE
                            // This code carries no end time, so the lock ends 30 * 60 * 1000 =
                            // 1,800,000 ms after the current epoch millis.
                            lockedOutEndTime = System.currentTimeMillis() + 30 * 60 * 1000
                        }
                        RequestErrorCode.RESTRICTION_LOCKED_OUT_TIME.value,
                        RequestErrorCode.AUTHORIZATION_LOCKED_OUT_TIME.value -> {
                            // Sets only the duration and not the code, so this error alone leaves
                            // hasError false.
                            lockOutTime = FunctionUtil.convertToTimeOnly(it.message)
                        }
                        RequestErrorCode.UNCONFIRMED_EMAIL.value -> {
                            code = UNCONFIRMED_EMAIL_CODE
                        }
                        RequestErrorCode.USER_NOT_HAVE_PERMISSION_LOGIN_MOBILEAPP.value -> {
                            code = NO_PERMISSION_CODE
                        }
                        else -> {}
                    }
                }
            }
        }

        /*
        * Show the dialog for an error code from the server
        * */
        fun handleDisplayError(
            fragment: BaseFragment,
            code: Int,
            data: Any?
        ) {
            // Only LOCKED_OUT_CODE and NO_PERMISSION_CODE show a dialog. Any other code, including
            // UNCONFIRMED_EMAIL_CODE, does nothing here, and data is never read.
            when (code) {
                LOCKED_OUT_CODE -> {
                    DialogUtil.showDialogOTPError(
                        fragment.context,
                        3,
                        0L
                    )
                }
                NO_PERMISSION_CODE -> {
                    DialogUtil.showDialogServerError(
                        fragment.context,
                        fragment.getString(R.string.login_no_permission_title),
                        fragment.getString(R.string.login_no_permission),
                        R.drawable.img_error_common,
                        R.string.ok_btn,
                        null, true
                    )
                }
            }
        }

        /*
        * Handle navigate if exists error from user
        * */
        fun handleNavigate(
            navController: NavController,
            previousDestinationId: Int,
            isBack: Boolean = false
        ) {
            // When the entry just below the current screen is the expected origin, a single step
            // back is enough.
            val previousDestinationIsExisted =
                navController.previousBackStackEntry?.destination?.id ==
                        previousDestinationId

            // type is -1 to navigate up, 0 to reset to the welcome or home flow, or a destination
            // id to pop back to.
            val type = if (previousDestinationIsExisted) {
                NO_HANDLE_CODE
            } else {
                // The first matching entry from the bottom of the stack wins. For example, main,
                // welcome, profile, login gives 0 because welcome comes before profile.
                navController.backStack.firstNotNullOfOrNull {
                    when (it.destination.id) {
                        R.id.loginFragment, R.id.welcomeFragment -> {
                            0
                        }
                        R.id.fragmentDigitalKeyGuide, R.id.profileFragment,
                        R.id.myBookingFragment, R.id.precheckin_navigation,
                        R.id.personalInfoFragment-> {
                            it.destination.id
                        }
                        else -> {
                            null
                        }
                    }
                } ?: NO_HANDLE_CODE
            }

            if (type < 0) {
                navController.navigateUp()
            } else if (type == 0) {
                if (isBack) {
                    // Returns to the welcome screen already on the stack. Otherwise
                    // home_navigation opens and main_navigation, including itself, is popped.
                    navController.popBackStack(R.id.welcomeFragment, false)
                } else {
                    navController.navigate(
                        R.id.home_navigation,
                        null,
                        NavOptions.Builder().setPopUpTo(R.id.main_navigation, true).build()
                    )
                }
            } else {
                // Pops back to the matched screen, leaving it on top.
                navController.popBackStack(type, false)
            }
        }

        /**
         * With a null profile, the first branch still picks a language and sends the update; null
         * is then posted.
         */
        suspend fun handleProfile(
            repository: MobileRepository, token: Token?,
            profile: Profile?, isKeepDeviceLanguageAfterLogin: Boolean?
        ) {
            var languageCodeReq: String? = null
            var countryReq: String? = null
            if (profile?.language == null) {
                // isSkUser defaults to Korean, a null token counts as false, and everyone else
                // takes the app's stored language.
                val languageCode: String? = if (token?.isSkUser ?: false) {
                    Language.KOREA.value
                } else {
                    AppPreferences.language
                }
                profile?.language = languageCode
                languageCodeReq = languageCode
            } else if(AppPreferences.language != profile?.language && isKeepDeviceLanguageAfterLogin == true){
                languageCodeReq = AppPreferences.language
                profile?.language = languageCodeReq
            }
            // A country of "ZZ" is cleared locally and sent as an empty string in the update.
            if (profile?.country == "ZZ") {
                countryReq = ""
                profile?.country = null
            }

            // Both fields go in one request, and the one left unchanged stays null.
            if (languageCodeReq != null || countryReq != null) {
                // Update profile if language or country has been changed
                repository.updateProfileVin3S(
                    UpdateProfileRequest(
                        countryCode = countryReq,
                        languageCode = languageCodeReq
                    )
                )
            }
            // Runs whether or not an update was sent. If updateProfileVin3S throws, this line is
            // not reached.
            AppProfile.postProfile(profile)
        }
    }

    /**
     * Result of handleError; the defaults mean no restriction.
     */
    class Restriction(
        var code: Int = NO_HANDLE_CODE,
        var attempt: Int = 0,
        var maxAttempt: Int = 0,
        var lockedOutEndTime: Long = 0,
        var lockOutTime: Long = 0
    ) {
        /**
         * Only code counts, so attempt or time values alone do not make it an error.
         */
        fun hasError() = code != NO_HANDLE_CODE
    }
}
