/*
 * Wraps the Payout singleton so it can travel in an Android Parcel through Parceler. The object
 * has no fields, so writeToParcel stores only an int index taken from an IdentityCollection.
 * createFromParcel reads that index back and resolves it to the one Payout instance.
 */
package com.torratec.model.payment

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PaymentsAccountFlow$Payout$$Parcelable`(private val payout: PaymentsAccountFlow.Payout): Parcelable, ParcelWrapper<PaymentsAccountFlow.Payout>  {

	override fun getParcel(): PaymentsAccountFlow.Payout = payout

	override fun describeContents() = 0

	/**
	 * Only an int is written: the instance's index in the collection or, if it is absent, the
	 * index it gets when appended (size minus one, so 0 for a first entry).
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		IdentityCollection().let { collection ->
			val pos = collection.getKey(payout)
			if (pos != -1) {
				dest.writeInt(pos)
			} else {
				collection.values.add(payout)
				dest.writeInt(collection.values.size - 1)
			}
		}
	}

	companion object {
		/**
		 * Exposes CREATOR as a static field, which is where Android looks for a Parcelable's
		 * creator.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<`PaymentsAccountFlow$Payout$$Parcelable`> = object : Parcelable.Creator<`PaymentsAccountFlow$Payout$$Parcelable`> {

			override fun createFromParcel(source: Parcel): `PaymentsAccountFlow$Payout$$Parcelable` {
				val collection = IdentityCollection()
				val pos = source.readInt()
				val result: PaymentsAccountFlow.Payout
				// A key that is still reserved means the value under that index is being built, so
				// reaching it again can only come from a loop.
				if (collection.containsKey(pos)) {
					if (collection.isReserved(pos)) {
						throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
					} else {
						result = collection.get(pos) as PaymentsAccountFlow.Payout
					}
				} else {
					val id = collection.reserve()
					// Takes the object's single instance rather than building a new one
					// through the constructor.
					result = PaymentsAccountFlow.Payout
					collection.put(id, result)
					collection.put(pos, result)
				}
				return `PaymentsAccountFlow$Payout$$Parcelable`(result)
			}

			override fun newArray(size: Int): Array<`PaymentsAccountFlow$Payout$$Parcelable`?> = arrayOfNulls(size)
		}
	}
}
