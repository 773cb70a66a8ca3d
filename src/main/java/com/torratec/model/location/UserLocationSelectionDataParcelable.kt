/*
 * Lets a UserLocationSelectionData cross an Android Parcel by writing an identity handle and then
 * its country and city, each through its own Parcelable helper. createFromParcel reads the handle,
 * builds an instance with the no-argument constructor, and sets country and then city by
 * reflection in the same order as the write. Swapping that order on one side would hand the city's
 * bytes to the Country reader. Each direction starts a fresh IdentityCollection and passes it to
 * the nested helpers, so handles stay consistent within one parcel.
 */
package com.torratec.model.location

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.location.City
import com.torratec.api.entity.location.`City$$Parcelable`
import com.torratec.api.entity.location.Country
import com.torratec.api.entity.location.`Country$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UserLocationSelectionData$$Parcelable` constructor(private var userLocationSelectionData: UserLocationSelectionData) : Parcelable, ParcelWrapper<Any> {

    companion object {
        @JvmField final val CREATOR: Parcelable.Creator<`UserLocationSelectionData$$Parcelable`> =
            object : Parcelable.Creator<`UserLocationSelectionData$$Parcelable`> {
                override fun createFromParcel(`in`: Parcel): `UserLocationSelectionData$$Parcelable` {
                    val identityCollection = IdentityCollection()
                    val existingHandle = `in`.readInt()
                    val data: UserLocationSelectionData
                    // A handle already in the collection returns the stored instance. A reserved
                    // handle belongs to an object still being filled, so the read stops with
                    // ParcelerRuntimeException.
                    if (identityCollection.containsKey(existingHandle)) {
                        if (identityCollection.isReserved(existingHandle)) {
                            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                        }
                        data = identityCollection.get(existingHandle) as UserLocationSelectionData
                    } else {
                        val handle = identityCollection.reserve()
                        data = UserLocationSelectionData()
                        // The empty instance is registered before country and city are read, so
                        // nested readers using the same collection can see it.
                        identityCollection.put(handle, data)
                        InjectionUtil.setField(UserLocationSelectionData::class.java,
                            data,
                            "country",
                            `Country$$Parcelable`.read(`in`, identityCollection))
                        InjectionUtil.setField(UserLocationSelectionData::class.java,
                            data,
                            "city",
                            `City$$Parcelable`.read(`in`, identityCollection))
                        // Mapping the parcel's handle to the finished instance makes any later
                        // reference to that handle resolve to the same object.
                        identityCollection.put(existingHandle, data)
                    }
                    return `UserLocationSelectionData$$Parcelable`(data)
                }

                override fun newArray(size: Int): Array<`UserLocationSelectionData$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun getParcel(): Any? {
        return userLocationSelectionData
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val identityCollection = IdentityCollection()
        var existingHandle = identityCollection.getKey(userLocationSelectionData)
        // If getKey returns -1, the object has not been written yet; otherwise only its handle
        // goes into the parcel.
        if (existingHandle != -1) {
            parcel.writeInt(existingHandle)
        } else {
            identityCollection.values.add(userLocationSelectionData)
            // The handle is the object's index in values once it has been appended.
            existingHandle = identityCollection.values.size - 1
            parcel.writeInt(existingHandle)
            `Country$$Parcelable`.write(InjectionUtil.getField(UserLocationSelectionData::class.java,
                userLocationSelectionData,
                "country") as Country?,
                parcel,
                flags,
                identityCollection)
            `City$$Parcelable`.write(InjectionUtil.getField(UserLocationSelectionData::class.java,
                userLocationSelectionData,
                "city") as City?,
                parcel, identityCollection)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
