/*
 * Lets a HistoryInvoice be sent through an Android Parcel by wrapping it and copying its fields by
 * reflection with InjectionUtil. writeToParcel and CREATOR each create a new IdentityCollection
 * and call the private companion write and read. These exchange an identity id first and the
 * fields after it only for an instance not yet seen in that pass. Fields go in a fixed order
 * (month, balance, year, title), and read must take them in that same order or values land in the
 * wrong fields.
 */
package com.torratec.api.entity.invoice

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.math.BigDecimal

class `HistoryInvoice$$Parcelable` constructor(private val historyInvoice: HistoryInvoice) : ParcelWrapper<HistoryInvoice>, Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(target: Parcel, flags: Int) {
		`HistoryInvoice$$Parcelable`.write(historyInvoice, target, IdentityCollection())
	}

	override fun getParcel(): HistoryInvoice {
		return historyInvoice
	}


	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<`HistoryInvoice$$Parcelable`> {

			override fun createFromParcel(source: Parcel): `HistoryInvoice$$Parcelable` {
				return `HistoryInvoice$$Parcelable`(`HistoryInvoice$$Parcelable`.read(source, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`HistoryInvoice$$Parcelable`?> {
				return arrayOfNulls(size)
			}

		}


		private fun read(input: Parcel, output: IdentityCollection): HistoryInvoice {
			// A known id returns the stored object; a reserved entry under it means that object is
			// still being built, so the loop is refused.
			val __id: Int = input.readInt()
			if (output.containsKey(__id)) {
				if (output.isReserved(__id)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}

				return output.get(__id) as HistoryInvoice

			} else {
				// The empty instance is held in a reserved slot while its fields are read, then
				// stored under the id taken from the stream.
				val __reservedIndex = output.reserve()

				val historyInvoice = HistoryInvoice()

				output.put(__reservedIndex, historyInvoice)

				val month_ = input.readInt()
				InjectionUtil.setField(HistoryInvoice::class.java, historyInvoice, "month", month_)
				// balance goes through Java serialization, so a null BigDecimal round-trips as
				// null.
				val balance_ = input.readSerializable() as BigDecimal?
				InjectionUtil.setField(HistoryInvoice::class.java, historyInvoice, "balance", balance_)
				val year_ = input.readInt()
				InjectionUtil.setField(HistoryInvoice::class.java, historyInvoice, "year", year_)
				val title_ = input.readString()
				InjectionUtil.setField(HistoryInvoice::class.java, historyInvoice, "title", title_)
				output.put(__id, historyInvoice)
				return historyInvoice
			}

		}


		private fun write(input: HistoryInvoice, output: Parcel, parcelableMap: IdentityCollection) {
			val __id = parcelableMap.getKey(input)
			if (__id != -1) {
				output.writeInt(__id)
			} else {
				parcelableMap.values.add(input)
				output.writeInt(parcelableMap.values.size - 1)

				// month and year are written as four-byte ints, matching the readInt calls in
				// read.
				val month_ = InjectionUtil.getField(HistoryInvoice::class.java, input, "month") as Int
				output.writeInt(month_)
				val balance_ = InjectionUtil.getField(HistoryInvoice::class.java, input, "balance") as BigDecimal?
				output.writeSerializable(balance_)
				val year_ = InjectionUtil.getField(HistoryInvoice::class.java, input, "year") as Int
				output.writeInt(year_)
				val title_ = InjectionUtil.getField(HistoryInvoice::class.java, input, "title") as String?
				output.writeString(title_)
			}

		}
	}
}
