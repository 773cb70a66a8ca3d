/*
 * Writes a ThreadMessageViewEntity.InfoBanner into an Android Parcel and rebuilds it. Every field
 * is read and set by reflection through InjectionUtil. writeToParcel writes an identity index,
 * then the banner's level, id, title and body, then the inherited currentUserMessage,
 * createdTimeAgo, showAvatar and user. createFromParcel must read them back in exactly that order
 * and with the same types. The level enum crosses the parcel as its constant name. The user is
 * handed to User$$Parcelable together with the same IdentityCollection, so nested objects share
 * one numbering.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.infobanner.Level
import com.torratec.model.message.ThreadMessageViewEntity.InfoBanner
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper that writes and reads an [InfoBanner] field by field through reflection.
 */
class `ThreadMessageViewEntity$InfoBanner$$Parcelable` : Parcelable, ParcelWrapper<Any?> {

    /**
     * The banner being carried may be null. getParcel returns this same reference unchanged.
     */
    private val infoBanner: InfoBanner?

    constructor(infoBanner: InfoBanner?) {
        this.infoBanner = infoBanner
    }

    override fun getParcel(): Any? {
        return infoBanner
    }

    /**
     * Fields are written in a fixed sequence that createFromParcel mirrors step by step. Moving
     * one write without moving its read shifts every later value into the wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val identityCollection = IdentityCollection()
        // -1 means the banner has not been written into this collection yet. Any other key means
        // only the key is written, and the method returns with no fields.
        val key = identityCollection.getKey(infoBanner)
        if (key != -1) {
            dest.writeInt(key)
            return
        }
        identityCollection.values.add(infoBanner)
        // After the add, the banner's index is size minus one, for example 0 when it is the only
        // entry. The reader takes this number as its identity key.
        dest.writeInt(identityCollection.values.size - 1)
        // Enum fields are stored by constant name
        dest.writeString(
            (InjectionUtil.getField(
                ThreadMessageViewEntity.InfoBanner::class.java,
                infoBanner,
                "level"
            ) as Level?)?.name
        )
        dest.writeString(
            InjectionUtil.getField(
                ThreadMessageViewEntity.InfoBanner::class.java,
                infoBanner,
                "id"
            ) as String?
        )
        dest.writeString(
            InjectionUtil.getField(
                ThreadMessageViewEntity.InfoBanner::class.java,
                infoBanner,
                "title"
            ) as String?
        )
        dest.writeString(
            InjectionUtil.getField(
                ThreadMessageViewEntity.InfoBanner::class.java,
                infoBanner,
                "body"
            ) as String?
        )
        // currentUserMessage and showAvatar are stored as 1 or 0 and read back with == 1.
        dest.writeInt(
            if (InjectionUtil.getField(
                    ThreadMessageViewEntity::class.java,
                    infoBanner,
                    "currentUserMessage"
                ) as Boolean
            ) 1 else 0
        )
        dest.writeString(
            InjectionUtil.getField(
                ThreadMessageViewEntity::class.java,
                infoBanner,
                "createdTimeAgo"
            ) as String?
        )
        dest.writeInt(
            if (InjectionUtil.getField(
                    ThreadMessageViewEntity::class.java,
                    infoBanner,
                    "showAvatar"
                ) as Boolean
            ) 1 else 0
        )
        // The user is written last, using this call's identityCollection, so the user is tracked
        // in the same collection as the banner.
        `User$$Parcelable`.write(
            InjectionUtil.getField(
                ThreadMessageViewEntity::class.java,
                infoBanner,
                "user"
            ) as User?, dest, flags, identityCollection
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$InfoBanner$$Parcelable`?> =
            object : Parcelable.Creator<`ThreadMessageViewEntity$InfoBanner$$Parcelable`?> {
                override fun createFromParcel(source: Parcel): `ThreadMessageViewEntity$InfoBanner$$Parcelable` {
                    var infoBanner: InfoBanner?
                    val identityCollection = IdentityCollection()
                    val intIdentity = source.readInt()
                    // A present but still reserved key points to an object whose fields are still
                    // being read. The read is aborted rather than building it a second time in a
                    // loop.
                    if (identityCollection.containsKey(intIdentity)) {
                        if (identityCollection.isReserved(intIdentity)) {
                            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                        }
                        infoBanner = identityCollection.get(intIdentity) as InfoBanner?
                    } else {
                        // The slot is reserved and the blank banner is registered first, so any
                        // nested read that refers back to this index sees it as reserved.
                        val identity = identityCollection.reserve()
                        infoBanner = InfoBanner()
                        identityCollection.put(identity, infoBanner)
                        // A null string restores a null level. Otherwise Level.valueOf maps the
                        // stored constant name back, and it throws IllegalArgumentException if no
                        // constant has that name.
                        val level = source.readString()
                        InjectionUtil.setField(
                            ThreadMessageViewEntity.InfoBanner::class.java,
                            infoBanner,
                            "level",
                            if (level == null) null else Level.valueOf(level)
                        )
                        InjectionUtil.setField(
                            ThreadMessageViewEntity.InfoBanner::class.java,
                            infoBanner,
                            "id",
                            source.readString()
                        )
                        // Each string is read in the same slot it was written in: id, then title,
                        // then body.
                        InjectionUtil.setField(
                            ThreadMessageViewEntity.InfoBanner::class.java,
                            infoBanner,
                            "title",
                            source.readString()
                        )
                        InjectionUtil.setField(
                            ThreadMessageViewEntity.InfoBanner::class.java,
                            infoBanner,
                            "body",
                            source.readString()
                        )
                        InjectionUtil.setField(
                            ThreadMessageViewEntity::class.java,
                            infoBanner,
                            "currentUserMessage",
                            source.readInt() == 1
                        )
                        InjectionUtil.setField(
                            ThreadMessageViewEntity::class.java,
                            infoBanner,
                            "createdTimeAgo",
                            source.readString()
                        )
                        InjectionUtil.setField(
                            ThreadMessageViewEntity::class.java,
                            infoBanner,
                            "showAvatar",
                            source.readInt() == 1
                        )
                        // The user is read with the same identityCollection the banner uses,
                        // matching the writer.
                        InjectionUtil.setField(
                            ThreadMessageViewEntity::class.java,
                            infoBanner,
                            "user",
                            `User$$Parcelable`.read(source, identityCollection)
                        )
                        // The completed banner is stored under the index read from the parcel, so
                        // lookups by that index return it.
                        identityCollection.put(intIdentity, infoBanner)
                    }
                    return `ThreadMessageViewEntity$InfoBanner$$Parcelable`(infoBanner)
                }

                override fun newArray(size: Int): Array<`ThreadMessageViewEntity$InfoBanner$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
