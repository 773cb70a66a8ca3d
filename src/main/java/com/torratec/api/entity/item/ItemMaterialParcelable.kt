/*
 * Carries an ItemMaterial across an Android Parcel. It sets and reads its id and title by name
 * through InjectionUtil. writeToParcel and CREATOR each start an empty IdentityCollection and pass
 * it to write and read. Callers that hold a shared map can call those helpers directly. Within one
 * map, a material is written once with its fields and after that only as its identity number, and
 * it is read back as the same object.
 */
package com.torratec.api.entity.item

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ItemMaterial$$Parcelable`(private val itemMaterial: ItemMaterial) : Parcelable, ParcelWrapper<ItemMaterial> {
    override fun getParcel(): ItemMaterial {
        return itemMaterial
    }
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(itemMaterial, dest, IdentityCollection())
    }

    companion object {
	    @JvmField
        val CREATOR: Parcelable.Creator<`ItemMaterial$$Parcelable`> = object : Parcelable.Creator<`ItemMaterial$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `ItemMaterial$$Parcelable` {
                return `ItemMaterial$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ItemMaterial$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ItemMaterial {
            // This is the index that write assigned. If it is seen again, the instance built
            // earlier is returned.
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                // Present but still reserved means this material is still being built further up
                // the read.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(identity) as ItemMaterial
            }
            // Reserve the slot first so that self references can be detected while reading
            val reservation = identityMap.reserve()
            // A default instance is filled in the order id, title, which must match write.
            val itemMaterial = ItemMaterial()
            identityMap.put(reservation, itemMaterial)
            InjectionUtil.setField(ItemMaterial::class.java, itemMaterial, "id", parcel.readString())
            InjectionUtil.setField(ItemMaterial::class.java, itemMaterial, "title", parcel.readString())
            // The object is stored under the writer's number only after both fields are set.
            identityMap.put(identity, itemMaterial)
            return itemMaterial
        }

        @JvmStatic
        fun write(itemMaterial: ItemMaterial?, parcel: Parcel, identityMap: IdentityCollection) {
            // -1 means not yet written through this map. The first material gets identity 0.
            val identity = identityMap.getKey(itemMaterial)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                identityMap.values.add(itemMaterial)
                parcel.writeInt(identityMap.values.size - 1)
                // This getField call also names String as the expected value type.
                parcel.writeString(InjectionUtil.getField(String::class.java, ItemMaterial::class.java, itemMaterial, "id") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, ItemMaterial::class.java, itemMaterial, "title") as String?)
            }
        }
    }
}
