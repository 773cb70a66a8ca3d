/*
 * Parcels a TemporarilyDisabled restriction as an identity index, its color id and its message,
 * and reads them back in that order. CREATOR and writeToParcel each start a fresh
 * IdentityCollection, while the companion's write and read take one from the caller, so repeats
 * across a larger structure share indexes. Reading builds a blank instance with the no-argument
 * constructor and fills its fields by reflection.
 */
package com.torratec.model.checkout

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ShipmentOptionRestriction$TemporarilyDisabled$$Parcelable`(
  private val temporarilyDisabled: ShipmentOptionRestriction.TemporarilyDisabled
) : Parcelable, ParcelWrapper<ShipmentOptionRestriction.TemporarilyDisabled> {

  /**
   * Gives Parceler's unwrap the restriction held by this wrapper.
   */
  override fun getParcel(): ShipmentOptionRestriction.TemporarilyDisabled {
    return temporarilyDisabled
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(temporarilyDisabled, dest, IdentityCollection())
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`ShipmentOptionRestriction$TemporarilyDisabled$$Parcelable`> =
      object : Parcelable.Creator<`ShipmentOptionRestriction$TemporarilyDisabled$$Parcelable`> {
        override fun createFromParcel(
          parcel: Parcel
        ): `ShipmentOptionRestriction$TemporarilyDisabled$$Parcelable` {
          // A fresh IdentityCollection means indexes in this parcel start at 0.
          return `ShipmentOptionRestriction$TemporarilyDisabled$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(
          size: Int
        ): Array<`ShipmentOptionRestriction$TemporarilyDisabled$$Parcelable`?> {
          return kotlin.arrayOfNulls(size)
        }
      }

    fun write(temporarilyDisabled: ShipmentOptionRestriction.TemporarilyDisabled, dest: Parcel,
      repeated: IdentityCollection) {
      var input = temporarilyDisabled
      val reserve = repeated.getKey(input)
      // -1 marks an instance not yet written; any other key is written alone as a back-reference.
      if (reserve != -1) {
        dest.writeInt(reserve)
        return
      }
      repeated.values.add(input)
      // The value written is size minus one, the position just added, so a third new instance gets
      // 2.
      dest.writeInt(repeated.values.size - 1)

      dest.writeInt(InjectionUtil.getField(ShipmentOptionRestriction.TemporarilyDisabled::class.java,
        input, "colorId") as Int)
      // A null message can pass through, since writeString accepts null and readString returns it.
      dest.writeString(InjectionUtil.getField(ShipmentOptionRestriction.TemporarilyDisabled::class.java,
        input, "message") as String?)
    }

    fun read(source: Parcel,
      repeated: IdentityCollection): ShipmentOptionRestriction.TemporarilyDisabled {
      val reservedId = source.readInt()
      if (repeated.containsKey(reservedId)) {
        if (repeated.isReserved(reservedId)) {
          throw ParcelerRuntimeException( "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
              "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return repeated[reservedId] as ShipmentOptionRestriction.TemporarilyDisabled
        }
      } else {
        // Reserve a slot first so a self-reference during building is detected as a loop
        val reservation = repeated.reserve()
        // The no-argument constructor gives an empty message and color 0 until the two reads below
        // replace them.
        val instance = ShipmentOptionRestriction.TemporarilyDisabled()
        repeated.put(reservation, instance)

        // Reads must stay colorId then message to match write.
        InjectionUtil.setField(ShipmentOptionRestriction.TemporarilyDisabled::class.java, instance,
          "colorId", source.readInt())
        InjectionUtil.setField(ShipmentOptionRestriction.TemporarilyDisabled::class.java, instance,
          "message", source.readString())

        // Stores the finished instance under the parcel's own index, so any later back-reference
        // to that index returns it.
        repeated.put(reservedId, instance)

        return instance
      }
    }
  }
}
