/*
 * Moves a whole PushUpOrder, including its list of items, through an Android Parcel. write records
 * the order's identity and fields and passes each item to PushUpOrderItem$$Parcelable.write with
 * the same IdentityCollection. read rebuilds them in the same sequence with that class's read.
 * Because the order and its items share one collection, they are numbered in one sequence: through
 * writeToParcel the order takes 0 and its items 1, 2 and so on.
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

class `PushUpOrder$$Parcelable`(private var _wrapped: PushUpOrder?) : Parcelable, ParcelWrapper<Any?> {
	override fun getParcel(): Any? {
		return _wrapped
	}

	override fun writeToParcel(destination: Parcel, flags: Int) = `PushUpOrder$$Parcelable`.write(_wrapped, destination, flags, IdentityCollection())
	override fun describeContents(): Int = 0

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<`PushUpOrder$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel): `PushUpOrder$$Parcelable` {
				return `PushUpOrder$$Parcelable`(`PushUpOrder$$Parcelable`.read(parcel, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`PushUpOrder$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		fun read(parcel: Parcel, collection: IdentityCollection): PushUpOrder? {
			val destination: PushUpOrder?
			val identity = parcel.readInt()
			run {
				var result: PushUpOrder
				// A known identity returns the instance already built. A still-reserved identity
				// aborts, since that instance is not yet complete.
				if(collection.containsKey(identity)) {
					if(collection.isReserved(identity)) {
						throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
					}
					result = collection.get(identity) as PushUpOrder
					destination = result
					return destination
				}
				var reserveResult = collection.reserve()
				var pushUpOrder = PushUpOrder()
				// The order is stored under a reserved key before its items are read, so the item
				// reads share this collection and its numbering.
				collection.put(reserveResult, pushUpOrder)
				// Fields come back in write's order: discountPercentage, totalAmount,
				// freePushUpsValue, the item list, discountAmount, id, totalCount, freeCount,
				// payableAmount.
				InjectionUtil.setField(PushUpOrder::class.java, pushUpOrder, "discountPercentage", parcel.readInt())
				InjectionUtil.setField(PushUpOrder::class.java, pushUpOrder, "totalAmount", parcel.readSerializable() as BigDecimal?)
				InjectionUtil.setField(PushUpOrder::class.java, pushUpOrder, "freePushUpsValue", parcel.readSerializable() as BigDecimal?)
				// A negative size marks a null list. Otherwise exactly that many item records
				// follow, e.g. 2 means two records, each either a full item or a key pointing back
				// to one already read.
				val size = parcel.readInt()
				val list: ArrayList<PushUpOrderItem?>?
				if(size < 0) {
					list = null
				} else {
					list = ArrayList(size)
					var index = 0
					while(index < size) {
						list.add(`PushUpOrderItem$$Parcelable`.read(parcel, collection))
						++index
					}
				}
				InjectionUtil.setField(PushUpOrder::class.java, pushUpOrder, "pushUpOrderItems", list)
				InjectionUtil.setField(PushUpOrder::class.java, pushUpOrder, "discountAmount", parcel.readSerializable() as BigDecimal?)
				InjectionUtil.setField(PushUpOrder::class.java, pushUpOrder, "id", parcel.readString())
				InjectionUtil.setField(PushUpOrder::class.java, pushUpOrder, "totalCount", parcel.readInt())
				InjectionUtil.setField(PushUpOrder::class.java, pushUpOrder, "freeCount", parcel.readInt())
				InjectionUtil.setField(PushUpOrder::class.java, pushUpOrder, "payableAmount", parcel.readSerializable() as BigDecimal?)
				collection.put(identity, pushUpOrder)
				destination = pushUpOrder
				return destination
			}
		}

		@JvmStatic
		fun write(order: PushUpOrder?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
			val key = collection.getKey(order)
			run {
				// A key other than -1 means this order was already written into the collection, so
				// only its key is written.
				if(-1 != key) {
					parcel.writeInt(key)
					return
				}
				var values = collection.values
				values.add(order)
				// The index of the newly appended order becomes its identity, e.g. 0 when the
				// collection started empty.
				parcel.writeInt(collection.values.size - 1)
				parcel.writeInt(InjectionUtil.getField(PushUpOrder::class.java, order, "discountPercentage") as Int)
				parcel.writeSerializable(InjectionUtil.getField(PushUpOrder::class.java, order, "totalAmount") as Serializable?)
				parcel.writeSerializable(InjectionUtil.getField(PushUpOrder::class.java, order, "freePushUpsValue") as Serializable?)
				// A null list is written as -1, and any other list as its size followed by each
				// item. This lets read tell an empty list (0) from a missing one (-1).
				if(null == InjectionUtil.getField(PushUpOrder::class.java, order, "pushUpOrderItems")) {
					parcel.writeInt(-1)
				} else {
					parcel.writeInt((InjectionUtil.getField(PushUpOrder::class.java, order, "pushUpOrderItems") as List<*>).size)
					for(instance in InjectionUtil.getField(PushUpOrder::class.java, order, "pushUpOrderItems") as List<PushUpOrderItem?>) {
						`PushUpOrderItem$$Parcelable`.write(instance, parcel, collection)
					}
				}
				parcel.writeSerializable(InjectionUtil.getField(PushUpOrder::class.java, order, "discountAmount") as Serializable?)
				parcel.writeString(InjectionUtil.getField(PushUpOrder::class.java, order, "id") as String?)
				parcel.writeInt(InjectionUtil.getField(PushUpOrder::class.java, order, "totalCount") as Int)
				parcel.writeInt(InjectionUtil.getField(PushUpOrder::class.java, order, "freeCount") as Int)
				parcel.writeSerializable(InjectionUtil.getField(PushUpOrder::class.java, order, "payableAmount") as Serializable?)
			}
		}
	}
}
