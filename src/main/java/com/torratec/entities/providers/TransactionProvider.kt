/*
 * Holds either a loaded transaction or only its ID, and resolves it through get, which emits the
 * stored object directly or loads it from the API by ID. An empty ID with no transaction is the
 * absent state, in which get throws. Parceling writes the ID string and then the Parceler-wrapped
 * transaction, and the creator reads them back in that order.
 */
package com.torratec.entities.providers

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.TorratecApi
import com.torratec.model.transaction.Transaction
import io.reactivex.Single
import org.parceler.Parcels

data class TransactionProvider private constructor(
    private val transactionId: String,
    private val transaction: Transaction?,
) : Parcelable {
    /**
     * The empty ID is harmless here: get never reaches the API while a transaction is present.
     */
    constructor(transaction: Transaction) : this("", transaction)
    constructor(transactionId: String) : this(transactionId, null)

    fun get(api: TorratecApi): Single<Transaction> {
        if (transaction == null && transactionId.isEmpty()) {
            throw RuntimeException("Cannot be called on absent value")
        }

        return if (transaction != null) {
            Single.just(transaction)
        } else {
            api.getTransaction(transactionId).map { it.transaction!! }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(transactionId)
        out.writeParcelable(Parcels.wrap(transaction), 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionProvider> = object : Parcelable.Creator<TransactionProvider> {
            override fun createFromParcel(source: Parcel): TransactionProvider = TransactionProvider(
                source.readString() ?: "",
                Parcels.unwrap(source.readParcelable(Transaction::class.java.classLoader))
            )

            override fun newArray(size: Int): Array<TransactionProvider?> = arrayOfNulls(size)
        }
    }
}
