/*
 * Parcels a SuggestedMessage through static read and write functions that take the
 * IdentityCollection as a parameter. Because the collection is passed in, several objects written
 * with one collection can share it, and a repeated instance is written as its index only. The
 * wrapper instance methods just call read and write with a new collection, and Android rebuilds
 * the wrapper through CREATOR.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Unlike the reservation wrappers, this one accepts a null message.
 */
class `SuggestedMessage$$Parcelable` : Parcelable, ParcelWrapper<SuggestedMessage?> {
    private var message: SuggestedMessage? = null

    constructor(message: SuggestedMessage?) {
        this.message = message
    }

    private constructor(parcel: Parcel) {
        // Each restore starts from a new, empty identity collection.
        message = read(parcel, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): SuggestedMessage? {
        return message
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Writing likewise begins with a new collection.
        write(message, parcel, IdentityCollection())
    }

    companion object {
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): SuggestedMessage? {
            val readInt = parcel.readInt()
            if (identityCollection.containsKey(readInt)) {
                // A completed entry is returned at once, and no field values are read for it.
                if (!identityCollection.isReserved(readInt)) {
                    return identityCollection.get(readInt) as SuggestedMessage?
                }
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            }
            // Reserve a slot first so that nested references can detect construction loops
            val reserve = identityCollection.reserve()
            // Built through the no-argument constructor that the defaulted properties provide;
            // reflection then sets id and text.
            val suggestedMessage = SuggestedMessage()
            // The reserved slot is filled before the fields are read, so a nested reference back
            // to this index is detected.
            identityCollection.put(reserve, suggestedMessage)
            // id comes first and text second, matching the order in write.
            InjectionUtil.setField(SuggestedMessage::class.java, suggestedMessage, "id", parcel.readString())
            InjectionUtil.setField(SuggestedMessage::class.java, suggestedMessage, "text", parcel.readString())
            // Maps the index from the parcel to the finished message.
            identityCollection.put(readInt, suggestedMessage)
            return suggestedMessage
        }

        /**
         * Writes only the index when the instance is already in the collection; otherwise it
         * appends the instance and writes its new index, then id and text.
         */
        @JvmStatic
        fun write(suggestedMessage: SuggestedMessage?, parcel: Parcel, identityCollection: IdentityCollection) {
            val key = identityCollection.getKey(suggestedMessage)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            identityCollection.values.add(suggestedMessage)
            // For the first message in an empty collection, size is 1, so index 0 is written.
            parcel.writeInt(identityCollection.values.size - 1)
            parcel.writeString(InjectionUtil.getField(SuggestedMessage::class.java, suggestedMessage, "id") as String?)
            parcel.writeString(InjectionUtil.getField(SuggestedMessage::class.java, suggestedMessage, "text") as String?)
        }

        /**
         * Static CREATOR field that Android uses to rebuild the wrapper from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`SuggestedMessage$$Parcelable`> = object : Parcelable.Creator<`SuggestedMessage$$Parcelable`> {
            override fun newArray(i: Int): Array<`SuggestedMessage$$Parcelable`?> {
                return arrayOfNulls(i)
            }

            override fun createFromParcel(parcel: Parcel): `SuggestedMessage$$Parcelable` {
                return `SuggestedMessage$$Parcelable`(parcel)
            }
        }
    }
}
