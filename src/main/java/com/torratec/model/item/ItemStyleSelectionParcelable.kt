/*
 * Writes an ItemStyleSelection to a Parcel and reads it back, passing each selected style to
 * ItemStyle$$Parcelable with the same IdentityCollection. Because the collection is shared, a
 * style instance reached twice is written once and referred to by key afterwards. One example is a
 * selected style that is also a child of another selected style.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ItemStyleSelection$$Parcelable`(private var itemStyleSelection: ItemStyleSelection?) : Parcelable, ParcelWrapper<ItemStyleSelection?> {

	override fun getParcel(): ItemStyleSelection? {
		return itemStyleSelection
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Keys start from 0 for every parcel.
		write_checkCondition(itemStyleSelection, parcel, flags, IdentityCollection())
	}

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<`ItemStyleSelection$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel): `ItemStyleSelection$$Parcelable` {
				return `ItemStyleSelection$$Parcelable`(read_checkCondition(parcel, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`ItemStyleSelection$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic private fun read_checkCondition(parcel: Parcel, identityMap: IdentityCollection): ItemStyleSelection {
			val val_ = parcel.readInt()
			if (identityMap.containsKey(val_)) {
				if (identityMap.isReserved(val_)) {
					throw ParcelerRuntimeException(
							"An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return identityMap[val_] as ItemStyleSelection
			}

			// The selection takes its key before any style is read, matching write, which numbers
			// the selection first and its styles after it.
			val reservation = identityMap.reserve()
			val newroot = ItemStyleSelection()
			identityMap.put(reservation, newroot)

			// A negative size marks a null list.
			InjectionUtil.setField(ItemStyleSelection::class.java, newroot, "selectedStyles",
					when (val size = parcel.readInt()) {
						in 0..Integer.MAX_VALUE -> ArrayList<ItemStyle>(size).apply {
							for (x in 0..size - 1) {
								// Styles read here share this map, so their keys continue from the
								// selection's; with one selected style holding one child, the keys
								// are 0, 1 and 2.
								add(`ItemStyle$$Parcelable`.read(parcel, identityMap))
							}
						}
						else -> null
					})
			// The flag travels as an int, written as 1 or 0; any value other than 1 reads as
			// false.
			InjectionUtil.setField(ItemStyleSelection::class.java, newroot, "showResult", parcel.readInt() == 1)

			identityMap.put(val_, newroot)

			return newroot
		}

		@JvmStatic private fun write_checkCondition(newroot: ItemStyleSelection?, parcel: Parcel, parcelFlags: Int, identityMap: IdentityCollection) {
			// Instances already written are referenced by their identity key.
			val identity = identityMap.getKey(newroot)
			// Returning after the key alone keeps a repeated selection from writing its fields
			// twice.
			if (identity != -1) {
				parcel.writeInt(identity)
				return
			}

			identityMap.values.add(newroot)
			parcel.writeInt(identityMap.values.size - 1)

			if ((InjectionUtil.getField(ItemStyleSelection::class.java, newroot, "selectedStyles") as List<ItemStyle>?) == null) {
				parcel.writeInt(-1)
			} else {
				parcel.writeInt((InjectionUtil.getField(ItemStyleSelection::class.java, newroot, "selectedStyles") as List<ItemStyle>).size)
				for (itemVal in InjectionUtil.getField(ItemStyleSelection::class.java, newroot, "selectedStyles") as List<ItemStyle>) {
					`ItemStyle$$Parcelable`.write(itemVal, parcel, parcelFlags, identityMap)
				}
			}
			parcel.writeInt(if (InjectionUtil.getField(ItemStyleSelection::class.java, newroot, "showResult") as Boolean) 1 else 0)
		}
	}
}
