/*
 * Wraps a CatalogTree so it can travel in an Android Parcel. Write and read each pass one
 * IdentityCollection through the tree and its ItemCategory records, so an object that appears
 * again in the same parcel is sent as just its index. Fields are reached by reflection because
 * rootCategoryTitle is private and the properties are read-only vals. Any change to the write
 * order must be matched in read, or later values are taken from the wrong bytes.
 */
package com.torratec.model.catalog

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.`ItemCategory$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CatalogTree$$Parcelable`(
    private val __catalogTree: CatalogTree,
) : Parcelable, ParcelWrapper<CatalogTree> {
    override fun getParcel(): CatalogTree = __catalogTree

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        write(__catalogTree, parcel, flags, IdentityCollection())
    }

    private fun write(
        catalogTree: CatalogTree,
        parcel: Parcel,
        flags: Int,
        identity: IdentityCollection
    ) {
        // getKey gives -1 for an object not yet written; otherwise only its index is written and
        // its fields are skipped.
        val idx = identity.getKey(catalogTree)
        if (idx != -1) {
            parcel.writeInt(idx)
            return
        }
        identity.values.add(catalogTree)
        // The index is the position just added, so the first object written to a parcel gets 0.
        parcel.writeInt(identity.values.size - 1)
        parcel.writeString(InjectionUtil.getField(CatalogTree::class.java, catalogTree, "rootCategoryTitle") as String?)
        // The Boolean is sent as an Int, 1 for true and 0 for false.
        parcel.writeInt(
            if (InjectionUtil.getField(
                        CatalogTree::class.java,
                        catalogTree,
                        "singleTopLevelCategoryWasRemoved"
                    ) as Boolean
            ) 1 else 0
        )
        // A null list is written as size -1; otherwise the size comes before the elements, e.g.
        // two categories give 2 and then two ItemCategory records.
        if (InjectionUtil.getField(
                CatalogTree::class.java,
                catalogTree,
                "topLevelCategories"
            ) == null
        ) {
            parcel.writeInt(-1)
        } else {
            parcel.writeInt(
                (InjectionUtil.getField(
                    CatalogTree::class.java, catalogTree, "topLevelCategories") as List<*>
                ).size)
            for (itemCategory in InjectionUtil.getField(
                    CatalogTree::class.java,
                    catalogTree,
                    "topLevelCategories"
                ) as List<ItemCategory>
            ) {
                // Passing identity on lets an object repeated within this tree be written in full
                // once and afterwards only by index.
                `ItemCategory$$Parcelable`.write(
                        itemCategory, parcel, flags, identity)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CatalogTree$$Parcelable`> = object : Parcelable.Creator<`CatalogTree$$Parcelable`> {
            override fun newArray(size: Int): Array<`CatalogTree$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `CatalogTree$$Parcelable` {
                return `CatalogTree$$Parcelable`(
                        read(parcel, IdentityCollection())
                )
            }
        }

        private fun read(parcel: Parcel, identity: IdentityCollection): CatalogTree {
            val key = parcel.readInt()
            // A key already present either returns the instance read earlier or, if it is still
            // only reserved, throws an exception.
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(key) as CatalogTree
            } else {
                // The empty tree is stored under a reserved id before its fields are read, and the
                // last put registers it under the key from the parcel.
                val id = identity.reserve()
                val catalogTree = CatalogTree()
                identity.put(id, catalogTree)
                InjectionUtil.setField(
                        CatalogTree::class.java, catalogTree, "rootCategoryTitle", parcel.readString())
                InjectionUtil.setField(
                        CatalogTree::class.java,
                        catalogTree, "singleTopLevelCategoryWasRemoved", parcel.readInt() == 1)
                var results: ArrayList<ItemCategory?>? = null
                var size = parcel.readInt()
                // Any negative size, as written for a null list, leaves results null.
                if (size >= 0) {
                    results = ArrayList(size)
                    while (size-- > 0) {
                        results.add(
                            `ItemCategory$$Parcelable`.read(parcel, identity))
                    }
                }
                InjectionUtil.setField(CatalogTree::class.java, catalogTree, "topLevelCategories", results)
                identity.put(key, catalogTree)
                return catalogTree
            }
        }
    }
}
