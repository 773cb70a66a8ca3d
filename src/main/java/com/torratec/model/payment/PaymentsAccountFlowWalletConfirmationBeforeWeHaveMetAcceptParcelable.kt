/*
 * Sends the WalletConfirmationBeforeWeHaveMetAccept singleton through an Android Parcel with
 * Parceler. Since the object has no fields, writeToParcel puts only an int index from an
 * IdentityCollection into the parcel. createFromParcel reads that index back and resolves it to
 * the same object, so identity is preserved across the round trip.
 */
package com.torratec.model.payment

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PaymentsAccountFlow$WalletConfirmationBeforeWeHaveMetAccept$$Parcelable`(private val walletConfirmationBeforeWeHaveMetAccept: PaymentsAccountFlow.WalletConfirmationBeforeWeHaveMetAccept): Parcelable, ParcelWrapper<PaymentsAccountFlow.WalletConfirmationBeforeWeHaveMetAccept>  {

	override fun getParcel(): PaymentsAccountFlow.WalletConfirmationBeforeWeHaveMetAccept = walletConfirmationBeforeWeHaveMetAccept

	override fun describeContents() = 0

	/**
	 * A single int is written: the instance's existing index or, when it is absent, the index it
	 * receives on being appended, size minus one, so 0 for a first entry.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		IdentityCollection().let { collection ->
			val pos = collection.getKey(walletConfirmationBeforeWeHaveMetAccept)
			if (pos != -1) {
				dest.writeInt(pos)
			} else {
				collection.values.add(walletConfirmationBeforeWeHaveMetAccept)
				dest.writeInt(collection.values.size - 1)
			}
		}
	}

	companion object {
		/**
		 * Makes CREATOR a real static field on the class, which Android requires to find the
		 * creator for a Parcelable.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<`PaymentsAccountFlow$WalletConfirmationBeforeWeHaveMetAccept$$Parcelable`> = object : Parcelable.Creator<`PaymentsAccountFlow$WalletConfirmationBeforeWeHaveMetAccept$$Parcelable`> {

			override fun createFromParcel(source: Parcel): `PaymentsAccountFlow$WalletConfirmationBeforeWeHaveMetAccept$$Parcelable` {
				val collection = IdentityCollection()
				val pos = source.readInt()
				val result: PaymentsAccountFlow.WalletConfirmationBeforeWeHaveMetAccept
				// A reserved index at this point means the instance is still being built, so
				// meeting it again would loop; a filled index is simply reused.
				if (collection.containsKey(pos)) {
					if (collection.isReserved(pos)) {
						throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
					} else {
						result = collection.get(pos) as PaymentsAccountFlow.WalletConfirmationBeforeWeHaveMetAccept
					}
				} else {
					// Reserves a slot before registering the instance, then fills both the
					// reserved id and the read pos with the same object.
					val id = collection.reserve()
					// Takes the object's single instance rather than building a new one
					// through the constructor.
					result = PaymentsAccountFlow.WalletConfirmationBeforeWeHaveMetAccept
					collection.put(id, result)
					collection.put(pos, result)
				}
				return `PaymentsAccountFlow$WalletConfirmationBeforeWeHaveMetAccept$$Parcelable`(result)
			}

			// Required by Parcelable.Creator; the array is sized as asked and every element starts
			// as null.
			override fun newArray(size: Int): Array<`PaymentsAccountFlow$WalletConfirmationBeforeWeHaveMetAccept$$Parcelable`?> = arrayOfNulls(size)
		}
	}
}
