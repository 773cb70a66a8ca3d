/*
 * Moves a SortingSelection through Android parcels as three ints: the instance key from an
 * IdentityCollection, sortingIndex, and showResult as 1 or 0. Writing and reading each start a
 * fresh collection. read builds a default instance and sets both fields reflectively through
 * InjectionUtil, in the order write emitted them.
 */
package com.torratec.model.filter

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SortingSelection$$Parcelable`(private val sortingSelection: SortingSelection?) : Parcelable, ParcelWrapper<com.torratec.model.filter.SortingSelection?>
        {

    override fun getParcel(): com.torratec.model.filter.SortingSelection? {
        return sortingSelection
    }

    override final fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(sortingSelection, parcel, flags, IdentityCollection())
    }

    /**
     * A repeat of an instance already in attributeMap writes only its index. A first-seen
     * SortingSelection(2, true) writes its new key, then 2, then 1.
     */
    private fun write(sortingSelection: SortingSelection?, parcel: Parcel, flags: Int, attributeMap: IdentityCollection) {
        val sortingSelection_id = attributeMap.getKey(sortingSelection)
        if (sortingSelection_id != -1) {
            parcel.writeInt(sortingSelection_id)
        } else {
            attributeMap.values.add(sortingSelection)
            parcel.writeInt(attributeMap.values.size - 1)
            parcel.writeInt(InjectionUtil.getField(SortingSelection::class.java, sortingSelection, "sortingIndex") as Int)
            val showResult = InjectionUtil.getField(SortingSelection::class.java, sortingSelection, "showResult") as Boolean
            // The flag is encoded as 1 for true and 0 for false; read treats only 1 as true.
            parcel.writeInt(if (showResult) 1 else 0)
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`SortingSelection$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `SortingSelection$$Parcelable` {
                return `SortingSelection$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SortingSelection$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Mirrors write. An existing key returns the stored instance; a new key reserves a slot,
         * registers a default instance, and overwrites both fields from the next two ints.
         */
        private fun read(parcel: Parcel, attributeMap: IdentityCollection): com.torratec.model.filter.SortingSelection? {
            var sortingSelection: SortingSelection? = null
            val key = parcel.readInt()
            // The key refers to an instance that was already read, or is still being built
            if (attributeMap.containsKey(key)) {
                // A reserved key marks an instance that is still under construction, which cannot
                // be returned.
                if (attributeMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                sortingSelection = attributeMap[key] as SortingSelection
            } else {
                val id = attributeMap.reserve()
                // Starts from the defaults -1 and false; both are replaced by the two ints that
                // follow the key.
                sortingSelection = SortingSelection()
                attributeMap.put(id, sortingSelection)
                InjectionUtil.setField(SortingSelection::class.java, sortingSelection, "sortingIndex", parcel.readInt())
                // Any value other than 1 reads as false.
                InjectionUtil.setField(SortingSelection::class.java, sortingSelection, "showResult", parcel.readInt() == 1)
                attributeMap.put(key, sortingSelection)
            }
            return sortingSelection
        }
    }

}
