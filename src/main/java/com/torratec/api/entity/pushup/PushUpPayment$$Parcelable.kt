/*
 * Wraps a PushUpPayment so it can be written to and rebuilt from an Android Parcel. writeToParcel
 * hands off to write, and CREATOR hands off to read, each with a new IdentityCollection. Each
 * payment is stored as an integer key followed by its four fields. The fields are read and set
 * through reflective field access, so read and write must keep the same field order.
 */
package com.torratec.api.entity.pushup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PushUpPayment$$Parcelable`(
    private val pushUpPayment: PushUpPayment,
) : Parcelable, ParcelWrapper<Any> {
    /**
     * Returns the wrapped payment: either the one passed in or the one CREATOR rebuilt.
     */
    override fun getParcel(): Any {
        return pushUpPayment
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection on each call means repeated references are only collapsed
        // within this one write.
        write(pushUpPayment, parcel, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PushUpPayment$$Parcelable`> = object : Parcelable.Creator<`PushUpPayment$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PushUpPayment$$Parcelable` {
                return `PushUpPayment$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PushUpPayment$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // An instance already read from this parcel is reused instead of being read again
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PushUpPayment {
            // The first int is the key that write placed before the fields; the first payment
            // written gets key 0.
            val id = parcel.readInt()
            return if (identityCollection.containsKey(id)) {
                // A reserved key with no finished instance points back to a payment that is still
                // being built.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                identityCollection.get(id) as PushUpPayment
            } else {
                // Reserving a slot before the fields are read lets a nested read of the same key
                // hit the loop check above.
                val reservedId = identityCollection.reserve()
                val pushUpPayment = PushUpPayment()
                identityCollection.put(reservedId, pushUpPayment)
                // Fields come back in write's order: payInRedirectUrl, failureReason, id, then
                // status. Changing either side shifts every later value.
                InjectionUtil.setField(PushUpPayment::class.java, pushUpPayment, "payInRedirectUrl", parcel.readString())
                InjectionUtil.setField(PushUpPayment::class.java, pushUpPayment, "failureReason", parcel.readString())
                InjectionUtil.setField(PushUpPayment::class.java, pushUpPayment, "id", parcel.readString())
                InjectionUtil.setField(PushUpPayment::class.java, pushUpPayment, "status", parcel.readInt())
                identityCollection.put(id, pushUpPayment)
                pushUpPayment
            }
        }

        // An instance already written to this parcel is stored as a reference to its key only
        @JvmStatic
        fun write(pushUpPayment: PushUpPayment?, parcel: Parcel, identityCollection: IdentityCollection) {
            val existingId = identityCollection.getKey(pushUpPayment)
            if (existingId != -1) {
                parcel.writeInt(existingId)
            } else {
                // The key is the payment's list index. With an empty collection the size becomes
                // 1, so key 0 is written.
                identityCollection.values.add(pushUpPayment)
                parcel.writeInt(identityCollection.values.size - 1)
                parcel.writeString(InjectionUtil.getField(PushUpPayment::class.java, pushUpPayment, "payInRedirectUrl") as String?)
                parcel.writeString(InjectionUtil.getField(PushUpPayment::class.java, pushUpPayment, "failureReason") as String?)
                parcel.writeString(InjectionUtil.getField(PushUpPayment::class.java, pushUpPayment, "id") as String?)
                parcel.writeInt(InjectionUtil.getField(PushUpPayment::class.java, pushUpPayment, "status") as Int)
            }
        }
    }
}
