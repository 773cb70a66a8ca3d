/*
 * Parcels its own scalar fields by hand and hands the carrier, the optional restriction and the
 * nearby point to their Parceler wrappers. writeToParcel and the creator each build one
 * IdentityCollection for the whole object and walk the fields in the same order. So a field added
 * on one side must be added at the same place on the other.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.shipping.Carrier
import com.torratec.api.entity.shipping.`Carrier$$Parcelable`
import com.torratec.api.entity.shipping.SpeedType
import com.torratec.model.checkout.ShipmentOptionRestriction
import com.torratec.model.checkout.`ShipmentOptionRestriction$$Parcelable`
import org.parceler.IdentityCollection

/**
 * A nearby pick-up point together with the display fields of the shipment option it belongs to
 * (ShippingPointInteractor builds it); a null restriction means the carrier has none. It goes
 * into the information screen's arguments as a Parcelable.
 */
data class ShippingPointEntity(
    val packageTypeId: String,
    val title: String?,
    val carrier: Carrier,
    val valueProposition: String?,
    val priceLabel: String?,
    val speedType: SpeedType?,
    val shipmentOptionRestriction: ShipmentOptionRestriction?,
    val nearbyShippingPoint: NearbyShippingPoint
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // One collection serves all nested writes, so an object repeated among them is written
        // once and afterwards referenced by index.
        val collection = IdentityCollection()
        parcel.writeString(packageTypeId)
        parcel.writeString(title)
        `Carrier$$Parcelable`.write(carrier, parcel, flags, collection)
        parcel.writeString(valueProposition)
        parcel.writeString(priceLabel)
        // The speed type goes by name; the creator looks it up with valueOf.
        parcel.writeString(speedType?.name)
        // Only the restriction carries a presence flag, 0 for null and 1 otherwise; the carrier
        // and nearby point are written without one.
        parcel.writeInt(if (shipmentOptionRestriction == null) 0 else 1)
        shipmentOptionRestriction?.let { `ShipmentOptionRestriction$$Parcelable`.write(it, parcel, collection) }
        `NearbyShippingPoint$$Parcelable`.write(nearbyShippingPoint, parcel, flags, collection)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingPointEntity> = object : Parcelable.Creator<ShippingPointEntity> {
            override fun createFromParcel(parcel: Parcel): ShippingPointEntity {
                val collection = IdentityCollection()
                // A null package type id comes back as an empty string, and a null carrier read
                // falls back to a default Carrier().
                return ShippingPointEntity(
                    packageTypeId = parcel.readString() ?: "",
                    title = parcel.readString(),
                    carrier = `Carrier$$Parcelable`.read(parcel, collection) ?: Carrier(),
                    valueProposition = parcel.readString(),
                    priceLabel = parcel.readString(),
                    speedType = parcel.readString()?.let { SpeedType.valueOf(it) },
                    shipmentOptionRestriction = if (parcel.readInt() == 1) `ShipmentOptionRestriction$$Parcelable`.read(parcel, collection) else null,
                    nearbyShippingPoint = `NearbyShippingPoint$$Parcelable`.read(parcel, collection)
                )
            }

            override fun newArray(size: Int): Array<ShippingPointEntity?> = arrayOfNulls(size)
        }
    }
}
