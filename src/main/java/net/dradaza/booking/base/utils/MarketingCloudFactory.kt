/*
 * Turns user profiles and booking analytics into field/value pairs for a marketing-cloud service,
 * keyed by entries of MarketingCloudService.LogField. Login data is gathered into an ordered list
 * of Value entries. That list is either sent through an SFMCRepository as one contact attribute
 * set or returned to the caller, and both paths end with a block of required fields stamped with
 * the current time. Bundle data from an AnalyticItemListModel is mapped to a key family chosen by
 * an integer bundle type, then sent either one field per call or as a single map. Every member
 * sits in a companion object that holds only constants, so calls carry no state between them and
 * can come in any order.
 */
package net.dradaza.booking.base.utils

import java.util.Calendar

import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.constant.AnalyticItemListModel
import net.dradaza.hmsbase.network.repository.AttributeSet
import net.dradaza.hmsbase.network.repository.Item
import net.dradaza.hmsbase.network.repository.SFMCContactRequest
import net.dradaza.hmsbase.network.repository.SFMCRepository
import net.dradaza.hmsbase.network.repository.Value
import net.dradaza.hmsbase.network.response.vin3s.Vin3SProfile
import net.dradaza.hmsbase.type.PaymentGatewayType
import net.dradaza.hmsbase.util.DateTimeUtil

/**
 * Has no instance members; every constant and function is reached through the companion object
 * without creating an instance.
 */
