/*
 * Parcels a value of the sealed restriction type without knowing its variant. write emits an
 * identity index, then hands the value to ShipmentOptionRestrictionConverter, which nests the
 * Parcelable that Parceler produces for it. read takes the index and, for a new index, asks the
 * converter to rebuild the variant. The IdentityCollection passed in dedupes repeats within one
 * pass only.
 */
package com.torratec.model.checkout

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ShipmentOptionRestriction$$Parcelable`(
  private val shipmentOptionRestriction: ShipmentOptionRestriction
) : Parcelable, ParcelWrapper<ShipmentOptionRestriction> {

  override fun getParcel(): ShipmentOptionRestriction {
    return shipmentOptionRestriction
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(shipmentOptionRestriction, dest, IdentityCollection())
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`ShipmentOptionRestriction$$Parcelable`> =
      object : Parcelable.Creator<`ShipmentOptionRestriction$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `ShipmentOptionRestriction$$Parcelable` {
          return `ShipmentOptionRestriction$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`ShipmentOptionRestriction$$Parcelable`?> {
          return kotlin.arrayOfNulls(size)
        }
      }

    @JvmStatic
    fun write(
      shipmentOptionRestriction: ShipmentOptionRestriction?,
      dest: Parcel,
      repeated: IdentityCollection
    ) {
      var input = shipmentOptionRestriction
      val reserve = repeated.getKey(input)
      // A value already written in this pass is sent only as its index: writing one instance twice
      // emits 0 with its data, then 0 alone.
      if (reserve != -1) {
        dest.writeInt(reserve)
        return
      }
      repeated.values.add(input)
      dest.writeInt(repeated.values.size - 1)
      // The converter writes a nested Parcelable whose writeToParcel starts its own
      // IdentityCollection, so indexes inside it are separate from this one.
      ShipmentOptionRestrictionConverter().toParcel(input, dest)
    }

    @JvmStatic
    fun read(source: Parcel, repeated: IdentityCollection): ShipmentOptionRestriction {
      val reservedId = source.readInt()
      if (repeated.containsKey(reservedId)) {
        if (repeated.isReserved(reservedId)) {
          throw ParcelerRuntimeException( "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
              "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return repeated[reservedId] as ShipmentOptionRestriction
        }
      } else {
        // Unlike the variant readers, nothing is reserved before building, since the instance
        // comes whole from the converter.
        val converter = ShipmentOptionRestrictionConverter()
        val instance:ShipmentOptionRestriction = converter.fromParcel(source)
        repeated.put(reservedId, instance)
        return instance
      }
    }
  }
}
