/*
 * Moves a ThreadMessageViewEntity.ReservationRequestBuyerMessage through an Android Parcel using
 * Parceler's wrapper contract. writeToParcel writes an identity id, then six reservation strings,
 * then the status enum as its name, then the inherited currentUserMessage, createdTimeAgo,
 * showAvatar and user. CREATOR.createFromParcel reads the same sequence and injects each value by
 * reflection into a fresh instance, naming the class that holds each field. An IdentityCollection
 * made per call is shared with the User reader and writer, so an object met twice is written once
 * and referenced by id. The read and write orders form one layout and must change together.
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

/**
 * Holds the buyer message, possibly null; writeToParcel serializes it and getParcel returns it
 * unchanged.
 */
class `ThreadMessageViewEntity$ReservationRequestBuyerMessage$$Parcelable`(private val reservationRequestBuyerMessage: ThreadMessageViewEntity.ReservationRequestBuyerMessage?) : Parcelable, ParcelWrapper<Any?> {

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$ReservationRequestBuyerMessage$$Parcelable`> = object : Parcelable.Creator<`ThreadMessageViewEntity$ReservationRequestBuyerMessage$$Parcelable`> {
            override fun newArray(size: Int): Array<`ThreadMessageViewEntity$ReservationRequestBuyerMessage$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            // Rebuilds the buyer message by reading values in the order writeToParcel wrote them;
            // inserting or dropping a read misaligns everything after it.
            override fun createFromParcel(parcel: Parcel): `ThreadMessageViewEntity$ReservationRequestBuyerMessage$$Parcelable` {
                val identityCollection = IdentityCollection()
                var reservationRequestBuyerMessage: ThreadMessageViewEntity.ReservationRequestBuyerMessage
                run {
                    val _id = parcel.readInt()
                    // A known id reuses the earlier instance. A known but only reserved id points
                    // back at an instance still being filled, which cannot be returned, so an
                    // exception is thrown.
                    if (identityCollection.containsKey(_id)) {
                        if (identityCollection.isReserved(_id)) {
                            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                        }
                        reservationRequestBuyerMessage = identityCollection.get(_id) as ThreadMessageViewEntity.ReservationRequestBuyerMessage
                    } else {
                        // Storing the empty instance under a reserved id first lets the nested
                        // User read resolve a reference back to this message.
                        val reservedId = identityCollection.reserve()
                        reservationRequestBuyerMessage = ThreadMessageViewEntity.ReservationRequestBuyerMessage()
                        identityCollection.put(reservedId, reservationRequestBuyerMessage)
                        // The six string fields follow in this order: reservationRequestId,
                        // statusTitle, id, body, userId, transactionId. Each may be null.
                        val reservationRequestId = parcel.readString()
                        InjectionUtil.setField(ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, reservationRequestBuyerMessage, "reservationRequestId", reservationRequestId)
                        val statusTitle = parcel.readString()
                        InjectionUtil.setField(ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, reservationRequestBuyerMessage, "statusTitle", statusTitle)
                        val id = parcel.readString()
                        InjectionUtil.setField(ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, reservationRequestBuyerMessage, "id", id)
                        val body = parcel.readString()
                        InjectionUtil.setField(ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, reservationRequestBuyerMessage, "body", body)
                        val userId = parcel.readString()
                        InjectionUtil.setField(ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, reservationRequestBuyerMessage, "userId", userId)
                        val transactionId = parcel.readString()
                        InjectionUtil.setField(ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, reservationRequestBuyerMessage, "transactionId", transactionId)
                        val status_name = parcel.readString()
                        // A null name gives a null status. A name that matches no
                        // ReservationStatus constant makes Enum.valueOf throw
                        // IllegalArgumentException, so renaming a constant breaks reading of
                        // parcels that hold the old name.
                        val status = if (status_name == null) null else java.lang.Enum.valueOf(ReservationRequestMessage.ReservationStatus::class.java, status_name)
                        InjectionUtil.setField(ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, reservationRequestBuyerMessage, "status", status)
                        // Booleans come back true only for an int of 1.
                        val currentUserMessage = parcel.readInt() == 1
                        // Fields that ThreadMessageViewEntity holds are set through that class
                        // rather than through the buyer subclass.
                        InjectionUtil.setField(ThreadMessageViewEntity::class.java, reservationRequestBuyerMessage, "currentUserMessage", currentUserMessage)
                        val createdTimeAgo = parcel.readString()
                        InjectionUtil.setField(ThreadMessageViewEntity::class.java, reservationRequestBuyerMessage, "createdTimeAgo", createdTimeAgo)
                        val showAvatar = parcel.readInt() == 1
                        InjectionUtil.setField(ThreadMessageViewEntity::class.java, reservationRequestBuyerMessage, "showAvatar", showAvatar)
                        val user = `User$$Parcelable`.read(parcel, identityCollection)
                        InjectionUtil.setField(ThreadMessageViewEntity::class.java, reservationRequestBuyerMessage, "user", user)
                        // Finally registers the instance under the id from the parcel.
                        identityCollection.put(_id, reservationRequestBuyerMessage)
                    }
                }
                return `ThreadMessageViewEntity$ReservationRequestBuyerMessage$$Parcelable`(reservationRequestBuyerMessage)
            }
        }
    }

    override fun getParcel(): Any? {
        return reservationRequestBuyerMessage
    }

    /**
     * Writes an id, then every field in the order createFromParcel expects.
     */
    override fun writeToParcel(parcel: Parcel, _flags: Int) {
        val identityCollection = IdentityCollection()
        val _id = identityCollection.getKey(reservationRequestBuyerMessage)
        // An instance already in the collection is written as its id only.
        if (_id != -1) {
            parcel.writeInt(_id)
            return
        }
        identityCollection.values.add(reservationRequestBuyerMessage)
        // The id is the position of the instance just appended; with an empty collection that is
        // 0.
        parcel.writeInt(identityCollection.values.size - 1)
        val reservationRequestId = InjectionUtil.getField(ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, reservationRequestBuyerMessage, "reservationRequestId") as String?
        parcel.writeString(reservationRequestId)
        val statusTitle = InjectionUtil.getField(ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, reservationRequestBuyerMessage, "statusTitle") as String?
        parcel.writeString(statusTitle)
        val id = InjectionUtil.getField(ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, reservationRequestBuyerMessage, "id") as String?
        parcel.writeString(id)
        val body = InjectionUtil.getField(ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, reservationRequestBuyerMessage, "body") as String?
        parcel.writeString(body)
        val userId = InjectionUtil.getField(ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, reservationRequestBuyerMessage, "userId") as String?
        parcel.writeString(userId)
        val transactionId = InjectionUtil.getField(ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, reservationRequestBuyerMessage, "transactionId") as String?
        parcel.writeString(transactionId)
        // Only the constant's name goes into the parcel, or null when there is no status, so
        // reading depends on the constant names staying stable.
        val status = (InjectionUtil.getField(ThreadMessageViewEntity.ReservationRequestBuyerMessage::class.java, reservationRequestBuyerMessage, "status") as ReservationRequestMessage.ReservationStatus?)?.name
        parcel.writeString(status)
        val currentUserMessage = InjectionUtil.getField(ThreadMessageViewEntity::class.java, reservationRequestBuyerMessage, "currentUserMessage") as Boolean
        // Encodes the flag as 1 or 0.
        parcel.writeInt(if (currentUserMessage) 1 else 0)
        val createdTimeAgo = InjectionUtil.getField(ThreadMessageViewEntity::class.java, reservationRequestBuyerMessage, "createdTimeAgo") as String?
        parcel.writeString(createdTimeAgo)
        val showAvatar = InjectionUtil.getField(ThreadMessageViewEntity::class.java, reservationRequestBuyerMessage, "showAvatar") as Boolean
        parcel.writeInt(if (showAvatar) 1 else 0)
        // User is written with the same collection, so shared identities carry across both
        // objects.
        val user = InjectionUtil.getField(ThreadMessageViewEntity::class.java, reservationRequestBuyerMessage, "user") as User?
        `User$$Parcelable`.write(user, parcel, _flags, identityCollection)
    }

    /**
     * Returns 0, since no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

}
