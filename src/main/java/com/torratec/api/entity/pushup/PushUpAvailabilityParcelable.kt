/*
 * Flattens a possibly null PushUpAvailability, including its nested objects, into an Android
 * Parcel and rebuilds it. write emits an identity index and then each field in a fixed order.
 * Nested objects are delegated to their own wrappers with the same IdentityCollection, so every
 * object in the tree shares one index space. read walks the identical order, filling a blank
 * instance by reflective field name. Any change to the field order, or a property rename, must be
 * made in both read and write. Otherwise later values are taken from the wrong positions.
 */
package com.torratec.api.entity.pushup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler locates this wrapper by its generated name, so the class name must stay as is.
class `PushUpAvailability$$Parcelable`(private val pushUpAvailability: PushUpAvailability?) :
    Parcelable,
    ParcelWrapper<PushUpAvailability?> {


    override fun getParcel(): PushUpAvailability? {
        return pushUpAvailability
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // One new collection covers the whole tree written for this parcel, so indices start at 0
        // and nested objects continue from there.
        write(pushUpAvailability, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): PushUpAvailability? {
            // An id already present means this instance was rebuilt earlier in the same parcel. It
            // is returned as is, unless the collection still marks it reserved.
            val id = parcel.readInt()
            if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as PushUpAvailability?
            } else {
                // The blank object sits under a reserved slot while its fields, including nested
                // objects, are read.
                val reservation = collection.reserve()
                val object_ = PushUpAvailability()
                collection.put(reservation, object_)
                var pushUpLimitReached: Boolean
                // Written as 1 or 0. Only 1 reads as true.
                pushUpLimitReached = parcel.readInt() == 1
                InjectionUtil.setField(
                    PushUpAvailability::class.java,
                    object_,
                    "pushUpLimitReached",
                    pushUpLimitReached
                )
                // The nested reader gets the same collection and reads its own identity index
                // first, so a batch instance shared elsewhere in the tree resolves to one object.
                var freePushUpBatch: FreePushUpBatch?
                freePushUpBatch = `FreePushUpBatch$$Parcelable`.read(
                    parcel,
                    collection
                )
                InjectionUtil.setField(
                    PushUpAvailability::class.java,
                    object_,
                    "freePushUpBatch",
                    freePushUpBatch
                )
                var freePushUpsCount: Int
                freePushUpsCount = parcel.readInt()
                InjectionUtil.setField(
                    PushUpAvailability::class.java,
                    object_,
                    "freePushUpsCount",
                    freePushUpsCount
                )
                // Motivation is read in the same position write emits it, after freePushUpsCount.
                var motivation: Motivation?
                motivation = `Motivation$$Parcelable`.read(
                    parcel,
                    collection
                )
                InjectionUtil.setField(
                    PushUpAvailability::class.java,
                    object_,
                    "motivation",
                    motivation
                )
                var pushUpOptions: MutableList<PushUpOption?>?
                val size = parcel.readInt()
                // A negative size yields a null list with no further reads.
                if (size < 0) {
                    pushUpOptions = null
                } else {
                    // Sized to the count, e.g. 2 reads two option records in order. Each record
                    // shares the collection, so repeated options come back as the same instance.
                    val list: ArrayList<PushUpOption?> = ArrayList(size)
                    for (i in 0 until size) {
                        val item = `PushUpOption$$Parcelable`.read(
                            parcel,
                            collection
                        )
                        list.add(item)
                    }
                    pushUpOptions = list
                }
                InjectionUtil.setField(
                    PushUpAvailability::class.java,
                    object_,
                    "pushUpOptions",
                    pushUpOptions
                )
                var bulkDiscount: BulkDiscount?
                bulkDiscount = `BulkDiscount$$Parcelable`.read(
                    parcel,
                    collection
                )
                InjectionUtil.setField(
                    PushUpAvailability::class.java,
                    object_,
                    "bulkDiscount",
                    bulkDiscount
                )
                var freePushUpsExpireInDays: Int?
                freePushUpsExpireInDays = if (parcel.readInt() < 0) null else parcel.readInt()
                InjectionUtil.setField(
                    PushUpAvailability::class.java,
                    object_,
                    "freePushUpsExpireInDays",
                    freePushUpsExpireInDays
                )
                // Storing under the written id lets later references to this index in the parcel
                // return this object.
                collection.put(id, object_)
                return object_
            }
        }

        @JvmStatic
        fun write(
            `object`: PushUpAvailability?,
            parcel: Parcel,
            flags: Int,
            collection: IdentityCollection
        ) {
            // -1 means not yet written in this collection. Otherwise only the earlier index is
            // emitted.
            val id = collection.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                collection.values.add(`object`)
                // The index is the newly appended position, e.g. 0 when this is the top-level
                // object.
                parcel.writeInt(collection.values.size - 1)
                // The field holds a non-null Boolean, asserted before encoding it as 1 or 0.
                val pushUpLimitReached =
                    (InjectionUtil.getField(
                        PushUpAvailability::class.java,
                        `object`,
                        "pushUpLimitReached",
                    ) as Boolean?)!!
                parcel.writeInt(if (pushUpLimitReached) 1 else 0)
                // Delegation passes the same collection, so the batch's index follows on from the
                // ones already assigned.
                `FreePushUpBatch$$Parcelable`.write(
                    InjectionUtil.getField(
                        PushUpAvailability::class.java,
                        `object`,
                        "freePushUpBatch"
                    ) as FreePushUpBatch?,
                    parcel,
                    collection
                )
                // freePushUpsCount goes between the batch and motivation, the slot read expects it
                // in.
                parcel.writeInt(InjectionUtil.getField(
                    PushUpAvailability::class.java,
                    `object`,
                    "freePushUpsCount"
                ) as Int)
                `Motivation$$Parcelable`.write(InjectionUtil.getField(
                    PushUpAvailability::class.java,
                    `object`,
                    "motivation"
                ) as Motivation?, parcel, collection)
                // A null list is marked by -1 alone, which read turns back into null.
                if ((InjectionUtil.getField(
                        PushUpAvailability::class.java,
                        `object`,
                        "pushUpOptions"
                    ) as List<*>?) == null) {
                    parcel.writeInt(-1)
                } else {
                    // The count goes first so read knows how many option records to consume. For
                    // example, two options write 2 and then two records.
                    parcel.writeInt((InjectionUtil.getField(
                        PushUpAvailability::class.java,
                        `object`,
                        "pushUpOptions"
                    ) as List<*>?)!!.size)
                    // Each option is written with the shared collection, in list order, which is
                    // the order read rebuilds them.
                    for (option in InjectionUtil.getField(
                        PushUpAvailability::class.java,
                        `object`,
                        "pushUpOptions"
                    ) as List<PushUpOption>) `PushUpOption$$Parcelable`.write(option, parcel, collection)
                }
                // The discount comes after the options, matching read.
                `BulkDiscount$$Parcelable`.write(InjectionUtil.getField(
                    PushUpAvailability::class.java,
                    `object`,
                    "bulkDiscount"
                ) as BulkDiscount?, parcel, collection)
                // A null expiry is written as a single -1 with no value after it.
                if ((InjectionUtil.getField(
                        PushUpAvailability::class.java,
                        `object`,
                        "freePushUpsExpireInDays"
                    ) as Int?) == null) {
                    parcel.writeInt(-1)
                } else {
                    // A marker of 1 tells read that a value follows. For 7 days, the parcel gets 1
                    // then 7.
                    parcel.writeInt(1)
                    val freePushUpsExpireInDays =
                        (InjectionUtil.getField(
                            PushUpAvailability::class.java,
                            `object`,
                            "freePushUpsExpireInDays",
                        ) as Int?)!!
                    parcel.writeInt(freePushUpsExpireInDays)
                }
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`PushUpAvailability$$Parcelable`> = object :
            Parcelable.Creator<`PushUpAvailability$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PushUpAvailability$$Parcelable` {
                // A fresh collection on read pairs with the fresh one used by writeToParcel, so
                // index 0 is the top-level object.
                return `PushUpAvailability$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PushUpAvailability$$Parcelable`?> {
                // newArray returns an array of null slots of the requested size.
                return arrayOfNulls(size)
            }
        }
    }


}
