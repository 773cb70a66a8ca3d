/*
 * Wraps a SocialNetworkUser so Android can pass it through a Parcel, using Parceler's identity
 * tracking and reflective field access. writeToParcel emits an int key followed by the six fields.
 * CREATOR.createFromParcel reads the key, builds a new SocialNetworkUser and sets the same fields
 * back one by one. getParcel hands back the wrapped user.
 */
package com.torratec.api.entity.user

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Fields are read and written reflectively by name, always in the same order.
class `SocialNetworkUser$$Parcelable`(private val socialNetworkUser: SocialNetworkUser) : Parcelable, ParcelWrapper<SocialNetworkUser> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`SocialNetworkUser$$Parcelable`> = object : Parcelable.Creator<`SocialNetworkUser$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `SocialNetworkUser$$Parcelable` {
                // The collection is new on each call, so instances are tracked only within this
                // one read.
                val collection = IdentityCollection()
                val readInt = parcel.readInt()
                val user: SocialNetworkUser
                if (collection.containsKey(readInt)) {
                    if (collection.isReserved(readInt)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    user = collection.get(readInt) as SocialNetworkUser
                } else {
                    // Reserving an id before the fields are filled marks the instance as under
                    // construction; finding a reserved id above means a loop that cannot be
                    // resolved.
                    val reserve = collection.reserve()
                    user = SocialNetworkUser()
                    collection.put(reserve, user)
                    InjectionUtil.setField(SocialNetworkUser::class.java, user, "realName", parcel.readString())
                    // Any stored int other than 1 reads as false, matching the 1 or 0 written for
                    // isUnder18.
                    val isUnder18 = parcel.readInt() == 1
                    InjectionUtil.setField(SocialNetworkUser::class.java, user, "isUnder18", isUnder18)
                    InjectionUtil.setField(SocialNetworkUser::class.java, user, "id", parcel.readString())
                    val typeName = parcel.readString()
                    // A null name restores a null type; an unknown name makes valueOf throw
                    // IllegalArgumentException.
                    val type = if (typeName == null) null else SocialNetworkUser.AuthType.valueOf(typeName)
                    InjectionUtil.setField(SocialNetworkUser::class.java, user, "type", type)
                    InjectionUtil.setField(SocialNetworkUser::class.java, user, "email", parcel.readString())
                    InjectionUtil.setField(SocialNetworkUser::class.java, user, "username", parcel.readString())
                    // Registers the finished user under the key read from the parcel, so later
                    // lookups of that key return it.
                    collection.put(readInt, user)
                }
                return `SocialNetworkUser$$Parcelable`(user)
            }

            override fun newArray(size: Int): Array<`SocialNetworkUser$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun getParcel(): SocialNetworkUser {
        return socialNetworkUser
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val user = socialNetworkUser
        val collection = IdentityCollection()
        // -1 means the user is not yet tracked, which leads to writing the full field set below.
        val key = collection.getKey(user)
        if (key != -1) {
            parcel.writeInt(key)
        } else {
            collection.values.add(user)
            parcel.writeInt(collection.values.size - 1)
            // The sequence is realName, isUnder18, id, type, email, username, and createFromParcel
            // reads exactly this sequence; adding or moving a field on one side shifts every later
            // value.
            parcel.writeString(InjectionUtil.getField(SocialNetworkUser::class.java, user, "realName") as String?)
            parcel.writeInt(if (InjectionUtil.getField(SocialNetworkUser::class.java, user, "isUnder18") as Boolean) 1 else 0)
            parcel.writeString(InjectionUtil.getField(SocialNetworkUser::class.java, user, "id") as String?)
            val type = InjectionUtil.getField(SocialNetworkUser::class.java, user, "type") as SocialNetworkUser.AuthType?
            parcel.writeString(type?.name)
            parcel.writeString(InjectionUtil.getField(SocialNetworkUser::class.java, user, "email") as String?)
            parcel.writeString(InjectionUtil.getField(SocialNetworkUser::class.java, user, "username") as String?)
        }
    }
}
