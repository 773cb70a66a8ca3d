/*
 * Writes an AvailableDiscount to an Android Parcel and reads it back, tracking instances in an
 * IdentityCollection so one object written twice is restored as one shared instance. The wrapper's
 * writeToParcel and CREATOR each start a fresh collection and delegate to the static write and
 * read. Those two must keep the same order: an int id, then the discount as a Serializable.
 */
package com.torratec.api.entity.discount

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AvailableDiscount$$Parcelable`(private val availableDiscount: AvailableDiscount) : Parcelable,
  ParcelWrapper<Any> {
  override fun getParcel(): Any {
    return availableDiscount
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(availableDiscount, dest, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<`AvailableDiscount$$Parcelable`> {
      override fun newArray(size: Int): Array<`AvailableDiscount$$Parcelable`?> = arrayOfNulls(size)
      override fun createFromParcel(parcel: Parcel): `AvailableDiscount$$Parcelable` {
        return `AvailableDiscount$$Parcelable`(read(parcel, IdentityCollection()))
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): AvailableDiscount {
      // An id seen before refers back to an instance already rebuilt in this collection.
      val __id = parcel.readInt()
      val __instance: AvailableDiscount

      if (identityCollection.containsKey(__id)) {
        // A reserved id belongs to an instance still being built, so meeting it again means a
        // cycle.
        if (identityCollection.isReserved(__id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        __instance = identityCollection[__id] as AvailableDiscount
      } else {
        // Reserving the slot before the fields are filled lets nested reads detect a loop back to
        // this object.
        val __reservedId = identityCollection.reserve()
        __instance = AvailableDiscount()
        identityCollection.put(__reservedId, __instance)
        InjectionUtil.setField(AvailableDiscount::class.java, __instance, "discount", parcel.readSerializable() as BigDecimal?)

        identityCollection.put(__id, __instance)
      }
      return __instance
    }

    @JvmStatic
    fun write(availableDiscount: AvailableDiscount, parcel: Parcel,
              identityCollection: IdentityCollection) {
      val __id = identityCollection.getKey(availableDiscount)

      // getKey returns -1 for an object not yet written. For example, a second write of the same
      // discount emits only its index 0 and no fields.
      if (__id != -1) {
        parcel.writeInt(__id)
      } else {
        identityCollection.values.add(availableDiscount)
        parcel.writeInt(identityCollection.values.size - 1)
        parcel.writeSerializable(InjectionUtil.getField(AvailableDiscount::class.java, availableDiscount, "discount") as Serializable?)
      }
    }
  }
}
