/*
 * Carries a MessageThreadState through a Parcel with the Parceler runtime. A null state is written
 * as the sentinel -1 and read back as a wrapper that holds null. Otherwise an identity key is
 * written, followed by the nested MessageThread, which goes to its own wrapper together with the
 * shared IdentityCollection. The reader makes the state with its default constructor, reserves its
 * slot, then sets messageThread by reflection.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `MessageThreadState$$Parcelable`(private val messageThreadState: MessageThreadState?) : Parcelable,
    ParcelWrapper<MessageThreadState?> {

    override fun getParcel(): MessageThreadState? {
        return messageThreadState
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val state = messageThreadState
        // -1 marks a null state, and createFromParcel checks for it before any lookup.
        if (state == null) {
            parcel.writeInt(-1)
            return
        }
        val collection = IdentityCollection()
        val key = collection.getKey(state)
        if (key != -1) {
            parcel.writeInt(key)
        } else {
            collection.values.add(state)
            parcel.writeInt(collection.values.size - 1)
            `MessageThread$$Parcelable`.write(
                InjectionUtil.getField(MessageThreadState::class.java, state, "messageThread") as MessageThread?,
                parcel, flags, collection
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`MessageThreadState$$Parcelable`> =
            object : Parcelable.Creator<`MessageThreadState$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `MessageThreadState$$Parcelable` {
                    val collection = IdentityCollection()
                    val key = parcel.readInt()
                    // Sentinel for a null state; nothing else follows it in the parcel.
                    if (key == -1) {
                        return `MessageThreadState$$Parcelable`(null)
                    }
                    val state: MessageThreadState
                    if (collection.containsKey(key)) {
                        if (collection.isReserved(key)) {
                            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                        }
                        state = collection.get(key) as MessageThreadState
                    } else {
                        // The state is registered under a reserved slot before its thread is read,
                        // so a back-reference either finds it or hits isReserved and throws.
                        val reserve = collection.reserve()
                        // The default constructor leaves messageThread null until the reflective
                        // set below.
                        state = MessageThreadState()
                        collection.put(reserve, state)
                        InjectionUtil.setField(
                            MessageThreadState::class.java, state, "messageThread",
                            `MessageThread$$Parcelable`.read(parcel, collection)
                        )
                        collection.put(key, state)
                    }
                    return `MessageThreadState$$Parcelable`(state)
                }

                override fun newArray(size: Int): Array<`MessageThreadState$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
