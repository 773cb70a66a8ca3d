/*
 * Converts a ReportReason tree to and from an Android Parcel with the same identity scheme as the
 * Options wrapper. write records each reason in an IdentityCollection and writes its index. It
 * then writes the children recursively, followed by subtitle, options, id and title. read consumes
 * exactly that order and rebuilds the tree. One collection is shared across the whole tree and the
 * nested Options calls, so an instance that occurs twice is written once and read back as one
 * shared object.
 */
package com.torratec.api.entity.report

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ReportReason$$Parcelable`(private val reportReason: ReportReason?) : Parcelable, ParcelWrapper<ReportReason> {
    override fun getParcel(): ReportReason? = reportReason

    override fun writeToParcel(out: Parcel, flags: Int) {
        // flags is passed down unchanged through the recursion into every child.
        write(reportReason, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ReportReason$$Parcelable`> = object : Parcelable.Creator<`ReportReason$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ReportReason$$Parcelable` {
                return `ReportReason$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ReportReason$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): ReportReason {
            // A known index returns the instance built earlier, while a reserved but unfilled
            // index stops the read with an exception.
            val parcelledIdentity = parcel.readInt()
            if (collection.containsKey(parcelledIdentity)) {
                if (collection.isReserved(parcelledIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(parcelledIdentity) as ReportReason
                }
            }
            val reportReason: ReportReason
            // The shell is registered before the children are read, so the children are read while
            // this reason is already in the collection.
            val identity = collection.reserve()
            reportReason = ReportReason()
            collection.put(identity, reportReason)
            // a negative size marks a null list
            val size = parcel.readInt()
            val value: ArrayList<ReportReason>?
            if (size < 0) {
                value = null
            } else {
                value = ArrayList(size)
                for (i in 0 until size) {
                    // Each child is a complete nested record, with its own index, read recursively
                    // against the same collection.
                    value.add(read(parcel, collection))
                }
            }
            InjectionUtil.setField(ReportReason::class.java, reportReason, "children", value)
            // After the children, the order must match write exactly: subtitle, options, id,
            // title.
            InjectionUtil.setField(ReportReason::class.java, reportReason, "subtitle", parcel.readString())
            // The shared collection is passed on, so Options indexes continue from the ones used
            // for reasons.
            InjectionUtil.setField(ReportReason::class.java, reportReason, "options", `ReportReason$Options$$Parcelable`.read(parcel, collection))
            InjectionUtil.setField(ReportReason::class.java, reportReason, "id", parcel.readInt())
            InjectionUtil.setField(ReportReason::class.java, reportReason, "title", parcel.readString())
            // The reason is also stored under the parcel's index so that later back-references
            // resolve to it.
            collection.put(parcelledIdentity, reportReason)
            return reportReason
        }

        @JvmStatic
        fun write(reportReason: ReportReason?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val identity = collection.getKey(reportReason)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                collection.values.add(reportReason)
                // Options instances are appended to this same values list, so the indexes count
                // both kinds of object.
                parcel.writeInt(collection.values.size - 1)
                if (InjectionUtil.getField(ReportReason::class.java, reportReason, "children") == null) {
                    parcel.writeInt(-1)
                } else {
                    val children = InjectionUtil.getField(ReportReason::class.java, reportReason, "children") as List<ReportReason>
                    // Example: a reason with two leaf children writes its index, then 2, then both
                    // children's full records, and only then its own subtitle, options, id and
                    // title.
                    parcel.writeInt(children.size)
                    for (reportReason in children) {
                        write(reportReason, parcel, flags, collection)
                    }
                }
                parcel.writeString(InjectionUtil.getField(ReportReason::class.java, reportReason, "subtitle") as String?)
                `ReportReason$Options$$Parcelable`.write(InjectionUtil.getField(ReportReason::class.java, reportReason, "options") as ReportReason.Options?, parcel, collection)
                // id goes out as a plain int with no null marker, unlike the other fields.
                parcel.writeInt(InjectionUtil.getField(ReportReason::class.java, reportReason, "id") as Int)
                parcel.writeString(InjectionUtil.getField(ReportReason::class.java, reportReason, "title") as String?)
            }
        }
    }
}
