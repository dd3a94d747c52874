/*
 * Sends app telemetry to three places: Firebase Analytics events and user properties, Firebase
 * Crashlytics log lines and recorded exceptions, and Sentry extras, breadcrumbs and captured
 * events. AppAnalytics is a singleton, and init must run before anything else, because it assigns
 * the lateinit Firebase instance that every analytics method uses. The booking, search and item
 * methods turn their arguments or model objects into Bundles, putting in only the non-null values,
 * and then log one event. The Sentry methods first write extras on the Sentry scope and then
 * capture an event, so the extras are always set before the capture call; objects are turned into
 * JSON with the Moshi instance from ParseUtil.
 */
package net.dradaza.hmsbase.component

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.Types
import io.sentry.Sentry
import io.sentry.SentryLevel
import java.text.NumberFormat
import java.util.Locale
import net.dradaza.hmsbase.component.constant.AnalyticItemEventType
import net.dradaza.hmsbase.component.constant.AnalyticItemListModel
import net.dradaza.hmsbase.component.constant.AnalyticSelectEventModel
import net.dradaza.hmsbase.component.constant.AnalyticSelectEventType
import net.dradaza.hmsbase.network.ErrorResponse
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.hmsbase.util.DeviceUtil
import net.dradaza.hmsbase.util.ParseUtil
import retrofit2.Response

/**
 * firebase-analytics 17.4.0, the release the registry serves, has no setDefaultEventParameters (a later API):
 * this keeps the parameters so that [AppAnalytics.defaultEventParameters] holds what the call set.
 */
private fun FirebaseAnalytics.setDefaultEventParameters(parameters: Bundle?) {
    // Nothing is forwarded to the SDK here; the Bundle is only stored in the object's field, so
    // readers of defaultEventParameters see the Bundle from init, or null before init has run.
    AppAnalytics.defaultEventParameters = parameters
}

object AppAnalytics {
    /**
     * Set through the private setDefaultEventParameters extension during init, to a Bundle that
     * holds the launch time in milliseconds under "timestamp".
     */
    var defaultEventParameters: Bundle? = null

