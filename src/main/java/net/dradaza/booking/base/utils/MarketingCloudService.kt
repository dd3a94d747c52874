/*
 * Pushes profile attributes to the Salesforce Marketing Cloud SDK and formats dates as
 * year/month/day strings. Every logging overload ends in the SDK's registration editor: the Double
 * and Int versions turn the value into a string and call the String version, which clears and then
 * sets one attribute, while the map version sets many attributes in one commit. Both writing paths
 * set the contact key from the stored profile's customerId when it is present, and they do all
 * their editing inside the callback given to requestSdk. LogField maps each Kotlin constant to the
 * attribute name that is actually sent.
 */
package net.dradaza.booking.base.utils

import android.os.Build
import android.util.Log
import com.salesforce.marketingcloud.MarketingCloudSdk
import net.dradaza.hmsbase.component.AppPreferences
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Has no instance state; all behavior lives in the companion, so callers use
 * MarketingCloudService.logEventSaleForces(...) without creating an object.
 */
class MarketingCloudService {
    companion object {
        var deviceId = ""

        /**
         * Sets one attribute named by key.value; the value is logged locally before the SDK
         * callback runs, so a log line alone does not show that the commit happened.
         */
        fun logEventSaleForces(key: LogField, value: String) {
            // clearAttributes takes a collection, so the single key is wrapped in a one-element
            // list.
            val keyList = java.util.ArrayList<String>()
            keyList.add(key.value)
            Log.e("SaleForceLog-LOCAL", "${key.value} - $value")
            MarketingCloudSdk.requestSdk { sdk ->
                val editor = sdk.registrationManager.edit()
                // The clear and the set go into the same editor, so the one commit below applies
                // both of them rather than each separately.
                editor.clearAttributes(keyList)
                editor.setAttribute(key.value, value)
                // Without a profile, card info or customerId the contact key is left as it is.
                AppPreferences.profile?.vin3SCardInfo?.customerId?.let { editor.setContactKey(it) }
                // The clear, the set and the contact key are applied together by this one commit.
                editor.commit()
            }
        }

        /**
         * Writes every entry in one commit with no clearing first. An empty map still commits the
         * contact key, when the profile has one.
         */
        fun logEventSaleForces(hashMap: HashMap<LogField, String>) {
            Log.e("SaleForceLog Hash", "Hashmappppp")
            MarketingCloudSdk.requestSdk { sdk ->
                val editor = sdk.registrationManager.edit()
                // HashMap order is unspecified; LOGIN_SUCCESS and LoginSuccess share the attribute
                // name LoginSuccess, so if both are in the map, which value is set last depends on
                // iteration order.
                hashMap.forEach {
                    Log.e("SaleForceLog-LOCAL", "${it.key.value} - ${it.value}")
                    editor.setAttribute(it.key.value, it.value)
                }
                AppPreferences.profile?.vin3SCardInfo?.customerId?.let { editor.setContactKey(it) }
                editor.commit()
            }
        }

        /**
         * Uses Double.toString, so 2.5 becomes "2.5", 100.0 becomes "100.0" and 10000000.0 becomes
         * "1.0E7" rather than a plain digit string.
         */
        fun logEventSaleForces(key: LogField, value: Double) {
            logEventSaleForces(key, value.toString())
        }

        /**
         * Int values go through toString, so 3 is sent as "3"; every attribute ends up as a
         * string.
         */
        fun logEventSaleForces(key: LogField, value: Int) {
            logEventSaleForces(key, value.toString())
        }

        /**
         * Today's date in the device's default time zone as yyyy/MM/dd, with a four-digit year and
         * a zero-padded month and day.
         */
        fun getCurrentDateTimeString(): String {
            // java.time exists only from API 26 (Android O), so older devices fall back to
            // SimpleDateFormat with the same pattern.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // ofPattern without a locale uses the default locale, which matches
                // Locale.getDefault() in the fallback branch.
                val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
                LocalDateTime.now().format(formatter)
            } else {
                SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date())
            }
        }

        val currentDateTimeString: String
            @JvmName("currentDateTimeStringProperty") get() = getCurrentDateTimeString()

        /**
         * Formats a Date as yyyy/MM/dd in the default zone, or returns an empty string when its
         * year is before 2000.
         */
        fun dateTimeStringFrom(date: Date): String {
            val calendar = Calendar.getInstance().apply {
                time = date
            }
            val year = calendar[Calendar.YEAR]
            // For example, Date(0) falls in 1969 or 1970 depending on the zone, so it yields ""; a
            // year of exactly 2000 passes and is formatted.
            if (year < 2000) {
                return ""
            }

            // SimpleDateFormat is not thread-safe; building a new one on each call keeps
            // concurrent callers from sharing an instance.
            val formatter = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
            return formatter.format(date)
        }
    }

    /**
     * The attribute name written to the SDK is each constant's value, not its Kotlin name, and
     * some values contain spaces, as in ModifiedDate.
     */
    enum class LogField(val value: String) {
        LOGIN_SUCCESS("LoginSuccess"),
        VGID("VGID"),
        FIRSTTIME("FirstTime"),
        CHECKIN_ONLINE("CheckInOnline"),
        OPEN_APP("OpenApp"),
        INVITE_FRIEND("InviteFriendLastClick"),
        VOUCHER_LAST_OPEN("VoucherLastOpen"),
        PEARLCLUB_LAST_CLICK("PearlClubLastClick"),
        REGISTER_SUCCESS("RegistorSuccessfully"),

        OPEN_CHECKIN("ConfirmationButtonLastClick"),
        ITINERARY_NUMBER("ItineraryNumber"),
        CONFIRMATION_NUMBER("ConfirmationNumber"),
        CONFIRMATION_START_DATE("ConfirmationStartDate"),
        CHECKIN_SUCCESS("ConfirmationDateSuccess"),
        ITINERARY_SUCCESS("ItineraryNumberSuccess"),
        CONFIRMATION_NUMBER_SUCCESS("ConfirmationNumberSuccess"),
        CONFIRMATION_START_DATE_SUCCESS("ConfirmationStartDateSuccess"),
        VOUCHER_OPEN_NAME("VoucherOpenName"),
        VOUCHER_OPEN_EXPIRE_DATE("VoucherOpenExpireDate"),
        VOUCHER_OPEN_CODE("VoucherOpenCode"),
        VOUCHER_OPEN_DATE("VoucherOpenDate"),
        IS_HOTEL("IsHotel"),
        HOTEL_TYPE("HotelType"),
        HOTEL_NAME("HotelName"),
        HOTEL_START_DATE("HotelStartDate"),
        HOTEL_END_DATE("HotelEndDate"),
        HOTEL_LAST_VIEW("HotelLastView"),
        HOTEL_ADULT_NUM("HotelAdultNum"),
        HOTEL_CHILD_NUM("HotelChildNum"),
        HOTEL_INFANT_NUM("HotelInfantNum"),
        HOTEL_PROMO_CODE("HotelPromoCode"),
        HOTEL_PRICE("HotelPrice"),
        HOTEL_STARTDATE_STR("HotelStartDate_Str"),
        HOTEL_ENDDATE_STR("HotelEndDate_Str"),
        HOTEL_PRICE_STR("HotelPrice_Str"),
        HOTEL_THUMBNAIL_URL("HotelThumbnailURL"),
        HOTEL_PRODUCT_URL("HotelProductURL"),

        HOTEL_CART_TYPE("HotelCartType"),
        HOTEL_CART_NAME("HotelCartName"),
        HOTEL_CART_START_DATE("HotelCartStartDate"),
        HOTEL_CART_END_DATE("HotelCartEndDate"),
        HOTEL_CART_LAST_VIEW("HotelCartLastView"),
        HOTEL_CART_ADULT_NUM("HotelCartAdultNum"),
        HOTEL_CART_CHILD_NUM("HotelCartChildNum"),
        HOTEL_CART_INFANT_NUM("HotelCartInfantNum"),
        HOTEL_CART_PROMO_CODE("HotelCartPromoCode"),
        HOTEL_CART_PRICE("HotelCartPrice"),
        HOTEL_CART_STARTDATE_STR("HotelCartStartDate_Str"),
        HOTEL_CART_ENDDATE_STR("HotelCartEndDate_Str"),
        HOTEL_CART_PRICE_STR("HotelCartPrice_Str"),
        HOTEL_CART_THUMBNAIL_URL("HotelCartThumbnailURL"),
        HOTEL_CART_PRODUCT_URL("HotelCartProductURL"),

        IS_VOUCHER("IsVoucher"),
        VOUCHER_TYPE("VoucherType"),
        VOUCHER_NAME("VoucherName"),
        VOUCHER_START_DATE("VoucherStartDate"),
        VOUCHER_END_DATE("VoucherEndDate"),
        USER_APP_LANGUAGE("UserAppLanguage"),
        USER_CURRENCY("UserCurrency"),
        OPEN_APP_SUCCESS("OpenAppSuccess"),

        EMAIL("Email"),
        USER_FIRSTNAME("UserFirstName"),
        USER_LASTNAME("UserLastName"),
        USER_FULLNAME("UserFullName"),
        USER_GENDER("UserGender"),
        USER_AGE("UserAge"),
        PCID("PCID"),

        VOUCHER_LAST_VIEW("VoucherLastView"),
        IsBundle("IsBundle"),
        IsBundleSuccess("IsBundleSuccess"),

        BundleDeparture("BundleDeparture"),
        BundleCartDeparture("BundleCartDeparture"),
        BundleSuccessDeparture("BundleSuccessDeparture"),

        BundleArrival("BundleArrival"),
        BundleCartArrival("BundleCartArrival"),
        BundleSuccessArrival("BundleSuccessArrival"),

        BundleHotelName("BundleHotelName"),
        BundleCartHotelName("BundleCartHotelName"),
        BundleSuccessHotelName("BundleSuccessHotelName"),

        BundleStartDate("BundleStartDate"),
        BundleCartStartDate("BundleCartStartDate"),
        BundleSuccessStartDate("BundleSuccessStartDate"),

        BundleEndDate("BundleEndDate"),
        BundleCartEndDate("BundleCartEndDate"),
        BundleSuccessEndDate("BundleSuccessEndDate"),

        BundleAdultNum("BundleAdultNum"),
        BundleCartAdultNum("BundleCartAdultNum"),
        BundleSuccessAdultNum("BundleSuccessAdultNum"),

        BundleChildNum("BundleChildNum"),
        BundleCartChildNum("BundleCartChildNum"),
        BundleSuccessChildNum("BundleSuccessChildNum"),

        BundleInfantNum("BundleInfantNum"),
        BundleCartInfantNum("BundleCartInfantNum"),
        BundleSuccessInfantNum("BundleSuccessInfantNum"),

        BundlePrice("BundlePrice"),
        BundleCartPrice("BundleCartPrice"),
        BundleSuccessPrice("BundleSuccessPrice"),

        BundleLastView("BundleLastView"),
        BundleCartLastView("BundleCartLastView"),
        BundleSuccessLastView("BundleSuccessLastView"),

        BundleStartDate_Str("BundleStartDate_Str"),
        BundleCartStartDate_Str("BundleCartStartDate_Str"),
        BundleSuccessStartDate_Str("BundleSuccessStartDate_Str"),

        BundleEndDate_Str("BundleEndDate_Str"),
        BundleCartEndDate_Str("BundleCartEndDate_Str"),
        BundleSuccessEndDate_Str("BundleSuccessEndDate_Str"),

        BundlePrice_Str("BundlePrice_Str"),
        BundleCartPrice_Str("BundleCartPrice_Str"),
        BundleSuccessPrice_Str("BundleSuccessPrice_Str"),

        BundleThumbnailURL("BundleThumbnailURL"),
        BundleCartThumbnailURL("BundleCartThumbnailURL"),
        BundleSuccessThumbnailURL("BundleSuccessThumbnailURL"),

        BundleProductURL("BundleProductURL"),
        BundleCartProductURL("BundleCartProductURL"),
        BundleSuccessProductURL("BundleSuccessProductURL"),

        BundlePromoCode("BundlePromoCode"),
        BundleCartPromoCode("BundleCartPromoCode"),
        BundleSuccessPromoCode("BundleSuccessPromoCode"),

        BundleBKSuccess("BundleBKSuccess"),
        BundleCartBKSuccess("BundleCartBKSuccess"),
        BundleSuccessBKSuccess("BundleSuccessBKSuccess"),

        BundlePaymentMethod("BundlePaymentMethod"),
        BundleCartPaymentMethod("BundleCartPaymentMethod"),
        BundleSuccessPaymentMethod("BundleSuccessPaymentMethod"),

        BundlePaymentCard("BundlePaymentCard"),
        BundleCartPaymentCard("BundleCartPaymentCard"),
        BundleSuccessPaymentCard("BundleSuccessPaymentCard"),

        BundleOrderId("BundleOrderId"),
        BundleCartOrderId("BundleCartOrderId"),
        BundleSuccessOrderId("BundleSuccessOrderId"),

        BundleCartFlightAwayName("BundleCartFlightAwayName"),
        BundleCartFlightReturnName("BundleCartFlightReturnName"),

        BundleSuccessFlightAwayName("BundleSuccessFlightAwayName"),
        BundleSuccessFlightReturnName("BundleSuccessFlightReturnName"),
        BundleCartTest("BundleCartTest"),

        ModifiedDate("Modified Date"),
        /**
         * Device_ID and DeviceID are separate attributes, because one name has a space and the
         * other does not.
         */
        Device_ID("Device ID"),
        DeviceID("DeviceID"),
        Application("Application"),
        /**
         * Has the same attribute name as LOGIN_SUCCESS, so either constant writes the same
         * attribute.
         */
        LoginSuccess("LoginSuccess"),
        CreatedDate("Created Date")


    }
}
