/*
 * Writes a NewCategory to a Parcel and reads it back: an identity key, then one int and five
 * nullable strings in a fixed order. The key lets an instance seen earlier in the same parcel be
 * written once and returned as the same object on read. Fields are injected into a default
 * NewCategory by name through reflection, so renaming a property only fails at runtime.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `NewCategory$$Parcelable`(private var newCategory: NewCategory?) : Parcelable, ParcelWrapper<NewCategory?> {

	override fun getParcel(): NewCategory? {
		return newCategory
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A fresh collection per parcel, so keys restart at 0.
		write_org_parceler_NewCategoryParcelable(newCategory, parcel, IdentityCollection())
	}

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<`NewCategory$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel): `NewCategory$$Parcelable` {
				return `NewCategory$$Parcelable`(read_org_parceler_NewCategoryParcelable(parcel, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`NewCategory$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic private fun read_org_parceler_NewCategoryParcelable(parcel: Parcel, identityMap: IdentityCollection): NewCategory {
			val val_ = parcel.readInt()
			if (identityMap.containsKey(val_)) {
				// A reserved key means the instance is still being built, so a reference to it is
				// a loop and reading aborts.
				if (identityMap.isReserved(val_)) {
					throw ParcelerRuntimeException(
							"An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return identityMap[val_] as NewCategory
			}

			// Taking the slot before reading fields keeps key order in step with write, where the
			// key is assigned before any field is written.
			val reservation = identityMap.reserve()
			val newroot = NewCategory()
			identityMap.put(reservation, newroot)

			// The order must match write exactly: uploadCount, externalLink, icon, externalTitle,
			// id, title; reordering only one side puts each later value in the wrong field.
			InjectionUtil.setField(NewCategory::class.java, newroot, "uploadCount", parcel.readInt())
			InjectionUtil.setField(NewCategory::class.java, newroot, "externalLink", parcel.readString())
			InjectionUtil.setField(NewCategory::class.java, newroot, "icon", parcel.readString())
			InjectionUtil.setField(NewCategory::class.java, newroot, "externalTitle", parcel.readString())
			InjectionUtil.setField(NewCategory::class.java, newroot, "id", parcel.readString())
			InjectionUtil.setField(NewCategory::class.java, newroot, "title", parcel.readString())

			identityMap.put(val_, newroot)

			return newroot
		}

		@JvmStatic private fun write_org_parceler_NewCategoryParcelable(newroot: NewCategory?, parcel: Parcel, identityMap: IdentityCollection) {
			// Instances already written are referenced by their identity key.
			val identity = identityMap.getKey(newroot)
			if (identity != -1) {
				parcel.writeInt(identity)
				return
			}

			identityMap.values.add(newroot)
			parcel.writeInt(identityMap.values.size - 1)

			// uploadCount goes as an int, and the rest go as strings that may be null.
			parcel.writeInt(InjectionUtil.getField(NewCategory::class.java, newroot, "uploadCount") as Int)
			parcel.writeString(InjectionUtil.getField(NewCategory::class.java, newroot, "externalLink") as String?)
			parcel.writeString(InjectionUtil.getField(NewCategory::class.java, newroot, "icon") as String?)
			parcel.writeString(InjectionUtil.getField(NewCategory::class.java, newroot, "externalTitle") as String?)
			parcel.writeString(InjectionUtil.getField(NewCategory::class.java, newroot, "id") as String?)
			parcel.writeString(InjectionUtil.getField(NewCategory::class.java, newroot, "title") as String?)
		}
	}
}
