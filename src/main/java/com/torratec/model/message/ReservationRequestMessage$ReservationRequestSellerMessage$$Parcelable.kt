/*
 * Does for ReservationRequestSellerMessage the same parcel round trip that the buyer wrapper does,
 * using identical field order and identity handling. writeToParcel puts an identity index and then
 * six values into the Parcel. The private constructor reads the index back, and either reuses a
 * finished instance or creates one and sets its fields by reflection. Android rebuilds the wrapper
 * through CREATOR, and callers then get the message from getParcel.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wrapper around one seller message; message is set either from the public constructor or by
 * reading a parcel.
 */
class `ReservationRequestMessage$ReservationRequestSellerMessage$$Parcelable` : Parcelable, ParcelWrapper<ReservationRequestMessage.ReservationRequestSellerMessage?> {
    private var message: ReservationRequestMessage.ReservationRequestSellerMessage? = null

    /**
     * Used before writing; the wrapper keeps this exact message reference.
     */
    constructor(message: ReservationRequestMessage.ReservationRequestSellerMessage) {
        this.message = message
    }

    /**
     * Restores a message; the reads below must mirror writeToParcel one for one, or values land in
     * the wrong fields.
     */
    private constructor(parcel: Parcel) {
        val identityCollection = IdentityCollection()
        // Identity index written ahead of the field values.
        val readInt = parcel.readInt()
        if (identityCollection.containsKey(readInt)) {
            // The slot exists but is only reserved, so the object is mid-construction and
            // deserialisation stops with an exception.
            if (identityCollection.isReserved(readInt)) {
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            }
            // An index already mapped to a finished instance yields that same instance, with no
            // further reads.
            message = identityCollection.get(readInt) as ReservationRequestMessage.ReservationRequestSellerMessage?
        } else {
            // Reserve a slot first so that nested references can detect construction loops
            val reserve = identityCollection.reserve()
            // Possible because every constructor parameter has a default, which gives the class a
            // no-argument constructor; the vals are filled afterwards by reflection.
            message = ReservationRequestMessage.ReservationRequestSellerMessage()
            // Registering the reserved slot first lets any nested read of the same index detect
            // the loop.
            identityCollection.put(reserve, message)
            InjectionUtil.setField(ReservationRequestMessage.ReservationRequestSellerMessage::class.java, message, "reservationRequestId", parcel.readString())
            InjectionUtil.setField(ReservationRequestMessage.ReservationRequestSellerMessage::class.java, message, "statusTitle", parcel.readString())
            InjectionUtil.setField(ReservationRequestMessage.ReservationRequestSellerMessage::class.java, message, "body", parcel.readString())
            InjectionUtil.setField(ReservationRequestMessage.ReservationRequestSellerMessage::class.java, message, "userId", parcel.readString())
            InjectionUtil.setField(ReservationRequestMessage.ReservationRequestSellerMessage::class.java, message, "transactionId", parcel.readString())
            // A null string here stands for a null status.
            val readString = parcel.readString()
            // A name unknown to ReservationStatus makes Enum.valueOf throw
            // IllegalArgumentException, so the constant names act as part of the parcel format.
            InjectionUtil.setField(ReservationRequestMessage.ReservationRequestSellerMessage::class.java, message, "status", if (readString == null) null else java.lang.Enum.valueOf(ReservationRequestMessage.ReservationStatus::class.java, readString))
            // Replaces the reservation with the completed instance under the index that was read.
            identityCollection.put(readInt, message)
        }
    }

    /**
     * The parcel holds only strings and an int, so 0 is returned.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ReservationRequestMessage.ReservationRequestSellerMessage? {
        return message
    }

    /**
     * Field order here is reservationRequestId, statusTitle, body, userId, transactionId, status,
     * which the constructor reads back in the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        val identityCollection = IdentityCollection()
        // A result other than -1 means this instance already has an index, and the fields are not
        // written again.
        val key = identityCollection.getKey(message)
        if (key != -1) {
            parcel.writeInt(key)
            return
        }
        identityCollection.values.add(message)
        // size minus one is the slot of the message just appended, so the first message in a fresh
        // collection gets index 0.
        parcel.writeInt(identityCollection.values.size - 1)
        parcel.writeString(InjectionUtil.getField(ReservationRequestMessage.ReservationRequestSellerMessage::class.java, message, "reservationRequestId") as String?)
        parcel.writeString(InjectionUtil.getField(ReservationRequestMessage.ReservationRequestSellerMessage::class.java, message, "statusTitle") as String?)
        parcel.writeString(InjectionUtil.getField(ReservationRequestMessage.ReservationRequestSellerMessage::class.java, message, "body") as String?)
        parcel.writeString(InjectionUtil.getField(ReservationRequestMessage.ReservationRequestSellerMessage::class.java, message, "userId") as String?)
        parcel.writeString(InjectionUtil.getField(ReservationRequestMessage.ReservationRequestSellerMessage::class.java, message, "transactionId") as String?)
        // The enum is written as its name, not its Gson code, so PENDING travels as "PENDING"
        // rather than "0".
        val status = InjectionUtil.getField(ReservationRequestMessage.ReservationRequestSellerMessage::class.java, message, "status") as ReservationRequestMessage.ReservationStatus?
        parcel.writeString(status?.name)
    }

    companion object {
        /**
         * Static field access is needed because Android finds CREATOR by reflection on the class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`ReservationRequestMessage$ReservationRequestSellerMessage$$Parcelable`> = object : Parcelable.Creator<`ReservationRequestMessage$ReservationRequestSellerMessage$$Parcelable`> {
            // Every element of the new array starts as null.
            override fun newArray(i: Int): Array<`ReservationRequestMessage$ReservationRequestSellerMessage$$Parcelable`?> {
                return arrayOfNulls(i)
            }

            // Delegates to the private constructor, which does all of the reading.
            override fun createFromParcel(parcel: Parcel): `ReservationRequestMessage$ReservationRequestSellerMessage$$Parcelable` {
                return `ReservationRequestMessage$ReservationRequestSellerMessage$$Parcelable`(parcel)
            }
        }
    }
}
