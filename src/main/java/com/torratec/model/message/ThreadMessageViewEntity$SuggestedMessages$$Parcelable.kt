/*
 * Flattens a ThreadMessageViewEntity.SuggestedMessages into an Android Parcel and rebuilds it as a
 * Parceler ParcelWrapper. writeToParcel reads each field by reflection through InjectionUtil and
 * writes the fields in a fixed order. The companion read consumes that same order and sets the
 * fields on a fresh instance, so any field that is added or reordered must change on both sides
 * together. An IdentityCollection maps serialization ids to instances and is passed into the
 * nested SuggestedMessage and User writers and readers, so they all share one numbering. Android
 * uses CREATOR to recreate the wrapper.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ThreadMessageViewEntity$SuggestedMessages$$Parcelable` : Parcelable, ParcelWrapper<ThreadMessageViewEntity.SuggestedMessages> {

    private var messages: ThreadMessageViewEntity.SuggestedMessages? = null

    constructor(messages: ThreadMessageViewEntity.SuggestedMessages?) {
        this.messages = messages
    }

    override fun getParcel(): ThreadMessageViewEntity.SuggestedMessages? {
        return messages
    }

    /**
     * The output is an id int, then id, the suggestion list, the three fields looked up on
     * ThreadMessageViewEntity, and finally the user. The collection is created for each call, so
     * it holds only entries added during this write.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        val messages = this.messages
        val identityCollection = IdentityCollection()
        val disabledObjectKey = identityCollection.getKey(messages)
        if (disabledObjectKey != -1) {
            parcel.writeInt(disabledObjectKey)
        } else {
            identityCollection.values.add(messages)
            // The index of the entry just added becomes this object's serialization id, so the
            // first object written gets 0.
            parcel.writeInt(identityCollection.values.size - 1)
            parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity.SuggestedMessages::class.java, messages, "id") as String?)
            // A size of -1 marks a null list
            if (InjectionUtil.getField(ThreadMessageViewEntity.SuggestedMessages::class.java, messages, "suggestedMessages") == null) {
                parcel.writeInt(-1)
            } else {
                // The size is written before the elements. For example, three suggestions write 3
                // and then three SuggestedMessage entries, while an empty list writes 0 and
                // nothing after it.
                parcel.writeInt((InjectionUtil.getField(ThreadMessageViewEntity.SuggestedMessages::class.java, messages, "suggestedMessages") as List<*>).size)
                for (disabledObjectList in InjectionUtil.getField(ThreadMessageViewEntity.SuggestedMessages::class.java, messages, "suggestedMessages") as List<*>) {
                    `SuggestedMessage$$Parcelable`.write(disabledObjectList as SuggestedMessage?, parcel, identityCollection)
                }
            }
            // Booleans are written as 1 or 0, and each cast needs a non-null value. These fields
            // are looked up through ThreadMessageViewEntity rather than the subclass.
            parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity::class.java, messages, "currentUserMessage") as Boolean) 1 else 0)
            parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity::class.java, messages, "createdTimeAgo") as String?)
            parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity::class.java, messages, "showAvatar") as Boolean) 1 else 0)
            `User$$Parcelable`.write(InjectionUtil.getField(ThreadMessageViewEntity::class.java, messages, "user") as User?, parcel, i, identityCollection)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$SuggestedMessages$$Parcelable`> = object : Parcelable.Creator<`ThreadMessageViewEntity$SuggestedMessages$$Parcelable`> {


            override fun createFromParcel(parcel: Parcel): `ThreadMessageViewEntity$SuggestedMessages$$Parcelable` {
                return `ThreadMessageViewEntity$SuggestedMessages$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ThreadMessageViewEntity$SuggestedMessages$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads in exactly the order writeToParcel wrote. If the id is already known, the stored
         * instance is returned, but if that id is still reserved, the object was reached while it
         * was still being built and ParcelerRuntimeException is thrown.
         */
        private fun read(parcel: Parcel, identityCollection: IdentityCollection): ThreadMessageViewEntity.SuggestedMessages? {
            var suggestedMessages: ThreadMessageViewEntity.SuggestedMessages
            val serializationId = parcel.readInt()
            if (identityCollection.containsKey(serializationId)) {
                if (identityCollection.isReserved(serializationId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                suggestedMessages = identityCollection.get(serializationId) as ThreadMessageViewEntity.SuggestedMessages
            } else {
                // A key is reserved and the empty instance stored before any field is read, so
                // nested reads that point back here can find it.
                val key = identityCollection.reserve()
                suggestedMessages = ThreadMessageViewEntity.SuggestedMessages()
                identityCollection.put(key, suggestedMessages)
                InjectionUtil.setField(ThreadMessageViewEntity.SuggestedMessages::class.java, suggestedMessages, "id", parcel.readString())
                val temp = parcel.readInt()
                var innerTemp: MutableList<SuggestedMessage>? = null
                // A temp of -1 leaves the list null, 0 gives an empty list, and 3 reads three
                // elements, each of which must be non-null for the !! to pass.
                if (temp >= 0) {
                    innerTemp = ArrayList(temp)
                    for (i in 0..temp - 1) {
                        innerTemp.add(`SuggestedMessage$$Parcelable`.read(parcel, identityCollection)!!)
                    }
                }
                InjectionUtil.setField(ThreadMessageViewEntity.SuggestedMessages::class.java, suggestedMessages, "suggestedMessages", innerTemp)
                // Any int other than 1 reads as false.
                InjectionUtil.setField(ThreadMessageViewEntity::class.java, suggestedMessages, "currentUserMessage", parcel.readInt() == 1)
                InjectionUtil.setField(ThreadMessageViewEntity::class.java, suggestedMessages, "createdTimeAgo", parcel.readString())
                InjectionUtil.setField(ThreadMessageViewEntity::class.java, suggestedMessages, "showAvatar", parcel.readInt() == 1)
                InjectionUtil.setField(ThreadMessageViewEntity::class.java, suggestedMessages, "user", `User$$Parcelable`.read(parcel, identityCollection))
                // Stores the finished instance under the id read at the start, so later references
                // to that id resolve to it.
                identityCollection.put(serializationId, suggestedMessages)
            }
            return suggestedMessages
        }
    }
}
