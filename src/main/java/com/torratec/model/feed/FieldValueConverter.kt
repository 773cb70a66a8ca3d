/*
 * Writes and reads a value of any type as a Parcel entry, choosing the path by whether the value
 * implements Parcelable. All other values, null included, go through Parcels.wrap and come back
 * through Parcels.unwrap.
 */
package com.torratec.model.feed

import android.os.Parcel
import android.os.Parcelable
import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

// Flag 0: the value is written as a plain Parcelable; flag 1: it is wrapped by Parceler.
class FieldValueConverter : TypeRangeParcelConverter<Any?, Any?> {
  override fun fromParcel(parcel: Parcel): Any? {
    if (parcel.readInt() == 0) {
      // The stored type is resolved with this class's class loader.
      return parcel.readParcelable<Parcelable>(FieldValueConverter::class.java.classLoader)
    } else {
      return Parcels.unwrap<Any?>(parcel.readParcelable<Parcelable>(FieldValueConverter::class.java.classLoader))
    }
  }

  override fun toParcel(input: Any?, parcel: Parcel) {
    if (input is Parcelable) {
      parcel.writeInt(0)
      parcel.writeParcelable(input, 0)
    } else {
      parcel.writeInt(1)
      parcel.writeParcelable(Parcels.wrap(input), 0)
    }
  }
}
