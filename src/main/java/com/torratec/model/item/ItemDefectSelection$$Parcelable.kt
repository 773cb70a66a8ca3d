/*
 * Flattens an ItemDefectSelection into an Android Parcel and rebuilds it, using the Parceler
 * wrapper pattern. The stream is an identity key, then the defects list as a length or -1 for
 * null, then each ItemDefect written by its own wrapper. The CREATOR reads that sequence back in
 * the same order and shares one IdentityCollection with the nested ItemDefect reads. It then
 * injects the list into the read-only field by reflection.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.item.ItemDefect
import com.torratec.api.entity.item.`ItemDefect$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ItemDefectSelection$$Parcelable`(
    private val itemDefectSelection: ItemDefectSelection
) : Parcelable, ParcelWrapper<ItemDefectSelection> {

    override fun getParcel(): ItemDefectSelection {
        return itemDefectSelection
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val selection = itemDefectSelection
        // A new collection per call, so instance sharing covers only this selection and the
        // defects written with it.
        val collection = IdentityCollection()
        var key = collection.getKey(selection)
        // An instance already seen is written as a bare key and nothing more.
        if (key != -1) {
            parcel.writeInt(key)
            return
        } else {
            collection.values.add(selection)
            key = collection.values.size - 1
            parcel.writeInt(key)
        }

        // Read the raw field, since reflective injection may have left it null
        @Suppress("UNCHECKED_CAST")
        val defects = InjectionUtil.getField(ItemDefectSelection::class.java, selection, "defects") as List<ItemDefect>?
        if (defects == null) {
            // -1 keeps a null list distinct from an empty one on the way back.
            parcel.writeInt(-1)
        } else {
            parcel.writeInt(defects.size)
            // Example: three defects give the ints 0, 3, then three defect records; nothing
            // follows, since this type has no other field.
            for (defect in defects) {
                `ItemDefect$$Parcelable`.write(defect, parcel, collection)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ItemDefectSelection$$Parcelable`> = object: Parcelable.Creator<`ItemDefectSelection$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `ItemDefectSelection$$Parcelable` {
                return `ItemDefectSelection$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ItemDefectSelection$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        private fun read(parcel: Parcel, collection: IdentityCollection): ItemDefectSelection {
            val readInt = parcel.readInt()
            if (collection.containsKey(readInt)) {
                // A reserved key means the selection refers back to itself before construction
                // finished.
                if (collection.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(readInt) as ItemDefectSelection
            } else {
                // Reserved first so nested ItemDefect reads can detect a loop back to this object.
                val reserve = collection.reserve()
                val selection = ItemDefectSelection()
                collection.put(reserve, selection)

                val defects: MutableList<ItemDefect>?
                val size = parcel.readInt()
                // Any negative length restores null.
                defects = if (size < 0) {
                    null
                } else {
                    val list = ArrayList<ItemDefect>(size)
                    for (i in 0 until size) {
                        list.add(`ItemDefect$$Parcelable`.read(parcel, collection))
                    }
                    list
                }
                // defects is a val, so the list is injected by reflection after construction.
                InjectionUtil.setField(
                    ItemDefectSelection::class.java,
                    selection,
                    "defects",
                    defects
                )
                // Keyed by the stream value so repeat references return this instance.
                collection.put(readInt, selection)
                return selection
            }
        }
    }
}
