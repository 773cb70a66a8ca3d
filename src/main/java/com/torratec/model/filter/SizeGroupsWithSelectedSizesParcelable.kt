/*
 * Moves a SizeGroupsWithSelectedSizes through Android parcels using Parceler's IdentityCollection,
 * so an instance that was already written is stored only as its index. writeToParcel and
 * CREATOR.createFromParcel each start a fresh collection. write and read then walk the same
 * sequence: instance key, size-group count and records, then selected-size count and records.
 * Fields are read and set reflectively through InjectionUtil, and read builds an empty instance
 * and registers it before the nested readers run. Any change to the write order must be mirrored
 * in read.
 */
package com.torratec.model.filter

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup
import com.torratec.model.item.`ItemSizeGroup$$Parcelable`
import com.torratec.model.item.`ItemSize$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SizeGroupsWithSelectedSizes$$Parcelable`(private val sizeGroupsWithSelectedSizes: com.torratec.model.filter.SizeGroupsWithSelectedSizes?) : Parcelable, ParcelWrapper<com.torratec.model.filter.SizeGroupsWithSelectedSizes?>
        {

    override fun getParcel(): com.torratec.model.filter.SizeGroupsWithSelectedSizes? {
        return sizeGroupsWithSelectedSizes
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(sizeGroupsWithSelectedSizes, parcel, flags, IdentityCollection())
    }

    /**
     * If the instance is already in attributeMap, only its index is written. Otherwise it is
     * appended to the collection, and the new index is written before its fields. getKey returns
     * -1 when the instance is absent, which selects the second branch.
     */
    private fun write(sizeGroupsWithSelectedSizes: SizeGroupsWithSelectedSizes?, parcel: Parcel, flags: Int, attributeMap: IdentityCollection) {
        val sizeGroupsWithSelectedSizes_id = attributeMap.getKey(sizeGroupsWithSelectedSizes)
        if (sizeGroupsWithSelectedSizes_id != -1) {
            parcel.writeInt(sizeGroupsWithSelectedSizes_id)
        } else {
            attributeMap.values.add(sizeGroupsWithSelectedSizes)
            parcel.writeInt(attributeMap.values.size - 1)
            // A null list is written as the count -1, and read turns that back into a null field.
            // For example, two groups write 2 and then each group's record in list order.
            val sizeGroups = (InjectionUtil.getField(SizeGroupsWithSelectedSizes::class.java, sizeGroupsWithSelectedSizes, "sizeGroups") as List<ItemSizeGroup?>?)
            if (sizeGroups == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(SizeGroupsWithSelectedSizes::class.java, sizeGroupsWithSelectedSizes, "sizeGroups") as List<ItemSizeGroup?>).size)
                for (sizeGroup in (InjectionUtil.getField(SizeGroupsWithSelectedSizes::class.java, sizeGroupsWithSelectedSizes, "sizeGroups") as List<ItemSizeGroup?>)) {
                    // The same attributeMap is passed down, so indices stay consistent across the
                    // nested item records in this parcel.
                    `ItemSizeGroup$$Parcelable`.write(sizeGroup, parcel, flags, attributeMap)
                }
            }
            // selectedItems is written after sizeGroups, and read expects exactly this order.
            val selectedItems = (InjectionUtil.getField(SizeGroupsWithSelectedSizes::class.java, sizeGroupsWithSelectedSizes, "selectedItems") as Set<ItemSize?>?)
            if (selectedItems == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(SizeGroupsWithSelectedSizes::class.java, sizeGroupsWithSelectedSizes, "selectedItems") as Set<ItemSize?>).size)
                for (selectedItem in (InjectionUtil.getField(SizeGroupsWithSelectedSizes::class.java, sizeGroupsWithSelectedSizes, "selectedItems") as Set<ItemSize>)) {
                    // Like the group list above, a null set is written as -1; otherwise the count
                    // is followed by one record per size.
                    `ItemSize$$Parcelable`.write(selectedItem, parcel, attributeMap)
                }
            }
        }
    }

    /**
     * Returning 0 reports that the parcel contents hold no file descriptors.
     */
    override final fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`SizeGroupsWithSelectedSizes$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `SizeGroupsWithSelectedSizes$$Parcelable` {
                return `SizeGroupsWithSelectedSizes$$Parcelable`(read(parcel, IdentityCollection()))
            }

            // Parcelable.Creator requires this; every slot of the array starts as null.
            override fun newArray(size: Int): Array<`SizeGroupsWithSelectedSizes$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Mirrors write. A known key returns the stored instance. A new key reserves a slot,
         * builds an empty instance with the no-argument constructor, and fills its fields from the
         * parcel in write's order.
         */
        private fun read(parcel: Parcel, attributeMap: IdentityCollection): com.torratec.model.filter.SizeGroupsWithSelectedSizes? {
            var sizeGroupsWithSelectedSizes: SizeGroupsWithSelectedSizes? = null
            val key = parcel.readInt()
            // The key refers to an instance that was already read, or is still being built
            if (attributeMap.containsKey(key)) {
                // A reserved key means this instance is still being read further up the call
                // stack, so there is no finished object to hand out yet.
                if (attributeMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                sizeGroupsWithSelectedSizes = attributeMap[key] as SizeGroupsWithSelectedSizes
            } else {
                val id = attributeMap.reserve()
                sizeGroupsWithSelectedSizes = SizeGroupsWithSelectedSizes()
                // The instance is registered under the reserved id before nested records are read,
                // so back-references from them resolve to this object.
                attributeMap.put(id,sizeGroupsWithSelectedSizes)
                var sizeGroups: ArrayList<ItemSizeGroup?>? = null
                val sizeGroupCount = parcel.readInt()
                // A negative count restores a null field, matching the -1 that write emits for a
                // null list.
                if (sizeGroupCount < 0) {
                    sizeGroups = null;
                } else {
                    sizeGroups = ArrayList(sizeGroupCount)
                    for (index in 0..(sizeGroupCount - 1)) {
                        sizeGroups.add(`ItemSizeGroup$$Parcelable`.read(parcel, attributeMap))
                    }
                }
                InjectionUtil.setField(SizeGroupsWithSelectedSizes::class.java, sizeGroupsWithSelectedSizes, "sizeGroups", sizeGroups)
                var selectedItems: HashSet<ItemSize?>? = null
                val selectedItemCount = parcel.readInt()
                if (selectedItemCount < 0) {
                    selectedItems = null;
                } else {
                    // Sizes come back in a HashSet, so iteration order may differ from the order
                    // in which they were written.
                    selectedItems = HashSet(selectedItemCount)
                    for (index in 0..(selectedItemCount - 1)) {
                        selectedItems.add(`ItemSize$$Parcelable`.read(parcel, attributeMap))
                    }
                }
                InjectionUtil.setField(SizeGroupsWithSelectedSizes::class.java, sizeGroupsWithSelectedSizes, "selectedItems", selectedItems)
                // The finished instance is stored under the key read from the parcel, so later
                // records carrying that key return it.
                attributeMap.put(key,sizeGroupsWithSelectedSizes)
            }
            return sizeGroupsWithSelectedSizes
        }
    }

}
