/*
 * Wraps a DeletionReason for Android Parcel transport, with the key lookup, reading and writing
 * done inline rather than in shared static helpers. Each direction builds its own
 * IdentityCollection and copies fields by reflection through InjectionUtil. The wire order is key,
 * reasonText, reasonId, and both sides must keep it identical.
 */
package com.torratec.api.entity.item

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DeletionReason$$Parcelable`(private val deletionReason: DeletionReason) : Parcelable, ParcelWrapper<DeletionReason> {

  override fun getParcel(): DeletionReason {
    return deletionReason
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val reason = deletionReason
    val collection = IdentityCollection()
    // With the collection just created and empty, a newly added instance gets index values.size -
    // 1 = 0.
    val key = collection.getKey(reason)
    if (key != -1) {
      parcel.writeInt(key)
    } else {
      collection.values.add(reason)
      parcel.writeInt(collection.values.size - 1)
      // Text goes before the id; createFromParcel reads them back in this same order.
      parcel.writeString(InjectionUtil.getField(DeletionReason::class.java, reason, "reasonText") as String?)
      parcel.writeInt(InjectionUtil.getField(DeletionReason::class.java, reason, "reasonId") as Int)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`DeletionReason$$Parcelable`> = object : Parcelable.Creator<`DeletionReason$$Parcelable`> {

      override fun createFromParcel(parcel: Parcel): `DeletionReason$$Parcelable` {
        val collection = IdentityCollection()
        val readInt = parcel.readInt()
        val reason: DeletionReason
        if (collection.containsKey(readInt)) {
          if (collection.isReserved(readInt)) {
            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
          }
          reason = collection.get(readInt) as DeletionReason
        } else {
          // Storing the blank instance under a reserved slot first is what the isReserved check
          // above relies on; reflection then overwrites its val fields, which start at 0 and an
          // empty string.
          val reserve = collection.reserve()
          reason = DeletionReason()
          collection.put(reserve, reason)
          InjectionUtil.setField(DeletionReason::class.java, reason, "reasonText", parcel.readString())
          InjectionUtil.setField(DeletionReason::class.java, reason, "reasonId", parcel.readInt())
          collection.put(readInt, reason)
        }
        return `DeletionReason$$Parcelable`(reason)
      }

      override fun newArray(size: Int): Array<`DeletionReason$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }
  }
}
