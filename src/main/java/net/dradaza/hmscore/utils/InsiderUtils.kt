/*
 * Sends user profile data and commerce events to the Insider SDK through its Insider.Instance
 * singleton, for three product kinds (hotel, tour, combo) that each carry their own taxonomy
 * label. Public per-kind methods turn screen models such as Property, RoomAvailabilityRate,
 * CartItem, Ticket and BundleDataFlight into InsiderProduct objects, mostly through
 * getInsiderProduct. They then hand those products to private helpers for the listing, product
 * detail, cart, add-to-cart and purchase events. Login writes profile fields to currentUser and
 * collects identifiers before calling login. Registration and hotel search events are built with
 * tagEvent, given parameters and sent with build.
 */
package net.dradaza.hmscore.utils

import android.app.Application

import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderGender
import com.useinsider.insider.InsiderIdentifiers
import com.useinsider.insider.InsiderProduct

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import net.dradaza.booking.base.model.ReservationsInfo
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.toGenderCdpToUI
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.network.response.vin3s.CheckUserResponse
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataFlight
import net.dradaza.hmsbase.network.response.vpt.tour.Ticket
import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.type.Gender
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.feature.startup.SplashFragment

/**
 * Holds no mutable state of its own; every call reads or writes state kept by Insider.Instance or
 * AppPreferences.
 */
object InsiderUtils {

    // Taxonomy
    const val taxonomyHotel = "hotel"
    /**
     * Each taxonomy label is the first element of every listing taxonomy for its kind and the only
     * element of that kind's product taxonomy.
     */
    const val taxonomyTour = "t&e"
    const val taxonomyCombo = "combo"

    // Static
    const val appName = "YOUR_INSIDER_PARTNER_NAME"
    /**
     * Fallback image for products with no picture: hotel confirm, tour and combo add-to-cart, tour
     * cart items with a blank thumbnail, and tour or combo confirm when image is null.
     */
    const val noImage = "https://cdn.example/logo.png"

    // Attributes
    const val appLanguage = "app_language"
    /**
     * Custom attribute keys on currentUser: appLanguage is written by setChangeLangAttr and
     * memberTypeAttr by setMemberTypeAttr.
     */
    const val memberTypeAttr = "member_type"

    fun initInsiderSdk(application: Application) {
        // Passes the application and the partner name constant to the SDK; every other method here
        // goes through Insider.Instance.
        Insider.Instance.init(application, appName)
        Insider.Instance.setSplashActivity(SplashFragment::class.java)
    }

    /**
     * A null data still runs the language step and login, with empty identifiers.
     */
    fun setLoginAttrUserInfo(data: CheckUserResponse?) {
        // Filled from the email, phone and vgId fields only, then used once by login at the end.
        val identifiers = InsiderIdentifiers()
        data?.run {
            // Each null field is skipped. Email, phone and vgId go into identifiers, while
            // surname, name, gender, birthday and age are set directly on currentUser.
            emailLogin?.let {
                identifiers.addEmail(it)
            }
            phoneLogin?.let {
                identifiers.addPhoneNumber(it)
            }
            vgId?.let {
                identifiers.addUserID(it)
            }
            lastName?.let {
                Insider.Instance.currentUser.setSurname(it)
            }
            firstName?.let {
                Insider.Instance.currentUser.setName(it)
            }
            gender?.let {
                // The mapped code is compared with Gender.MALE.value and Gender.FEMALE.value; any
                // other value becomes InsiderGender.OTHER.
                val genderInsider = when (it.toGenderCdpToUI()) {
                    Gender.MALE.value -> {
                        InsiderGender.MALE
                    }

                    Gender.FEMALE.value -> {
                        InsiderGender.FEMALE
                    }

                    else -> {
                        InsiderGender.OTHER
                    }
                }
                Insider.Instance.currentUser.setGender(genderInsider)
            }
            dob?.let {
                val insiderCalendar = Calendar.getInstance()
                // An empty dob skips both the birthday and the age step below.
                if (it.isNotEmpty()) {
                    val date = DateTimeUtil.toDate(it)

                    // Stores the parsed date so the age step below can read its year, month and
                    // day.
                    insiderCalendar.time = date
                    Insider.Instance.currentUser.setBirthday(date)
                }

                if (it.isNotEmpty()) {
                    // the age counts full years, one less while this year's birthday has not come
                    val today = Calendar.getInstance()
                    // Example: if the years differ by 24 and today's month is earlier than the
                    // birth month, age becomes 23. In the same month, only an earlier day of month
                    // lowers it.
                    var age = today[Calendar.YEAR] - insiderCalendar[Calendar.YEAR]
                    if (today[Calendar.MONTH] < insiderCalendar[Calendar.MONTH] ||
                        (today[Calendar.MONTH] == insiderCalendar[Calendar.MONTH] &&
                                today[Calendar.DAY_OF_MONTH] < insiderCalendar[Calendar.DAY_OF_MONTH])
                    ) {
                        age--
                    }
                    Insider.Instance.currentUser.setAge(age)
                }
            }
        }

        // Writes the stored language on every login, even when data is null.
        setChangeLangAttr(AppPreferences.language)

        // Runs after every profile field has been set, so login receives the identifiers gathered
        // above.
        Insider.Instance.currentUser.login(identifiers)
    }

