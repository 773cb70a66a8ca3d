/*
 * Flattens an ItemCountrySelection into an Android Parcel and rebuilds it, using the Parceler
 * wrapper pattern. writeToParcel writes an identity key, then the countries list as a length (or
 * -1 for null) followed by each Country through its own wrapper, then showResult as 0 or 1. The
 * CREATOR reads that same sequence back in the same order through read. read shares one
 * IdentityCollection with the nested Country reads, so repeated references resolve to one
 * instance. Both fields are read-only, so InjectionUtil gets and sets them by reflection instead
 * of going through the constructor.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.location.Country
import com.torratec.api.entity.location.`Country$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one selection so it can cross a Parcel boundary; getParcel returns the same instance it
 * was built with.
 */
class `ItemCountrySelection$$Parcelable`(
    private val itemCountrySelection: ItemCountrySelection
) : Parcelable, ParcelWrapper<ItemCountrySelection> {

    override fun getParcel(): ItemCountrySelection {
        return itemCountrySelection
    }

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val selection = itemCountrySelection
        // A new collection per call means identity sharing only covers this one write, including
        // the nested Country writes that receive it.
        val collection = IdentityCollection()
        // The collection starts empty, so the top-level selection gets index 0 as its key.
        var key = collection.getKey(selection)
        // A known instance is written as its key alone, which the reader resolves back to the
        // object it already built.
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
        val countries = InjectionUtil.getField(ItemCountrySelection::class.java, selection, "countries") as List<Country>?
        if (countries == null) {
            // -1 marks a null list; read turns any negative size back into null, keeping null
            // distinct from an empty list.
            parcel.writeInt(-1)
        } else {
            parcel.writeInt(countries.size)
            for (country in countries) {
                `Country$$Parcelable`.write(country, parcel, flags, collection)
            }
        }
        // Written last, so it must be read last. Example: two countries with showResult true gives
        // 0, 2, the two country records, then 1.
        parcel.writeInt(if (selection.showResult) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ItemCountrySelection$$Parcelable`> = object: Parcelable.Creator<`ItemCountrySelection$$Parcelable`> {

            // Each top-level unparcel starts its own identity table.
            override fun createFromParcel(parcel: Parcel): `ItemCountrySelection$$Parcelable` {
                return `ItemCountrySelection$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ItemCountrySelection$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Mirrors writeToParcel step by step; reading in any other order would misread the int
         * stream.
         */
        private fun read(parcel: Parcel, collection: IdentityCollection): ItemCountrySelection {
            val readInt = parcel.readInt()
            if (collection.containsKey(readInt)) {
                // A reserved slot means the object is still being built higher up the stack, so
                // returning it would hand out a partial instance.
                if (collection.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(readInt) as ItemCountrySelection
            } else {
                // Reserving before the fields are read lets nested reads that point back here
                // reach the isReserved check.
                val reserve = collection.reserve()
                // Built with the default arguments, then overwritten field by field.
                val selection = ItemCountrySelection()
                collection.put(reserve, selection)

                val countries: MutableList<Country>?
                val size = parcel.readInt()
                countries = if (size < 0) {
                    null
                } else {
                    val list = ArrayList<Country>(size)
                    for (i in 0 until size) {
                        list.add(`Country$$Parcelable`.read(parcel, collection)!!)
                    }
                    list
                }
                // countries is a val, so it is set by reflection; null is stored as-is when the
                // size was negative.
                InjectionUtil.setField(
                    ItemCountrySelection::class.java,
                    selection,
                    "countries",
                    countries
                )

                val showResult = parcel.readInt() == 1
                InjectionUtil.setField(
                    ItemCountrySelection::class.java,
                    selection,
                    "showResult",
                    showResult
                )
                // Registered under the key from the stream so later references with the same key
                // return this instance.
                collection.put(readInt, selection)
                return selection
            }
        }
    }
}
