/*
 * Lets a PushUpOption cross an Android Parcel by writing and reading its seven fields, selected
 * included, by field name in one fixed order. An IdentityCollection is shared across a single
 * write or read. Through it, an instance already written goes out as just its integer key, and
 * read hands back that same instance for the key. writeToParcel and CREATOR each start a fresh
 * collection, so this sharing spans only one call.
 */
package com.torratec.api.entity.pushup

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PushUpOption$$Parcelable`(private var _wrapped: PushUpOption?) : Parcelable, ParcelWrapper<Any?> {
	override fun getParcel(): Any? {
		return _wrapped
	}

	override fun writeToParcel(destination: Parcel, flags: Int) = `PushUpOption$$Parcelable`.write(_wrapped, destination, IdentityCollection())
	override fun describeContents(): Int = 0

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<`PushUpOption$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel): `PushUpOption$$Parcelable` {
				return `PushUpOption$$Parcelable`(`PushUpOption$$Parcelable`.read(parcel, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`PushUpOption$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		fun read(parcel: Parcel, collection: IdentityCollection): PushUpOption? {
			val destination: PushUpOption?
			val identity = parcel.readInt()
			run {
				var result: PushUpOption
				if(collection.containsKey(identity)) {
					if(collection.isReserved(identity)) {
						throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
					}
					result = collection.get(identity) as PushUpOption
					destination = result
					return destination
				}
				// The new instance is registered under a reserved key before its fields are read.
				// It is stored under its parcel identity only after all seven fields are set.
				var reserveResult = collection.reserve()
				var pushUpOption = PushUpOption()
				collection.put(reserveResult, pushUpOption)
				// Reads must mirror write's order exactly: isDefault, discountedPrice, price,
				// days, description, pricePerDay, selected. Any change on one side shifts every
				// later value. Booleans come back true only for 1.
				InjectionUtil.setField(PushUpOption::class.java, pushUpOption, "isDefault", if(1 == parcel.readInt()) true else false)
				InjectionUtil.setField(PushUpOption::class.java, pushUpOption, "discountedPrice", parcel.readSerializable() as BigDecimal?)
				InjectionUtil.setField(PushUpOption::class.java, pushUpOption, "price", parcel.readSerializable() as BigDecimal?)
				InjectionUtil.setField(PushUpOption::class.java, pushUpOption, "days", parcel.readInt())
				InjectionUtil.setField(PushUpOption::class.java, pushUpOption, "description", parcel.readString())
				InjectionUtil.setField(PushUpOption::class.java, pushUpOption, "pricePerDay", parcel.readSerializable() as BigDecimal?)
				InjectionUtil.setField(PushUpOption::class.java, pushUpOption, "selected", if(1 == parcel.readInt()) true else false)
				collection.put(identity, pushUpOption)
				destination = pushUpOption
				return destination
			}
		}

		@JvmStatic
		fun write(option: PushUpOption?, parcel: Parcel, collection: IdentityCollection) {
			val key = collection.getKey(option)
			run {
				if(-1 != key) {
					parcel.writeInt(key)
					return
				}
				var list = collection.values
				list.add(option)
				parcel.writeInt(collection.values.size - 1)
				// Booleans are stored as the ints 1 or 0.
				parcel.writeInt(if(InjectionUtil.getField(PushUpOption::class.java, option, "isDefault") as Boolean) 1 else 0)
				parcel.writeSerializable(InjectionUtil.getField(PushUpOption::class.java, option, "discountedPrice") as Serializable?)
				parcel.writeSerializable(InjectionUtil.getField(PushUpOption::class.java, option, "price") as Serializable?)
				parcel.writeInt(InjectionUtil.getField(PushUpOption::class.java, option, "days") as Int)
				parcel.writeString(InjectionUtil.getField(PushUpOption::class.java, option, "description") as String?)
				parcel.writeSerializable(InjectionUtil.getField(PushUpOption::class.java, option, "pricePerDay") as Serializable?)
				parcel.writeInt(if(InjectionUtil.getField(PushUpOption::class.java, option, "selected") as Boolean) 1 else 0)
			}
		}
	}
}