class MarketingCloudFactory {
    companion object {
        /**
         * Bundle type codes passed to logBundleBase and logBundleBaseV2. Only SF_BUNLDE_SUCCESS
         * and SF_BUNLDE_CART have their own branches; any other Int, SF_BUNLDE_DETAILS included,
         * falls to the else branch of each when.
         */
        const val SF_BUNLDE_SUCCESS = 0
        const val SF_BUNLDE_CART = 1
        /**
         * No code here uses the value 2; it would be handled like SF_BUNLDE_DETAILS, through the
         * else branches.
         */
        const val SF_BUNLDE_DETAILS = 3

        /**
         * Builds the login attribute list from the profile and sends it as one contact update.
         * Each profile field is added only when it is non-null, so a missing field drops its key
         * rather than sending an empty value. With a null profile the request still carries the
         * three hotel dates and the required list. The contact key is read from
         * AppPreferences.profile's card info, not from the profile argument, and may be null. It
         * must run inside a coroutine because the repository call suspends.
         */
        @Suppress("SpellCheckingInspection")
        suspend fun logEventUserLogin(repo: SFMCRepository, profile: Vin3SProfile?) {
            // Insertion order is kept, so entries reach the request as profile fields, then hotel
            // dates, then required fields.
            val values = arrayListOf<Value>()

            // Each field is guarded by its own null check, so one absent field never stops the
            // ones after it.
            if (profile != null) {
                profile.customerId?.let { values.add(Value(MarketingCloudService.LogField.VGID.value, it)) }
            }
            if (profile != null) {
                profile.firstName?.let { values.add(Value(MarketingCloudService.LogField.USER_FIRSTNAME.value, it)) }
            }
            if (profile != null) {
                profile.lastName?.let { values.add(Value(MarketingCloudService.LogField.USER_LASTNAME.value, it)) }
            }
            if (profile != null) {
                profile.fullName?.let { values.add(Value(MarketingCloudService.LogField.USER_FULLNAME.value, it)) }
            }
            if (profile != null) {
                profile.email?.let { values.add(Value(MarketingCloudService.LogField.EMAIL.value, it)) }
            }
            if (profile != null) {
                profile.gender?.let { values.add(Value(MarketingCloudService.LogField.USER_GENDER.value, it)) }
            }
            if (profile != null) {
                // Age in whole years is the day count between now and the birth date, divided by
                // 365 and truncated by toInt. For example, 10,000 days gives 27, and 9,855 days is
                // the first count that yields 27.
                profile.dateOfBirth?.let {
                    // The birth date is parsed with DateTimeUtil.DateFormat.TYPE_14, so the
                    // profile's dateOfBirth string must be in that format.
                    val diff = DateTimeUtil.calculate2DateToDay(
                        Calendar.getInstance().time,
                        DateTimeUtil.parseToDate(it, DateTimeUtil.DateFormat.TYPE_14))
                    // The age is sent as a decimal string, such as "27", not as a number.
                    values.add(Value(MarketingCloudService.LogField.USER_AGE.value, (diff / 365).toInt().toString()))
                }
            }

            if (profile != null) {
                // Only the first card's id is sent; a null or empty card list adds no PCID entry.
                val card = profile.cards?.firstOrNull()
                card?.id?.let { values.add(Value(MarketingCloudService.LogField.PCID.value, it)) }
            }


            // A single clock read feeds all three hotel date fields below, so they always hold the
            // same string.
            val currentDate = DateTimeUtil.parseToString(
                Calendar.getInstance().time,
                DateTimeUtil.DateFormat.TYPE_23_NEWS)

            // The hotel start, end and last-view fields are set unconditionally, even when the
            // profile is null.
            values.add(Value(MarketingCloudService.LogField.HOTEL_START_DATE.value, currentDate))

            values.add(Value(MarketingCloudService.LogField.HOTEL_END_DATE.value, currentDate))

            values.add(Value(MarketingCloudService.LogField.HOTEL_LAST_VIEW.value, currentDate))


            // The required fields are appended after the profile and hotel entries; addRequireList
            // reads the clock again for its own dates.
            values.addAll(addRequireList())

            // Every value is placed into one Item inside a single attribute set, so the whole
            // login snapshot travels in one request.
            val attributes = listOf(AttributeSet("MobilePush Demographics", listOf(Item(values))))

            // The first positional argument is the contact key; the attribute sets are passed by
            // name.
            repo.logEventSaleForces(SFMCContactRequest(
                AppPreferences.profile?.vin3SCardInfo?.customerId,
                attributeSets = attributes))

        }


        /**
         * Produces the same fields in the same order as logEventUserLogin, but returns them
         * instead of sending, so a caller can place them in its own request. Each optional field
         * becomes a Value only when present and is then appended. A null profile yields just the
         * three hotel dates followed by the required list.
         */
        fun loginFields(profile: Vin3SProfile?): List<Value> {
            val values = arrayListOf<Value>()

            if (profile != null) {
                // Here let returns the result of add, which is discarded; the other fields use
                // also, which has the same effect on the list.
                profile.customerId?.let { Value(MarketingCloudService.LogField.VGID.value, it) }
                    ?.let { values.add(it) }
            }
            if (profile != null) {
                profile.firstName?.let { Value(MarketingCloudService.LogField.USER_FIRSTNAME.value, it) }
                    ?.also { values.add(it) }
            }
            if (profile != null) {
                profile.lastName?.let { Value(MarketingCloudService.LogField.USER_LASTNAME.value, it) }
                    ?.also { values.add(it) }
            }
            if (profile != null) {
                profile.fullName?.let { Value(MarketingCloudService.LogField.USER_FULLNAME.value, it) }
                    ?.also { values.add(it) }
            }
            if (profile != null) {
                profile.email?.let { Value(MarketingCloudService.LogField.EMAIL.value, it) }
                    ?.also { values.add(it) }
            }
            if (profile != null) {
                profile.gender?.let { Value(MarketingCloudService.LogField.USER_GENDER.value, it) }
                    ?.also { values.add(it) }
            }
            if (profile != null) {
                profile.dateOfBirth?.let {
                    // The null-safe chain stops at the first null, so a missing birth date skips
                    // the age entry. Otherwise the day count is divided by 365 and truncated with
                    // toInt, exactly as in logEventUserLogin.
                    DateTimeUtil.calculate2DateToDay(
                        Calendar.getInstance().time,
                        DateTimeUtil.parseToDate(it, DateTimeUtil.DateFormat.TYPE_14))
                }?.div(365)?.let { Value(MarketingCloudService.LogField.USER_AGE.value, it.toInt().toString()) }
                    ?.also { values.add(it) }
            }

            if (profile != null) {
                // Only the first card counts, and a card without an id adds nothing.
                val card = profile.cards?.firstOrNull()
                card?.id?.let { Value(MarketingCloudService.LogField.PCID.value, it) }?.also { values.add(it) }
            }


            // One timestamp is shared by the three hotel fields, the same as in logEventUserLogin.
            val currentDate = DateTimeUtil.parseToString(
                Calendar.getInstance().time,
                DateTimeUtil.DateFormat.TYPE_23_NEWS)

            values.add(Value(MarketingCloudService.LogField.HOTEL_START_DATE.value, currentDate))

            values.add(Value(MarketingCloudService.LogField.HOTEL_END_DATE.value, currentDate))

            values.add(Value(MarketingCloudService.LogField.HOTEL_LAST_VIEW.value, currentDate))


            // The required fields come last and are read with a separate clock call inside
            // addRequireList.
            values.addAll(addRequireList())

            // A new ArrayList is built on every call, and nothing is cached between calls.
            return values
        }

        /**
         * Builds the fields that every login snapshot carries: the device id, an application
         * value, and a run of date fields. The date is read once, so every date entry in one
         * result holds the identical string. Two calls can still differ if the clock passes the
         * resolution of TYPE_23_NEWS between them.
         */
        fun addRequireList(): ArrayList<Value> {
            val defaultValue = arrayListOf<Value>()
            // TYPE_23_NEWS is the same format used for the hotel dates, so all login date fields
            // share one layout.
            val currentDate = DateTimeUtil.parseToString(
                Calendar.getInstance().time,
                DateTimeUtil.DateFormat.TYPE_23_NEWS)

            // The device id is read from MarketingCloudService at call time and sent exactly as it
            // is.
            defaultValue.add(Value(MarketingCloudService.LogField.DeviceID.value, MarketingCloudService.deviceId))

            defaultValue.add(Value(MarketingCloudService.LogField.Application.value, "YOUR_SFMC_APPLICATION_ID"))

            // From here to the end of the method, every entry takes the same currentDate string,
            // whatever the meaning of its key.
            defaultValue.add(Value(MarketingCloudService.LogField.CreatedDate.value, currentDate))

            defaultValue.add(Value(MarketingCloudService.LogField.ModifiedDate.value, currentDate))

            defaultValue.add(Value(MarketingCloudService.LogField.LoginSuccess.value, currentDate))

            defaultValue.add(Value(MarketingCloudService.LogField.FIRSTTIME.value, currentDate))

            defaultValue.add(Value(MarketingCloudService.LogField.OPEN_APP.value, currentDate))

            defaultValue.add(Value(MarketingCloudService.LogField.VOUCHER_START_DATE.value, currentDate))

            defaultValue.add(Value(MarketingCloudService.LogField.VOUCHER_END_DATE.value, currentDate))

            defaultValue.add(Value(MarketingCloudService.LogField.VOUCHER_LAST_VIEW.value, currentDate))

            defaultValue.add(Value(MarketingCloudService.LogField.VOUCHER_LAST_OPEN.value, currentDate))

            defaultValue.add(Value(MarketingCloudService.LogField.VOUCHER_OPEN_EXPIRE_DATE.value, currentDate))

            defaultValue.add(Value(MarketingCloudService.LogField.VOUCHER_OPEN_DATE.value, currentDate))

            defaultValue.add(Value(MarketingCloudService.LogField.CONFIRMATION_START_DATE.value, currentDate))

            defaultValue.add(Value(MarketingCloudService.LogField.PEARLCLUB_LAST_CLICK.value, currentDate))

            defaultValue.add(Value(MarketingCloudService.LogField.INVITE_FRIEND.value, currentDate))

            defaultValue.add(Value(MarketingCloudService.LogField.OPEN_CHECKIN.value, currentDate))

            defaultValue.add(Value(MarketingCloudService.LogField.CONFIRMATION_START_DATE_SUCCESS.value, currentDate))
            // The caller gets a mutable list and can append its own fields after these.
            return defaultValue
        }

        /**
         * Records a finished bundle checkout in three sends, in this order: a success flag, the
         * full success-keyed batch from logBundleBaseV2, and a separate BundleBKSuccess timestamp.
         * The batch already carries BundleSuccessBKSuccess. After this call, both the success and
         * the plain booking-success keys therefore hold a timestamp, each from its own clock read.
         */
        fun logBundleCheckoutSuccess(itemList: AnalyticItemListModel, productUrl: String?) {
            // Sent by itself before the batch, so it arrives as a separate event from the map.
            MarketingCloudService.logEventSaleForces(
                MarketingCloudService.LogField.IsBundleSuccess, "true")

            logBundleBaseV2(itemList, productUrl, SF_BUNLDE_SUCCESS)

            // Uses TYPE_21_SALEFORCE, the same format the batch uses for its timestamps.
            MarketingCloudService.logEventSaleForces(
                MarketingCloudService.LogField.BundleBKSuccess,
                DateTimeUtil.parseToString(Calendar.getInstance().time,
                    DateTimeUtil.DateFormat.TYPE_21_SALEFORCE))
        }

        /**
         * Per-field path: each present field of itemList goes out in its own logEventSaleForces
         * call, so a full item produces up to twenty calls. Unlike logBundleBaseV2, it sends
         * neither IsBundle nor a booking-success timestamp. Null fields are skipped, while the
         * last-view timestamp is sent on every call.
         */
        fun logBundleBase(itemList: AnalyticItemListModel, productUrl: String?, bundleType: Int) {
            // Every block picks its key with the same when on bundleType: success keys for
            // SF_BUNLDE_SUCCESS, cart keys for SF_BUNLDE_CART, and the else key for anything else.
            itemList.booking_origin?.let {
                MarketingCloudService.logEventSaleForces(
                    when (bundleType) {
                        SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessDeparture
                        SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartDeparture
                        else -> MarketingCloudService.LogField.BundleDeparture
                    }, it)
            }
            itemList.booking_destination?.let {
                MarketingCloudService.logEventSaleForces(
                    when (bundleType) {
                        SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessArrival
                        SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartArrival
                        else -> MarketingCloudService.LogField.BundleArrival
                    }, it)
            }
            // The hotel name is taken from the first product in the list, whatever its category.
            itemList.products?.firstOrNull()?.nameOrigin?.let {
                MarketingCloudService.logEventSaleForces(
                    when (bundleType) {
                        SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessHotelName
                        SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartHotelName
                        else -> MarketingCloudService.LogField.BundleHotelName
                    }, it)
            }
            // Dates arrive in TYPE_13 and are rewritten to TYPE_21_SALEFORCE before sending; the
            // same conversion feeds the _Str keys further down.
            itemList.booking_start_date?.let {
                MarketingCloudService.logEventSaleForces(
                    when (bundleType) {
                        SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessStartDate
                        SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartStartDate
                        else -> MarketingCloudService.LogField.BundleStartDate
                    },
                    DateTimeUtil.parseStringToString(it,
                        DateTimeUtil.DateFormat.TYPE_13,
                        DateTimeUtil.DateFormat.TYPE_21_SALEFORCE))
            }
            itemList.booking_end_date?.let {
                MarketingCloudService.logEventSaleForces(
                    when (bundleType) {
                        SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessEndDate
                        SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartEndDate
                        else -> MarketingCloudService.LogField.BundleEndDate
                    },
                    DateTimeUtil.parseStringToString(it,
                        DateTimeUtil.DateFormat.TYPE_13,
                        DateTimeUtil.DateFormat.TYPE_21_SALEFORCE))
            }
            // Passenger counts are forwarded as they arrive, with no conversion.
            itemList.booking_no_of_adults?.let {
                MarketingCloudService.logEventSaleForces(
                    when (bundleType) {
                        SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessAdultNum
                        SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartAdultNum
                        else -> MarketingCloudService.LogField.BundleAdultNum
                    },
                    it)
            }
            itemList.booking_no_of_children?.let {
                MarketingCloudService.logEventSaleForces(
                    when (bundleType) {
                        SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessChildNum
                        SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartChildNum
                        else -> MarketingCloudService.LogField.BundleChildNum
                    },
                    it)
            }
            itemList.booking_no_of_infants?.let {
                MarketingCloudService.logEventSaleForces(
                    when (bundleType) {
                        SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessInfantNum
                        SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartInfantNum
                        else -> MarketingCloudService.LogField.BundleInfantNum
                    },
                    it)
            }
            itemList.value?.toDouble()?.let {
                MarketingCloudService.logEventSaleForces(
                    when (bundleType) {
                        SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessPrice
                        SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartPrice
                        else -> MarketingCloudService.LogField.BundlePrice
                    },
                    it.toString())
            }

            // This block has no null guard, so every call records the current time as the last
            // view.
            MarketingCloudService.logEventSaleForces(
                when (bundleType) {
                    SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessLastView
                    SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartLastView
                    else -> MarketingCloudService.LogField.BundleLastView
                },
                DateTimeUtil.parseToString(Calendar.getInstance().time,
                    DateTimeUtil.DateFormat.TYPE_21_SALEFORCE))

            // The converted start and end dates and the price are sent a second time under the
            // _Str keys.
            itemList.booking_start_date?.let {
                MarketingCloudService.logEventSaleForces(
                    when (bundleType) {
                        SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessStartDate_Str
                        SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartStartDate_Str
                        else -> MarketingCloudService.LogField.BundleStartDate_Str
                    },
                    DateTimeUtil.parseStringToString(it,
                        DateTimeUtil.DateFormat.TYPE_13,
                        DateTimeUtil.DateFormat.TYPE_21_SALEFORCE))
            }
            itemList.booking_end_date?.let {
                MarketingCloudService.logEventSaleForces(
                    when (bundleType) {
                        SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessEndDate_Str
                        SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartEndDate_Str
                        else -> MarketingCloudService.LogField.BundleEndDate_Str
                    },
                    DateTimeUtil.parseStringToString(it,
                        DateTimeUtil.DateFormat.TYPE_13,
                        DateTimeUtil.DateFormat.TYPE_21_SALEFORCE))
            }

            itemList.value?.toDouble()?.let {
                MarketingCloudService.logEventSaleForces(
                    when (bundleType) {
                        SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessPrice_Str
                        SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartPrice_Str
                        else -> MarketingCloudService.LogField.BundlePrice_Str
                    },
                    it.toString())
            }

            // The thumbnail URL comes from itemList, while the product URL below comes from the
            // caller.
            itemList.thumbnailUrl?.let {
                MarketingCloudService.logEventSaleForces(
                    when (bundleType) {
                        SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessThumbnailURL
                        SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartThumbnailURL
                        else -> MarketingCloudService.LogField.BundleThumbnailURL
                    },
                    it)
            }

            // A null coupon sends nothing; an empty string is still sent.
            itemList.coupon?.let {
                MarketingCloudService.logEventSaleForces(
                    when (bundleType) {
                        SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessPromoCode
                        SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartPromoCode
                        else -> MarketingCloudService.LogField.BundlePromoCode
                    },
                    it)
            }

            // productUrl is a parameter, not part of itemList, so callers without a URL pass null
            // to skip this entry.
            productUrl?.let {
                MarketingCloudService.logEventSaleForces(
                    when (bundleType) {
                        SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessProductURL
                        SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartProductURL
                        else -> MarketingCloudService.LogField.BundleProductURL
                    }, productUrl)
            }


            // The item's payment method is mapped through PaymentGatewayType.convertToSaleForce,
            // and the converted value is what gets sent.
            itemList.paymentMethodSaleForce?.let { SaleForcePaymentGatewayType ->
                MarketingCloudService.logEventSaleForces(
                    when (bundleType) {
                        SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessPaymentMethod
                        SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartPaymentMethod
                        else -> MarketingCloudService.LogField.BundlePaymentMethod
                    }, PaymentGatewayType.convertToSaleForce(SaleForcePaymentGatewayType))
            }
            // The transaction id is forwarded unchanged when present.
            itemList.transaction_id?.let {
                MarketingCloudService.logEventSaleForces(
                    when (bundleType) {
                        SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessOrderId
                        SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartOrderId
                        else -> MarketingCloudService.LogField.BundleOrderId
                    }, it)
            }
            // The away flight name is the brand of the first product whose category_level_2 equals
            // the depart text exactly; no match, a null brand or an empty brand all skip the
            // entry.
            val flightGoName = itemList.products?.firstOrNull { it.category_level_2 == "Round trip - Depart" }?.brand
            if (!flightGoName.isNullOrEmpty()) {
                MarketingCloudService.logEventSaleForces(
                    when (bundleType) {
                        SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessFlightAwayName
                        SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartFlightAwayName
                        else -> MarketingCloudService.LogField.BundleCartFlightAwayName
                    }, flightGoName.toString())
            }

            // The return flight uses the same rule, matched against the exact return text.
            val flightReturnName = itemList.products?.firstOrNull { it.category_level_2 == "Round trip - Return" }?.brand
            if (!flightReturnName.isNullOrEmpty()) {
                MarketingCloudService.logEventSaleForces(
                    when (bundleType) {
                        SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessFlightReturnName
                        SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartFlightReturnName
                        else -> MarketingCloudService.LogField.BundleCartFlightReturnName
                    }, flightReturnName.toString())
            }
        }

        /**
         * Batch path: every field is gathered into one map, and the map is sent in a single
         * logEventSaleForces call at the end. If anything throws before that line, nothing is
         * sent. Key choice and null handling follow logBundleBase. It also adds IsBundle and a
         * booking-success timestamp, and writes the success payment-method key for every bundle
         * type.
         */
        fun logBundleBaseV2(itemList: AnalyticItemListModel, productUrl: String?, bundleType: Int) {
            // HashMap keys are LogField entries, so each key appears once and a later write to the
            // same key replaces the earlier value. Iteration order is not insertion order.
            val map = hashMapOf<MarketingCloudService.LogField, String>()

            // Set on every call, regardless of bundle type, so the map is never empty when sent.
            map[MarketingCloudService.LogField.IsBundle] = "true"

            itemList.booking_origin?.let {
                map[when (bundleType) {
                    SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessDeparture
                    SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartDeparture
                    else -> MarketingCloudService.LogField.BundleDeparture
                }] = it

            }
            itemList.booking_destination?.let {
                map[when (bundleType) {
                    SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessArrival
                    SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartArrival
                    else -> MarketingCloudService.LogField.BundleArrival
                }] = it

            }
            // As in logBundleBase, the hotel name comes from the first product regardless of its
            // category.
            itemList.products?.firstOrNull()?.nameOrigin?.let {
                map[when (bundleType) {
                    SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessHotelName
                    SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartHotelName
                    else -> MarketingCloudService.LogField.BundleHotelName
                }] = it

            }
            // Start and end dates are converted from TYPE_13 to TYPE_21_SALEFORCE and stored under
            // both the plain date keys and the _Str keys below.
            itemList.booking_start_date?.let {
                map[when (bundleType) {
                    SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessStartDate
                    SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartStartDate
                    else -> MarketingCloudService.LogField.BundleStartDate
                }] = DateTimeUtil.parseStringToString(it,
                    DateTimeUtil.DateFormat.TYPE_13,
                    DateTimeUtil.DateFormat.TYPE_21_SALEFORCE)

            }
            itemList.booking_end_date?.let {
                map[when (bundleType) {
                    SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessEndDate
                    SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartEndDate
                    else -> MarketingCloudService.LogField.BundleEndDate
                }] = DateTimeUtil.parseStringToString(it,
                    DateTimeUtil.DateFormat.TYPE_13,
                    DateTimeUtil.DateFormat.TYPE_21_SALEFORCE)

            }
            // Counts are stored without conversion, exactly as provided by itemList.
            itemList.booking_no_of_adults?.let {
                map[when (bundleType) {
                    SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessAdultNum
                    SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartAdultNum
                    else -> MarketingCloudService.LogField.BundleAdultNum
                }] = it

            }
            itemList.booking_no_of_children?.let {
                map[when (bundleType) {
                    SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessChildNum
                    SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartChildNum
                    else -> MarketingCloudService.LogField.BundleChildNum
                }] = it

            }
            itemList.booking_no_of_infants?.let {
                map[when (bundleType) {
                    SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessInfantNum
                    SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartInfantNum
                    else -> MarketingCloudService.LogField.BundleInfantNum
                }] = it

            }
            // The price is normalised through Double, so the map holds strings like "1500.0" under
            // both the price key and its _Str twin.
            itemList.value?.toDouble()?.let {
                map[when (bundleType) {
                    SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessPrice
                    SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartPrice
                    else -> MarketingCloudService.LogField.BundlePrice
                }] = it.toString()
            }

            // Written with the current time on every call, whether or not any item field is
            // present.
            map[when (bundleType) {
                SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessLastView
                SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartLastView
                else -> MarketingCloudService.LogField.BundleLastView
            }] = DateTimeUtil.parseToString(Calendar.getInstance().time,
                DateTimeUtil.DateFormat.TYPE_21_SALEFORCE)

            itemList.booking_start_date?.let {
                map[when (bundleType) {
                    SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessStartDate_Str
                    SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartStartDate_Str
                    else -> MarketingCloudService.LogField.BundleStartDate_Str
                }] = DateTimeUtil.parseStringToString(it,
                    DateTimeUtil.DateFormat.TYPE_13,
                    DateTimeUtil.DateFormat.TYPE_21_SALEFORCE)

            }
            itemList.booking_end_date?.let {
                map[when (bundleType) {
                    SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessEndDate_Str
                    SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartEndDate_Str
                    else -> MarketingCloudService.LogField.BundleEndDate_Str
                }] = DateTimeUtil.parseStringToString(it,
                    DateTimeUtil.DateFormat.TYPE_13,
                    DateTimeUtil.DateFormat.TYPE_21_SALEFORCE)

            }
            itemList.value?.toDouble()?.let {
                map[when (bundleType) {
                    SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessPrice_Str
                    SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartPrice_Str
                    else -> MarketingCloudService.LogField.BundlePrice_Str
                }] = it.toString()
            }

            itemList.thumbnailUrl?.let {
                map[when (bundleType) {
                    SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessThumbnailURL
                    SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartThumbnailURL
                    else -> MarketingCloudService.LogField.BundleThumbnailURL
                }] = it

            }
            itemList.coupon?.let {
                map[when (bundleType) {
                    SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessPromoCode
                    SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartPromoCode
                    else -> MarketingCloudService.LogField.BundlePromoCode
                }] = it

            }
            // The caller's productUrl is stored only when non-null.
            productUrl?.let {
                map[when (bundleType) {
                    SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessProductURL
                    SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartProductURL
                    else -> MarketingCloudService.LogField.BundleProductURL
                }] = it

            }
            // Both writes below store the same converted value. For SF_BUNLDE_SUCCESS they hit one
            // key, so the map ends with a single payment entry; cart and other types end with two.
            itemList.paymentMethodSaleForce?.let {
                map[when (bundleType) {
                    SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessPaymentMethod
                    SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartPaymentMethod
                    else -> MarketingCloudService.LogField.BundlePaymentMethod
                }] = PaymentGatewayType.convertToSaleForce(it)

                // The success payment method key is always set as well
                map[when (bundleType) {
                    SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessPaymentMethod
                    else -> MarketingCloudService.LogField.BundleSuccessPaymentMethod
                }] = PaymentGatewayType.convertToSaleForce(it)
            }

            // The transaction id is stored under the key family that matches bundleType.
            itemList.transaction_id?.let {
                map[when (bundleType) {
                    SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessOrderId
                    SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartOrderId
                    else -> MarketingCloudService.LogField.BundleOrderId
                }] = it

            }
            // Same exact-text match on category_level_2 as logBundleBase; a null or empty brand
            // leaves the flight keys out of the map.
            val flightGoName = itemList.products?.firstOrNull { it.category_level_2 == "Round trip - Depart" }?.brand
            if (!flightGoName.isNullOrEmpty()) {
                map[when (bundleType) {
                    SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessFlightAwayName
                    SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartFlightAwayName
                    else -> MarketingCloudService.LogField.BundleCartFlightAwayName
                }] = flightGoName.toString()

            }
            val flightReturnName = itemList.products?.firstOrNull { it.category_level_2 == "Round trip - Return" }?.brand
            if (!flightReturnName.isNullOrEmpty()) {
                map[when (bundleType) {
                    SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessFlightReturnName
                    SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleCartFlightReturnName
                    else -> MarketingCloudService.LogField.BundleCartFlightReturnName
                }] = flightReturnName.toString()


            }

            // The success type stamps BundleSuccessBKSuccess, while cart and every other type
            // stamp BundleBKSuccess, each with the current time in TYPE_21_SALEFORCE.
            map[when (bundleType) {
                SF_BUNLDE_SUCCESS -> MarketingCloudService.LogField.BundleSuccessBKSuccess
                SF_BUNLDE_CART -> MarketingCloudService.LogField.BundleBKSuccess
                else -> MarketingCloudService.LogField.BundleBKSuccess
            }] = DateTimeUtil.parseToString(Calendar.getInstance().time,
                DateTimeUtil.DateFormat.TYPE_21_SALEFORCE)
            // This one call carries the whole batch.
            MarketingCloudService.logEventSaleForces(map)
        }

        /**
         * For the product-details view, runs the batch path with SF_BUNLDE_DETAILS, which matches
         * neither named branch, so each when takes its else key.
         */
        fun logBundleDetails(itemList: AnalyticItemListModel, productUrl: String?) {
            logBundleBaseV2(itemList, productUrl, SF_BUNLDE_DETAILS)
        }

    }
}
