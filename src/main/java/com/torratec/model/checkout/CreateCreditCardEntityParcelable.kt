/*
 * Wraps a CreateCreditCardEntity for an Android Parcel, writing its payInMethod and then the
 * subTitle and title it inherits from CheckoutPaymentMethodEntity. Write and read pass one shared
 * IdentityCollection, so an entity met again in the same parcel is stored only as its index.
 * Values are written in a fixed order and read back in that same order by reflection, so the two
 * sides must change together.
 */
package com.torratec.model.checkout

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.`PayInMethod$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CreateCreditCardEntity$$Parcelable`(
    private val __createCreditCardEntity: CreateCreditCardEntity,
) : Parcelable, ParcelWrapper<CreateCreditCardEntity> {
    override fun getParcel(): CreateCreditCardEntity = __createCreditCardEntity

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        write(__createCreditCardEntity, parcel, flags, IdentityCollection())
    }

    private fun write(
        createCreditCardEntity: CreateCreditCardEntity,
        parcel: Parcel,
        flags: Int,
        identity: IdentityCollection
    ) {
        // An index other than -1 means this entity was already written, so only that index is
        // sent.
        val idx = identity.getKey(createCreditCardEntity)
        if (idx != -1) {
            parcel.writeInt(idx)
            return
        }
        identity.values.add(createCreditCardEntity)
        // The new entry's position becomes its index, e.g. 0 for the first object in the parcel.
        parcel.writeInt(identity.values.size - 1)
        // The nested PayInMethod is written by its own wrapper with the same identity, so its
        // record sits between this entity's index and its two strings.
        `PayInMethod$$Parcelable`.write(
                InjectionUtil.getField(
                        CreateCreditCardEntity::class.java,
                        createCreditCardEntity,
                        "payInMethod"
                ) as PayInMethod?, parcel, identity)
        // subTitle and title are declared on the superclass, and subTitle is private there, so
        // both are read through CheckoutPaymentMethodEntity rather than the subclass.
        parcel.writeString(
                InjectionUtil.getField(
                        CheckoutPaymentMethodEntity::class.java,
                        createCreditCardEntity,
                        "subTitle"
                ) as String?)
        parcel.writeString(
                InjectionUtil.getField(
                        CheckoutPaymentMethodEntity::class.java,
                        createCreditCardEntity,
                        "title"
                ) as String?)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CreateCreditCardEntity$$Parcelable`> = object : Parcelable.Creator<`CreateCreditCardEntity$$Parcelable`> {
                override fun newArray(size: Int): Array<`CreateCreditCardEntity$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `CreateCreditCardEntity$$Parcelable` {
                return `CreateCreditCardEntity$$Parcelable`(
                        read(parcel, IdentityCollection())
                )
            }
        }

        private fun read(parcel: Parcel, identity: IdentityCollection): CreateCreditCardEntity {
            val key = parcel.readInt()
            // A key already present returns the earlier instance, unless it is only reserved,
            // which signals a loop and throws.
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(key) as CreateCreditCardEntity
            } else {
                val id = identity.reserve()
                // The entity starts out with its default null payInMethod and is filled by
                // reflection afterwards.
                val createCreditCardEntity = CreateCreditCardEntity()
                identity.put(id, createCreditCardEntity)
                // Reads follow the write order: payInMethod, then subTitle, then title.
                InjectionUtil.setField(
                        CreateCreditCardEntity::class.java,
                        createCreditCardEntity, "payInMethod", `PayInMethod$$Parcelable`.read(parcel, identity))
                InjectionUtil.setField(
                        CheckoutPaymentMethodEntity::class.java,
                        createCreditCardEntity, "subTitle", parcel.readString())
                InjectionUtil.setField(
                        CheckoutPaymentMethodEntity::class.java,
                        createCreditCardEntity, "title", parcel.readString())
                // Storing the entity under the parcel's key lets later back-references to that
                // index return this same object.
                identity.put(key, createCreditCardEntity)
                return createCreditCardEntity
            }
        }
    }
}
