/*
 * Wraps a CtaBanner for Android parcels. The field-by-field logic lives in the static read and
 * write, which take an IdentityCollection from the caller. writeToParcel and createFromParcel each
 * start a new collection and delegate to them. The wire format is an identity index, then
 * highlight, subtitle, buttonTitle, name, title, promoted and url, with the two booleans written
 * as ints.
 */
package com.torratec.api.entity.banner

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CtaBanner$$Parcelable` : Parcelable, ParcelWrapper<CtaBanner> {
  private val ctaBanner: CtaBanner

  constructor(ctaBanner: CtaBanner) {
    this.ctaBanner = ctaBanner
  }

  override fun getParcel(): CtaBanner = ctaBanner

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    write(ctaBanner, out, IdentityCollection())
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<`CtaBanner$$Parcelable`> =
        object : Parcelable.Creator<`CtaBanner$$Parcelable`> {
          override fun createFromParcel(parcel: Parcel): `CtaBanner$$Parcelable` {
            return `CtaBanner$$Parcelable`(read(parcel, IdentityCollection()))
          }

          override fun newArray(len: Int): Array<`CtaBanner$$Parcelable`?> {
            return arrayOfNulls(len)
          }
        }

    /**
     * Returns the cached instance when the index is already known, and throws if that instance is
     * still being built. Otherwise it constructs a new CtaBanner and fills its fields in exactly
     * the order write emits them.
     */
    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection): CtaBanner {
      val readInt = parcel.readInt()
      if (collection.containsKey(readInt)) {
        if (collection.isReserved(readInt)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return collection.get(readInt) as CtaBanner
      }
      val reserve = collection.reserve()
      val banner = CtaBanner()
      collection.put(reserve, banner)
      // Booleans travel as ints, and only 1 reads as true, so 0 or any other value gives false.
      val highlight = parcel.readInt() == 1
      InjectionUtil.setField(CtaBanner::class.java, banner, "highlight", highlight)
      InjectionUtil.setField(CtaBanner::class.java, banner, "subtitle", parcel.readString())
      InjectionUtil.setField(CtaBanner::class.java, banner, "buttonTitle", parcel.readString())
      InjectionUtil.setField(CtaBanner::class.java, banner, "name", parcel.readString())
      InjectionUtil.setField(CtaBanner::class.java, banner, "title", parcel.readString())
      val promoted = parcel.readInt() == 1
      InjectionUtil.setField(CtaBanner::class.java, banner, "promoted", promoted)
      InjectionUtil.setField(CtaBanner::class.java, banner, "url", parcel.readString())
      // Registers the instance under its wire index, which is what a later back reference in the
      // same parcel looks up.
      collection.put(readInt, banner)
      return banner
    }

    /**
     * If the banner is already in the collection, this writes only its index. Otherwise it appends
     * the banner and writes its new index, for example 0 in an empty collection, then the seven
     * fields.
     */
    @JvmStatic
    fun write(banner: CtaBanner?, out: Parcel, collection: IdentityCollection) {
      val key = collection.getKey(banner)
      if (key != -1) {
        // Already written: only the back reference is stored
        out.writeInt(key)
      } else {
        collection.values.add(banner)
        out.writeInt(collection.values.size - 1)
        // The Boolean cast needs the reflected value to be a non-null Boolean; true is written as
        // 1 and false as 0.
        out.writeInt(if (InjectionUtil.getField(CtaBanner::class.java, banner, "highlight") as Boolean) 1 else 0)
        out.writeString(InjectionUtil.getField(CtaBanner::class.java, banner, "subtitle") as String?)
        out.writeString(InjectionUtil.getField(CtaBanner::class.java, banner, "buttonTitle") as String?)
        out.writeString(InjectionUtil.getField(CtaBanner::class.java, banner, "name") as String?)
        out.writeString(InjectionUtil.getField(CtaBanner::class.java, banner, "title") as String?)
        out.writeInt(if (InjectionUtil.getField(CtaBanner::class.java, banner, "promoted") as Boolean) 1 else 0)
        out.writeString(InjectionUtil.getField(CtaBanner::class.java, banner, "url") as String?)
      }
    }
  }
}