    fun setLogoutAttr() {
        Insider.Instance.currentUser.logout()
    }

    /**
     * Writes the same language code twice, once as the custom attribute appLanguage and once as
     * the built-in language field.
     */
    fun setChangeLangAttr(lang: String) {
        Insider.Instance.currentUser.setCustomAttributeWithString(appLanguage, lang)
        Insider.Instance.currentUser.setLanguage(lang)
    }

    fun setMemberTypeAttr(memberType: String?) {
        // A null member type writes nothing.
        memberType?.let {
            setCustomAttr(memberTypeAttr, it)
        }
    }

    private fun setCustomAttr(key: String, value: String) {
        Insider.Instance.currentUser.setCustomAttributeWithString(key, value)
    }

    /**
     * HOTEL ********************************************************************************
     */

    fun logHotelListingPageEvent(hotelName: String?) {
        // With a null hotelName no event is sent; otherwise the taxonomy is [taxonomyHotel,
        // hotelName].
        val taxonomy = mutableListOf<String>()
        hotelName?.let {
            taxonomy.add(taxonomyHotel)
            taxonomy.add(it)
            logListingPageViewEvent(taxonomy)
        }
    }

    fun logProductDetailEventHotel(hotelData: Property?, minPrice: Double) {
        // A null property sends nothing. Null id, name or thumbnail become empty strings, and the
        // currency comes from AppPreferences instead of a parameter.
        hotelData?.let {
            val image = it.thumbnail ?: ""
            logProductDetailPageViewEvent(
                id = it.id ?: "",
                name = it.name ?: "",
                taxonomy = listOf(taxonomyHotel),
                imageUrl = image,
                price = minPrice,
                currency = AppPreferences.currency
            )
        }
    }

    fun logCardPageViewEventHotel(
        roomList: List<RoomAvailabilityRate>?,
        isPayByPoints: Boolean,
        currency: String
    ) {
        // Builds one product per room. The room type id and name are used, a null total price
        // becomes 0.0, and the image is the first media URL or null.
        roomList?.let {
            val insiderProducts = mutableListOf<InsiderProduct>()

            it.forEach { room ->
                val image = room.roomType?.media?.firstOrNull()?.imageUrl
                val insiderProduct = getInsiderProduct(
                    room.roomType?.id,
                    room.roomType?.name,
                    taxonomyHotel,
                    room.getTotalPrice(isPayByPoints) ?: 0.0,
                    currency,
                    image
                )
                // Products that come back null are dropped. An empty list still sends a cart page
                // visit.
                insiderProduct?.let { insiderProducts.add(it) }
            }

            logCardPageViewEvent(insiderProducts)
        }
    }

