/*
 * Converts an ItemStatus to and from an Android Parcel through a Parcelable wrapper that Android
 * creates via CREATOR. write emits a handle from the shared IdentityCollection and then the six
 * fields; read follows the same order and returns the cached instance when a handle was already
 * seen. write reads the properties directly, while read injects the fields by reflection into a
 * default instance.
 */
package com.torratec.api.entity.item

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ItemStatus$$Parcelable`(private val itemStatus: ItemStatus?) : Parcelable, ParcelWrapper<ItemStatus> {

    override fun getParcel(): ItemStatus? {
        return itemStatus
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Throws if the wrapper was built around null; each top-level write gets its own
        // IdentityCollection.
        write(itemStatus!!, parcel, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ItemStatus$$Parcelable`> = object : Parcelable.Creator<`ItemStatus$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ItemStatus$$Parcelable` {
                return `ItemStatus$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ItemStatus$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(itemStatus: ItemStatus, destination: Parcel, context: IdentityCollection) {
            // -1 from getKey means this status has not yet been written in this parcel.
            val handle = context.getKey(itemStatus)
            if (handle != -1) {
                // A status that was already written is emitted as its index only.
                destination.writeInt(handle)
            } else {
                // put returns the index the instance was stored under
                destination.writeInt(context.put(itemStatus))
                // The field order is fixed as isDefault, description,
                // requiresAcquiringInformation, id, title and explanation, and read depends on
                // exactly this sequence.
                destination.writeInt(if (itemStatus.isDefault) 1 else 0)
                destination.writeString(itemStatus.description)
                destination.writeInt(if (itemStatus.requiresAcquiringInformation) 1 else 0)
                destination.writeString(itemStatus.id)
                destination.writeString(itemStatus.title)
                destination.writeString(itemStatus.explanation)
            }
        }

        @JvmStatic
        fun read(source: Parcel, context: IdentityCollection): ItemStatus {
            val handle = source.readInt()
            // A reserved handle means the instance is still being built, so returning it would
            // expose a half-filled object; a finished instance is returned as it is.
            if (context.containsKey(handle)) {
                if (context.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context[handle] as ItemStatus
                }
            }
            // Reserving an index before reading the fields keeps the collection's indices aligned
            // with the order in which the writer added instances.
            val itemStatusHandle = context.reserve()
            val itemStatus = ItemStatus()
            context.put(itemStatusHandle, itemStatus)
            // Booleans arrive as ints, and only 1 gives true, so any other value reads as false.
            InjectionUtil.setField(ItemStatus::class.java, itemStatus, "isDefault", source.readInt() == 1)
            InjectionUtil.setField(ItemStatus::class.java, itemStatus, "description", source.readString())
            InjectionUtil.setField(ItemStatus::class.java, itemStatus, "requiresAcquiringInformation", source.readInt() == 1)
            // The field names are reflective strings and must match ItemStatus's properties.
            InjectionUtil.setField(ItemStatus::class.java, itemStatus, "id", source.readString())
            InjectionUtil.setField(ItemStatus::class.java, itemStatus, "title", source.readString())
            InjectionUtil.setField(ItemStatus::class.java, itemStatus, "explanation", source.readString())
            // Maps the parcel's handle to this instance so later references to it resolve here.
            context.put(handle, itemStatus)
            return itemStatus
        }
    }
}
