/*
 * Turns a MessageThread into Parcel data and back, using org.parceler's IdentityCollection so an
 * object met twice in one pass is written once and afterwards only by id. write and read walk the
 * thirteen fields in the same fixed order. Nested Item, User, Transaction, AppInstructions,
 * SuggestedMessage and ThreadMessage values go to their own wrappers with the same collection, so
 * shared objects keep their identity across the whole graph. Fields are reached by name through
 * InjectionUtil reflection, and any change in order on one side must be mirrored on the other.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.item.LocalizationType
import com.torratec.model.education.AppInstructions
import com.torratec.model.education.`AppInstructions$$Parcelable`
import com.torratec.model.item.Item
import com.torratec.model.item.`Item$$Parcelable`
import com.torratec.model.transaction.Transaction
import com.torratec.model.transaction.`Transaction$$Parcelable`
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Acts both as a Parcelable for Android and as a ParcelWrapper whose getParcel returns the wrapped
 * thread.
 */
class `MessageThread$$Parcelable` : Parcelable, ParcelWrapper<MessageThread?> {

    private var messageThread: MessageThread? = null

    constructor(messageThread: MessageThread?) {
        this.messageThread = messageThread
    }

    override fun getParcel(): MessageThread? {
        return messageThread
    }

    /**
     * Each call starts an empty IdentityCollection, so ids only have meaning within one parcel
     * write.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(messageThread, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<`MessageThread$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `MessageThread$$Parcelable` {
                return `MessageThread$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`MessageThread$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): MessageThread? {
            var messageThread: MessageThread? = null
            // Every record opens with an int id, and an id already in the collection means the
            // object was read before.
            val `__id` = parcel.readInt()
            if (identityCollection.containsKey(`__id`)) {
                // A reserved id means the object is still being built, so reading it again would
                // need a value that does not exist yet.
                if (identityCollection.isReserved(`__id`)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    messageThread = identityCollection.get(`__id`) as MessageThread?
                }
            } else {
                // A fresh id is reserved and the default-constructed thread is stored there before
                // any nested read runs. The thread is filed under the stream id only after every
                // field is set.
                val `__messageThreadId` = identityCollection.reserve()
                messageThread = MessageThread()
                identityCollection.put(`__messageThreadId`, messageThread)
                // Booleans are stored as ints: exactly 1 reads as true, and any other value reads
                // as false.
                val __readByOppositeUser = parcel.readInt() == 1
                InjectionUtil.setField(MessageThread::class.java, messageThread, "readByOppositeUser", __readByOppositeUser)
                // The localization enum travels as its name: null stays null, and an unknown name
                // makes enumValueOf throw IllegalArgumentException.
                val enumString0 = parcel.readString()
                val localizationType: LocalizationType? =
                    if (enumString0 == null) null else enumValueOf<LocalizationType>(enumString0)
                InjectionUtil.setField(MessageThread::class.java, messageThread, "localization", localizationType)
                // Nested reads share identityCollection, so an object already read elsewhere in
                // this parcel comes back as the same instance.
                InjectionUtil.setField(MessageThread::class.java, messageThread, "instructions",
                    `AppInstructions$$Parcelable`.read(parcel, identityCollection))
                val __readByCurrentUserFlag = parcel.readInt() == 1
                InjectionUtil.setField(MessageThread::class.java, messageThread, "readByCurrentUser", __readByCurrentUserFlag)
                InjectionUtil.setField(MessageThread::class.java, messageThread, "item",
                    `Item$$Parcelable`.read(parcel, identityCollection))
                val __allowReplyFlag = parcel.readInt() == 1
                InjectionUtil.setField(MessageThread::class.java, messageThread, "allowReply", __allowReplyFlag)
                val __translatedFlag = parcel.readInt() == 1
                InjectionUtil.setField(MessageThread::class.java, messageThread, "translated", __translatedFlag)
                // A negative size marks a null list; otherwise that many elements follow, so 2
                // means two SuggestedMessage records.
                var `__suggestedMessagesSize` = parcel.readInt()
                val __suggestedMessagesParcelableList: ArrayList<SuggestedMessage>?
                if (`__suggestedMessagesSize` < 0) {
                    __suggestedMessagesParcelableList = null
                } else {
                    __suggestedMessagesParcelableList = ArrayList(`__suggestedMessagesSize`)
                    for (i in 0 until `__suggestedMessagesSize`) {
                        // The !! makes a null element throw NullPointerException instead of
                        // entering the list.
                        __suggestedMessagesParcelableList.add(`SuggestedMessage$$Parcelable`.read(parcel, identityCollection)!!)
                    }
                }
                InjectionUtil.setField(MessageThread::class.java, messageThread, "suggestedMessages", __suggestedMessagesParcelableList)
                val __notificationFlag = parcel.readInt() == 1
                InjectionUtil.setField(MessageThread::class.java, messageThread, "notification", __notificationFlag)
                InjectionUtil.setField(MessageThread::class.java, messageThread, "oppositeUser",
                    `User$$Parcelable`.read(parcel, identityCollection))
                var `__messagesSize` = parcel.readInt()
                val __messagesParcelableList: ArrayList<ThreadMessage>?
                if (`__messagesSize` < 0) {
                    __messagesParcelableList = null
                } else {
                    __messagesParcelableList = ArrayList(`__messagesSize`)
                    for (i in 0 until `__messagesSize`) {
                        __messagesParcelableList.add(`ThreadMessage$$Parcelable`.read(parcel, identityCollection))
                    }
                }
                InjectionUtil.setField(MessageThread::class.java, messageThread, "messages", __messagesParcelableList)
                InjectionUtil.setField(MessageThread::class.java, messageThread, "id", parcel.readString())
                InjectionUtil.setField(MessageThread::class.java, messageThread, "transaction",
                    `Transaction$$Parcelable`.read(parcel, identityCollection))
                // Filing the thread under the stream id lets later back-references in the same
                // parcel resolve to it.
                identityCollection.put(`__id`, messageThread)
            }
            return messageThread
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun write(messageThread: MessageThread?, parcel: Parcel, parcelFlags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an object not yet written in this pass; otherwise only its id
            // is written and the fields are skipped.
            val `__id` = identityCollection.getKey(messageThread)
            if (`__id` != -1) {
                parcel.writeInt(`__id`)
            } else {
                identityCollection.values.add(messageThread)
                // The id is the object's index in values; for example, the first object written in
                // a pass gets 0.
                parcel.writeInt(identityCollection.values.size - 1)
                // The order from here on must match read exactly, since the parcel holds no field
                // names.
                val readByOppositeUser = InjectionUtil.getField(MessageThread::class.java, messageThread, "readByOppositeUser") as Boolean
                parcel.writeInt(if (readByOppositeUser) 1 else 0)
                val localizationType = InjectionUtil.getField(MessageThread::class.java, messageThread, "localization") as LocalizationType?
                parcel.writeString(localizationType?.name)
                // The AppInstructions and SuggestedMessage writers take no flags, while the Item,
                // User, ThreadMessage and Transaction writers receive parcelFlags.
                val instructions = InjectionUtil.getField(MessageThread::class.java, messageThread, "instructions") as AppInstructions?
                `AppInstructions$$Parcelable`.write(instructions, parcel, identityCollection)
                val readByCurrentUser = InjectionUtil.getField(MessageThread::class.java, messageThread, "readByCurrentUser") as Boolean
                parcel.writeInt(if (readByCurrentUser) 1 else 0)
                val item = InjectionUtil.getField(MessageThread::class.java, messageThread, "item") as Item?
                `Item$$Parcelable`.write(item, parcel, parcelFlags, identityCollection)
                val allowReply = InjectionUtil.getField(MessageThread::class.java, messageThread, "allowReply") as Boolean
                parcel.writeInt(if (allowReply) 1 else 0)
                val translated = InjectionUtil.getField(MessageThread::class.java, messageThread, "translated") as Boolean
                parcel.writeInt(if (translated) 1 else 0)
                // A null list is written as size -1, which read turns back into null rather than
                // an empty list.
                if (InjectionUtil.getField(MessageThread::class.java, messageThread, "suggestedMessages") == null) {
                    parcel.writeInt(-1)
                } else {
                    // An empty list writes size 0 and no elements.
                    parcel.writeInt((InjectionUtil.getField(MessageThread::class.java, messageThread, "suggestedMessages") as List<*>).size)
                    for (__suggestedMessagesItem in InjectionUtil.getField(MessageThread::class.java, messageThread, "suggestedMessages") as List<SuggestedMessage>) {
                        `SuggestedMessage$$Parcelable`.write(__suggestedMessagesItem, parcel, identityCollection)
                    }
                }
                val notification = InjectionUtil.getField(MessageThread::class.java, messageThread, "notification") as Boolean
                parcel.writeInt(if (notification) 1 else 0)
                val oppositeUser = InjectionUtil.getField(MessageThread::class.java, messageThread, "oppositeUser") as User?
                `User$$Parcelable`.write(oppositeUser, parcel, parcelFlags, identityCollection)
                if (InjectionUtil.getField(MessageThread::class.java, messageThread, "messages") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(MessageThread::class.java, messageThread, "messages") as List<*>).size)
                    for (__messagesItem in InjectionUtil.getField(MessageThread::class.java, messageThread, "messages") as List<ThreadMessage>) {
                        `ThreadMessage$$Parcelable`.write(__messagesItem, parcel, parcelFlags, identityCollection)
                    }
                }
                val id = InjectionUtil.getField(MessageThread::class.java, messageThread, "id") as String?
                parcel.writeString(id)
                // Transaction is the last field, which matches the final read.
                val transaction = InjectionUtil.getField(MessageThread::class.java, messageThread, "transaction") as Transaction?
                `Transaction$$Parcelable`.write(transaction, parcel, parcelFlags, identityCollection)
            }
        }
    }
}
