/*
 * Lets a UserProfileViewEntity travel through an Android Parcel by wrapping it for the Parceler
 * library. writeToParcel records an identity key and then every property in one fixed sequence,
 * reading each one through InjectionUtil by its field name. CREATOR.createFromParcel reads the
 * key, builds a default entity and sets the same properties back in the same sequence. Nested
 * objects go to their own wrappers' write and read helpers together with the shared
 * IdentityCollection. The parcel carries no field names, so any property added, removed or renamed
 * in UserProfileViewEntity must be changed in both directions at the same position.
 */
package com.torratec.mvp.profile.viewmodel

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.ToggleType
import com.torratec.api.entity.banner.CtaBanner
import com.torratec.api.entity.banner.`CtaBanner$$Parcelable`
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.infobanner.`InfoBanner$$Parcelable`
import com.torratec.api.entity.item.LocalizationType
import com.torratec.api.entity.media.UserPhoto
import com.torratec.api.entity.media.`UserPhoto$$Parcelable`
import com.torratec.api.entity.user.Verifications
import com.torratec.api.entity.user.`Verifications$$Parcelable`
import com.torratec.model.PaginationInfo
import com.torratec.model.`PaginationInfo$$Parcelable`
import com.torratec.model.banner.BundleBannerViewEntity
import com.torratec.model.banner.`BundleBannerViewEntity$$Parcelable`
import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.model.collection.`FeaturedCollectionViewEntity$$Parcelable`
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.`ItemBoxViewEntity$$Parcelable`
import com.torratec.model.user.UserShortInfo
import com.torratec.model.user.`UserShortInfo$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UserProfileViewEntity$$Parcelable`(@JvmField var `userProfileViewEntity$$0`: UserProfileViewEntity?) : Parcelable, ParcelWrapper<UserProfileViewEntity> {

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the key first and then each property. The reader consumes the values strictly in this
     * order, so moving one line here without moving its counterpart in createFromParcel shifts
     * every value after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val entity = `userProfileViewEntity$$0`
        // The collection maps instances to keys for this write. The same one is passed to every
        // nested write below, so they all share one key space.
        val identityCollection = IdentityCollection()
        val key = identityCollection.getKey(entity)
        // An instance that is already known is written as its key alone, with no property data
        // after it.
        if (key != -1) {
            parcel.writeInt(key)
            return
        }

        identityCollection.values.add(entity)
        // The key is the index the entity has just received in values. createFromParcel reads this
        // int before anything else.
        parcel.writeInt(identityCollection.values.size - 1)
        // Properties are written in this fixed sequence, not in declaration order. Each is read
        // reflectively by its string name, so a renamed property must be renamed here too.
        parcel.writeString(InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "profileUrl") as String?)
        // Enums travel as their name string, and null is written as a null string. The reader
        // turns the name back with Enum.valueOf, which throws if the name is not a
        // LocalizationType constant.
        val localizationType: LocalizationType? = InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "localization") as LocalizationType?
        val localizationName: String? = if ((localizationType == null)) null else localizationType.name
        parcel.writeString(localizationName)
        // Nested objects go through their own wrapper's static write. Some of these helpers take
        // flags and some do not, and each must be matched by its read at the same position.
        `BundleBannerViewEntity$$Parcelable`.write(InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "bundleBanner") as BundleBannerViewEntity?, parcel, flags, identityCollection)
        `UserPhoto$$Parcelable`.write(InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "userPhoto") as UserPhoto?, parcel, flags, identityCollection)
        // Booleans are stored as an int: 1 for true and 0 for false.
        parcel.writeInt(if ((InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "isVerified") as Boolean)) 1 else 0)
        parcel.writeInt(if ((InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "volunteerModerator") as Boolean)) 1 else 0)
        parcel.writeString(InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "locationDescription") as String?)
        parcel.writeInt(if ((InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "moderator") as Boolean)) 1 else 0)
        `InfoBanner$$Parcelable`.write(InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "infoBanner") as InfoBanner?, parcel, identityCollection)
        parcel.writeString(InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "about") as String?)
        parcel.writeInt(if ((InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "canBundle") as Boolean)) 1 else 0)
        // Int properties go in as a plain int with no null marker.
        parcel.writeInt(InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "descriptionTranslationStatus") as Int)
        parcel.writeString(InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "login") as String?)
        parcel.writeInt(InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "followingCount") as Int)
        `FeaturedCollectionViewEntity$$Parcelable`.write(InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "initialFeaturedCollection") as FeaturedCollectionViewEntity?, parcel, flags, identityCollection)
        parcel.writeInt(if ((InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "isCurrentUser") as Boolean)) 1 else 0)
        parcel.writeString(InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "lastLoginText") as String?)
        // itemPushUpBanner and closetPromotionBanner use the same CtaBanner helper at different
        // positions, so swapping the two lines would swap the two banners on read.
        `CtaBanner$$Parcelable`.write(InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "itemPushUpBanner") as CtaBanner?, parcel, identityCollection)
        `UserShortInfo$$Parcelable`.write(InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "userShortInfo") as UserShortInfo?, parcel, identityCollection)
        parcel.writeInt(if ((InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "isOnHoliday") as Boolean)) 1 else 0)
        parcel.writeString(InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "aboutTranslated") as String?)
        parcel.writeInt(if ((InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "isBanned") as Boolean)) 1 else 0)
        parcel.writeInt(if ((InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "hasReplicaProofItems") as Boolean)) 1 else 0)
        parcel.writeString(InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "id") as String?)
        parcel.writeInt(if ((InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "isFavourite") as Boolean)) 1 else 0)
        // toggleType is not a constructor property, but it still has a backing field, so it is
        // written and later restored like the rest.
        val toggleType: ToggleType? = InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "toggleType") as ToggleType?
        val toggleTypeName: String? = if ((toggleType == null)) null else toggleType.name
        parcel.writeString(toggleTypeName)
        `Verifications$$Parcelable`.write(InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "verification") as Verifications?, parcel, flags, identityCollection)
        parcel.writeInt(if ((InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "hasItemAlerts") as Boolean)) 1 else 0)
        parcel.writeInt(if ((InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "isHated") as Boolean)) 1 else 0)
        `PaginationInfo$$Parcelable`.write(InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "paginationInfo") as PaginationInfo?, parcel, identityCollection)
        `CtaBanner$$Parcelable`.write(InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "closetPromotionBanner") as CtaBanner?, parcel, identityCollection)
        parcel.writeInt(InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "itemCount") as Int)
        parcel.writeInt(if ((InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "isDonating") as Boolean)) 1 else 0)
        parcel.writeInt(if ((InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "hatesYou") as Boolean)) 1 else 0)
        // followersCount is written as it stands, so a change made by toggleFavorite before
        // parceling survives the round trip.
        parcel.writeInt(InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "followersCount") as Int)
        // The list is preceded by its size. For three items the parcel gets 3 and then three item
        // records.
        if (InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "initialItems") == null) {
            // -1 marks a null list
            parcel.writeInt(-1)
        } else {
            parcel.writeInt((InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "initialItems") as List<*>).size)
            // Each element is written with the shared collection and flags, one after another with
            // no separators.
            for (item in InjectionUtil.getField(UserProfileViewEntity::class.java, entity, "initialItems") as List<ItemBoxViewEntity>) {
                `ItemBoxViewEntity$$Parcelable`.write(item, parcel, flags, identityCollection)
            }
        }
    }

    /**
     * Returns the wrapped entity, which after createFromParcel is the rebuilt instance.
     */
    override fun getParcel(): UserProfileViewEntity? {
        return `userProfileViewEntity$$0`
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`UserProfileViewEntity$$Parcelable`> = object : Parcelable.Creator<`UserProfileViewEntity$$Parcelable`> {

            // Mirrors writeToParcel: the first int is the identity key, and the properties follow
            // in the same order.
            override fun createFromParcel(parcel: Parcel): `UserProfileViewEntity$$Parcelable` {
                var userProfileViewEntity: UserProfileViewEntity? = null
                val identityCollection = IdentityCollection()
                val key: Int = parcel.readInt()
                // A key that is already present refers to an instance built earlier with this
                // collection. A reserved key belongs to an instance still being built, which
                // signals a cycle that cannot be resolved here.
                if (identityCollection.containsKey(key)) {
                    if (identityCollection.isReserved(key)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                        // Reuses the instance already built instead of reading any property data.
                        userProfileViewEntity = identityCollection.get<UserProfileViewEntity>(key)
                    }
                } else {
                    // Reserves a slot and stores the new entity under it before any property is
                    // read, so the instance is registered while its nested objects are built.
                    val reservedKey: Int = identityCollection.reserve()
                    // Starts from the all-defaults constructor and overwrites each field
                    // reflectively, including val properties that have no setter.
                    userProfileViewEntity = UserProfileViewEntity()
                    identityCollection.put(reservedKey, userProfileViewEntity)
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "profileUrl", parcel.readString())
                    val localizationName: String? = parcel.readString()
                    // A null name restores a null enum. Any other string must match a
                    // LocalizationType constant, or Enum.valueOf throws IllegalArgumentException.
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "localization", (if ((localizationName == null)) null else java.lang.Enum.valueOf(LocalizationType::class.java, localizationName)))
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "bundleBanner", `BundleBannerViewEntity$$Parcelable`.read(parcel, identityCollection))
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "userPhoto", `UserPhoto$$Parcelable`.read(parcel, identityCollection))
                    // Only a stored 1 reads as true; 0 or any other value reads as false.
                    val isVerified: Boolean = if ((parcel.readInt() == 1)) true else false
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "isVerified", java.lang.Boolean.valueOf(isVerified))
                    val volunteerModerator: Boolean = if ((parcel.readInt() == 1)) true else false
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "volunteerModerator", java.lang.Boolean.valueOf(volunteerModerator))
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "locationDescription", parcel.readString())
                    val moderator: Boolean = if ((parcel.readInt() == 1)) true else false
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "moderator", java.lang.Boolean.valueOf(moderator))
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "infoBanner", `InfoBanner$$Parcelable`.read(parcel, identityCollection))
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "about", parcel.readString())
                    val canBundle: Boolean = if ((parcel.readInt() == 1)) true else false
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "canBundle", java.lang.Boolean.valueOf(canBundle))
                    val descriptionTranslationStatus: Int = parcel.readInt()
                    // The status is restored as whatever int was written, with no range check.
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "descriptionTranslationStatus", Integer.valueOf(descriptionTranslationStatus))
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "login", parcel.readString())
                    val followingCount: Int = parcel.readInt()
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "followingCount", Integer.valueOf(followingCount))
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "initialFeaturedCollection", `FeaturedCollectionViewEntity$$Parcelable`.read(parcel, identityCollection))
                    val isCurrentUser: Boolean = if ((parcel.readInt() == 1)) true else false
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "isCurrentUser", java.lang.Boolean.valueOf(isCurrentUser))
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "lastLoginText", parcel.readString())
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "itemPushUpBanner", `CtaBanner$$Parcelable`.read(parcel, identityCollection))
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "userShortInfo", `UserShortInfo$$Parcelable`.read(parcel, identityCollection))
                    val isOnHoliday: Boolean = if ((parcel.readInt() == 1)) true else false
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "isOnHoliday", java.lang.Boolean.valueOf(isOnHoliday))
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "aboutTranslated", parcel.readString())
                    val isBanned: Boolean = if ((parcel.readInt() == 1)) true else false
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "isBanned", java.lang.Boolean.valueOf(isBanned))
                    val hasReplicaProofItems: Boolean = if ((parcel.readInt() == 1)) true else false
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "hasReplicaProofItems", java.lang.Boolean.valueOf(hasReplicaProofItems))
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "id", parcel.readString())
                    val isFavourite: Boolean = if ((parcel.readInt() == 1)) true else false
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "isFavourite", java.lang.Boolean.valueOf(isFavourite))
                    val toggleTypeName: String? = parcel.readString()
                    // Replaces the value from the class body's initializer with the one from the
                    // parcel.
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "toggleType", (if ((toggleTypeName == null)) null else java.lang.Enum.valueOf(ToggleType::class.java, toggleTypeName)))
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "verification", `Verifications$$Parcelable`.read(parcel, identityCollection))
                    val hasItemAlerts: Boolean = if ((parcel.readInt() == 1)) true else false
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "hasItemAlerts", java.lang.Boolean.valueOf(hasItemAlerts))
                    val isHated: Boolean = if ((parcel.readInt() == 1)) true else false
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "isHated", java.lang.Boolean.valueOf(isHated))
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "paginationInfo", `PaginationInfo$$Parcelable`.read(parcel, identityCollection))
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "closetPromotionBanner", `CtaBanner$$Parcelable`.read(parcel, identityCollection))
                    val itemCount: Int = parcel.readInt()
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "itemCount", Integer.valueOf(itemCount))
                    val isDonating: Boolean = if ((parcel.readInt() == 1)) true else false
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "isDonating", java.lang.Boolean.valueOf(isDonating))
                    val hatesYou: Boolean = if ((parcel.readInt() == 1)) true else false
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "hatesYou", java.lang.Boolean.valueOf(hatesYou))
                    val followersCount: Int = parcel.readInt()
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "followersCount", Integer.valueOf(followersCount))
                    // Stays null unless a non-negative size follows.
                    var initialItems: ArrayList<ItemBoxViewEntity>? = null
                    val itemsSize: Int = parcel.readInt()
                    // a negative size stands for a null list
                    if (itemsSize >= 0) {
                        // Preallocates the capacity. A size of 0 yields an empty list, not null.
                        val items = ArrayList<ItemBoxViewEntity>(itemsSize)
                        var i: Int = 0
                        while (i < itemsSize) {
                            // Reads exactly itemsSize records. The !! throws a
                            // NullPointerException if the item reader returns null for one of
                            // them.
                            items.add(`ItemBoxViewEntity$$Parcelable`.read(parcel, identityCollection)!!)
                            i = i + 1
                        }
                        initialItems = items
                    }
                    InjectionUtil.setField(UserProfileViewEntity::class.java, userProfileViewEntity, "initialItems", initialItems)
                    // Also registers the instance under the key read from the parcel, so later
                    // lookups by that key in this collection return it.
                    identityCollection.put(key, userProfileViewEntity)
                }
                return `UserProfileViewEntity$$Parcelable`(userProfileViewEntity)
            }

            // Android uses this to allocate an array of the given length, filled with nulls.
            override fun newArray(i: Int): Array<`UserProfileViewEntity$$Parcelable`?> {
                return arrayOfNulls(i)
            }

        }
    }
}
