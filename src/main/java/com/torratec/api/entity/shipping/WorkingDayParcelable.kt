/*
 * Wraps a WorkingDay for Android parcels using the same identity scheme as the ShippingPoint
 * wrapper: an index first, then fields in a fixed order. The hours list is written as a count
 * followed by OpenHours records through OpenHours$$Parcelable, then weekday and label. read and
 * write must keep this order in step, and both pass one IdentityCollection through nested calls.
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
 * {@link com.torratec.api.entity.shipping.WorkingDay}
 */
class `WorkingDay$$Parcelable`(private val workingDay: WorkingDay) : Parcelable, ParcelWrapper<Any> {

    override fun getParcel(): Any {
        return workingDay
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A fresh collection here limits back-references to this one top-level write.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(workingDay, parcel, i, IdentityCollection())
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`WorkingDay$$Parcelable`> = object : Parcelable.Creator<`WorkingDay$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `WorkingDay$$Parcelable` {
                return `WorkingDay$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`WorkingDay$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): WorkingDay {
            // A known index means this instance was already read in this parcel; a reserved one
            // means it is still under construction.
            val nextId = parcel.readInt()
            if (identityCollection.containsKey(nextId)) {
                if (identityCollection.isReserved(nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection[nextId] as WorkingDay
            }
            // The instance is registered before its list is read so nested reads run against a
            // collection that already holds it.
            val realId = identityCollection.reserve()
            val workingDay = WorkingDay()
            identityCollection.put(realId, workingDay)
            // A negative count restores a null list; a count of 3 reads three OpenHours records.
            val hoursSize = parcel.readInt()
            val hours: MutableList<OpenHours>?
            if (hoursSize < 0) {
                hours = null
            } else {
                val list = ArrayList<OpenHours>(hoursSize)
                for (i in 0 until hoursSize) {
                    // The !! throws if the nested read returns null.
                    list.add(`OpenHours$$Parcelable`.read(parcel, identityCollection)!!)
                }
                hours = list
            }
            // Fields are set by name, private weekday included, in the exact order write emits
            // them.
            InjectionUtil.setField(WorkingDay::class.java, workingDay, "hours", hours)
            InjectionUtil.setField(WorkingDay::class.java, workingDay, "weekday", parcel.readString())
            InjectionUtil.setField(WorkingDay::class.java, workingDay, "label", parcel.readString())
            identityCollection.put(nextId, workingDay)
            return workingDay
        }

        @JvmStatic
        fun write(workingDay: WorkingDay, parcel: Parcel, parcelFlags: Int, identityCollection: IdentityCollection) {
            // An instance already written is emitted only as its index, with no fields after it.
            val nextId = identityCollection.getKey(workingDay)
            if (nextId != -1) {
                parcel.writeInt(nextId)
                return
            }
            identityCollection.values.add(workingDay)
            // The index is the list position, so it matches the slot the reader reserves for the
            // same instance.
            parcel.writeInt(identityCollection.values.size - 1)
            // Null hours are written as -1 so read can tell null apart from an empty list, which
            // writes 0.
            if (InjectionUtil.getField(WorkingDay::class.java, workingDay, "hours") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(WorkingDay::class.java, workingDay, "hours") as List<*>).size)
                for (hours in InjectionUtil.getField(WorkingDay::class.java, workingDay, "hours") as List<*>) {
                    // This nested write receives the identity collection but not the parcel flags.
                    `OpenHours$$Parcelable`.write(hours as OpenHours, parcel, identityCollection)
                }
            }
            // Weekday and label follow the list, the order read takes them in.
            parcel.writeString(InjectionUtil.getField(WorkingDay::class.java, workingDay, "weekday") as String?)
            parcel.writeString(InjectionUtil.getField(WorkingDay::class.java, workingDay, "label") as String?)
        }
    }
}
