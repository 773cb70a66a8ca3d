/*
 * Turns an ItemCategory into an Android Parcel and back in the Parceler wrapper style, reaching
 * every field, private ones included, through InjectionUtil reflection by field name. write and
 * read must visit the same fields in the same order, since the parcel carries values without
 * names. Both share an IdentityCollection that gives each instance an index. An instance met a
 * second time, such as a category first reached through a child's parent link and then again in
 * its parent's children, travels as that index only. writeToParcel and CREATOR each start a fresh
 * collection, so this sharing holds only within one parcel operation.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.media.PhotoAttachment
import com.torratec.model.media.`PhotoAttachment$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one category, which may be null. getParcel returns either the instance given to the
 * constructor or the one rebuilt by createFromParcel.
 */
class `ItemCategory$$Parcelable`(private var itemCategory: ItemCategory?) : Parcelable, ParcelWrapper<ItemCategory?> {
    override fun getParcel(): ItemCategory? = itemCategory
    override fun describeContents(): Int = 0
    /**
     * Each top-level write gets its own IdentityCollection, so repeated references are recognised
     * only within this one parcel.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(itemCategory, parcel, i, IdentityCollection())
    }

    companion object {
        /**
         * Android rebuilds a parcelable through a static CREATOR field, which JvmField exposes on
         * the class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`ItemCategory$$Parcelable`> =
            object : Parcelable.Creator<`ItemCategory$$Parcelable`> {
                override fun createFromParcel(source: Parcel): `ItemCategory$$Parcelable` {
                    return `ItemCategory$$Parcelable`(read(source, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`ItemCategory$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Reads an identity int first. Only for an identity not yet seen does it go on to read the
         * fields in write's order, recursing for the parent, photo, landing, children and styles.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ItemCategory? {
            val identity = parcel.readInt()
            // An already known identity refers to an instance read earlier in this parcel.
            if (identityCollection.containsKey(identity)) {
                // A reserved identity whose instance is still being built cannot be handed out, so
                // decoding stops with an exception instead.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // Returns the object decoded earlier, so references that were shared when written
                // stay shared after reading.
                return identityCollection.get(identity) as ItemCategory?
            } else {
                // The empty instance is registered before any field is read, so a nested read that
                // refers back to this category, such as a child's parent link, can get this same
                // object.
                val key = identityCollection.reserve()
                // Starts from the all-defaults constructor. Every property below, vals included,
                // is then overwritten by reflection with the parcel's value.
                val result = ItemCategory()
                identityCollection.put(key, result)
                // The parent comes first, matching write, so reading a child rebuilds its
                // ancestors and, through them, their other children.
                InjectionUtil.setField(ItemCategory::class.java, result, "parent", read(parcel, identityCollection))
                // Booleans travel as ints, and only 1 reads as true, so any other value becomes
                // false.
                InjectionUtil.setField(
                    ItemCategory::class.java,
                    result,
                    "isbnFieldVisibility",
                    if (parcel.readInt() == 1) true else false
                )
                InjectionUtil.setField(
                    ItemCategory::class.java,
                    result,
                    "materialFieldVisibility",
                    if (parcel.readInt() == 1) true else false
                )
                // Field names are string literals here and in write, so renaming a property in
                // ItemCategory fails only at runtime.
                InjectionUtil.setField(ItemCategory::class.java, result, "restrictedToStatusId", parcel.readString())
                InjectionUtil.setField(ItemCategory::class.java, result, "catalogTitle", parcel.readString())
                // Nested types use their own readers with the same identity collection, so their
                // indices come from the same sequence as this category's.
                InjectionUtil.setField(
                    ItemCategory::class.java,
                    result,
                    "photo",
                    `PhotoAttachment$$Parcelable`.read(parcel, identityCollection)
                )
                InjectionUtil.setField(ItemCategory::class.java, result, "_sizeGroupId", parcel.readString())
                InjectionUtil.setField(
                    ItemCategory::class.java,
                    result,
                    "hasLocation",
                    if (parcel.readInt() == 1) true else false
                )
                InjectionUtil.setField(
                    ItemCategory::class.java,
                    result,
                    "brandFieldVisibility",
                    if (parcel.readInt() == 1) true else false
                )
                InjectionUtil.setField(
                    ItemCategory::class.java,
                    result,
                    "hasSizes",
                    if (parcel.readInt() == 1) true else false
                )
                InjectionUtil.setField(
                    ItemCategory::class.java,
                    result,
                    "allowBrowsingSubcategories",
                    if (parcel.readInt() == 1) true else false
                )
                InjectionUtil.setField(
                    ItemCategory::class.java,
                    result,
                    "landing",
                    `Landing$$Parcelable`.read(parcel, identityCollection)
                )
                // A negative size marks a null list.
                var size = parcel.readInt()
                val materialGroupIds: ArrayList<String?>?
                if (size < 0) {
                    materialGroupIds = null
                } else {
                    // For example, a stored size of 2 is followed by exactly two strings, which
                    // become a two-element list.
                    materialGroupIds = ArrayList(size)
                    for (i in 0 until size) {
                        materialGroupIds.add(parcel.readString())
                    }
                }
                InjectionUtil.setField(ItemCategory::class.java, result, "materialGroupIds", materialGroupIds)
                InjectionUtil.setField(
                    ItemCategory::class.java,
                    result,
                    "bookTitleFieldVisibility",
                    if (parcel.readInt() == 1) true else false
                )
                size = parcel.readInt()
                val children: ArrayList<ItemCategory?>?
                if (size < 0) {
                    children = null
                } else {
                    children = ArrayList(size)
                    for (i in 0 until size) {
                        // Each child goes through read. A child already decoded elsewhere in this
                        // parcel therefore comes back as that same instance.
                        children.add(read(parcel, identityCollection))
                    }
                }
                InjectionUtil.setField(ItemCategory::class.java, result, "children", children)
                InjectionUtil.setField(ItemCategory::class.java, result, "materialGroupId", parcel.readString())
                InjectionUtil.setField(
                    ItemCategory::class.java,
                    result,
                    "authorFieldVisibility",
                    if (parcel.readInt() == 1) true else false
                )
                size = parcel.readInt()
                val styles: ArrayList<ItemStyle?>?
                if (size < 0) {
                    styles = null
                } else {
                    styles = ArrayList(size)
                    for (i in 0 until size) {
                        // Styles are rebuilt by ItemStyle's own reader in the order write produced
                        // them.
                        styles.add(`ItemStyle$$Parcelable`.read(parcel, identityCollection))
                    }
                }
                InjectionUtil.setField(ItemCategory::class.java, result, "styles", styles)
                // The id is set near the end. Nested reads above that reach this instance see it
                // with its id still at the constructor default.
                InjectionUtil.setField(ItemCategory::class.java, result, "id", parcel.readString())
                InjectionUtil.setField(
                    ItemCategory::class.java,
                    result,
                    "colorFieldVisibility",
                    if (parcel.readInt() == 1) true else false
                )
                // The last field read. It has to stay last to match write.
                InjectionUtil.setField(
                    ItemCategory::class.java,
                    result,
                    "unisexCatalogId",
                    parcel.readInt()
                )
                // Stores the finished instance under the identity read from the parcel. Later
                // occurrences of that identity resolve to it.
                identityCollection.put(identity, result)
                return result
            }
        }

        /**
         * Writes an identity int. Only for an instance not yet in the collection does it follow
         * with every field in the order read expects.
         */
        @JvmStatic
        fun write(itemCategory: ItemCategory?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written. Otherwise only its existing key
            // goes out, and read resolves that key to the earlier object.
            val key = identityCollection.getKey(itemCategory)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // The instance's position in values becomes its identity. With two values already
                // present it is added third and written as 2.
                identityCollection.values.add(itemCategory)
                parcel.writeInt(identityCollection.values.size - 1)
                // Recursing into the parent first means that writing a leaf writes its whole
                // ancestor chain and, through each ancestor's children, the rest of the tree. The
                // leaf is already registered, so when it appears in its parent's children only its
                // key is written.
                write(
                    InjectionUtil.getField(
                        ItemCategory::class.java,
                        itemCategory,
                        "parent"
                    ) as ItemCategory?,
                    parcel,
                    flags,
                    identityCollection
                )
                // Booleans become 1 or 0 to match the reader's test for 1.
                parcel.writeInt(
                    (if (InjectionUtil.getField(ItemCategory::class.java, itemCategory, "isbnFieldVisibility") as Boolean) 1 else 0)
                )
                parcel.writeInt(
                    (if (InjectionUtil.getField(
                            ItemCategory::class.java,
                            itemCategory,
                            "materialFieldVisibility"
                        ) as Boolean
                    ) 1 else 0)
                )
                // Parcel.writeString accepts null, so a null restrictedToStatusId or catalogTitle
                // is written and read back as null.
                parcel.writeString(
                    InjectionUtil.getField(
                        ItemCategory::class.java,
                        itemCategory,
                        "restrictedToStatusId"
                    ) as String?
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        ItemCategory::class.java,
                        itemCategory,
                        "catalogTitle"
                    ) as String?
                )
                // The photo sits between catalogTitle and _sizeGroupId on both sides. Moving it
                // here or in read alone would shift every later value.
                `PhotoAttachment$$Parcelable`.write(
                    InjectionUtil.getField(
                        ItemCategory::class.java,
                        itemCategory,
                        "photo"
                    ) as PhotoAttachment?,
                    parcel,
                    flags,
                    identityCollection
                )
                parcel.writeString(InjectionUtil.getField(ItemCategory::class.java, itemCategory, "_sizeGroupId") as String?)
                parcel.writeInt(
                    (if (InjectionUtil.getField(ItemCategory::class.java, itemCategory, "hasLocation") as Boolean) 1 else 0)
                )
                parcel.writeInt(
                    (if (InjectionUtil.getField(
                            ItemCategory::class.java,
                            itemCategory,
                            "brandFieldVisibility"
                        ) as Boolean
                    ) 1 else 0)
                )
                parcel.writeInt((if (InjectionUtil.getField(ItemCategory::class.java, itemCategory, "hasSizes") as Boolean) 1 else 0))
                parcel.writeInt(
                    (if (InjectionUtil.getField(
                            ItemCategory::class.java,
                            itemCategory,
                            "allowBrowsingSubcategories"
                        ) as Boolean
                    ) 1 else 0)
                )
                `Landing$$Parcelable`.write(
                    InjectionUtil.getField(
                        ItemCategory::class.java,
                        itemCategory,
                        "landing"
                    ) as Landing?,
                    parcel,
                    identityCollection
                )
                // A null list writes -1 and no elements. Otherwise the size goes first, then each
                // element, so a list of three ids writes 3 followed by three strings.
                if (InjectionUtil.getField(ItemCategory::class.java, itemCategory, "materialGroupIds") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(
                        (InjectionUtil.getField(
                            ItemCategory::class.java,
                            itemCategory,
                            "materialGroupIds"
                        ) as List<*>).size
                    )
                    for (materialGroupIds in InjectionUtil.getField(
                        ItemCategory::class.java,
                        itemCategory,
                        "materialGroupIds"
                    ) as List<String?>) {
                        parcel.writeString(materialGroupIds)
                    }
                }
                parcel.writeInt(
                    (if (InjectionUtil.getField(
                            ItemCategory::class.java,
                            itemCategory,
                            "bookTitleFieldVisibility"
                        ) as Boolean
                    ) 1 else 0)
                )
                if (InjectionUtil.getField(ItemCategory::class.java, itemCategory, "children") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(
                        (InjectionUtil.getField(
                            ItemCategory::class.java,
                            itemCategory,
                            "children"
                        ) as List<*>).size
                    )
                    for (children in InjectionUtil.getField(
                        ItemCategory::class.java,
                        itemCategory,
                        "children"
                    ) as List<ItemCategory?>) {
                        // Each child goes through this same write. A child already registered,
                        // such as the category whose parent link led here, costs only its key.
                        write(children, parcel, flags, identityCollection)
                    }
                }
                parcel.writeString(
                    InjectionUtil.getField(
                        ItemCategory::class.java,
                        itemCategory,
                        "materialGroupId"
                    ) as String?
                )
                parcel.writeInt(
                    (if (InjectionUtil.getField(
                            ItemCategory::class.java,
                            itemCategory,
                            "authorFieldVisibility"
                        ) as Boolean
                    ) 1 else 0)
                )
                // Same null-or-size encoding as the other lists, with each style written by
                // ItemStyle's writer in list order.
                if (InjectionUtil.getField(ItemCategory::class.java, itemCategory, "styles") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(
                        (InjectionUtil.getField(
                            ItemCategory::class.java,
                            itemCategory,
                            "styles"
                        ) as List<*>).size
                    )
                    for (styles in InjectionUtil.getField(
                        ItemCategory::class.java,
                        itemCategory,
                        "styles"
                    ) as List<ItemStyle?>) {
                        `ItemStyle$$Parcelable`.write(styles, parcel, flags, identityCollection)
                    }
                }
                // The id goes late, matching read, where it is set only after all nested objects
                // have been decoded.
                parcel.writeString(InjectionUtil.getField(ItemCategory::class.java, itemCategory, "id") as String?)
                parcel.writeInt(
                    (if (InjectionUtil.getField(
                            ItemCategory::class.java,
                            itemCategory,
                            "colorFieldVisibility"
                        ) as Boolean
                    ) 1 else 0)
                )
                // Written as a raw int, so any value, zero or negative included, comes back
                // unchanged, and isUnisex gives the same answer after decoding.
                parcel.writeInt(
                    InjectionUtil.getField(
                        ItemCategory::class.java,
                        itemCategory,
                        "unisexCatalogId"
                    ) as Int
                )
            }
        }
    }
}
