/*
 * Wraps a Checkout so Android can send it in a Parcel through Parceler. writeToParcel writes an
 * identity key and then the transactionId string. CREATOR.createFromParcel reads them back in that
 * order, builds a new Checkout and sets its field reflectively. Each direction creates its own
 * IdentityCollection per call.
 */
package com.torratec.model.user

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UserAddressAnalyticsData$Checkout$$Parcelable`(private val checkout: UserAddressAnalyticsData.Checkout?) :
    Parcelable, ParcelWrapper<UserAddressAnalyticsData.Checkout?> {

  override fun getParcel(): UserAddressAnalyticsData.Checkout? {
    return checkout
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val collection = IdentityCollection()
    // A key of -1 is the not-found marker that the branch below tests.
    val key = collection.getKey(checkout)
    if (key != -1) {
      // Already written instance: only its identity key goes to the parcel
      parcel.writeInt(key)
    } else {
      collection.values.add(checkout)
      // The new key is the index of the entry just added, so a first write yields 0.
      parcel.writeInt(collection.values.size - 1)
      // The field is read by name, so renaming transactionId in Checkout breaks this only at
      // runtime.
      val transactionId: Any? = InjectionUtil.getField(UserAddressAnalyticsData.Checkout::class.java, checkout, "transactionId")
      // Written after the key; createFromParcel must read the int first, then this string.
      parcel.writeString(transactionId as String?)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`UserAddressAnalyticsData$Checkout$$Parcelable`> =
        object : Parcelable.Creator<`UserAddressAnalyticsData$Checkout$$Parcelable`> {
          override fun createFromParcel(parcel: Parcel): `UserAddressAnalyticsData$Checkout$$Parcelable` {
            val collection = IdentityCollection()
            val readInt = parcel.readInt()
            val checkout: UserAddressAnalyticsData.Checkout?
            if (collection.containsKey(readInt)) {
              // A reserved key marks an instance still being filled, so returning it would give
              // back a half-built object.
              if (collection.isReserved(readInt)) {
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
              }
              val existing: Any? = collection.get(readInt)
              checkout = existing as UserAddressAnalyticsData.Checkout?
            } else {
              // Reserve an identity slot before filling the instance to detect construction loops
              val reserve = collection.reserve()
              // Starts from the default constructor; transactionId is then overwritten from the
              // parcel.
              checkout = UserAddressAnalyticsData.Checkout()
              collection.put(reserve, checkout)
              InjectionUtil.setField(UserAddressAnalyticsData.Checkout::class.java, checkout, "transactionId", parcel.readString())
              // Also stored under the parcel's key, so later references to readInt resolve to this
              // same instance.
              collection.put(readInt, checkout)
            }
            return `UserAddressAnalyticsData$Checkout$$Parcelable`(checkout)
          }

          // Android uses this to allocate typed arrays; every slot starts null.
          override fun newArray(size: Int): Array<`UserAddressAnalyticsData$Checkout$$Parcelable`?> {
            return arrayOfNulls(size)
          }
        }
  }
}
