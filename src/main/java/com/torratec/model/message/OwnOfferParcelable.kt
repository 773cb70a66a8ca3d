/*
 * Turns an OfferRequestMessage.OwnOffer into an Android Parcel and rebuilds it, reading and
 * setting each field by reflection through InjectionUtil. writeToParcel writes -1 for a null
 * offer. Otherwise it writes an identity index, then amount as a Serializable, showSeenMarker,
 * statusTitle, offerRequestId, id, title, the actions list, status, and the inherited
 * currentUserMessage, createdTimeAgo, showAvatar and user. createFromParcel walks the same
 * sequence, so both methods must change together. The actions list is sent as a length followed by
 * enum names, with -1 for a null list. The IdentityCollection made in each call is passed to
 * User$$Parcelable so the user shares its numbering.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.message.ThreadMessageViewEntity.OfferRequestMessage.OwnOffer
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import java.io.Serializable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper that writes and reads an [OwnOffer] field by field through reflection.
 */
class `ThreadMessageViewEntity$OfferRequestMessage$OwnOffer$$Parcelable` : Parcelable, ParcelWrapper<Any?> {

    /**
     * The offer being carried may be null. getParcel returns this same reference, and
     * writeToParcel handles null by writing -1.
     */
    private val ownOffer: OwnOffer?

    constructor(ownOffer: OwnOffer?) {
        this.ownOffer = ownOffer
    }

