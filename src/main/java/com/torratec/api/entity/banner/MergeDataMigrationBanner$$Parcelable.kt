/*
 * Wraps a MergeDataMigrationBanner for Android parcels. writeToParcel writes an identity index
 * followed by three strings read by reflection. CREATOR.createFromParcel reads the index, reserves
 * a slot, builds an empty banner, injects the three strings and registers the result under that
 * index. The string order written here is the contract the reader depends on.
 */
package com.torratec.api.entity.banner

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `MergeDataMigrationBanner$$Parcelable` : Parcelable, ParcelWrapper<MergeDataMigrationBanner> {
  private val mergeDataMigrationBanner: MergeDataMigrationBanner

  constructor(mergeDataMigrationBanner: MergeDataMigrationBanner) {
    this.mergeDataMigrationBanner = mergeDataMigrationBanner
  }

  override fun getParcel(): MergeDataMigrationBanner = mergeDataMigrationBanner

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    val banner = mergeDataMigrationBanner
    // The collection is new for each call, so the first value added gets index 0, that is, size 1
    // minus 1.
    val collection = IdentityCollection()
    val key = collection.getKey(banner)
    if (key != -1) {
      // Already written: only the back reference is stored
      out.writeInt(key)
    } else {
      collection.values.add(banner)
      out.writeInt(collection.values.size - 1)
      // The wire order heading, ctaTitle, text differs from the declaration order in the entity.
      // What matters is that createFromParcel reads in this same order; otherwise ctaTitle and
      // text would swap.
      out.writeString(InjectionUtil.getField(MergeDataMigrationBanner::class.java, banner, "heading") as String?)
      out.writeString(InjectionUtil.getField(MergeDataMigrationBanner::class.java, banner, "ctaTitle") as String?)
      out.writeString(InjectionUtil.getField(MergeDataMigrationBanner::class.java, banner, "text") as String?)
    }
  }

  companion object {
    /**
     * Android locates this static field by the name CREATOR, hence the JvmField annotation.
     */
    @JvmField val CREATOR: Parcelable.Creator<`MergeDataMigrationBanner$$Parcelable`> =
        object : Parcelable.Creator<`MergeDataMigrationBanner$$Parcelable`> {
          override fun createFromParcel(parcel: Parcel): `MergeDataMigrationBanner$$Parcelable` {
            val collection = IdentityCollection()
            val readInt = parcel.readInt()
            val banner: MergeDataMigrationBanner
            if (collection.containsKey(readInt)) {
              if (collection.isReserved(readInt)) {
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
              }
              banner = collection.get(readInt) as MergeDataMigrationBanner
            } else {
              // Reserving first marks the banner as under construction, so a reference to it
              // before it is complete hits the isReserved check.
              val reserve = collection.reserve()
              banner = MergeDataMigrationBanner()
              collection.put(reserve, banner)
              InjectionUtil.setField(MergeDataMigrationBanner::class.java, banner, "heading", parcel.readString())
              InjectionUtil.setField(MergeDataMigrationBanner::class.java, banner, "ctaTitle", parcel.readString())
              InjectionUtil.setField(MergeDataMigrationBanner::class.java, banner, "text", parcel.readString())
              collection.put(readInt, banner)
            }
            return `MergeDataMigrationBanner$$Parcelable`(banner)
          }

          override fun newArray(len: Int): Array<`MergeDataMigrationBanner$$Parcelable`?> {
            return arrayOfNulls(len)
          }
        }
  }
}
