/*
 * Wraps a Payload so it can travel through an Android Parcel, reading and writing its seven fields
 * by name through Parceler's InjectionUtil. writeToParcel writes an identity int and then the
 * fields in a fixed order. CREATOR.createFromParcel reads them back in that same order into a
 * Payload built with its default constructor. An IdentityCollection maps identity numbers to
 * instances, and a key is reserved before the fields are filled, so a reference back to an
 * instance still being built is reported as a loop. getParcel returns the wrapped Payload.
 */
package com.torratec.api.response

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Payload$$Parcelable`(private val payload: Payload) : Parcelable, ParcelWrapper<Any> {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`Payload$$Parcelable`> = object : Parcelable.Creator<`Payload$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Payload$$Parcelable` {
                // A new collection is created for each call, so identity numbers are resolved only
                // within this single read.
                val identityCollection = IdentityCollection()
                val identity = parcel.readInt()
                val payload: Payload
                if (identityCollection.containsKey(identity)) {
                    if (identityCollection.isReserved(identity)) {
                        // Reached when the identity is reserved but its instance was never stored,
                        // which means building the instance referred back to itself.
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                        payload = identityCollection.get(identity) as Payload
                    }
                } else {
                    // The empty instance is reserved and stored before any field is read, so a
                    // nested reference to it can be found instead of looping.
                    val reservedKey = identityCollection.reserve()
                    payload = Payload()
                    identityCollection.put(reservedKey, payload)
                    // Fields must be read in exactly the order writeToParcel writes them, and each
                    // string must match a Payload property name.
                    InjectionUtil.setField(Payload::class.java, payload, "controlCode", parcel.readString())
                    InjectionUtil.setField(Payload::class.java, payload, "showResendOption", if (parcel.readInt() == 1) true else false)
                    // A negative marker means null; otherwise the value follows as a second int,
                    // so 1 followed by 30 yields 30.
                    InjectionUtil.setField(Payload::class.java, payload, "nextResendAvailableIn", if (parcel.readInt() < 0) null else parcel.readInt())
                    InjectionUtil.setField(Payload::class.java, payload, "id", parcel.readInt())
                    InjectionUtil.setField(Payload::class.java, payload, "title", parcel.readString())
                    InjectionUtil.setField(Payload::class.java, payload, "body", parcel.readString())
                    InjectionUtil.setField(Payload::class.java, payload, "maskedPhoneNumber", parcel.readString())
                    // The instance is also stored under the identity read from the parcel, so
                    // later lookups by that number return it.
                    identityCollection.put(identity, payload)
                }

                return `Payload$$Parcelable`(payload)
            }

            override fun newArray(size: Int): Array<`Payload$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun getParcel(): Any {
        return payload
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val identityCollection = IdentityCollection()
        // A key of -1 means this payload has no index yet, so its full contents must be written.
        val key = identityCollection.getKey(payload)
        if (key != -1) {
            parcel.writeInt(key)
        } else {
            identityCollection.values.add(payload)
            // The new list index is written as the identity, so the first instance added gets 0.
            parcel.writeInt(identityCollection.values.size - 1)
            parcel.writeString(InjectionUtil.getField(Payload::class.java, payload, "controlCode") as String?)
            // The boolean is encoded as 1 or 0, and the reader treats only 1 as true.
            parcel.writeInt(if (InjectionUtil.getField(Payload::class.java, payload, "showResendOption") as Boolean) 1 else 0)
            if (InjectionUtil.getField(Payload::class.java, payload, "nextResendAvailableIn") == null) {
                // -1 marks null; a non-null value is written as 1 followed by the value itself.
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(InjectionUtil.getField(Payload::class.java, payload, "nextResendAvailableIn") as Int)
            }

            parcel.writeInt(InjectionUtil.getField(Payload::class.java, payload, "id") as Int)
            parcel.writeString(InjectionUtil.getField(Payload::class.java, payload, "title") as String?)
            parcel.writeString(InjectionUtil.getField(Payload::class.java, payload, "body") as String?)
            parcel.writeString(InjectionUtil.getField(Payload::class.java, payload, "maskedPhoneNumber") as String?)
        }
    }
}
