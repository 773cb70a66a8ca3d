/*
 * Carries a UserAddress across an Android Parcel and rebuilds it, keeping one instance per
 * identity within a parcel. write puts an integer identity first and then the fifteen fields, but
 * the fields only for an address not yet in the identity map. read either returns the address
 * already rebuilt for that identity or creates an empty one and sets its private fields by
 * reflection in the same order. Fields are found by name, so renaming a UserAddress property means
 * changing the matching string in both methods.
 */
package com.torratec.api.entity.user

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one UserAddress, and getParcel hands back that same instance.
 */
open class `UserAddress$$Parcelable`(
    private val userAddress: UserAddress
) : Parcelable, ParcelWrapper<UserAddress> {
    override fun getParcel() : UserAddress = userAddress

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<`UserAddress$$Parcelable`> = object :
                Parcelable.Creator<`UserAddress$$Parcelable`> {
            // Each unparcel uses its own IdentityCollection, so sharing holds only inside one
            // parcel.
            override fun createFromParcel(`in`: Parcel): `UserAddress$$Parcelable` = `UserAddress$$Parcelable`(read(`in`, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`UserAddress$$Parcelable`>(size)
        }

        @JvmStatic
        fun read(`in`: Parcel, identityMap: IdentityCollection) : UserAddress {
            // The first int is the identity key that write puts ahead of the fields.
            val entityId = `in`.readInt()
            // An identity seen before is returned as the same instance
            if (identityMap.containsKey(entityId)) {
                // A reserved key means that object is still being filled, so it is rejected rather
                // than returned half built.
                if (identityMap.isReserved(entityId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(entityId) as UserAddress
            }
            // The empty address is stored under a reserved key first, and the parcel key is bound
            // to it only at the end, after every field is set.
            val reservation = identityMap.reserve()
            val userAddress = UserAddress()
            identityMap.put(reservation, userAddress)
            // entryType comes back as a raw int, so 1 gives a shipping address and 2 a billing one
            // by UserAddress's constants.
            InjectionUtil.setField(UserAddress::class.java, userAddress, "entryType", `in`.readInt())
            InjectionUtil.setField(UserAddress::class.java, userAddress, "country", `in`.readString())
            InjectionUtil.setField(UserAddress::class.java, userAddress, "city", `in`.readString())
            InjectionUtil.setField(UserAddress::class.java, userAddress, "countryIsoCode", `in`.readString())
            InjectionUtil.setField(UserAddress::class.java, userAddress, "postalCode", `in`.readString())
            InjectionUtil.setField(UserAddress::class.java, userAddress, "userId", `in`.readString())
            InjectionUtil.setField(UserAddress::class.java, userAddress, "countryId", `in`.readString())
            InjectionUtil.setField(UserAddress::class.java, userAddress, "phoneNumber", `in`.readString())
            InjectionUtil.setField(UserAddress::class.java, userAddress, "formattedAddress", `in`.readString())
            InjectionUtil.setField(UserAddress::class.java, userAddress, "name", `in`.readString())
            InjectionUtil.setField(UserAddress::class.java, userAddress, "id", `in`.readString())
            InjectionUtil.setField(UserAddress::class.java, userAddress, "state", `in`.readString())
            InjectionUtil.setField(UserAddress::class.java, userAddress, "line2", `in`.readString())
            InjectionUtil.setField(UserAddress::class.java, userAddress, "line1", `in`.readString())
            // isComplete travels as an int, where only 1 means true.
            InjectionUtil.setField(UserAddress::class.java, userAddress, "isComplete", `in`.readInt() == 1)
            identityMap.put(entityId, userAddress)
            return userAddress
        }

        @JvmStatic
        fun write(userAddress: UserAddress?, parcel: Parcel, identityMap: IdentityCollection) {
            // A key of -1 means this address has not yet been written with this map.
            val entityId = identityMap.getKey(userAddress)
            // An instance already written is stored only as its identity
            if (entityId != -1) {
                parcel.writeInt(entityId)
            } else {
                identityMap.values.add(userAddress)
                // The new key is the size after adding, minus one: 0 for the first address in a
                // fresh map and 1 for the next.
                parcel.writeInt(identityMap.values.size - 1)
                // The order must match read exactly: entryType, country, city, countryIsoCode,
                // postalCode, userId, countryId, phoneNumber, formattedAddress, name, id, state,
                // line2, line1, isComplete.
                parcel.writeInt(InjectionUtil.getField(UserAddress::class.java, userAddress, "entryType") as Int)
                parcel.writeString(InjectionUtil.getField(UserAddress::class.java, userAddress, "country") as String?)
                parcel.writeString(InjectionUtil.getField(UserAddress::class.java, userAddress, "city") as String?)
                parcel.writeString(InjectionUtil.getField(UserAddress::class.java, userAddress, "countryIsoCode") as String?)
                parcel.writeString(InjectionUtil.getField(UserAddress::class.java, userAddress, "postalCode") as String?)
                parcel.writeString(InjectionUtil.getField(UserAddress::class.java, userAddress, "userId") as String?)
                parcel.writeString(InjectionUtil.getField(UserAddress::class.java, userAddress, "countryId") as String?)
                parcel.writeString(InjectionUtil.getField(UserAddress::class.java, userAddress, "phoneNumber") as String?)
                parcel.writeString(InjectionUtil.getField(UserAddress::class.java, userAddress, "formattedAddress") as String?)
                parcel.writeString(InjectionUtil.getField(UserAddress::class.java, userAddress, "name") as String?)
                parcel.writeString(InjectionUtil.getField(UserAddress::class.java, userAddress, "id") as String?)
                parcel.writeString(InjectionUtil.getField(UserAddress::class.java, userAddress, "state") as String?)
                parcel.writeString(InjectionUtil.getField(UserAddress::class.java, userAddress, "line2") as String?)
                parcel.writeString(InjectionUtil.getField(UserAddress::class.java, userAddress, "line1") as String?)
                parcel.writeInt(if (InjectionUtil.getField(UserAddress::class.java, userAddress, "isComplete") as Boolean) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh map per call limits shared identities to this one write.
        write(userAddress, parcel, IdentityCollection())
    }
}
