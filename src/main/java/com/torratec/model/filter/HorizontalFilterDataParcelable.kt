/*
 * Moves a HorizontalFilterData through an Android Parcel under Parceler's wrapper contract.
 * writeToParcel writes an identity index, then visible, type and selected; CREATOR reads them back
 * in the same order into a default instance. Booleans travel as ints, and the enum travels as its
 * constant name. Fields are read and set by string name through InjectionUtil, so the strings must
 * match the property names, and the write and read orders must stay identical, or values land in
 * the wrong field.
 */
package com.torratec.model.filter

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HorizontalFilterData$$Parcelable`(private var horizontalFilterData: HorizontalFilterData) : Parcelable, ParcelWrapper<HorizontalFilterData> {

    override fun getParcel(): HorizontalFilterData {
        return horizontalFilterData
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val horizontalFilterData = this.horizontalFilterData
        val identityCollection = IdentityCollection()
        val internalCode = identityCollection.getKey(horizontalFilterData)
        // A known object is written as its index alone, with no field data after it.
        if (internalCode != -1) {
            parcel.writeInt(internalCode)
        } else {
            identityCollection.values.add(horizontalFilterData)
            // The first object added gets index 0, which the reader uses as the key for the
            // rebuilt instance.
            parcel.writeInt(identityCollection.values.size - 1)
            // Written as 1 for true and 0 for false; the reader counts only 1 as true.
            parcel.writeInt(if (InjectionUtil.getField<Any>(HorizontalFilterData::class.java, horizontalFilterData, "visible") as Boolean) 1 else 0)
            val type = InjectionUtil.getField<Any>(HorizontalFilterData::class.java, horizontalFilterData, "type") as HorizontalFilter?
            if (type == null) {
                // A null name marks a missing type, and the reader turns it back into null.
                parcel.writeString(null)
            } else {
                // The constant's name is stored, so renaming or removing a HorizontalFilter
                // constant makes older parcels fail to read.
                parcel.writeString(type.name)
            }
            parcel.writeInt(if (InjectionUtil.getField<Any>(HorizontalFilterData::class.java, horizontalFilterData, "selected") as Boolean) 1 else 0)
        }

    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`HorizontalFilterData$$Parcelable`> = object : Parcelable.Creator<`HorizontalFilterData$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HorizontalFilterData$$Parcelable` {
                val identity = parcel.readInt()
                val identityCollection = IdentityCollection()
                return if (identityCollection.containsKey(identity)) {
                    // A reserved identity means the object is still under construction, which the
                    // message reports as an instance loop.
                    if (identityCollection.isReserved(identity)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                        `HorizontalFilterData$$Parcelable`(identityCollection.get(identity) as HorizontalFilterData)
                    }
                } else {
                    val toBeReturned = identityCollection.reserve()
                    // The defaults here, FILTER, visible and unselected, are all overwritten by
                    // the reads that follow.
                    val horizontalFilterData = HorizontalFilterData()
                    identityCollection.put(toBeReturned, horizontalFilterData)
                    InjectionUtil.setField(HorizontalFilterData::class.java, horizontalFilterData, "visible", parcel.readInt() == 1)
                    // valueOf throws IllegalArgumentException for a name that matches no constant;
                    // a null string leaves type null.
                    InjectionUtil.setField(HorizontalFilterData::class.java, horizontalFilterData, "type", parcel.readString()?.let { HorizontalFilter.valueOf(it) })
                    InjectionUtil.setField(HorizontalFilterData::class.java, horizontalFilterData, "selected", parcel.readInt() == 1)
                    // The finished object is registered under the identity read from the stream,
                    // replacing the reserved slot's role for later lookups.
                    identityCollection.put(identity, horizontalFilterData)
                    `HorizontalFilterData$$Parcelable`(horizontalFilterData)
                }
            }

            // Creates an all-null array of size i, as Android's Parcelable.Creator contract
            // requires.
            override fun newArray(i: Int): Array<`HorizontalFilterData$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }
    }
}
