/*
 * Turns an ItemStyle tree into an Android Parcel and back. write and read recurse through the
 * children in the same pre-order and share one IdentityCollection per parcel, so each new instance
 * gets the next integer key and an instance met again is stored as its key alone. Fields are read
 * and injected by name through reflection, so the names must match ItemStyle's properties, and
 * both methods must keep the same field order.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ItemStyle$$Parcelable`(private var itemStyle: ItemStyle?) : Parcelable, ParcelWrapper<ItemStyle?> {

	override fun getParcel(): ItemStyle? {
		return itemStyle
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A fresh collection per call, so keys start at 0 for each parcel.
		write(itemStyle, parcel, flags, IdentityCollection())
	}

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<`ItemStyle$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel): `ItemStyle$$Parcelable` {
				return `ItemStyle$$Parcelable`(read(parcel, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`ItemStyle$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic fun read(parcel: Parcel, identityMap: IdentityCollection): ItemStyle {
			val val_ = parcel.readInt()
			if (identityMap.containsKey(val_)) {
				// A key that is still reserved belongs to an instance whose read has not finished,
				// so meeting it again means a cycle and reading stops.
				if (identityMap.isReserved(val_)) {
					throw ParcelerRuntimeException(
							"An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return identityMap[val_] as ItemStyle
			}

			// The slot is taken before the children are read, so this instance keeps the key
			// number write gave it, ahead of its descendants.
			val reservation = identityMap.reserve()
			val newroot = ItemStyle()
			identityMap.put(reservation, newroot)

			// A negative size marks a null list.
			InjectionUtil.setField(ItemStyle::class.java, newroot, "children",
					when (val size = parcel.readInt()) {
						in 0..Integer.MAX_VALUE -> ArrayList<ItemStyle>(size).apply {
							for (x in 0..size - 1) {
								add(read(parcel, identityMap))
							}
						}
						else -> null
					})
			InjectionUtil.setField(ItemStyle::class.java, newroot, "name", parcel.readString())
			InjectionUtil.setField(ItemStyle::class.java, newroot, "id", parcel.readString())
			InjectionUtil.setField(ItemStyle::class.java, newroot, "parentId", parcel.readString())
			InjectionUtil.setField(ItemStyle::class.java, newroot, "rootCategoryId", parcel.readString())

			identityMap.put(val_, newroot)

			return newroot
		}

		@JvmStatic fun write(newroot: ItemStyle?, parcel: Parcel, parcelFlags: Int, identityMap: IdentityCollection) {
			// Instances already written are referenced by their identity key.
			val identity = identityMap.getKey(newroot)
			if (identity != -1) {
				parcel.writeInt(identity)
				return
			}

			identityMap.values.add(newroot)
			// For example, if A has children [B, C] and B holds D, the keys are A 0, B 1, D 2 and
			// C 3, each followed by its child count and, after its children, its four strings.
			parcel.writeInt(identityMap.values.size - 1)

			if ((InjectionUtil.getField(ItemStyle::class.java, newroot, "children") as List<ItemStyle>?) == null) {
				parcel.writeInt(-1)
			} else {
				parcel.writeInt((InjectionUtil.getField(ItemStyle::class.java, newroot, "children") as List<ItemStyle>).size)
				for (itemVal in InjectionUtil.getField(ItemStyle::class.java, newroot, "children") as List<ItemStyle>) {
					write(itemVal, parcel, parcelFlags, identityMap)
				}
			}
			parcel.writeString(InjectionUtil.getField(ItemStyle::class.java, newroot, "name") as String?)
			parcel.writeString(InjectionUtil.getField(ItemStyle::class.java, newroot, "id") as String?)
			parcel.writeString(InjectionUtil.getField(ItemStyle::class.java, newroot, "parentId") as String?)
			parcel.writeString(InjectionUtil.getField(ItemStyle::class.java, newroot, "rootCategoryId") as String?)
		}
	}
}
