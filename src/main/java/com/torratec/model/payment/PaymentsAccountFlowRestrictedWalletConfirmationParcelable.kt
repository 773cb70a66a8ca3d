/*
 * Lets the RestrictedWalletConfirmation singleton cross an Android Parcel through Parceler. The
 * object holds no data, so writeToParcel stores just an int index from an IdentityCollection.
 * createFromParcel maps that index back to the same single instance.
 */
package com.torratec.model.payment

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PaymentsAccountFlow$RestrictedWalletConfirmation$$Parcelable`(private val restrictedWalletConfirmation: PaymentsAccountFlow.RestrictedWalletConfirmation): Parcelable, ParcelWrapper<PaymentsAccountFlow.RestrictedWalletConfirmation>  {

	override fun getParcel(): PaymentsAccountFlow.RestrictedWalletConfirmation = restrictedWalletConfirmation

	override fun describeContents() = 0

	/**
	 * The written int is the instance's position in the collection; a missing instance is appended
	 * first, which makes its index size minus one, so 0 for a first entry.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		IdentityCollection().let { collection ->
			val pos = collection.getKey(restrictedWalletConfirmation)
			if (pos != -1) {
				dest.writeInt(pos)
			} else {
				collection.values.add(restrictedWalletConfirmation)
				dest.writeInt(collection.values.size - 1)
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`PaymentsAccountFlow$RestrictedWalletConfirmation$$Parcelable`> = object : Parcelable.Creator<`PaymentsAccountFlow$RestrictedWalletConfirmation$$Parcelable`> {

			override fun createFromParcel(source: Parcel): `PaymentsAccountFlow$RestrictedWalletConfirmation$$Parcelable` {
				val collection = IdentityCollection()
				val pos = source.readInt()
				val result: PaymentsAccountFlow.RestrictedWalletConfirmation
				// An index that is already present points either at a finished instance, which is
				// reused, or at a reserved slot still under construction, which can only be
				// reached again through a loop and is rejected.
				if (collection.containsKey(pos)) {
					if (collection.isReserved(pos)) {
						throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
					} else {
						result = collection.get(pos) as PaymentsAccountFlow.RestrictedWalletConfirmation
					}
				} else {
					val id = collection.reserve()
					// The object itself is used, so every read yields the same instance and no
					// constructor runs.
					result = PaymentsAccountFlow.RestrictedWalletConfirmation
					collection.put(id, result)
					collection.put(pos, result)
				}
				return `PaymentsAccountFlow$RestrictedWalletConfirmation$$Parcelable`(result)
			}

			// Required by Parcelable.Creator; every slot of the returned array starts as null.
			override fun newArray(size: Int): Array<`PaymentsAccountFlow$RestrictedWalletConfirmation$$Parcelable`?> = arrayOfNulls(size)
		}
	}
}
