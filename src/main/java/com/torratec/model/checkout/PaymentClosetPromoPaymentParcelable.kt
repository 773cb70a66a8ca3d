/*
 * Lets a Payment.ClosetPromoPayment travel in an Android Parcel by copying its backing fields
 * through Parceler's reflection helpers instead of its constructor. writeToParcel writes an
 * identity index and then the fields, and CREATOR reads them back in the same order into an
 * instance built with default arguments. One IdentityCollection is passed to the nested entity
 * reader and writer so an object already seen is referred to by index.
 */
package com.torratec.model.checkout

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.promotion.ClosetPromotionPayment
import com.torratec.api.entity.promotion.`ClosetPromotionPayment$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Payment$ClosetPromoPayment$$Parcelable`(private val payment: Payment.ClosetPromoPayment) : Parcelable, ParcelWrapper<Any> {

    override fun getParcel(): Any {
        return payment
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Payment$ClosetPromoPayment$$Parcelable`> =
            object : Parcelable.Creator<`Payment$ClosetPromoPayment$$Parcelable`> {
                override fun createFromParcel(`in`: Parcel): `Payment$ClosetPromoPayment$$Parcelable` {
                    // A new collection per read, so identities resolve only within this one
                    // parcel.
                    val identity = IdentityCollection()
                    val _id = `in`.readInt()
                    val payment: Payment.ClosetPromoPayment
                    if (identity.containsKey(_id)) {
                        // A reserved slot means the object is still being built further up this
                        // same read, which cannot be resolved.
                        if (identity.isReserved(_id)) {
                            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                        }
                        payment = identity[_id] as Payment.ClosetPromoPayment
                    }
                    else {
                        // Storing the default-built instance under a reserved slot before reading
                        // nested data lets a back-reference from the nested ClosetPromotionPayment
                        // resolve to this object.
                        val tempId = identity.reserve()
                        payment = Payment.ClosetPromoPayment()
                        identity.put(tempId, payment)
                        // Reads must follow write's exact order: nested entity, redirectUrl, id,
                        // paymentMethodName, paymentType; any mismatch shifts every later value.
                        InjectionUtil.setField(Payment.ClosetPromoPayment::class.java, payment, "closetPromoPayment", `ClosetPromotionPayment$$Parcelable`.read(`in`, identity))
                        InjectionUtil.setField(Payment.ClosetPromoPayment::class.java, payment, "redirectUrl", `in`.readString())
                        InjectionUtil.setField(Payment.ClosetPromoPayment::class.java, payment, "id", `in`.readString())
                        InjectionUtil.setField(Payment.ClosetPromoPayment::class.java, payment, "paymentMethodName", `in`.readString())
                        val tmpPaymentType = `in`.readString()
                        // The type is stored by constant name; valueOf throws
                        // IllegalArgumentException for a name not in PaymentType.
                        InjectionUtil.setField(Payment.ClosetPromoPayment::class.java, payment, "paymentType", if (tmpPaymentType == null) null else PaymentType.valueOf(tmpPaymentType))
                        identity.put(_id, payment)
                    }
                    return `Payment$ClosetPromoPayment$$Parcelable`(payment)
                }

                override fun newArray(size: Int): Array<`Payment$ClosetPromoPayment$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(payment, parcel, IdentityCollection())
    }

    private fun write(payment: Payment.ClosetPromoPayment, parcel: Parcel, identity: IdentityCollection) {
        // -1 means this payment has not been written with this collection yet; otherwise only its
        // index goes out as a back-reference.
        val _id = identity.getKey(payment)
        if (_id != -1) {
            parcel.writeInt(_id)
        }
        else {
            identity.values.add(payment)
            // The index is the slot just added, e.g. 0 for the first object in a fresh collection.
            parcel.writeInt(identity.values.size - 1)
            `ClosetPromotionPayment$$Parcelable`.write(InjectionUtil.getField(Payment.ClosetPromoPayment::class.java, payment, "closetPromoPayment") as ClosetPromotionPayment?, parcel, identity)
            parcel.writeString(InjectionUtil.getField(Payment.ClosetPromoPayment::class.java, payment, "redirectUrl") as String?)
            parcel.writeString(InjectionUtil.getField(Payment.ClosetPromoPayment::class.java, payment, "id") as String?)
            parcel.writeString(InjectionUtil.getField(Payment.ClosetPromoPayment::class.java, payment, "paymentMethodName") as String?)
            val tmpPaymentType = InjectionUtil.getField(Payment.ClosetPromoPayment::class.java, payment, "paymentType") as PaymentType?
            parcel.writeString(tmpPaymentType?.name)
        }
    }

    /**
     * 0 declares no file descriptors in the written data.
     */
    override fun describeContents(): Int {
        return 0
    }
}
