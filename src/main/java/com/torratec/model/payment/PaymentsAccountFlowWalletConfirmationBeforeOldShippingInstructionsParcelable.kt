/*
 * Carries WalletConfirmationBeforeOldShippingInstructions and its optional transaction through an
 * Android Parcel using Parceler. writeToParcel puts an int index and then the transaction, passing
 * the same IdentityCollection to Transaction$$Parcelable. createFromParcel must read in that same
 * order: it builds an empty instance and then injects the transaction by reflection.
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

class `PaymentsAccountFlow$WalletConfirmationBeforeOldShippingInstructions$$Parcelable`(private val walletConfirmationBeforeOldShippingInstructions: PaymentsAccountFlow.WalletConfirmationBeforeOldShippingInstructions): Parcelable, ParcelWrapper<PaymentsAccountFlow.WalletConfirmationBeforeOldShippingInstructions>  {

	override fun getParcel(): PaymentsAccountFlow.WalletConfirmationBeforeOldShippingInstructions = walletConfirmationBeforeOldShippingInstructions

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		IdentityCollection().let { collection ->
			val pos = collection.getKey(walletConfirmationBeforeOldShippingInstructions)
			if (pos != -1) {
				dest.writeInt(pos)
			} else {
				collection.values.add(walletConfirmationBeforeOldShippingInstructions)
				dest.writeInt(collection.values.size - 1)
				// The property is read by its name string, so renaming transaction breaks this
				// only at runtime; the nullable cast lets the default null pass through.
				`Transaction$$Parcelable`.write(InjectionUtil.getField(PaymentsAccountFlow.WalletConfirmationBeforeOldShippingInstructions::class.java, walletConfirmationBeforeOldShippingInstructions, "transaction") as Transaction?, dest, flags, collection)
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`PaymentsAccountFlow$WalletConfirmationBeforeOldShippingInstructions$$Parcelable`> = object : Parcelable.Creator<`PaymentsAccountFlow$WalletConfirmationBeforeOldShippingInstructions$$Parcelable`> {

			override fun createFromParcel(source: Parcel): `PaymentsAccountFlow$WalletConfirmationBeforeOldShippingInstructions$$Parcelable` {
				val collection = IdentityCollection()
				val pos = source.readInt()
				val result: PaymentsAccountFlow.WalletConfirmationBeforeOldShippingInstructions
				// For an index seen before, a reserved slot means the instance is still being
				// built (a loop); otherwise the finished instance is reused.
				if (collection.containsKey(pos)) {
					if (collection.isReserved(pos)) {
						throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
					} else {
						result = collection.get(pos) as PaymentsAccountFlow.WalletConfirmationBeforeOldShippingInstructions
					}
				} else {
					val id = collection.reserve()
					// The no-argument constructor leaves transaction null until setField below
					// overwrites it, because the Kotlin property is read-only.
					result = PaymentsAccountFlow.WalletConfirmationBeforeOldShippingInstructions()
					// The instance is registered under the reserved id before the transaction is
					// read, so nested reads sharing this collection can already find it; it is
					// stored under pos only afterwards.
					collection.put(id, result)
					InjectionUtil.setField(PaymentsAccountFlow.WalletConfirmationBeforeOldShippingInstructions::class.java, result, "transaction", `Transaction$$Parcelable`.read(source, collection))
					collection.put(pos, result)
				}
				return `PaymentsAccountFlow$WalletConfirmationBeforeOldShippingInstructions$$Parcelable`(result)
			}

			override fun newArray(size: Int): Array<`PaymentsAccountFlow$WalletConfirmationBeforeOldShippingInstructions$$Parcelable`?> = arrayOfNulls(size)
		}
	}
}
