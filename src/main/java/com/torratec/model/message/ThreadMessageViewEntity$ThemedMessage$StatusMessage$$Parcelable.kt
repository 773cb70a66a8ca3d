/*
 * Moves a ThreadMessageViewEntity.ThemedMessage.StatusMessage into and out of a Parcel for
 * Parceler. writeToParcel reads fields by reflection in a fixed order: the style name, id, title
 * and body from StatusMessage, then the two divider values from ThemedMessage, then the shared
 * fields and user from ThreadMessageViewEntity. The companion read rebuilds the object by setting
 * the same fields in the same order, so any change to one side must be made on the other. One
 * IdentityCollection per top-level call is also handed to the User writer or reader, so repeated
 * instances are written once and then referenced by id.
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

class `ThreadMessageViewEntity$ThemedMessage$StatusMessage$$Parcelable` : Parcelable, ParcelWrapper<ThreadMessageViewEntity.ThemedMessage.StatusMessage> {

    private var statusMessage: ThreadMessageViewEntity.ThemedMessage.StatusMessage? = null

    constructor(statusMessage: ThreadMessageViewEntity.ThemedMessage.StatusMessage?) {
        this.statusMessage = statusMessage
    }

    override fun getParcel(): ThreadMessageViewEntity.ThemedMessage.StatusMessage? {
        return statusMessage
    }

    /**
     * Unlike ActionsMessage, no list is written, so body is followed directly by the ThemedMessage
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        val statusMessage = this.statusMessage
        val identityCollection = IdentityCollection()
        val disabledObjectKey = identityCollection.getKey(statusMessage)
        if (disabledObjectKey != -1) {
            parcel.writeInt(disabledObjectKey)
        } else {
            identityCollection.values.add(statusMessage)
            // The serialization id is the new entry's index in the collection, which is 0 for the
            // object a call starts with.
            parcel.writeInt(identityCollection.values.size - 1)
            // style is encoded as its constant name, and a missing style is written as a null
            // string.
            parcel.writeString({
                val enumObject: Any? = InjectionUtil.getField(ThreadMessageViewEntity.ThemedMessage.StatusMessage::class.java, statusMessage, "style")
                enumObject?.let { (it as Enum<*>).name }
            }())
            parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity.ThemedMessage.StatusMessage::class.java, statusMessage, "id") as String?)
            parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity.ThemedMessage.StatusMessage::class.java, statusMessage, "title") as String?)
            parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity.ThemedMessage.StatusMessage::class.java, statusMessage, "body") as String?)
            // showDivider stays a full int, while the boolean fields below are reduced to 1 or 0.
            // The casts require non-null field values.
            parcel.writeInt(InjectionUtil.getField(ThreadMessageViewEntity.ThemedMessage::class.java, statusMessage, "showDivider") as Int)
            parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity.ThemedMessage::class.java, statusMessage, "showTopDivider") as Boolean) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity::class.java, statusMessage, "currentUserMessage") as Boolean) 1 else 0)
            parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity::class.java, statusMessage, "createdTimeAgo") as String?)
            parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity::class.java, statusMessage, "showAvatar") as Boolean) 1 else 0)
            // The user is written last, using the flags i and the same collection.
            `User$$Parcelable`.write(InjectionUtil.getField(ThreadMessageViewEntity::class.java, statusMessage, "user") as User?, parcel, i, identityCollection)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$ThemedMessage$StatusMessage$$Parcelable`> = object : Parcelable.Creator<`ThreadMessageViewEntity$ThemedMessage$StatusMessage$$Parcelable`> {


            override fun createFromParcel(parcel: Parcel): `ThreadMessageViewEntity$ThemedMessage$StatusMessage$$Parcelable` {
                return `ThreadMessageViewEntity$ThemedMessage$StatusMessage$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ThreadMessageViewEntity$ThemedMessage$StatusMessage$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads exactly the sequence writeToParcel wrote. A known id returns the instance already
         * built, and a known id that is still reserved means the object refers back to itself
         * during construction, which throws ParcelerRuntimeException.
         */
        private fun read(parcel: Parcel, identityCollection: IdentityCollection): ThreadMessageViewEntity.ThemedMessage.StatusMessage? {
            var statusMessage: ThreadMessageViewEntity.ThemedMessage.StatusMessage
            val serializationId = parcel.readInt()
            if (identityCollection.containsKey(serializationId)) {
                if (identityCollection.isReserved(serializationId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                statusMessage = identityCollection.get(serializationId) as ThreadMessageViewEntity.ThemedMessage.StatusMessage
            } else {
                // The key is reserved and the bare instance stored first, so a nested read that
                // points back here finds this object.
                val key = identityCollection.reserve()
                statusMessage = ThreadMessageViewEntity.ThemedMessage.StatusMessage()
                identityCollection.put(key, statusMessage)
                // A null string restores a null style, and an unknown constant name makes valueOf
                // throw IllegalArgumentException.
                val runtimeExceptionRecord: Template.Style? = {
                    val enumName = parcel.readString()
                    enumName?.let { Template.Style.valueOf(it) }
                }()
                InjectionUtil.setField(ThreadMessageViewEntity.ThemedMessage.StatusMessage::class.java, statusMessage, "style", runtimeExceptionRecord)
                InjectionUtil.setField(ThreadMessageViewEntity.ThemedMessage.StatusMessage::class.java, statusMessage, "id", parcel.readString())
                InjectionUtil.setField(ThreadMessageViewEntity.ThemedMessage.StatusMessage::class.java, statusMessage, "title", parcel.readString())
                InjectionUtil.setField(ThreadMessageViewEntity.ThemedMessage.StatusMessage::class.java, statusMessage, "body", parcel.readString())
                InjectionUtil.setField(ThreadMessageViewEntity.ThemedMessage::class.java, statusMessage, "showDivider", parcel.readInt())
                // Only the int 1 becomes true, so 0 or any other value reads as false.
                InjectionUtil.setField(ThreadMessageViewEntity.ThemedMessage::class.java, statusMessage, "showTopDivider", parcel.readInt() == 1)
                InjectionUtil.setField(ThreadMessageViewEntity::class.java, statusMessage, "currentUserMessage", parcel.readInt() == 1)
                InjectionUtil.setField(ThreadMessageViewEntity::class.java, statusMessage, "createdTimeAgo", parcel.readString())
                InjectionUtil.setField(ThreadMessageViewEntity::class.java, statusMessage, "showAvatar", parcel.readInt() == 1)
                InjectionUtil.setField(ThreadMessageViewEntity::class.java, statusMessage, "user", `User$$Parcelable`.read(parcel, identityCollection))
                // Stores the completed object under the serialization id read at the start, so
                // later references to it are resolved.
                identityCollection.put(serializationId, statusMessage)
            }
            return statusMessage
        }
    }
}
