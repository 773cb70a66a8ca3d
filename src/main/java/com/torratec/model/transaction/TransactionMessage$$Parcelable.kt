/*
 * Wraps a TransactionMessage for transport in an Android Parcel, following the same scheme as the
 * other wrappers. Writing emits an identity id and, on first sighting only, the read flag followed
 * by the transaction through Transaction$$Parcelable with the shared identity collection. Reading
 * reverses this, registering the empty message before its fields are filled so references back to
 * it resolve to the same object.
 */
package com.torratec.model.transaction

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TransactionMessage$$Parcelable`(private val transactionMessage: TransactionMessage) : Parcelable, ParcelWrapper<TransactionMessage> {

    override fun getParcel(): TransactionMessage {
        return transactionMessage
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTransactionMessage(transactionMessage, flags)
    }

    private object Serializer {

        fun writertransactionMessage(intent: TransactionMessage, parcel: Parcel, createFlags: Int, identityCollection: IdentityCollection) {
            val beanId = identityCollection.getKey(intent)
            // A known key means this message was already written in this pass, so only its id is
            // emitted.
            if (beanId != -1) {
                parcel.writeInt(beanId)
            } else {
                val itemId = identityCollection.put(intent)
                parcel.writeInt(itemId)
                // The Boolean is stored as an int, 1 for true and 0 for false.
                parcel.writeInt(if (InjectionUtil.getField(TransactionMessage::class.java, intent, "read") as Boolean) 1 else 0)
                `Transaction$$Parcelable`.write(InjectionUtil.getField(TransactionMessage::class.java, intent, "transaction") as Transaction, parcel, createFlags, identityCollection)
            }
        }

        fun readertransactionMessage(parcel: Parcel, identityCollection: IdentityCollection): TransactionMessage {
            val itemId = parcel.readInt()
            // An id seen earlier in this read pass returns the existing instance rather than
            // building a new one.
            if (identityCollection.containsKey(itemId)) {
                // A reserved id is still under construction, so meeting it again is a cycle and
                // aborts deserialization.
                if (identityCollection.isReserved(itemId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get<TransactionMessage>(itemId)
                }
            } else {
                val beanId = identityCollection.reserve()
                // The no-argument constructor exists because every constructor parameter has a
                // default.
                val intent = TransactionMessage()
                identityCollection.put(beanId, intent)
                // Only an int of exactly 1 reads back as true, and the flag is read before the
                // transaction to match the writer's order.
                InjectionUtil.setField(TransactionMessage::class.java, intent, "read", parcel.readInt() == 1)
                InjectionUtil.setField(TransactionMessage::class.java, intent, "transaction", `Transaction$$Parcelable`.read(parcel, identityCollection))
                // Maps the writer's id to the finished instance for any later repeats in the same
                // parcel.
                identityCollection.put(itemId, intent)
                return intent
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`TransactionMessage$$Parcelable`> = object : Parcelable.Creator<`TransactionMessage$$Parcelable`> {

            override fun newArray(size: Int): Array<`TransactionMessage$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `TransactionMessage$$Parcelable` {
                return parcel.readTransactionMessage()
            }
        }

        fun Parcel.readTransactionMessage(): `TransactionMessage$$Parcelable` {
            // Uses a fresh identity collection, so identity tracking spans only this one read.
            return `TransactionMessage$$Parcelable`(Serializer.readertransactionMessage(this, IdentityCollection()))
        }

        fun Parcel.writeTransactionMessage(intent: TransactionMessage, flags: Int) {
            Serializer.writertransactionMessage(intent, this, flags, IdentityCollection())
        }
    }
}
