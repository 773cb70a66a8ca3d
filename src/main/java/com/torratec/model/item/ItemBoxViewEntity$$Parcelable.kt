/*
 * Carries one ItemBoxViewEntity through a Parcel using Parceler's identity scheme. Write and read
 * both start with an int identity, so an entity already recorded in the shared IdentityCollection
 * is written as that index alone and read back as the same instance. After a new identity come the
 * fields, in one fixed order that read must mirror exactly. The nested user, photo and badge are
 * handled by their own wrappers on the same collection.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.item.ItemAlertType
import com.torratec.api.entity.item.`ItemBadge$$Parcelable`
import com.torratec.api.entity.item.ItemClosingAction
import com.torratec.api.entity.media.`Photo$$Parcelable`
import com.torratec.api.entity.user.`TinyUserInfo$$Parcelable`
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler finds this wrapper by its name, so the name has to stay as it is.
class `ItemBoxViewEntity$$Parcelable`(private val itemBoxViewEntity: ItemBoxViewEntity?) : Parcelable, ParcelWrapper<ItemBoxViewEntity?> {

    override fun getParcel(): ItemBoxViewEntity? = itemBoxViewEntity

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a new IdentityCollection, so repeats are recognised only
        // within this one write; nested wrappers share it through the call.
        write(itemBoxViewEntity, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ItemBoxViewEntity$$Parcelable`> = object : Parcelable.Creator<`ItemBoxViewEntity$$Parcelable`> {
            // Reading likewise starts a fresh collection, whose indexes line up with the ones
            // write assigned in the same order.
            override fun createFromParcel(parcel: Parcel): `ItemBoxViewEntity$$Parcelable` =
                `ItemBoxViewEntity$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`ItemBoxViewEntity$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): ItemBoxViewEntity? {
            // The identity is either an index the collection already holds, meaning this entity
            // was read earlier in the same parcel, or a new one.
            val identity = parcel.readInt()
            if (collection.containsKey(identity)) {
                // A key that is still only reserved means the entity is being read again from
                // inside its own fields. The constructor needs every field at once, so such a loop
                // cannot be resolved and reading stops with an exception.
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // A repeat returns the instance built the first time, so shared references stay
                // shared.
                return collection.get(identity) as ItemBoxViewEntity?
            }
            // The entity is immutable, so its slot is reserved while the fields are read.
            val reserve = collection.reserve()
            // The arguments are evaluated top to bottom, so their sequence is the parcel layout
            // and must match write field by field. A null id becomes an empty string, and enum
            // fields are looked up by name, so valueOf throws on a name the enum lacks.
            val entity = ItemBoxViewEntity(
                id = parcel.readString() ?: "",
                tinyUserInfo = if (parcel.readInt() == 1) `TinyUserInfo$$Parcelable`.read(parcel, collection) else null,
                isOwner = parcel.readInt() == 1,
                status = parcel.readString()?.let { ItemBoxViewEntity.Status.valueOf(it) },
                itemAlertType = parcel.readString()?.let { ItemAlertType.valueOf(it) },
                mainImage = if (parcel.readInt() == 1) `Photo$$Parcelable`.read(parcel, collection) else null,
                priceNumeric = parcel.readSerializable() as BigDecimal?,
                discountPriceNumeric = parcel.readSerializable() as BigDecimal?,
                isForSwap = parcel.readInt() == 1,
                badge = if (parcel.readInt() == 1) `ItemBadge$$Parcelable`.read(parcel, collection) else null,
                favourites = parcel.readInt(),
                viewCount = parcel.readInt(),
                itemClosingAction = parcel.readString()?.let { ItemClosingAction.valueOf(it) },
                isFavourite = parcel.readInt() == 1,
                brand = parcel.readString(),
                size = parcel.readString(),
                photosCount = parcel.readInt(),
                canPushUp = parcel.readInt() == 1,
                canDisplayStats = parcel.readInt() == 1,
                canPushUpInstantly = parcel.readInt() == 1,
                isPromotedPlatform = parcel.readInt() == 1,
                color1Id = parcel.readString(),
                statusId = parcel.readString(),
                catalogId = parcel.readString(),
                timestamp = parcel.readString(),
                searchScore = parcel.readString(),
                isDraft = parcel.readInt() == 1,
                isReplicaProofOrUnderReview = parcel.readInt() == 1
            )
            // Both the reserved slot and the incoming identity are pointed at the finished entity,
            // so a later lookup under either key finds it.
            collection.put(reserve, entity)
            collection.put(identity, entity)
            return entity
        }

        @JvmStatic
        fun write(entity: ItemBoxViewEntity?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // A key of -1 means the entity is not in the collection yet; any other key is written
            // alone.
            val key = collection.getKey(entity)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // A new entity, null included, is appended, and its index becomes the identity written
            // next. For null, that index is all that is written.
            collection.values.add(entity)
            parcel.writeInt(collection.values.size - 1)
            if (entity == null) return
            // A nested object is preceded by 1 when present and 0 when null.
            parcel.writeString(entity.id)
            parcel.writeInt(if (entity.tinyUserInfo != null) 1 else 0)
            entity.tinyUserInfo?.let { `TinyUserInfo$$Parcelable`.write(it, parcel, flags, collection) }
            parcel.writeInt(if (entity.isOwner) 1 else 0)
            // Enums go by name, and a null one as a null string, matching the valueOf lookups in
            // read.
            parcel.writeString(entity.status?.name)
            parcel.writeString(entity.itemAlertType?.name)
            parcel.writeInt(if (entity.mainImage != null) 1 else 0)
            entity.mainImage?.let { `Photo$$Parcelable`.write(it, parcel, flags, collection) }
            // Prices go as Serializable, so a null price survives and the BigDecimal keeps its
            // scale.
            parcel.writeSerializable(entity.priceNumeric)
            parcel.writeSerializable(entity.discountPriceNumeric)
            parcel.writeInt(if (entity.isForSwap) 1 else 0)
            parcel.writeInt(if (entity.badge != null) 1 else 0)
            entity.badge?.let { `ItemBadge$$Parcelable`.write(it, parcel, collection) }
            parcel.writeInt(entity.favourites)
            parcel.writeInt(entity.viewCount)
            parcel.writeString(entity.itemClosingAction?.name)
            parcel.writeInt(if (entity.isFavourite) 1 else 0)
            parcel.writeString(entity.brand)
            parcel.writeString(entity.size)
            parcel.writeInt(entity.photosCount)
            parcel.writeInt(if (entity.canPushUp) 1 else 0)
            parcel.writeInt(if (entity.canDisplayStats) 1 else 0)
            parcel.writeInt(if (entity.canPushUpInstantly) 1 else 0)
            parcel.writeInt(if (entity.isPromotedPlatform) 1 else 0)
            parcel.writeString(entity.color1Id)
            parcel.writeString(entity.statusId)
            parcel.writeString(entity.catalogId)
            parcel.writeString(entity.timestamp)
            parcel.writeString(entity.searchScore)
            parcel.writeInt(if (entity.isDraft) 1 else 0)
            parcel.writeInt(if (entity.isReplicaProofOrUnderReview) 1 else 0)
        }
    }
}