    /**
     * The getter is renamed on the JVM so it does not clash with the explicit getGaId() below,
     * which would otherwise compile to the same JVM signature.
     */
    @get:JvmName("gaIdValue") var gaId: String? = null
    fun getGaId() = gaId
    /**
     * Assigned in init; any method that reads it before init has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Must be the first call into this object. It sets the field from the given context and raises
     * the launch counter in AppPreferences by one. The user properties, the default parameters and
     * the APP_OPEN event then go through a local instance taken from AppResource.application,
     * which shadows the field inside this method. open_app reports the counter after the
     * increment, so a counter starting at 0 reports "1" on the first launch.
     */
    fun init(context: Context = AppResource.application) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        AppPreferences.openApp++
        val firebaseAnalytics = FirebaseAnalytics.getInstance(AppResource.application)
        firebaseAnalytics.setUserProperty("open_app", "${AppPreferences.openApp}")
        firebaseAnalytics.setUserProperty("device_id", DeviceUtil.deviceId)
        firebaseAnalytics.setDefaultEventParameters(
            bundleOf(
                "timestamp" to System.currentTimeMillis()
            )
        )
        // Logged with no parameters; the timestamp Bundle above is only stored in
        // defaultEventParameters and is not attached here.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, null)
    }

    fun setUserProperty(key: String, value: String) {
        firebaseAnalytics.setUserProperty(key, value)
    }

    /**
     * Reports the screen to Firebase with no class-name override and also leaves a Sentry
     * breadcrumb, so later Sentry events show the screen trail.
     */
    fun setScreen(activity: Activity, name: String) {
        firebaseAnalytics.setCurrentScreen(activity, name, null)
        addBreadcrumb("screen: $name")
    }

    /**
     * Generic event helper behind logViewItem, logViewItemList, logSearch and logSelectContent.
     * Each null argument is left out, so with all three null the event carries an empty Bundle.
     */
    fun log(event: String, id: String? = null, name: String? = null,
            contentType: String? = null) {
        val bundle = Bundle()
        id?.let {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, it)
        }
        name?.let {
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, it)
        }
        contentType?.let {
            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, it)
        }
        firebaseAnalytics.logEvent(event, bundle)
    }

    // region error
    fun logError(exception: Exception, data: String? = null) {
        data?.let {
            FirebaseCrashlytics.getInstance().log(it)
        }
        FirebaseCrashlytics.getInstance().recordException(exception)
    }

    /**
     * Only writes a Crashlytics log line and records nothing, so the text shows up only with a
     * later report; a null data does nothing.
     */
    fun logError(data: String? = null) {
        data?.let {
            FirebaseCrashlytics.getInstance().log(it)
        }
    }
    //endregion

    fun log(isProduction: Boolean, event: String, bundle: Bundle? = null) {
        firebaseAnalytics.logEvent(event, bundle)
    }

    /**
     * The event argument is used as the user property name, and value is its value.
     */
    fun logUserProperties(isProduction: Boolean, event: String, value: String?) {
        firebaseAnalytics.setUserProperty(event, value)
    }

    fun logUserId(isProduction: Boolean, value: String?) {
        firebaseAnalytics.setUserId(value)
    }

    /**
     * Builds one SEARCH event from a booking query. Counts are sent as Long values, and the
     * passenger count is the sum of the three guest counts: 2 adults, 1 child and 0 infants give
     * 3. Destination and dates are put in even when null, while search_term and coupon are added
     * only when present.
     */
    fun logSearchBooking(destination: String?, searchTerm: String?, arrivalDate: String?,
                         departureDate: String?, nRooms: Int,
                         nAdults: Int, nChildren: Int, nInfants: Int, nNights: Int,
                         coupon: String?, paymentType: String) {
        val bundle = bundleOf(
            FirebaseAnalytics.Param.DESTINATION to destination,
            FirebaseAnalytics.Param.START_DATE to arrivalDate,
            FirebaseAnalytics.Param.END_DATE to departureDate,
            FirebaseAnalytics.Param.NUMBER_OF_NIGHTS to nNights.toLong(),
            FirebaseAnalytics.Param.NUMBER_OF_ROOMS to nRooms.toLong(),
            FirebaseAnalytics.Param.NUMBER_OF_PASSENGERS to (nAdults + nChildren + nInfants).toLong(),
            "number_of_adults" to nAdults.toLong(),
            "number_of_children" to nChildren.toLong(),
            "number_of_infants" to nInfants.toLong(),
            "payment_type" to paymentType
        )
        searchTerm?.let {
            bundle.putString("search_term", it)
        }
        coupon?.let {
            bundle.putString(FirebaseAnalytics.Param.COUPON, it)
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, bundle)
    }

    /**
     * The method value is put in even when null, so the METHOD key is present with a null value.
     */
    fun logEventMethod(event: String, method: String?) {
        val bundle = bundleOf(
            FirebaseAnalytics.Param.METHOD to method
        )
        firebaseAnalytics.logEvent(event, bundle)
    }

    /**
     * This wrapper and the next three pick a standard event name and pass no content type to log.
     */
    fun logViewItem(id: String? = null, name: String? = null) {
        log(FirebaseAnalytics.Event.VIEW_ITEM, id, name, null)
    }

    fun logViewItemList(id: String? = null, name: String? = null) {
        log(FirebaseAnalytics.Event.VIEW_ITEM_LIST, id, name, null)
    }

    fun logSearch(id: String? = null, name: String? = null) {
        log(FirebaseAnalytics.Event.SEARCH, id, name, null)
    }

    fun logSelectContent(id: String? = null, name: String? = null) {
        log(FirebaseAnalytics.Event.SELECT_CONTENT, id, name, null)
    }

    // region Sentry
    inline fun <reified T : Any> log(section: String, obj: T, data: String? = null) {
        val str = try {
            ParseUtil.moshi.adapter(T::class.java).lenient().nullSafe().toJson(obj)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }?.let {
            try {
                ParseUtil.moshi.adapter(String::class.java).lenient().nullSafe().toJson(it)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } ?: ""

        // Extras are set on the Sentry scope, so "object", and "data" when given, also travel with
        // events captured after this one until they are overwritten.
        Sentry.setExtra("object", str)
        data?.let {
            Sentry.setExtra("data", it)
        }
        // The Exception is never thrown; it only carries section as the event message and the
        // stack trace of this call.
        Sentry.captureException(Exception(section))
    }

    /**
     * Breadcrumbs build up in Sentry and are attached to the events captured later; setScreen adds
     * one for each screen.
     */
    fun addBreadcrumb(str: String) {
        Sentry.addBreadcrumb(str)
    }

    /**
     * Works like the single-object version, but request and response are each encoded only once,
     * with adapters for T and G, and skip the second String encoding. A null response leaves the
     * "response" extra untouched, and any encoding failure stores an empty string.
     */
    inline fun <reified T : Any, reified G : Any> log(section: String, request: T, response: G? = null, data: String? = null) {
        Sentry.setExtra("request", try {
            ParseUtil.moshi.adapter(T::class.java).lenient().nullSafe().toJson(request)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: "")
        response?.let {
            Sentry.setExtra("response", try {
                ParseUtil.moshi.adapter(G::class.java).lenient().nullSafe().toJson(response)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: "")
        }
        data?.let {
            Sentry.setExtra("data", it)
        }
        Sentry.captureException(Exception(section))
    }

    fun logBookingSuccess(reservations: List<Reservation>,
                          villaOwner: VillaOwner? = null,
                          transactionId: String? = null,
                          paymentType: String? = null) {
        // Sends an INFO message to Sentry for a finished booking. The itinerary number, booker and
        // promotion code come from the first reservation only; with an empty list those extras are
        // skipped.
        val itineraryNumber = reservations.getOrNull(0)

        itineraryNumber?.let {
            Sentry.setExtra("itineraryNumber", it.itineraryNumber ?: "")
            Sentry.setExtra("bookerName", it.bookerName ?: "")
            Sentry.setExtra("promotionCode", it.promotionCode ?: "")
        }

        transactionId?.let {
            Sentry.setExtra("transactionId", it)
            Sentry.setExtra("paymentType", paymentType ?: "")
        }

        // Each reservation adds its confirmation number followed by ", ", so A1 and B2 give "A1,
        // B2, " and a null number adds "null, ". Missing totals and points count as 0.0.
        var confirmationNumbers = ""
        var totalPrice = 0.0
        var totalPoint = 0.0

        reservations.forEach {
            confirmationNumbers += "${it.confirmationNumber}, "
            totalPrice += it.total?.amount?.amount ?: 0.0
            totalPoint += it.totalPoint ?: 0.0
        }

        Sentry.setExtra("confirmationNumbers", confirmationNumbers)
        // English formatting keeps the text the same whatever the device locale: a total of
        // 12345.5 is sent as "12,345.5", and an empty list gives "0".
        Sentry.setExtra("totalPrice", NumberFormat.getNumberInstance(Locale.ENGLISH).format(totalPrice))

        // totalPoint is computed on every call but sent only when a villa owner is given.
        villaOwner?.let {
            Sentry.setExtra("villaOwnerId", it.villaOwnerId ?: "")
            Sentry.setExtra("totalPoint", totalPoint.toString())
        }

        // Captured as a message at INFO level rather than as an exception, and it carries every
        // extra set above.
        Sentry.captureMessage("BookingSuccess", SentryLevel.INFO)
    }

    /**
     * Sends an INFO message to Sentry for a failed booking. Owner, promotion code and errors are
     * added only when non-null, while totalPrice is always set, and a null price is sent as "0".
     */
    fun logBookingFail(totalPrice: Double?,
                       promotionCode: String?,
                       errors: List<ErrorResponse>?,
                       villaOwner: VillaOwner? = null) {
        villaOwner?.let {
            Sentry.setExtra("villaOwnerId", it.villaOwnerId ?: "")
        }
        promotionCode?.let {
            Sentry.setExtra("promotionCode", it)
        }
        errors?.let {
            Sentry.setExtra("errors", try {
                // The element type has to be given through a parameterized List type, because a
                // plain class literal would lose ErrorResponse to erasure; MutableList::class.java
                // is java.util.List on the JVM.
                val listParameterizedType = Types.newParameterizedType(
                    MutableList::class.java,
                    ErrorResponse::class.java
                )
                ParseUtil.moshi.adapter<List<ErrorResponse>>(listParameterizedType)
                    .lenient().nullSafe().toJson(it)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: "")
        }
        Sentry.setExtra("totalPrice", NumberFormat.getNumberInstance(Locale.ENGLISH).format(totalPrice ?: 0.0))

        Sentry.captureMessage("BookingFail", SentryLevel.INFO)
    }

    /**
     * Reports a failed Retrofit call to both Crashlytics and Sentry. The request text is reduced
     * first. The network response, the parsed body and the raw error body are turned into text,
     * and each of them is written as a Crashlytics log line and as a Sentry extra. Finally, one
     * exception whose message is the network response text is recorded in both services.
     */
    fun <T> log(section: String, response: Response<T>, data: String? = null) {
        var request = ""

        // When the request text contains /account/ or /connect/, only the URL is kept, so no
        // headers or other request details are logged.
        if (response.raw().request.toString().contains("/account/") ||
            response.raw().request.toString().contains("/connect/")) {
            request = response.raw().request.url.toString()
        } else {
            // strip the Authorization header from the logged request
            val start = response.raw().request.toString().indexOf("Authorization:")
            // start > 0 means the header label was found past the first character. The removed
            // range runs from the label up to two characters past the next "]", and both ends are
            // included, so the label, its value, that bracket and the two characters after it are
            // all cut.
            if (start > 0) {
                val end = response.raw().request.toString().indexOf("]", start) + 2
                request = response.raw().request.toString().removeRange(start..end)
            } else {
                request = response.raw().request.toString()
            }
        }

        // A null networkResponse becomes an empty string instead of the text "null".
        val networkResponse = "${response.raw().networkResponse ?: ""}"
        // A null body, which Retrofit gives for an unsuccessful response, is printed as "null".
        val responseResponse = "${response.body()}"
        // request(Long.MAX_VALUE) buffers the whole error body. Reading from a clone of the buffer
        // leaves the source's own bytes unread, so code that parses errorBody afterwards still
        // sees the full body. A missing error body gives an empty string.
        val errorResponse = response.errorBody()?.source()?.let { it.request(Long.MAX_VALUE); it.buffer.clone().readUtf8() } ?: ""

        val bu = FirebaseCrashlytics.getInstance()
        bu.log(request)
        bu.log(networkResponse)
        bu.log(responseResponse)
        bu.log(errorResponse)

        Sentry.setExtra("request", request)
        Sentry.setExtra("response", networkResponse)
        Sentry.setExtra("responseBody", responseResponse)
        Sentry.setExtra("errorBody", errorResponse)
        data?.let {
            Sentry.setExtra("data", it)
        }
        // Both services get the same exception object, so the Crashlytics report and the Sentry
        // event carry the same message.
        val exception = Exception(networkResponse)
        FirebaseCrashlytics.getInstance().recordException(exception)
        Sentry.captureException(exception)
    }
    //endregion

    fun logSelectEvent(isProduction: Boolean, selectEventType: AnalyticSelectEventType, itemList: AnalyticSelectEventModel) {
        // The event name comes from the enum's value. Each non-null field of the model becomes a
        // String parameter with the same name, and the Boolean pay_by_point is sent as the text
        // "True" or "False".
        val event = selectEventType.value
        val bundle = Bundle()

        itemList.pay_by_point?.let {
            bundle.putString("pay_by_point", if (it) "True" else "False")
        }
        itemList.room_rate?.let {
            bundle.putString("room_rate", it)
        }
        itemList.hotel_name?.let {
            bundle.putString("hotel_name", it)
        }
        itemList.room_name?.let {
            bundle.putString("room_name", it)
        }
        itemList.booking_service_type?.let {
            bundle.putString("booking_service_type", it)
        }
        itemList.booking_destination?.let {
            bundle.putString("booking_destination", it)
        }
        itemList.booking_start_date?.let {
            bundle.putString("booking_start_date", it)
        }
        itemList.booking_end_date?.let {
            bundle.putString("booking_end_date", it)
        }
        itemList.tour_name?.let {
            bundle.putString("tour_name", it)
        }
        itemList.tour_option?.let {
            bundle.putString("tour_option", it)
        }
        itemList.search_hotel_name?.let {
            bundle.putString("search_hotel_name", it)
        }
        itemList.search_start_date?.let {
            bundle.putString("search_start_date", it)
        }
        itemList.search_end_date?.let {
            bundle.putString("search_end_date", it)
        }
        itemList.search_no_of_adults?.let {
            bundle.putString("search_no_of_adults", it)
        }
        itemList.search_no_of_children?.let {
            bundle.putString("search_no_of_children", it)
        }
        itemList.search_no_of_infants?.let {
            bundle.putString("search_no_of_infants", it)
        }
        itemList.search_no_of_rooms?.let {
            bundle.putString("search_no_of_rooms", it)
        }
        itemList.search_room_night?.let {
            bundle.putString("search_room_night", it)
        }
        itemList.search_promotion_code?.let {
            bundle.putString("search_promotion_code", it)
        }
        itemList.search_term?.let {
            bundle.putString("search_term", it)
        }
        itemList.search_destination?.let {
            bundle.putString("search_destination", it)
        }

        firebaseAnalytics.logEvent(event, bundle)
    }

    fun logItemEvent(isProduction: Boolean, selectEventType: AnalyticItemEventType, itemList: AnalyticItemListModel) {
        val event = selectEventType.value
        // Builds an e-commerce style event. Each product becomes its own Bundle in the ITEMS
        // array, and the order-level fields go in the outer Bundle. Only non-null values are
        // written, and a null or empty products list leaves ITEMS out.
        val items = arrayListOf<Bundle>()

        itemList.products?.let {
            it.forEach { item ->
                val bundle = Bundle()
                item.id?.let {
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, it)
                }
                item.name?.let {
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, it)
                }
                item.category?.let {
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it)
                }
                item.category_level_2?.let {
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, it)
                }
                item.brand?.let {
                    bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, it)
                }
                item.price?.let {
                    bundle.putDouble(FirebaseAnalytics.Param.PRICE, it)
                }
                item.index?.let {
                    // index is stored one higher, so a product at index 0 is reported at position
                    // 1.
                    bundle.putLong(FirebaseAnalytics.Param.INDEX, it + 1)
                }
                item.quantity?.let {
                    bundle.putLong(FirebaseAnalytics.Param.QUANTITY, it)
                }
                item.variant?.let {
                    bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, it)
                }
                items.add(bundle)
            }
        }

        val bundle = Bundle()
        // ITEMS is an array of Bundles, and it is put in only when at least one product was built.
        if (items.isNotEmpty()) {
            bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, items.toTypedArray())
        }

        itemList.value?.let {
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, it)
        }
        itemList.currency?.let {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, it)
        }
        itemList.booking_service_type?.let {
            bundle.putString("booking_service_type", it)
        }
        itemList.booking_destination?.let {
            bundle.putString("booking_destination", it)
        }
        itemList.booking_start_date?.let {
            bundle.putString("booking_start_date", it)
        }
        itemList.booking_end_date?.let {
            bundle.putString("booking_end_date", it)
        }
        itemList.booking_no_of_adults?.let {
            bundle.putString("booking_no_of_adults", it)
        }
        itemList.booking_no_of_children?.let {
            bundle.putString("booking_no_of_children", it)
        }
        itemList.booking_no_of_infants?.let {
            bundle.putString("booking_no_of_infants", it)
        }
        itemList.booking_no_of_rooms?.let {
            bundle.putString("booking_no_of_rooms", it)
        }
        itemList.booking_room_night?.let {
            bundle.putString("booking_room_night", it)
        }
        itemList.item_list_id?.let {
            bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, it)
        }
        itemList.item_list_name?.let {
            bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, it)
        }
        itemList.pay_by_point?.let {
            bundle.putString("pay_by_point", if (it) "True" else "False")
        }
        // point_value is sent as a Long and value as a Double, while tax and shipping are put in
        // as Strings.
        itemList.point_value?.let {
            bundle.putLong("point_value", it)
        }
        itemList.payment_card?.let {
            bundle.putString("payment_card", it)
        }
        itemList.payment_method?.let {
            bundle.putString("payment_method", it)
        }
        itemList.affiliation?.let {
            bundle.putString(FirebaseAnalytics.Param.AFFILIATION, it)
        }
        itemList.tax?.let {
            bundle.putString(FirebaseAnalytics.Param.TAX, it)
        }
        itemList.shipping?.let {
            bundle.putString(FirebaseAnalytics.Param.SHIPPING, it)
        }
        itemList.coupon?.let {
            bundle.putString(FirebaseAnalytics.Param.COUPON, it)
        }
        itemList.transaction_id?.let {
            bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, it)
        }
        itemList.booking_origin?.let {
            bundle.putString("booking_origin", it)
        }
        itemList.booking_flight?.let {
            bundle.putString("booking_flight", it)
        }

        firebaseAnalytics.logEvent(event, bundle)
    }

    /**
     * Uses the same Bundle layout as logItemEvent but always logs the standard PURCHASE event; a
     * change to any field mapping has to be made in both methods to keep them matching.
     */
    fun logItemEventPurchase(itemList: AnalyticItemListModel) {
        val event = FirebaseAnalytics.Event.PURCHASE
        val items = arrayListOf<Bundle>()

        itemList.products?.let {
            it.forEach { item ->
                val bundle = Bundle()
                item.id?.let {
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, it)
                }
                item.name?.let {
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, it)
                }
                item.category?.let {
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it)
                }
                item.category_level_2?.let {
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, it)
                }
                item.brand?.let {
                    bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, it)
                }
                item.price?.let {
                    bundle.putDouble(FirebaseAnalytics.Param.PRICE, it)
                }
                item.index?.let {
                    // Same one-based shift as in logItemEvent: index 2 becomes 3.
                    bundle.putLong(FirebaseAnalytics.Param.INDEX, it + 1)
                }
                item.quantity?.let {
                    bundle.putLong(FirebaseAnalytics.Param.QUANTITY, it)
                }
                item.variant?.let {
                    bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, it)
                }
                items.add(bundle)
            }
        }

        val bundle = Bundle()
        if (items.isNotEmpty()) {
            bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, items.toTypedArray())
        }

        itemList.value?.let {
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, it)
        }
        itemList.currency?.let {
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, it)
        }
        itemList.booking_service_type?.let {
            bundle.putString("booking_service_type", it)
        }
        itemList.booking_destination?.let {
            bundle.putString("booking_destination", it)
        }
        itemList.booking_start_date?.let {
            bundle.putString("booking_start_date", it)
        }
        itemList.booking_end_date?.let {
            bundle.putString("booking_end_date", it)
        }
        itemList.booking_no_of_adults?.let {
            bundle.putString("booking_no_of_adults", it)
        }
        itemList.booking_no_of_children?.let {
            bundle.putString("booking_no_of_children", it)
        }
        itemList.booking_no_of_infants?.let {
            bundle.putString("booking_no_of_infants", it)
        }
        itemList.booking_no_of_rooms?.let {
            bundle.putString("booking_no_of_rooms", it)
        }
        itemList.booking_room_night?.let {
            bundle.putString("booking_room_night", it)
        }
        itemList.item_list_id?.let {
            bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, it)
        }
        itemList.item_list_name?.let {
            bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, it)
        }
        itemList.pay_by_point?.let {
            bundle.putString("pay_by_point", if (it) "True" else "False")
        }
        itemList.point_value?.let {
            bundle.putLong("point_value", it)
        }
        itemList.payment_card?.let {
            bundle.putString("payment_card", it)
        }
        itemList.payment_method?.let {
            bundle.putString("payment_method", it)
        }
        itemList.affiliation?.let {
            bundle.putString(FirebaseAnalytics.Param.AFFILIATION, it)
        }
        itemList.tax?.let {
            bundle.putString(FirebaseAnalytics.Param.TAX, it)
        }
        itemList.shipping?.let {
            bundle.putString(FirebaseAnalytics.Param.SHIPPING, it)
        }
        itemList.coupon?.let {
            bundle.putString(FirebaseAnalytics.Param.COUPON, it)
        }
        itemList.transaction_id?.let {
            bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, it)
        }
        itemList.booking_origin?.let {
            bundle.putString("booking_origin", it)
        }
        itemList.booking_flight?.let {
            bundle.putString("booking_flight", it)
        }

        firebaseAnalytics.logEvent(event, bundle)
    }

    fun logCart(event: String,
                isPoint: Boolean,
                currency: String?,
                total: Double?,
                rooms: List<RoomAvailabilityRate>,
                propertyCode: String?,
                coupon: String?) {
    }
}

/**
 * Lets an Activity report itself with setScreen(name), which also adds the Sentry breadcrumb.
 */
inline fun Activity.setScreen(name : String) = AppAnalytics.setScreen(this, name)
