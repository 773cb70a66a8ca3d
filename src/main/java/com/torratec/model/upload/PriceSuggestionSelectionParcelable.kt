/*
 * Wraps a PriceSuggestionSelection so it can travel in an Android Parcel. writeToParcel writes an
 * identity index followed by the price as a Serializable. The CREATOR reads them back in the same
 * order and rebuilds the object, setting its price field by reflection. An IdentityCollection
 * tracks instances by index so that a repeated or looping reference can be detected.
 */
package com.torratec.model.upload

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PriceSuggestionSelection$$Parcelable` : Parcelable, ParcelWrapper<PriceSuggestionSelection?> {
    /**
     * The wrapped value may be null, and getParcel returns it unchanged.
     */
    private val priceSuggestionSelection: PriceSuggestionSelection?

    override fun getParcel(): PriceSuggestionSelection? {
        return priceSuggestionSelection
    }

    constructor(_priceSuggestionSelection: PriceSuggestionSelection?) {
        priceSuggestionSelection = _priceSuggestionSelection
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        val identityCollection = IdentityCollection()
        // An index of -1 means the instance is not yet registered, so a new index is written,
        // followed by its contents.
        val index: Int = identityCollection.getKey(priceSuggestionSelection)
        if (index != -1) {
            parcel.writeInt(index)
        } else {
            identityCollection.values.add(priceSuggestionSelection)
            parcel.writeInt(identityCollection.values.size - 1)
            // This is written after the index int, so createFromParcel must read the int first and
            // then the Serializable.
            parcel.writeSerializable(InjectionUtil.getField(PriceSuggestionSelection::class.java, priceSuggestionSelection, "price") as Serializable?)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PriceSuggestionSelection$$Parcelable`?> = object: Parcelable.Creator<`PriceSuggestionSelection$$Parcelable`?> {
            override fun createFromParcel(parcel: Parcel): `PriceSuggestionSelection$$Parcelable` {
                var selection: PriceSuggestionSelection? = null
                val identityCollection: IdentityCollection = IdentityCollection()
                val identity: Int = parcel.readInt()
                if (identityCollection.containsKey(identity)) {
                    if (identityCollection.isReserved(identity)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                        selection = identityCollection[identity] as PriceSuggestionSelection?
                    }
                } else {
                    // The slot is reserved before the object is filled, so a nested reference back
                    // to it hits the reserved check above and throws.
                    val currentPosition: Int = identityCollection.reserve()
                    selection = PriceSuggestionSelection()
                    identityCollection.put(currentPosition, selection)
                    // The field name "price" must match the PriceSuggestionSelection property, or
                    // reflection fails here and in writeToParcel.
                    InjectionUtil.setField(PriceSuggestionSelection::class.java, selection, "price", parcel.readSerializable() as BigDecimal?)
                    identityCollection.put(identity, selection)
                }
                return `PriceSuggestionSelection$$Parcelable`(selection)
            }

            override fun newArray(size: Int): Array<`PriceSuggestionSelection$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }

}