    fun logItemAddedToCardHotel(
        roomList: List<RoomAvailabilityRate>?,
        isPayByPoints: Boolean,
        currency: String
    ) {
        roomList?.let {
            // Unlike the cart view, this sends a separate itemAddedToCart event for each room.
            it.forEach { room ->
                val image = room.roomType?.media?.firstOrNull()?.imageUrl
                val insiderProduct = getInsiderProduct(
                    room.roomType?.id,
                    room.roomType?.name,
                    taxonomyHotel,
                    room.getTotalPrice(isPayByPoints) ?: 0.0,
                    currency,
                    image
                )
                insiderProduct?.let { pr -> logItemAddToCardEvent(pr) }
            }
        }
    }

    fun logConfirmPageViewHotel(reserInfo: ReservationsInfo?, hotelId: String?, price: Double?, currency: String) {
        reserInfo?.let {
            // The product id falls back to the itinerary number when hotelId is null. The
            // itinerary number also serves as the sale id below, and becomes empty when null.
            val insiderProduct = getInsiderProduct(
                hotelId ?: reserInfo.itineraryNumber,
                reserInfo.propertyName,
                taxonomyHotel,
                price ?: 0.0,
                currency,
                noImage
            )
            insiderProduct?.let {
                logConfirmPageViewPurchaseEvent(reserInfo.itineraryNumber ?: "", insiderProduct)
            }
        }
    }

    /**
     * TOUR ********************************************************************************
     */

    fun logTourListingPageEvent(logKeyWord: String?) {
        val taxonomy = mutableListOf<String>()
        // With a null keyword no event is sent; otherwise the taxonomy is [taxonomyTour, keyword].
        logKeyWord?.let {
            taxonomy.add(taxonomyTour)
            taxonomy.add(it)
            logListingPageViewEvent(taxonomy)
        }
    }

    fun logProductDetailEventTour(
        tourRes: TourDetailResponse?,
        name: String,
        price: Double?,
        currency: String,
        skuTypeInput: String
    ) {
        tourRes?.let {
            val images = it.getListImageDetail(skuTypeInput)?.firstOrNull()?.let { view ->
                val url = view.fileUri ?: ""
                if (url.isBlank()) {
                    ""
                } else if (!url.startsWith("https://")) {
                    "https://$url"
                } else {
                    view.fileUri ?: ""
                }
            } ?: ""

            // The name comes from the caller rather than from tourRes, and a null price becomes
            // 0.0.
            logProductDetailPageViewEvent(
                id = it.id ?: "",
                name = name,
                taxonomy = listOf(taxonomyTour),
                imageUrl = images,
                price = price ?: 0.0,
                currency = currency
            )
        }
    }

    fun logCardPageViewEventTour(cartItems: List<CartItem>?) {
        cartItems?.let {
            val insiderProducts = mutableListOf<InsiderProduct>()

            it.forEach { item ->
                val total = (item.getCartObject(0)?.salePrice ?: 0.0) +
                        (item.getCartObject(1)?.salePrice ?: 0.0) +
                        (item.getCartObject(2)?.salePrice ?: 0.0)
                val image = item.thumbImage?.fileUri?.takeIf { url -> url.isNotBlank() }?.let { url ->
                    if (url.contains("://")) url else "https://$url"
                } ?: noImage
                // The currency here is always Currency.VND.value, whatever the items hold.
                val insiderProduct = getInsiderProduct(
                    item.productVariantId,
                    item.itemName,
                    taxonomyTour,
                    total,
                    Currency.VND.value,
                    image
                )
                insiderProduct?.let { insiderProducts.add(it) }
            }

            logCardPageViewEvent(insiderProducts)
        }
    }

    fun logItemAddedToCardTour(
        ticket: Ticket?,
        price: Double?,
        currency: String
    ) {
        // A null ticket sends nothing. The image is always noImage, and a null price becomes 0.0.
        ticket?.let {
            val insiderProduct = getInsiderProduct(
                it.id,
                it.name,
                taxonomyTour,
                price ?: 0.0,
                currency,
                noImage
            )
            insiderProduct?.let { pr -> logItemAddToCardEvent(pr) }
        }
    }

