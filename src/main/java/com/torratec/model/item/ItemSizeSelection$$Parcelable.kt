/*
 * Parcels an ItemSizeSelection as an identity key, then the forGroups set, then resetInitialSizes,
 * then the itemSizes set, then showResult. Each set is written as a count followed by its
 * elements, and each boolean as the int 1 or 0. The group and size elements are handed to
 * ItemSizeGroup$$Parcelable and ItemSize$$Parcelable with the same IdentityCollection, so an
 * instance reachable twice in one parcel is written once and later referenced by key. write and
 * read are private and reached only through writeToParcel and CREATOR, and each of those starts
 * its own collection. read must consume values in exactly the order write produced them.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ItemSizeSelection$$Parcelable`(private val itemSizeSelection: ItemSizeSelection?) : Parcelable, ParcelWrapper<Any?> {

    override fun getParcel(): Any? {
        return itemSizeSelection
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh identity collection per top-level write.
        `ItemSizeSelection$$Parcelable`.write(itemSizeSelection, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`ItemSizeSelection$$Parcelable`> = object : Parcelable.Creator<`ItemSizeSelection$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `ItemSizeSelection$$Parcelable` {
                // Reading also starts empty, matching the numbering that the writer began from
                // zero.
                return `ItemSizeSelection$$Parcelable`(`ItemSizeSelection$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ItemSizeSelection$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        private fun write(`object`: ItemSizeSelection?, parcel: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            val key = identity.getKey(`object`)
            // An object already recorded is written as its key only.
            if (key > -1) {
                // Already written once: only its identity key goes into the parcel
                parcel.writeInt(key)
            } else {
                identity.values.add(`object`)
                // The key written is the object's index in values, which read uses to register the
                // rebuilt object.
                parcel.writeInt(identity.values.size - 1)
                // forGroups goes first even though it is declared second, and read depends on this
                // order.
                val forGroups: Set<ItemSizeGroup>? = `object`!!.forGroups
                if (forGroups == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(forGroups.size)
                    for (forGroups1 in forGroups) {
                        // Passing parcelFlags and the shared identity down means a group already
                        // written in this parcel becomes just its key.
                        `ItemSizeGroup$$Parcelable`.write(forGroups1, parcel, parcelFlags, identity)
                    }
                }
                // Booleans are written as ints, 1 for true and 0 for false.
                parcel.writeInt(if (`object`.resetInitialSizes) 1 else 0)
                val itemSizes: Set<ItemSize>? = `object`.itemSizes
                if (itemSizes == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(itemSizes.size)
                    for (itemSizes1 in itemSizes) {
                        `ItemSize$$Parcelable`.write(itemSizes1, parcel, identity)
                    }
                }
                parcel.writeInt(if (`object`.showResult) 1 else 0)
            }
        }

        private fun read(parcel: Parcel, identity: IdentityCollection): ItemSizeSelection {
            val `object`: ItemSizeSelection
            val key = parcel.readInt()
            // A reserved key means this object is still being built further up the call stack, so
            // reading cannot continue.
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                `object` = identity.get(key) as ItemSizeSelection
            } else {
                // The slot is reserved before nested groups and sizes are read, so a loop back to
                // this object is caught.
                val key1 = identity.reserve()
                // The no-argument constructor exists because every property of ItemSizeSelection
                // has a default.
                `object` = ItemSizeSelection()
                identity.put(key1, `object`)
                // A negative size stands for a null set
                val forGroups: HashSet<ItemSizeGroup?>?
                val forGroups_size = parcel.readInt()
                // Any negative count, such as the -1 written for a null set, reads back as null.
                if (forGroups_size < 0) {
                    forGroups = null
                } else {
                    // The HashSet is presized to the count, and each group is read with the same
                    // identity so shared instances come back as one object.
                    forGroups = HashSet(forGroups_size)
                    for (counter in 0 until forGroups_size) {
                        forGroups.add(`ItemSizeGroup$$Parcelable`.read(parcel, identity))
                    }
                }
                InjectionUtil.setField(ItemSizeSelection::class.java,`object`, "forGroups", forGroups)
                val resetInitialSizes: Boolean
                // Only 1 reads as true, and any other int reads as false.
                if (parcel.readInt() == 1) {
                    resetInitialSizes = true
                } else {
                    resetInitialSizes = false
                }
                InjectionUtil.setField(ItemSizeSelection::class.java, `object`, "resetInitialSizes", resetInitialSizes)
                val itemSizes: HashSet<ItemSize?>?
                val itemSizes_size = parcel.readInt()
                if (itemSizes_size < 0) {
                    itemSizes = null
                } else {
                    itemSizes = HashSet(itemSizes_size)
                    for (counter in 0 until itemSizes_size) {
                        itemSizes.add(`ItemSize$$Parcelable`.read(parcel, identity))
                    }
                }
                // Sets and flags are assigned by field name because the data class properties are
                // vals.
                InjectionUtil.setField(ItemSizeSelection::class.java,`object`, "itemSizes", itemSizes)
                val showResult: Boolean
                if (parcel.readInt() == 1) {
                    showResult = true
                } else {
                    showResult = false
                }
                InjectionUtil.setField(ItemSizeSelection::class.java, `object`, "showResult", showResult)
                // Registering under the parcel's key lets later references to that key resolve to
                // this instance.
                identity.put(key, `object`)
            }
            return `object`
        }
    }
}
