/*
 * Carries an OfferRequestOptions through an Android Parcel by reflection via Parceler's
 * InjectionUtil, in the same scheme as the BuyerDebit wrapper. write puts an int id, then minPrice
 * as serializable, canMakeMore as 1 or 0, and remaining as a marker int followed by the value when
 * present; read takes them back in the same order. An IdentityCollection scoped to one write or
 * one read lets a repeated instance be written once and then referenced by id.
 */
package com.torratec.api.entity.transaction

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.io.Serializable

class `OfferRequestOptions$$Parcelable`(private val offerRequestOptions: OfferRequestOptions) : Parcelable, ParcelWrapper<OfferRequestOptions> {
    companion object {
        /**
         * Each rebuild begins with a fresh IdentityCollection, so ids resolve only within that one
         * parcel.
         */
        @JvmField
        val CREATOR = object: Parcelable.Creator<`OfferRequestOptions$$Parcelable`> {
            override fun createFromParcel(source: Parcel?): `OfferRequestOptions$$Parcelable` =
                    `OfferRequestOptions$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int): Array<`OfferRequestOptions$$Parcelable`?> =
                    kotlin.arrayOfNulls(size)
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection): OfferRequestOptions {
            // A null parcel throws NullPointerException here, before any field is read.
            val id = parcel!!.readInt()
            // An id already known to the collection refers to an instance read earlier from this parcel
            return when {
                identityCollection.containsKey(id) ->
                    if (identityCollection.isReserved(id)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    else identityCollection.get(id) as OfferRequestOptions
                else -> {
                    val reservedId = identityCollection.reserve()
                    // Built from the defaults, then its val fields are overwritten by reflection.
                    val entity = OfferRequestOptions()
                    identityCollection.put(reservedId, entity)
                    InjectionUtil.setField(OfferRequestOptions::class.java, entity, "minPrice", parcel.readSerializable() as java.math.BigDecimal?)
                    // Any int other than 1 reads as false; write only produces 1 or 0.
                    InjectionUtil.setField(OfferRequestOptions::class.java, entity, "canMakeMore", parcel.readInt() == 1)
                    // A negative marker stands for a null value
                    InjectionUtil.setField(OfferRequestOptions::class.java, entity, "remaining", if (parcel.readInt() < 0) null else parcel.readInt())
                    // Registers the entity under the parcel's id as well, so a repeated id later
                    // in the parcel returns this object.
                    identityCollection.put(id, entity)
                    entity
                }
            }
        }

        @JvmStatic
        fun write(entity: OfferRequestOptions?, parcel: Parcel?, identityCollection: IdentityCollection) {
            // -1 from getKey means not yet written; otherwise only the id goes out and the fields
            // are skipped.
            val previouslyMappedId = identityCollection.getKey(entity)
            when {
                previouslyMappedId != -1 -> parcel!!.writeInt(previouslyMappedId)
                else -> {
                    identityCollection.values.add(entity)
                    val id = identityCollection.values.size - 1
                    parcel!!.writeInt(id)
                    parcel.writeSerializable(InjectionUtil.getField(OfferRequestOptions::class.java, entity, "minPrice") as Serializable?)
                    // true becomes 1 and false 0, which read turns back by comparing with 1.
                    parcel.writeInt(if (InjectionUtil.getField(OfferRequestOptions::class.java, entity, "canMakeMore") as Boolean) 1 else 0)
                    // A null remaining writes only -1; a value writes 1 and then the value, e.g. 3
                    // gives the ints 1, 3, so read takes one int for null and two otherwise.
                    if (InjectionUtil.getField(OfferRequestOptions::class.java, entity, "remaining") == null) parcel.writeInt(-1)
                    else {
                        parcel.writeInt(1)
                        parcel.writeInt(InjectionUtil.getField(OfferRequestOptions::class.java, entity, "remaining") as Int)
                    }
                }
            }
        }
    }

    /**
     * Returns the wrapped instance itself.
     */
    override fun getParcel(): OfferRequestOptions = offerRequestOptions

    override fun describeContents() = 0

    /**
     * flags is not passed on; a new IdentityCollection limits repeat detection to this call.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) =
            write(offerRequestOptions, parcel, IdentityCollection())
}