    override fun getParcel(): Any? {
        return ownOffer
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null offer is written as -1 with no fields following.
        if (ownOffer == null) {
            dest.writeInt(-1)
            return
        }
        val identityCollection = IdentityCollection()
        // -1 from getKey means the offer is not yet in the collection. A real key means only that
        // key is written and the method stops.
        val key = identityCollection.getKey(ownOffer)
        if (key != -1) {
            dest.writeInt(key)
            return
        }
        identityCollection.values.add(ownOffer)
        // Writing size minus one after the add gives the offer's index, 0 for the first entry. It
        // never equals the -1 used for null, so the reader can tell the two apart.
        dest.writeInt(identityCollection.values.size - 1)
        // amount is written as a Serializable, and the reader casts it back to BigDecimal?. Any
        // other Serializable placed in this field would fail that cast on read.
        dest.writeSerializable(
            InjectionUtil.getField(
                ThreadMessageViewEntity.OfferRequestMessage.OwnOffer::class.java,
                ownOffer,
                "amount"
            ) as Serializable?
        )
        // showSeenMarker is stored as 1 or 0 and read back with == 1.
        dest.writeInt(
            if (InjectionUtil.getField(
                    ThreadMessageViewEntity.OfferRequestMessage.OwnOffer::class.java,
                    ownOffer,
                    "showSeenMarker"
                ) as Boolean
            ) 1 else 0
        )
        // The four strings go out in the order statusTitle, offerRequestId, id, title, which is
        // the order the reader fills them.
        dest.writeString(
            InjectionUtil.getField(
                ThreadMessageViewEntity.OfferRequestMessage.OwnOffer::class.java,
                ownOffer,
                "statusTitle"
            ) as String?
        )
        dest.writeString(
            InjectionUtil.getField(
                ThreadMessageViewEntity.OfferRequestMessage.OwnOffer::class.java,
                ownOffer,
                "offerRequestId"
            ) as String?
        )
        dest.writeString(
            InjectionUtil.getField(
                ThreadMessageViewEntity.OfferRequestMessage.OwnOffer::class.java,
                ownOffer,
                "id"
            ) as String?
        )
        dest.writeString(
            InjectionUtil.getField(
                ThreadMessageViewEntity.OfferRequestMessage.OwnOffer::class.java,
                ownOffer,
                "title"
            ) as String?
        )
        // A null list is written as size -1, otherwise the size followed by each action's name
        if (InjectionUtil.getField(
                ThreadMessageViewEntity.OfferRequestMessage.OwnOffer::class.java,
                ownOffer,
                "actions"
            ) == null
        ) {
            dest.writeInt(-1)
        } else {
            // The actions field is fetched again for its size and once more for the loop. Each
            // fetch reads the same field of the same object.
            dest.writeInt((InjectionUtil.getField(
                ThreadMessageViewEntity.OfferRequestMessage.OwnOffer::class.java,
                ownOffer,
                "actions"
            ) as List<*>).size)
            for (action in InjectionUtil.getField(
                ThreadMessageViewEntity.OfferRequestMessage.OwnOffer::class.java,
                ownOffer,
                "actions"
            ) as List<OfferRequestAction?>) {
                // A null element is written as a null string, and the reader maps it back to null.
                // For example, a list of one named action and one null gives 2, the action's name,
                // then a null string.
                dest.writeString(action?.name)
            }
        }
        // status is read with the as Int cast and written as a plain int, and it is read back with
        // readInt.
        dest.writeInt(
            InjectionUtil.getField(
                ThreadMessageViewEntity.OfferRequestMessage.OwnOffer::class.java,
                ownOffer,
                "status"
            ) as Int
        )
        // currentUserMessage and showAvatar follow the 1 or 0 boolean encoding used for
        // showSeenMarker.
        dest.writeInt(
            if (InjectionUtil.getField(
                    ThreadMessageViewEntity::class.java,
                    ownOffer,
                    "currentUserMessage"
                ) as Boolean
            ) 1 else 0
        )
        dest.writeString(
            InjectionUtil.getField(
                ThreadMessageViewEntity::class.java,
                ownOffer,
                "createdTimeAgo"
            ) as String?
        )
        dest.writeInt(
            if (InjectionUtil.getField(
                    ThreadMessageViewEntity::class.java,
                    ownOffer,
                    "showAvatar"
                ) as Boolean
            ) 1 else 0
        )
        // The user is written last and shares this call's identityCollection, so it is numbered in
        // the same collection as the offer.
        `User$$Parcelable`.write(
            InjectionUtil.getField(ThreadMessageViewEntity::class.java, ownOffer, "user") as User?,
            dest,
            flags,
            identityCollection
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$OfferRequestMessage$OwnOffer$$Parcelable`?> =
            object : Parcelable.Creator<`ThreadMessageViewEntity$OfferRequestMessage$OwnOffer$$Parcelable`?> {
                override fun createFromParcel(source: Parcel): `ThreadMessageViewEntity$OfferRequestMessage$OwnOffer$$Parcelable` {
                    var ownOffer: OwnOffer?
                    val identityCollection = IdentityCollection()
                    val intIdentity = source.readInt()
                    if (intIdentity == -1) {
                        // -1 marks a null offer with no fields following.
                        ownOffer = null
                    } else if (identityCollection.containsKey(intIdentity)) {
                        // A present but still reserved key points to an offer whose fields are
                        // still being read. The read throws instead of starting the same offer
                        // again in a loop.
                        if (identityCollection.isReserved(intIdentity)) {
                            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                        }
                        ownOffer = identityCollection.get(intIdentity) as OwnOffer?
                    } else {
                        // The slot is reserved and the blank offer is registered before any field
                        // is read. A nested read that points back to this index then finds a
                        // reserved entry.
                        val identity = identityCollection.reserve()
                        ownOffer = OwnOffer()
                        identityCollection.put(identity, ownOffer)
                        // The Serializable written for amount is cast to BigDecimal?. A null
                        // amount comes back as null.
                        InjectionUtil.setField(
                            ThreadMessageViewEntity.OfferRequestMessage.OwnOffer::class.java,
                            ownOffer,
                            "amount",
                            source.readSerializable() as BigDecimal?
                        )
                        InjectionUtil.setField(
                            ThreadMessageViewEntity.OfferRequestMessage.OwnOffer::class.java,
                            ownOffer,
                            "showSeenMarker",
                            source.readInt() == 1
                        )
                        InjectionUtil.setField(
                            ThreadMessageViewEntity.OfferRequestMessage.OwnOffer::class.java,
                            ownOffer,
                            "statusTitle",
                            source.readString()
                        )
                        InjectionUtil.setField(
                            ThreadMessageViewEntity.OfferRequestMessage.OwnOffer::class.java,
                            ownOffer,
                            "offerRequestId",
                            source.readString()
                        )
                        InjectionUtil.setField(
                            ThreadMessageViewEntity.OfferRequestMessage.OwnOffer::class.java,
                            ownOffer,
                            "id",
                            source.readString()
                        )
                        InjectionUtil.setField(
                            ThreadMessageViewEntity.OfferRequestMessage.OwnOffer::class.java,
                            ownOffer,
                            "title",
                            source.readString()
                        )
                        var size: Int
                        var actions: MutableList<OfferRequestAction?>? = null
                        // A negative size marks a null list
                        if (source.readInt().also { size = it } >= 0) {
                            // The list is sized from the stored count, and each name is read in
                            // order. A count of 0 gives an empty list, not null.
                            actions = ArrayList(size)
                            for (i in 0 until size) {
                                val action = source.readString()
                                // A null string becomes a null element. Any other string goes
                                // through OfferRequestAction.valueOf, which throws
                                // IllegalArgumentException if no constant has that name.
                                actions.add(if (action == null) null else OfferRequestAction.valueOf(action))
                            }
                        }
                        // When the stored count was negative, actions is still null here and the
                        // field is set to null.
                        InjectionUtil.setField(
                            ThreadMessageViewEntity.OfferRequestMessage.OwnOffer::class.java,
                            ownOffer,
                            "actions",
                            actions
                        )
                        // status comes back from readInt in the same position it was written,
                        // after the actions list.
                        InjectionUtil.setField(
                            ThreadMessageViewEntity.OfferRequestMessage.OwnOffer::class.java,
                            ownOffer,
                            "status",
                            source.readInt()
                        )
                        InjectionUtil.setField(
                            ThreadMessageViewEntity::class.java,
                            ownOffer,
                            "currentUserMessage",
                            source.readInt() == 1
                        )
                        InjectionUtil.setField(
                            ThreadMessageViewEntity::class.java,
                            ownOffer,
                            "createdTimeAgo",
                            source.readString()
                        )
                        InjectionUtil.setField(
                            ThreadMessageViewEntity::class.java,
                            ownOffer,
                            "showAvatar",
                            source.readInt() == 1
                        )
                        // The user is read with the offer's identityCollection, matching how it
                        // was written.
                        InjectionUtil.setField(
                            ThreadMessageViewEntity::class.java,
                            ownOffer,
                            "user",
                            `User$$Parcelable`.read(source, identityCollection)
                        )
                        // The finished offer is stored under the index read from the parcel, so
                        // lookups by that index return it.
                        identityCollection.put(intIdentity, ownOffer)
                    }
                    // When the parcel held -1, this wraps a null offer, and getParcel on the
                    // result returns null.
                    return `ThreadMessageViewEntity$OfferRequestMessage$OwnOffer$$Parcelable`(ownOffer)
                }

                override fun newArray(size: Int): Array<`ThreadMessageViewEntity$OfferRequestMessage$OwnOffer$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
