/*
 * Parceler converter that writes a value of any type as an int marker followed by a Parcelable,
 * and reads the two back in that same order.
 */
package com.torratec.api.entity.shipping

import android.os.Parcel
import android.os.Parcelable

import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

class FieldValueConverter : TypeRangeParcelConverter<Any?, Any?> {

    // A leading 0 marks a value that is Parcelable itself, 1 one wrapped by Parceler
    override fun fromParcel(parcel: Parcel): Any? {
        val isBaseType = (parcel.readInt() == 0)
        // The marker is read before the Parcelable so that the parcel position lines up, and both
        // branches use this class's class loader.
        return if (isBaseType) parcel.readParcelable(FieldValueConverter::class.java.classLoader)
            else Parcels.unwrap(parcel.readParcelable(FieldValueConverter::class.java.classLoader))
    }

    override fun toParcel(input: Any?, parcel: Parcel) {
        if (input is Parcelable) {
            parcel.writeInt(0)
            parcel.writeParcelable(input, 0)
        } else {
            parcel.writeInt(1)
            // A non-Parcelable value is stored as a Parcels.wrap wrapper, which fromParcel turns
            // back into the value with Parcels.unwrap.
            parcel.writeParcelable(Parcels.wrap(input), 0)
        }
    }
}
