/*
 * Bridges the sealed restriction type to Parcel by wrapping the concrete value with Parceler and
 * nesting the wrapper as a Parcelable.
 */
package com.torratec.model.checkout

import android.os.Parcel
import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

class ShipmentOptionRestrictionConverter :
  TypeRangeParcelConverter<ShipmentOptionRestriction, ShipmentOptionRestriction> {
  override fun toParcel(model: ShipmentOptionRestriction?, dest: Parcel?) {
    dest?.writeParcelable(Parcels.wrap(model), 0)
  }

  override fun fromParcel(source: Parcel?): ShipmentOptionRestriction {
    val classLoader = ShipmentOptionRestriction::class.java.classLoader
    // Reading needs a class loader to resolve the nested wrapper's CREATOR.
    return Parcels.unwrap(source?.readParcelable(classLoader))
  }
}
