/*
 * Packs a ThreadMessage into an Android Parcel and rebuilds it from one. writeToParcel starts
 * write with a fresh IdentityCollection. write gives each new object an index in that collection
 * and writes the index before the object's fields, or writes only the index for an object it has
 * already written. CREATOR calls read, which reads in the same order and reuses instances already
 * built for repeated indices. Both directions pass the nested entity to
 * ThreadMessageEntity$$Parcelable together with the same collection.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ThreadMessage$$Parcelable`(private val threadMessage: ThreadMessage?) : Parcelable, ParcelWrapper<Any?> {
    override fun getParcel(): Any? = threadMessage

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new collection per call means repeated objects are shared only within this one write,
        // not across separate parcels.
        write(threadMessage, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmStatic
        fun read(input: Parcel, identityMap: IdentityCollection): ThreadMessage {
            val existingEntityId = input.readInt()
            // An index seen before points to an object that has already been built during this
            // read.
            if (identityMap.containsKey(existingEntityId)) {
                // A slot that is still reserved means the object is being asked for while its own
                // fields are being read, which cannot be satisfied.
                if (identityMap.isReserved(existingEntityId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(existingEntityId) as ThreadMessage
                }
            } else {
                // Reserve a slot so that back references can be resolved while the fields are read
                val entityId = identityMap.reserve()
                val entity = ThreadMessage()
                identityMap.put(entityId, entity)
                // Fields must be read in exactly the order write emits them: entityType,
                // createdTimeAgo, createdAtTs, then entity. Reflection is needed because these
                // properties are read-only or have private setters. cachedEntity is not in the
                // stream, so it is null after a round trip.
                InjectionUtil.setField(ThreadMessage::class.java, entity, "entityType", input.readString())
                InjectionUtil.setField(ThreadMessage::class.java, entity, "createdTimeAgo", input.readString())
                InjectionUtil.setField(ThreadMessage::class.java, entity, "createdAtTs", input.readString())
                // The same identityMap is passed on, so an entity that appeared earlier in this
                // read is returned as the same instance.
                InjectionUtil.setField(ThreadMessage::class.java, entity, "entity", `ThreadMessageEntity$$Parcelable`.read(input, identityMap))
                // Also stores the instance under the index read from the stream, so later
                // occurrences of that index resolve to it.
                identityMap.put(existingEntityId, entity)
                return entity
            }
        }

        @JvmStatic
        fun write(input: ThreadMessage?, output: Parcel, flags: Int, identityMap: IdentityCollection) {
            val existingEntityId = identityMap.getKey(input)
            // getKey returns -1 for an object that is not yet in the collection.
            if (existingEntityId != -1) {
                output.writeInt(existingEntityId)
            } else {
                identityMap.values.add(input)
                // The index is the position just appended. For example, with an empty collection
                // the message gets 0 and a new entity, appended next, gets 1.
                val entityId = identityMap.values.size - 1
                output.writeInt(entityId)
                output.writeString(InjectionUtil.getField(ThreadMessage::class.java, input, "entityType") as String?)
                output.writeString(InjectionUtil.getField(ThreadMessage::class.java, input, "createdTimeAgo") as String?)
                output.writeString(InjectionUtil.getField(ThreadMessage::class.java, input, "createdAtTs") as String?)
                `ThreadMessageEntity$$Parcelable`.write(InjectionUtil.getField(ThreadMessage::class.java, input, "entity") as ThreadMessageEntity?, output, identityMap)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadMessage$$Parcelable`> = object : Parcelable.Creator<`ThreadMessage$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `ThreadMessage$$Parcelable` {
                return `ThreadMessage$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ThreadMessage$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
