/*
 * Wraps a DiscountElement for Android parcels, writing an identity number, then minimalItemCount
 * as an int and fraction as a double. read rebuilds the element by setting both fields by name in
 * that order. The bundle wrapper calls read and write with its shared IdentityCollection, while
 * this wrapper's own writeToParcel and createFromParcel each start a fresh one.
 */
package com.torratec.api.entity.bundle

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `DiscountElement$$Parcelable`(
	private var discountElement: DiscountElement
) : Parcelable, ParcelWrapper<DiscountElement> {

	override fun getParcel(): DiscountElement {
		return discountElement
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		write(discountElement, parcel, IdentityCollection())
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<`DiscountElement$$Parcelable`> = object : Parcelable.Creator<`DiscountElement$$Parcelable`> {

			override fun createFromParcel(parcel: Parcel): `DiscountElement$$Parcelable` {
				return `DiscountElement$$Parcelable`(read(parcel, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`DiscountElement$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		fun read(parcel: Parcel, identityCollection: IdentityCollection): DiscountElement {
			val id = parcel.readInt()
			if (identityCollection.containsKey(id)) {
				// A reserved id belongs to an element whose fields are still being read, so
				// meeting it again means a reference loop.
				if (identityCollection.isReserved(id)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				} else {
					// An id seen earlier in the same parcel returns that same instance rather than
					// a new element.
					return identityCollection[id] as DiscountElement
				}
			} else {
				val reservedId = identityCollection.reserve()
				val discountElement = DiscountElement()
				identityCollection.put(reservedId, discountElement)
				// Reads the int and then the double, the order write uses; reading them the other
				// way round would misread the bytes.
				InjectionUtil.setField(DiscountElement::class.java, discountElement, "minimalItemCount", parcel.readInt())
				InjectionUtil.setField(DiscountElement::class.java, discountElement, "fraction", parcel.readDouble())

				identityCollection.put(id, discountElement)
				return discountElement
			}
		}

		@JvmStatic
		fun write(`object`: DiscountElement, parcel: Parcel, identityCollection: IdentityCollection) {
			val id = identityCollection.getKey(`object`)
			// An element already in the collection is written as its id alone, with no fields, and
			// read resolves that id back to the shared instance.
			if (id != -1) {
				parcel.writeInt(id)
			} else {
				identityCollection.values.add(`object`)
				parcel.writeInt(identityCollection.values.size - 1)
				let {
					parcel.writeInt(InjectionUtil.getField(DiscountElement::class.java, `object`, "minimalItemCount") as Int)
				}
				let {
					parcel.writeDouble(InjectionUtil.getField(DiscountElement::class.java, `object`, "fraction") as Double)
				}
			}
		}
	}
}
