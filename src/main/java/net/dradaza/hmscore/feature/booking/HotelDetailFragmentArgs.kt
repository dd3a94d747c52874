/*
 * Carries the eleven optional String arguments of the hotel detail screen and converts them to and
 * from a Bundle under fixed keys. toBundle writes every key, and fromBundle reads each key back or
 * uses null when it is missing, so fromBundle(args.toBundle()) gives an equal object. Sender and
 * receiver must use these same key names, because a misspelled key silently comes back as null.
 */
package net.dradaza.hmscore.feature.booking

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class HotelDetailFragmentArgs(
  val propertyCode: String? = null,
  val arrivalDate: String? = null,
  val hotelId: String? = null,
  val lengthOfStay: String? = null,
  val numberOfRoom: String? = null,
  val promotionCode: String? = null,
  val hsp: String? = null,
  val roomOccupancy: String? = null,
  val channel: String? = null,
  val propertyId: String? = null,
  val location: String? = null
) : NavArgs {
  /**
   * Each field is written even when it is null, so the result always contains all eleven keys.
   * Readers therefore cannot use key presence to tell a set value from an unset one.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("propertyCode", this.propertyCode)
    result.putString("arrivalDate", this.arrivalDate)
    result.putString("hotelId", this.hotelId)
    result.putString("lengthOfStay", this.lengthOfStay)
    result.putString("numberOfRoom", this.numberOfRoom)
    result.putString("promotionCode", this.promotionCode)
    result.putString("hsp", this.hsp)
    result.putString("roomOccupancy", this.roomOccupancy)
    result.putString("channel", this.channel)
    result.putString("propertyId", this.propertyId)
    result.putString("location", this.location)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HotelDetailFragmentArgs {
      // The class loader is set before any read, which Bundle needs when it unparcels values of
      // app-defined classes.
      bundle.classLoader = HotelDetailFragmentArgs::class.java.classLoader
      // This pattern repeats for every key. A missing key and a key stored with a null value both
      // give null. For example, a Bundle holding only hotelId "H1" yields hotelId "H1" and ten
      // nulls.
      val __propertyCode : String?
      if (bundle.containsKey("propertyCode")) {
        __propertyCode = bundle.getString("propertyCode")
      } else {
        __propertyCode = null
      }
      val __arrivalDate : String?
      if (bundle.containsKey("arrivalDate")) {
        __arrivalDate = bundle.getString("arrivalDate")
      } else {
        __arrivalDate = null
      }
      val __hotelId : String?
      if (bundle.containsKey("hotelId")) {
        __hotelId = bundle.getString("hotelId")
      } else {
        __hotelId = null
      }
      val __lengthOfStay : String?
      if (bundle.containsKey("lengthOfStay")) {
        __lengthOfStay = bundle.getString("lengthOfStay")
      } else {
        __lengthOfStay = null
      }
      val __numberOfRoom : String?
      if (bundle.containsKey("numberOfRoom")) {
        __numberOfRoom = bundle.getString("numberOfRoom")
      } else {
        __numberOfRoom = null
      }
      val __promotionCode : String?
      if (bundle.containsKey("promotionCode")) {
        __promotionCode = bundle.getString("promotionCode")
      } else {
        __promotionCode = null
      }
      val __hsp : String?
      if (bundle.containsKey("hsp")) {
        __hsp = bundle.getString("hsp")
      } else {
        __hsp = null
      }
      val __roomOccupancy : String?
      if (bundle.containsKey("roomOccupancy")) {
        __roomOccupancy = bundle.getString("roomOccupancy")
      } else {
        __roomOccupancy = null
      }
      val __channel : String?
      if (bundle.containsKey("channel")) {
        __channel = bundle.getString("channel")
      } else {
        __channel = null
      }
      val __propertyId : String?
      if (bundle.containsKey("propertyId")) {
        __propertyId = bundle.getString("propertyId")
      } else {
        __propertyId = null
      }
      val __location : String?
      if (bundle.containsKey("location")) {
        __location = bundle.getString("location")
      } else {
        __location = null
      }
      // Arguments are passed by position in the constructor's declaration order. All of them are
      // String?, so a swapped pair would still compile and would quietly exchange the values.
      return HotelDetailFragmentArgs(__propertyCode, __arrivalDate, __hotelId, __lengthOfStay,
          __numberOfRoom, __promotionCode, __hsp, __roomOccupancy, __channel, __propertyId,
          __location)
    }
  }
}
