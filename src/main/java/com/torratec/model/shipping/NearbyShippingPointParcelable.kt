/*
 * Carries a NearbyShippingPoint through an Android Parcel and reads and writes its private fields
 * by name through InjectionUtil reflection. write and read share one layout: an identity key,
 * distanceUnit, distanceLabel, a marker int with an optional float for distance, and then the
 * nested ShippingPoint through its own wrapper. An IdentityCollection maps keys to instances, so
 * an object that appears twice in one parcel is written once and read back as the same reference.
 * The field order in the two methods must stay identical, because the parcel stores values without
 * names.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.api.entity.shipping.`ShippingPoint$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NearbyShippingPoint$$Parcelable`(private val nearbyShippingPoint: NearbyShippingPoint?) : Parcelable, ParcelWrapper<Any?> {
    override fun getParcel(): Any? = nearbyShippingPoint

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a new collection, so keys are numbered from 0 for this
        // parcel.
        write(nearbyShippingPoint, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`NearbyShippingPoint$$Parcelable`> = object : Parcelable.Creator<`NearbyShippingPoint$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `NearbyShippingPoint$$Parcelable` {
                // The read side also starts with a new collection, so its numbering matches the
                // one the writer used.
                return `NearbyShippingPoint$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`NearbyShippingPoint$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): NearbyShippingPoint {
            // The first int is the identity key that write assigned to this instance.
            val readInt = parcel.readInt()
            // An already known key refers to an instance read earlier in this parcel
            if (collection.containsKey(readInt)) {
                // A slot that is reserved but not yet filled belongs to an instance still under
                // construction, so reaching it again stops the read with this exception.
                if (collection.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(readInt) as NearbyShippingPoint
            }
            // The empty instance is registered before its fields are read, so a nested reference
            // back to it resolves to this same object.
            val reserve = collection.reserve()
            val point = NearbyShippingPoint()
            collection.put(reserve, point)
            // The reads follow the order write uses: distanceUnit, distanceLabel, distance, then
            // point.
            InjectionUtil.setField(NearbyShippingPoint::class.java, point, "distanceUnit", parcel.readString())
            InjectionUtil.setField(NearbyShippingPoint::class.java, point, "distanceLabel", parcel.readString())
            // A negative marker means the distance was null
            val distance: Float? = if (parcel.readInt() < 0) null else parcel.readFloat()
            InjectionUtil.setField(NearbyShippingPoint::class.java, point, "distance", distance)
            // The nested read gets the same collection, so a ShippingPoint that is shared within
            // the parcel is rebuilt only once.
            InjectionUtil.setField(NearbyShippingPoint::class.java, point, "point",
                    `ShippingPoint$$Parcelable`.read(parcel, collection))
            // The instance is also stored under the writer's key, so later back-references in this
            // parcel find it.
            collection.put(readInt, point)
            return point
        }

        @JvmStatic
        fun write(point: NearbyShippingPoint?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(point)
            // Any key other than -1 means this instance was already written in this parcel, so
            // only the key is written as a back-reference.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                collection.values.add(point)
                // The new key is the instance's index in values: the first object written gets 0
                // and the next gets 1.
                parcel.writeInt(collection.values.size - 1)
                parcel.writeString(InjectionUtil.getField(NearbyShippingPoint::class.java, point, "distanceUnit") as String?)
                parcel.writeString(InjectionUtil.getField(NearbyShippingPoint::class.java, point, "distanceLabel") as String?)
                if (InjectionUtil.getField(NearbyShippingPoint::class.java, point, "distance") == null) {
                    // For a null distance only -1 is written; otherwise 1 is written and then the
                    // float, which read picks up through its sign check.
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeFloat(InjectionUtil.getField(NearbyShippingPoint::class.java, point, "distance") as Float)
                }
                `ShippingPoint$$Parcelable`.write(InjectionUtil.getField(NearbyShippingPoint::class.java, point,
                        "point") as ShippingPoint?, parcel, flags, collection)
            }
        }
    }
}
