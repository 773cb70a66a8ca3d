/*
 * Wraps a CreateFirstCreditCardEntity so Android can pass it through a Parcel, using Parceler's
 * reflection helpers to read and write its fields by name. writeToParcel emits an identity key
 * followed by five values in a fixed order. CREATOR.createFromParcel reads them back in that same
 * order to rebuild the entity. During each pass an IdentityCollection tracks instances by key. Any
 * change to the fields or their order must be made the same way on both sides, or each read will
 * pick up the wrong value.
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

class `CreateFirstCreditCardEntity$$Parcelable`(
        private val `createFirstCreditCardEntity$$0`: CreateFirstCreditCardEntity
) : Parcelable, ParcelWrapper<CreateFirstCreditCardEntity> {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CreateFirstCreditCardEntity$$Parcelable`> = object : Parcelable.Creator<`CreateFirstCreditCardEntity$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CreateFirstCreditCardEntity$$Parcelable` {
                val collection = IdentityCollection()
                val readInt = parcel.readInt()
                val entity: CreateFirstCreditCardEntity
                // A key that is already present means the instance was built earlier in this pass.
                // A key that is still only reserved means its construction is in progress, so
                // reusing it would close an instance loop.
                if (collection.containsKey(readInt)) {
                    if (collection.isReserved(readInt)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    entity = collection.get(readInt) as CreateFirstCreditCardEntity
                } else {
                    // The slot is reserved before any field is read, so nested reads that share
                    // this collection see the entity as under construction.
                    val reserve = collection.reserve()
                    entity = CreateFirstCreditCardEntity()
                    collection.put(reserve, entity)
                    // Each field is set by name on the class passed in. The same names on
                    // CreateFirstCreditCardEntity and on CheckoutPaymentMethodEntity therefore
                    // reach two separately declared fields.
                    InjectionUtil.setField(CreateFirstCreditCardEntity::class.java, entity, "subTitle", parcel.readString())
                    InjectionUtil.setField(CreateFirstCreditCardEntity::class.java, entity, "payInMethod",
                            `PayInMethod$$Parcelable`.read(parcel, collection))
                    InjectionUtil.setField(CreateFirstCreditCardEntity::class.java, entity, "title", parcel.readString())
                    InjectionUtil.setField(CheckoutPaymentMethodEntity::class.java, entity, "subTitle", parcel.readString())
                    InjectionUtil.setField(CheckoutPaymentMethodEntity::class.java, entity, "title", parcel.readString())
                    // Registers the finished entity under the key read from the parcel, so later
                    // lookups of that key return it.
                    collection.put(readInt, entity)
                }
                return `CreateFirstCreditCardEntity$$Parcelable`(entity)
            }

            override fun newArray(size: Int): Array<`CreateFirstCreditCardEntity$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun getParcel(): CreateFirstCreditCardEntity {
        return `createFirstCreditCardEntity$$0`
    }

    /**
     * Zero means the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val entity = `createFirstCreditCardEntity$$0`
        val collection = IdentityCollection()
        val key = collection.getKey(entity)
        if (key != -1) {
            parcel.writeInt(key)
        } else {
            // The key written is the entity's index in values; in a fresh collection the first
            // entity added gets index 0.
            collection.values.add(entity)
            parcel.writeInt(collection.values.size - 1)
            // The write order is own subTitle, payInMethod, own title, then the inherited subTitle
            // and title. It must match the read order in createFromParcel.
            parcel.writeString(InjectionUtil.getField(CreateFirstCreditCardEntity::class.java, entity, "subTitle") as String?)
            `PayInMethod$$Parcelable`.write(InjectionUtil.getField(CreateFirstCreditCardEntity::class.java,
                    entity, "payInMethod") as PayInMethod?, parcel, collection)
            parcel.writeString(InjectionUtil.getField(CreateFirstCreditCardEntity::class.java, entity, "title") as String?)
            parcel.writeString(InjectionUtil.getField(CheckoutPaymentMethodEntity::class.java, entity, "subTitle") as String?)
            parcel.writeString(InjectionUtil.getField(CheckoutPaymentMethodEntity::class.java, entity, "title") as String?)
        }
    }
}
