/*
 * Wraps a GridFooterItem so it can cross an Android Parcel, written as an identity int followed by
 * the visible flag as 1 or 0. Each write and each read builds its own IdentityCollection, so
 * identity lookups only see instances met within that same call. Reading mirrors writing: the
 * identity comes first and then the flag, and the field is set by reflection through InjectionUtil
 * rather than through a constructor argument.
 */
package com.torratec.mvp.item.viewmodel

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler wrapper for GridFooterItem; Parceler finds it by its class name.
class `GridFooterItem$$Parcelable`(
        @JvmField var `gridFooterItem$$0`: GridFooterItem
) : Parcelable, ParcelWrapper<GridFooterItem> {

    override fun getParcel(): GridFooterItem {
        return `gridFooterItem$$0`;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val parcel = `gridFooterItem$$0`
        val copiesCache = IdentityCollection()
        val identity = copiesCache.getKey(parcel)
        // Any key other than -1 marks an instance already recorded in this cache, so only its
        // identity is written and its fields are skipped.
        if (identity != -1) {
            dest.writeInt(identity)
            return
        } else {
            copiesCache.values.add(parcel)
            // The identity is the instance's index in the cache values, so the first instance in a
            // fresh cache is written as 0.
            dest.writeInt(copiesCache.values.size - 1)
        }
        // The visible field is read reflectively and stored as an int, 1 for true and 0 for false.
        dest.writeInt(if (InjectionUtil.getField(GridFooterItem::class.java, parcel, "visible") as Boolean) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`GridFooterItem$$Parcelable`> = object : Parcelable.Creator<`GridFooterItem$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `GridFooterItem$$Parcelable` {
                val copiesCache = IdentityCollection()
                val identity = parcel.readInt()
                var gridFooterItem: GridFooterItem
                if (copiesCache.containsKey(identity)) {
                    // A reserved identity means that object is still being built, which signals a
                    // reference loop, so reading stops with an exception.
                    if (copiesCache.isReserved(identity)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    gridFooterItem = copiesCache.get(identity) as GridFooterItem
                } else {
                    // An id is reserved before the fields are filled so that a nested reference to
                    // this same object is caught as a loop.
                    val reservedId = copiesCache.reserve()
                    // GridFooterItem() starts with visible true, and the value read from the
                    // parcel then overwrites it.
                    gridFooterItem = GridFooterItem()
                    copiesCache.put(reservedId, gridFooterItem)
                    val visible = parcel.readInt() == 1
                    InjectionUtil.setField(GridFooterItem::class.java, gridFooterItem, "visible", visible)
                    // The instance is also stored under the parcel's identity, so later references
                    // with that number resolve to it.
                    copiesCache.put(identity, gridFooterItem)
                }

                return `GridFooterItem$$Parcelable`(gridFooterItem)
            }

            override fun newArray(size: Int): Array<`GridFooterItem$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
