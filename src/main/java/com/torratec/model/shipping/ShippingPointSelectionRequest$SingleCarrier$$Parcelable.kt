/*
 * Lets a ShippingPointSelectionRequest.SingleCarrier travel through an Android Parcel.
 * writeToParcel writes an integer key and, for an instance not yet keyed, hands its shipmentOption
 * field, read by name through InjectionUtil, to ShipmentOption$$Parcelable.write.
 * CREATOR.createFromParcel mirrors that order: it reads the key, builds an empty SingleCarrier,
 * then fills shipmentOption from ShipmentOption$$Parcelable.read. Both directions pass one
 * IdentityCollection down to the nested ShipmentOption code, so keys stay consistent across the
 * object graph.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.api.entity.shipping.`ShipmentOption$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ShippingPointSelectionRequest$SingleCarrier$$Parcelable`(
    private val singleCarrier: ShippingPointSelectionRequest.SingleCarrier
) : Parcelable, ParcelWrapper<Any> {

    override fun getParcel(): Any = singleCarrier

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val identityCollection = IdentityCollection()
        val id = identityCollection.getKey(singleCarrier)
        if (id != -1) {
            dest.writeInt(id)
        } else {
            identityCollection.values.add(singleCarrier)
            // The key is the instance's index in the collection's values, so the first object
            // added gets 0.
            dest.writeInt(identityCollection.values.size - 1)
            // The same identityCollection goes to the nested writer, so objects it meets are keyed
            // in the same numbering as this one.
            `ShipmentOption$$Parcelable`.write(
                InjectionUtil.getField(
                    ShippingPointSelectionRequest.SingleCarrier::class.java,
                    singleCarrier,
                    "shipmentOption"
                ) as ShipmentOption,
                dest, flags, identityCollection
            )
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ShippingPointSelectionRequest$SingleCarrier$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `ShippingPointSelectionRequest$SingleCarrier$$Parcelable` {
                val identityCollection = IdentityCollection()
                val id = source.readInt()
                val singleCarrier: ShippingPointSelectionRequest.SingleCarrier
                if (identityCollection.containsKey(id)) {
                    // A reserved key means this object is still mid-construction, typically
                    // because a nested read led back to it.
                    if (identityCollection.isReserved(id)) {
                        throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization" +
                                    " cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                        )
                    }
                    singleCarrier = identityCollection.get(id) as ShippingPointSelectionRequest.SingleCarrier
                } else {
                    // Reserving a key and registering the empty instance before
                    // ShipmentOption$$Parcelable.read runs means a nested read that reaches back
                    // to this object hits isReserved and throws instead of recursing.
                    val reservedId = identityCollection.reserve()
                    singleCarrier = ShippingPointSelectionRequest.SingleCarrier()
                    identityCollection.put(reservedId, singleCarrier)
                    InjectionUtil.setField(
                        ShippingPointSelectionRequest.SingleCarrier::class.java, singleCarrier,
                        "shipmentOption", `ShipmentOption$$Parcelable`.read(source, identityCollection)
                    )
                    // Stored under the parcel's key once filled, so later references to that id
                    // resolve to this instance.
                    identityCollection.put(id, singleCarrier)
                }

                return `ShippingPointSelectionRequest$SingleCarrier$$Parcelable`(singleCarrier)
            }

            override fun newArray(size: Int): Array<`ShippingPointSelectionRequest$SingleCarrier$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }
    }
}
