/*
 * Serializes a ThreadMessageViewEntity.TimeAgo to a Parcel and back for Parceler. writeToParcel
 * writes an id int, then the timeAgo and id strings looked up on TimeAgo, then currentUserMessage,
 * createdTimeAgo, showAvatar and user looked up on ThreadMessageViewEntity. The companion read
 * sets them back on a new TimeAgo in the same order, and the two sequences must stay aligned. An
 * IdentityCollection is shared with the User writer and reader so one instance is encoded once per
 * call.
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

class `ThreadMessageViewEntity$TimeAgo$$Parcelable` : Parcelable, ParcelWrapper<ThreadMessageViewEntity.TimeAgo> {

    private var timeAgo: ThreadMessageViewEntity.TimeAgo? = null

    constructor(timeAgo: ThreadMessageViewEntity.TimeAgo?) {
        this.timeAgo = timeAgo
    }

    override fun getParcel(): ThreadMessageViewEntity.TimeAgo? {
        return timeAgo
    }

    /**
     * A new collection is made for each call, so this object's first int is the index 0 of the
     * entry just added.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        val timeAgo = this.timeAgo
        val identityCollection = IdentityCollection()
        val disabledObjectKey = identityCollection.getKey(timeAgo)
        if (disabledObjectKey != -1) {
            parcel.writeInt(disabledObjectKey)
        } else {
            identityCollection.values.add(timeAgo)
            parcel.writeInt(identityCollection.values.size - 1)
            parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity.TimeAgo::class.java, timeAgo, "timeAgo") as String?)
            parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity.TimeAgo::class.java, timeAgo, "id") as String?)
            // The booleans become 1 or 0, and each cast requires a non-null field.
            parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity::class.java, timeAgo, "currentUserMessage") as Boolean) 1 else 0)
            parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity::class.java, timeAgo, "createdTimeAgo") as String?)
            parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity::class.java, timeAgo, "showAvatar") as Boolean) 1 else 0)
            // The flags i and the collection are passed on, so a User seen earlier in this write
            // is written as a reference.
            `User$$Parcelable`.write(InjectionUtil.getField(ThreadMessageViewEntity::class.java, timeAgo, "user") as User?, parcel, i, identityCollection)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$TimeAgo$$Parcelable`> = object : Parcelable.Creator<`ThreadMessageViewEntity$TimeAgo$$Parcelable`> {


            override fun createFromParcel(parcel: Parcel): `ThreadMessageViewEntity$TimeAgo$$Parcelable` {
                return `ThreadMessageViewEntity$TimeAgo$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ThreadMessageViewEntity$TimeAgo$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * An id already in the collection returns the stored instance, but if that id is still
         * reserved, the object refers back to itself before being finished and
         * ParcelerRuntimeException is thrown.
         */
        private fun read(parcel: Parcel, identityCollection: IdentityCollection): ThreadMessageViewEntity.TimeAgo? {
            var timeAgo: ThreadMessageViewEntity.TimeAgo
            val serializationId = parcel.readInt()
            if (identityCollection.containsKey(serializationId)) {
                if (identityCollection.isReserved(serializationId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                timeAgo = identityCollection.get(serializationId) as ThreadMessageViewEntity.TimeAgo
            } else {
                // Reserving the key and storing the empty instance before reading fields lets
                // nested reads resolve references to it.
                val key = identityCollection.reserve()
                timeAgo = ThreadMessageViewEntity.TimeAgo()
                identityCollection.put(key, timeAgo)
                InjectionUtil.setField(ThreadMessageViewEntity.TimeAgo::class.java, timeAgo, "timeAgo", parcel.readString())
                InjectionUtil.setField(ThreadMessageViewEntity.TimeAgo::class.java, timeAgo, "id", parcel.readString())
                // Only 1 reads back as true.
                InjectionUtil.setField(ThreadMessageViewEntity::class.java, timeAgo, "currentUserMessage", parcel.readInt() == 1)
                InjectionUtil.setField(ThreadMessageViewEntity::class.java, timeAgo, "createdTimeAgo", parcel.readString())
                InjectionUtil.setField(ThreadMessageViewEntity::class.java, timeAgo, "showAvatar", parcel.readInt() == 1)
                InjectionUtil.setField(ThreadMessageViewEntity::class.java, timeAgo, "user", `User$$Parcelable`.read(parcel, identityCollection))
                // The finished object is stored under the id read first, so later references in
                // this read return it.
                identityCollection.put(serializationId, timeAgo)
            }
            return timeAgo
        }
    }
}
