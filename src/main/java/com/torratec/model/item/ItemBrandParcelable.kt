/*
 * Wraps an ItemBrand so it can travel in an Android Parcel, writing and reading its fields through
 * InjectionUtil reflection. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and pass it to write or read. Within one parcel, a brand seen twice is stored
 * once and restored as the same object. write and read must handle the same eleven fields in the
 * same order, because the parcel carries values with no field names.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.ToggleType

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ItemBrand$$Parcelable`(private val itemBrand: ItemBrand) : Parcelable, ParcelWrapper<ItemBrand> {


    override fun getParcel(): ItemBrand {
        return itemBrand
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(itemBrand, dest, IdentityCollection())
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ItemBrand$$Parcelable`> = object : Parcelable.Creator<`ItemBrand$$Parcelable`> {


            override fun createFromParcel(parcel: Parcel): `ItemBrand$$Parcelable` {
                return `ItemBrand$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ItemBrand$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ItemBrand {
            // The handle comes first: a known handle means this brand was already read, so the
            // stored instance is returned without reading any fields.
            val handle = parcel.readInt()
            if (identityMap.containsKey(handle)) {
                // A handle that is reserved but not yet filled means this brand is still being
                // built further up, which only a reference cycle would cause.
                if (identityMap.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap[handle] as ItemBrand
            }
            val `object`: ItemBrand
            // The empty instance is registered under a reserved key before its fields are read, so
            // a nested reference back to it can be detected.
            val reserve = identityMap.reserve()

            `object` = ItemBrand()

            identityMap.put(reserve, `object`)

            InjectionUtil.setField(ItemBrand::class.java, `object`, "prettyFavouriteCount", parcel.readString())
            // Booleans travel as ints, where 1 means true and any other value means false.
            var tmpBoolean = parcel.readInt() == 1
            InjectionUtil.setField(ItemBrand::class.java, `object`, "requiresAuthenticityCheck", tmpBoolean)
            InjectionUtil.setField(ItemBrand::class.java, `object`, "favouriteCount", parcel.readInt())
            InjectionUtil.setField(ItemBrand::class.java, `object`, "prettyItemCount", parcel.readString())
            tmpBoolean = parcel.readInt() == 1
            InjectionUtil.setField(ItemBrand::class.java, `object`, "impressionTracked", tmpBoolean)
            InjectionUtil.setField(ItemBrand::class.java, `object`, "id", parcel.readString())
            tmpBoolean = parcel.readInt() == 1
            InjectionUtil.setField(ItemBrand::class.java, `object`, "isCustomBrand", tmpBoolean)
            InjectionUtil.setField(ItemBrand::class.java, `object`, "title", parcel.readString())
            tmpBoolean = parcel.readInt() == 1
            InjectionUtil.setField(ItemBrand::class.java, `object`, "isFavourite", tmpBoolean)
            val `val` = parcel.readString()
            // toggleType is sent as its enum name: a null name restores null, and a name that
            // ToggleType lacks makes valueOf throw.
            InjectionUtil.setField(ItemBrand::class.java, `object`, "toggleType", if (`val` == null) null else ToggleType.valueOf(`val`))
            InjectionUtil.setField(ItemBrand::class.java, `object`, "itemCount", parcel.readInt())
            // Recording the object under the handle that was read lets later references to this
            // handle return the same object.
            identityMap.put(handle, `object`)
            return `object`
        }

        @JvmStatic
        fun write(`object`: ItemBrand?, parcel: Parcel, identityMap: IdentityCollection) {
            // getKey gives -1 for an instance not yet written to this collection.
            val handle = identityMap.getKey(`object`)
            if (handle != -1) {
                parcel.writeInt(handle)
            } else {
                // A new instance gets the next index as its handle: the first brand written gets
                // 0, and writing it again puts only the 0.
                identityMap.values.add(`object`)
                parcel.writeInt(identityMap.values.size - 1)
                parcel.writeString(InjectionUtil.getField(ItemBrand::class.java, `object`, "prettyFavouriteCount") as String?)
                parcel.writeInt(if (InjectionUtil.getField(ItemBrand::class.java, `object`, "requiresAuthenticityCheck") as Boolean) 1 else 0)
                parcel.writeInt(InjectionUtil.getField(ItemBrand::class.java, `object`, "favouriteCount") as Int)
                parcel.writeString(InjectionUtil.getField(ItemBrand::class.java, `object`, "prettyItemCount") as String?)
                parcel.writeInt(if (InjectionUtil.getField(ItemBrand::class.java, `object`, "impressionTracked") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(ItemBrand::class.java, `object`, "id") as String?)
                parcel.writeInt(if (InjectionUtil.getField(ItemBrand::class.java, `object`, "isCustomBrand") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(ItemBrand::class.java, `object`, "title") as String?)
                parcel.writeInt(if (InjectionUtil.getField(ItemBrand::class.java, `object`, "isFavourite") as Boolean) 1 else 0)
                val `val` = InjectionUtil.getField(ItemBrand::class.java, `object`, "toggleType") as ToggleType?
                parcel.writeString(if (`val` == null) null else `val`.name)
                parcel.writeInt(InjectionUtil.getField(ItemBrand::class.java, `object`, "itemCount") as Int)
            }
        }
    }
}
