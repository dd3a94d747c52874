/*
 * Holds the signed-in user's profile as one app-wide LiveData. init loads it from AppPreferences,
 * and postProfile replaces it. postProfile first tags Crashlytics, Analytics and Sentry with the
 * user's id, email and language, then publishes the profile and saves it back to AppPreferences.
 * The card helpers read the current value's vin3SCardInfo and compare the membership code,
 * ignoring case, against fixed strings. replaceCdpData edits the current profile object in place
 * and then sends it through postProfile, so observers, reporting tools and storage all get the
 * change.
 */
package net.dradaza.hmsbase.component

import androidx.lifecycle.LiveData

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.sentry.Sentry
import io.sentry.protocol.User

import net.dradaza.hmsbase.extention.extractFullPhone
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.vin3s.CheckUserResponse
import net.dradaza.hmsbase.network.response.vin3s.ProfileCard
import net.dradaza.hmsbase.network.response.vin3s.Voucher
import net.dradaza.hmsbase.util.DeviceUtil
import net.dradaza.hmsbase.util.Logger

object AppProfile : LiveData<Profile>() {

    /**
     * These temporary fields live only in memory; nothing in this object saves or clears them.
     */
    var bundleVoucherCodeTmp: String? = null
    var pearlClubVoucherTmp: Voucher? = null
        /**
         * The setter is renamed on the JVM so it does not clash with the explicit
         * setPearlClubVoucherTmp function below, which has the same signature.
         */
        @JvmName("pearlClubVoucherTmpValue") set
    fun setPearlClubVoucherTmp(value: Voucher?) { pearlClubVoucherTmp = value }
    var pearlClubCardCodes = ""
    fun init(){
        // setValue is synchronous and, by LiveData's rules, must run on the main thread; current
        // observers get the stored profile at once.
        value = AppPreferences.profile
    }

    fun postProfile(profile : Profile?){
        Logger.d("changeProfile")
        setupCrashlytics(profile)
        setupAnalytics(profile)
        // postValue hands the value to the main thread later, so reading value right after this
        // can still return the old profile, while AppPreferences is updated at once. When several
        // posts arrive before that dispatch, observers see only the last one.
        postValue(profile)
        AppPreferences.profile = profile

    }
    private fun setupCrashlytics(profile: Profile?) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        // A null profile, as after sign-out, resets the id to an empty string instead of leaving
        // the previous user's id.
        crashlytics.setUserId(profile?.id?:"")
        crashlytics.setCustomKey("email", profile?.email?:"")
        crashlytics.setCustomKey("language", AppPreferences.language)
    }

    fun hasPearlClub(): Boolean {
        return getVinpearlCard() != null
    }
    fun getVinpearlCard(): ProfileCard? {
        return value?.vin3SCardInfo?.vin3SCard
    }
    fun getVinpearlCardCode(): String? {
        return getVinpearlCard()?.memberShip?.code
    }
    /**
     * These properties are renamed on the JVM so their getters do not clash with getVinpearlCard
     * and getVinpearlCardCode.
     */
    val vinpearlCard: ProfileCard? @JvmName("vinpearlCardValue") get() = getVinpearlCard()
    val vinpearlCardCode: String? @JvmName("vinpearlCardCodeValue") get() = getVinpearlCardCode()

    fun isVipPearl(): Boolean {
        return "PEARL_CLUB".equals(getVinpearlCardCode(), ignoreCase = true)
    }

    fun isAmbassadorPearl(): Boolean {
        return "AMBASSADOR_PEARL".equals(getVinpearlCardCode(), ignoreCase = true)
    }

    fun isPearl(): Boolean {
        return "PEARL".equals(getVinpearlCardCode(), ignoreCase = true)
    }

    fun isNormal(): Boolean {
        return "NORMAL".equals(getVinpearlCardCode(), ignoreCase = true)
    }

    /**
     * True when there is no profile, or when the card code is PEARL_CLUB or NORMAL. A profile with
     * no card gives false, because equals(null) is false; a code of "pearl" also gives false.
     */
    fun isUseVpt(): Boolean {
        return (value == null
                || isVipPearl()
                || isNormal())
    }
    fun getRefCode(): String? {
        return if (value != null) {
            value!!.vin3SCardInfo?.customerId
        } else {
            null
        }
    }


    private fun setupAnalytics(profile: Profile?) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(
                AppResource.application
        )
        firebaseAnalytics.setUserId(profile?.id?:"")
        firebaseAnalytics.setUserProperty("user_id",
                profile?.id?:"")
        firebaseAnalytics.setUserProperty("language", profile?.language?:AppPreferences.language)
        // A null profile clears the Sentry user.
        if(profile == null ){
            Sentry.setUser(null)
        }
        else{
            // Any exception here is swallowed, so Analytics and postProfile still finish; the
            // Sentry user then stays as it was.
            try {
                val user = User()
                user.email = profile.email
                user.id = profile.id
                user.ipAddress = DeviceUtil.getLocalIpAddress()
                // Missing auth values are sent as empty strings.
                user.others = mapOf(
                        "language" to (profile.language?:""),
                        "type" to (AppAuthentication.value?.userType?:""),
                        "loginType" to (AppAuthentication.value?.type?.value?:"")
                )
                Sentry.setUser(user)
            } catch (e: Exception) {
            }
        }

    }

    /**
     * With no current profile nothing is copied, but postProfile(null) still runs. That clears the
     * reporting ids and the stored profile.
     */
    fun replaceCdpData(data : CheckUserResponse?, userName: String? = null) {
        val mProfile = value
        mProfile?.let { profile ->
            val extract = extractFullPhone(data?.phoneLogin)
            profile.phoneCode = extract?.first
            profile.phone = extract?.second
            profile.firstname = data?.firstName
            profile.lastname = data?.lastName
            profile.email = data?.emailLogin
            profile.province = data?.province
            profile.district = data?.district
            profile.ward = data?.commune
            profile.nationality = data?.nationality
            profile.gender = data?.gender
            profile.dob = data?.dob
            profile.address = data?.address
            profile.avatar = data?.imageUrl
            profile.idCardNumber = data?.idcard
            profile.idCardType = data?.idcardType
            profile.idDateOfIssue = data?.idcardIssueDate
            profile.idCardExpires = data?.idcardDueDate

            // userName is overwritten only when a non-empty value is given.
            if (!userName.isNullOrEmpty()) {
                profile.userName = userName
            }
        }
        postProfile(mProfile)
    }
}
