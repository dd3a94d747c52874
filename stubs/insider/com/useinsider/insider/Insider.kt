// Stand-in for Insider of the Insider mobile marketing SDK (com.useinsider.insider, not served). There is no
// marketing host here: user attributes, page visits and tagged events go nowhere.
package com.useinsider.insider

import android.app.Application
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import java.util.Date

enum class Insider {
    Instance;

    val currentUser = InsiderUser()

    fun init(application: Application, partnerName: String) {}

    fun setSplashActivity(splashActivity: Class<*>) {}

    /**
     * Shows nothing here, while the SDK builds and posts a notification from an Insider push.
     */
    fun handleFCMNotification(context: Context, remoteMessage: RemoteMessage) {}

    fun createNewProduct(
        productID: String?,
        name: String?,
        taxonomy: Array<String>,
        imageURL: String?,
        price: Double,
        currency: String
    ): InsiderProduct = InsiderProduct(productID, name, taxonomy.toList(), imageURL, price, currency)

    fun tagEvent(name: String): InsiderEvent = InsiderEvent(name)

    fun visitListingPage(vararg taxonomy: String) {}

    fun visitProductDetailPage(product: InsiderProduct) {}

    fun visitCartPage(vararg products: InsiderProduct) {}

    fun itemAddedToCart(product: InsiderProduct) {}

    fun itemPurchased(uniqueSaleID: String, product: InsiderProduct) {}
}

class InsiderUser {
    fun setName(name: String) {}
    fun setSurname(surname: String) {}
    fun setGender(gender: InsiderGender) {}
    fun setBirthday(birthday: Date?) {}
    fun setAge(age: Int) {}
    fun setLanguage(language: String) {}
    fun setCustomAttributeWithString(key: String, value: String) {}
    fun login(identifiers: InsiderIdentifiers) {}
    fun logout() {}
}

/**
 * Each add returns the same object and keeps nothing, unlike the SDK, so login gets no
 * identifiers.
 */
class InsiderIdentifiers {
    fun addEmail(email: String) = this
    fun addPhoneNumber(phoneNumber: String) = this
    fun addUserID(userID: String) = this
}

enum class InsiderGender { MALE, FEMALE, OTHER }

class InsiderProduct(
    val productID: String?,
    val name: String?,
    val taxonomy: List<String>,
    val imageURL: String?,
    val price: Double,
    val currency: String
)

class InsiderEvent(val name: String) {
    fun addParameterWithString(key: String, value: String) = this
    fun addParameterWithInt(key: String, value: Int) = this
    fun addParameterWithBoolean(key: String, value: Boolean) = this
    fun addParameterWithDate(key: String, value: Date) = this
    fun build() {}
}
