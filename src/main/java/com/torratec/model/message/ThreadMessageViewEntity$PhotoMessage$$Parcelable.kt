/*
 * Lets a ThreadMessageViewEntity.PhotoMessage travel through an Android Parcel by wrapping it in a
 * Parcelable that the Parceler runtime can handle. writeToParcel reads each field by reflection
 * and writes them in a fixed order: an identity id, the photo-specific fields, then the fields
 * inherited from ThreadMessageViewEntity. CREATOR.createFromParcel reads that same sequence and
 * injects each value into a new instance. Both directions keep an IdentityCollection and hand it
 * to the Photo and User readers and writers, so an object seen again is written as an id rather
 * than as its fields. The field order in the two methods is the wire format and must be changed in
 * both together.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.media.`Photo$$Parcelable`
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the wrapped message, which may be null; this reference is what writeToParcel serializes
 * and getParcel returns.
 */
class `ThreadMessageViewEntity$PhotoMessage$$Parcelable`(private val photoMessage: ThreadMessageViewEntity.PhotoMessage?) : Parcelable, ParcelWrapper<Any?> {

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$PhotoMessage$$Parcelable`> = object : Parcelable.Creator<`ThreadMessageViewEntity$PhotoMessage$$Parcelable`> {
            override fun newArray(size: Int): Array<`ThreadMessageViewEntity$PhotoMessage$$Parcelable`?> {
                // Fills the array with nulls; Android fills in the elements itself.
                return arrayOfNulls(size)
            }

            // Rebuilds the message from a parcel laid out by writeToParcel. Each read below must
            // match a write there in type and position, or every later field is read from the
            // wrong place.
            override fun createFromParcel(parcel: Parcel): `ThreadMessageViewEntity$PhotoMessage$$Parcelable` {
                val identityCollection = IdentityCollection()
                var photoMessage: ThreadMessageViewEntity.PhotoMessage
                run {
                    val _id = parcel.readInt()
                    // An id already in the collection means this message was built earlier in the
                    // same read. A reserved id means it is still being built, so a reference back
                    // to it cannot be resolved, and reading stops with an exception.
                    if (identityCollection.containsKey(_id)) {
                        if (identityCollection.isReserved(_id)) {
                            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                        }
                        photoMessage = identityCollection.get(_id) as ThreadMessageViewEntity.PhotoMessage
                    } else {
                        // The slot is reserved and the empty instance is stored before the nested
                        // Photo and User data is read, so a reference back to this message can
                        // find the object.
                        val reservedId = identityCollection.reserve()
                        photoMessage = ThreadMessageViewEntity.PhotoMessage()
                        identityCollection.put(reservedId, photoMessage)
                        // Booleans travel as ints, and only 1 reads back as true; any other value
                        // gives false.
                        val showSeenMarker = parcel.readInt() == 1
                        InjectionUtil.setField(ThreadMessageViewEntity.PhotoMessage::class.java, photoMessage, "showSeenMarker", showSeenMarker)
                        val photo = `Photo$$Parcelable`.read(parcel, identityCollection)
                        InjectionUtil.setField(ThreadMessageViewEntity.PhotoMessage::class.java, photoMessage, "photo", photo)
                        val id = parcel.readString()
                        InjectionUtil.setField(ThreadMessageViewEntity.PhotoMessage::class.java, photoMessage, "id", id)
                        val currentUserMessage = parcel.readInt() == 1
                        // Inherited fields are set against ThreadMessageViewEntity, the class that
                        // holds them, not against the subclass.
                        InjectionUtil.setField(ThreadMessageViewEntity::class.java, photoMessage, "currentUserMessage", currentUserMessage)
                        val createdTimeAgo = parcel.readString()
                        InjectionUtil.setField(ThreadMessageViewEntity::class.java, photoMessage, "createdTimeAgo", createdTimeAgo)
                        val showAvatar = parcel.readInt() == 1
                        InjectionUtil.setField(ThreadMessageViewEntity::class.java, photoMessage, "showAvatar", showAvatar)
                        val user = `User$$Parcelable`.read(parcel, identityCollection)
                        InjectionUtil.setField(ThreadMessageViewEntity::class.java, photoMessage, "user", user)
                        // Registers the finished message under the id read from the parcel, for
                        // example 0 for the first object written.
                        identityCollection.put(_id, photoMessage)
                    }
                }
                return `ThreadMessageViewEntity$PhotoMessage$$Parcelable`(photoMessage)
            }
        }
    }

    override fun getParcel(): Any? {
        return photoMessage
    }

    /**
     * Writes an id and then every field, in the order createFromParcel reads them.
     */
    override fun writeToParcel(parcel: Parcel, _flags: Int) {
        val identityCollection = IdentityCollection()
        val _id = identityCollection.getKey(photoMessage)
        // An instance that is already known is written as its id alone, with no field data after
        // it.
        if (_id != -1) {
            parcel.writeInt(_id)
            return
        }
        identityCollection.values.add(photoMessage)
        // The id is the index just added: an empty collection grows to size 1, so the first
        // message gets id 0.
        parcel.writeInt(identityCollection.values.size - 1)
        val showSeenMarker = InjectionUtil.getField(ThreadMessageViewEntity.PhotoMessage::class.java, photoMessage, "showSeenMarker") as Boolean
        parcel.writeInt(if (showSeenMarker) 1 else 0)
        // Photo writes its own data using this same collection, so repeated references inside it
        // become ids.
        val photo = InjectionUtil.getField(ThreadMessageViewEntity.PhotoMessage::class.java, photoMessage, "photo") as Photo?
        `Photo$$Parcelable`.write(photo, parcel, _flags, identityCollection)
        val id = InjectionUtil.getField(ThreadMessageViewEntity.PhotoMessage::class.java, photoMessage, "id") as String?
        parcel.writeString(id)
        val currentUserMessage = InjectionUtil.getField(ThreadMessageViewEntity::class.java, photoMessage, "currentUserMessage") as Boolean
        parcel.writeInt(if (currentUserMessage) 1 else 0)
        val createdTimeAgo = InjectionUtil.getField(ThreadMessageViewEntity::class.java, photoMessage, "createdTimeAgo") as String?
        parcel.writeString(createdTimeAgo)
        val showAvatar = InjectionUtil.getField(ThreadMessageViewEntity::class.java, photoMessage, "showAvatar") as Boolean
        parcel.writeInt(if (showAvatar) 1 else 0)
        val user = InjectionUtil.getField(ThreadMessageViewEntity::class.java, photoMessage, "user") as User?
        `User$$Parcelable`.write(user, parcel, _flags, identityCollection)
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

}
