/*
 * Writes a PerformanceChartEntry to a Parcel and reads it back, covering the body properties
 * parsedDate and selected as well as the constructor ones. ClosetPromotionPerformance's helper
 * calls the public static read and write for each chartData entry, passing its shared
 * IdentityCollection, so one entry listed twice is written once. writeToParcel and CREATOR wrap
 * the same helpers with a fresh collection for a standalone parcel.
 */
package com.torratec.api.entity.promotion

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.io.Serializable
import java.util.Date

class `PerformanceChartEntry$$Parcelable` : Parcelable, ParcelWrapper<PerformanceChartEntry> {

    private var performanceChartEntry: PerformanceChartEntry

    /** Required constructor for the Parcelable implementation.  */
    constructor(performanceChartEntry: PerformanceChartEntry) {
        this.performanceChartEntry = performanceChartEntry
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PerformanceChartEntry {
        return performanceChartEntry
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `PerformanceChartEntry$$Parcelable`.write(performanceChartEntry, dest, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PerformanceChartEntry$$Parcelable`> = object : Parcelable.Creator<`PerformanceChartEntry$$Parcelable`> {
            override fun newArray(size: Int): Array<`PerformanceChartEntry$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(pc: Parcel): `PerformanceChartEntry$$Parcelable` {
                var identityCollection = IdentityCollection()
                return `PerformanceChartEntry$$Parcelable`(`PerformanceChartEntry$$Parcelable`.read(pc, identityCollection))
            }
        }
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PerformanceChartEntry {
            var parcelableId = parcel.readInt()
            // A known id returns the entry already built earlier in this stream. A reserved one
            // means a loop during building, and this throws.
            if (identityCollection.containsKey(parcelableId)) {
                if (identityCollection.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(parcelableId) as PerformanceChartEntry
                }
            } else {
                var __performanceChartEntry_identityHash = identityCollection.reserve()
                // Every constructor parameter must keep a default so this no-argument call
                // compiles.
                var __performanceChartEntry__parcelWrapper = PerformanceChartEntry()
                identityCollection.put(__performanceChartEntry_identityHash, __performanceChartEntry__parcelWrapper)
                var date = parcel.readString()
                InjectionUtil.setField(PerformanceChartEntry::class.java, __performanceChartEntry__parcelWrapper, "date", date)
                // The Date travels as a Serializable, and a null parsedDate comes back as null.
                var parsedDate = parcel.readSerializable() as Date?
                InjectionUtil.setField(PerformanceChartEntry::class.java, __performanceChartEntry__parcelWrapper, "parsedDate", parsedDate)
                var impressions = parcel.readInt()
                // The string must name the private backing field "_impressions". The public
                // impressions getter has no field of its own, so the maximum of value and
                // _impressions is simply recomputed after reading.
                InjectionUtil.setField(PerformanceChartEntry::class.java, __performanceChartEntry__parcelWrapper, "_impressions", impressions)
                var highlighted: Boolean = parcel.readInt() == 1
                InjectionUtil.setField(PerformanceChartEntry::class.java, __performanceChartEntry__parcelWrapper, "highlighted", highlighted)
                var value = parcel.readInt()
                InjectionUtil.setField(PerformanceChartEntry::class.java, __performanceChartEntry__parcelWrapper, "value", value)
                // Only 1 reads as true, matching the 1 or 0 that write emits.
                var selected: Boolean = parcel.readInt() == 1
                InjectionUtil.setField(PerformanceChartEntry::class.java, __performanceChartEntry__parcelWrapper, "selected", selected)
                identityCollection.put(parcelableId, __performanceChartEntry__parcelWrapper)
                return __performanceChartEntry__parcelWrapper
            }
        }
        @JvmStatic
        fun write(performanceChartEntry: PerformanceChartEntry, dest: Parcel, parcelableCollection: IdentityCollection) {
            // Lookup is by instance: an entry already written in this pass, such as the same
            // object appearing twice in chartData, is emitted as its id alone.
            var `$$newIdentity`: Int = parcelableCollection.getKey(performanceChartEntry)
            if (`$$newIdentity` != -1) {
                dest.writeInt(`$$newIdentity`)
            } else {
                // The new id is the count of objects recorded so far in the pass. For example, an
                // outer ClosetPromotionPerformance written first takes 0 and its first chart entry
                // takes 1.
                `$$newIdentity` = parcelableCollection.values.size
                parcelableCollection.values.add(performanceChartEntry)
                dest.writeInt(`$$newIdentity`)
                val date = InjectionUtil.getField(PerformanceChartEntry::class.java, performanceChartEntry, "date") as String?
                dest.writeString(date)
                val parsedDate = InjectionUtil.getField(PerformanceChartEntry::class.java, performanceChartEntry, "parsedDate") as Serializable?
                dest.writeSerializable(parsedDate)
                val impressions = InjectionUtil.getField(PerformanceChartEntry::class.java, performanceChartEntry, "_impressions") as Int
                dest.writeInt(impressions)
                dest.writeInt((if ((InjectionUtil.getField(PerformanceChartEntry::class.java, performanceChartEntry, "highlighted") as Boolean)) 1 else 0))
                val value = InjectionUtil.getField(PerformanceChartEntry::class.java, performanceChartEntry, "value") as Int
                dest.writeInt(value)
                dest.writeInt((if ((InjectionUtil.getField(PerformanceChartEntry::class.java, performanceChartEntry, "selected") as Boolean)) 1 else 0))
            }
        }
    }
}
