/*
 * Converts ReportReason.Options to and from an Android Parcel. write and read share an
 * IdentityCollection: the first time an instance is met, it is written as a new index followed by
 * its three flags, and later meetings write only that index, so read can return the same instance.
 * Fields are read and set by name through InjectionUtil instead of through the constructor. Both
 * sides must keep the same order: legalPermissionVisible, commentRequired, commentVisible. Each
 * flag is written as -1 when it is null, or as 1 followed by 1 or 0.
 */
package com.torratec.api.entity.report

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one Options value so it can be passed as a Parcelable, and getParcel hands back the
 * wrapped value unchanged.
 */
class `ReportReason$Options$$Parcelable`(private val options: ReportReason.Options?) : Parcelable, ParcelWrapper<ReportReason.Options> {
    override fun getParcel(): ReportReason.Options? = options

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A fresh collection is made for each top-level write, so indexes start at 0, matching the
        // fresh collection that CREATOR uses when reading.
        write(options, out, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ReportReason$Options$$Parcelable`> = object : Parcelable.Creator<`ReportReason$Options$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ReportReason$Options$$Parcelable` {
                return `ReportReason$Options$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ReportReason$Options$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): ReportReason.Options {
            // This is the index that write put first, and a known index means this instance was
            // already read in this pass.
            val parcelledIdentity = parcel.readInt()
            if (collection.containsKey(parcelledIdentity)) {
                if (collection.isReserved(parcelledIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(parcelledIdentity) as ReportReason.Options
                }
            }
            val options: ReportReason.Options
            // The slot is reserved and filled before the flags are read, so the instance is
            // registered while its fields are being set.
            val identity = collection.reserve()
            // The defaults chain here is irrelevant, because setField below overwrites every
            // property.
            options = ReportReason.Options()
            collection.put(identity, options)
            val value: Boolean?
            if (parcel.readInt() < 0) {
                value = null
            } else {
                value = parcel.readInt() == 1
            }
            InjectionUtil.setField(ReportReason.Options::class.java, options, "legalPermissionVisible", value)
            val value2: Boolean?
            if (parcel.readInt() < 0) {
                value2 = null
            } else {
                value2 = parcel.readInt() == 1
            }
            InjectionUtil.setField(ReportReason.Options::class.java, options, "commentRequired", value2)
            val value3: Boolean?
            if (parcel.readInt() < 0) {
                value3 = null
            } else {
                value3 = parcel.readInt() == 1
            }
            InjectionUtil.setField(ReportReason.Options::class.java, options, "commentVisible", value3)
            // The instance is also stored under the index from the parcel, so a later entry that
            // carries only this index resolves to this same object.
            collection.put(parcelledIdentity, options)
            return options
        }

        @JvmStatic
        fun write(options: ReportReason.Options?, parcel: Parcel, collection: IdentityCollection) {
            // The code treats -1 as not yet seen in this collection.
            val identity = collection.getKey(options)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                collection.values.add(options)
                parcel.writeInt(collection.values.size - 1)
                // Example: writing commentRequired = true, commentVisible = true and
                // legalPermissionVisible = null as the first object gives 0, -1, 1, 1, 1, 1.
                if (InjectionUtil.getField(ReportReason.Options::class.java, options, "legalPermissionVisible") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(ReportReason.Options::class.java, options, "legalPermissionVisible") as Boolean) 1 else 0)
                }
                if (InjectionUtil.getField(ReportReason.Options::class.java, options, "commentRequired") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(ReportReason.Options::class.java, options, "commentRequired") as Boolean) 1 else 0)
                }
                if (InjectionUtil.getField(ReportReason.Options::class.java, options, "commentVisible") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(ReportReason.Options::class.java, options, "commentVisible") as Boolean) 1 else 0)
                }
            }
        }
    }
}
