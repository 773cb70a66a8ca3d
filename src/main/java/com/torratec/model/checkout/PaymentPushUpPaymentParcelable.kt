/*
 * Lets a Payment.PushUpPayment travel in an Android Parcel by copying its backing fields through
 * Parceler's reflection helpers rather than its constructor. writeToParcel emits an identity index
 * and then the fields, with the nested PushUpPayment entity handled by its own wrapper; CREATOR
 * reads them back in the same order into a default-built instance. Both directions share one
 * IdentityCollection with the nested wrapper so an object seen earlier is written and read as an
 * index.
 */
package com.torratec.model.checkout

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.pushup.PushUpPayment
import com.torratec.api.entity.pushup.`PushUpPayment$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Payment$PushUpPayment$$Parcelable`(private val payment: Payment.PushUpPayment) : Parcelable, ParcelWrapper<Any> {

    override fun getParcel(): Any {
        return payment
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Payment$PushUpPayment$$Parcelable`> =
            object : Parcelable.Creator<`Payment$PushUpPayment$$Parcelable`> {
                override fun createFromParcel(`in`: Parcel): `Payment$PushUpPayment$$Parcelable` {
                    // Created per read, so indices resolve only within this parcel.
                    val identity = IdentityCollection()
                    val _id = `in`.readInt()
                    val payment: Payment.PushUpPayment
                    if (identity.containsKey(_id)) {
                        // A reserved id belongs to an object still being assembled in this read,
                        // so the loop cannot be resolved.
                        if (identity.isReserved(_id)) {
                            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                        }
                        payment = identity[_id] as Payment.PushUpPayment
                    }
                    else {
                        // The default instance is stored under a reserved slot before nested reads
                        // so references back to it from the PushUpPayment entity resolve.
                        val tempId = identity.reserve()
                        payment = Payment.PushUpPayment()
                        identity.put(tempId, payment)
                        // Order must mirror write: redirectUrl, nested entity, id,
                        // paymentMethodName, paymentType; reordering either side misreads every
                        // later field.
                        InjectionUtil.setField(Payment.PushUpPayment::class.java, payment, "redirectUrl", `in`.readString())
                        InjectionUtil.setField(Payment.PushUpPayment::class.java, payment, "pushUpPayment", `PushUpPayment$$Parcelable`.read(`in`, identity))
                        InjectionUtil.setField(Payment.PushUpPayment::class.java, payment, "id", `in`.readString())
                        InjectionUtil.setField(Payment.PushUpPayment::class.java, payment, "paymentMethodName", `in`.readString())
                        val tmpPaymentType = `in`.readString()
                        // The name written by write is turned back into a constant; an unknown
                        // name makes valueOf throw IllegalArgumentException.
                        InjectionUtil.setField(Payment.PushUpPayment::class.java, payment, "paymentType", if (tmpPaymentType == null) null else PaymentType.valueOf(tmpPaymentType))
                        identity.put(_id, payment)
                    }
                    return `Payment$PushUpPayment$$Parcelable`(payment)
                }

                override fun newArray(size: Int): Array<`Payment$PushUpPayment$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(payment, parcel, IdentityCollection())
    }

    private fun write(payment: Payment.PushUpPayment, parcel: Parcel, identity: IdentityCollection) {
        // -1 means not yet written with this collection; a known payment is written only as its
        // index.
        val _id = identity.getKey(payment)
        if (_id != -1) {
            parcel.writeInt(_id)
        }
        else {
            identity.values.add(payment)
            // The index is the slot just appended, e.g. 0 for the first object in a fresh
            // collection.
            parcel.writeInt(identity.values.size - 1)
            parcel.writeString(InjectionUtil.getField(Payment.PushUpPayment::class.java, payment, "redirectUrl") as String?)
            // Passing the same collection lets the nested writer emit back-references instead of
            // duplicating shared objects.
            `PushUpPayment$$Parcelable`.write(InjectionUtil.getField(Payment.PushUpPayment::class.java, payment, "pushUpPayment") as PushUpPayment?, parcel, identity)
            parcel.writeString(InjectionUtil.getField(Payment.PushUpPayment::class.java, payment, "id") as String?)
            parcel.writeString(InjectionUtil.getField(Payment.PushUpPayment::class.java, payment, "paymentMethodName") as String?)
            val tmpPaymentType = InjectionUtil.getField(Payment.PushUpPayment::class.java, payment, "paymentType") as PaymentType?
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
