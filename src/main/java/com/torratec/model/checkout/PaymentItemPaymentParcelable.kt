/*
 * Lets a Payment.ItemPayment travel in an Android Parcel by copying its backing fields through
 * Parceler's reflection helpers. writeToParcel writes an identity index then the fields,
 * delegating the Transaction to its own wrapper, and CREATOR rebuilds a default instance and
 * injects the values read in the same order. The IdentityCollection is shared with the Transaction
 * reader and writer so repeated objects become index references.
 */
package com.torratec.model.checkout

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.transaction.Transaction
import com.torratec.model.transaction.`Transaction$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Payment$ItemPayment$$Parcelable`(private val payment: Payment.ItemPayment) : Parcelable, ParcelWrapper<Any> {

    override fun getParcel(): Any {
        return payment
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Payment$ItemPayment$$Parcelable`> = object : Parcelable.Creator<`Payment$ItemPayment$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `Payment$ItemPayment$$Parcelable` {
                // Fresh per read, so indices only match objects from this parcel.
                val identity = IdentityCollection()
                val _id = `in`.readInt()
                val payment: Payment.ItemPayment
                if (identity.containsKey(_id)) {
                    // A reserved id is an object still under construction in this read; reaching
                    // it again is an unresolvable loop.
                    if (identity.isReserved(_id)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    payment = identity[_id] as Payment.ItemPayment
                }
                else {
                    // Registering the default instance before reading the Transaction lets
                    // references back to this payment inside it resolve.
                    val tempId = identity.reserve()
                    payment = Payment.ItemPayment()
                    identity.put(tempId, payment)
                    // Order must mirror write: redirectUrl, id, paymentMethodName, transaction,
                    // paymentType.
                    InjectionUtil.setField(Payment.ItemPayment::class.java, payment, "redirectUrl", `in`.readString())
                    InjectionUtil.setField(Payment.ItemPayment::class.java, payment, "id", `in`.readString())
                    InjectionUtil.setField(Payment.ItemPayment::class.java, payment, "paymentMethodName", `in`.readString())
                    InjectionUtil.setField(Payment.ItemPayment::class.java, payment, "transaction", `Transaction$$Parcelable`.read(`in`, identity))
                    val tmpPaymentType = `in`.readString()
                    // Null is kept as null; an unknown name makes valueOf throw
                    // IllegalArgumentException.
                    InjectionUtil.setField(Payment.ItemPayment::class.java, payment, "paymentType", if (tmpPaymentType == null) null else PaymentType.valueOf(tmpPaymentType))
                    identity.put(_id, payment)
                }
                return `Payment$ItemPayment$$Parcelable`(payment)
            }

            override fun newArray(size: Int): Array<`Payment$ItemPayment$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Unlike the other payment wrappers, flags are forwarded because the Transaction writer
        // takes them.
        write(payment, parcel, flags, IdentityCollection())
    }

    private fun write(payment: Payment.ItemPayment, parcel: Parcel, flags: Int, identity: IdentityCollection) {
        // -1 marks a payment not yet written with this collection; a known one is written as its
        // index alone.
        val _id = identity.getKey(payment)
        if (_id != -1) {
            parcel.writeInt(_id)
        }
        else {
            identity.values.add(payment)
            // Writes the new slot's position, e.g. 0 when this is the first object.
            parcel.writeInt(identity.values.size - 1)
            parcel.writeString(InjectionUtil.getField(Payment.ItemPayment::class.java, payment, "redirectUrl") as String?)
            parcel.writeString(InjectionUtil.getField(Payment.ItemPayment::class.java, payment, "id") as String?)
            parcel.writeString(InjectionUtil.getField(Payment.ItemPayment::class.java, payment, "paymentMethodName") as String?)
            // Shares the identity collection so objects repeated inside the Transaction are
            // written once.
            `Transaction$$Parcelable`.write(InjectionUtil.getField(Payment.ItemPayment::class.java, payment, "transaction") as Transaction, parcel, flags, identity)
            val tmpPaymentType = InjectionUtil.getField(Payment.ItemPayment::class.java, payment, "paymentType") as PaymentType?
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
