/*
 * Serializes a ThreadMessageViewEntity.ReservationRequestSellerMessage to and from an Android
 * Parcel through Parceler. The layout is an identity id, six strings for the reservation, the
 * status written as its enum name, and then the inherited currentUserMessage, createdTimeAgo,
 * showAvatar and user. writeToParcel pulls each value by reflection; CREATOR.createFromParcel
 * reads them in the same order into a new instance. A per-call IdentityCollection is passed to the
 * User reader and writer so a repeated object is written as an id. Changing a field means changing
 * both methods at the same position.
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
 * Holds the seller message, which can be null; both writeToParcel and getParcel work on this
 * reference.
 */
class `ThreadMessageViewEntity$ReservationRequestSellerMessage$$Parcelable`(private val reservationRequestSellerMessage: ThreadMessageViewEntity.ReservationRequestSellerMessage?) : Parcelable, ParcelWrapper<Any?> {

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$ReservationRequestSellerMessage$$Parcelable`> = object : Parcelable.Creator<`ThreadMessageViewEntity$ReservationRequestSellerMessage$$Parcelable`> {
            override fun newArray(size: Int): Array<`ThreadMessageViewEntity$ReservationRequestSellerMessage$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            // Reads values in exactly the order writeToParcel wrote them; any difference in type
            // or order corrupts the fields that follow.
            override fun createFromParcel(parcel: Parcel): `ThreadMessageViewEntity$ReservationRequestSellerMessage$$Parcelable` {
                val identityCollection = IdentityCollection()
                var reservationRequestSellerMessage: ThreadMessageViewEntity.ReservationRequestSellerMessage
                run {
                    val _id = parcel.readInt()
                    // If the id is present, the earlier instance is reused. If it is only
                    // reserved, the parcel refers back to an instance still under construction,
                    // and the read fails with an exception instead of returning a half-built
                    // object.
                    if (identityCollection.containsKey(_id)) {
                        if (identityCollection.isReserved(_id)) {
                            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                        }
                        reservationRequestSellerMessage = identityCollection.get(_id) as ThreadMessageViewEntity.ReservationRequestSellerMessage
                    } else {
                        // The instance is registered under a reserved slot before any nested data
                        // is read, so a User that points back here gets this same object.
                        val reservedId = identityCollection.reserve()
                        reservationRequestSellerMessage = ThreadMessageViewEntity.ReservationRequestSellerMessage()
                        identityCollection.put(reservedId, reservationRequestSellerMessage)
                        // Reads six strings in order: reservationRequestId, statusTitle, id, body,
                        // userId, transactionId. Any of them may be null.
                        val reservationRequestId = parcel.readString()
                        InjectionUtil.setField(ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, reservationRequestSellerMessage, "reservationRequestId", reservationRequestId)
                        val statusTitle = parcel.readString()
                        InjectionUtil.setField(ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, reservationRequestSellerMessage, "statusTitle", statusTitle)
                        val id = parcel.readString()
                        InjectionUtil.setField(ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, reservationRequestSellerMessage, "id", id)
                        val body = parcel.readString()
                        InjectionUtil.setField(ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, reservationRequestSellerMessage, "body", body)
                        val userId = parcel.readString()
                        InjectionUtil.setField(ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, reservationRequestSellerMessage, "userId", userId)
                        val transactionId = parcel.readString()
                        InjectionUtil.setField(ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, reservationRequestSellerMessage, "transactionId", transactionId)
                        val status_name = parcel.readString()
                        // The status is looked up by name. Null stays null, and an unknown name
                        // makes Enum.valueOf throw IllegalArgumentException, for instance if a
                        // ReservationStatus constant has been renamed since the parcel was
                        // written.
                        val status = if (status_name == null) null else java.lang.Enum.valueOf(ReservationRequestMessage.ReservationStatus::class.java, status_name)
                        InjectionUtil.setField(ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, reservationRequestSellerMessage, "status", status)
                        // Any int other than 1 reads as false.
                        val currentUserMessage = parcel.readInt() == 1
                        // The shared message fields live on ThreadMessageViewEntity, so that class
                        // is named for the lookup.
                        InjectionUtil.setField(ThreadMessageViewEntity::class.java, reservationRequestSellerMessage, "currentUserMessage", currentUserMessage)
                        val createdTimeAgo = parcel.readString()
                        InjectionUtil.setField(ThreadMessageViewEntity::class.java, reservationRequestSellerMessage, "createdTimeAgo", createdTimeAgo)
                        val showAvatar = parcel.readInt() == 1
                        InjectionUtil.setField(ThreadMessageViewEntity::class.java, reservationRequestSellerMessage, "showAvatar", showAvatar)
                        val user = `User$$Parcelable`.read(parcel, identityCollection)
                        InjectionUtil.setField(ThreadMessageViewEntity::class.java, reservationRequestSellerMessage, "user", user)
                        // Registers the completed instance under the id taken from the parcel.
                        identityCollection.put(_id, reservationRequestSellerMessage)
                    }
                }
                return `ThreadMessageViewEntity$ReservationRequestSellerMessage$$Parcelable`(reservationRequestSellerMessage)
            }
        }
    }

    override fun getParcel(): Any? {
        return reservationRequestSellerMessage
    }

    /**
     * Writes a bare id for a known instance, or else a new id followed by all fields in read
     * order.
     */
    override fun writeToParcel(parcel: Parcel, _flags: Int) {
        val identityCollection = IdentityCollection()
        val _id = identityCollection.getKey(reservationRequestSellerMessage)
        // A known instance carries no field data after its id.
        if (_id != -1) {
            parcel.writeInt(_id)
            return
        }
        identityCollection.values.add(reservationRequestSellerMessage)
        // The id is the index of the instance just appended; the first one in an empty collection
        // gets 0.
        parcel.writeInt(identityCollection.values.size - 1)
        val reservationRequestId = InjectionUtil.getField(ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, reservationRequestSellerMessage, "reservationRequestId") as String?
        parcel.writeString(reservationRequestId)
        val statusTitle = InjectionUtil.getField(ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, reservationRequestSellerMessage, "statusTitle") as String?
        parcel.writeString(statusTitle)
        val id = InjectionUtil.getField(ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, reservationRequestSellerMessage, "id") as String?
        parcel.writeString(id)
        val body = InjectionUtil.getField(ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, reservationRequestSellerMessage, "body") as String?
        parcel.writeString(body)
        val userId = InjectionUtil.getField(ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, reservationRequestSellerMessage, "userId") as String?
        parcel.writeString(userId)
        val transactionId = InjectionUtil.getField(ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, reservationRequestSellerMessage, "transactionId") as String?
        parcel.writeString(transactionId)
        // Writes the enum's name, or null when status is null, so a reader needs a constant with
        // the same name.
        val status = (InjectionUtil.getField(ThreadMessageViewEntity.ReservationRequestSellerMessage::class.java, reservationRequestSellerMessage, "status") as ReservationRequestMessage.ReservationStatus?)?.name
        parcel.writeString(status)
        val currentUserMessage = InjectionUtil.getField(ThreadMessageViewEntity::class.java, reservationRequestSellerMessage, "currentUserMessage") as Boolean
        // Stores the flag as 1 for true and 0 for false.
        parcel.writeInt(if (currentUserMessage) 1 else 0)
        val createdTimeAgo = InjectionUtil.getField(ThreadMessageViewEntity::class.java, reservationRequestSellerMessage, "createdTimeAgo") as String?
        parcel.writeString(createdTimeAgo)
        val showAvatar = InjectionUtil.getField(ThreadMessageViewEntity::class.java, reservationRequestSellerMessage, "showAvatar") as Boolean
        parcel.writeInt(if (showAvatar) 1 else 0)
        // User shares this collection, so identity tracking spans both objects.
        val user = InjectionUtil.getField(ThreadMessageViewEntity::class.java, reservationRequestSellerMessage, "user") as User?
        `User$$Parcelable`.write(user, parcel, _flags, identityCollection)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}
