/*
 * Lets a NotificationMessage travel as an Android Parcelable. Its nine fields are written through
 * reflection in a fixed order and rebuilt in the same order. Each call starts a fresh
 * IdentityCollection, writes or reads the message's identity index first, and hands the photo to
 * PhotoHash$$Parcelable with that same collection. Reading reserves the identity slot before
 * filling fields, so a nested reference back to the unfinished object is reported as a loop. The
 * parcel carries no field names, so the read and write sequences must stay in lockstep: note,
 * isRead, link, photoType, photo, id, body, _priority, updatedAt.
 */
package com.torratec.api.entity.message

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.media.PhotoHash
import com.torratec.api.entity.media.`PhotoHash$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Because the class implements ParcelWrapper, Parceler's generic unwrapping can get the message
 * back through getParcel without knowing this class.
 */
class `NotificationMessage$$Parcelable`(private val notificationMessage: NotificationMessage) : Parcelable, ParcelWrapper<Any> {

    override fun getParcel(): Any = notificationMessage

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`NotificationMessage$$Parcelable`> = object : Parcelable.Creator<`NotificationMessage$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `NotificationMessage$$Parcelable` {
                // The collection maps identity indexes to instances for this one read, and is also
                // passed into the nested photo read.
                val identityCollection = IdentityCollection()
                val notificationMessage: NotificationMessage
                val identity = parcel.readInt()
                // A known identity returns the stored instance. If that slot is still only
                // reserved, the object is mid-construction, and reusing it would form a cycle.
                if (identityCollection.containsKey(identity)) {
                    if (identityCollection.isReserved(identity)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    notificationMessage = identityCollection.get(identity) as NotificationMessage
                } else {
                    // Reserves a slot before any field is read, so nested reads that share the
                    // collection can see this object as in progress.
                    val id = identityCollection.reserve()
                    notificationMessage = NotificationMessage()
                    // Replaces the reservation with the new instance, so later lookups of this
                    // slot return it rather than raising the loop error.
                    identityCollection.put(id, notificationMessage)
                    val note = parcel.readString()
                    InjectionUtil.setField(NotificationMessage::class.java, notificationMessage, "note", note)
                    // Booleans travel as ints; only 1 means true, which matches the 1 or 0 that
                    // writeToParcel emits.
                    val isRead = parcel.readInt() == 1
                    InjectionUtil.setField(NotificationMessage::class.java, notificationMessage, "isRead", java.lang.Boolean.valueOf(isRead))
                    val link = parcel.readString()
                    InjectionUtil.setField(NotificationMessage::class.java, notificationMessage, "link", link)
                    val photoType = parcel.readString()
                    InjectionUtil.setField(NotificationMessage::class.java, notificationMessage, "photoType", photoType)
                    // Reads the photo with the same collection, so any identities inside it are
                    // numbered in this message's space.
                    val photo = `PhotoHash$$Parcelable`.read(parcel, identityCollection)
                    InjectionUtil.setField(NotificationMessage::class.java, notificationMessage, "photo", photo)
                    val l = parcel.readLong()
                    InjectionUtil.setField(NotificationMessage::class.java, notificationMessage, "id", l)
                    val body = parcel.readString()
                    InjectionUtil.setField(NotificationMessage::class.java, notificationMessage, "body", body)
                    val i = parcel.readInt()
                    InjectionUtil.setField(NotificationMessage::class.java, notificationMessage, "_priority", i)
                    val updatedAt = parcel.readString()
                    InjectionUtil.setField(NotificationMessage::class.java, notificationMessage, "updatedAt", updatedAt)
                    // Also files the instance under the identity read from the parcel, so
                    // references carrying that number resolve to this object.
                    identityCollection.put(identity, notificationMessage)
                }
                return `NotificationMessage$$Parcelable`(notificationMessage)
            }

            // Required by Parcelable.Creator for array unmarshalling; entries start as null.
            override fun newArray(size: Int): Array<`NotificationMessage$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The flags value i is forwarded only to the photo writer.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        val identityCollection = IdentityCollection()
        val existingIdentity = identityCollection.getKey(notificationMessage)
        // A message already in the collection is written as its index alone, with no fields.
        if (existingIdentity != -1) {
            parcel.writeInt(existingIdentity)
        } else {
            // Appending assigns the next index. On a fresh collection getKey finds nothing (-1),
            // so the message is added and written as identity 0.
            identityCollection.values.add(notificationMessage)
            parcel.writeInt(identityCollection.values.size - 1)
            val note = InjectionUtil.getField(NotificationMessage::class.java, notificationMessage, "note") as String?
            parcel.writeString(note)
            // isRead is a non-null Boolean field, so the boxed value from reflection can be cast
            // without a null check.
            val isRead = InjectionUtil.getField(NotificationMessage::class.java, notificationMessage, "isRead") as Boolean
            parcel.writeInt(if (isRead) 1 else 0)
            val link = InjectionUtil.getField(NotificationMessage::class.java, notificationMessage, "link") as String?
            parcel.writeString(link)
            val photoType = InjectionUtil.getField(NotificationMessage::class.java, notificationMessage, "photoType") as String?
            parcel.writeString(photoType)
            val photo = InjectionUtil.getField(NotificationMessage::class.java, notificationMessage, "photo") as PhotoHash?
            `PhotoHash$$Parcelable`.write(photo, parcel, i, identityCollection)
            val l = InjectionUtil.getField(NotificationMessage::class.java, notificationMessage, "id") as Long
            parcel.writeLong(l)
            val body = InjectionUtil.getField(NotificationMessage::class.java, notificationMessage, "body") as String?
            parcel.writeString(body)
            // _priority is a non-null Int, so the boxed value read here is never null when the !!
            // below runs.
            val i1 = InjectionUtil.getField(NotificationMessage::class.java, notificationMessage, "_priority") as Int?
            parcel.writeInt(i1!!)
            val updatedAt = InjectionUtil.getField(NotificationMessage::class.java, notificationMessage, "updatedAt") as String?
            parcel.writeString(updatedAt)
        }
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
