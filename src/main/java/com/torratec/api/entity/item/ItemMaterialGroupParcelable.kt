/*
 * Wraps an ItemMaterialGroup as an Android Parcelable, writing it into a Parcel field by field and
 * rebuilding it in the same order. write and read share an IdentityCollection: the first time an
 * instance appears, it is written as a new index followed by its fields, and any repeat appears
 * only as that earlier index, so read hands back the object it already built. Nested materials go
 * through ItemMaterial$$Parcelable with the same collection, so identity holds across the whole
 * tree. read must consume values in exactly the order write produced them.
 */
package com.torratec.api.entity.item

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the group to send; getParcel returns the same reference, including null.
 */
class `ItemMaterialGroup$$Parcelable`(private val itemMaterialGroup: ItemMaterialGroup?) : Parcelable, ParcelWrapper<ItemMaterialGroup> {

    override fun getParcel(): ItemMaterialGroup? {
        return itemMaterialGroup
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a fresh IdentityCollection, so shared instances are only
        // recognized within this one parcel; the !! throws if the wrapper was built around null.
        write(itemMaterialGroup!!, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ItemMaterialGroup$$Parcelable`> = object : Parcelable.Creator<`ItemMaterialGroup$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ItemMaterialGroup$$Parcelable` {
                // Each creation uses its own IdentityCollection, matching the fresh one used in
                // writeToParcel.
                return `ItemMaterialGroup$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ItemMaterialGroup$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(itemMaterialGroup: ItemMaterialGroup, destination: Parcel, flags: Int, context: IdentityCollection) {
            // getKey returns -1 for an instance not yet written; any other value is the index it
            // was stored under earlier in this parcel.
            val handle = context.getKey(itemMaterialGroup)
            if (handle != -1) {
                // A repeat is written as its index alone, with no fields, which also keeps a
                // reference cycle from recursing.
                destination.writeInt(handle)
            } else {
                // put returns the index the instance was stored under
                destination.writeInt(context.put(itemMaterialGroup))
                // Fields are read by name through reflection, so these strings must match the
                // property names of ItemMaterialGroup.
                val materials = InjectionUtil.getField(List::class.java, ItemMaterialGroup::class.java, itemMaterialGroup, "materials")
                if (materials == null) {
                    // -1 takes the place of a count when the field reads null; read turns any
                    // negative count back into null.
                    destination.writeInt(-1)
                } else {
                    // The layout is the count, then each material's record: two materials, for
                    // example, write 2 followed by both records, and then id and title.
                    destination.writeInt(materials.size)
                    for (material in materials) {
                        `ItemMaterial$$Parcelable`.write(material as ItemMaterial, destination, context)
                    }
                }
                destination.writeString(InjectionUtil.getField(String::class.java, ItemMaterialGroup::class.java, itemMaterialGroup, "id"))
                destination.writeString(InjectionUtil.getField(String::class.java, ItemMaterialGroup::class.java, itemMaterialGroup, "title"))
            }
        }

        @JvmStatic
        fun read(source: Parcel, context: IdentityCollection): ItemMaterialGroup {
            val handle = source.readInt()
            // A known handle is either still reserved, meaning its object is mid-construction and
            // the data points back into it, or already complete, in which case the shared instance
            // is returned.
            if (context.containsKey(handle)) {
                if (context.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context.get(handle) as ItemMaterialGroup
                }
            }
            // A default instance is registered under a newly reserved index before its fields are
            // read, which keeps the collection's indices in the same sequence the writer assigned
            // with put.
            val reservedHandle = context.reserve()
            val itemMaterialGroup = ItemMaterialGroup()
            context.put(reservedHandle, itemMaterialGroup)
            val materialCount = source.readInt()
            // For a count of 2, the loop runs indices 0 and 1, reading two material records from
            // the same source and context.
            val materials = if (materialCount < 0) null else run {
                val list = java.util.ArrayList<ItemMaterial>(materialCount)
                for (index in 0..materialCount - 1) {
                    val material = `ItemMaterial$$Parcelable`.read(source, context)
                    list.add(material)
                }
                list
            }
            // setField writes the fields of the default-constructed instance directly, because its
            // properties are read-only; the names must match ItemMaterialGroup's.
            InjectionUtil.setField(ItemMaterialGroup::class.java, itemMaterialGroup, "materials", materials)
            InjectionUtil.setField(ItemMaterialGroup::class.java, itemMaterialGroup, "id", source.readString())
            InjectionUtil.setField(ItemMaterialGroup::class.java, itemMaterialGroup, "title", source.readString())
            // Stores the instance under the handle taken from the parcel, so later references to
            // that handle resolve to it.
            context.put(handle, itemMaterialGroup)
            return itemMaterialGroup
        }
    }
}
