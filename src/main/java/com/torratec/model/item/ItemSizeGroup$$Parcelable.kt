/*
 * Lets an ItemSizeGroup travel inside an Android Parcel by writing its fields in a fixed order and
 * reading them back in that same order. Each record is an identity key, then the sizes list as a
 * count followed by each ItemSize, then faqEntryId, description and id. writeToParcel and CREATOR
 * each start a fresh IdentityCollection. The static write and read take the collection as an
 * argument, so wrappers of enclosing objects can pass theirs down and share it. An object already
 * seen in that collection is written or resolved by its key alone, so a shared instance is not
 * stored twice.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * The wrapped group may be null, and getParcel hands it back unchanged.
 */
class `ItemSizeGroup$$Parcelable`(private val itemSizeGroup: ItemSizeGroup?) : Parcelable, ParcelWrapper<Any?> {

    override fun getParcel(): Any? {
        return itemSizeGroup
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection here means duplicates are detected only within this one write.
        `ItemSizeGroup$$Parcelable`.write(itemSizeGroup, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`ItemSizeGroup$$Parcelable`> = object : Parcelable.Creator<`ItemSizeGroup$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `ItemSizeGroup$$Parcelable` {
                return `ItemSizeGroup$$Parcelable`(`ItemSizeGroup$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ItemSizeGroup$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: ItemSizeGroup?, parcel: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            // The code treats any key above -1 as an object already written to this parcel.
            val key = identity.getKey(`object`)
            if (key > -1) {
                // Already written once: only its identity key goes into the parcel
                parcel.writeInt(key)
            } else {
                identity.values.add(`object`)
                // A new object's key is its index in values: the third object added is written as
                // 2, and read registers the rebuilt object under that same number.
                parcel.writeInt(identity.values.size - 1)
                val sizes: List<ItemSize>? = `object`!!._sizes
                if (sizes == null) {
                    // -1 marks a null list, and read treats any negative count as null.
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(sizes.size)
                    for (sizes1 in sizes) {
                        `ItemSize$$Parcelable`.write(sizes1, parcel, identity)
                    }
                }
                // The three strings must stay in the order faqEntryId, description, id, because
                // read takes them back in exactly this sequence.
                parcel.writeString( `object`.faqEntryId)
                parcel.writeString( `object`.description)
                parcel.writeString( `object`.id)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ItemSizeGroup {
            val `object`: ItemSizeGroup
            val key = parcel.readInt()
            // A known key is either an object that was fully read earlier, which is returned as
            // the same instance, or a slot still reserved while that object is being built.
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                `object` = identity.get(key) as ItemSizeGroup
            } else {
                // The slot is reserved before any nested data is read, so a reference back to this
                // object during construction hits the reserved check above instead of recursing.
                val key1 = identity.reserve()
                `object` = ItemSizeGroup()
                identity.put(key1, `object`)
                // A negative size stands for a null list
                val `_sizes`: ArrayList<ItemSize?>?
                val _sizes_size = parcel.readInt()
                if (_sizes_size < 0) {
                    `_sizes` = null
                } else {
                    `_sizes` = ArrayList(_sizes_size)
                    for (counter in 0 until _sizes_size) {
                        `_sizes`.add(`ItemSize$$Parcelable`.read(parcel, identity))
                    }
                }
                // The fields are vals, so they are filled by name through InjectionUtil on an
                // instance built with the no-argument constructor.
                InjectionUtil.setField(ItemSizeGroup::class.java,`object`, "_sizes", `_sizes`)
                InjectionUtil.setField(ItemSizeGroup::class.java, `object`, "faqEntryId", parcel.readString())
                InjectionUtil.setField(ItemSizeGroup::class.java, `object`, "description", parcel.readString())
                InjectionUtil.setField(ItemSizeGroup::class.java, `object`, "id", parcel.readString())
                // Storing the object under the key read from the parcel lets later occurrences of
                // that key resolve to this instance.
                identity.put(key, `object`)
            }
            return `object`
        }
    }
}
