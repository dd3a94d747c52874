/*
 * Holds four optional lists of Post and passes them through an Android Parcel. writeToParcel
 * writes the lists in field order and has each Post write itself. createFromParcel rebuilds them
 * in the same order with Post.CREATOR, so the two methods must stay in step.
 */
package net.dradaza.hmsbase.network.response.mobile

import android.os.Parcel
import android.os.Parcelable
import net.dradaza.hmsbase.network.response.property.Post

data class VinpearlLandHomeResponse(
    var postSlides: List<Post>? = null,
    var playingPlaces: List<Post>? = null,
    var bigEvents: List<Post>? = null,
    var offers: List<Post>? = null
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<VinpearlLandHomeResponse> {
    /**
     * Example: a list of two posts is stored as 1, 2 and then two Post records, so List(2) calls
     * Post.CREATOR twice. A null list is a single 0.
     */
    override fun createFromParcel(parcel: Parcel): VinpearlLandHomeResponse {
      // Each list is stored as a presence flag, then its size and items
      return VinpearlLandHomeResponse(
          parcel.run { if (readInt() != 0) List(readInt()) { Post.CREATOR.createFromParcel(parcel) } else null },
          parcel.run { if (readInt() != 0) List(readInt()) { Post.CREATOR.createFromParcel(parcel) } else null },
          parcel.run { if (readInt() != 0) List(readInt()) { Post.CREATOR.createFromParcel(parcel) } else null },
          parcel.run { if (readInt() != 0) List(readInt()) { Post.CREATOR.createFromParcel(parcel) } else null })
    }

    override fun newArray(size: Int): Array<VinpearlLandHomeResponse?> {
      return arrayOfNulls(size)
    }
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The flag keeps null apart from empty: an empty list writes 1 then 0 and is read back as an
    // empty list, not null.
    postSlides?.let {
      parcel.writeInt(1)
      parcel.writeInt(it.size)
      for (p in it) {
        // Posts are written inline with no class name, so the reader must call Post.CREATOR
        // directly and not a generic readParcelable.
        p.writeToParcel(parcel, flags)
      }
    } ?: parcel.writeInt(0)

    playingPlaces?.let {
      parcel.writeInt(1)
      parcel.writeInt(it.size)
      for (p in it) {
        p.writeToParcel(parcel, flags)
      }
    } ?: parcel.writeInt(0)

    bigEvents?.let {
      parcel.writeInt(1)
      parcel.writeInt(it.size)
      for (p in it) {
        p.writeToParcel(parcel, flags)
      }
    }?: parcel.writeInt(0)

    offers?.let {
      parcel.writeInt(1)
      parcel.writeInt(it.size)
      for (p in it) {
        p.writeToParcel(parcel, flags)
      }
    }?: parcel.writeInt(0)
  }

  /**
   * Returns 0 because no file descriptors are written.
   */
  override fun describeContents(): Int {
    return 0
  }

}
