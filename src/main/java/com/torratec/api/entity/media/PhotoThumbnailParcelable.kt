/*
 * Converts a PhotoThumbnail to and from a Parcel with Parceler's runtime. It serves both as its
 * own Parcelable and as the element codec inside the PhotoHash and UserPhoto wrappers. Each
 * instance is prefixed by its id in a shared IdentityCollection, and its three fields follow only
 * the first time it is met. Fields travel in the order width, url, height, which is not the
 * constructor order, and read must keep that same order.
 */
package com.torratec.api.entity.media

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PhotoThumbnail$$Parcelable`(private val parcel: PhotoThumbnail) : Parcelable, ParcelWrapper<PhotoThumbnail> {

  override fun getParcel(): PhotoThumbnail = parcel

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // This write takes no flags. Nested callers pass their own IdentityCollection, so thumbnail
    // ids share one numbering with their parent.
    `PhotoThumbnail$$Parcelable`.write(parcel, dest, IdentityCollection())
  }

  override fun describeContents(): Int = 0

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`PhotoThumbnail$$Parcelable`> = object : Parcelable.Creator<`PhotoThumbnail$$Parcelable`> {
      override fun createFromParcel(bundle: Parcel): `PhotoThumbnail$$Parcelable` = `PhotoThumbnail$$Parcelable`(`PhotoThumbnail$$Parcelable`.read(bundle, IdentityCollection()))

      override fun newArray(size: Int): Array<`PhotoThumbnail$$Parcelable`?> = arrayOfNulls(size)
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): PhotoThumbnail {
      var photoThumbnail: PhotoThumbnail

      val id = parcel.readInt()
      // A known id returns the earlier instance, so one thumbnail listed twice comes back as a
      // single object. A reserved id signals a loop and throws.
      if (identityCollection.containsKey(id)) {
        if (identityCollection.isReserved(id)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        photoThumbnail = identityCollection.get(id) as PhotoThumbnail
        return photoThumbnail
      }
      // A placeholder instance holds the reserved slot while its fields are filled in by
      // reflection.
      val photoThumbnailId = identityCollection.reserve()
      photoThumbnail = PhotoThumbnail()
      identityCollection.put(photoThumbnailId, photoThumbnail)
      // width, url and height are read in write's order. Swapping any two would read a string slot
      // as an int or the reverse.
      val widthConverted = parcel.readInt()
      InjectionUtil.setField(PhotoThumbnail::class.java, photoThumbnail, "width", widthConverted)
      InjectionUtil.setField(PhotoThumbnail::class.java, photoThumbnail, "url", parcel.readString())
      InjectionUtil.setField(PhotoThumbnail::class.java, photoThumbnail, "height", parcel.readInt())
      identityCollection.put(id, photoThumbnail)
      return photoThumbnail
    }

    @JvmStatic
    fun write(parcel: PhotoThumbnail?, dest: Parcel, identityCollection: IdentityCollection) {
      val isNew: Boolean
      val parcelableId: Int

      // -1 marks an unseen instance, which is appended so that its id equals its position in
      // values.
      val key = identityCollection.getKey(parcel)
      if (key != -1) {
        parcelableId = key
        isNew = false
      } else {
        identityCollection.values.add(parcel)
        parcelableId = identityCollection.values.size - 1
        isNew = true
      }
      // A repeated instance writes only this id.
      dest.writeInt(parcelableId)
      if (isNew) {
        // The casts unbox the reflected values, so width and height are written as plain ints on
        // either side of the url string.
        val widthConverted = InjectionUtil.getField(PhotoThumbnail::class.java, parcel, "width") as Int
        dest.writeInt(widthConverted)
        dest.writeString(InjectionUtil.getField(PhotoThumbnail::class.java, parcel, "url") as String?)
        val heightConverted = InjectionUtil.getField(PhotoThumbnail::class.java, parcel, "height") as Int
        dest.writeInt(heightConverted)
      }
    }
  }
}
