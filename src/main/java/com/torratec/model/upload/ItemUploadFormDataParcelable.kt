/*
 * Turns an ItemUploadFormData into a flat Parcel stream and back again. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and pass it to the static write and read, which walk the
 * fields in one fixed order. Nested entities are handed to their own wrappers with that same
 * collection. Fields are accessed by name through reflection, so a renamed property breaks both
 * directions unless its string is renamed too. Any change to the order of writes must be mirrored
 * in read, or every later field is decoded from the wrong bytes.
 */
package com.torratec.model.upload

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.infobanner.`InfoBanner$$Parcelable`
import com.torratec.api.entity.item.ItemColor
import com.torratec.api.entity.item.`ItemColor$$Parcelable`
import com.torratec.api.entity.item.ItemDefect
import com.torratec.api.entity.item.`ItemDefect$$Parcelable`
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.`ItemMaterial$$Parcelable`
import com.torratec.api.entity.item.ItemStatus
import com.torratec.api.entity.item.`ItemStatus$$Parcelable`
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.item.`ShipmentPrices$$Parcelable`
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.api.entity.shipping.`PackageSize$$Parcelable`
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.`ItemBrand$$Parcelable`
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.`ItemCategory$$Parcelable`
import com.torratec.model.item.ItemSize
import com.torratec.model.item.`ItemSize$$Parcelable`
import com.torratec.model.media.MediaUriEntity
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.math.BigDecimal

/**
 * Wraps a possibly null form. Through ParcelWrapper, the form can be taken back out with getParcel
 * after unparcelling.
 */
class `ItemUploadFormData$$Parcelable` constructor(itemUploadFormData: ItemUploadFormData?) : Parcelable, ParcelWrapper<ItemUploadFormData> {
    private val itemUploadFormData: ItemUploadFormData? = itemUploadFormData

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write gets its own IdentityCollection, so identities start at 0 for every
        // parcel. The collection is then shared with all nested writes in that parcel.
        `ItemUploadFormData$$Parcelable`.write(itemUploadFormData, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Nothing in this parcel is a file descriptor, so the content flags are 0.
        return 0
    }

