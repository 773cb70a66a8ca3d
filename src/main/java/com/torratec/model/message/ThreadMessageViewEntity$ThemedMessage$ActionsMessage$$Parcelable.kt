/*
 * Writes a ThreadMessageViewEntity.ThemedMessage.ActionsMessage to a Parcel and reads it back for
 * Parceler. Fields are read and set by reflection through InjectionUtil in three groups: first
 * those looked up on ActionsMessage (style, id, title, body, actions), then those on ThemedMessage
 * (showDivider, showTopDivider), then those on ThreadMessageViewEntity (currentUserMessage,
 * createdTimeAgo, showAvatar, user). The companion read must consume exactly the sequence that
 * writeToParcel produces, so the two methods change together. Each top-level write or read creates
 * one IdentityCollection and shares it with the Action and User writers and readers, which track
 * instances by serialization id.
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

class `ThreadMessageViewEntity$ThemedMessage$ActionsMessage$$Parcelable` : Parcelable, ParcelWrapper<ThreadMessageViewEntity.ThemedMessage.ActionsMessage> {

    private var actionsMessage: ThreadMessageViewEntity.ThemedMessage.ActionsMessage? = null

    constructor(actionsMessage: ThreadMessageViewEntity.ThemedMessage.ActionsMessage?) {
        this.actionsMessage = actionsMessage
    }

    override fun getParcel(): ThreadMessageViewEntity.ThemedMessage.ActionsMessage? {
        return actionsMessage
    }

    /**
     * The first int written is either an existing key or the index of the newly added entry.
     * Because the collection is new for each call, this object gets 0.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        val actionsMessage = this.actionsMessage
        val identityCollection = IdentityCollection()
        val disabledObjectKey = identityCollection.getKey(actionsMessage)
        if (disabledObjectKey != -1) {
            parcel.writeInt(disabledObjectKey)
        } else {
            identityCollection.values.add(actionsMessage)
            parcel.writeInt(identityCollection.values.size - 1)
            // style is written as its enum constant name, or as a null string when it is unset.
            parcel.writeString({
                val enumObject: Any? = InjectionUtil.getField(ThreadMessageViewEntity.ThemedMessage.ActionsMessage::class.java, actionsMessage, "style")
                enumObject?.let { (it as Enum<*>).name }
            }())
            parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity.ThemedMessage.ActionsMessage::class.java, actionsMessage, "id") as String?)
            parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity.ThemedMessage.ActionsMessage::class.java, actionsMessage, "title") as String?)
            parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity.ThemedMessage.ActionsMessage::class.java, actionsMessage, "body") as String?)
            // A size of -1 marks a null list
            if (InjectionUtil.getField(ThreadMessageViewEntity.ThemedMessage.ActionsMessage::class.java, actionsMessage, "actions") == null) {
                parcel.writeInt(-1)
            } else {
                // The size is written first, and -1 in its place means null. For example, two
                // actions write 2 followed by two Action entries, each encoded by the Action
                // writer with the shared collection.
                parcel.writeInt((InjectionUtil.getField(ThreadMessageViewEntity.ThemedMessage.ActionsMessage::class.java, actionsMessage, "actions") as List<*>).size)
                for (disabledObjectList in InjectionUtil.getField(ThreadMessageViewEntity.ThemedMessage.ActionsMessage::class.java, actionsMessage, "actions") as List<*>) {
                    `ActionMessage$Action$$Parcelable`.write(disabledObjectList as ActionMessage.Action?, parcel, identityCollection)
                }
            }
            // showDivider is written as the raw int, unlike the booleans below, which become 1 or
            // 0. Every cast here requires the field to be non-null.
            parcel.writeInt(InjectionUtil.getField(ThreadMessageViewEntity.ThemedMessage::class.java, actionsMessage, "showDivider") as Int)
            parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity.ThemedMessage::class.java, actionsMessage, "showTopDivider") as Boolean) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity::class.java, actionsMessage, "currentUserMessage") as Boolean) 1 else 0)
            parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity::class.java, actionsMessage, "createdTimeAgo") as String?)
            parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity::class.java, actionsMessage, "showAvatar") as Boolean) 1 else 0)
            // Passes the flags i and the shared collection, so a User already written in this call
            // is written as a reference.
            `User$$Parcelable`.write(InjectionUtil.getField(ThreadMessageViewEntity::class.java, actionsMessage, "user") as User?, parcel, i, identityCollection)
        }
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$ThemedMessage$ActionsMessage$$Parcelable`> = object : Parcelable.Creator<`ThreadMessageViewEntity$ThemedMessage$ActionsMessage$$Parcelable`> {


            // Each top-level read starts with a new IdentityCollection, so ids from different
            // parcels never mix.
            override fun createFromParcel(parcel: Parcel): `ThreadMessageViewEntity$ThemedMessage$ActionsMessage$$Parcelable` {
                return `ThreadMessageViewEntity$ThemedMessage$ActionsMessage$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ThreadMessageViewEntity$ThemedMessage$ActionsMessage$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Mirrors writeToParcel field by field. An id already in the collection returns the
         * existing instance, unless that id is still reserved: a nested read reached this object
         * before it was finished, and ParcelerRuntimeException is thrown.
         */
        private fun read(parcel: Parcel, identityCollection: IdentityCollection): ThreadMessageViewEntity.ThemedMessage.ActionsMessage? {
            var actionsMessage: ThreadMessageViewEntity.ThemedMessage.ActionsMessage
            val serializationId = parcel.readInt()
            if (identityCollection.containsKey(serializationId)) {
                if (identityCollection.isReserved(serializationId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                actionsMessage = identityCollection.get(serializationId) as ThreadMessageViewEntity.ThemedMessage.ActionsMessage
            } else {
                // Reserving a key and storing the empty instance before reading any field lets
                // nested references resolve to it.
                val key = identityCollection.reserve()
                actionsMessage = ThreadMessageViewEntity.ThemedMessage.ActionsMessage()
                identityCollection.put(key, actionsMessage)
                // A null string gives a null style, and a name that matches no Template.Style
                // constant makes valueOf throw IllegalArgumentException.
                val runtimeExceptionRecord: Template.Style? = {
                    val enumName = parcel.readString()
                    enumName?.let { Template.Style.valueOf(it) }
                }()
                InjectionUtil.setField(ThreadMessageViewEntity.ThemedMessage.ActionsMessage::class.java, actionsMessage, "style", runtimeExceptionRecord)
                InjectionUtil.setField(ThreadMessageViewEntity.ThemedMessage.ActionsMessage::class.java, actionsMessage, "id", parcel.readString())
                InjectionUtil.setField(ThreadMessageViewEntity.ThemedMessage.ActionsMessage::class.java, actionsMessage, "title", parcel.readString())
                InjectionUtil.setField(ThreadMessageViewEntity.ThemedMessage.ActionsMessage::class.java, actionsMessage, "body", parcel.readString())
                val temp = parcel.readInt()
                var innerTemp: MutableList<ActionMessage.Action>? = null
                // For example, a temp of 2 reads two Actions into a list of capacity 2, 0 gives an
                // empty list, and -1 keeps the field null. A null element fails the !! check.
                if (temp >= 0) {
                    innerTemp = ArrayList(temp)
                    for (i in 0..temp - 1) {
                        innerTemp.add(`ActionMessage$Action$$Parcelable`.read(parcel, identityCollection)!!)
                    }
                }
                InjectionUtil.setField(ThreadMessageViewEntity.ThemedMessage.ActionsMessage::class.java, actionsMessage, "actions", innerTemp)
                // These slots are read in the order they were written: showDivider as a raw int,
                // then the booleans, where only 1 counts as true.
                InjectionUtil.setField(ThreadMessageViewEntity.ThemedMessage::class.java, actionsMessage, "showDivider", parcel.readInt())
                InjectionUtil.setField(ThreadMessageViewEntity.ThemedMessage::class.java, actionsMessage, "showTopDivider", parcel.readInt() == 1)
                InjectionUtil.setField(ThreadMessageViewEntity::class.java, actionsMessage, "currentUserMessage", parcel.readInt() == 1)
                InjectionUtil.setField(ThreadMessageViewEntity::class.java, actionsMessage, "createdTimeAgo", parcel.readString())
                InjectionUtil.setField(ThreadMessageViewEntity::class.java, actionsMessage, "showAvatar", parcel.readInt() == 1)
                InjectionUtil.setField(ThreadMessageViewEntity::class.java, actionsMessage, "user", `User$$Parcelable`.read(parcel, identityCollection))
                // Records the finished object under the id read first, so later references in the
                // same read return this instance.
                identityCollection.put(serializationId, actionsMessage)
            }
            return actionsMessage
        }
    }
}
