/*
 * Wraps a UserTip for an Android Parcel. writeToParcel emits an identity index, then the title and
 * the body. CREATOR reads the index, reuses a known instance or builds a new one, then reads the
 * two strings in the same order.
 */
package com.torratec.api.entity.tip

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UserTip$$Parcelable` (private val userTip: UserTip) : Parcelable, ParcelWrapper<Any> {
    override fun getParcel(): Any {
        return userTip
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val identityCollection = IdentityCollection()
        val identity = identityCollection.getKey(userTip)
        if (identity != -1) {
            parcel.writeInt(identity)
        } else {
            identityCollection.values.add(userTip)
            parcel.writeInt(identityCollection.values.size - 1)
            // Title is written before body; changing this order without changing the matching
            // reads in createFromParcel would swap the fields.
            parcel.writeString(InjectionUtil.getField(UserTip::class.java, userTip, "title") as String?)
            parcel.writeString(InjectionUtil.getField(UserTip::class.java, userTip, "body") as String?)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object
    {
        @JvmField val CREATOR = object : Parcelable.Creator<`UserTip$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `UserTip$$Parcelable` {
                var userTip: UserTip
                val identityCollection = IdentityCollection()
                val int = parcel.readInt()
                val containsKey = identityCollection.containsKey(int)
                if (containsKey) {
                    // A reserved but unfilled index signals an instance loop, so deserialization
                    // stops with an exception.
                    if (identityCollection.isReserved(int)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                        userTip = identityCollection.get(int) as UserTip
                    }
                } else {
                    // The index is reserved before the fields are read, then bound to the
                    // default-built tip.
                    val identity = identityCollection.reserve()
                    userTip = UserTip()
                    identityCollection.put(identity, userTip)
                    // The fields are vals, so they are set reflectively; a null string written by
                    // writeString comes back as null here.
                    InjectionUtil.setField(UserTip::class.java, userTip, "title", parcel.readString())
                    InjectionUtil.setField(UserTip::class.java, userTip, "body", parcel.readString())
                    // The tip is stored under the parcel's index, so repeated references resolve
                    // to this same tip.
                    identityCollection.put(int, userTip)
                }
                return `UserTip$$Parcelable`(userTip)
            }

            override fun newArray(size: Int): Array<`UserTip$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