    override fun getParcel(): ItemUploadFormData? {
        // Returns the form passed to the constructor or rebuilt by CREATOR. It is null when a null
        // form was written, since read maps -1 to null.
        return itemUploadFormData
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`ItemUploadFormData$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `ItemUploadFormData$$Parcelable` {
                // A new IdentityCollection mirrors the fresh one used in writeToParcel, so the
                // identity numbers assigned during that write line up with this read.
                return `ItemUploadFormData$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ItemUploadFormData$$Parcelable`?> {
                // Creates the typed array the Parcelable contract asks for; every slot starts as
                // null.
                return arrayOfNulls(size)
            }
        }

        // Fields are read in the same order in which write() stores them.
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ItemUploadFormData? {
            // The first int is the identity that write() assigned. It either refers back to an
            // object already restored or starts a new one; -1 marks a null form.
            val identity = parcel.readInt()
            // write stores -1 only for a null form, and nothing else follows it for this object.
            if (identity == -1) return null
            // A known identity means this form was already restored earlier in the same parcel.
            // The existing instance is returned instead of decoding a second copy.
            if (identityCollection.containsKey(identity)) {
                // A reserved identity is one whose object is still being restored, so a reference
                // to it here is treated as a cycle and reading stops with an exception.
                if (identityCollection.isReserved(identity))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                else
                    return identityCollection.get(identity) as ItemUploadFormData
            } else {
                // The default instance is registered before any field is read, so nested reads
                // that share identityCollection can already find it. All of its default values are
                // overwritten below.
                val identityKey = identityCollection.reserve()
                var itemUploadFormDataResult: ItemUploadFormData? = null
                itemUploadFormDataResult = ItemUploadFormData()
                identityCollection.put(identityKey, itemUploadFormDataResult)
                var availableCarriersCount = parcel.readInt()
                // Each value is set by field name through reflection, which also assigns the data
                // class's val properties. The string must match the Kotlin property name exactly.
                InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormDataResult, "availableCarriersCount", availableCarriersCount)
                var isbn = parcel.readString()
                InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormDataResult, "isbn", isbn)
                var infoBanner = `InfoBanner$$Parcelable`.read(parcel, identityCollection)
                InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormDataResult, "infoBanner", infoBanner)
                var description = parcel.readString()
                InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormDataResult, "description", description)
                var customShipmentPrice = `ShipmentPrices$$Parcelable`.read(parcel, identityCollection)
                InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormDataResult, "customShipmentPrice", customShipmentPrice)
                // A negative size stands for a null list, since write stores -1. A size of 0 gives
                // an empty list because 0..-1 is an empty range, and a size of 2 reads exactly two
                // entries.
                var imagePathsSize = parcel.readInt()
                var currentlySelectedImagePaths: ArrayList<MediaUriEntity?>? = null
                if (imagePathsSize < 0) {
                    currentlySelectedImagePaths = null
                } else {
                    currentlySelectedImagePaths = ArrayList(imagePathsSize)
                    for (i in 0..imagePathsSize - 1) {
                        // Entries come back through readParcelable with this class's class loader,
                        // which pairs with writeParcelable in write. Each entry carries its own
                        // class name in the stream.
                        currentlySelectedImagePaths.add(parcel.readParcelable(`ItemUploadFormData$$Parcelable`::class.java.classLoader))
                    }
                }
                InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormDataResult, "currentlySelectedImagePaths", currentlySelectedImagePaths)
                var title = parcel.readString()
                InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormDataResult, "title", title)
                var bookAuthor = parcel.readString()
                InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormDataResult, "bookAuthor", bookAuthor)
                var alreadySavedItemId = parcel.readString()
                InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormDataResult, "alreadySavedItemId", alreadySavedItemId)
                // Defects use the same size-prefixed layout as the image paths. Each entry,
                // though, is decoded by its own wrapper with the shared identity collection.
                var defectsSize = parcel.readInt()
                var selectedDefects: ArrayList<ItemDefect?>? = null
                if (defectsSize < 0) {
                    selectedDefects = null
                } else {
                    selectedDefects = ArrayList(defectsSize)
                    for (i in 0..defectsSize - 1) {
                        selectedDefects.add(`ItemDefect$$Parcelable`.read(parcel, identityCollection))
                    }
                }
                InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormDataResult, "selectedDefects", selectedDefects)
                var selectedSize = `ItemSize$$Parcelable`.read(parcel, identityCollection)
                InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormDataResult, "selectedSize", selectedSize)
                // Booleans travel as ints: 1 reads as true, and any other value reads as false.
                var isAuthenticityProofRequired = parcel.readInt() == 1
                InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormDataResult, "isAuthenticityProofRequired", isAuthenticityProofRequired)
                var hasDefects = parcel.readInt() == 1
                InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormDataResult, "hasDefects", hasDefects)
                var selectedMaterial = `ItemMaterial$$Parcelable`.read(parcel, identityCollection)
                InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormDataResult, "selectedMaterial", selectedMaterial)
                var isUnisex = parcel.readInt() == 1
                InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormDataResult, "isUnisex", isUnisex)
                // The price is stored in Java serialized form. The nullable cast lets a form with
                // no price come back with price null.
                var price = parcel.readSerializable() as BigDecimal?
                InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormDataResult, "price", price)
                var isForSwap = parcel.readInt() == 1
                InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormDataResult, "isForSwap", isForSwap)
                var selectedPackageSize = `PackageSize$$Parcelable`.read(parcel, identityCollection)
                InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormDataResult, "selectedPackageSize", selectedPackageSize)
                var selectedCategory = `ItemCategory$$Parcelable`.read(parcel, identityCollection)
                InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormDataResult, "selectedCategory", selectedCategory)
                var colorsSize = parcel.readInt()
                var selectedColors: ArrayList<ItemColor?>? = null
                if (colorsSize < 0) {
                    selectedColors = null
                } else {
                    selectedColors = ArrayList(colorsSize)
                    for (i in 0..colorsSize - 1) {
                        selectedColors.add(`ItemColor$$Parcelable`.read(parcel, identityCollection))
                    }
                }
                InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormDataResult, "selectedColors", selectedColors)
                var selectedBrand = `ItemBrand$$Parcelable`.read(parcel, identityCollection)
                InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormDataResult, "selectedBrand", selectedBrand)
                // A status not chosen yet travels as -1.
                val selectedItemStatusStart = parcel.dataPosition()
                // The int is only peeked at. If it is not -1, the position is rewound to
                // selectedItemStatusStart, so ItemStatus$$Parcelable.read sees its data from the
                // start. If it is -1, the result is null and the position stays just past that
                // int.
                var selectedItemStatus = if (parcel.readInt() == -1) null else {
                    parcel.setDataPosition(selectedItemStatusStart)
                    `ItemStatus$$Parcelable`.read(parcel, identityCollection)
                }
                InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormDataResult, "selectedItemStatus", selectedItemStatus)
                // Image ids use a size prefix followed by the strings, with -1 for a null list.
                // readString also allows individual entries to be null.
                var imageIdsSize = parcel.readInt()
                var alreadyUploadedImageIds: ArrayList<String?>? = null
                if (imageIdsSize < 0) {
                    alreadyUploadedImageIds = null
                } else {
                    alreadyUploadedImageIds = ArrayList(imageIdsSize)
                    for (i in 0..imageIdsSize - 1) {
                        alreadyUploadedImageIds.add(parcel.readString())
                    }
                }
                InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormDataResult, "alreadyUploadedImageIds", alreadyUploadedImageIds)
                var bookTitle = parcel.readString()
                InjectionUtil.setField(ItemUploadFormData::class.java, itemUploadFormDataResult, "bookTitle", bookTitle)
                // The finished form is registered under the identity taken from the stream. A
                // later reference to that identity in the same parcel then returns this instance.
                identityCollection.put(identity, itemUploadFormDataResult)
                return itemUploadFormDataResult
            }
        }

        @JvmStatic
        fun write(itemUploadFormData: ItemUploadFormData?, parcel: Parcel, parcelableFlags: Int, identityCollection: IdentityCollection) {
            // The checks below rely on getKey returning -1 for a form that is not yet in the
            // collection.
            var identity = identityCollection.getKey(itemUploadFormData)
            if (itemUploadFormData == null) {
                parcel.writeInt(-1)
            } else if (identity != -1) {
                // A repeated reference writes only its identity, so read hands back the earlier
                // instance rather than a copy.
                parcel.writeInt(identity)
            } else {
                // The new identity is the collection's current size. The first new object written
                // into a parcel gets 0, the next gets 1, and so on.
                identity = identityCollection.values.size
                identityCollection.values.add(itemUploadFormData)
                parcel.writeInt(identity)
                // Each field is fetched by name through reflection. The cast fails at run time if
                // the property's type changes and the cast is not updated.
                var availableCarriersCount = InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "availableCarriersCount") as Int
                parcel.writeInt(availableCarriersCount)
                var isbn = InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "isbn") as String?
                parcel.writeString(isbn)
                var infoBanner = InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "infoBanner") as InfoBanner?
                `InfoBanner$$Parcelable`.write(infoBanner, parcel, identityCollection)
                var description = InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "description") as String?
                parcel.writeString(description)
                var customShipmentPrice = InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "customShipmentPrice") as ShipmentPrices?
                `ShipmentPrices$$Parcelable`.write(customShipmentPrice, parcel, identityCollection)
                object : InjectionUtil.GenericType<List<MediaUriEntity>>() {

                };
                // A null list is written as -1. Otherwise the size comes first and then each
                // entry, which is the layout read parses.
                if (InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "currentlySelectedImagePaths") == null) {
                    parcel.writeInt(-1)
                } else {
                    object : InjectionUtil.GenericType<List<MediaUriEntity>>() {

                    };
                    parcel.writeInt((InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "currentlySelectedImagePaths") as List<MediaUriEntity>).size);
                    object : InjectionUtil.GenericType<List<MediaUriEntity>>() {

                    };
                    for (entity in InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "currentlySelectedImagePaths") as List<MediaUriEntity>) {
                        // parcelableFlags is passed through, so every image entry is written with
                        // the same flags as the outer call.
                        parcel.writeParcelable(entity, parcelableFlags)
                    }
                }
                var title = InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "title") as String?
                parcel.writeString(title)
                var bookAuthor = InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "bookAuthor") as String?
                parcel.writeString(bookAuthor)
                var alreadySavedItemId = InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "alreadySavedItemId") as String?
                parcel.writeString(alreadySavedItemId)
                object : InjectionUtil.GenericType<List<ItemDefect>?>() {

                };
                if (InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "selectedDefects") == null) {
                    parcel.writeInt(-1)
                } else {
                    object : InjectionUtil.GenericType<List<ItemDefect>?>() {

                    };
                    parcel.writeInt((InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "selectedDefects") as List<*>).size);
                    object : InjectionUtil.GenericType<List<ItemDefect>?>() {

                    };
                    for (defect in InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "selectedDefects") as List<ItemDefect>) {
                        // Each defect is written by its own wrapper with the shared identity
                        // collection, matching the per-entry read.
                        `ItemDefect$$Parcelable`.write(defect, parcel, identityCollection)
                    }
                }
                var selectedSize = InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "selectedSize") as ItemSize?
                `ItemSize$$Parcelable`.write(selectedSize, parcel, identityCollection)
                var isAuthenticityProofRequired = InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "isAuthenticityProofRequired") as Boolean
                // Booleans are written as 1 or 0, and read compares the value against 1.
                parcel.writeInt(if (isAuthenticityProofRequired) 1 else 0)
                var hasDefects = InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "hasDefects") as Boolean
                parcel.writeInt(if (hasDefects) 1 else 0)
                var selectedMaterial = InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "selectedMaterial") as ItemMaterial?
                `ItemMaterial$$Parcelable`.write(selectedMaterial, parcel, identityCollection)
                var isUnisex = InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "isUnisex") as Boolean
                parcel.writeInt(if (isUnisex) 1 else 0)
                var price = InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "price") as BigDecimal?
                parcel.writeSerializable(price)
                var isForSwap = InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "isForSwap") as Boolean
                parcel.writeInt(if (isForSwap) 1 else 0)
                var selectedPackageSize = InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "selectedPackageSize") as PackageSize?
                `PackageSize$$Parcelable`.write(selectedPackageSize, parcel, identityCollection)
                var selectedCategory = InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "selectedCategory") as ItemCategory?
                `ItemCategory$$Parcelable`.write(selectedCategory, parcel, parcelableFlags, identityCollection)
                object : InjectionUtil.GenericType<List<ItemColor>?>() {

                };
                if (InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "selectedColors") == null) {
                    parcel.writeInt(-1)
                } else {
                    object : InjectionUtil.GenericType<List<ItemColor>?>() {

                    };
                    parcel.writeInt((InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "selectedColors") as List<*>).size);
                    object : InjectionUtil.GenericType<List<ItemColor>?>() {

                    };
                    for (color in InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "selectedColors") as List<ItemColor>) {
                        `ItemColor$$Parcelable`.write(color, parcel, identityCollection)
                    }
                }
                var selectedBrand = InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "selectedBrand") as ItemBrand?
                `ItemBrand$$Parcelable`.write(selectedBrand, parcel, identityCollection)
                var selectedItemStatus = InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "selectedItemStatus") as ItemStatus?
                if (selectedItemStatus == null) parcel.writeInt(-1) else `ItemStatus$$Parcelable`.write(selectedItemStatus, parcel, identityCollection)
                object : InjectionUtil.GenericType<List<String>>() {

                };
                if (InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "alreadyUploadedImageIds") == null) {
                    parcel.writeInt(-1)
                } else {
                    object : InjectionUtil.GenericType<List<String>>() {

                    };
                    parcel.writeInt((InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "alreadyUploadedImageIds") as List<*>).size);
                    object : InjectionUtil.GenericType<List<String>>() {

                    };
                    for (imageId in InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "alreadyUploadedImageIds") as List<String>) {
                        // Each id is written with writeString, so a null entry comes back as null.
                        parcel.writeString(imageId)
                    }
                }
                // bookTitle is written last and read last. Any field added after it must be
                // appended at the end of both methods.
                var bookTitle = InjectionUtil.getField(ItemUploadFormData::class.java, itemUploadFormData, "bookTitle") as String?
                parcel.writeString(bookTitle)
            }
        }
    }

}
