/*
 * Writes a Landing to a Parcel and reads it back with Parceler's identity scheme: an integer key
 * first, then four fields in a fixed order. read starts from a default Landing and injects each
 * field by name through reflection, so the names must match Landing's properties.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `Landing$$Parcelable`(private var landing: Landing?) : Parcelable, ParcelWrapper<Landing?> {

	override fun getParcel(): Landing? {
		return landing
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		write(landing, parcel, IdentityCollection())
	}

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<`Landing$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel): `Landing$$Parcelable` {
				return `Landing$$Parcelable`(read(parcel, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`Landing$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic fun read(parcel: Parcel, identityMap: IdentityCollection): Landing {
			val val_ = parcel.readInt()
			if (identityMap.containsKey(val_)) {
				// A key that is still reserved means a reference back to an instance that is being
				// read, and that stops the read with an exception.
				if (identityMap.isReserved(val_)) {
					throw ParcelerRuntimeException(
							"An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return identityMap[val_] as Landing
			}

			val reservation = identityMap.reserve()
			val newroot = Landing()
			identityMap.put(reservation, newroot)

			// Read order mirrors write: externalUrl, itemsRemaining, imageUrl, externalTitle;
			// moving a line in only one method shifts every later value into the wrong field.
			InjectionUtil.setField(Landing::class.java, newroot, "externalUrl", parcel.readString())
			InjectionUtil.setField(Landing::class.java, newroot, "itemsRemaining", parcel.readInt())
			InjectionUtil.setField(Landing::class.java, newroot, "imageUrl", parcel.readString())
			InjectionUtil.setField(Landing::class.java, newroot, "externalTitle", parcel.readString())

			identityMap.put(val_, newroot)

			return newroot
		}

		@JvmStatic fun write(newroot: Landing?, parcel: Parcel, identityMap: IdentityCollection) {
			// Instances already written are referenced by their identity key.
			val identity = identityMap.getKey(newroot)
			if (identity != -1) {
				parcel.writeInt(identity)
				return
			}

			// The new key is the instance's position in the collection, so the first Landing in a
			// parcel gets key 0.
			identityMap.values.add(newroot)
			parcel.writeInt(identityMap.values.size - 1)

			parcel.writeString(InjectionUtil.getField(Landing::class.java, newroot, "externalUrl") as String?)
			// itemsRemaining is written as a plain int; the other three fields are nullable
			// strings.
			parcel.writeInt(InjectionUtil.getField(Landing::class.java, newroot, "itemsRemaining") as Int)
			parcel.writeString(InjectionUtil.getField(Landing::class.java, newroot, "imageUrl") as String?)
			parcel.writeString(InjectionUtil.getField(Landing::class.java, newroot, "externalTitle") as String?)
		}
	}
}
