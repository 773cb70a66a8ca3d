/*
 * Writes a DynamicItemCategory graph to an Android Parcel and rebuilds it using Parceler's
 * identity tracking. write and read walk the same field order: an identity int, then photoUrl, the
 * parent, the child count and each child, then count, id and title. An object already seen in the
 * current pass is written as just its identity, so shared nodes and parent links come back as one
 * instance. Each top-level write or read starts a fresh IdentityCollection, so sharing is tracked
 * only within one parcel.
 */
package com.torratec.api.entity.filter

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DynamicItemCategory$$Parcelable`(private val dynamicItemCategory: DynamicItemCategory?) : Parcelable, ParcelWrapper<DynamicItemCategory?> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(dynamicItemCategory, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel(): DynamicItemCategory? = dynamicItemCategory

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`DynamicItemCategory$$Parcelable`> = object : Parcelable.Creator<`DynamicItemCategory$$Parcelable`> {

            override fun newArray(size: Int): Array<`DynamicItemCategory$$Parcelable`?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): `DynamicItemCategory$$Parcelable` =
                    `DynamicItemCategory$$Parcelable`(read(parcel, IdentityCollection()))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): DynamicItemCategory? {
            val identity = parcel.readInt()
            // Already seen instances are shared instead of being read again
            if (identityCollection.containsKey(identity)) {
                // A reserved identity belongs to an object that is still being constructed, so
                // returning it is refused with an exception.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as DynamicItemCategory?
            }
            val reservation = identityCollection.reserve()
            val category = DynamicItemCategory()
            // The new object is put into the collection before any of its fields are read. Nested
            // reads that point back to it, such as a child's parent, can then resolve to it.
            identityCollection.put(reservation, category)
            // Fields are set by name through reflection, so renaming a property breaks both
            // directions. The read order here must match write exactly.
            InjectionUtil.setField(DynamicItemCategory::class.java, category, "photoUrl", parcel.readString())
            InjectionUtil.setField(DynamicItemCategory::class.java, category, "parent", read(parcel, identityCollection))
            val childCount = parcel.readInt()
            // A count of -1 stands for a null list, and 0 for an empty one.
            val children: ArrayList<DynamicItemCategory?>?
            if (childCount < 0) {
                children = null
            } else {
                children = ArrayList(childCount)
                for (index in 0 until childCount) {
                    children.add(read(parcel, identityCollection))
                }
            }
            InjectionUtil.setField(DynamicItemCategory::class.java, category, "children", children)
            InjectionUtil.setField(DynamicItemCategory::class.java, category, "count", parcel.readInt())
            InjectionUtil.setField(DynamicItemCategory::class.java, category, "id", parcel.readString())
            InjectionUtil.setField(DynamicItemCategory::class.java, category, "title", parcel.readString())
            // Registers the finished object under the identity read at the start.
            identityCollection.put(identity, category)
            return category
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun write(dynamicItemCategory: DynamicItemCategory?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an object not yet written in this pass.
            val existingId = identityCollection.getKey(dynamicItemCategory)
            if (existingId != -1) {
                parcel.writeInt(existingId)
            } else {
                // Appending assigns the next index: the first new object gets 0 (size 1 minus 1)
                // and the second gets 1. read must see them in this same order.
                identityCollection.values.add(dynamicItemCategory)
                parcel.writeInt(identityCollection.values.size - 1)
                parcel.writeString(InjectionUtil.getField(DynamicItemCategory::class.java, dynamicItemCategory, "photoUrl") as String?)
                // The parent is written before the children. In a tree with parent links, each
                // child then finds its parent already indexed and writes only that index.
                write(InjectionUtil.getField(DynamicItemCategory::class.java, dynamicItemCategory, "parent") as DynamicItemCategory?,
                        parcel, flags, identityCollection)
                if (InjectionUtil.getField(DynamicItemCategory::class.java, dynamicItemCategory, "children") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(DynamicItemCategory::class.java, dynamicItemCategory, "children") as List<*>).size)
                    for (child in InjectionUtil.getField(DynamicItemCategory::class.java, dynamicItemCategory,
                            "children") as List<DynamicItemCategory?>) {
                        write(child, parcel, flags, identityCollection)
                    }
                }
                // count, id and title come last, in the order read consumes them.
                parcel.writeInt(InjectionUtil.getField(DynamicItemCategory::class.java, dynamicItemCategory, "count") as Int)
                parcel.writeString(InjectionUtil.getField(DynamicItemCategory::class.java, dynamicItemCategory, "id") as String?)
                parcel.writeString(InjectionUtil.getField(DynamicItemCategory::class.java, dynamicItemCategory, "title") as String?)
            }
        }
    }
}
