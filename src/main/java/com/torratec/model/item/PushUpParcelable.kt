/*
 * Carries a PushUp through an Android Parcel by writing an integer identity followed by the
 * serialized nextPushUpTime, and rebuilds it by reading the same two values in the same order. The
 * property is private, so it is read and set by name through InjectionUtil. CREATOR is what
 * Android calls to rebuild the wrapper from a parcel.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PushUp$$Parcelable`(private val pushUp: PushUp) : Parcelable, ParcelWrapper<PushUp> {
    override fun writeToParcel(parcel: android.os.Parcel, i: Int) {
        val identityMap = IdentityCollection()
        // A key other than -1 means this instance was already written, so only its identity goes
        // out and the field is skipped.
        val identity = identityMap.getKey(pushUp)
        if (identity != -1) {
            parcel.writeInt(identity)
        } else {
            // Register the instance so repeated references share one identity
            identityMap.values.add(pushUp)
            // The identity is the instance's index in the values list, for example 0 for the first
            // instance added.
            parcel.writeInt(identityMap.values.size - 1)
            // Written right after the identity; createFromParcel reads the identity and then this
            // value, so the two orders must stay in step.
            parcel.writeSerializable(
                InjectionUtil.getField(PushUp::class.java, pushUp, "nextPushUpTime") as Serializable?
            )
        }
    }

    override fun describeContents() = 0

    override fun getParcel(): PushUp = pushUp

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`PushUp$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel) : `PushUp$$Parcelable`{
                val identityMap = IdentityCollection()
                val identity = parcel.readInt()
                val pushUp: PushUp
                // A known identity means this object was already rebuilt earlier in the same read,
                // so that instance is reused.
                if (identityMap.containsKey(identity)) {
                    if (identityMap.isReserved(identity)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    pushUp = identityMap.get<PushUp>(identity)
                } else {
                    // The slot is reserved before the field is read, which marks the object as
                    // under construction; the isReserved check above relies on this to detect a
                    // loop.
                    val reservation = identityMap.reserve()
                    pushUp = PushUp()
                    identityMap.put(reservation, pushUp)
                    InjectionUtil.setField(PushUp::class.java, pushUp, "nextPushUpTime", parcel.readSerializable() as Date?)
                    // The object is also stored under the identity read from the parcel, so later
                    // references to it resolve to this instance.
                    identityMap.put(identity, pushUp)
                }
                return `PushUp$$Parcelable`(pushUp)
            }

            override fun newArray(size: Int) = arrayOfNulls<`PushUp$$Parcelable`>(size)
        }
    }
}
