/*
 * Lets Android pass a FilterProperties through a Parcel, reading and writing its fields
 * reflectively through InjectionUtil. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and share it with DynamicItemCategory$$Parcelable. An instance seen twice is
 * therefore stored once and later referred to by index. Writing emits an index, the sortingOrder
 * name, the category and the userId. Reading must consume that same sequence in the same order.
 */
package com.torratec.model.closet

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.filter.DynamicItemCategory
import com.torratec.api.entity.filter.`DynamicItemCategory$$Parcelable`
import com.torratec.entities.SortingOrder

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FilterProperties$$Parcelable`(private val filterProperties: FilterProperties?) : Parcelable, ParcelWrapper<FilterProperties> {

    override fun getParcel(): FilterProperties? {
        return filterProperties
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The collection is new on each call, so repeated instances are found only within this one
        // write.
        val identitycollection = IdentityCollection()
        writeFilterProperties(filterProperties, parcel, flags, identitycollection)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`FilterProperties$$Parcelable`> = object : Parcelable.Creator<`FilterProperties$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `FilterProperties$$Parcelable` {
                val identitycollection = IdentityCollection()
                return `FilterProperties$$Parcelable`(readFilterProperties(parcel, identitycollection))
            }

            override fun newArray(size: Int): Array<`FilterProperties$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        private fun writeFilterProperties(`object`: FilterProperties?, parcel: Parcel, flags: Int, concreteTypes: IdentityCollection) {
            // If this exact instance is already recorded, only its index is written, so the reader
            // can return the object it has already built.
            val identity = concreteTypes.getKey(`object`)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }

            // A new instance is recorded before its fields are written, so the first one in an
            // empty collection gets index 0.
            concreteTypes.values.add(`object`)
            parcel.writeInt(concreteTypes.values.size - 1)

            // The enum is stored by its name, so a null sortingOrder becomes a null string and
            // reads back as null.
            val sortingOrder = InjectionUtil.getField(FilterProperties::class.java, `object`, "sortingOrder") as SortingOrder?
            parcel.writeString(sortingOrder?.name)

            `DynamicItemCategory$$Parcelable`.write(InjectionUtil.getField(FilterProperties::class.java, `object`, "category") as DynamicItemCategory?, parcel, flags, concreteTypes)

            val userId = InjectionUtil.getField(FilterProperties::class.java, `object`, "userId") as String?
            parcel.writeString(userId)
        }

        private fun readFilterProperties(parcel: Parcel, concreteTypes: IdentityCollection): FilterProperties {
            val identity = parcel.readInt()

            if (concreteTypes.containsKey(identity)) {
                // A reserved key that is met again means a nested read pointed back at an object
                // still under construction.
                if (concreteTypes.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return concreteTypes[identity] as FilterProperties
            }

            val key = concreteTypes.reserve()
            // The instance is built with its defaults and registered first, and then each field is
            // overwritten in place with the parcel's value, including nulls.
            val _filterProperties = FilterProperties()
            concreteTypes.put(key, _filterProperties)

            val sortingOrderName = parcel.readString()
            // Enum.valueOf throws IllegalArgumentException if the name matches no SortingOrder
            // constant.
            val sortingOrder = if (sortingOrderName == null) null else java.lang.Enum.valueOf<SortingOrder>(SortingOrder::class.java, sortingOrderName)
            InjectionUtil.setField(FilterProperties::class.java, _filterProperties, "sortingOrder", sortingOrder)

            val category = `DynamicItemCategory$$Parcelable`.read(parcel, concreteTypes)
            InjectionUtil.setField(FilterProperties::class.java, _filterProperties, "category", category)

            val userId = parcel.readString()
            InjectionUtil.setField(FilterProperties::class.java, _filterProperties, "userId", userId)
            concreteTypes.put(identity, _filterProperties)

            return _filterProperties
        }
    }
}
