/*
 * Writes an `Item` into an Android `Parcel` and rebuilds it, reading and setting each field by
 * name through Parceler's `InjectionUtil` reflection helpers. `write` and `read` walk one fixed
 * sequence of fields, and the byte layout is defined only by that shared order: adding, removing
 * or reordering a field on one side alone shifts every later value. Both pass one
 * `IdentityCollection` down to the nested writers and readers, so an object reached twice is
 * stored once and afterwards referenced by its integer key. The wrapper class hands the item to
 * the platform through `CREATOR` and `writeToParcel`, each of which starts a fresh collection.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.ToggleType
import com.torratec.api.entity.item.ItemAlert
import com.torratec.api.entity.item.`ItemAlert$$Parcelable`
import com.torratec.api.entity.item.ItemBadge
import com.torratec.api.entity.item.`ItemBadge$$Parcelable`
import com.torratec.api.entity.item.ItemClosingAction
import com.torratec.api.entity.item.ItemDefect
import com.torratec.api.entity.item.`ItemDefect$$Parcelable`
import com.torratec.api.entity.item.LocalizationType
import com.torratec.api.entity.item.Performance
import com.torratec.api.entity.item.`Performance$$Parcelable`
import com.torratec.api.entity.item.Reservation
import com.torratec.api.entity.item.`Reservation$$Parcelable`
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.api.entity.item.`ShipmentPrices$$Parcelable`
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.media.`Photo$$Parcelable`
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.`PayInMethod$$Parcelable`
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList

/**
 * Carries a possibly null `Item` through Parcelable APIs; `getParcel` returns exactly the instance
 * passed in, or the one rebuilt by `CREATOR`.
 */
class `Item$$Parcelable`(private val item: Item?) : Parcelable, ParcelWrapper<Item> {

