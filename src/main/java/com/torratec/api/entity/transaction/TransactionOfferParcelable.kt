/*
 * Lets a TransactionOffer travel through an Android Parcel by wrapping it. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and pass it to the static write and read; because
 * those two are static, a caller can also pass a collection it shares with other objects. write
 * emits an int index and then, only for an instance not yet in the collection, price,
 * shipmentOfferTypeId and id in that order. read consumes the same sequence and rebuilds the
 * object by setting its fields by name. The field order must match on both sides, or values land
 * in the wrong fields or later reads fall out of step.
 */
package com.torratec.api.entity.transaction

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TransactionOffer$$Parcelable` : Parcelable, ParcelWrapper<TransactionOffer> {
    /**
     * The wrapped instance; getParcel hands back this same reference.
     */
    private val transactionOffer: TransactionOffer

    constructor(`transactionOffer$$0`: TransactionOffer) {
        this.transactionOffer = `transactionOffer$$0`
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is ignored. Each top-level write gets its own collection, which matches
     * the fresh one CREATOR reads with, so the indexes line up on both sides.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(transactionOffer, parcel, IdentityCollection())
    }

    override fun getParcel(): TransactionOffer {
        return transactionOffer
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<`TransactionOffer$$Parcelable`> = object : Parcelable.Creator<`TransactionOffer$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `TransactionOffer$$Parcelable`? {
                return `TransactionOffer$$Parcelable`(
                        read(
                                parcel, IdentityCollection()
                        )
                )
            }

            override fun newArray(size: Int): Array<`TransactionOffer$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(transactionOffer: TransactionOffer?, parcel: Parcel,
                  collection: IdentityCollection) {
            // getKey returns -1 for an instance that is not yet recorded in this collection.
            val `identity$$0` = collection.getKey(transactionOffer)
            if (`identity$$0` != -1) {
                // An instance that was already written is emitted as its index alone, with no
                // fields; read turns that index back into the same object.
                parcel.writeInt(`identity$$0`)
            } else {
                // Appending first makes the new index the list size minus one. For example, with
                // two instances already recorded, this offer gets index 2.
                collection.values.add(transactionOffer)
                parcel.writeInt(collection.values.size - 1)
                // BigDecimal goes through Java serialization because Parcel has no decimal writer;
                // a null price is written as null.
                parcel.writeSerializable(
                        InjectionUtil.getField(
                                TransactionOffer::class.java,
                                transactionOffer,
                                "price"
                        ) as Serializable?
                )
                parcel.writeString(
                        InjectionUtil.getField(
                                TransactionOffer::class.java,
                                transactionOffer,
                                "shipmentOfferTypeId"
                        ) as String?
                )
                parcel.writeString(
                        InjectionUtil.getField(
                                TransactionOffer::class.java,
                                transactionOffer,
                                "id"
                        ) as String?
                )
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): TransactionOffer {
            // The leading int is the identity index that write emitted.
            val `identity$$0` = parcel.readInt()
            if (collection.containsKey(`identity$$0`)) {
                // If the index is known but still marked as reserved, its object is unfinished,
                // and returning it would give back a partial instance.
                if (collection.isReserved(`identity$$0`)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                // A repeated reference returns the instance built earlier, not a new copy.
                return collection.get(`identity$$0`) as TransactionOffer
            } else {
                // A reserved slot marks the instance as under construction while its fields are read
                val reservation = collection.reserve()
                // The no-argument call works because every constructor parameter has a default.
                // The null defaults are then overwritten by name, and that also reaches the val
                // properties.
                val `transactionOffer$$0` = TransactionOffer()
                collection.put(reservation, `transactionOffer$$0`)
                // Fields are read in exactly the order write emits them: price, then
                // shipmentOfferTypeId, then id.
                InjectionUtil.setField(
                        TransactionOffer::class.java,
                        `transactionOffer$$0`,
                        "price",
                        parcel.readSerializable() as BigDecimal?
                )
                InjectionUtil.setField(
                        TransactionOffer::class.java,
                        `transactionOffer$$0`,
                        "shipmentOfferTypeId",
                        parcel.readString()
                )
                InjectionUtil.setField(
                        TransactionOffer::class.java,
                        `transactionOffer$$0`,
                        "id",
                        parcel.readString()
                )
                // Recording the instance under the index from the stream lets later occurrences of
                // that index resolve to it.
                collection.put(`identity$$0`, `transactionOffer$$0`)
                return `transactionOffer$$0`
            }
        }
    }
}
