/*
 * Wraps a CreditCardMethodEntity for passage through a Parcel, reading and writing its fields by
 * name through Parceler's reflection helpers. writeToParcel emits an identity key, then the pay-in
 * method and credit card through their own Parcelable helpers, then the inherited subtitle and
 * title. createFromParcel consumes exactly that sequence. The nested helpers receive the same
 * IdentityCollection, so their instances are tracked alongside this entity.
 */
package com.torratec.model.checkout

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.`CreditCard$$Parcelable`
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.`PayInMethod$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CreditCardMethodEntity$$Parcelable`(
        private val `creditCardMethodEntity$$0`: CreditCardMethodEntity
) : Parcelable, ParcelWrapper<CreditCardMethodEntity> {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CreditCardMethodEntity$$Parcelable`> = object : Parcelable.Creator<`CreditCardMethodEntity$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CreditCardMethodEntity$$Parcelable` {
                val collection = IdentityCollection()
                val readInt = parcel.readInt()
                val entity: CreditCardMethodEntity
                // A reserved but unfinished key signals a construction loop, which cannot be
                // resolved here, so deserialization stops with an exception.
                if (collection.containsKey(readInt)) {
                    if (collection.isReserved(readInt)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    entity = collection.get(readInt) as CreditCardMethodEntity
                } else {
                    // Reserving first lets the nested PayInMethod and CreditCard reads detect a
                    // reference back to this entity while it is still being filled.
                    val reserve = collection.reserve()
                    // Uses the no-argument constructor made available by the defaults on every
                    // CreditCardMethodEntity parameter.
                    entity = CreditCardMethodEntity()
                    collection.put(reserve, entity)
                    InjectionUtil.setField(CreditCardMethodEntity::class.java, entity, "payInMethod",
                            `PayInMethod$$Parcelable`.read(parcel, collection))
                    InjectionUtil.setField(CreditCardMethodEntity::class.java, entity, "creditCard",
                            `CreditCard$$Parcelable`.read(parcel, collection))
                    // subTitle and title are set on CheckoutPaymentMethodEntity because this
                    // subclass declares no fields with those names.
                    InjectionUtil.setField(CheckoutPaymentMethodEntity::class.java, entity, "subTitle", parcel.readString())
                    InjectionUtil.setField(CheckoutPaymentMethodEntity::class.java, entity, "title", parcel.readString())
                    // After all fields are set, the entity is registered under the key read from
                    // the parcel.
                    collection.put(readInt, entity)
                }
                return `CreditCardMethodEntity$$Parcelable`(entity)
            }

            override fun newArray(size: Int): Array<`CreditCardMethodEntity$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun getParcel(): CreditCardMethodEntity {
        return `creditCardMethodEntity$$0`
    }

    /**
     * Zero tells Android there are no file descriptors or other special objects in this parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val entity = `creditCardMethodEntity$$0`
        val collection = IdentityCollection()
        val key = collection.getKey(entity)
        if (key != -1) {
            parcel.writeInt(key)
        } else {
            collection.values.add(entity)
            // The index of the entity just appended serves as its key: in a fresh collection this
            // is 0.
            parcel.writeInt(collection.values.size - 1)
            // The order here, payInMethod, creditCard, subTitle, title, must stay identical to the
            // setField order in createFromParcel.
            `PayInMethod$$Parcelable`.write(InjectionUtil.getField(CreditCardMethodEntity::class.java, entity,
                    "payInMethod") as PayInMethod?, parcel, collection)
            `CreditCard$$Parcelable`.write(InjectionUtil.getField(CreditCardMethodEntity::class.java, entity,
                    "creditCard") as CreditCard?, parcel, collection)
            parcel.writeString(InjectionUtil.getField(CheckoutPaymentMethodEntity::class.java, entity, "subTitle") as String?)
            parcel.writeString(InjectionUtil.getField(CheckoutPaymentMethodEntity::class.java, entity, "title") as String?)
        }
    }
}