    override fun getParcel(): Item? {
        return item
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new collection per top-level write means back-references only span objects reached
        // from this one item.
        write(item, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Reports no special contents such as file descriptors.
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Item$$Parcelable`> = object : Parcelable.Creator<`Item$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Item$$Parcelable` {
                // Uses a fresh collection, matching `writeToParcel`, so keys in the parcel resolve
                // only against objects read in this same call.
                return `Item$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Item$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Serialises one item: it first writes an identity key, then, for a first sighting only,
         * every field in the order that `read` expects. Nested objects and list elements share the
         * same collection.
         */
        @JvmStatic
        fun write(input: Item?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // Returns -1 when this exact instance has not yet been written through this
            // collection.
            val id = collection.getKey(input)
            // A repeat instance is written as its key and nothing else, for example an item
            // reached a second time through a nested object costs one int; the reader then returns
            // the instance it already built.
            if (id != -1) {
                parcel.writeInt(id)
                return
            }
            // The key is the instance's position in `values`: the first object added gets 0 and
            // the next 1. It is written ahead of the fields so the reader can register the
            // instance before reading them.
            collection.values.add(input)
            parcel.writeInt(collection.values.size - 1)
            // Enums are written as their constant name, or a null string when the field is null;
            // the reader maps the name back with `valueOf`, so renaming a constant breaks parcels
            // written with the old name.
            parcel.writeString((InjectionUtil.getField(Item::class.java, input, "localization") as LocalizationType?).let({ it?.name }))
                // Booleans are stored as the ints 1 or 0; the cast to `Boolean` expects the field
                // to hold a non-null value, which Item's non-null boolean properties provide.
                parcel.writeInt(if (InjectionUtil.getField(Item::class.java, input, "isDraft") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(Item::class.java, input, "canBundle") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(Item::class.java, input, "promoted") as Boolean) 1 else 0)
                // Lists carry a length prefix, with -1 standing for null, so the reader can tell a
                // null list from an empty one, which is written as 0 followed by no elements.
                if (InjectionUtil.getField(Item::class.java, input, "photos") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(Item::class.java, input, "photos") as List<*>).size)
                    // The elements follow the count one after another, each through its own writer
                    // with the shared collection, so a photo instance that appears twice is
                    // written once and then as a key.
                    for (photo in InjectionUtil.getField(Item::class.java, input, "photos") as List<Photo>) {
                        `Photo$$Parcelable`.write(photo, parcel, flags, collection)
                    }
                }
                // Strings go out with `writeString`, which accepts null, so nullable text fields
                // round-trip as null.
                parcel.writeString(InjectionUtil.getField(Item::class.java, input, "color1") as String?)
                parcel.writeString(InjectionUtil.getField(Item::class.java, input, "createdAt") as String?)
                parcel.writeString(InjectionUtil.getField(Item::class.java, input, "color2") as String?)
                parcel.writeString(InjectionUtil.getField(Item::class.java, input, "price") as String?)
                // Nested objects go to their own writers with no null marker written here, so how
                // a null reservation is encoded is left to that writer.
                `Reservation$$Parcelable`.write(InjectionUtil.getField(Item::class.java, input, "reservation") as Reservation?, parcel, collection)
                parcel.writeInt(if (InjectionUtil.getField(Item::class.java, input, "canDelete") as Boolean) 1 else 0)
                parcel.writeInt(InjectionUtil.getField(Item::class.java, input, "photoTipId") as Int)
                // Each field name string must match an Item property exactly; renaming a property
                // in `Item` still compiles, but fails here only at runtime when the lookup by name
                // cannot find it.
                parcel.writeString(InjectionUtil.getField(Item::class.java, input, "id") as String?)
                parcel.writeInt(if (InjectionUtil.getField(Item::class.java, input, "isFavourite") as Boolean) 1 else 0)
                // `toggleType` is written even though the constructor always sets the same value,
                // and the reader restores it from this name in the same position.
                parcel.writeString((InjectionUtil.getField(Item::class.java, input, "toggleType") as ToggleType?).let({ it?.name }))
                parcel.writeInt(if (InjectionUtil.getField(Item::class.java, input, "canRequestReservation") as Boolean) 1 else 0)
                // `BigDecimal` amounts go through Java serialization rather than as text, and come
                // back cast to `BigDecimal?`; null round-trips as null.
                parcel.writeSerializable(InjectionUtil.getField(Item::class.java, input, "originalPriceNumeric") as Serializable?)
                `ShipmentPrices$$Parcelable`.write(InjectionUtil.getField(Item::class.java, input, "shipmentPrices") as ShipmentPrices?, parcel, collection)
                parcel.writeInt(if (InjectionUtil.getField(Item::class.java, input, "canPushUp") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(Item::class.java, input, "statsVisible") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(Item::class.java, input, "sizeGuideFaqEntryId") as String?)
                parcel.writeString(InjectionUtil.getField(Item::class.java, input, "author") as String?)
                parcel.writeString(InjectionUtil.getField(Item::class.java, input, "packageSizeId") as String?)
                parcel.writeInt(if (InjectionUtil.getField(Item::class.java, input, "isReserved") as Boolean) 1 else 0)
                if (InjectionUtil.getField(Item::class.java, input, "acceptedPayInMethods") == null) {
                    parcel.writeInt(-1)
                } else {
                    // The size is written from the list as it is at this moment, and exactly that
                    // many elements follow, so the reader's loop count matches.
                    parcel.writeInt((InjectionUtil.getField(Item::class.java, input, "acceptedPayInMethods") as List<*>).size)
                    for (method in InjectionUtil.getField(Item::class.java, input, "acceptedPayInMethods") as List<PayInMethod>) {
                        `PayInMethod$$Parcelable`.write(method, parcel, collection)
                    }
                }
                parcel.writeString(InjectionUtil.getField(Item::class.java, input, "materialId") as String?)
                parcel.writeInt(if (InjectionUtil.getField(Item::class.java, input, "instantBuy") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(Item::class.java, input, "color2Id") as String?)
                parcel.writeSerializable(InjectionUtil.getField(Item::class.java, input, "discountPriceNumeric") as Serializable?)
                parcel.writeInt(if (InjectionUtil.getField(Item::class.java, input, "isForGiveAway") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(Item::class.java, input, "canCancelReservationRequest") as Boolean) 1 else 0)
                // Badge, alert, shipment prices, reservation, brand, performance and user all come
                // back through the matching nested reader at the same position, so the pairs must
                // stay aligned.
                `ItemBadge$$Parcelable`.write(InjectionUtil.getField(Item::class.java, input, "badge") as ItemBadge?, parcel, collection)
                parcel.writeString(InjectionUtil.getField(Item::class.java, input, "size") as String?)
                parcel.writeString(InjectionUtil.getField(Item::class.java, input, "statusId") as String?)
                parcel.writeInt(if (InjectionUtil.getField(Item::class.java, input, "isForSell") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(Item::class.java, input, "status") as String?)
                `ItemAlert$$Parcelable`.write(InjectionUtil.getField(Item::class.java, input, "itemAlert") as ItemAlert?, parcel, collection)
                parcel.writeString(InjectionUtil.getField(Item::class.java, input, "sizeId") as String?)
                // The private `_defects` field is read by its backing name, so the raw nullable
                // list is stored, not the empty list the `defects` getter would return.
                if (InjectionUtil.getField(Item::class.java, input, "_defects") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(Item::class.java, input, "_defects") as List<*>).size)
                    for (defect in InjectionUtil.getField(Item::class.java, input, "_defects") as List<ItemDefect>) {
                        `ItemDefect$$Parcelable`.write(defect, parcel, collection)
                    }
                }
                parcel.writeInt(if (InjectionUtil.getField(Item::class.java, input, "canEdit") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(Item::class.java, input, "isbn") as String?)
                parcel.writeString(InjectionUtil.getField(Item::class.java, input, "description") as String?)
                // The closing action is an enum and follows the same name-or-null rule.
                parcel.writeString((InjectionUtil.getField(Item::class.java, input, "itemClosingAction") as ItemClosingAction?).let({ it?.name }))
                parcel.writeString(InjectionUtil.getField(Item::class.java, input, "title") as String?)
                parcel.writeString(InjectionUtil.getField(Item::class.java, input, "catalogId") as String?)
                parcel.writeInt(if (InjectionUtil.getField(Item::class.java, input, "isUnisex") as Boolean) 1 else 0)
                // The raw `_brandDto` is written, not the `brandDto` getter, so an item without a
                // brand stays without one after a round trip instead of gaining the no-brand
                // value.
                `ItemBrand$$Parcelable`.write(InjectionUtil.getField(Item::class.java, input, "_brandDto") as ItemBrand?, parcel, collection)
                parcel.writeSerializable(InjectionUtil.getField(Item::class.java, input, "realValueNumeric") as Serializable?)
                // Int counters are written directly; they have no null form.
                parcel.writeInt(InjectionUtil.getField(Item::class.java, input, "viewCount") as Int)
                parcel.writeString(InjectionUtil.getField(Item::class.java, input, "createdAtTs") as String?)
                // `searchScore` lives in the class body rather than the constructor, yet it is
                // carried here like the other fields so a set score survives the round trip.
                parcel.writeString(InjectionUtil.getField(Item::class.java, input, "searchScore") as String?)
                // The favourite count is written as it stands, so after a round trip
                // `toggleFavorite` continues counting from the same number.
                parcel.writeInt(InjectionUtil.getField(Item::class.java, input, "favouriteCount") as Int)
                parcel.writeInt(InjectionUtil.getField(Item::class.java, input, "activeBidCount") as Int)
                // `userId` is restored as written, so `isOwner` gives the same answer on the
                // rebuilt item.
                parcel.writeString(InjectionUtil.getField(Item::class.java, input, "userId") as String?)
                parcel.writeString(InjectionUtil.getField(Item::class.java, input, "color1Id") as String?)
                parcel.writeString(InjectionUtil.getField(Item::class.java, input, "url") as String?)
                parcel.writeInt(if (InjectionUtil.getField(Item::class.java, input, "isHidden") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(Item::class.java, input, "canBuy") as Boolean) 1 else 0)
                // Performance and User are written with the `flags` passed through, as are the
                // photos; the other nested writers here take only the parcel and the collection.
                `Performance$$Parcelable`.write(InjectionUtil.getField(Item::class.java, input, "performance") as Performance, parcel, flags, collection)
                parcel.writeInt(if (InjectionUtil.getField(Item::class.java, input, "isClosed") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(Item::class.java, input, "material") as String?)
                parcel.writeInt(if (InjectionUtil.getField(Item::class.java, input, "isForSwap") as Boolean) 1 else 0)
                parcel.writeSerializable(InjectionUtil.getField(Item::class.java, input, "priceNumeric") as Serializable?)
                // The user shares the collection, so if the same user object was already written
                // earlier in this parcel, only its key is stored.
                `User$$Parcelable`.write(InjectionUtil.getField(Item::class.java, input, "user") as User?, parcel, flags, collection)
                parcel.writeInt(if (InjectionUtil.getField(Item::class.java, input, "canReserve") as Boolean) 1 else 0)
                // `bookTitle` is the last value written; `read` must finish on the same field or
                // later data in the parcel will be misread.
                parcel.writeString(InjectionUtil.getField(Item::class.java, input, "bookTitle") as String?)
        }


        /**
         * Mirrors `write`: it reads the key, then either returns an instance that was already
         * rebuilt or creates a default `Item`, registers it and overwrites every field in exactly
         * the order `write` produced them.
         */
        @JvmStatic
        @Suppress("RemoveCurlyBracesFromTemplate", "RemoveExplicitTypeArguments")
        fun read(parcel: Parcel, collection: IdentityCollection): Item? {
            // The first int is either a fresh key followed by the fields, or a back-reference with
            // nothing after it.
            val assignedKey = parcel.readInt()
            if (collection.containsKey(assignedKey)) {
                // A key still marked reserved stops reading with `ParcelerRuntimeException` rather
                // than handing out that instance.
                if (collection.isReserved(assignedKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // Otherwise the instance built earlier is returned, so an object shared in the
                // source graph comes back as one shared object.
                return collection.get<Item>(assignedKey)
            }
            // The placeholder is registered before any field is read, so nested readers run after
            // this item already has an entry in the collection.
            val key = collection.reserve()
            // Starts from all of Item's constructor defaults; every one of them is then replaced
            // by the reflective writes below.
            var instance = Item()
            collection.put(key, instance)
            // A null name gives null; a name with no matching constant makes `valueOf` throw
            // `IllegalArgumentException`.
            InjectionUtil.setField(Item::class.java, instance, "localization", parcel.readString().let({ it?.let { LocalizationType.valueOf(it) }}))
                var isDraft: Boolean
            // Any int other than 1 reads as false, so both 0 and any other value give false.
            if (parcel.readInt() == 1) {
                isDraft = true
            } else {
                isDraft = false
            }
            InjectionUtil.setField(Item::class.java, instance, "isDraft", isDraft)
                var canBundle: Boolean
            if (parcel.readInt() == 1) {
                canBundle = true
            } else {
                canBundle = false
            }
            InjectionUtil.setField(Item::class.java, instance, "canBundle", canBundle)
                var promoted: Boolean
            if (parcel.readInt() == 1) {
                promoted = true
            } else {
                promoted = false
            }
            InjectionUtil.setField(Item::class.java, instance, "promoted", promoted)
                // The inline lambda reads the count first; a negative count restores null, and
                // otherwise exactly that many photos are read into an `ArrayList` presized to the
                // count.
                InjectionUtil.setField(Item::class.java, instance, "photos", { val count = parcel.readInt()
            if (count < 0) {
                null
            } else {
                val items = ArrayList<Photo>(count)
                for (i in 0.until(count)) {
                    items += `Photo$$Parcelable`.read(parcel, collection)

                }
                items
            }
            }())
                InjectionUtil.setField(Item::class.java, instance, "color1", parcel.readString())
                InjectionUtil.setField(Item::class.java, instance, "createdAt", parcel.readString())
                InjectionUtil.setField(Item::class.java, instance, "color2", parcel.readString())
                InjectionUtil.setField(Item::class.java, instance, "price", parcel.readString())
                // Set straight on the field, so `reserved` sees the parcelled reservation without
                // going through the constructor parameter.
                InjectionUtil.setField(Item::class.java, instance, "reservation", `Reservation$$Parcelable`.read(parcel, collection))
                var canDelete: Boolean
            if (parcel.readInt() == 1) {
                canDelete = true
            } else {
                canDelete = false
            }
            InjectionUtil.setField(Item::class.java, instance, "canDelete", canDelete)
                InjectionUtil.setField(Item::class.java, instance, "photoTipId", parcel.readInt())
                // Reflection writes into the field directly, so the parcelled id replaces the
                // default "" without any constructor or setter running.
                InjectionUtil.setField(Item::class.java, instance, "id", parcel.readString())
                var isFavourite: Boolean
            if (parcel.readInt() == 1) {
                isFavourite = true
            } else {
                isFavourite = false
            }
            InjectionUtil.setField(Item::class.java, instance, "isFavourite", isFavourite)
                // Overwrites the value the constructor already set on the placeholder with the
                // name read from the parcel.
                InjectionUtil.setField(Item::class.java, instance, "toggleType", parcel.readString().let({ it?.let { ToggleType.valueOf(it) }}))
                var canRequestReservation: Boolean
            if (parcel.readInt() == 1) {
                canRequestReservation = true
            } else {
                canRequestReservation = false
            }
            InjectionUtil.setField(Item::class.java, instance, "canRequestReservation", canRequestReservation)
                // The cast expects the serialized object to be a `BigDecimal` or null, which holds
                // when it came from `write`.
                InjectionUtil.setField(Item::class.java, instance, "originalPriceNumeric", parcel.readSerializable() as BigDecimal?)
                InjectionUtil.setField(Item::class.java, instance, "shipmentPrices", `ShipmentPrices$$Parcelable`.read(parcel, collection))
                var canPushUp: Boolean
            if (parcel.readInt() == 1) {
                canPushUp = true
            } else {
                canPushUp = false
            }
            InjectionUtil.setField(Item::class.java, instance, "canPushUp", canPushUp)
                var statsVisible: Boolean
            if (parcel.readInt() == 1) {
                statsVisible = true
            } else {
                statsVisible = false
            }
            InjectionUtil.setField(Item::class.java, instance, "statsVisible", statsVisible)
                InjectionUtil.setField(Item::class.java, instance, "sizeGuideFaqEntryId", parcel.readString())
                InjectionUtil.setField(Item::class.java, instance, "author", parcel.readString())
                InjectionUtil.setField(Item::class.java, instance, "packageSizeId", parcel.readString())
                var isReserved: Boolean
            if (parcel.readInt() == 1) {
                isReserved = true
            } else {
                isReserved = false
            }
            InjectionUtil.setField(Item::class.java, instance, "isReserved", isReserved)
                // Same count-prefixed pattern as the photos, with -1 restoring null rather than an
                // empty list.
                InjectionUtil.setField(Item::class.java, instance, "acceptedPayInMethods", { val count = parcel.readInt()
            if (count < 0) {
                null
            } else {
                val items = ArrayList<PayInMethod>(count)
                for (i in 0.until(count)) {
                    items += `PayInMethod$$Parcelable`.read(parcel, collection)

                }
                items
            }
            }())
                InjectionUtil.setField(Item::class.java, instance, "materialId", parcel.readString())
                var instantBuy: Boolean
            if (parcel.readInt() == 1) {
                instantBuy = true
            } else {
                instantBuy = false
            }
            InjectionUtil.setField(Item::class.java, instance, "instantBuy", instantBuy)
                InjectionUtil.setField(Item::class.java, instance, "color2Id", parcel.readString())
                InjectionUtil.setField(Item::class.java, instance, "discountPriceNumeric", parcel.readSerializable() as BigDecimal?)
                var isForGiveAway: Boolean
            if (parcel.readInt() == 1) {
                isForGiveAway = true
            } else {
                isForGiveAway = false
            }
            InjectionUtil.setField(Item::class.java, instance, "isForGiveAway", isForGiveAway)
                var canCancelReservationRequest: Boolean
            if (parcel.readInt() == 1) {
                canCancelReservationRequest = true
            } else {
                canCancelReservationRequest = false
            }
            InjectionUtil.setField(Item::class.java, instance, "canCancelReservationRequest", canCancelReservationRequest)
                InjectionUtil.setField(Item::class.java, instance, "badge", `ItemBadge$$Parcelable`.read(parcel, collection))
                InjectionUtil.setField(Item::class.java, instance, "size", parcel.readString())
                InjectionUtil.setField(Item::class.java, instance, "statusId", parcel.readString())
                var isForSell: Boolean
            if (parcel.readInt() == 1) {
                isForSell = true
            } else {
                isForSell = false
            }
            InjectionUtil.setField(Item::class.java, instance, "isForSell", isForSell)
                InjectionUtil.setField(Item::class.java, instance, "status", parcel.readString())
                InjectionUtil.setField(Item::class.java, instance, "itemAlert", `ItemAlert$$Parcelable`.read(parcel, collection))
                InjectionUtil.setField(Item::class.java, instance, "sizeId", parcel.readString())
                // Restores the raw nullable list into the private field; a null here makes the
                // `defects` getter return an empty list.
                InjectionUtil.setField(Item::class.java, instance, "_defects", { val count = parcel.readInt()
            if (count < 0) {
                null
            } else {
                val items = ArrayList<ItemDefect>(count)
                for (i in 0.until(count)) {
                    items += `ItemDefect$$Parcelable`.read(parcel, collection)

                }
                items
            }
            }())
                var canEdit: Boolean
            if (parcel.readInt() == 1) {
                canEdit = true
            } else {
                canEdit = false
            }
            InjectionUtil.setField(Item::class.java, instance, "canEdit", canEdit)
                InjectionUtil.setField(Item::class.java, instance, "isbn", parcel.readString())
                InjectionUtil.setField(Item::class.java, instance, "description", parcel.readString())
                // The closing action is rebuilt from its name, with the same null and unknown-name
                // behaviour as the other enums.
                InjectionUtil.setField(Item::class.java, instance, "itemClosingAction", parcel.readString().let({ it?.let { ItemClosingAction.valueOf(it) }}))
                InjectionUtil.setField(Item::class.java, instance, "title", parcel.readString())
                InjectionUtil.setField(Item::class.java, instance, "catalogId", parcel.readString())
                var isUnisex: Boolean
            if (parcel.readInt() == 1) {
                isUnisex = true
            } else {
                isUnisex = false
            }
            InjectionUtil.setField(Item::class.java, instance, "isUnisex", isUnisex)
                // A null brand is stored as null, so the `brandDto` getter falls back to
                // `createNoBrand()` on the rebuilt item.
                InjectionUtil.setField(Item::class.java, instance, "_brandDto", `ItemBrand$$Parcelable`.read(parcel, collection))
                InjectionUtil.setField(Item::class.java, instance, "realValueNumeric", parcel.readSerializable() as BigDecimal?)
                InjectionUtil.setField(Item::class.java, instance, "viewCount", parcel.readInt())
                InjectionUtil.setField(Item::class.java, instance, "createdAtTs", parcel.readString())
                // Set on the body property, which the placeholder built by `Item()` left null.
                InjectionUtil.setField(Item::class.java, instance, "searchScore", parcel.readString())
                // Restored as written, keeping it in step with the `isFavourite` value restored
                // earlier.
                InjectionUtil.setField(Item::class.java, instance, "favouriteCount", parcel.readInt())
                InjectionUtil.setField(Item::class.java, instance, "activeBidCount", parcel.readInt())
                InjectionUtil.setField(Item::class.java, instance, "userId", parcel.readString())
                InjectionUtil.setField(Item::class.java, instance, "color1Id", parcel.readString())
                InjectionUtil.setField(Item::class.java, instance, "url", parcel.readString())
                var isHidden: Boolean
            if (parcel.readInt() == 1) {
                isHidden = true
            } else {
                isHidden = false
            }
            InjectionUtil.setField(Item::class.java, instance, "isHidden", isHidden)
                var canBuy: Boolean
            if (parcel.readInt() == 1) {
                canBuy = true
            } else {
                canBuy = false
            }
            InjectionUtil.setField(Item::class.java, instance, "canBuy", canBuy)
                // Performance is read back in the same position in which `write` passed it along
                // with the flags.
                InjectionUtil.setField(Item::class.java, instance, "performance", `Performance$$Parcelable`.read(parcel, collection))
                var isClosed: Boolean
            if (parcel.readInt() == 1) {
                isClosed = true
            } else {
                isClosed = false
            }
            InjectionUtil.setField(Item::class.java, instance, "isClosed", isClosed)
                InjectionUtil.setField(Item::class.java, instance, "material", parcel.readString())
                var isForSwap: Boolean
            if (parcel.readInt() == 1) {
                isForSwap = true
            } else {
                isForSwap = false
            }
            InjectionUtil.setField(Item::class.java, instance, "isForSwap", isForSwap)
                InjectionUtil.setField(Item::class.java, instance, "priceNumeric", parcel.readSerializable() as BigDecimal?)
                // A user already rebuilt earlier in this parcel comes back as the same object
                // through its key.
                InjectionUtil.setField(Item::class.java, instance, "user", `User$$Parcelable`.read(parcel, collection))
                var canReserve: Boolean
            if (parcel.readInt() == 1) {
                canReserve = true
            } else {
                canReserve = false
            }
            InjectionUtil.setField(Item::class.java, instance, "canReserve", canReserve)
                InjectionUtil.setField(Item::class.java, instance, "bookTitle", parcel.readString())
            // Once all fields are set, the finished instance is also stored under the key read
            // from the parcel, so later back-references carrying that key resolve to it.
            collection.put(assignedKey, instance)
            return instance
        }
    }
}
