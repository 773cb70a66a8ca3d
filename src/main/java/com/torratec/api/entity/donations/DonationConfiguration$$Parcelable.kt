/*
 * Writes a DonationConfiguration to an Android Parcel and reads it back, using an
 * IdentityCollection so repeated references to one object become one shared instance. Each wrapper
 * entry point starts an empty collection. The static write and read must agree on the layout: an
 * int id, then percentage as an int, then active as an int.
 */
package com.torratec.api.entity.donations

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DonationConfiguration$$Parcelable`(private val donationConfiguration: DonationConfiguration) : Parcelable,
  ParcelWrapper<Any> {
  override fun getParcel(): Any {
    return donationConfiguration
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(donationConfiguration, dest, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<`DonationConfiguration$$Parcelable`> {
      override fun newArray(size: Int): Array<`DonationConfiguration$$Parcelable`?> = arrayOfNulls(size)
      override fun createFromParcel(parcel: Parcel): `DonationConfiguration$$Parcelable` {
        return `DonationConfiguration$$Parcelable`(read(parcel, IdentityCollection()))
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): DonationConfiguration {
      val __id = parcel.readInt()
      val __instance: DonationConfiguration

      // A known id reuses the instance already rebuilt in this collection instead of reading its
      // fields again.
      if (identityCollection.containsKey(__id)) {
        // A reserved id means the instance is still under construction, so reaching it again
        // signals a reference cycle.
        if (identityCollection.isReserved(__id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        __instance = identityCollection[__id] as DonationConfiguration
      } else {
        // The default instance is registered under a reserved slot before its fields are set
        // reflectively.
        val __reservedId = identityCollection.reserve()
        __instance = DonationConfiguration()
        identityCollection.put(__reservedId, __instance)
        InjectionUtil.setField(DonationConfiguration::class.java, __instance, "percentage", parcel.readInt())
        // Only 1 reads back as true, matching the 1 or 0 written for active.
        InjectionUtil.setField(DonationConfiguration::class.java, __instance, "active", parcel.readInt() == 1)

        identityCollection.put(__id, __instance)
      }
      return __instance
    }

    @JvmStatic
    fun write(donationConfiguration: DonationConfiguration?, parcel: Parcel,
              identityCollection: IdentityCollection) {
      val __id = identityCollection.getKey(donationConfiguration)

      if (__id != -1) {
        parcel.writeInt(__id)
      } else {
        // The new id is the object's index in values, so the first object written gets 0.
        identityCollection.values.add(donationConfiguration)
        parcel.writeInt(identityCollection.values.size - 1)
        parcel.writeInt(InjectionUtil.getField(DonationConfiguration::class.java, donationConfiguration, "percentage") as Int)
        parcel.writeInt((if (InjectionUtil.getField(DonationConfiguration::class.java, donationConfiguration, "active") as Boolean) 1 else 0))
      }
    }
  }
}
