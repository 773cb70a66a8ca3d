/*
 * Wraps a PagingManager so it can travel in an Android Parcel. writeToParcel writes an identity id
 * followed by six fields read by reflection through InjectionUtil, and CREATOR.createFromParcel
 * reads them back in the same order into a new PagingManager. Each side keeps an
 * IdentityCollection, so an instance already seen is written as its id alone, and a reserved id
 * met while reading is treated as a loop.
 */
package com.torratec.model.pagination

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PagingManager$$Parcelable`(
        private val pagingManager: PagingManager)
    : Parcelable, ParcelWrapper<PagingManager> {

    override fun getParcel(): PagingManager = pagingManager

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val manager = pagingManager
        val identityMap = IdentityCollection()
        val identity = identityMap.getKey(manager)
        if (identity != -1) {
            // Already written: only the reference id goes to the parcel
            parcel.writeInt(identity)
        } else {
            parcel.writeInt(identityMap.put(manager))
            // Field order here is the wire format: dirtyFrom, initLoadComplete, hasMore, page,
            // time, loading; createFromParcel must read in exactly this order or values shift into
            // the wrong fields.
            parcel.writeInt(InjectionUtil.getField(Int::class.java, PagingManager::class.java, manager, "dirtyFrom"))
            // Booleans go out as ints, 1 for true and 0 for false.
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, PagingManager::class.java, manager, "initLoadComplete")) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, PagingManager::class.java, manager, "hasMore")) 1 else 0)
            parcel.writeInt(InjectionUtil.getField(Int::class.java, PagingManager::class.java, manager, "page"))
            parcel.writeLong(InjectionUtil.getField(Long::class.java, PagingManager::class.java, manager, "time"))
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, PagingManager::class.java, manager, "loading")) 1 else 0)
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`PagingManager$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PagingManager$$Parcelable` {
                val identityMap = IdentityCollection()
                val identity = parcel.readInt()
                val manager: PagingManager
                if (identityMap.containsKey(identity)) {
                    // A reserved id means the instance is still being built
                    if (identityMap.isReserved(identity)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    manager = identityMap.get(identity) as PagingManager
                } else {
                    // reserve() takes a slot in identityMap, which put then fills with the new
                    // manager before its fields are read.
                    val reservation = identityMap.reserve()
                    manager = PagingManager()
                    identityMap.put(reservation, manager)
                    InjectionUtil.setField(PagingManager::class.java, manager, "dirtyFrom", parcel.readInt())
                    // Any int other than 1 reads back as false.
                    InjectionUtil.setField(PagingManager::class.java, manager, "initLoadComplete", parcel.readInt() == 1)
                    InjectionUtil.setField(PagingManager::class.java, manager, "hasMore", parcel.readInt() == 1)
                    InjectionUtil.setField(PagingManager::class.java, manager, "page", parcel.readInt())
                    InjectionUtil.setField(PagingManager::class.java, manager, "time", parcel.readLong())
                    InjectionUtil.setField(PagingManager::class.java, manager, "loading", parcel.readInt() == 1)
                    // Registers the manager under the id read from the parcel, so a later
                    // occurrence of that id resolves to this same instance.
                    identityMap.put(identity, manager)
                }
                return `PagingManager$$Parcelable`(manager)
            }

            // Creator for arrays of wrappers; every slot starts null.
            override fun newArray(size: Int): Array<`PagingManager$$Parcelable`?> = arrayOfNulls(size)
        }
    }
}
