/*
 * Writes a ClosetPromotionStats to a Parcel as an identity number and three ints, and reads it
 * back. Unlike the outer performance helper, read and write here are public statics that take and
 * return the bare ClosetPromotionStats. This lets ClosetPromotionPerformance's helper nest a stats
 * record inside its own stream using its shared IdentityCollection. writeToParcel and CREATOR
 * instead start a fresh collection for a standalone parcel.
 */
package com.torratec.api.entity.promotion

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ClosetPromotionStats$$Parcelable` : Parcelable, ParcelWrapper<ClosetPromotionStats> {

    private var closetPromotionStats: ClosetPromotionStats

    /** Required constructor for the Parcelable implementation.  */
    constructor(closetPromotionStats: ClosetPromotionStats) {
        this.closetPromotionStats = closetPromotionStats
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ClosetPromotionStats {
        return closetPromotionStats
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new collection per call means identity sharing only spans objects written within this
        // single call.
        `ClosetPromotionStats$$Parcelable`.write(closetPromotionStats, dest, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ClosetPromotionStats$$Parcelable`> = object : Parcelable.Creator<`ClosetPromotionStats$$Parcelable`> {
            override fun newArray(size: Int): Array<`ClosetPromotionStats$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(pc: Parcel): `ClosetPromotionStats$$Parcelable` {
                var identityCollection = IdentityCollection()
                return `ClosetPromotionStats$$Parcelable`(`ClosetPromotionStats$$Parcelable`.read(pc, identityCollection))
            }
        }
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ClosetPromotionStats {
            var parcelableId = parcel.readInt()
            // An id already present means this stats object was read earlier in the same stream,
            // so the same instance is returned. A reserved id means reading looped back into an
            // object still being built, and this throws.
            if (identityCollection.containsKey(parcelableId)) {
                if (identityCollection.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(parcelableId) as ClosetPromotionStats
                }
            } else {
                var __closetPromotionStats_identityHash = identityCollection.reserve()
                // Relies on the no-argument constructor Kotlin generates because all three
                // parameters have defaults.
                var __closetPromotionStats__parcelWrapper = ClosetPromotionStats()
                identityCollection.put(__closetPromotionStats_identityHash, __closetPromotionStats__parcelWrapper)

                // The stream order is itemFavourites, followers, itemClicks, which differs from
                // the constructor order. It only has to match write, since the ints carry no names
                // and a mismatch would silently swap counts.
                var itemFavourites = parcel.readInt()
                InjectionUtil.setField(ClosetPromotionStats::class.java, __closetPromotionStats__parcelWrapper, "itemFavourites", itemFavourites)
                var followers = parcel.readInt()
                InjectionUtil.setField(ClosetPromotionStats::class.java, __closetPromotionStats__parcelWrapper, "followers", followers)
                var itemClicks = parcel.readInt()
                InjectionUtil.setField(ClosetPromotionStats::class.java, __closetPromotionStats__parcelWrapper, "itemClicks", itemClicks)
                identityCollection.put(parcelableId, __closetPromotionStats__parcelWrapper)
                return __closetPromotionStats__parcelWrapper
            }
        }
        @JvmStatic
        fun write(closetPromotionStats: ClosetPromotionStats, dest: Parcel, parcelableCollection: IdentityCollection) {
            // A key other than -1 means this instance was already written in the current pass, so
            // only its id goes out.
            var `$$newIdentity`: Int = parcelableCollection.getKey(closetPromotionStats)
            if (`$$newIdentity` != -1) {
                dest.writeInt(`$$newIdentity`)
            } else {
                // New ids count up from the number of objects recorded so far; for example, the
                // third new object gets 2.
                `$$newIdentity` = parcelableCollection.values.size
                parcelableCollection.values.add(closetPromotionStats)
                dest.writeInt(`$$newIdentity`)
                val itemFavourites = InjectionUtil.getField(ClosetPromotionStats::class.java, closetPromotionStats, "itemFavourites") as Int
                dest.writeInt(itemFavourites)
                val followers = InjectionUtil.getField(ClosetPromotionStats::class.java, closetPromotionStats, "followers") as Int
                dest.writeInt(followers)
                val itemClicks = InjectionUtil.getField(ClosetPromotionStats::class.java, closetPromotionStats, "itemClicks") as Int
                dest.writeInt(itemClicks)
            }
        }
    }
}
