/*
 * Converts a PhotoHash to and from an Android Parcel through Parceler's runtime helpers. write and
 * read share an IdentityCollection: each instance is written as an integer id. The body follows
 * only the first time that instance is met, as the thumbnail count, each thumbnail, then url. read
 * must consume values in exactly the order write emits them, and it sets the private properties by
 * reflection through InjectionUtil.
 */
package com.torratec.api.entity.media

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one PhotoHash so it can travel as a Parcelable; getParcel hands back the wrapped instance.
 */
class `PhotoHash$$Parcelable`(private val parcel: PhotoHash) : Parcelable, ParcelWrapper<PhotoHash> {

  override fun getParcel(): PhotoHash = parcel

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Each top-level write starts a fresh IdentityCollection, so ids count from 0 per parcel and
    // shared instances are tracked only within this call tree.
    write(parcel, dest, flags, IdentityCollection())
  }

  override fun describeContents(): Int = 0

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`PhotoHash$$Parcelable`> = object : Parcelable.Creator<`PhotoHash$$Parcelable`> {
      override fun createFromParcel(bundle: Parcel): `PhotoHash$$Parcelable` = `PhotoHash$$Parcelable`(`PhotoHash$$Parcelable`.read(bundle, IdentityCollection()))

      override fun newArray(size: Int): Array<`PhotoHash$$Parcelable`?> = arrayOfNulls(size)
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): PhotoHash {
      var photoHash: PhotoHash

      val id = parcel.readInt()
      // A known id means this instance was already read, so the earlier object is returned. A
      // still-reserved id means the instance is only partly built, which is a reference loop, so
      // reading throws.
      if (identityCollection.containsKey(id)) {
        if (identityCollection.isReserved(id)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        photoHash = identityCollection.get(id) as PhotoHash
        return photoHash
      }
      // The empty instance takes a reserved slot before its thumbnails are read, and is stored
      // under the parcel's id only after all fields are set.
      val photoHashId = identityCollection.reserve()
      photoHash = PhotoHash()
      identityCollection.put(photoHashId, photoHash)
      val thumbnailsCount = parcel.readInt()
      // A negative count stands for a null list, matching the -1 that write emits. For example,
      // count 3 allocates capacity 3 and reads three thumbnails, while count -1 reads none and
      // stores null.
      val thumbnailsList = if (thumbnailsCount < 0) null else ArrayList<PhotoThumbnail>(thumbnailsCount)
      run {
        var thumbnailsConversionCounter = 0
        while (thumbnailsConversionCounter < thumbnailsCount) {
          thumbnailsList!!.add(`PhotoThumbnail$$Parcelable`.read(parcel, identityCollection))
          thumbnailsConversionCounter++
        }
      }
      // Property names are matched as strings, so renaming a PhotoHash property means changing
      // these literals too.
      InjectionUtil.setField(PhotoHash::class.java, photoHash, "thumbnails", thumbnailsList)
      InjectionUtil.setField(PhotoHash::class.java, photoHash, "url", parcel.readString())
      identityCollection.put(id, photoHash)
      return photoHash
    }

    @JvmStatic
    fun write(parcel: PhotoHash?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
      val isNew: Boolean
      val parcelableId: Int

      // getKey gives -1 for an unseen instance. A new one is appended and its id is its index, so
      // the first object written gets id 0.
      val key = identityCollection.getKey(parcel)
      if (key != -1) {
        parcelableId = key
        isNew = false
      } else {
        identityCollection.values.add(parcel)
        parcelableId = identityCollection.values.size - 1
        isNew = true
      }
      // The id is always written. For an instance seen before nothing else follows, and read
      // returns the earlier object.
      dest.writeInt(parcelableId)
      if (isNew) {
        if (InjectionUtil.getField(PhotoHash::class.java, parcel, "thumbnails") == null) {
          dest.writeInt(-1)
        } else {
          @Suppress("UNCHECKED_CAST")
          val thumbnailsField = InjectionUtil.getField(PhotoHash::class.java, parcel, "thumbnails") as List<PhotoThumbnail>
          dest.writeInt(thumbnailsField.size)
          val thumbnailsFieldParcelableIterator = thumbnailsField.iterator()
          while (thumbnailsFieldParcelableIterator.hasNext()) {
            val thumbnailsFieldParcelableIteratorNextData = thumbnailsFieldParcelableIterator.next()
            `PhotoThumbnail$$Parcelable`.write(thumbnailsFieldParcelableIteratorNextData, dest, identityCollection)
          }
        }
        // url goes last, after every thumbnail, to match the order in which read consumes it.
        dest.writeString(InjectionUtil.getField(PhotoHash::class.java, parcel, "url") as String?)
      }
    }
  }
}
