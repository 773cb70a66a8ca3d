/*
 * Lets a ShippingPointSelectionRequest.MultiCarrier travel through an Android Parcel, using
 * Parceler's IdentityCollection to key instances and InjectionUtil to reach the fromCountryCode
 * field by name. writeToParcel writes an integer key and then, for an instance not yet keyed, the
 * fromCountryCode string. CREATOR.createFromParcel reads them back in the same order, builds an
 * empty MultiCarrier and injects the string into it. The parcel holds no field names, so write and
 * read order must stay identical.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ShippingPointSelectionRequest$MultiCarrier$$Parcelable`(
    private val multiCarrier: ShippingPointSelectionRequest.MultiCarrier
) : Parcelable, ParcelWrapper<Any> {

    override fun getParcel(): Any = multiCarrier

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val identityCollection = IdentityCollection()
        val id = identityCollection.getKey(multiCarrier)
        if (id != -1) {
            dest.writeInt(id)
        } else {
            identityCollection.values.add(multiCarrier)
            // The key is the instance's index in the collection's values, so the first object
            // added gets 0.
            dest.writeInt(identityCollection.values.size - 1)
            // Reading the field by name means renaming fromCountryCode breaks this only at
            // runtime; a null code is written as a null string.
            dest.writeString(InjectionUtil.getField(ShippingPointSelectionRequest.MultiCarrier::class.java, multiCarrier, "fromCountryCode") as String?)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ShippingPointSelectionRequest$MultiCarrier$$Parcelable`>{

            override fun createFromParcel(source: Parcel): `ShippingPointSelectionRequest$MultiCarrier$$Parcelable` {
                val identityCollection = IdentityCollection()
                val id = source.readInt()
                val multiCarrier: ShippingPointSelectionRequest.MultiCarrier
                if (identityCollection.containsKey(id)) {
                    // A reserved key marks an object still being built, so returning it would hand
                    // back a half-filled instance.
                    if (identityCollection.isReserved(id)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                    }

                    multiCarrier = identityCollection.get(id) as ShippingPointSelectionRequest.MultiCarrier
                } else {
                    val reservedId = identityCollection.reserve()
                    multiCarrier = ShippingPointSelectionRequest.MultiCarrier()
                    // Registered under a reserved key before its field is injected, so any lookup
                    // of it during construction trips the loop check above.
                    identityCollection.put(reservedId, multiCarrier);
                    InjectionUtil.setField(ShippingPointSelectionRequest.MultiCarrier::class.java, multiCarrier, "fromCountryCode", source.readString());
                    // Also stored under the key from the parcel, so later references to the same
                    // id resolve to this instance.
                    identityCollection.put(id, multiCarrier)
                }

                return `ShippingPointSelectionRequest$MultiCarrier$$Parcelable`(multiCarrier)
            }

            override fun newArray(size: Int): Array<`ShippingPointSelectionRequest$MultiCarrier$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
