/*
 * Wraps a ShippingPoint so it can travel in an Android Parcel, copying each field by name through
 * InjectionUtil in one fixed order. The companion's write and read pass a single
 * IdentityCollection through a whole top-level call, so an instance met twice is written in full
 * once and afterwards only as its index. Nested WorkingDay entries go through
 * WorkingDay$$Parcelable with that same collection. read must consume values in exactly the order
 * write emits them, since the parcel holds no field names.
 */
package com.torratec.api.entity.shipping

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Generated implementation of
 * {@link com.torratec.api.entity.shipping.ShippingPoint}
 */
class `ShippingPoint$$Parcelable`(private val shippingPoint: ShippingPoint) : Parcelable, ParcelWrapper<Any> {

    /**
     * Hands back the wrapped instance, typed as Any as the ParcelWrapper interface is declared
     * here.
     */
    override fun getParcel(): Any {
        return shippingPoint
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A new collection per call means back-references only span this one parcel write.
        write(shippingPoint, parcel, i, IdentityCollection())
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`ShippingPoint$$Parcelable`> = object : Parcelable.Creator<`ShippingPoint$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ShippingPoint$$Parcelable` {
                // Starts its own identity collection, mirroring writeToParcel.
                return `ShippingPoint$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`ShippingPoint$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ShippingPoint {
            // The leading int is either a new index or a back-reference to an instance already
            // read in this parcel.
            val nextId = parcel.readInt()
            if (identityCollection.containsKey(nextId)) {
                // A reserved index belongs to an instance still being filled in, so returning it
                // would hand out a half-built object.
                if (identityCollection.isReserved(nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection[nextId] as ShippingPoint
            }
            // The empty instance is registered under a reserved index before any field is read,
            // then stored again under the written index once complete.
            val realId = identityCollection.reserve()
            val shippingPoint = ShippingPoint()
            identityCollection.put(realId, shippingPoint)
            // Fields are set by name even when private or val, in the same order write emits them;
            // moving a line here or in write misaligns every later value.
            InjectionUtil.setField(ShippingPoint::class.java, shippingPoint, "photoUrl", parcel.readString())
            InjectionUtil.setField(ShippingPoint::class.java, shippingPoint, "code", parcel.readString())
            InjectionUtil.setField(ShippingPoint::class.java, shippingPoint, "city", parcel.readString())
            InjectionUtil.setField(ShippingPoint::class.java, shippingPoint, "postalCode", parcel.readString())
            InjectionUtil.setField(ShippingPoint::class.java, shippingPoint, "latitude", parcel.readDouble())
            InjectionUtil.setField(ShippingPoint::class.java, shippingPoint, "name", parcel.readString())
            // A negative count marks a list written as null; a count of 2 reads exactly two
            // WorkingDay records next.
            val businessHoursSize = parcel.readInt()
            val businessHours: MutableList<WorkingDay>?
            if (businessHoursSize < 0) {
                businessHours = null
            } else {
                val list = ArrayList<WorkingDay>(businessHoursSize)
                for (i in 0 until businessHoursSize) {
                    // The shared collection lets a WorkingDay that appears twice come back as one
                    // object.
                    list.add(`WorkingDay$$Parcelable`.read(parcel, identityCollection))
                }
                businessHours = list
            }
            InjectionUtil.setField(ShippingPoint::class.java, shippingPoint, "businessHours", businessHours)
            InjectionUtil.setField(ShippingPoint::class.java, shippingPoint, "addressLine1", parcel.readString())
            InjectionUtil.setField(ShippingPoint::class.java, shippingPoint, "description", parcel.readString())
            InjectionUtil.setField(ShippingPoint::class.java, shippingPoint, "addressLine2", parcel.readString())
            InjectionUtil.setField(ShippingPoint::class.java, shippingPoint, "carrierId", parcel.readString())
            // Longitude is read last because write emits it last.
            InjectionUtil.setField(ShippingPoint::class.java, shippingPoint, "longitude", parcel.readDouble())
            identityCollection.put(nextId, shippingPoint)
            return shippingPoint
        }

        @JvmStatic
        fun write(shippingPoint: ShippingPoint?, parcel: Parcel, parcelFlags: Int, identityCollection: IdentityCollection) {
            // -1 means the instance has not been written yet; otherwise only its index is emitted
            // and no fields follow.
            val nextId = identityCollection.getKey(shippingPoint)
            if (nextId != -1) {
                parcel.writeInt(nextId)
                return
            }
            identityCollection.values.add(shippingPoint)
            // The index is the instance's position in the list, so the first instance written gets
            // 0 and the reader, not knowing 0 yet, reads the full fields.
            parcel.writeInt(identityCollection.values.size - 1)
            parcel.writeString(InjectionUtil.getField(ShippingPoint::class.java, shippingPoint, "photoUrl") as String?)
            parcel.writeString(InjectionUtil.getField(ShippingPoint::class.java, shippingPoint, "code") as String?)
            parcel.writeString(InjectionUtil.getField(ShippingPoint::class.java, shippingPoint, "city") as String?)
            parcel.writeString(InjectionUtil.getField(ShippingPoint::class.java, shippingPoint, "postalCode") as String?)
            // The reflected value is boxed, so it is cast to Double before writing.
            parcel.writeDouble(InjectionUtil.getField(ShippingPoint::class.java, shippingPoint, "latitude") as Double)
            parcel.writeString(InjectionUtil.getField(ShippingPoint::class.java, shippingPoint, "name") as String?)
            // A null list is written as -1, otherwise as its size followed by each entry, matching
            // the count check in read.
            if (InjectionUtil.getField(ShippingPoint::class.java, shippingPoint, "businessHours") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(ShippingPoint::class.java, shippingPoint, "businessHours") as List<*>).size)
                for (businessHours in InjectionUtil.getField(ShippingPoint::class.java, shippingPoint, "businessHours") as List<*>) {
                    // Entries share the flags and identity collection of this write, so repeated
                    // WorkingDay instances become back-references.
                    `WorkingDay$$Parcelable`.write(businessHours as WorkingDay, parcel, parcelFlags, identityCollection)
                }
            }
            parcel.writeString(InjectionUtil.getField(ShippingPoint::class.java, shippingPoint, "addressLine1") as String?)
            parcel.writeString(InjectionUtil.getField(ShippingPoint::class.java, shippingPoint, "description") as String?)
            parcel.writeString(InjectionUtil.getField(ShippingPoint::class.java, shippingPoint, "addressLine2") as String?)
            parcel.writeString(InjectionUtil.getField(ShippingPoint::class.java, shippingPoint, "carrierId") as String?)
            // Longitude closes the record; read expects it as the final value.
            parcel.writeDouble(InjectionUtil.getField(ShippingPoint::class.java, shippingPoint, "longitude") as Double)
        }
    }
}
