/*
 * Lets a PushUpOrderItem cross an Android Parcel, either alone through writeToParcel and CREATOR
 * or nested in an order through the static read and write. Each record is an identity int followed
 * by itemId, totalAmount, discountAmount and payableAmount in that order. The IdentityCollection
 * passed in decides whether an item is written in full or as a key pointing back to one already
 * written.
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

class `PushUpOrderItem$$Parcelable`(private var _wrapped: PushUpOrderItem?) : Parcelable, ParcelWrapper<Any?> {
	override fun getParcel(): Any? {
		return _wrapped
	}

	override fun writeToParcel(destination: Parcel, flags: Int) = `PushUpOrderItem$$Parcelable`.write(_wrapped, destination, IdentityCollection())
	override fun describeContents(): Int = 0

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<`PushUpOrderItem$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel): `PushUpOrderItem$$Parcelable` {
				// Starts a fresh collection, so only references within this one parcel are
				// resolved.
				return `PushUpOrderItem$$Parcelable`(`PushUpOrderItem$$Parcelable`.read(parcel, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`PushUpOrderItem$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		fun read(parcel: Parcel, collection: IdentityCollection): PushUpOrderItem? {
			val destination: PushUpOrderItem?
			val identity = parcel.readInt()
			run {
				var result: PushUpOrderItem
				// An identity already seen returns that same instance, so an item repeated in one
				// order comes back as one shared object. A still-reserved identity stops reading
				// with an exception.
				if(collection.containsKey(identity)) {
					if(collection.isReserved(identity)) {
						throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
					}
					result = collection.get(identity) as PushUpOrderItem
					destination = result
					return destination
				}
				// The item is registered under a reserved key first, and under its parcel identity
				// once all four fields are set.
				var reserveResult = collection.reserve()
				var pushUpOrderItem = PushUpOrderItem()
				collection.put(reserveResult, pushUpOrderItem)
				InjectionUtil.setField(PushUpOrderItem::class.java, pushUpOrderItem, "itemId", parcel.readString())
				InjectionUtil.setField(PushUpOrderItem::class.java, pushUpOrderItem, "totalAmount", parcel.readSerializable() as BigDecimal?)
				InjectionUtil.setField(PushUpOrderItem::class.java, pushUpOrderItem, "discountAmount", parcel.readSerializable() as BigDecimal?)
				InjectionUtil.setField(PushUpOrderItem::class.java, pushUpOrderItem, "payableAmount", parcel.readSerializable() as BigDecimal?)
				collection.put(identity, pushUpOrderItem)
				destination = pushUpOrderItem
				return destination
			}
		}

		@JvmStatic
		fun write(item: PushUpOrderItem?, parcel: Parcel, collection: IdentityCollection) {
			val key = collection.getKey(item)
			run {
				// A key other than -1 means the item is already in this collection, so only its
				// key goes out. Otherwise its new index in values becomes its identity, e.g. 2
				// when two objects precede it.
				if(-1 != key) {
					parcel.writeInt(key)
					return
				}
				var list = collection.values
				list.add(item)
				parcel.writeInt(collection.values.size - 1)
				parcel.writeString(InjectionUtil.getField(PushUpOrderItem::class.java, item, "itemId") as String?)
				parcel.writeSerializable(InjectionUtil.getField(PushUpOrderItem::class.java, item, "totalAmount") as Serializable?)
				parcel.writeSerializable(InjectionUtil.getField(PushUpOrderItem::class.java, item, "discountAmount") as Serializable?)
				parcel.writeSerializable(InjectionUtil.getField(PushUpOrderItem::class.java, item, "payableAmount") as Serializable?)
			}
		}
	}
}
