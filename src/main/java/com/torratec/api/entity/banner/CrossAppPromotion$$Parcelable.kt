/*
 * Wraps a CrossAppPromotion so Android can carry it in a Parcel. writeToParcel writes an identity
 * index and then five strings read by reflection. CREATOR.createFromParcel reads that index,
 * builds an empty instance and injects the same five strings in the same order. Each side keeps
 * its own IdentityCollection, which maps wire indices to instances and flags instances still being
 * built.
 */
package com.torratec.api.entity.banner

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CrossAppPromotion$$Parcelable` : Parcelable, ParcelWrapper<CrossAppPromotion> {
  private val crossAppPromotion: CrossAppPromotion

  constructor(crossAppPromotion: CrossAppPromotion) {
    this.crossAppPromotion = crossAppPromotion
  }

  override fun getParcel(): CrossAppPromotion = crossAppPromotion

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    val promotion = crossAppPromotion
    // The collection is new for each call, so the promotion added below gets index 0 (size 1 minus
    // 1).
    val collection = IdentityCollection()
    val key = collection.getKey(promotion)
    if (key != -1) {
      // Already written: only the back reference is stored
      out.writeInt(key)
    } else {
      collection.values.add(promotion)
      out.writeInt(collection.values.size - 1)
      // Fields are looked up by name strings, so renaming a property in CrossAppPromotion must be
      // matched here and in createFromParcel. The order externalUrl, externalUri, subtitle,
      // iconUrl, title is the wire format. Reads must follow it exactly, or values land in the
      // wrong fields.
      out.writeString(InjectionUtil.getField(CrossAppPromotion::class.java, promotion, "externalUrl") as String?)
      out.writeString(InjectionUtil.getField(CrossAppPromotion::class.java, promotion, "externalUri") as String?)
      out.writeString(InjectionUtil.getField(CrossAppPromotion::class.java, promotion, "subtitle") as String?)
      out.writeString(InjectionUtil.getField(CrossAppPromotion::class.java, promotion, "iconUrl") as String?)
      out.writeString(InjectionUtil.getField(CrossAppPromotion::class.java, promotion, "title") as String?)
    }
  }

  companion object {
    /**
     * Android finds this static field by the name CREATOR, which is why it is exposed with
     * JvmField.
     */
    @JvmField val CREATOR: Parcelable.Creator<`CrossAppPromotion$$Parcelable`> =
        object : Parcelable.Creator<`CrossAppPromotion$$Parcelable`> {
          override fun createFromParcel(parcel: Parcel): `CrossAppPromotion$$Parcelable` {
            val collection = IdentityCollection()
            val readInt = parcel.readInt()
            val promotion: CrossAppPromotion
            if (collection.containsKey(readInt)) {
              if (collection.isReserved(readInt)) {
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
              }
              promotion = collection.get(readInt) as CrossAppPromotion
            } else {
              // Reserving a slot before the fields are read marks the instance as under
              // construction. A back reference to it in the meantime trips the isReserved check
              // above.
              val reserve = collection.reserve()
              promotion = CrossAppPromotion()
              collection.put(reserve, promotion)
              InjectionUtil.setField(CrossAppPromotion::class.java, promotion, "externalUrl", parcel.readString())
              InjectionUtil.setField(CrossAppPromotion::class.java, promotion, "externalUri", parcel.readString())
              InjectionUtil.setField(CrossAppPromotion::class.java, promotion, "subtitle", parcel.readString())
              InjectionUtil.setField(CrossAppPromotion::class.java, promotion, "iconUrl", parcel.readString())
              InjectionUtil.setField(CrossAppPromotion::class.java, promotion, "title", parcel.readString())
              // Records the finished instance under the index read from the parcel, so later back
              // references resolve to this object.
              collection.put(readInt, promotion)
            }
            return `CrossAppPromotion$$Parcelable`(promotion)
          }

          override fun newArray(len: Int): Array<`CrossAppPromotion$$Parcelable`?> {
            return arrayOfNulls(len)
          }
        }
  }
}
