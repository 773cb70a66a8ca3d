/*
 * Converts a ShipmentOption to and from an Android Parcel with Parceler's runtime helpers.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and call the
 * static write or read. Those two stream all nineteen properties through reflective access in one
 * fixed sequence, and hand the nested carrier, with the same collection, to Carrier$$Parcelable.
 * Every object record starts with an int id, so an instance already in the collection travels as
 * that id alone.
 */
package com.torratec.api.entity.shipping

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * May hold null; getParcel hands it back unchanged to callers unwrapping through ParcelWrapper.
 */
class `ShipmentOption$$Parcelable`(private val shipmentOption: ShipmentOption?) : Parcelable, ParcelWrapper<Any?> {
    override fun getParcel(): Any? {
        return shipmentOption
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val collection = IdentityCollection()
        // A fresh collection for each top-level write keeps ids local to this one parcel.
        write(shipmentOption, parcel, flags, collection)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where the Android framework looks
         * for it when rebuilding this wrapper.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`ShipmentOption$$Parcelable`> = object : Parcelable.Creator<`ShipmentOption$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ShipmentOption$$Parcelable` {
                return `ShipmentOption$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ShipmentOption$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ShipmentOption {
            // The leading int is the id the writer assigned. Example: the first option written
            // into a fresh collection gets 0. Writing the same instance again in that collection
            // emits only 0, so reading that second record lands in the lookup below and returns
            // the instance already built.
            val existingId = parcel.readInt()
            // First see if the collection already contains this object, to avoid infinite recursion.
            if (identityCollection.containsKey(existingId)) {
                // A reserved id belongs to an object that is still being filled in, so meeting it
                // again means a cycle this reader cannot resolve.
                if (identityCollection.isReserved(existingId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(existingId) as ShipmentOption
                }
            }

            val id = identityCollection.reserve()
            // The no-argument constructor exists because every data class parameter has a default.
            // The instance is registered before any nested read, so a back-reference met inside
            // the carrier record resolves to it.
            val shipmentOption = ShipmentOption()

            // we put the received object in the collection, to avoid infinite recursion.
            identityCollection.put(id, shipmentOption)
            var value: Any?

            value = parcel.readString()
            // Reads must match write's order exactly. Fields are set reflectively by name,
            // including private and read-only ones, so renaming a property or reordering either
            // side shifts later values onto the wrong fields.
            InjectionUtil.setField(ShipmentOption::class.java, shipmentOption, "disabledReason", value)

            value = parcel.readString()
            InjectionUtil.setField(ShipmentOption::class.java, shipmentOption, "buyerTitle", value)

            var flag: Boolean
            // Booleans travel as ints, and only 1 reads as true.
            flag = if (parcel.readInt() == 1) true else false
            InjectionUtil.setField(ShipmentOption::class.java, shipmentOption, "carrierIsCustom", flag)

            value = parcel.readString()
            // Enums travel by constant name. A null string stays null, and a name with no matching
            // constant makes valueOf throw.
            value = if (value == null) null else DeliveryType.valueOf(value)
            InjectionUtil.setField(ShipmentOption::class.java, shipmentOption, "deliveryType", value)

            value = parcel.readString()
            InjectionUtil.setField(ShipmentOption::class.java, shipmentOption, "description", value)

            value = parcel.readString()
            InjectionUtil.setField(ShipmentOption::class.java, shipmentOption, "buyerHint", value)

            value = parcel.readString()
            InjectionUtil.setField(ShipmentOption::class.java, shipmentOption, "title", value)

            value = parcel.readString()
            InjectionUtil.setField(ShipmentOption::class.java, shipmentOption, "packageTypeId", value)

            flag = if (parcel.readInt() == 1) true else false
            InjectionUtil.setField(ShipmentOption::class.java, shipmentOption, "promoteAsNew", flag)

            flag = if (parcel.readInt() == 1) true else false
            InjectionUtil.setField(ShipmentOption::class.java, shipmentOption, "enabled", flag)

            flag = if (parcel.readInt() == 1) true else false
            InjectionUtil.setField(ShipmentOption::class.java, shipmentOption, "pickupOnly", flag)

            // The shared collection lets the carrier record resolve references to objects already
            // read from this parcel.
            value = `Carrier$$Parcelable`.read(parcel, identityCollection)
            InjectionUtil.setField(ShipmentOption::class.java, shipmentOption, "carrier", value)

            value = parcel.readString()
            InjectionUtil.setField(ShipmentOption::class.java, shipmentOption, "valueProposition", value)

            // Price comes back through Java serialization, and null round-trips as null.
            value = parcel.readSerializable() as BigDecimal?
            InjectionUtil.setField(ShipmentOption::class.java, shipmentOption, "price", value)

            value = parcel.readString()
            InjectionUtil.setField(ShipmentOption::class.java, shipmentOption, "carrierCode", value)

            value = parcel.readString()
            InjectionUtil.setField(ShipmentOption::class.java, shipmentOption, "subtitle", value)

            value = parcel.readString()
            value = if (value == null) null else SpeedType.valueOf(value)
            InjectionUtil.setField(ShipmentOption::class.java, shipmentOption, "speedType", value)

            value = parcel.readString()
            InjectionUtil.setField(ShipmentOption::class.java, shipmentOption, "carrierId", value)

            value = parcel.readString()
            InjectionUtil.setField(ShipmentOption::class.java, shipmentOption, "priceLabel", value)

            // Storing the finished object under the id read from the parcel is what later
            // references carrying that id look up.
            identityCollection.put(existingId, shipmentOption)
            return shipmentOption
        }

        @JvmStatic
        fun write(shipmentOption: ShipmentOption?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an object not yet recorded; any other value means it was
            // already written in this parcel.
            val existingId = identityCollection.getKey(shipmentOption)
            // check for existing object to avoid infinite recursion
            if (existingId != -1) {
                parcel.writeInt(existingId)
            } else {
                // The id is the collection size taken before adding, so ids run 0, 1, 2 in the
                // order objects are first written.
                val newId = identityCollection.values.size
                identityCollection.values.add(shipmentOption)
                parcel.writeInt(newId)

                var field: Any?

                field = InjectionUtil.getField(ShipmentOption::class.java, shipmentOption, "disabledReason")
                parcel.writeString(field as String?)

                field = InjectionUtil.getField(ShipmentOption::class.java, shipmentOption, "buyerTitle")
                parcel.writeString(field as String?)

                field = InjectionUtil.getField(ShipmentOption::class.java, shipmentOption, "carrierIsCustom")
                // Written as 1 or 0, matching the reader's test for 1.
                field = if (field as Boolean) 1 else 0
                parcel.writeInt(field)

                field = InjectionUtil.getField(ShipmentOption::class.java, shipmentOption, "deliveryType")
                // Only the constant name is written, so both ends need the same enum constants.
                parcel.writeString(if (field == null) null else (field as DeliveryType).name)

                field = InjectionUtil.getField(ShipmentOption::class.java, shipmentOption, "description")
                parcel.writeString(field as String?)

                field = InjectionUtil.getField(ShipmentOption::class.java, shipmentOption, "buyerHint")
                parcel.writeString(field as String?)

                field = InjectionUtil.getField(ShipmentOption::class.java, shipmentOption, "title")
                parcel.writeString(field as String?)

                field = InjectionUtil.getField(ShipmentOption::class.java, shipmentOption, "packageTypeId")
                parcel.writeString(field as String?)

                field = InjectionUtil.getField(ShipmentOption::class.java, shipmentOption, "promoteAsNew")
                field = if (field as Boolean) 1 else 0
                parcel.writeInt(field)

                field = InjectionUtil.getField(ShipmentOption::class.java, shipmentOption, "enabled")
                field = if (field as Boolean) 1 else 0
                parcel.writeInt(field)

                field = InjectionUtil.getField(ShipmentOption::class.java, shipmentOption, "pickupOnly")
                field = if (field as Boolean) 1 else 0
                parcel.writeInt(field)

                // Passing the same collection down lets the nested write see every object already
                // recorded in this parcel.
                val carrier: Carrier?
                carrier = InjectionUtil.getField(ShipmentOption::class.java, shipmentOption, "carrier") as Carrier?
                `Carrier$$Parcelable`.write(carrier, parcel, flags, identityCollection)

                field = InjectionUtil.getField(ShipmentOption::class.java, shipmentOption, "valueProposition")
                parcel.writeString(field as String?)

                field = InjectionUtil.getField(ShipmentOption::class.java, shipmentOption, "price")
                // BigDecimal is Serializable, so price goes through Java serialization, and null
                // is allowed.
                parcel.writeSerializable(field as Serializable?)

                field = InjectionUtil.getField(ShipmentOption::class.java, shipmentOption, "carrierCode")
                parcel.writeString(field as String?)

                field = InjectionUtil.getField(ShipmentOption::class.java, shipmentOption, "subtitle")
                parcel.writeString(field as String?)

                field = InjectionUtil.getField(ShipmentOption::class.java, shipmentOption, "speedType")
                parcel.writeString(if (field == null) null else (field as SpeedType).name)

                field = InjectionUtil.getField(ShipmentOption::class.java, shipmentOption, "carrierId")
                parcel.writeString(field as String?)

                field = InjectionUtil.getField(ShipmentOption::class.java, shipmentOption, "priceLabel")
                parcel.writeString(field as String?)
            }
        }
    }
}