    fun logConfirmPageViewTour(
        orderCode: String,
        id: String,
        name: String,
        price: Double?,
        image: String?,
        currency: String
    ) {
        // orderCode becomes the unique sale id of the purchase, and a null image falls back to
        // noImage.
        val insiderProduct = getInsiderProduct(
            id,
            name,
            taxonomyTour,
            price ?: 0.0,
            currency,
            image ?: noImage
        )
        insiderProduct?.let {
            logConfirmPageViewPurchaseEvent(orderCode, insiderProduct)
        }
    }

    /**
     * COMBO ****************************************************************************************
     */

    fun logComboListingPageEvent(from: String?, to: String?) {
        val taxonomy = mutableListOf<String>()
        // Returns early only when both ends are null. Otherwise the taxonomy is taxonomyCombo
        // followed by whichever ends exist; for example, from "A" with a null to gives [combo, A].
        if (from == null && to == null) return
        taxonomy.add(taxonomyCombo)
        from?.let {
            taxonomy.add(it)
        }
        to?.let {
            taxonomy.add(it)
        }

        logListingPageViewEvent(taxonomy)
    }

    fun logProductDetailEventCombo(bundleData: BundleDataFlight, currency: String?) {
        // A bundle without a hotel sends nothing. The hotel gives the id and name, the bundle
        // gives the thumbnail and per-person price, and a null currency falls back to
        // AppPreferences.
        bundleData.hotel?.let {
            logProductDetailPageViewEvent(
                id = it.hotelId ?: "",
                name = it.name ?: "",
                taxonomy = listOf(taxonomyCombo),
                imageUrl = bundleData.thumbnail ?: "",
                price = bundleData.pricePerson ?: 0.0,
                currency = currency ?: AppPreferences.currency
            )
        }
    }

    fun logCardPageViewEventCombo(
        bundleDataFlight: BundleDataFlight?,
        price: Double,
        currency: String
    ) {
        // Sends a cart visit with a single product for the bundle's hotel, using getImageAvatar as
        // the image and the caller's price.
        bundleDataFlight?.hotel?.let { hotel ->
            val insiderProducts = mutableListOf<InsiderProduct>()
            val image = hotel.getImageAvatar()

            val insiderProduct = getInsiderProduct(
                hotel.hotelId,
                hotel.name,
                taxonomyCombo,
                price,
                currency,
                image
            )
            insiderProduct?.let { insiderProducts.add(it) }

            logCardPageViewEvent(insiderProducts)
        }
    }

    fun logItemAddedToCardCombo(
        id: String,
        name: String,
        price: Double?,
        currency: String
    ) {
        // The image is always noImage, and a null price becomes 0.0.
        val insiderProduct = getInsiderProduct(
            id,
            name,
            taxonomyCombo,
            price ?: 0.0,
            currency,
            noImage
        )
        insiderProduct?.let { logItemAddToCardEvent(it) }
    }

    fun logConfirmPageViewCombo(
        orderCode: String,
        id: String,
        name: String,
        price: Double?,
        image: String?,
        currency: String
    ) {
        // orderCode becomes the unique sale id, and a null image falls back to noImage.
        val insiderProduct = getInsiderProduct(
            id,
            name,
            taxonomyCombo,
            price ?: 0.0,
            currency,
            image ?: noImage
        )
        insiderProduct?.let {
            logConfirmPageViewPurchaseEvent(orderCode, insiderProduct)
        }
    }

    /**
     * Event *********************************************************************************
     */

    // PRODUCT LISTING PAGE

    private fun logListingPageViewEvent(taxonomy: List<String>) {
        // Spreads the taxonomy list into the SDK's vararg parameter, keeping its order.
        Insider.Instance.visitListingPage(*taxonomy.toTypedArray())
    }

    // PRODUCT DETAIL PAGE

    private fun logProductDetailPageViewEvent(
        id: String,
        name: String,
        taxonomy: List<String>,
        imageUrl: String,
        price: Double,
        currency: String
    ) {
        // Builds the product directly with non-null fields instead of going through
        // getInsiderProduct.
        val product = Insider.Instance.createNewProduct(
            id,
            name,
            taxonomy.toTypedArray(),
            imageUrl,
            price,
            currency
        )
        Insider.Instance.visitProductDetailPage(product)
    }

