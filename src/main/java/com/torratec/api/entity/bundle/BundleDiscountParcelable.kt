/*
 * Wraps a BundleDiscount for Android parcels. write puts an identity number, then the size of the
 * discount list, then each DiscountElement through its own wrapper, and last enabled as an int.
 * read takes the same values back in that order. One IdentityCollection is passed from the bundle
 * down to every element, so an element instance that appears twice is written once and comes back
 * as the same object.
 */
package com.torratec.api.entity.bundle

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `BundleDiscount$$Parcelable`(
	private var bundleDiscount: BundleDiscount
) : Parcelable, ParcelWrapper<BundleDiscount> {

	override fun getParcel(): BundleDiscount {
		return bundleDiscount
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		write(bundleDiscount, parcel, flags, IdentityCollection())
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<`BundleDiscount$$Parcelable`> = object : Parcelable.Creator<`BundleDiscount$$Parcelable`> {

			override fun createFromParcel(parcel: Parcel): `BundleDiscount$$Parcelable` {
				return `BundleDiscount$$Parcelable`(read(parcel, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`BundleDiscount$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		fun read(parcel: Parcel, identityCollection: IdentityCollection): BundleDiscount {
			val id = parcel.readInt()
			if (identityCollection.containsKey(id)) {
				if (identityCollection.isReserved(id)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				} else {
					return identityCollection[id] as BundleDiscount
				}
			} else {
				val reservedId = identityCollection.reserve()
				val bundleDiscount = BundleDiscount()
				identityCollection.put(reservedId, bundleDiscount)
				InjectionUtil.setField(BundleDiscount::class.java, bundleDiscount, "discounts", let {
					val size = parcel.readInt()
					// A negative size marks a list that was written as null, and the field is set
					// to null.
					if (size < 0) {
						null
					} else {
						val itemList = ArrayList<DiscountElement>(size)

						repeat(size) {
							itemList += `DiscountElement$$Parcelable`.read(parcel, identityCollection)
						}

						itemList
					}
				})
				// Read after the list because write puts enabled last; 1 means true and any other
				// value means false.
				InjectionUtil.setField(BundleDiscount::class.java, bundleDiscount, "enabled", let {
					parcel.readInt() == 1
				})

				identityCollection.put(id, bundleDiscount)
				return bundleDiscount
			}
		}

		@JvmStatic
		fun write(`object`: BundleDiscount?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
			val id = identityCollection.getKey(`object`)
			if (id != -1) {
				parcel.writeInt(id)
			} else {
				identityCollection.values.add(`object`)
				// Ids are positions in values. A bundle with two new elements writes 0 for itself,
				// then 1 and 2 for the elements.
				parcel.writeInt(identityCollection.values.size - 1)
				let {
					if (InjectionUtil.getField(BundleDiscount::class.java, `object`, "discounts") == null) {
						parcel.writeInt(-1)
					} else {
						parcel.writeInt((InjectionUtil.getField(BundleDiscount::class.java, `object`, "discounts") as List<*>).size)
						for (item in InjectionUtil.getField(BundleDiscount::class.java, `object`, "discounts") as List<DiscountElement>) {
							`DiscountElement$$Parcelable`.write(item, parcel, identityCollection)
						}
					}
				}
				parcel.writeInt(if (InjectionUtil.getField(BundleDiscount::class.java, `object`, "enabled") as Boolean) 1 else 0)
			}

		}
	}
}
