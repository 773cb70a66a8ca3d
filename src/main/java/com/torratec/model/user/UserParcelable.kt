/*
 * Converts a User to and from an Android Parcel and wraps the instance for the Parcelable API.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to write and read,
 * which walk one field list in one order. Booleans travel as 1 or 0, enums as their names and a
 * string list as a size followed by its items, while nested objects go through their own helpers
 * that share the collection. Fields are reached by name through InjectionUtil, so private and
 * read-only properties are handled alike. A repeat object in the same parcel travels as its index
 * only.
 */
package com.torratec.model.user

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.ToggleType
import com.torratec.api.entity.ads.UserAdConsent
import com.torratec.api.entity.bundle.BundleDiscount
import com.torratec.api.entity.bundle.`BundleDiscount$$Parcelable`
import com.torratec.api.entity.donations.DonationConfiguration
import com.torratec.api.entity.donations.`DonationConfiguration$$Parcelable`
import com.torratec.api.entity.item.LocalizationType
import com.torratec.api.entity.media.UserPhoto
import com.torratec.api.entity.media.`UserPhoto$$Parcelable`
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.entity.user.`UserAddress$$Parcelable`
import com.torratec.api.entity.user.UserInfo
import com.torratec.api.entity.user.Verifications
import com.torratec.api.entity.user.`Verifications$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds a possibly null User; getParcel hands it back, which is how callers unwrap the result of
 * createFromParcel.
 */
open class `User$$Parcelable`(private val user: User?) : Parcelable, ParcelWrapper<User?> {

    override fun getParcel(): User? {
        return user
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts an empty IdentityCollection, so repeated references are
        // tracked only within this one parcel write.
        write(user, parcel, flags, IdentityCollection())
    }

    /**
     * Zero means the parcel content holds no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`User$$Parcelable`> = object :
            Parcelable.Creator<`User$$Parcelable`> {
            // Returns a null-filled array of the requested size, as the Creator contract expects.
            override fun newArray(size: Int): Array<`User$$Parcelable`?> {
                return arrayOfNulls(size)
            }
            override fun createFromParcel(parcel: Parcel): `User$$Parcelable` {
                // Reads with a fresh IdentityCollection, matching the fresh one that writeToParcel
                // used, so the indices written there line up with the ones read here.
                return `User$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        // Fields are read in exactly the order write() emits them.
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): User {
            // The first int is this user's identity index, which write() emits both for a repeat
            // reference and for a newly numbered instance.
            val readInt = parcel.readInt()
            if (identityCollection.containsKey(readInt)){
                // A known index that is still reserved belongs to an instance whose reading has
                // not finished higher up the call chain, so reading stops with an exception
                // instead of returning a half-built object.
                if (identityCollection.isReserved(readInt)) {
                    throw ParcelerRuntimeException( "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // A known, completed index is a repeat reference, so the instance built
                    // earlier is returned and shared users stay one object after reading.
                    return identityCollection.get(readInt) as User
                }
            } else {
                // Registers the empty instance in a newly reserved slot before any nested read.
                // This keeps the slot sequence in step with write(), which numbered this user
                // before writing its nested objects.
                val reserve = identityCollection.reserve()
                // Relies on User having a default for every constructor parameter; every field set
                // below then overwrites that default.
                val new = User()
                identityCollection.put(reserve, new)

                // A null string becomes a null enum, and a name missing from LocalizationType
                // makes valueOf throw IllegalArgumentException.
                InjectionUtil.setField(User::class.java, new, "localization", parcel.readString()?.let { LocalizationType.valueOf(it) })
                // Booleans arrive as ints, and only 1 counts as true; write() emits 1 or 0.
                InjectionUtil.setField(User::class.java, new, "thirdPartyTracking",  (parcel.readInt() == 1))
                InjectionUtil.setField(User::class.java, new, "about", parcel.readString())
                InjectionUtil.setField(User::class.java, new, "canBundle", parcel.readInt() == 1)
                InjectionUtil.setField(User::class.java, new, "nearby", parcel.readInt() == 1)
                InjectionUtil.setField(User::class.java, new, "countryTitleLocal", parcel.readString())
                InjectionUtil.setField(User::class.java, new, "restrictedByBalanceActivation", parcel.readInt() == 1)
                InjectionUtil.setField(User::class.java, new, "createdAt", parcel.readString())
                InjectionUtil.setField(User::class.java, new, "isOnHoliday", parcel.readInt() == 1)
                InjectionUtil.setField(User::class.java, new, "hasReplicaProofItems", parcel.readInt() == 1)
                InjectionUtil.setField(User::class.java, new, "toggleType", parcel.readString()?.let { ToggleType.valueOf(it) })
                // Nested reads receive the same identityCollection, so a Verifications instance
                // that appears more than once in this parcel resolves to one object.
                InjectionUtil.setField(User::class.java, new, "verification", `Verifications$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(User::class.java, new, "lastLogedOn", parcel.readString())
                InjectionUtil.setField(User::class.java, new, "generatedLogin", parcel.readInt() == 1)
                InjectionUtil.setField(User::class.java, new, "isHated", parcel.readInt() == 1)
                // Pairs with writeFloat at the same position in write(); reading any other type
                // here would shift every later field.
                InjectionUtil.setField(User::class.java, new, "feedbackReputation", parcel.readFloat())
                InjectionUtil.setField(User::class.java, new, "adConsent", parcel.readString()?.let { UserAdConsent.valueOf(it) })
                InjectionUtil.setField(User::class.java, new, "sellerBadge", parcel.readString())
                InjectionUtil.setField(User::class.java, new, "allowPersonalization", parcel.readInt() == 1)
                InjectionUtil.setField(User::class.java, new, "allowMyFavouriteNotifications", parcel.readInt() == 1)
                // A negative size marks a null list
                val size = parcel.readInt()
                val objectArrayList: MutableList<String?>?
                if (size < 0) {
                    objectArrayList = null
                } else {
                    // The list is sized exactly from the count. For a size of 2 the next two
                    // strings are read in order, and a size of 0 gives an empty list.
                    objectArrayList = ArrayList<String?>(size)
                    for (i in 0 until size) {
                        objectArrayList.add(parcel.readString())
                    }
                }
                // Stored under the property name carriersWithoutCustomIds, not under the
                // constructor parameter name list.
                InjectionUtil.setField(User::class.java, new, "carriersWithoutCustomIds", objectArrayList)
                InjectionUtil.setField(User::class.java, new, "followersCount", parcel.readInt())
                InjectionUtil.setField(User::class.java, new, "hatesYou", parcel.readInt() == 1)
                InjectionUtil.setField(User::class.java, new, "birthday", parcel.readString())
                InjectionUtil.setField(User::class.java, new, "isLoginViaExternalSystemOnly", parcel.readInt() == 1)
                InjectionUtil.setField(User::class.java, new, "profileUrl", parcel.readString())
                InjectionUtil.setField(User::class.java, new, "city", parcel.readString())
                // Mirrors write(). A first int of -1 yields null; otherwise that int is the marker
                // 1, and a second int carries the value, so false arrives as 1 then 0.
                InjectionUtil.setField(User::class.java, new, "hasConfirmedPaymentsAccount", if (parcel.readInt() >= 0) (parcel.readInt() == 1) else null)
                InjectionUtil.setField(User::class.java, new, "restrictedByUnconfirmedRealName", parcel.readInt() == 1)
                InjectionUtil.setField(User::class.java, new, "followingCount", parcel.readInt())
                InjectionUtil.setField(User::class.java, new, "countryId", parcel.readString())
                InjectionUtil.setField(User::class.java, new, "anonId", parcel.readString())
                InjectionUtil.setField(User::class.java, new, "accountStatus", parcel.readInt())
                InjectionUtil.setField(User::class.java, new, "positiveFeedbackCount", parcel.readInt())
                InjectionUtil.setField(User::class.java, new, "countryCode", parcel.readString())
                InjectionUtil.setField(User::class.java, new, "restrictedByTerms", parcel.readInt() == 1)
                InjectionUtil.setField(User::class.java, new, "createdAtTs", parcel.readString())
                InjectionUtil.setField(User::class.java, new, "email", parcel.readString())
                InjectionUtil.setField(User::class.java, new, "hasItemAlerts", parcel.readInt() == 1)
                InjectionUtil.setField(User::class.java, new, "negativeFeedbackCount", parcel.readInt())
                InjectionUtil.setField(User::class.java, new, "softRestrictedByTerms", parcel.readInt() == 1)
                InjectionUtil.setField(User::class.java, new, "externalId", parcel.readString())
                InjectionUtil.setField(User::class.java, new, "exposeLocation", parcel.readInt() == 1)
                InjectionUtil.setField(User::class.java, new, "neutralFeedbackCount", parcel.readInt())
                InjectionUtil.setField(User::class.java, new, "itemCount", parcel.readInt())
                InjectionUtil.setField(User::class.java, new, "countrySelectionNeeded", parcel.readInt() == 1)
                InjectionUtil.setField(User::class.java, new, "realName", parcel.readString())
                // Three nested objects come in the order bundleDiscount, donationConfiguration,
                // defaultAddress, each read with the shared identityCollection.
                InjectionUtil.setField(User::class.java, new, "bundleDiscount", `BundleDiscount$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(User::class.java, new, "donationConfiguration", `DonationConfiguration$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(User::class.java, new, "defaultAddress", `UserAddress$$Parcelable`.read(parcel, identityCollection))
                // The remaining fields are declared in UserInfo, so they are looked up against
                // UserInfo::class rather than User::class.
                InjectionUtil.setField(UserInfo::class.java, new, "isSystem", parcel.readInt() == 1)
                InjectionUtil.setField(UserInfo::class.java, new, "isAnonymous", parcel.readInt() == 1)
                InjectionUtil.setField(UserInfo::class.java, new, "gender", parcel.readString())
                InjectionUtil.setField(UserInfo::class.java, new, "isDeleted", parcel.readInt() == 1)
                InjectionUtil.setField(UserInfo::class.java, new, "moderator", parcel.readInt() == 1)
                InjectionUtil.setField(UserInfo::class.java, new, "volunteerModerator", parcel.readInt() == 1)
                InjectionUtil.setField(UserInfo::class.java, new, "isIdentity", parcel.readInt() == 1)
                // The photo sits between isIdentity and id in the stream, and reading it also uses
                // the shared identityCollection.
                InjectionUtil.setField(UserInfo::class.java, new, "photo", `UserPhoto$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(UserInfo::class.java, new, "id", parcel.readString())
                InjectionUtil.setField(UserInfo::class.java, new, "login", parcel.readString())
                InjectionUtil.setField(UserInfo::class.java, new, "isFavourite", parcel.readInt() == 1)
                InjectionUtil.setField(UserInfo::class.java, new, "isGod", parcel.readInt() == 1)
                // Also stores the finished instance under the index read at the start, so later
                // references to that index return this object.
                identityCollection.put(readInt, new)
                return new
            }
        }

        @JvmStatic
        fun write(`object`: User?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an object not yet written in this parcel; any other value is the
            // object's index, and that index is the only thing written.
            val key = identityCollection.getKey(`object`)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // Appending first and then writing the size minus one gives the first new object
                // index 0, the next new object 1, and so on, which is the sequence read()
                // reserves.
                identityCollection.values.add(`object`)
                parcel.writeInt(identityCollection.values.size - 1)

                // Field order from here on is the wire format. read() consumes the same sequence,
                // so a field added, removed or moved on one side must change at the same spot on
                // the other, or every following value is misread.
                parcel.writeString((InjectionUtil.getField(User::class.java, `object`, "localization") as LocalizationType?)?.name)
                // Each Boolean becomes a single int, 1 for true and 0 for false, which read()
                // tests with == 1.
                parcel.writeInt(if (InjectionUtil.getField(User::class.java, `object`, "thirdPartyTracking") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(User::class.java, `object`, "about") as String?)
                parcel.writeInt(if (InjectionUtil.getField(User::class.java, `object`, "canBundle") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(User::class.java, `object`, "nearby") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(User::class.java, `object`, "countryTitleLocal") as String?)
                parcel.writeInt(if (InjectionUtil.getField(User::class.java, `object`, "restrictedByBalanceActivation") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(User::class.java, `object`, "createdAt") as String?)
                parcel.writeInt(if (InjectionUtil.getField(User::class.java, `object`, "isOnHoliday") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(User::class.java, `object`, "hasReplicaProofItems") as Boolean) 1 else 0)
                parcel.writeString((InjectionUtil.getField(User::class.java, `object`, "toggleType") as ToggleType?)?.name)
                // Nested objects are written by their own helpers, which share identityCollection
                // so that their indices continue the same sequence as this user's.
                `Verifications$$Parcelable`.write(InjectionUtil.getField(User::class.java, `object`, "verification") as Verifications?, parcel, flags, identityCollection)
                parcel.writeString(InjectionUtil.getField(User::class.java, `object`, "lastLogedOn") as String?)
                parcel.writeInt(if ( InjectionUtil.getField(User::class.java, `object`, "generatedLogin") as Boolean) 1 else 0)
                parcel.writeInt(if ( InjectionUtil.getField(User::class.java, `object`, "isHated")  as Boolean) 1 else 0)
                // Written as a float so that read() can use readFloat at the matching position.
                parcel.writeFloat(InjectionUtil.getField(User::class.java, `object`, "feedbackReputation") as Float)
                parcel.writeString((InjectionUtil.getField(User::class.java, `object`, "adConsent") as UserAdConsent?)?.name)
                parcel.writeString(InjectionUtil.getField(User::class.java, `object`, "sellerBadge") as String?)
                parcel.writeInt(if ( InjectionUtil.getField(User::class.java, `object`, "allowPersonalization") as Boolean) 1 else 0)
                parcel.writeInt(if ( InjectionUtil.getField(User::class.java, `object`, "allowMyFavouriteNotifications") as Boolean) 1 else 0)
                // For a list of a and b, this writes 2, then a, then b. A null list writes only
                // -1, which read() turns back into null.
                val list = InjectionUtil.getField<List<String>>(User::class.java, `object`, "carriersWithoutCustomIds") as List<String>?
                if (list == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(list.size)
                    for (s in list) {
                        parcel.writeString(s)
                    }
                }
                // Counts are written as raw ints, so negative or zero values pass through
                // unchanged.
                parcel.writeInt(InjectionUtil.getField(User::class.java, `object`, "followersCount") as Int)
                parcel.writeInt(if (InjectionUtil.getField(User::class.java, `object`, "hatesYou") as Boolean) 1 else 0)
                parcel.writeString((InjectionUtil.getField(User::class.java, `object`, "birthday") as String?))
                parcel.writeInt(if (InjectionUtil.getField(User::class.java, `object`, "isLoginViaExternalSystemOnly") as Boolean) 1 else 0)
                parcel.writeString((InjectionUtil.getField(User::class.java, `object`, "profileUrl") as String?))
                parcel.writeString((InjectionUtil.getField(User::class.java, `object`, "city") as String?))
                // -1 marks a null value, otherwise a presence flag is followed by the value
                if (InjectionUtil.getField<Boolean?>(User::class.java, `object`, "hasConfirmedPaymentsAccount") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    // The field is fetched again here for the value, so true becomes the pair 1, 1
                    // and false the pair 1, 0.
                    parcel.writeInt(if (InjectionUtil.getField<Boolean?>(User::class.java, `object`, "hasConfirmedPaymentsAccount") as Boolean) 1  else 0)
                }
                parcel.writeInt(if ( InjectionUtil.getField(User::class.java, `object`, "restrictedByUnconfirmedRealName") as Boolean) 1 else 0)
                parcel.writeInt(InjectionUtil.getField(User::class.java, `object`, "followingCount") as Int)
                parcel.writeString((InjectionUtil.getField(User::class.java, `object`, "countryId") as String?))
                parcel.writeString((InjectionUtil.getField(User::class.java, `object`, "anonId") as String?))
                parcel.writeInt(InjectionUtil.getField(User::class.java, `object`, "accountStatus") as Int)
                parcel.writeInt(InjectionUtil.getField(User::class.java, `object`, "positiveFeedbackCount") as Int)
                parcel.writeString((InjectionUtil.getField(User::class.java, `object`, "countryCode") as String?))
                parcel.writeInt(if (InjectionUtil.getField(User::class.java, `object`, "restrictedByTerms") as Boolean)  1 else 0)
                parcel.writeString((InjectionUtil.getField(User::class.java, `object`, "createdAtTs") as String?))
                parcel.writeString((InjectionUtil.getField(User::class.java, `object`, "email") as String?))
                parcel.writeInt(if (InjectionUtil.getField<Boolean?>(User::class.java, `object`, "hasItemAlerts") as Boolean) 1 else 0)
                parcel.writeInt(InjectionUtil.getField(User::class.java, `object`, "negativeFeedbackCount") as Int)
                parcel.writeInt(if (InjectionUtil.getField(User::class.java, `object`, "softRestrictedByTerms") as Boolean) 1 else 0)
                parcel.writeString((InjectionUtil.getField(User::class.java, `object`, "externalId") as String?))
                parcel.writeInt(if (InjectionUtil.getField(User::class.java, `object`, "exposeLocation") as Boolean) 1 else 0)
                parcel.writeInt(InjectionUtil.getField(User::class.java, `object`, "neutralFeedbackCount") as Int)
                parcel.writeInt(InjectionUtil.getField(User::class.java, `object`, "itemCount") as Int)
                parcel.writeInt(if (InjectionUtil.getField(User::class.java, `object`, "countrySelectionNeeded") as Boolean) 1 else 0)
                parcel.writeString((InjectionUtil.getField(User::class.java, `object`, "realName") as String?))
                // The nested objects follow in the order bundleDiscount, donationConfiguration,
                // defaultAddress, which is the order read() expects.
                `BundleDiscount$$Parcelable`.write(InjectionUtil.getField(User::class.java, `object`, "bundleDiscount") as BundleDiscount?, parcel, flags, identityCollection)
                `DonationConfiguration$$Parcelable`.write(InjectionUtil.getField(User::class.java, `object`, "donationConfiguration") as DonationConfiguration?, parcel, identityCollection)
                `UserAddress$$Parcelable`.write(InjectionUtil.getField(User::class.java, `object`, "defaultAddress") as UserAddress?, parcel, identityCollection)
                // From here the UserInfo fields close the record, looked up against
                // UserInfo::class as in read().
                parcel.writeInt(if (InjectionUtil.getField(UserInfo::class.java, `object`, "isSystem") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(UserInfo::class.java, `object`, "isAnonymous") as Boolean) 1 else 0)
                parcel.writeString((InjectionUtil.getField(UserInfo::class.java, `object`, "gender") as String?))
                parcel.writeInt(if (InjectionUtil.getField(UserInfo::class.java, `object`, "isDeleted") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(UserInfo::class.java, `object`, "moderator") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(UserInfo::class.java, `object`, "volunteerModerator") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(UserInfo::class.java, `object`, "isIdentity") as Boolean) 1 else 0)
                `UserPhoto$$Parcelable`.write(InjectionUtil.getField(UserInfo::class.java, `object`, "photo") as UserPhoto?, parcel, flags, identityCollection)
                // id and login come after the photo and are written as nullable strings, matching
                // the reads of id and login.
                parcel.writeString((InjectionUtil.getField(UserInfo::class.java, `object`, "id") as String?))
                parcel.writeString((InjectionUtil.getField(UserInfo::class.java, `object`, "login") as String?))
                // isFavourite and isGod end the record; any bytes after them belong to whatever
                // the caller writes next.
                parcel.writeInt(if ( InjectionUtil.getField(UserInfo::class.java, `object`, "isFavourite") as Boolean)  1 else 0)
                parcel.writeInt(if ( InjectionUtil.getField(UserInfo::class.java, `object`, "isGod") as Boolean)  1 else 0)
            }
        }
    }

}
