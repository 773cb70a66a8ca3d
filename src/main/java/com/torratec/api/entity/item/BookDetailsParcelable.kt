/*
 * Wraps a BookDetails so Android can carry it in a Parcel, copying author and title by reflection
 * through Parceler's InjectionUtil. write and read share an IdentityCollection that maps integer
 * keys to instances, so an object already handled in the same pass travels as just its key. read
 * must consume exactly what write emits, in this order: key, author, title.
 */
package com.torratec.api.entity.item

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BookDetails$$Parcelable`(private val bookDetails: BookDetails) : Parcelable, ParcelWrapper<BookDetails> {

  override fun getParcel(): BookDetails {
    return bookDetails
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Each top-level write starts its own collection, so keys are numbered from 0 for every call.
    write(bookDetails, parcel, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`BookDetails$$Parcelable`> = object : Parcelable.Creator<`BookDetails$$Parcelable`> {

      override fun createFromParcel(parcel: Parcel): `BookDetails$$Parcelable` {
        return `BookDetails$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`BookDetails$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection): BookDetails {
      val readInt = parcel.readInt()
      // A known key returns the instance already built in this read, unless that key is still
      // reserved, meaning the object is mid-construction and a loop exists.
      if (collection.containsKey(readInt)) {
        if (collection.isReserved(readInt)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return collection.get(readInt) as BookDetails
      }
      // The blank object sits under a reserved slot while its fields are read, then is filed under
      // the parcel key once complete.
      val reserve = collection.reserve()
      val details = BookDetails()
      collection.put(reserve, details)
      InjectionUtil.setField(BookDetails::class.java, details, "author", parcel.readString())
      InjectionUtil.setField(BookDetails::class.java, details, "title", parcel.readString())
      collection.put(readInt, details)
      return details
    }

    @JvmStatic
    fun write(details: BookDetails?, parcel: Parcel, collection: IdentityCollection) {
      val key = collection.getKey(details)
      if (key != -1) {
        parcel.writeInt(key)
      } else {
        collection.values.add(details)
        // The new key is the list size minus one, so the first object written to an empty
        // collection gets 0.
        parcel.writeInt(collection.values.size - 1)
        parcel.writeString(InjectionUtil.getField(BookDetails::class.java, details, "author") as String?)
        parcel.writeString(InjectionUtil.getField(BookDetails::class.java, details, "title") as String?)
      }
    }
  }
}
