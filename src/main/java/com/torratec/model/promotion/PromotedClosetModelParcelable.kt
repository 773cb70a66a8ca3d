/*
 * Flattens a PromotedClosetModel into an Android Parcel and rebuilds it using Parceler's identity
 * map. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the
 * companion's write and read. Those two must visit the fields in the same order:
 * impressionTracked, then user, then items. The map lets an object reached twice be written once
 * and referred to by its index afterwards.
 */
package com.torratec.model.promotion

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.`ItemBoxViewEntity$$Parcelable`
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import org.parceler.ParcelWrapper

class `PromotedClosetModel$$Parcelable`(private val promotedClosetModel: PromotedClosetModel) : Parcelable, ParcelWrapper<PromotedClosetModel> {

    override fun getParcel(): PromotedClosetModel {
        return promotedClosetModel
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new map per call means shared-instance detection spans only this one write, including
        // the nested User and item writes that receive the same map.
        write(promotedClosetModel, dest, flags, org.parceler.IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PromotedClosetModel$$Parcelable`> = object : Parcelable.Creator<`PromotedClosetModel$$Parcelable`> {

            override fun createFromParcel(`in`: Parcel): `PromotedClosetModel$$Parcelable` {
                return `PromotedClosetModel$$Parcelable`(`PromotedClosetModel$$Parcelable`.read(`in`, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PromotedClosetModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: org.parceler.IdentityCollection): PromotedClosetModel {
            // The leading int is either the index of an object already rebuilt in this read or a
            // new index followed by a full field body.
            val key = parcel.readInt()
            if (identityMap.containsKey(key)) {
                // A key that is still reserved belongs to an object whose construction has not
                // finished, so resolving it here would loop.
                if (identityMap.isReserved(key)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(key) as PromotedClosetModel
                }
            } else {
                // The empty instance is put into the reserved slot before its fields are read, so
                // it is already registered while nested User and item reads run.
                val mid = identityMap.reserve()
                val promotedClosetModel = PromotedClosetModel()
                identityMap.put(mid, promotedClosetModel)
                // Fields are injected by name through reflection, in write order. The boolean
                // arrives as an int, and only 1 means true.
                org.parceler.InjectionUtil.setField(PromotedClosetModel::class.java, promotedClosetModel, "impressionTracked", parcel.readInt() == 1)
                org.parceler.InjectionUtil.setField(PromotedClosetModel::class.java, promotedClosetModel, "user", `User$$Parcelable`.read(parcel, identityMap))
                val items: ArrayList<ItemBoxViewEntity>?
                val n = parcel.readInt()
                // A negative count restores a null list. For example, -1 gives null, 0 gives an
                // empty list, and 2 reads two item boxes in sequence.
                if (n < 0) {
                    items = null
                } else {
                    items = ArrayList(n)
                    for (i in 0 until n) {
                        items.add(`ItemBoxViewEntity$$Parcelable`.read(parcel, identityMap)!!)
                    }
                }
                org.parceler.InjectionUtil.setField(PromotedClosetModel::class.java, promotedClosetModel, "items", items)
                identityMap.put(key, promotedClosetModel)
                return promotedClosetModel
            }
        }

        @JvmStatic
        fun write(promotedClosetModel: PromotedClosetModel, parcel: Parcel, flags: Int, identityMap: org.parceler.IdentityCollection) {
            // getKey gives -1 for an object not yet written with this map. Otherwise only its
            // index is written, so the reader can reuse the earlier copy.
            val key = identityMap.getKey(promotedClosetModel)

            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            identityMap.values.add(promotedClosetModel)
            // The new object's index is its position in values: the first object written into a
            // fresh map gets 0, the next gets 1.
            parcel.writeInt(identityMap.values.size - 1)

            parcel.writeInt(if (org.parceler.InjectionUtil.getField(PromotedClosetModel::class.java, promotedClosetModel, "impressionTracked") as Boolean) 1 else 0)
            `User$$Parcelable`.write(org.parceler.InjectionUtil.getField(PromotedClosetModel::class.java, promotedClosetModel, "user") as User?, parcel, flags, identityMap)

            // A null list is written as -1. A non-null list is written as its size followed by
            // each item, which is the layout read expects.
            if (org.parceler.InjectionUtil.getField(PromotedClosetModel::class.java, promotedClosetModel, "items") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((org.parceler.InjectionUtil.getField(PromotedClosetModel::class.java, promotedClosetModel, "items") as List<ItemBoxViewEntity>).size)
                for (`val` in org.parceler.InjectionUtil.getField(PromotedClosetModel::class.java, promotedClosetModel, "items") as List<ItemBoxViewEntity>) {
                    `ItemBoxViewEntity$$Parcelable`.write(`val`, parcel, flags, identityMap)
                }
            }
        }
    }
}
