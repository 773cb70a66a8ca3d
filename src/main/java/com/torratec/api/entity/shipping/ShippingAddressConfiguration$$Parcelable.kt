/*
 * Converts a ShippingAddressConfiguration to and from an Android Parcel with Parceler's runtime
 * helpers. The top-level entry points create a fresh IdentityCollection and call the static write
 * or read. Each record carries an int id, then the type enum by name, then the fields list as a
 * length-prefixed run of InputFields records handled by InputFields$$Parcelable with the same
 * collection. An instance already recorded in the collection is sent as its id alone.
 */
package com.torratec.api.entity.shipping

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * The suppression covers the unchecked cast of the reflectively fetched fields value to List.
 */
@Suppress("UNCHECKED_CAST")
class `ShippingAddressConfiguration$$Parcelable`(private val shippingAddressConfiguration: ShippingAddressConfiguration?) : Parcelable, ParcelWrapper<Any?> {
    override fun getParcel(): Any? {
        return shippingAddressConfiguration
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val collection = IdentityCollection()
        write(shippingAddressConfiguration, parcel, flags, collection)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ShippingAddressConfiguration$$Parcelable`> = object : Parcelable.Creator<`ShippingAddressConfiguration$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ShippingAddressConfiguration$$Parcelable` {
                return `ShippingAddressConfiguration$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ShippingAddressConfiguration$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ShippingAddressConfiguration {
            // Example: a configuration written first into a fresh collection carries id 0. If that
            // id is already present and complete, the earlier instance is returned without reading
            // any fields.
            val existingId = parcel.readInt()
            // First see if the collection already contains this object, to avoid infinite recursion.
            if (identityCollection.containsKey(existingId)) {
                // A reserved id marks an object whose fields are still being read, so meeting it
                // again means a cycle.
                if (identityCollection.isReserved(existingId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(existingId) as ShippingAddressConfiguration
                }
            }

            val id = identityCollection.reserve()
            // Built from the data class defaults and registered before any nested read, so an
            // InputFields record that refers back to it finds this instance.
            val shippingAddressConfiguration = ShippingAddressConfiguration()

            // we put the received object in the collection, to avoid infinite recursion.
            identityCollection.put(id, shippingAddressConfiguration)
            var value: Any?

            value = parcel.readString()
            // The type is stored by constant name, configurable or unconfigurable, and null stays
            // null.
            value = if (value == null) null else ShippingAddressConfiguration.Type.valueOf(value)
            InjectionUtil.setField(ShippingAddressConfiguration::class.java, shippingAddressConfiguration, "type", value)

            // a negative size marks a null list
            val size = parcel.readInt()
            // Example: a count of 3 is followed by three InputFields records. A count of 0 yields
            // an empty list, not null, and -1 leaves fields null.
            if (size >= 0) {
                val list = ArrayList<Any?>(size)

                for (index in 0 until size) {
                    list.add(`InputFields$$Parcelable`.read(parcel, identityCollection))
                }

                InjectionUtil.setField(ShippingAddressConfiguration::class.java, shippingAddressConfiguration, "fields", list)
            } else {
                InjectionUtil.setField(ShippingAddressConfiguration::class.java, shippingAddressConfiguration, "fields", null)
            }

            // The finished object is stored under the parcel's id so that later references to it
            // resolve.
            identityCollection.put(existingId, shippingAddressConfiguration)
            return shippingAddressConfiguration
        }

        @JvmStatic
        fun write(shippingAddressConfiguration: ShippingAddressConfiguration?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val existingId = identityCollection.getKey(shippingAddressConfiguration)
            // check for existing object to avoid infinite recursion
            if (existingId != -1) {
                parcel.writeInt(existingId)
            } else {
                // The id equals the collection size before adding, so the first object written
                // gets 0 and the next gets 1.
                val newId = identityCollection.values.size
                identityCollection.values.add(shippingAddressConfiguration)
                parcel.writeInt(newId)

                val type: Any?

                type = InjectionUtil.getField(ShippingAddressConfiguration::class.java, shippingAddressConfiguration, "type")
                parcel.writeString(if (type == null) null else (type as ShippingAddressConfiguration.Type).name)

                // A null list is written as -1. Otherwise the size comes first so the reader knows
                // how many records follow, and the items are then written in list order.
                if (InjectionUtil.getField(ShippingAddressConfiguration::class.java, shippingAddressConfiguration, "fields") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(ShippingAddressConfiguration::class.java, shippingAddressConfiguration, "fields") as List<Any?>).size)

                    for (field in InjectionUtil.getField(ShippingAddressConfiguration::class.java, shippingAddressConfiguration, "fields") as List<Any?>) {
                        `InputFields$$Parcelable`.write(field as InputFields?, parcel, flags, identityCollection)
                    }
                }
            }
        }
    }
}
