/*
 * Serialises WalletConfirmationBeforeShippingLabelGeneration and its optional transaction into an
 * Android Parcel through Parceler. On write, an int index from an IdentityCollection goes first,
 * then the transaction through Transaction$$Parcelable with that same collection. On read, the
 * same order is consumed: an empty instance is created and its transaction is set by reflection
 * from the nested read.
 */
package com.torratec.model.payment

import android.os.Parcel
import android.os.Parcelable

import com.torratec.model.transaction.Transaction
import com.torratec.model.transaction.`Transaction$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PaymentsAccountFlow$WalletConfirmationBeforeShippingLabelGeneration$$Parcelable`(private val walletConfirmationBeforeShippingLabelGeneration: PaymentsAccountFlow.WalletConfirmationBeforeShippingLabelGeneration): Parcelable, ParcelWrapper<PaymentsAccountFlow.WalletConfirmationBeforeShippingLabelGeneration>  {

	override fun getParcel(): PaymentsAccountFlow.WalletConfirmationBeforeShippingLabelGeneration = walletConfirmationBeforeShippingLabelGeneration

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		IdentityCollection().let { collection ->
			val pos = collection.getKey(walletConfirmationBeforeShippingLabelGeneration)
			if (pos != -1) {
				dest.writeInt(pos)
			} else {
				collection.values.add(walletConfirmationBeforeShippingLabelGeneration)
				dest.writeInt(collection.values.size - 1)
				// The transaction is looked up reflectively by the string name transaction and
				// cast as nullable, so a missing transaction still goes through; renaming the
				// property surfaces only at runtime.
				`Transaction$$Parcelable`.write(InjectionUtil.getField(PaymentsAccountFlow.WalletConfirmationBeforeShippingLabelGeneration::class.java, walletConfirmationBeforeShippingLabelGeneration, "transaction") as Transaction?, dest, flags, collection)
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`PaymentsAccountFlow$WalletConfirmationBeforeShippingLabelGeneration$$Parcelable`> = object : Parcelable.Creator<`PaymentsAccountFlow$WalletConfirmationBeforeShippingLabelGeneration$$Parcelable`> {

			override fun createFromParcel(source: Parcel): `PaymentsAccountFlow$WalletConfirmationBeforeShippingLabelGeneration$$Parcelable` {
				val collection = IdentityCollection()
				val pos = source.readInt()
				val result: PaymentsAccountFlow.WalletConfirmationBeforeShippingLabelGeneration
				// If the index is known, a reserved entry signals an instance loop and throws,
				// while a completed entry is cast and reused.
				if (collection.containsKey(pos)) {
					if (collection.isReserved(pos)) {
						throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
					} else {
						result = collection.get(pos) as PaymentsAccountFlow.WalletConfirmationBeforeShippingLabelGeneration
					}
				} else {
					val id = collection.reserve()
					// The no-argument form exists only because transaction defaults to null; the
					// actual value is written by setField two lines below.
					result = PaymentsAccountFlow.WalletConfirmationBeforeShippingLabelGeneration()
					// The instance is registered under the reserved id ahead of the transaction
					// read so nested readers sharing the collection see it; the pos mapping
					// follows after the field is set.
					collection.put(id, result)
					InjectionUtil.setField(PaymentsAccountFlow.WalletConfirmationBeforeShippingLabelGeneration::class.java, result, "transaction", `Transaction$$Parcelable`.read(source, collection))
					collection.put(pos, result)
				}
				return `PaymentsAccountFlow$WalletConfirmationBeforeShippingLabelGeneration$$Parcelable`(result)
			}

			override fun newArray(size: Int): Array<`PaymentsAccountFlow$WalletConfirmationBeforeShippingLabelGeneration$$Parcelable`?> = arrayOfNulls(size)
		}
	}
}
