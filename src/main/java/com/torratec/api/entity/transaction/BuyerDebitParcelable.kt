/*
 * Carries a BuyerDebit through an Android Parcel, copying all sixteen fields by reflection with
 * Parceler's InjectionUtil. write puts an int id first, then the fields in a fixed order; read
 * takes the id and then the fields in exactly the same order, so the two lists must be changed
 * together. An IdentityCollection shared through one write or one read lets an instance met twice
 * be written once and later referenced by its id alone. The nested PayInMethod goes through its
 * own wrapper with that same collection.
 */
package com.torratec.api.entity.transaction

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.`PayInMethod$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.io.Serializable

class `BuyerDebit$$Parcelable`(private val buyerDebit: BuyerDebit): Parcelable, ParcelWrapper<BuyerDebit> {
    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<`BuyerDebit$$Parcelable`> {
            override fun createFromParcel(source: Parcel?): `BuyerDebit$$Parcelable` =
                    `BuyerDebit$$Parcelable`(read(source, IdentityCollection()))

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<`BuyerDebit$$Parcelable`?> =
                    kotlin.arrayOfNulls(size)
        }

        /**
         * The parcel is asserted non-null, so a null source throws NullPointerException before any
         * read.
         */
        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection): BuyerDebit {
            val id = parcel!!.readInt()
            // An id already known to the collection refers to an instance read earlier from this parcel
            return when {
                // An id that is only reserved, with no instance stored yet, ends reading with
                // ParcelerRuntimeException; otherwise the stored object is returned, cast to
                // BuyerDebit.
                identityCollection.containsKey(id) ->
                    if (identityCollection.isReserved(id)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    else identityCollection.get(id) as BuyerDebit
                else -> {
                    // The empty instance, built from BuyerDebit's defaults, is stored under the
                    // reserved slot before any field is read, and the fields are then overwritten
                    // in place.
                    val reservedId = identityCollection.reserve()
                    val entity = BuyerDebit()
                    identityCollection.put(reservedId, entity)
                    // Each read here must match the write at the same position; readSerializable
                    // gives back null where writeSerializable was given null.
                    InjectionUtil.setField(BuyerDebit::class.java, entity, "serviceFee", parcel.readSerializable() as java.math.BigDecimal?)
                    InjectionUtil.setField(BuyerDebit::class.java, entity, "cardAmount", parcel.readSerializable() as java.math.BigDecimal?)
                    // PayInMethod consumes its own id and fields from the parcel at this point,
                    // sharing the collection.
                    InjectionUtil.setField(BuyerDebit::class.java, entity, "payInMethod", `PayInMethod$$Parcelable`.read(parcel, identityCollection))
                    InjectionUtil.setField(BuyerDebit::class.java, entity, "totalWithoutShipment", parcel.readSerializable() as java.math.BigDecimal?)
                    InjectionUtil.setField(BuyerDebit::class.java, entity, "itemDiscount", parcel.readSerializable() as java.math.BigDecimal?)
                    InjectionUtil.setField(BuyerDebit::class.java, entity, "creditCardId", parcel.readString())
                    InjectionUtil.setField(BuyerDebit::class.java, entity, "walletAmount", parcel.readSerializable() as java.math.BigDecimal?)
                    InjectionUtil.setField(BuyerDebit::class.java, entity, "totalShipmentPrice", parcel.readSerializable() as java.math.BigDecimal?)
                    InjectionUtil.setField(BuyerDebit::class.java, entity, "totalAmount", parcel.readSerializable() as java.math.BigDecimal?)
                    InjectionUtil.setField(BuyerDebit::class.java, entity, "sellerShare", parcel.readSerializable() as java.math.BigDecimal?)
                    InjectionUtil.setField(BuyerDebit::class.java, entity, "payInRedirectUrl", parcel.readString())
                    InjectionUtil.setField(BuyerDebit::class.java, entity, "payInAmount", parcel.readSerializable() as java.math.BigDecimal?)
                    InjectionUtil.setField(BuyerDebit::class.java, entity, "offerId", parcel.readString())
                    InjectionUtil.setField(BuyerDebit::class.java, entity, "itemPrice", parcel.readSerializable() as java.math.BigDecimal?)
                    InjectionUtil.setField(BuyerDebit::class.java, entity, "id", parcel.readString())
                    InjectionUtil.setField(BuyerDebit::class.java, entity, "status", parcel.readInt())
                    // Also stores the entity under the id taken from the parcel, so a later
                    // occurrence of that id returns this same object.
                    identityCollection.put(id, entity)
                    entity
                }
            }
        }

        @JvmStatic
        fun write(entity: BuyerDebit?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an entity not yet in the collection; a known entity is written
            // as its id alone, with no fields.
            val previouslyMappedId = identityCollection.getKey(entity)
            when {
                previouslyMappedId != -1 -> parcel!!.writeInt(previouslyMappedId)
                else -> {
                    // The new id is the entity's index in values, e.g. with two values already
                    // present it gets id 2.
                    identityCollection.values.add(entity)
                    val id = identityCollection.values.size - 1
                    parcel!!.writeInt(id)
                    parcel.writeSerializable(InjectionUtil.getField(BuyerDebit::class.java, entity, "serviceFee") as Serializable?)
                    parcel.writeSerializable(InjectionUtil.getField(BuyerDebit::class.java, entity, "cardAmount") as Serializable?)
                    // Unlike the other fields, flags is not passed on to the nested writer.
                    `PayInMethod$$Parcelable`.write(InjectionUtil.getField(BuyerDebit::class.java, entity, "payInMethod") as PayInMethod?, parcel, identityCollection)
                    parcel.writeSerializable(InjectionUtil.getField(BuyerDebit::class.java, entity, "totalWithoutShipment") as Serializable?)
                    parcel.writeSerializable(InjectionUtil.getField(BuyerDebit::class.java, entity, "itemDiscount") as Serializable?)
                    parcel.writeString(InjectionUtil.getField(BuyerDebit::class.java, entity, "creditCardId") as String?)
                    parcel.writeSerializable(InjectionUtil.getField(BuyerDebit::class.java, entity, "walletAmount") as Serializable?)
                    parcel.writeSerializable(InjectionUtil.getField(BuyerDebit::class.java, entity, "totalShipmentPrice") as Serializable?)
                    parcel.writeSerializable(InjectionUtil.getField(BuyerDebit::class.java, entity, "totalAmount") as Serializable?)
                    parcel.writeSerializable(InjectionUtil.getField(BuyerDebit::class.java, entity, "sellerShare") as Serializable?)
                    parcel.writeString(InjectionUtil.getField(BuyerDebit::class.java, entity, "payInRedirectUrl") as String?)
                    parcel.writeSerializable(InjectionUtil.getField(BuyerDebit::class.java, entity, "payInAmount") as Serializable?)
                    parcel.writeString(InjectionUtil.getField(BuyerDebit::class.java, entity, "offerId") as String?)
                    parcel.writeSerializable(InjectionUtil.getField(BuyerDebit::class.java, entity, "itemPrice") as Serializable?)
                    parcel.writeString(InjectionUtil.getField(BuyerDebit::class.java, entity, "id") as String?)
                    // status is a non-null Int written as a primitive, so unlike the other fields
                    // it has no null case.
                    parcel.writeInt(InjectionUtil.getField(BuyerDebit::class.java, entity, "status") as Int)
                }
            }
        }
    }

    /**
     * Returns the wrapped instance itself.
     */
    override fun getParcel(): BuyerDebit = buyerDebit

    /**
     * A new IdentityCollection per call limits repeat detection to this one write.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) =
            write(buyerDebit, parcel, flags, IdentityCollection())

    /**
     * Returns 0: no special contents such as file descriptors are flagged.
     */
    override fun describeContents() = 0
}
