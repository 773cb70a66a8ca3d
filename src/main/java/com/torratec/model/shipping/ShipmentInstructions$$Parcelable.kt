/*
 * Packs a ShipmentInstructions into an Android Parcel and rebuilds it with the Parceler runtime's
 * identity tracking and field access by name. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and delegate to write() and read(). Those two walk twelve fields in one fixed
 * order: plain strings are written directly, and the carrier and receiver photo go through their
 * own wrappers sharing the collection. The actions list goes as a length followed by one string
 * per entry. Any field added, removed or reordered in one method must be mirrored in the other.
 */
package com.torratec.model.shipping

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.media.`Photo$$Parcelable`
import com.torratec.api.entity.shipping.Carrier
import com.torratec.api.entity.shipping.`Carrier$$Parcelable`

import java.util.ArrayList

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a possibly null ShipmentInstructions, which getParcel returns as held.
 */
class `ShipmentInstructions$$Parcelable`(private val shipmentInstructions: ShipmentInstructions?) : Parcelable, ParcelWrapper<ShipmentInstructions> {
    override fun getParcel(): ShipmentInstructions? {
        return shipmentInstructions
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ShipmentInstructions$$Parcelable`> = object : Parcelable.Creator<`ShipmentInstructions$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ShipmentInstructions$$Parcelable` {
                return `ShipmentInstructions$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ShipmentInstructions$$Parcelable`?> {
                return arrayOfNulls<`ShipmentInstructions$$Parcelable`>(size)
            }
        }

        /**
         * An int key leads the record. A known unreserved key returns the earlier instance, and a
         * reserved one means the object is still under construction, so reading throws. A new key
         * starts a full read.
         */
        internal fun read(parcel: Parcel, identityCollection: IdentityCollection): ShipmentInstructions? {
            val shipmentInstructions: ShipmentInstructions
            val identityKey = parcel.readInt()
            // -1 marks a null value, as write() emits it.
            if (identityKey == -1) return null
            if (identityCollection.containsKey(identityKey)) {
                if (identityCollection.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    shipmentInstructions = identityCollection.get(identityKey) as ShipmentInstructions
                }
            } else {
                // Registering the empty object under a reserved key before its fields are read
                // marks it as in progress while the nested carrier and photo reads share the
                // collection. It moves to the parcel's key only once complete.
                val reservedKey = identityCollection.reserve()
                // Works because every constructor parameter has a default.
                shipmentInstructions = ShipmentInstructions()
                identityCollection.put(reservedKey, shipmentInstructions)
                InjectionUtil.setField(ShipmentInstructions::class.java, shipmentInstructions, "receiverAddress", parcel.readString())
                InjectionUtil.setField(ShipmentInstructions::class.java, shipmentInstructions, "instructions", parcel.readString())
                InjectionUtil.setField(ShipmentInstructions::class.java, shipmentInstructions, "carrier", `Carrier$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(ShipmentInstructions::class.java, shipmentInstructions, "priceTitle", parcel.readString())
                InjectionUtil.setField(ShipmentInstructions::class.java, shipmentInstructions, "receiverName", parcel.readString())
                InjectionUtil.setField(ShipmentInstructions::class.java, shipmentInstructions, "hint", parcel.readString())
                InjectionUtil.setField(ShipmentInstructions::class.java, shipmentInstructions, "receiverTitle", parcel.readString())
                // A negative length, which write() emits for a null list, leaves actions null;
                // otherwise each entry is one constant name. Example: a length of 2 followed by
                // MARK_AS_SHIPPED and PROVIDE_PROOF rebuilds a two-element list in that order.
                var tmpActions: ArrayList<ShipmentInstructions.Action?>? = null
                val actionsLength = parcel.readInt()
                if (actionsLength >= 0) {
                    tmpActions = ArrayList(actionsLength)
                    var i = 0
                    while (i < actionsLength) {
                        // A null string becomes a null entry. Any other string goes through
                        // Enum.valueOf, which throws IllegalArgumentException for a name that
                        // matches no constant, so the parcel carries the Kotlin constant names,
                        // not the Gson serialized ones.
                        tmpActions.add(parcel.readString()?.let { ShipmentInstructions.Action.valueOf(it) })
                        i++
                    }
                }
                InjectionUtil.setField(ShipmentInstructions::class.java, shipmentInstructions, "actions", tmpActions)
                InjectionUtil.setField(ShipmentInstructions::class.java, shipmentInstructions, "url", parcel.readString())
                InjectionUtil.setField(ShipmentInstructions::class.java, shipmentInstructions, "priceLabel", parcel.readString())
                InjectionUtil.setField(ShipmentInstructions::class.java, shipmentInstructions, "receiverPhoto", `Photo$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(ShipmentInstructions::class.java, shipmentInstructions, "receiverFullAddress", parcel.readString())
                // Stored under the parcel's key last, so later references in the same read resolve
                // to this instance.
                identityCollection.put(identityKey, shipmentInstructions)
            }
            return shipmentInstructions
        }

        /**
         * Writes -1 for null, only the key for an instance already in the collection, or else a
         * new key (the values size minus one after adding) followed by every field. Example: into
         * an empty collection, the first instance is written as key 0, and a second write of it in
         * the same pass emits only 0.
         */
        @Suppress("UNCHECKED_CAST")
        internal fun write(shipmentInstructions: ShipmentInstructions?, parcel: Parcel, parcelableFlags: Int, identityCollection: IdentityCollection) {
            val identityKey = identityCollection.getKey(shipmentInstructions)
            if (shipmentInstructions == null) {
                parcel.writeInt(-1)
            } else if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                identityCollection.values.add(shipmentInstructions)
                parcel.writeInt(identityCollection.values.size - 1)
                parcel.writeString(InjectionUtil.getField(ShipmentInstructions::class.java, shipmentInstructions, "receiverAddress") as String?)
                parcel.writeString(InjectionUtil.getField(ShipmentInstructions::class.java, shipmentInstructions, "instructions") as String?)
                `Carrier$$Parcelable`.write(InjectionUtil.getField(ShipmentInstructions::class.java, shipmentInstructions, "carrier") as Carrier?, parcel, parcelableFlags, identityCollection)
                parcel.writeString(InjectionUtil.getField(ShipmentInstructions::class.java, shipmentInstructions, "priceTitle") as String?)
                parcel.writeString(InjectionUtil.getField(ShipmentInstructions::class.java, shipmentInstructions, "receiverName") as String?)
                parcel.writeString(InjectionUtil.getField(ShipmentInstructions::class.java, shipmentInstructions, "hint") as String?)
                parcel.writeString(InjectionUtil.getField(ShipmentInstructions::class.java, shipmentInstructions, "receiverTitle") as String?)
                // A null list is written as -1; otherwise its size is written, then each action's
                // enum name, or a null string for a null entry, matching the loop in read().
                if (InjectionUtil.getField(ShipmentInstructions::class.java, shipmentInstructions, "actions") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(ShipmentInstructions::class.java, shipmentInstructions, "actions") as List<*>).size)
                    for (action in InjectionUtil.getField(ShipmentInstructions::class.java, shipmentInstructions, "actions") as List<ShipmentInstructions.Action?>) {
                        parcel.writeString(action?.name)
                    }

                }
                parcel.writeString(InjectionUtil.getField(ShipmentInstructions::class.java, shipmentInstructions, "url") as String?)
                parcel.writeString(InjectionUtil.getField(ShipmentInstructions::class.java, shipmentInstructions, "priceLabel") as String?)
                `Photo$$Parcelable`.write(InjectionUtil.getField(ShipmentInstructions::class.java, shipmentInstructions, "receiverPhoto") as Photo?, parcel, parcelableFlags, identityCollection)
                parcel.writeString(InjectionUtil.getField(ShipmentInstructions::class.java, shipmentInstructions, "receiverFullAddress") as String?)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Starts a new IdentityCollection, so key numbering and reuse of shared instances are limited
     * to this one write.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(shipmentInstructions, out, flags, IdentityCollection())
    }
}
