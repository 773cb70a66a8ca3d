/*
 * Writes a Performance into an Android Parcel and rebuilds it, behind a Parcelable wrapper created
 * through CREATOR. write and read share an IdentityCollection: a first occurrence writes a new
 * index followed by all fields, a repeat writes only the earlier index, and read returns the
 * cached object for a handle it has already seen. Chart entries are written inline as a count plus
 * one PerformanceChartEntry$$Parcelable record each, using the same collection. Favorites comes
 * first and views last, and read must follow this order exactly.
 */
package com.torratec.api.entity.item

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.promotion.PerformanceChartEntry
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Performance$$Parcelable`(private val performance: Performance?) : Parcelable, ParcelWrapper<Performance> {

    override fun getParcel(): Performance? {
        return performance
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a fresh IdentityCollection; the !! throws when the wrapper
        // holds null.
        write(performance!!, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // 0 declares that the parcel holds no special contents such as file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Performance$$Parcelable`> = object : Parcelable.Creator<`Performance$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Performance$$Parcelable` {
                return `Performance$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Performance$$Parcelable`?> {
                // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(performance: Performance, destination: Parcel, flags: Int, context: IdentityCollection) {
            // -1 from getKey marks an instance that has not yet appeared in this parcel.
            val handle = context.getKey(performance)
            if (handle != -1) {
                // A repeat is written as its index only, without its fields.
                destination.writeInt(handle)
            } else {
                // put returns the index the instance was stored under
                destination.writeInt(context.put(performance))
                // The write order is favorites, chart data, promotionEndsInDays,
                // promotionEndedDaysAgo, impressionDifference, recentlyPromoted,
                // humanizedHoursLeft, impressions, conversations and views.
                destination.writeInt(performance.favorites)
                // chartData is fetched by name through reflection, and when it reads null, -1 is
                // written in place of the count.
                val temp = InjectionUtil.getField(List::class.java, Performance::class.java, performance, "chartData")
                if (temp == null) {
                    destination.writeInt(-1)
                } else {
                    // Three entries, for example, write 3 followed by three entry records, before
                    // promotionEndsInDays.
                    destination.writeInt(temp.size)
                    for (chartEntry in temp) {
                        com.torratec.api.entity.promotion.`PerformanceChartEntry$$Parcelable`.write(chartEntry as PerformanceChartEntry, destination, context)
                    }
                }
                destination.writeInt(performance.promotionEndsInDays)
                destination.writeInt(performance.promotionEndedDaysAgo)
                // impressionDifference is the only double, so writeDouble and readDouble must stay
                // paired at this position.
                destination.writeDouble(performance.impressionDifference)
                // recentlyPromoted is written as 1 or 0.
                destination.writeInt(if (performance.recentlyPromoted) 1 else 0)
                destination.writeString(performance.humanizedHoursLeft)
                destination.writeInt(performance.impressions)
                destination.writeInt(performance.conversations)
                destination.writeInt(performance.views)
            }
        }

        @JvmStatic
        fun read(source: Parcel, context: IdentityCollection): Performance {
            val handle = source.readInt()
            // A reserved handle means the data points back into an instance that is still being
            // built and cannot be resolved, so the read throws; a completed instance is shared.
            if (context.containsKey(handle)) {
                if (context.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return context[handle] as Performance
                }
            }
            // The default instance is registered under a reserved index before any field is read,
            // which keeps the indices in the sequence the writer assigned.
            val performanceHandle = context.reserve()
            val performance = Performance()
            context.put(performanceHandle, performance)
            InjectionUtil.setField(Performance::class.java, performance, "favorites", source.readInt())
            val chartEntryCount = source.readInt()
            // A negative count gives null; for a count of 3, the loop covers indices 0 to 2 and
            // reads three entries with the same context.
            val chartData = if (chartEntryCount < 0) null else run {
                val list = ArrayList<PerformanceChartEntry>(chartEntryCount)
                for (index in 0..chartEntryCount - 1) {
                    val chartEntry = com.torratec.api.entity.promotion.`PerformanceChartEntry$$Parcelable`.read(source, context)
                    list.add(chartEntry)
                }
                list
            }
            // setField writes the default instance's read-only properties by name, so these
            // strings must match Performance's property names.
            InjectionUtil.setField(Performance::class.java, performance, "chartData", chartData)
            InjectionUtil.setField(Performance::class.java, performance, "promotionEndsInDays", source.readInt())
            InjectionUtil.setField(Performance::class.java, performance, "promotionEndedDaysAgo", source.readInt())
            InjectionUtil.setField(Performance::class.java, performance, "impressionDifference", source.readDouble())
            // Only 1 reads as true; any other int gives false.
            InjectionUtil.setField(Performance::class.java, performance, "recentlyPromoted", source.readInt() == 1)
            InjectionUtil.setField(Performance::class.java, performance, "humanizedHoursLeft", source.readString())
            InjectionUtil.setField(Performance::class.java, performance, "impressions", source.readInt())
            InjectionUtil.setField(Performance::class.java, performance, "conversations", source.readInt())
            InjectionUtil.setField(Performance::class.java, performance, "views", source.readInt())
            // Registers the finished instance under the parcel's handle, so later references to it
            // resolve to this object.
            context.put(handle, performance)
            return performance
        }
    }
}