    // SHOPPING CART PAGE

    private fun logCardPageViewEvent(products: List<InsiderProduct>) {
        // Sends all products in one cart page visit; an empty list sends the visit with no
        // products.
        Insider.Instance.visitCartPage(*products.toTypedArray())
    }

    private fun logItemAddToCardEvent(product: InsiderProduct) {
        Insider.Instance.itemAddedToCart(product)
    }

    // CONFIRM PAGE
    private fun logConfirmPageViewPurchaseEvent(
        uniqueSaleID: String,
        insiderProduct: InsiderProduct
    ) {
        // Records one purchased product under the given sale id; each caller passes a single
        // product.
        Insider.Instance.itemPurchased(uniqueSaleID, insiderProduct)
    }

    // CREATE PRODUCT
    private fun getInsiderProduct(
        id: String?,
        name: String?,
        taxonomy: String,
        price: Double,
        currency: String,
        image: String?
    ): InsiderProduct? {
        // Wraps the single taxonomy label in a one-element array and passes a nullable id, name
        // and image straight to the SDK. Callers treat the result as nullable and skip null
        // products.
        return Insider.Instance.createNewProduct(
            id,
            name,
            listOf(taxonomy).toTypedArray(),
            image,
            price,
            currency
        )
    }

    /**
     * REGISTRATION ***********************************************************************
     */
    const val registrationStartEvent = "registration_start"
    const val registrationSuccessEvent = "registration_success"
    const val referralCodeParam = "referral_code"
    const val registrationStatusParam = "registration_status"
    const val registrationSuccessDateParam = "registration_success_date"

    fun logRegistrationStartEvent() {
        // Sends the event with no parameters; build is what dispatches it.
        Insider.Instance.tagEvent(registrationStartEvent).build()
    }

    fun logRegistrationSuccessEvent(referralCode: String, registrationStatus: Boolean) {
        // Captured before the event is built, so the date records when this method ran.
        val date = getCurrentDateUTC()
        val event = Insider.Instance.tagEvent(registrationSuccessEvent)
        event.addParameterWithString(referralCodeParam, referralCode)
        event.addParameterWithBoolean(registrationStatusParam, registrationStatus)
        event.addParameterWithDate(registrationSuccessDateParam, date)
        // Called last, after all three parameters have been added to the event.
        event.build()
    }

    private fun getCurrentDateUTC(): Date {
        // Returns a Date for the current instant taken from a UTC calendar.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        return calendar.time
    }

    /**
     * SEARCH *******************************************************************************
     */
    const val searchHotelEvent = "search_hotel"

    // parameter
    const val adultQuantityParam = "adult_quantity"
    /**
     * Parameter keys used by logSearchHotelEvent; each value is added under its key before build.
     */
    const val childQuantityParam = "child_quantity"
    const val infantQuantityParam = "infant_quantity"
    const val bookingStartDateParam = "booking_start_date"
    const val bookingEndDateParam = "booking_end_date"
    const val deviceTypeParam = "device_type"
    const val destinationParam = "destination"
    const val urlParam = "url"
    const val hotelNameParam = "hotel_name"

    fun logSearchHotelEvent(
        adultQuantity: Int,
        childQuantity: Int,
        infantQuantity: Int,
        destination: String,
        hotelName: String,
        bookingStartDate: Date,
        bookingEndDate: Date
    ) {

        // Adds the three guest counts as ints, the destination and hotel name as strings, and the
        // stay start and end as dates, then sends the event.
        val event = Insider.Instance.tagEvent(searchHotelEvent)
        event.addParameterWithInt(adultQuantityParam, adultQuantity)
        event.addParameterWithInt(childQuantityParam, childQuantity)
        event.addParameterWithInt(infantQuantityParam, infantQuantity)
        event.addParameterWithString(destinationParam, destination)
        event.addParameterWithString(hotelNameParam, hotelName)
        event.addParameterWithDate(bookingStartDateParam, bookingStartDate)
        event.addParameterWithDate(bookingEndDateParam, bookingEndDate)
        // Dispatches the event only after all seven parameters have been added.
        event.build()
    }

}
