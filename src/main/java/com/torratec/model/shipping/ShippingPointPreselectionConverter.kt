/*
 * Bridges ShippingPointPreselection into Parceler's converter interface by writing and reading one
 * nested Parcelable.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable

import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

// Delegates to the Parceler wrapper of the concrete subtype
class ShippingPointPreselectionConverter : TypeRangeParcelConverter<Any, ShippingPointPreselection> {
    override fun toParcel(input: Any?, parcel: Parcel?) {
        val preselection = input as ShippingPointPreselection?
        parcel?.writeParcelable(Parcels.wrap(preselection), 0)
    }

    override fun fromParcel(parcel: Parcel?): ShippingPointPreselection {
        // readParcelable needs a class loader to resolve the stored wrapper class, so the loader
        // of this model class is used.
        return Parcels.unwrap(parcel?.readParcelable<Parcelable>(ShippingPointPreselection::class.java.classLoader))
    }
}
