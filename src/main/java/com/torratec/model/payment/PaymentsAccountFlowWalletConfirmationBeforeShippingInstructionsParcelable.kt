/*
 * Moves WalletConfirmationBeforeShippingInstructions, together with its nullable transaction,
 * through an Android Parcel with Parceler. The parcel holds an int index followed by the
 * transaction, and both directions share one IdentityCollection with Transaction$$Parcelable.
 * Reading must follow the write order exactly: index first, then transaction. An empty instance is
 * built first and gets its transaction injected by reflection.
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

class `PaymentsAccountFlow$WalletConfirmationBeforeShippingInstructions$$Parcelable`(private val walletConfirmationBeforeShippingInstructions: PaymentsAccountFlow.WalletConfirmationBeforeShippingInstructions): Parcelable, ParcelWrapper<PaymentsAccountFlow.WalletConfirmationBeforeShippingInstructions>  {

	override fun getParcel(): PaymentsAccountFlow.WalletConfirmationBeforeShippingInstructions = walletConfirmationBeforeShippingInstructions

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		IdentityCollection().let { collection ->
			val pos = collection.getKey(walletConfirmationBeforeShippingInstructions)
			if (pos != -1) {
				dest.writeInt(pos)
			} else {
				collection.values.add(walletConfirmationBeforeShippingInstructions)
				dest.writeInt(collection.values.size - 1)
				// The index comes before the transaction, matching createFromParcel; reflection
				// fetches the field named transaction, so a rename of the property fails only when
				// this runs.
				`Transaction$$Parcelable`.write(InjectionUtil.getField(PaymentsAccountFlow.WalletConfirmationBeforeShippingInstructions::class.java, walletConfirmationBeforeShippingInstructions, "transaction") as Transaction?, dest, flags, collection)
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`PaymentsAccountFlow$WalletConfirmationBeforeShippingInstructions$$Parcelable`> = object : Parcelable.Creator<`PaymentsAccountFlow$WalletConfirmationBeforeShippingInstructions$$Parcelable`> {

			override fun createFromParcel(source: Parcel): `PaymentsAccountFlow$WalletConfirmationBeforeShippingInstructions$$Parcelable` {
				val collection = IdentityCollection()
				val pos = source.readInt()
				val result: PaymentsAccountFlow.WalletConfirmationBeforeShippingInstructions
				// A known index is either still reserved, meaning construction has looped back to
				// itself and is aborted, or already filled, in which case the stored instance is
				// returned unchanged.
				if (collection.containsKey(pos)) {
					if (collection.isReserved(pos)) {
						throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
					} else {
						result = collection.get(pos) as PaymentsAccountFlow.WalletConfirmationBeforeShippingInstructions
					}
				} else {
					val id = collection.reserve()
					// Constructed with the default null transaction, because the read-only
					// property cannot be assigned directly and is set through InjectionUtil
					// afterwards.
					result = PaymentsAccountFlow.WalletConfirmationBeforeShippingInstructions()
					// Putting the instance under its reserved id before the nested transaction
					// read lets any reference back to it resolve; the pos entry is added only once
					// the transaction is in place.
					collection.put(id, result)
					InjectionUtil.setField(PaymentsAccountFlow.WalletConfirmationBeforeShippingInstructions::class.java, result, "transaction", `Transaction$$Parcelable`.read(source, collection))
					collection.put(pos, result)
				}
				return `PaymentsAccountFlow$WalletConfirmationBeforeShippingInstructions$$Parcelable`(result)
			}

			override fun newArray(size: Int): Array<`PaymentsAccountFlow$WalletConfirmationBeforeShippingInstructions$$Parcelable`?> = arrayOfNulls(size)
		}
	}
}
