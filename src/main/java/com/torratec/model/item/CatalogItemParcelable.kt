/*
 * Packs a CatalogItem into an Android Parcel and rebuilds it, reading and writing each field by
 * name through reflection so that private and read-only properties can be copied. writeToParcel
 * emits an identity key followed by nineteen fields in a fixed order, and CREATOR.createFromParcel
 * reads them back in exactly that order; any mismatch shifts every later value. Nested brand,
 * badge and photo objects go through their own wrapper helpers, which receive the same
 * IdentityCollection.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.item.ItemBadge
import com.torratec.api.entity.item.`ItemBadge$$Parcelable`
import com.torratec.api.entity.item.ItemClosingAction
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.media.`Photo$$Parcelable`

import java.io.Serializable
import java.math.BigDecimal

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `CatalogItem$$Parcelable`
/**
 * Holds the item to write; the reader builds a new wrapper around the item it rebuilds.
 */
constructor(private var catalogItem: CatalogItem) : Parcelable, ParcelWrapper<CatalogItem> {
    override fun getParcel(): CatalogItem = catalogItem

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`CatalogItem$$Parcelable`> = object : Parcelable.Creator<`CatalogItem$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `CatalogItem$$Parcelable` {
                val identityCollection = IdentityCollection()
                // The first int is the identity key that writeToParcel wrote before the fields.
                val key = source.readInt()
                val catalogItem: CatalogItem

                if (identityCollection.containsKey(key)) {
                    // A reserved key means the instance is still being built, so a reference back
                    // to it cannot be satisfied.
                    if (identityCollection.isReserved(key)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                        catalogItem = identityCollection.get(key) as CatalogItem
                    }
                } else {
                    // Reserving an id and storing the empty item before reading fields lets nested
                    // reads see this instance while it is filled in.
                    val id = identityCollection.reserve()
                    catalogItem = CatalogItem()
                    identityCollection.put(id, catalogItem)
                    // Field names are passed as strings, so renaming a CatalogItem property
                    // without updating these calls fails only at run time; reads follow the same
                    // order as the writes below.
                    InjectionUtil.setField(CatalogItem::class.java, catalogItem, "searchScore", source.readString())
                    InjectionUtil.setField(CatalogItem::class.java, catalogItem, "favouriteCount", source.readInt())
                    InjectionUtil.setField(CatalogItem::class.java, catalogItem, "brandDto", `ItemBrand$$Parcelable`.read(source, identityCollection))
                    // The enum travels by its name; a null string gives a null action, and a name
                    // unknown to ItemClosingAction makes enumValueOf throw.
                    InjectionUtil.setField(CatalogItem::class.java, catalogItem, "itemClosingAction", source.readString()?.let { enumValueOf<ItemClosingAction>(it) })
                    InjectionUtil.setField(CatalogItem::class.java, catalogItem, "title", source.readString())
                    // Booleans travel as ints, and only 1 reads back as true.
                    InjectionUtil.setField(CatalogItem::class.java, catalogItem, "promoted", source.readInt() == 1)
                    InjectionUtil.setField(CatalogItem::class.java, catalogItem, "userId", source.readString())
                    val photoCatalogItemParcelableSize = source.readInt()
                    // A negative count, such as the -1 written for a null list, yields a null list
                    // instead of an empty one.
                    val listLength = if (photoCatalogItemParcelableSize >= 0) {
                        ArrayList<Photo>(photoCatalogItemParcelableSize)
                    } else null

                    listLength?.let { for (index in 0 until photoCatalogItemParcelableSize) {
                        listLength.add(`Photo$$Parcelable`.read(source, identityCollection))

                    }
                    }

                    InjectionUtil.setField(CatalogItem::class.java, catalogItem, "photos", listLength)
                    InjectionUtil.setField(CatalogItem::class.java, catalogItem, "color1Id", source.readString())
                    // BigDecimal values travel as Serializable, which allows null.
                    InjectionUtil.setField(CatalogItem::class.java, catalogItem, "discountPriceNumeric", source.readSerializable() as BigDecimal?)
                    InjectionUtil.setField(CatalogItem::class.java, catalogItem, "badge", `ItemBadge$$Parcelable`.read(source, identityCollection))
                    InjectionUtil.setField(CatalogItem::class.java, catalogItem, "catalogId", source.readString())
                    InjectionUtil.setField(CatalogItem::class.java, catalogItem, "size", source.readString())
                    InjectionUtil.setField(CatalogItem::class.java, catalogItem, "statusId", source.readString())
                    InjectionUtil.setField(CatalogItem::class.java, catalogItem, "isForSell", source.readInt() == 1)
                    InjectionUtil.setField(CatalogItem::class.java, catalogItem, "isForSwap", source.readInt() == 1)
                    InjectionUtil.setField(CatalogItem::class.java, catalogItem, "id", source.readInt())
                    InjectionUtil.setField(CatalogItem::class.java, catalogItem, "priceNumeric", source.readSerializable() as BigDecimal?)
                    InjectionUtil.setField(CatalogItem::class.java, catalogItem, "isFavourite", source.readInt() == 1)
                    // Stores the finished item under the key from the parcel, so later lookups of
                    // that key return it.
                    identityCollection.put(key, catalogItem)
                }

                return `CatalogItem$$Parcelable`(catalogItem)
            }

            // Required by Parcelable.Creator to size arrays of this type; entries start null.
            override fun newArray(size: Int): Array<`CatalogItem$$Parcelable`?> {
                return arrayOfNulls<`CatalogItem$$Parcelable`>(size)
            }
        }
    }

    // 0 declares no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val catalogItem: CatalogItem = this.catalogItem
        val identityCollection = IdentityCollection()
        // A key other than -1 means this item was already recorded, so only its key is written.
        val id = identityCollection.getKey(catalogItem)

        if (id != -1) {
            dest.writeInt(id)
        } else {
            // Adding the item first makes its index the key; the first item added gets 0, from
            // size 1 minus 1.
            identityCollection.values.add(catalogItem)
            dest.writeInt(identityCollection.values.size - 1)
            dest.writeString(InjectionUtil.getField(CatalogItem::class.java, catalogItem, "searchScore") as String?)
            dest.writeInt(InjectionUtil.getField(CatalogItem::class.java, catalogItem, "favouriteCount") as Int)
            `ItemBrand$$Parcelable`.write(InjectionUtil.getField(CatalogItem::class.java, catalogItem, "brandDto") as ItemBrand?, dest, identityCollection)
            // Null when no closing action is set, matching the null check on read.
            dest.writeString((InjectionUtil.getField(CatalogItem::class.java, catalogItem, "itemClosingAction") as ItemClosingAction?)?.name)
            dest.writeString(InjectionUtil.getField(CatalogItem::class.java, catalogItem, "title") as String?)
            dest.writeInt(if (InjectionUtil.getField(CatalogItem::class.java, catalogItem, "promoted") as Boolean) 1 else 0)
            dest.writeString(InjectionUtil.getField(CatalogItem::class.java, catalogItem, "userId") as String?)

            // -1 marks a null list so the reader can tell it from an empty one, which writes 0 and
            // no photos.
            if (InjectionUtil.getField(CatalogItem::class.java, catalogItem, "photos") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(((InjectionUtil.getField(CatalogItem::class.java, catalogItem, "photos") as List<Photo>).size))

                // Each photo is written after the count; photos alone receive the write flags.
                for (photo in InjectionUtil.getField(CatalogItem::class.java, catalogItem, "photos") as List<Photo>) {
                    `Photo$$Parcelable`.write(photo, dest, flags, identityCollection)

                }
            }

            dest.writeString(InjectionUtil.getField(CatalogItem::class.java, catalogItem, "color1Id") as String?)
            dest.writeSerializable(InjectionUtil.getField(CatalogItem::class.java, catalogItem, "discountPriceNumeric") as Serializable?)
            `ItemBadge$$Parcelable`.write(InjectionUtil.getField(CatalogItem::class.java, catalogItem, "badge") as ItemBadge?, dest, identityCollection)
            dest.writeString(InjectionUtil.getField(CatalogItem::class.java, catalogItem, "catalogId") as String?)
            dest.writeString(InjectionUtil.getField(CatalogItem::class.java, catalogItem, "size") as String?)
            dest.writeString(InjectionUtil.getField(CatalogItem::class.java, catalogItem, "statusId") as String?)
            dest.writeInt(if (InjectionUtil.getField(CatalogItem::class.java, catalogItem, "isForSell") as Boolean) 1 else 0)
            dest.writeInt(if (InjectionUtil.getField(CatalogItem::class.java, catalogItem, "isForSwap") as Boolean) 1 else 0)
            dest.writeInt(InjectionUtil.getField(CatalogItem::class.java, catalogItem, "id") as Int)
            dest.writeSerializable(InjectionUtil.getField(CatalogItem::class.java, catalogItem, "priceNumeric") as Serializable?)
            dest.writeInt(if (InjectionUtil.getField(CatalogItem::class.java, catalogItem, "isFavourite") as Boolean) 1 else 0)
        }
    }
}
