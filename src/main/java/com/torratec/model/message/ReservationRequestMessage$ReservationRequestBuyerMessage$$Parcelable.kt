/*
 * Carries a ReservationRequestBuyerMessage across an Android Parcel by reading and writing its six
 * fields through reflection. Writing first records the instance in an IdentityCollection and puts
 * its index in the parcel, then the field values. Reading takes that index, returns an instance
 * that is already finished, or builds a new one and fills it in the same field order. The
 * framework reaches the reading side only through CREATOR, which calls the private Parcel
 * constructor.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds one buyer message and hands it out through getParcel, both after wrapping and after
 * restoring from a parcel.
 */
class `ReservationRequestMessage$ReservationRequestBuyerMessage$$Parcelable` : Parcelable, ParcelWrapper<ReservationRequestMessage.ReservationRequestBuyerMessage?> {
    private var message: ReservationRequestMessage.ReservationRequestBuyerMessage? = null

    /**
     * Wrapping side: writeToParcel serialises the message given here.
     */
    constructor(message: ReservationRequestMessage.ReservationRequestBuyerMessage) {
        this.message = message
    }

    /**
     * Reading side, used only by CREATOR.createFromParcel; it must consume values in exactly the
     * order that writeToParcel produced them.
     */
    private constructor(parcel: Parcel) {
        val identityCollection = IdentityCollection()
        // The leading int is the identity index that writeToParcel placed before the fields.
        val readInt = parcel.readInt()
        if (identityCollection.containsKey(readInt)) {
            // A reserved slot means that instance is still being built, so returning it would give
            // out a half-filled object.
            if (identityCollection.isReserved(readInt)) {
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            }
            message = identityCollection.get(readInt) as ReservationRequestMessage.ReservationRequestBuyerMessage?
        } else {
            // Reserve a slot first so that nested references can detect construction loops
            val reserve = identityCollection.reserve()
            // Uses the no-argument constructor that Kotlin generates because every property has a
            // default; reflection then overwrites the vals.
            message = ReservationRequestMessage.ReservationRequestBuyerMessage()
            // The instance is registered under the reserved slot before any field is read.
            identityCollection.put(reserve, message)
            InjectionUtil.setField(ReservationRequestMessage.ReservationRequestBuyerMessage::class.java, message, "reservationRequestId", parcel.readString())
            InjectionUtil.setField(ReservationRequestMessage.ReservationRequestBuyerMessage::class.java, message, "statusTitle", parcel.readString())
            InjectionUtil.setField(ReservationRequestMessage.ReservationRequestBuyerMessage::class.java, message, "body", parcel.readString())
            InjectionUtil.setField(ReservationRequestMessage.ReservationRequestBuyerMessage::class.java, message, "userId", parcel.readString())
            InjectionUtil.setField(ReservationRequestMessage.ReservationRequestBuyerMessage::class.java, message, "transactionId", parcel.readString())
            // Status travels as its enum constant name, or as null.
            val readString = parcel.readString()
            // Enum.valueOf throws IllegalArgumentException if the name matches no
            // ReservationStatus constant, for example when the writer and reader disagree on a
            // renamed constant.
            InjectionUtil.setField(ReservationRequestMessage.ReservationRequestBuyerMessage::class.java, message, "status", if (readString == null) null else java.lang.Enum.valueOf(ReservationRequestMessage.ReservationStatus::class.java, readString))
            // Once every field is set, the index read from the parcel is mapped to the finished
            // instance.
            identityCollection.put(readInt, message)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ReservationRequestMessage.ReservationRequestBuyerMessage? {
        return message
    }

    /**
     * Writes the index and then six fields; this order must stay in step with the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        val identityCollection = IdentityCollection()
        // getKey returns -1 when the instance is not yet known; any other value means it was
        // written before, so only its index is emitted.
        val key = identityCollection.getKey(message)
        if (key != -1) {
            parcel.writeInt(key)
            return
        }
        identityCollection.values.add(message)
        // The index is the position just added: with an empty collection the message becomes entry
        // 0, and 0 is written.
        parcel.writeInt(identityCollection.values.size - 1)
        parcel.writeString(InjectionUtil.getField(ReservationRequestMessage.ReservationRequestBuyerMessage::class.java, message, "reservationRequestId") as String?)
        parcel.writeString(InjectionUtil.getField(ReservationRequestMessage.ReservationRequestBuyerMessage::class.java, message, "statusTitle") as String?)
        parcel.writeString(InjectionUtil.getField(ReservationRequestMessage.ReservationRequestBuyerMessage::class.java, message, "body") as String?)
        parcel.writeString(InjectionUtil.getField(ReservationRequestMessage.ReservationRequestBuyerMessage::class.java, message, "userId") as String?)
        parcel.writeString(InjectionUtil.getField(ReservationRequestMessage.ReservationRequestBuyerMessage::class.java, message, "transactionId") as String?)
        // Written as the constant name, such as ACCEPTED rather than the JSON code "10", or as
        // null when status is null.
        val status = InjectionUtil.getField(ReservationRequestMessage.ReservationRequestBuyerMessage::class.java, message, "status") as ReservationRequestMessage.ReservationStatus?
        parcel.writeString(status?.name)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`ReservationRequestMessage$ReservationRequestBuyerMessage$$Parcelable`> = object : Parcelable.Creator<`ReservationRequestMessage$ReservationRequestBuyerMessage$$Parcelable`> {
            // Returns an array of the requested size in which every slot is null.
            override fun newArray(i: Int): Array<`ReservationRequestMessage$ReservationRequestBuyerMessage$$Parcelable`?> {
                return arrayOfNulls(i)
            }

            override fun createFromParcel(parcel: Parcel): `ReservationRequestMessage$ReservationRequestBuyerMessage$$Parcelable` {
                return `ReservationRequestMessage$ReservationRequestBuyerMessage$$Parcelable`(parcel)
            }
        }
    }
}
