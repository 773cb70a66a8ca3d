/*
 * Converts a UserInfo to and from an Android Parcel field by field, reading and writing its
 * private fields through InjectionUtil. Both directions use an IdentityCollection, so an instance
 * already handled in the same parcel is encoded as just its index, and repeated references come
 * back as one object. Write and read must visit the fields in exactly the same order, because the
 * parcel carries no field names. Reordering a field, or adding one on only one side, shifts and
 * corrupts every value after it.
 */
package com.torratec.api.entity.user

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.media.UserPhoto
import com.torratec.api.entity.media.`UserPhoto$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one UserInfo so it can be passed where a Parcelable is needed, and getParcel returns that
 * same instance.
 */
class `UserInfo$$Parcelable`(
    private val userInfo: UserInfo
) : Parcelable, ParcelWrapper<UserInfo> {

    override fun getParcel(): UserInfo = userInfo

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a fresh IdentityCollection, so shared references are
        // recognised only within this one parcel.
        write(userInfo, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`UserInfo$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `UserInfo$$Parcelable` {
                // Reading also starts a fresh collection, so the indices it meets are the ones
                // assigned by the matching writeToParcel.
                return `UserInfo$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`UserInfo$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): UserInfo {
            // The first int is the instance index that write put in front of the fields.
            val id = parcel.readInt()
            // A known index returns the instance already built for it, so shared references come
            // back as one object. A reserved index means that object is still being built, and the
            // loop cannot be resolved, so reading stops with an exception.
            if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as UserInfo
            } else {
                // The empty instance is registered under a reserved key before any field is read,
                // and it is stored under its real index only after all fields are set.
                val temp = collection.reserve()
                val realParcelable = UserInfo()
                collection.put(temp, realParcelable)
                // Booleans travel as ints, where 1 means true and any other value means false.
                InjectionUtil.setField(UserInfo::class.java, realParcelable, "isSystem", parcel.readInt() == 1)
                InjectionUtil.setField(UserInfo::class.java, realParcelable, "isAnonymous", parcel.readInt() == 1)
                InjectionUtil.setField(UserInfo::class.java, realParcelable, "gender", parcel.readString())
                InjectionUtil.setField(UserInfo::class.java, realParcelable, "isDeleted", parcel.readInt() == 1)
                InjectionUtil.setField(UserInfo::class.java, realParcelable, "moderator", parcel.readInt() == 1)
                InjectionUtil.setField(UserInfo::class.java, realParcelable, "volunteerModerator", parcel.readInt() == 1)
                InjectionUtil.setField(UserInfo::class.java, realParcelable, "isIdentity", parcel.readInt() == 1)
                // The photo is read inline with the same collection, at this exact position in the
                // field order.
                InjectionUtil.setField(UserInfo::class.java, realParcelable, "photo", `UserPhoto$$Parcelable`.read(parcel, collection))
                InjectionUtil.setField(UserInfo::class.java, realParcelable, "id", parcel.readString())
                InjectionUtil.setField(UserInfo::class.java, realParcelable, "login", parcel.readString())
                InjectionUtil.setField(UserInfo::class.java, realParcelable, "isFavourite", parcel.readInt() == 1)
                InjectionUtil.setField(UserInfo::class.java, realParcelable, "isGod", parcel.readInt() == 1)
                collection.put(id, realParcelable)
                return realParcelable
            }
        }

        @JvmStatic
        fun write(parcelable: UserInfo?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey gives -1 for an instance not yet seen, and any other value is the index to
            // write instead of the fields.
            val id = collection.getKey(parcelable)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // A new instance is appended, and its index is its position in values. For
                // example, the first instance written gets 0, and the reader sees this index
                // before the fields.
                collection.values.add(parcelable)
                parcel.writeInt(collection.values.size - 1)
                // From here on, the field order must match read exactly, and each Boolean is
                // written as 1 or 0.
                parcel.writeInt(if (InjectionUtil.getField(UserInfo::class.java, parcelable, "isSystem") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(UserInfo::class.java, parcelable, "isAnonymous") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(UserInfo::class.java, parcelable, "gender") as String?)
                parcel.writeInt(if (InjectionUtil.getField(UserInfo::class.java, parcelable, "isDeleted") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(UserInfo::class.java, parcelable, "moderator") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(UserInfo::class.java, parcelable, "volunteerModerator") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(UserInfo::class.java, parcelable, "isIdentity") as Boolean) 1 else 0)
                // The nested photo shares the collection, so it is written either as a
                // back-reference or in full.
                `UserPhoto$$Parcelable`.write(InjectionUtil.getField(UserInfo::class.java, parcelable, "photo") as UserPhoto?, parcel, flags, collection)
                parcel.writeString(InjectionUtil.getField(UserInfo::class.java, parcelable, "id") as String?)
                parcel.writeString(InjectionUtil.getField(UserInfo::class.java, parcelable, "login") as String?)
                parcel.writeInt(if (InjectionUtil.getField(UserInfo::class.java, parcelable, "isFavourite") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(UserInfo::class.java, parcelable, "isGod") as Boolean) 1 else 0)
            }
        }
    }
}
