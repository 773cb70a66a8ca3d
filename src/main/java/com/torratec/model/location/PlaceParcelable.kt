/*
 * Lets a Place travel in an Android Parcel, reading and writing its fields by property name
 * through reflection. writeToParcel emits an identity handle and then address, streetNumber, city,
 * countryCode, postalCode, addressLine and the coordinates. CREATOR.createFromParcel reads them
 * back in exactly that order into a Place built from its no-argument defaults. Each side uses an
 * IdentityCollection that maps handles to instances, so an object already seen is written or read
 * as its handle alone. Reordering one side without the other shifts every later field.
 */
package com.torratec.model.location

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.location.LatLng
import com.torratec.api.entity.location.`LatLng$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Place$$Parcelable` constructor(private var place: Place) : Parcelable, ParcelWrapper<Any> {

    companion object {
        @JvmField final val CREATOR: Parcelable.Creator<`Place$$Parcelable`> =
            object : Parcelable.Creator<`Place$$Parcelable`> {
                override fun createFromParcel(`in`: Parcel): `Place$$Parcelable` {
                    val identityCollection = IdentityCollection()
                    val existingHandle = `in`.readInt()
                    val place: Place
                    // A handle already in the collection means this Place was read before. A
                    // reserved entry is one still being built, so the read throws rather than
                    // return a half-filled object.
                    if (identityCollection.containsKey(existingHandle)) {
                        if (identityCollection.isReserved(existingHandle)) {
                            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                        }
                        place = identityCollection.get(existingHandle) as Place
                    } else {
                        val handle = identityCollection.reserve()
                        // Place() works because every constructor parameter has a default;
                        // setField then replaces those nulls, including the val and private ones.
                        place = Place()
                        // The new instance is registered before its fields are read, so nested
                        // reads that share this collection see it as in progress.
                        identityCollection.put(handle, place)
                        InjectionUtil.setField(Place::class.java, place, "address",
                            `in`.readString())
                        InjectionUtil.setField(Place::class.java, place, "streetNumber",
                            `in`.readString())
                        InjectionUtil.setField(Place::class.java, place, "city", `in`.readString())
                        InjectionUtil.setField(Place::class.java, place, "countryCode",
                            `in`.readString())
                        InjectionUtil.setField(Place::class.java, place, "postalCode",
                            `in`.readString())
                        InjectionUtil.setField(Place::class.java, place, "addressLine",
                            `in`.readString())
                        InjectionUtil.setField(Place::class.java, place, "latLng",
                            `LatLng$$Parcelable`.read(`in`, identityCollection))
                        // Storing the instance under the handle taken from the parcel means a
                        // later read of that handle in the same collection returns this object.
                        identityCollection.put(existingHandle, place)
                    }
                    return `Place$$Parcelable`(place)
                }

                override fun newArray(size: Int): Array<`Place$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun getParcel(): Any? {
        return place
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val identityCollection = IdentityCollection()
        var existingHandle = identityCollection.getKey(place)
        // getKey returns -1 for an object not yet in the collection; an object already there is
        // written as its handle only.
        if (existingHandle != -1) {
            parcel.writeInt(existingHandle)
        } else {
            identityCollection.values.add(place)
            // The handle is the Place's index in values once it has been appended.
            existingHandle = identityCollection.values.size - 1
            parcel.writeInt(existingHandle)
            parcel.writeString(InjectionUtil.getField(Place::class.java, place, "address") as String?)
            parcel.writeString(InjectionUtil.getField(Place::class.java, place, "streetNumber") as String?)
            parcel.writeString(InjectionUtil.getField(Place::class.java, place, "city") as String?)
            parcel.writeString(InjectionUtil.getField(Place::class.java, place, "countryCode") as String?)
            parcel.writeString(InjectionUtil.getField(Place::class.java, place, "postalCode") as String?)
            parcel.writeString(InjectionUtil.getField(Place::class.java, place, "addressLine") as String?)
            // LatLng gets the same collection, so its handles share one numbering with this
            // Place's.
            `LatLng$$Parcelable`.write(InjectionUtil.getField(Place::class.java, place, "latLng") as LatLng?,
                parcel,
                identityCollection)
        }
    }

    override fun describeContents(): Int {
        // Returns 0, so no file descriptors or other special contents are reported.
        return 0
    }

}
