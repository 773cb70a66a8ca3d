/*
 * Packs a ThreadMessageEntity into a Parcel and rebuilds it, using the same scheme as
 * ThreadMessage$$Parcelable. Each object gets an index in an IdentityCollection, written before
 * its single data string, and a repeated object is written as its index alone.
 * ThreadMessage$$Parcelable also calls read and write directly with its own collection, so indices
 * continue from those of the enclosing message.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ThreadMessageEntity$$Parcelable`(private val threadMessageEntity: ThreadMessageEntity?) : Parcelable, ParcelWrapper<Any?> {
    override fun getParcel(): Any? = threadMessageEntity
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh collection means identity sharing applies only within this one write.
        write(threadMessageEntity, parcel, IdentityCollection())
    }

    companion object {
        @JvmStatic
        fun read(input: Parcel, identityMap: IdentityCollection): ThreadMessageEntity {
            val existingEntityId = input.readInt()
            // A known index returns the instance built earlier in this read.
            if (identityMap.containsKey(existingEntityId)) {
                // A reserved slot means the object is still under construction, so rebuilding it
                // would loop.
                if (identityMap.isReserved(existingEntityId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(existingEntityId) as ThreadMessageEntity
                }
            } else {
                // Reserve a slot so that back references can be resolved while the fields are read
                val entityId = identityMap.reserve()
                val entity = ThreadMessageEntity()
                identityMap.put(entityId, entity)
                // data is read-only, so reflection sets it on the instance made by the no-argument
                // constructor. This read must stay in step with the single writeString in write.
                InjectionUtil.setField(ThreadMessageEntity::class.java, entity, "data", input.readString())
                // Registers the instance under the index taken from the stream so that later
                // repeats resolve to it.
                identityMap.put(existingEntityId, entity)
                return entity
            }
        }

        @JvmStatic
        fun write(input: ThreadMessageEntity?, output: Parcel, identityMap: IdentityCollection) {
            val existingEntityId = identityMap.getKey(input)
            // -1 means the object has not yet been written into this collection.
            if (existingEntityId != -1) {
                output.writeInt(existingEntityId)
            } else {
                identityMap.values.add(input)
                // Position of the newly appended object, for example 1 when the parent message has
                // already taken 0.
                val entityId = identityMap.values.size - 1
                output.writeInt(entityId)
                // A null data is written as a null string and read back as null.
                output.writeString(InjectionUtil.getField(ThreadMessageEntity::class.java, input, "data") as String?)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadMessageEntity$$Parcelable`> = object : Parcelable.Creator<`ThreadMessageEntity$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `ThreadMessageEntity$$Parcelable` {
                return `ThreadMessageEntity$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ThreadMessageEntity$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
