/*
 * Converts a UserPhoto to and from a Parcel using Parceler's identity-tracked scheme. write emits
 * the instance id, then, on first sight only, the thumbnail count (-1 for null), each thumbnail
 * through PhotoThumbnail$$Parcelable, and finally url. read mirrors that sequence and rebuilds the
 * object by writing private properties through InjectionUtil. Both directions pass one
 * IdentityCollection down into the thumbnail codec, so repeated references anywhere in the tree
 * resolve to one object.
 */
package com.torratec.api.entity.media

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UserPhoto$$Parcelable`(private val parcel: UserPhoto) : Parcelable, ParcelWrapper<UserPhoto> {

  override fun getParcel(): UserPhoto = parcel

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A new IdentityCollection per top-level write keeps ids local to this parcel, starting at 0.
    `UserPhoto$$Parcelable`.write(parcel, dest, flags, IdentityCollection())
  }

  override fun describeContents(): Int = 0

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`UserPhoto$$Parcelable`> = object : Parcelable.Creator<`UserPhoto$$Parcelable`> {
      // Reading also starts a fresh collection, whose ids line up with the ones the writer
      // assigned in the same order.
      override fun createFromParcel(bundle: Parcel): `UserPhoto$$Parcelable` = `UserPhoto$$Parcelable`(`UserPhoto$$Parcelable`.read(bundle, IdentityCollection()))

      override fun newArray(size: Int): Array<`UserPhoto$$Parcelable`?> = arrayOfNulls(size)
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): UserPhoto {
      var userPhoto: UserPhoto

      val id = parcel.readInt()
      if (identityCollection.containsKey(id)) {
        // An id already present returns the object read before it. If that id is still only
        // reserved, the object is unfinished, so the loop is reported as an exception.
        if (identityCollection.isReserved(id)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        userPhoto = identityCollection.get(id) as UserPhoto
        return userPhoto
      }
      // The new instance is registered in a reserved slot before any nested thumbnail reads, and
      // under the parcel id only at the end.
      val userPhotoId = identityCollection.reserve()
      userPhoto = UserPhoto()
      identityCollection.put(userPhotoId, userPhoto)
      val thumbnailsCount = parcel.readInt()
      // A count below zero rebuilds a null list. For example, count 2 yields a list of capacity 2
      // filled by two thumbnail reads.
      val thumbnailsList = if (thumbnailsCount < 0) null else ArrayList<PhotoThumbnail>(thumbnailsCount)
      run {
        var thumbnailsConversionCounter = 0
        while (thumbnailsConversionCounter < thumbnailsCount) {
          // The loop runs only when the count is positive, so the list is non-null inside it.
          thumbnailsList!!.add(`PhotoThumbnail$$Parcelable`.read(parcel, identityCollection))
          thumbnailsConversionCounter++
        }
      }
      // These literals must match the UserPhoto property names, since the values are set by
      // reflection.
      InjectionUtil.setField(UserPhoto::class.java, userPhoto, "thumbnails", thumbnailsList)
      InjectionUtil.setField(UserPhoto::class.java, userPhoto, "url", parcel.readString())
      identityCollection.put(id, userPhoto)
      return userPhoto
    }

    @JvmStatic
    fun write(parcel: UserPhoto?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
      val isNew: Boolean
      val parcelableId: Int

      // A known instance reuses its id. An unknown one gets the next index, for example id 1 if
      // one object was written before it.
      val key = identityCollection.getKey(parcel)
      if (key != -1) {
        parcelableId = key
        isNew = false
      } else {
        identityCollection.values.add(parcel)
        parcelableId = identityCollection.values.size - 1
        isNew = true
      }
      // The id always precedes the body, and read relies on it to spot repeats.
      dest.writeInt(parcelableId)
      if (isNew) {
        // The field is fetched reflectively and a null one is encoded as -1, which read turns back
        // into a null list.
        if (InjectionUtil.getField(UserPhoto::class.java, parcel, "thumbnails") == null) {
          dest.writeInt(-1)
        } else {
          @Suppress("UNCHECKED_CAST")
          val thumbnailsField = InjectionUtil.getField(UserPhoto::class.java, parcel, "thumbnails") as List<PhotoThumbnail>
          dest.writeInt(thumbnailsField.size)
          val thumbnailsFieldParcelableIterator = thumbnailsField.iterator()
          while (thumbnailsFieldParcelableIterator.hasNext()) {
            val thumbnailsFieldParcelableIteratorNextData = thumbnailsFieldParcelableIterator.next()
            // Each thumbnail shares this identity collection, so a thumbnail that appears twice is
            // written in full once and as a bare id afterwards.
            `PhotoThumbnail$$Parcelable`.write(thumbnailsFieldParcelableIteratorNextData, dest, identityCollection)
          }
        }
        // url is written after all thumbnails, and read takes it in the same place.
        dest.writeString(InjectionUtil.getField(UserPhoto::class.java, parcel, "url") as String?)
      }
    }
  }
}
