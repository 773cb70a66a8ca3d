/*
 * Carries a TinyUserInfo across an Android Parcel and rebuilds it on the other side, so that one
 * instance written twice in the same parcel comes back as one instance. write puts an integer
 * identity first and then the eight fields, but the fields only for an instance not yet in the
 * identity map. read takes that identity and either returns the instance already rebuilt or
 * creates an empty one and fills its private fields by reflection. Both methods must list the
 * fields in the same order, and the nested photo goes through UserPhoto$$Parcelable with the same
 * identity map.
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

open class `TinyUserInfo$$Parcelable`(
    private val tinyUserInfo: TinyUserInfo
) : Parcelable, ParcelWrapper<TinyUserInfo> {
    override fun getParcel() : TinyUserInfo = tinyUserInfo

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<`TinyUserInfo$$Parcelable`> = object :
                Parcelable.Creator<`TinyUserInfo$$Parcelable`> {
            // Each top-level unparcel starts a fresh IdentityCollection, so instances are shared
            // only within one parcel read.
            override fun createFromParcel(`in`: Parcel): `TinyUserInfo$$Parcelable` = `TinyUserInfo$$Parcelable`(read(`in`, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`TinyUserInfo$$Parcelable`>(size)
        }

        @JvmStatic
        fun read(`in`: Parcel, identityMap: IdentityCollection) : TinyUserInfo {
            val entityId = `in`.readInt()
            // An identity seen before is returned as the same instance
            if (identityMap.containsKey(entityId)) {
                // A reserved key belongs to an object whose fields are still being read, so it is
                // rejected rather than handed out half built.
                if (identityMap.isReserved(entityId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(entityId) as TinyUserInfo
            }
            // The empty instance is stored under a reserved key before any field is read, and the
            // key from the parcel is bound to it only after every field is set.
            val reservation = identityMap.reserve()
            val tinyUserInfo = TinyUserInfo()
            identityMap.put(reservation, tinyUserInfo)
            // Booleans travel as ints, and only 1 reads as true.
            InjectionUtil.setField(TinyUserInfo::class.java, tinyUserInfo, "isSystem", `in`.readInt() == 1)
            InjectionUtil.setField(TinyUserInfo::class.java, tinyUserInfo, "isHated", `in`.readInt() == 1)
            InjectionUtil.setField(TinyUserInfo::class.java, tinyUserInfo, "isAnonymous", `in`.readInt() == 1)
            InjectionUtil.setField(TinyUserInfo::class.java, tinyUserInfo, "isDeleted", `in`.readInt() == 1)
            InjectionUtil.setField(TinyUserInfo::class.java, tinyUserInfo, "photo", `UserPhoto$$Parcelable`.read(`in`, identityMap))
            InjectionUtil.setField(TinyUserInfo::class.java, tinyUserInfo, "id", `in`.readString())
            InjectionUtil.setField(TinyUserInfo::class.java, tinyUserInfo, "hatesYou", `in`.readInt() == 1)
            InjectionUtil.setField(TinyUserInfo::class.java, tinyUserInfo, "login", `in`.readString())
            identityMap.put(entityId, tinyUserInfo)
            return tinyUserInfo
        }

        @JvmStatic
        fun write(tinyUserInfo: TinyUserInfo, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A key of -1 marks an instance not yet written with this map.
            val entityId = identityMap.getKey(tinyUserInfo)
            // An instance already written is stored only as its identity
            if (entityId != -1) {
                parcel.writeInt(entityId)
            } else {
                identityMap.values.add(tinyUserInfo)
                // The key is the map size after adding, minus one, so the first new instance in a
                // fresh map gets 0 and the next gets 1.
                parcel.writeInt(identityMap.values.size - 1)
                // The order must match read: isSystem, isHated, isAnonymous, isDeleted, photo, id,
                // hatesYou, login.
                parcel.writeInt(if (InjectionUtil.getField(TinyUserInfo::class.java, tinyUserInfo, "isSystem") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(TinyUserInfo::class.java, tinyUserInfo, "isHated") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(TinyUserInfo::class.java, tinyUserInfo, "isAnonymous") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(TinyUserInfo::class.java, tinyUserInfo, "isDeleted") as Boolean) 1 else 0)
                `UserPhoto$$Parcelable`.write(InjectionUtil.getField(TinyUserInfo::class.java, tinyUserInfo, "photo") as UserPhoto?, parcel, flags, identityMap)
                parcel.writeString(InjectionUtil.getField(TinyUserInfo::class.java, tinyUserInfo, "id") as String?)
                parcel.writeInt(if (InjectionUtil.getField(TinyUserInfo::class.java, tinyUserInfo, "hatesYou") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(TinyUserInfo::class.java, tinyUserInfo, "login") as String?)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new map per call means identities are shared only within this one write.
        write(tinyUserInfo, parcel, flags, IdentityCollection())
    }
}
