/*
 * Gives the KYC singleton a Parcelable form for Parceler. Writing emits only an identity key,
 * because KYC carries no state. Reading consumes that single int and hands back the one KYC
 * object, constructing nothing new. Both sides create their own IdentityCollection per call.
 */
package com.torratec.model.user

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UserAddressAnalyticsData$KYC$$Parcelable`(private val kyc: UserAddressAnalyticsData.KYC?) :
    Parcelable, ParcelWrapper<UserAddressAnalyticsData.KYC?> {

  override fun getParcel(): UserAddressAnalyticsData.KYC? {
    return kyc
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val collection = IdentityCollection()
    // A key of -1 signals that this instance has no identity entry yet.
    val key = collection.getKey(kyc)
    if (key != -1) {
      // Already written instance: only its identity key goes to the parcel
      parcel.writeInt(key)
    } else {
      collection.values.add(kyc)
      // The key written is the position of the entry just added, so the first entry yields 0.
      parcel.writeInt(collection.values.size - 1)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`UserAddressAnalyticsData$KYC$$Parcelable`> =
        object : Parcelable.Creator<`UserAddressAnalyticsData$KYC$$Parcelable`> {
          override fun createFromParcel(parcel: Parcel): `UserAddressAnalyticsData$KYC$$Parcelable` {
            val collection = IdentityCollection()
            val readInt = parcel.readInt()
            val kyc: UserAddressAnalyticsData.KYC?
            if (collection.containsKey(readInt)) {
              // Throws if the key belongs to an instance still being built, which stops an endless
              // reconstruction.
              if (collection.isReserved(readInt)) {
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
              }
              val existing: Any? = collection.get(readInt)
              kyc = existing as UserAddressAnalyticsData.KYC?
            } else {
              // KYC is a singleton object, so its single instance is used
              val reserve = collection.reserve()
              // No state is restored because KYC has no fields.
              kyc = UserAddressAnalyticsData.KYC
              // Nothing else is read for KYC, so the reserved slot can be filled straight away.
              collection.put(reserve, kyc)
              // Stored under the parcel's key too, so later lookups of readInt return this object.
              collection.put(readInt, kyc)
            }
            return `UserAddressAnalyticsData$KYC$$Parcelable`(kyc)
          }

          // Allocates a null-filled array of the given size for Android.
          override fun newArray(size: Int): Array<`UserAddressAnalyticsData$KYC$$Parcelable`?> {
            return arrayOfNulls(size)
          }
        }
  }
}
