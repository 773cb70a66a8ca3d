/*
 * Carries an ItemColor across an Android Parcel by reading and writing its fields by name through
 * InjectionUtil, since its properties are read-only. writeToParcel and CREATOR each start an empty
 * IdentityCollection and pass it to write and read. Callers that already hold a map can call those
 * two helpers directly. Within one map, an instance is written once with its fields and after that
 * only as its identity number. Reading it back gives the same object each time.
 */
package com.torratec.api.entity.item

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ItemColor$$Parcelable`(private val itemColor: ItemColor) : Parcelable, ParcelWrapper<ItemColor> {
    override fun getParcel(): ItemColor {
        return itemColor
    }
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write gets its own map, so shared instances are tracked only within this
        // one call.
        write(itemColor, dest, IdentityCollection())
    }

    companion object {
	    /**
	     * JvmField makes CREATOR a plain static field, which is where Android looks when it
	     * unparcels.
	     */
	    @JvmField
        val CREATOR: Parcelable.Creator<`ItemColor$$Parcelable`> = object : Parcelable.Creator<`ItemColor$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `ItemColor$$Parcelable` {
                return `ItemColor$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ItemColor$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ItemColor {
            // This number is the index that write assigned. For example, one ItemColor written
            // twice with one map gives 0 and five fields, then just 0, and read returns the same
            // object for both.
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    // A key that is present but still reserved belongs to an object that is still
                    // being built further up this read.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(identity) as ItemColor
            }
            // Reserve the slot first so that self references can be detected while reading
            val reservation = identityMap.reserve()
            // A default instance is built first and its fields are then set by name. Reads go
            // code, hex, id, title, order, which must match write exactly.
            val itemColor = ItemColor()
            identityMap.put(reservation, itemColor)
            InjectionUtil.setField(ItemColor::class.java, itemColor, "code", parcel.readString())
            InjectionUtil.setField(ItemColor::class.java, itemColor, "hex", parcel.readString())
            InjectionUtil.setField(ItemColor::class.java, itemColor, "id", parcel.readString())
            InjectionUtil.setField(ItemColor::class.java, itemColor, "title", parcel.readString())
            InjectionUtil.setField(ItemColor::class.java, itemColor, "order", parcel.readInt())
            // The object is stored under the writer's number only once all of its fields are set.
            identityMap.put(identity, itemColor)
            return itemColor
        }

        @JvmStatic
        fun write(itemColor: ItemColor?, parcel: Parcel, identityMap: IdentityCollection) {
            // -1 means this instance has not yet been written through this map. Otherwise only its
            // number is written.
            val identity = identityMap.getKey(itemColor)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                identityMap.values.add(itemColor)
                parcel.writeInt(identityMap.values.size - 1)
                parcel.writeString(InjectionUtil.getField(ItemColor::class.java, itemColor, "code") as String?)
                parcel.writeString(InjectionUtil.getField(ItemColor::class.java, itemColor, "hex") as String?)
                parcel.writeString(InjectionUtil.getField(ItemColor::class.java, itemColor, "id") as String?)
                parcel.writeString(InjectionUtil.getField(ItemColor::class.java, itemColor, "title") as String?)
                parcel.writeInt(InjectionUtil.getField(ItemColor::class.java, itemColor, "order") as Int)
            }
        }
    }
}
