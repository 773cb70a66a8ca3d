/*
 * Parcels a Delayed restriction by writing an identity index followed by its color id and message,
 * and rebuilds it by reading them in the same order. An IdentityCollection shared through one
 * write or read pass maps each instance to an index. An instance seen twice is written as just its
 * index and read back as the same object. Fields are got and set through InjectionUtil reflection
 * rather than through the constructor.
 */
package com.torratec.model.checkout

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ShipmentOptionRestriction$Delayed$$Parcelable`(
  private val delayed: ShipmentOptionRestriction.Delayed
) : Parcelable, ParcelWrapper<ShipmentOptionRestriction.Delayed> {

  override fun getParcel(): ShipmentOptionRestriction.Delayed {
    return delayed
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(delayed, dest, IdentityCollection())
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`ShipmentOptionRestriction$Delayed$$Parcelable`> =
      object : Parcelable.Creator<`ShipmentOptionRestriction$Delayed$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `ShipmentOptionRestriction$Delayed$$Parcelable` {
          return `ShipmentOptionRestriction$Delayed$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`ShipmentOptionRestriction$Delayed$$Parcelable`?> {
          return kotlin.arrayOfNulls(size)
        }
      }

    fun write(delayed: ShipmentOptionRestriction.Delayed, dest: Parcel,
      repeated: IdentityCollection) {
      var input = delayed
      // getKey returns -1 when this instance has not been written in this pass; otherwise only its
      // earlier index goes out.
      val reserve = repeated.getKey(input)
      if (reserve != -1) {
        dest.writeInt(reserve)
        return
      }
      repeated.values.add(input)
      // The new index is the list position, so the first instance written gets 0 and the second
      // gets 1.
      dest.writeInt(repeated.values.size - 1)

      // The field order here, colorId then message, must match the reads in read, or every later
      // value is misaligned.
      dest.writeInt(InjectionUtil.getField(ShipmentOptionRestriction.Delayed::class.java, input,
        "colorId") as Int)
      dest.writeString(InjectionUtil.getField(ShipmentOptionRestriction.Delayed::class.java, input,
        "message") as String?)
    }

    fun read(source: Parcel, repeated: IdentityCollection): ShipmentOptionRestriction.Delayed {
      val reservedId = source.readInt()
      if (repeated.containsKey(reservedId)) {
        // A key still marked reserved is treated as a loop and aborts reading with
        // ParcelerRuntimeException.
        if (repeated.isReserved(reservedId)) {
          throw ParcelerRuntimeException( "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
              "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          // An index already read maps to the instance built earlier, so shared references come
          // back as one object.
          return repeated[reservedId] as ShipmentOptionRestriction.Delayed
        }
      } else {
        // Reserve a slot first so a self-reference during building is detected as a loop
        val reservation = repeated.reserve()
        val instance = ShipmentOptionRestriction.Delayed()
        repeated.put(reservation, instance)
        InjectionUtil.setField(ShipmentOptionRestriction.Delayed::class.java, instance, "colorId",
          source.readInt())
        InjectionUtil.setField(ShipmentOptionRestriction.Delayed::class.java, instance, "message",
          source.readString())

        // Recording the instance under the index read from the parcel lets later occurrences of
        // that index resolve here.
        repeated.put(reservedId, instance)

        return instance
      }
    }
  }
}
