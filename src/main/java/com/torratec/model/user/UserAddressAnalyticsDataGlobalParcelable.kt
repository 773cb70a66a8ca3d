/*
 * Wraps the Global singleton for Parceler. Global has no fields, so writeToParcel writes only an
 * identity key. CREATOR.createFromParcel reads that key and returns the existing Global object
 * instead of constructing one. Writer and reader each use a fresh IdentityCollection and must
 * agree on exactly one int per instance.
 */
package com.torratec.model.user

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UserAddressAnalyticsData$Global$$Parcelable`(private val global: UserAddressAnalyticsData.Global?) :
    Parcelable, ParcelWrapper<UserAddressAnalyticsData.Global?> {

  override fun getParcel(): UserAddressAnalyticsData.Global? {
    return global
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val collection = IdentityCollection()
    // A key of -1 means the instance is not in the collection yet.
    val key = collection.getKey(global)
    if (key != -1) {
      // Already written instance: only its identity key goes to the parcel
      parcel.writeInt(key)
    } else {
      collection.values.add(global)
      // The key is the index of the entry just added, so the first write yields 0.
      parcel.writeInt(collection.values.size - 1)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`UserAddressAnalyticsData$Global$$Parcelable`> =
        object : Parcelable.Creator<`UserAddressAnalyticsData$Global$$Parcelable`> {
          override fun createFromParcel(parcel: Parcel): `UserAddressAnalyticsData$Global$$Parcelable` {
            val collection = IdentityCollection()
            val readInt = parcel.readInt()
            val global: UserAddressAnalyticsData.Global?
            if (collection.containsKey(readInt)) {
              // A reserved key points to an instance still under construction, which would make
              // the read loop.
              if (collection.isReserved(readInt)) {
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
              }
              val existing: Any? = collection.get(readInt)
              global = existing as UserAddressAnalyticsData.Global?
            } else {
              // Global is a singleton, so its existing instance is reused
              val reserve = collection.reserve()
              // No constructor is called because Global has no fields to restore.
              global = UserAddressAnalyticsData.Global
              // The reserved slot is filled at once because nothing more is read for Global.
              collection.put(reserve, global)
              // Also registered under the parcel's key, so repeated references resolve to the same
              // object.
              collection.put(readInt, global)
            }
            return `UserAddressAnalyticsData$Global$$Parcelable`(global)
          }

          // Returns an array of the requested size for Android, with every slot null.
          override fun newArray(size: Int): Array<`UserAddressAnalyticsData$Global$$Parcelable`?> {
            return arrayOfNulls(size)
          }
        }
  }
}
