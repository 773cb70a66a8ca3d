/*
 * Lets a CustomValuePropositionBanner travel in an Android Parcel. writeToParcel writes an
 * identity index and then the single url string. createFromParcel reads the index, creates an
 * empty banner, registers it and injects url back by reflection. Each side uses its own
 * IdentityCollection, so a repeated instance is written once and resolved by index.
 */
package com.torratec.api.entity.banner

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CustomValuePropositionBanner$$Parcelable` : Parcelable, ParcelWrapper<CustomValuePropositionBanner> {
  private val customValuePropositionBanner: CustomValuePropositionBanner

  constructor(customValuePropositionBanner: CustomValuePropositionBanner) {
    this.customValuePropositionBanner = customValuePropositionBanner
  }

  override fun getParcel(): CustomValuePropositionBanner = customValuePropositionBanner

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    val banner = customValuePropositionBanner
    // The collection is new for each call, so the banner added below gets index 0.
    val collection = IdentityCollection()
    val key = collection.getKey(banner)
    if (key != -1) {
      // Already written: only the back reference is stored
      out.writeInt(key)
    } else {
      collection.values.add(banner)
      out.writeInt(collection.values.size - 1)
      // The field is read by its name string, so a rename in the entity must be matched here and
      // at the setField below.
      out.writeString(InjectionUtil.getField(CustomValuePropositionBanner::class.java, banner, "url") as String?)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<`CustomValuePropositionBanner$$Parcelable`> =
        object : Parcelable.Creator<`CustomValuePropositionBanner$$Parcelable`> {
          override fun createFromParcel(parcel: Parcel): `CustomValuePropositionBanner$$Parcelable` {
            val collection = IdentityCollection()
            val readInt = parcel.readInt()
            val banner: CustomValuePropositionBanner
            // A known index means the instance was already created. If it is only reserved,
            // returning it would hand back a half-built object, so a loop exception is thrown
            // instead.
            if (collection.containsKey(readInt)) {
              if (collection.isReserved(readInt)) {
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
              }
              banner = collection.get(readInt) as CustomValuePropositionBanner
            } else {
              val reserve = collection.reserve()
              banner = CustomValuePropositionBanner()
              collection.put(reserve, banner)
              InjectionUtil.setField(CustomValuePropositionBanner::class.java, banner, "url", parcel.readString())
              // Stores the banner under the wire index so later references resolve to this same
              // object.
              collection.put(readInt, banner)
            }
            return `CustomValuePropositionBanner$$Parcelable`(banner)
          }

          override fun newArray(len: Int): Array<`CustomValuePropositionBanner$$Parcelable`?> {
            return arrayOfNulls(len)
          }
        }
  }
}
