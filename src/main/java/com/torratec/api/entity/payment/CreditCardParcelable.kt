/*
 * Android Parcelable wrapper for CreditCard. Serialization is split into static read and write
 * helpers that take a caller-supplied IdentityCollection, so the card can be embedded in another
 * object's parcel. writeToParcel and CREATOR each start a fresh collection and delegate to those
 * helpers. Fields move by reflection in a fixed order after the identity index: lastFour,
 * expirationYear, isDefault, expired, id, expirationMonth, brand. Both helpers must keep exactly
 * this order.
 */
package com.torratec.api.entity.payment

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CreditCard$$Parcelable`(private val creditCard: CreditCard) : Parcelable, ParcelWrapper<Any> {

    override fun getParcel(): Any = creditCard

    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(creditCard, parcel, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CreditCard$$Parcelable`> = object : Parcelable.Creator<`CreditCard$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CreditCard$$Parcelable` {
                return `CreditCard$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CreditCard$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): CreditCard {
            val creditCard: CreditCard
            val identity = parcel.readInt()
            // An identity already in the collection returns the stored card. If that slot is only
            // reserved, the card is still being built, and the read fails as a loop.
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                creditCard = identityCollection.get(identity) as CreditCard
            } else {
                // Reserves the slot first, so a nested read in the same collection recognises this
                // card as unfinished.
                val id = identityCollection.reserve()
                creditCard = CreditCard()
                identityCollection.put(id, creditCard)
                val lastFour = parcel.readString()
                InjectionUtil.setField(CreditCard::class.java, creditCard, "lastFour", lastFour)
                // One variable serves both ints: the year is read here and the month later, which
                // mirrors write's order.
                var i = parcel.readInt()
                InjectionUtil.setField(CreditCard::class.java, creditCard, "expirationYear", i)
                // Ints become booleans; only 1 counts as true, matching the 1 or 0 that write
                // emits.
                val isDefault = parcel.readInt() == 1
                InjectionUtil.setField(CreditCard::class.java, creditCard, "isDefault", isDefault)
                val expired = parcel.readInt() == 1
                InjectionUtil.setField(CreditCard::class.java, creditCard, "expired", expired)
                val cardId = parcel.readString()
                InjectionUtil.setField(CreditCard::class.java, creditCard, "id", cardId)
                i = parcel.readInt()
                InjectionUtil.setField(CreditCard::class.java, creditCard, "expirationMonth", i)
                val brand = parcel.readString()
                InjectionUtil.setField(CreditCard::class.java, creditCard, "brand", brand)
                // Also registers the card under the identity read from the parcel, so later
                // references with that number return this same instance.
                identityCollection.put(identity, creditCard)
            }
            return creditCard
        }

        @JvmStatic
        fun write(creditCard: CreditCard?, parcel: Parcel, identityCollection: IdentityCollection) {
            val existingIdentity = identityCollection.getKey(creditCard)
            if (existingIdentity != -1) {
                parcel.writeInt(existingIdentity)
            } else {
                identityCollection.values.add(creditCard)
                parcel.writeInt(identityCollection.values.size - 1)
                val lastFour = InjectionUtil.getField(CreditCard::class.java, creditCard, "lastFour") as String?
                parcel.writeString(lastFour)
                // The expiry fields are non-null Int, so the boxed values read by reflection are
                // present when the !! calls run.
                val i1 = InjectionUtil.getField(CreditCard::class.java, creditCard, "expirationYear") as Int?
                parcel.writeInt(i1!!)
                val isDefault = InjectionUtil.getField(CreditCard::class.java, creditCard, "isDefault") as Boolean
                parcel.writeInt(if (isDefault) 1 else 0)
                val expired = InjectionUtil.getField(CreditCard::class.java, creditCard, "expired") as Boolean
                parcel.writeInt(if (expired) 1 else 0)
                val cardId = InjectionUtil.getField(CreditCard::class.java, creditCard, "id") as String?
                parcel.writeString(cardId)
                val i2 = InjectionUtil.getField(CreditCard::class.java, creditCard, "expirationMonth") as Int?
                parcel.writeInt(i2!!)
                val brand = InjectionUtil.getField(CreditCard::class.java, creditCard, "brand") as String?
                parcel.writeString(brand)
            }
        }
    }
}
