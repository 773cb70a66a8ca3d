/*
 * Turns a ClosetPromotionPerformance into a Parcel stream and back, field by field through
 * reflection. The nested stats, feedback and chart entries go to their own helpers, which share
 * one IdentityCollection. writeToParcel starts a fresh collection and calls write.
 * CREATOR.createFromParcel starts a fresh one and calls read, which rebuilds and wraps the object.
 * Each object record begins with an identity number, so an object reached twice in one pass is
 * written once and read back as the same instance.
 */
package com.torratec.api.entity.promotion

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

class `ClosetPromotionPerformance$$Parcelable` : Parcelable, ParcelWrapper<ClosetPromotionPerformance> {

    private var closetPromotionPerformance: ClosetPromotionPerformance

    /** Required constructor for the Parcelable implementation.  */
    constructor(closetPromotionPerformance: ClosetPromotionPerformance) {
        this.closetPromotionPerformance = closetPromotionPerformance
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ClosetPromotionPerformance {
        return closetPromotionPerformance
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `ClosetPromotionPerformance$$Parcelable`.write(this, dest, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ClosetPromotionPerformance$$Parcelable`> = object : Parcelable.Creator<`ClosetPromotionPerformance$$Parcelable`> {
            override fun newArray(size: Int): Array<`ClosetPromotionPerformance$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(pc: Parcel): `ClosetPromotionPerformance$$Parcelable` {
                var identityCollection = IdentityCollection()
                return `ClosetPromotionPerformance$$Parcelable`.read(pc, identityCollection)
            }
        }
        /**
         * Reads one record in exactly the order write produces it, because a Parcel carries no
         * field names. Swapping the reads of promotionEndsInDays and impressions would not fail;
         * it would silently exchange the two ints.
         */
        private fun read(parcel: Parcel, identityCollection: IdentityCollection): `ClosetPromotionPerformance$$Parcelable` {
            var parcelableId = parcel.readInt()
            // A known id means this object was already read earlier in the same stream, so the
            // stored instance is reused without reading fields again. A still-reserved id means
            // the object was reached again while its own fields were being read, which cannot be
            // resolved.
            if (identityCollection.containsKey(parcelableId)) {
                if (identityCollection.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return `ClosetPromotionPerformance$$Parcelable`(identityCollection.get(parcelableId) as ClosetPromotionPerformance)
                }
            } else {
                // The blank instance goes into the collection under a reserved key before any
                // field is read, so the nested reads below run against a collection that already
                // holds it.
                var __closetPromotionPerformance_identityHash = identityCollection.reserve()
                // Needs the no-argument constructor, which exists only while every constructor
                // parameter has a default; the defaults are then overwritten field by field.
                var __closetPromotionPerformance__parcelWrapper = ClosetPromotionPerformance()
                identityCollection.put(__closetPromotionPerformance_identityHash, __closetPromotionPerformance__parcelWrapper)
                // Size prefix from write: for example 3 followed by three entry records, or -1
                // when the list is null.
                var chartDataSize = parcel.readInt()
                // A negative size marks a null list
                val chartData: ArrayList<PerformanceChartEntry>?
                if (chartDataSize < 0) {
                    chartData = null
                } else {
                    val entries = ArrayList<PerformanceChartEntry>(chartDataSize)
                    for (i in 0 until chartDataSize) {
                        entries.add(`PerformanceChartEntry$$Parcelable`.read(parcel, identityCollection))
                    }
                    chartData = entries
                }
                // setField and getField locate fields by these string names, so renaming a
                // property in ClosetPromotionPerformance breaks this class at runtime rather than
                // at compile time.
                InjectionUtil.setField(ClosetPromotionPerformance::class.java, __closetPromotionPerformance__parcelWrapper, "chartData", chartData)
                var promotionEndsInDays = parcel.readInt()
                InjectionUtil.setField(ClosetPromotionPerformance::class.java, __closetPromotionPerformance__parcelWrapper, "promotionEndsInDays", promotionEndsInDays)
                var humanizedHoursLeft = parcel.readString()
                InjectionUtil.setField(ClosetPromotionPerformance::class.java, __closetPromotionPerformance__parcelWrapper, "humanizedHoursLeft", humanizedHoursLeft)
                var sincePromotion = `ClosetPromotionStats$$Parcelable`.read(parcel, identityCollection)
                InjectionUtil.setField(ClosetPromotionPerformance::class.java, __closetPromotionPerformance__parcelWrapper, "sincePromotion", sincePromotion)
                var impressions = parcel.readInt()
                InjectionUtil.setField(ClosetPromotionPerformance::class.java, __closetPromotionPerformance__parcelWrapper, "impressions", impressions)
                var askFeedback = `AskFeedback$$Parcelable`.read(parcel, identityCollection)
                InjectionUtil.setField(ClosetPromotionPerformance::class.java, __closetPromotionPerformance__parcelWrapper, "askFeedback", askFeedback)
                // Registers the finished instance under the id read from the stream, so later
                // records carrying that id resolve to it.
                identityCollection.put(parcelableId, __closetPromotionPerformance__parcelWrapper)
                return `ClosetPromotionPerformance$$Parcelable`(__closetPromotionPerformance__parcelWrapper)
            }
        }
        /**
         * Writes the identity number first, then chartData, promotionEndsInDays,
         * humanizedHoursLeft, sincePromotion, impressions and askFeedback, the order read expects.
         */
        private fun write(`$$parcelableVar`: `ClosetPromotionPerformance$$Parcelable`, dest: Parcel, parcelableCollection: IdentityCollection) {
            // Anything other than -1 means this instance was already written in this pass, so only
            // its earlier id is written and its fields are skipped.
            var `$$newIdentity`: Int = parcelableCollection.getKey(`$$parcelableVar`.closetPromotionPerformance)
            if (`$$newIdentity` != -1) {
                dest.writeInt(`$$newIdentity`)
            } else {
                // The id is the number of objects recorded before this one, so the first object in
                // a pass gets 0, the next 1.
                `$$newIdentity` = parcelableCollection.values.size
                parcelableCollection.values.add(`$$parcelableVar`.closetPromotionPerformance)
                dest.writeInt(`$$newIdentity`)
                if (InjectionUtil.getField(ClosetPromotionPerformance::class.java, `$$parcelableVar`.closetPromotionPerformance, "chartData") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt((InjectionUtil.getField(ClosetPromotionPerformance::class.java, `$$parcelableVar`.closetPromotionPerformance, "chartData") as List<*>).size)
                    for (entry in (InjectionUtil.getField(ClosetPromotionPerformance::class.java, `$$parcelableVar`.closetPromotionPerformance, "chartData") as List<PerformanceChartEntry>)) {
                        `PerformanceChartEntry$$Parcelable`.write(entry, dest, parcelableCollection)
                    }
                }
                val promotionEndsInDays = InjectionUtil.getField(ClosetPromotionPerformance::class.java, `$$parcelableVar`.closetPromotionPerformance, "promotionEndsInDays") as Int
                dest.writeInt(promotionEndsInDays)
                // Cast as nullable because writeString accepts null and readString can return it.
                val humanizedHoursLeft = InjectionUtil.getField(ClosetPromotionPerformance::class.java, `$$parcelableVar`.closetPromotionPerformance, "humanizedHoursLeft") as String?
                dest.writeString(humanizedHoursLeft)
                val sincePromotion = InjectionUtil.getField(ClosetPromotionPerformance::class.java, `$$parcelableVar`.closetPromotionPerformance, "sincePromotion") as ClosetPromotionStats
                `ClosetPromotionStats$$Parcelable`.write(sincePromotion, dest, parcelableCollection)
                val impressions = InjectionUtil.getField(ClosetPromotionPerformance::class.java, `$$parcelableVar`.closetPromotionPerformance, "impressions") as Int
                dest.writeInt(impressions)
                val askFeedback = InjectionUtil.getField(ClosetPromotionPerformance::class.java, `$$parcelableVar`.closetPromotionPerformance, "askFeedback") as AskFeedback
                `AskFeedback$$Parcelable`.write(askFeedback, dest, parcelableCollection)
            }
        }
    }
}
