/*
 * Converts PaginationInfo to and from an Android Parcel for Parceler. writeToParcel and CREATOR
 * each make a fresh IdentityCollection and pass it to the static write and read. These tag each
 * instance with an integer identity, so a repeated instance is written once and later referenced
 * by key. Fields go through InjectionUtil reflection in the fixed order lastCursor, hasNextPage,
 * totalEntries, currentPage.
 */
package com.torratec.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler wrapper for PaginationInfo; Parceler finds it by this exact class name.
class `PaginationInfo$$Parcelable`(private val paginationInfo: PaginationInfo) : Parcelable, ParcelWrapper<PaginationInfo> {

  override fun getParcel(): PaginationInfo = paginationInfo

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(paginationInfo, parcel, IdentityCollection())
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`PaginationInfo$$Parcelable`> =
        object : Parcelable.Creator<`PaginationInfo$$Parcelable`> {
          override fun createFromParcel(parcel: Parcel): `PaginationInfo$$Parcelable` =
              `PaginationInfo$$Parcelable`(read(parcel, IdentityCollection()))

          override fun newArray(size: Int): Array<`PaginationInfo$$Parcelable`?> = arrayOfNulls(size)
        }

    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection): PaginationInfo {
      val identity = parcel.readInt()
      // A known identity means the instance was already read; a reserved one is still being built,
      // so returning it would close a loop.
      if (collection.containsKey(identity)) {
        if (collection.isReserved(identity)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return collection.get(identity) as PaginationInfo
      }
      // Reserving first marks the instance as in progress, which is what the reserved check above
      // detects.
      val reserve = collection.reserve()
      val info = PaginationInfo()
      collection.put(reserve, info)
      // Reads must follow the write order exactly, or every later value shifts.
      InjectionUtil.setField(PaginationInfo::class.java, info, "lastCursor", parcel.readString())
      // Only 1 decodes as true, matching the 1 or 0 written below.
      val hasNextPage = parcel.readInt() == 1
      InjectionUtil.setField(PaginationInfo::class.java, info, "hasNextPage", hasNextPage)
      InjectionUtil.setField(PaginationInfo::class.java, info, "totalEntries", parcel.readInt())
      InjectionUtil.setField(PaginationInfo::class.java, info, "currentPage", parcel.readInt())
      collection.put(identity, info)
      return info
    }

    @JvmStatic
    fun write(info: PaginationInfo?, parcel: Parcel, collection: IdentityCollection) {
      val key = collection.getKey(info)
      // An existing key is written alone as a back reference; otherwise a new identity precedes
      // the fields.
      if (key != -1) {
        parcel.writeInt(key)
      } else {
        parcel.writeInt(collection.put(info))
        parcel.writeString(InjectionUtil.getField(String::class.java, PaginationInfo::class.java, info, "lastCursor"))
        parcel.writeInt(
            if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, PaginationInfo::class.java, info, "hasNextPage")) 1 else 0)
        parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, PaginationInfo::class.java, info, "totalEntries"))
        parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, PaginationInfo::class.java, info, "currentPage"))
      }
    }
  }
}
