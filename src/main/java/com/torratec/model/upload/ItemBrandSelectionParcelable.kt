/*
 * Wraps an ItemBrandSelection so it can pass through an Android Parcel using the Parceler runtime.
 * writeToParcel writes an identity number, then the brands list as a count followed by each brand,
 * then showResult as 1 or 0. CREATOR.createFromParcel reads the same values in the same order and
 * injects them into a blank instance by field name. The Parcel holds no field tags, so the two
 * methods must always change together.
 */
package com.torratec.model.upload

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.`ItemBrand$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ItemBrandSelection$$Parcelable`(
    private val parcel: ItemBrandSelection
) : Parcelable, ParcelWrapper<ItemBrandSelection> {
    override fun getParcel(): ItemBrandSelection? = parcel

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`ItemBrandSelection$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ItemBrandSelection$$Parcelable` {
                val collection = IdentityCollection()
                val __id = parcel.readInt()

                val parcel_ : ItemBrandSelection
                if (collection.containsKey(__id)) {
                    // A reserved id means that instance is still being built further up the same
                    // read, so returning it would hand out a half-filled object.
                    if (collection.isReserved(__id)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    parcel_ = collection.get(__id) as ItemBrandSelection
                } else {
                    // Reserving a slot before any field is read lets a nested read detect a
                    // reference back to this object.
                    val __parcel_reservation = collection.reserve()
                    parcel_ = ItemBrandSelection()
                    collection.put(__parcel_reservation, parcel_)

                    InjectionUtil.setField(ItemBrandSelection::class.java, parcel_, "brands", run {
                        // A negative count restores a null list; a count of 0 gives the empty
                        // range 0..-1 and an empty list, and a count of 3 reads brands at indices
                        // 0, 1 and 2.
                        val __read__items_size = parcel.readInt()
                        var list : MutableList<ItemBrand?>? = null
                        if (__read__items_size >= 0) {
                            val __listItem__items = mutableListOf<ItemBrand?>()
                            for (__index__items in 0..__read__items_size.minus(1)) {
                                __listItem__items += `ItemBrand$$Parcelable`.read(parcel, collection)
                            }
                            list = __listItem__items
                        }
                        list
                    })
                    // Any value other than 1 reads back as false.
                    InjectionUtil.setField(ItemBrandSelection::class.java, parcel_, "showResult", parcel.readInt() == 1)
                    collection.put(__id, parcel_)
                }

                return `ItemBrandSelection$$Parcelable`(parcel_)
            }
            override fun newArray(size: Int): Array<`ItemBrandSelection$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun writeToParcel(output: Parcel, flags: Int) {
        val parcel_ : ItemBrandSelection = parcel

        val output_ : Parcel = output
        val collection = IdentityCollection()

        val __id = collection.getKey(parcel_)
        if (__id != -1) {
            output_.writeInt(__id)
        } else {
            collection.values.add(parcel_)
            // The new object's id is its index in values, so the first object written into an
            // empty collection gets 0.
            output_.writeInt(collection.values.size - 1)
            if (InjectionUtil.getField(ItemBrandSelection::class.java, parcel_, "brands") == null) {
                output_.writeInt(-1)
            } else {
                val __items_size = (InjectionUtil.getField(ItemBrandSelection::class.java, parcel_, "brands") as List<*>).size
                output_.writeInt(__items_size)
                for (__items_value in (InjectionUtil.getField(ItemBrandSelection::class.java, parcel_, "brands") as List<ItemBrand>)) {
                    `ItemBrand$$Parcelable`.write(__items_value, output_, collection)
                }
            }

            output_.writeInt(if (InjectionUtil.getField(ItemBrandSelection::class.java, parcel_, "showResult") as Boolean) 1 else 0)

        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
