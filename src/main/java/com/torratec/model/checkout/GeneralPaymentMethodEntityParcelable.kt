/*
 * Wraps a GeneralPaymentMethodEntity so it can be passed through an Android Parcel. writeToParcel
 * writes an identity key and then, for an instance not yet recorded, its fields, which it reads by
 * reflection. CREATOR's createFromParcel reads that key, builds an empty entity, registers it, and
 * fills its fields by reflection in the same order. An IdentityCollection, shared with the nested
 * PayInMethod wrapper, maps each instance to a key so that a repeated reference is written as a
 * key alone.
 */
package com.torratec.model.checkout

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.`PayInMethod$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

public class `GeneralPaymentMethodEntity$$Parcelable`(entity: GeneralPaymentMethodEntity?) : Parcelable, ParcelWrapper<GeneralPaymentMethodEntity?> {
	/**
	 * The wrapped entity, which may be null; getParcel returns it unchanged.
	 */
	private var `generalPaymentMethodEntity$$0`: GeneralPaymentMethodEntity?

	init {
		`generalPaymentMethodEntity$$0` = entity
	}

	override fun getParcel(): GeneralPaymentMethodEntity? {
		return `generalPaymentMethodEntity$$0`
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val entity = `generalPaymentMethodEntity$$0`
		val collection = IdentityCollection()
		val key: Int
		key = collection.getKey(entity)
		// A key of -1 means the instance is not yet recorded; otherwise only its key is written
		// and its fields are skipped.
		if (key != -1) {
			parcel.writeInt(key)
		} else
		{
			collection.values.add(entity)
			// The new instance's index (0 for the first entry) is written before its fields so the
			// reader can register the entity under the same key.
			parcel.writeInt(collection.values.size - 1)
			// The field order here must match the order read in createFromParcel
			parcel.writeString(InjectionUtil.getField(GeneralPaymentMethodEntity::class.java, entity, "subTitle") as String?)
			// The nested PayInMethod is handed the same collection so that its references resolve
			// against one identity table.
			`PayInMethod$$Parcelable`.write(InjectionUtil.getField(GeneralPaymentMethodEntity::class.java, entity, "payInMethod") as PayInMethod?, parcel, collection)
			parcel.writeString(InjectionUtil.getField(GeneralPaymentMethodEntity::class.java, entity, "title") as String?)
			// Reading through the declaring class makes the base class's subTitle and title
			// separate values, written after the data class's own three fields.
			parcel.writeString(InjectionUtil.getField(CheckoutPaymentMethodEntity::class.java, entity, "subTitle") as String?)
			parcel.writeString(InjectionUtil.getField(CheckoutPaymentMethodEntity::class.java, entity, "title") as String?)
		}
	}

	override fun describeContents(): Int {
		// Returning 0 reports no special contents, such as file descriptors, in the parcel.
		return 0
	}

	companion object {
		@JvmField
		public val CREATOR: Parcelable.Creator<`GeneralPaymentMethodEntity$$Parcelable`> = object : Parcelable.Creator<`GeneralPaymentMethodEntity$$Parcelable`> {
				override fun createFromParcel(parcel: Parcel): `GeneralPaymentMethodEntity$$Parcelable` {
					val collection = IdentityCollection()
					val key: Int
					key = parcel.readInt()
					val entity: GeneralPaymentMethodEntity
					if (collection.containsKey(key)) {
						// A reserved key belongs to an instance that is still being filled, so
						// returning it would expose a partial object; an exception is thrown
						// instead.
						if (collection.isReserved(key)) {
							throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
						}
						entity = collection.get(key) as GeneralPaymentMethodEntity
					} else
					{
						val reserved: Int
						// The empty entity is reserved and stored before any fields are read, so
						// nested reads that refer back to it can find it.
						reserved = collection.reserve()
						entity = GeneralPaymentMethodEntity()
						collection.put(reserved, entity)
						// Read order: subTitle, payInMethod, title, then the base class's subTitle
						// and title.
						InjectionUtil.setField(GeneralPaymentMethodEntity::class.java, entity, "subTitle", parcel.readString())
						InjectionUtil.setField(GeneralPaymentMethodEntity::class.java, entity, "payInMethod", `PayInMethod$$Parcelable`.read(parcel, collection))
						InjectionUtil.setField(GeneralPaymentMethodEntity::class.java, entity, "title", parcel.readString())
						InjectionUtil.setField(CheckoutPaymentMethodEntity::class.java, entity, "subTitle", parcel.readString())
						InjectionUtil.setField(CheckoutPaymentMethodEntity::class.java, entity, "title", parcel.readString())
						// The finished entity is also stored under the key read from the parcel,
						// matching the index the writer assigned.
						collection.put(key, entity)
					}
					return `GeneralPaymentMethodEntity$$Parcelable`(entity)
				}

				override fun newArray(size: Int): Array<`GeneralPaymentMethodEntity$$Parcelable`?> {
					// Parcelable.Creator requires an array of this size with every slot null.
					return arrayOfNulls<`GeneralPaymentMethodEntity$$Parcelable`?>(size)
				}
			}
	}
}
