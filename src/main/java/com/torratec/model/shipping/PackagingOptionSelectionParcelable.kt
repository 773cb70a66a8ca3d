/*
 * Carries a PackagingOptionSelection through an Android Parcel, with the identity-key handling
 * written directly inside writeToParcel and createFromParcel. The layout is an identity key, then
 * packageSize and shipmentPrices, and each of these is handed to its own wrapper together with the
 * shared IdentityCollection. Both fields are read and set by name through InjectionUtil
 * reflection.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.item.`ShipmentPrices$$Parcelable`
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.api.entity.shipping.`PackageSize$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PackagingOptionSelection$$Parcelable`(
    private val packagingOptionSelection: PackagingOptionSelection?
) : Parcelable, ParcelWrapper<Any?> {
    override fun getParcel(): Any? = packagingOptionSelection

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val selection = packagingOptionSelection
        // A new collection is made on each call, so keys for this parcel are numbered from 0.
        val collection = IdentityCollection()
        val key = collection.getKey(selection)
        if (key != -1) {
            parcel.writeInt(key)
        } else {
            collection.values.add(selection)
            // The selection's key is its index in values, which is 0 when it is the first object
            // written.
            parcel.writeInt(collection.values.size - 1)
            // The nested writers get the same collection, so an instance that appears more than
            // once inside the size and prices is written once and referenced by key after that.
            `PackageSize$$Parcelable`.write(InjectionUtil.getField(PackagingOptionSelection::class.java,
                    selection, "packageSize") as PackageSize?, parcel, collection)
            `ShipmentPrices$$Parcelable`.write(InjectionUtil.getField(PackagingOptionSelection::class.java,
                    selection, "shipmentPrices") as ShipmentPrices?, parcel, collection)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PackagingOptionSelection$$Parcelable`> = object : Parcelable.Creator<`PackagingOptionSelection$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PackagingOptionSelection$$Parcelable` {
                // A new collection on the read side matches the numbering the writer used.
                val collection = IdentityCollection()
                val readInt = parcel.readInt()
                val selection: PackagingOptionSelection
                // An already known key refers to an instance read earlier in this parcel
                if (collection.containsKey(readInt)) {
                    // A slot that is reserved but not yet filled means the instance is still being
                    // built, so the read stops with this exception.
                    if (collection.isReserved(readInt)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    selection = collection.get(readInt) as PackagingOptionSelection
                } else {
                    // The empty selection is registered before its fields are read, so nested
                    // back-references resolve to it.
                    val reserve = collection.reserve()
                    selection = PackagingOptionSelection()
                    collection.put(reserve, selection)
                    // The fields must be read in the order writeToParcel wrote them: packageSize
                    // first, then shipmentPrices.
                    InjectionUtil.setField(PackagingOptionSelection::class.java, selection, "packageSize",
                            `PackageSize$$Parcelable`.read(parcel, collection))
                    InjectionUtil.setField(PackagingOptionSelection::class.java, selection, "shipmentPrices",
                            `ShipmentPrices$$Parcelable`.read(parcel, collection))
                    // The selection is also stored under the writer's key, so later references in
                    // the parcel resolve to it.
                    collection.put(readInt, selection)
                }
                // Both branches end here with a wrapper around the resolved selection.
                return `PackagingOptionSelection$$Parcelable`(selection)
            }

            override fun newArray(size: Int): Array<`PackagingOptionSelection$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
