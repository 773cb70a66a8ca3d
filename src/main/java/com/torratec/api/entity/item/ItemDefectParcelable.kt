/*
 * Carries an ItemDefect across an Android Parcel. It sets and reads its read-only fields by name
 * through InjectionUtil. writeToParcel and CREATOR each start an empty IdentityCollection and pass
 * it to write and read, which can also be called with a shared map. Within one map, a defect is
 * written once with its fields and after that only as its identity number. Reading it back gives
 * the same object each time.
 */
package com.torratec.api.entity.item

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ItemDefect$$Parcelable`(private val itemDefect: ItemDefect) : Parcelable, ParcelWrapper<ItemDefect> {
    override fun getParcel(): ItemDefect {
        return itemDefect
    }
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(itemDefect, dest, IdentityCollection())
    }

    companion object {
	    @JvmField
        val CREATOR: Parcelable.Creator<`ItemDefect$$Parcelable`> = object : Parcelable.Creator<`ItemDefect$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `ItemDefect$$Parcelable` {
                return `ItemDefect$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ItemDefect$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ItemDefect {
            // This is the index that write assigned. If it is seen again, the instance already
            // built is returned.
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                // Present but still reserved means this defect is still being built further up the
                // read.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(identity) as ItemDefect
            }
            // Reserve the slot first so that self references can be detected while reading
            val reservation = identityMap.reserve()
            // A default instance is filled in the order code, id, title, which must match write
            // exactly.
            val itemDefect = ItemDefect()
            identityMap.put(reservation, itemDefect)
            InjectionUtil.setField(ItemDefect::class.java, itemDefect, "code", parcel.readString())
            InjectionUtil.setField(ItemDefect::class.java, itemDefect, "id", parcel.readString())
            InjectionUtil.setField(ItemDefect::class.java, itemDefect, "title", parcel.readString())
            // The object is stored under the writer's number only once all of its fields are set.
            identityMap.put(identity, itemDefect)
            return itemDefect
        }

        @JvmStatic
        fun write(itemDefect: ItemDefect?, parcel: Parcel, identityMap: IdentityCollection) {
            // -1 means not yet written through this map. The new index is values.size - 1, so the
            // first defect gets 0.
            val identity = identityMap.getKey(itemDefect)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                identityMap.values.add(itemDefect)
                parcel.writeInt(identityMap.values.size - 1)
                parcel.writeString(InjectionUtil.getField(ItemDefect::class.java, itemDefect, "code") as String?)
                parcel.writeString(InjectionUtil.getField(ItemDefect::class.java, itemDefect, "id") as String?)
                parcel.writeString(InjectionUtil.getField(ItemDefect::class.java, itemDefect, "title") as String?)
            }
        }
    }
}
