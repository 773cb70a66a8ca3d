/*
 * Turns a FakeUserMessage into an Android Parcel and builds it back again. writeToParcel writes an
 * identity index first. It then writes the message's own fields lastLogin, location and id, then
 * the inherited ThreadMessageViewEntity fields currentUserMessage, createdTimeAgo, showAvatar and
 * user, reading each one by reflection through InjectionUtil. CREATOR.createFromParcel reads the
 * same values in the same order into a new FakeUserMessage, so the two sequences must always
 * change together. Each side makes its own IdentityCollection and passes it to User$$Parcelable,
 * so the nested user is numbered in the same collection as the message.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.message.ThreadMessageViewEntity.FakeMessage.FakeUserMessage
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper that writes and reads a [FakeUserMessage] field by field through reflection.
 */
class `ThreadMessageViewEntity$FakeMessage$FakeUserMessage$$Parcelable` : Parcelable, ParcelWrapper<Any?> {

    /**
     * The wrapped message may be null. It is set once in the constructor, and getParcel hands back
     * this same reference.
     */
    private val fakeUserMessage: FakeUserMessage?

    constructor(fakeUserMessage: FakeUserMessage?) {
        this.fakeUserMessage = fakeUserMessage
    }

    override fun getParcel(): Any? {
        return fakeUserMessage
    }

    /**
     * The write order here is the wire format. The reader expects an index, three strings, an int
     * flag, a string, an int flag and then the user, so any added, removed or moved field must be
     * matched in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val identityCollection = IdentityCollection()
        // getKey gives -1 when the message is not yet in the collection. Any other key means it
        // was already written, so only that key goes out and no fields follow.
        val key = identityCollection.getKey(fakeUserMessage)
        if (key != -1) {
            dest.writeInt(key)
            return
        }
        identityCollection.values.add(fakeUserMessage)
        // The message is added before the index is written, so the index is the list size minus
        // one: 0 for the first entry.
        dest.writeInt(identityCollection.values.size - 1)
        dest.writeString(
            InjectionUtil.getField(
                ThreadMessageViewEntity.FakeMessage.FakeUserMessage::class.java,
                fakeUserMessage,
                "lastLogin"
            ) as String?
        )
        dest.writeString(
            InjectionUtil.getField(
                ThreadMessageViewEntity.FakeMessage.FakeUserMessage::class.java,
                fakeUserMessage,
                "location"
            ) as String?
        )
        dest.writeString(
            InjectionUtil.getField(
                ThreadMessageViewEntity.FakeMessage.FakeUserMessage::class.java,
                fakeUserMessage,
                "id"
            ) as String?
        )
        // A boolean goes out as an int, 1 for true and 0 for false. The reader turns it back with
        // == 1.
        dest.writeInt(
            if (InjectionUtil.getField(
                    ThreadMessageViewEntity::class.java,
                    fakeUserMessage,
                    "currentUserMessage"
                ) as Boolean
            ) 1 else 0
        )
        dest.writeString(
            InjectionUtil.getField(
                ThreadMessageViewEntity::class.java,
                fakeUserMessage,
                "createdTimeAgo"
            ) as String?
        )
        dest.writeInt(
            if (InjectionUtil.getField(
                    ThreadMessageViewEntity::class.java,
                    fakeUserMessage,
                    "showAvatar"
                ) as Boolean
            ) 1 else 0
        )
        // Passing the same identityCollection numbers the user and its contents in the same
        // collection as this message, not in a separate one.
        `User$$Parcelable`.write(
            InjectionUtil.getField(
                ThreadMessageViewEntity::class.java,
                fakeUserMessage,
                "user"
            ) as User?, dest, flags, identityCollection
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$FakeMessage$FakeUserMessage$$Parcelable`?> =
            object : Parcelable.Creator<`ThreadMessageViewEntity$FakeMessage$FakeUserMessage$$Parcelable`?> {
                override fun createFromParcel(source: Parcel): `ThreadMessageViewEntity$FakeMessage$FakeUserMessage$$Parcelable` {
                    var fakeUserMessage: FakeUserMessage?
                    val identityCollection = IdentityCollection()
                    val intIdentity = source.readInt()
                    // A key that is present but still reserved belongs to an object whose fields
                    // are still being read. Rebuilding it again would recurse without end, so the
                    // read stops with an exception.
                    if (identityCollection.containsKey(intIdentity)) {
                        if (identityCollection.isReserved(intIdentity)) {
                            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                        }
                        fakeUserMessage =
                            identityCollection.get(intIdentity) as FakeUserMessage?
                    } else {
                        // The slot is reserved and the empty message is registered before any
                        // field is read. A nested read that points back at this index then finds a
                        // reserved entry.
                        val identity = identityCollection.reserve()
                        fakeUserMessage = FakeUserMessage()
                        identityCollection.put(identity, fakeUserMessage)
                        // Each setField names the class where the field is declared:
                        // FakeUserMessage for its own fields and ThreadMessageViewEntity for the
                        // inherited ones.
                        InjectionUtil.setField(
                            ThreadMessageViewEntity.FakeMessage.FakeUserMessage::class.java,
                            fakeUserMessage,
                            "lastLogin",
                            source.readString()
                        )
                        InjectionUtil.setField(
                            ThreadMessageViewEntity.FakeMessage.FakeUserMessage::class.java,
                            fakeUserMessage,
                            "location",
                            source.readString()
                        )
                        InjectionUtil.setField(
                            ThreadMessageViewEntity.FakeMessage.FakeUserMessage::class.java,
                            fakeUserMessage,
                            "id",
                            source.readString()
                        )
                        InjectionUtil.setField(
                            ThreadMessageViewEntity::class.java,
                            fakeUserMessage,
                            "currentUserMessage",
                            source.readInt() == 1
                        )
                        InjectionUtil.setField(
                            ThreadMessageViewEntity::class.java,
                            fakeUserMessage,
                            "createdTimeAgo",
                            source.readString()
                        )
                        InjectionUtil.setField(
                            ThreadMessageViewEntity::class.java,
                            fakeUserMessage,
                            "showAvatar",
                            source.readInt() == 1
                        )
                        InjectionUtil.setField(
                            ThreadMessageViewEntity::class.java,
                            fakeUserMessage,
                            "user",
                            `User$$Parcelable`.read(source, identityCollection)
                        )
                        // Once every field is read, the message is stored under the index taken
                        // from the parcel, so later lookups by that index return the finished
                        // object.
                        identityCollection.put(intIdentity, fakeUserMessage)
                    }
                    return `ThreadMessageViewEntity$FakeMessage$FakeUserMessage$$Parcelable`(fakeUserMessage)
                }

                override fun newArray(size: Int): Array<`ThreadMessageViewEntity$FakeMessage$FakeUserMessage$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
