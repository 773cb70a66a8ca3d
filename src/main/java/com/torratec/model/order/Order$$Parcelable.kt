/*
 * Serializes an Order into a Parcel and rebuilds it, with Order$$Parcelable as the Parcelable
 * wrapper and its companion doing the work. write emits an identity key and then eight fields in a
 * fixed order. It delegates packageSize to PackageSize$$Parcelable and each list entry to
 * Item$$Parcelable, passing both the same IdentityCollection. read must consume exactly that
 * order: adding, removing or reordering a field on one side only misaligns every later value. Each
 * top-level writeToParcel or createFromParcel starts with a new IdentityCollection.
 */
package com.torratec.model.order

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.order.Status
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.api.entity.shipping.`PackageSize$$Parcelable`
import com.torratec.model.item.Item
import com.torratec.model.item.`Item$$Parcelable`
import java.io.Serializable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Order$$Parcelable`(
    private var order: Order?
) : Parcelable, ParcelWrapper<Order?> {

    override fun getParcel() = order

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val identitMap = IdentityCollection()
        write(order, dest, flags, identitMap)
    }

    companion object {
        /**
         * Public and JvmStatic, so an Order can be written inside a larger parcel that shares one
         * IdentityCollection. flags are forwarded only to Item$$Parcelable, not to
         * PackageSize$$Parcelable.
         */
        @JvmStatic
        fun write(input_: Order?, output: Parcel, flags: Int, identity: IdentityCollection) {
            var input = input_
            // An instance that was already written is referenced by its key only
            var key = identity.getKey(input)
            if (key != -1) {
                output.writeInt(key)
                return
            }
            identity.values.add(input)
            // The key is the instance's index in values, and it is written before any field so
            // read can look it up first.
            key = identity.values.size - 1

            output.writeInt(key)
            // Booleans go out as 1 or 0 and come back as == 1, so any other int would read as
            // false.
            output.writeInt(if ((InjectionUtil.getField(Order::class.java, input, "packageSizeSelected") as Boolean)) 1 else 0)
            output.writeInt(if ((InjectionUtil.getField(Order::class.java, input, "reserved") as Boolean)) 1 else 0)
            // The price travels as a Java Serializable and is cast back to BigDecimal on read.
            output.writeSerializable(InjectionUtil.getField(Order::class.java, input, "customShipmentPrice") as Serializable?)
            output.writeString(InjectionUtil.getField(Order::class.java, input, "id") as String?)
            // PackageSize is written inline with the shared identity, so read must call
            // PackageSize$$Parcelable.read at this same position.
            `PackageSize$$Parcelable`.write(InjectionUtil.getField(Order::class.java, input, "packageSize") as PackageSize?, output, identity)
            output.writeString(InjectionUtil.getField(Order::class.java, input, "title") as String?)
            run {
                object : InjectionUtil.GenericType<MutableList<Item?>?>() {}
                // A null list is written as size -1
                if (InjectionUtil.getField(Order::class.java, input, "items") == null) {
                    output.writeInt(-1)
                } else {
                    object : InjectionUtil.GenericType<MutableList<Item?>?>() {}
                    val collection_ = InjectionUtil.getField(Order::class.java, input, "items") as Collection<Item?>?
                    output.writeInt(collection_!!.size)
                    object : InjectionUtil.GenericType<MutableList<Item?>?>() {}
                    // A non-null list writes its size and then each entry in iteration order. For
                    // example, two items write 2 followed by two item records.
                    for (entry in collection_) {
                        `Item$$Parcelable`.write(entry, output, flags, identity)
                    }
                }
            }

            // Status is written by enum name, or as a null string when the field is null.
            output.writeString((InjectionUtil.getField(Order::class.java, input, "status") as Status?)?.name)
        }

        /**
         * The identity key decides the case. A known, finished key returns the stored Order with
         * no field reads. A known but reserved key means that Order is still being built, and read
         * throws. An unknown key creates a new Order and fills its fields in write's order.
         */
        @JvmStatic
        fun read(input: Parcel, identity: IdentityCollection): Order? {
            val identityKey = input.readInt()
            val entity: Order?
            if (identity.containsKey(identityKey)) {
                if (identity.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(identityKey) as Order?
            } else {
                // The new Order is held under a reserved slot while its fields are read, then
                // stored under identityKey when read returns.
                val reservation = identity.reserve()
                entity = Order()
                identity.put(reservation, entity)
            }

            InjectionUtil.setField(Order::class.java, entity, "packageSizeSelected", input.readInt() == 1)
            InjectionUtil.setField(Order::class.java, entity, "reserved", input.readInt() == 1)
            InjectionUtil.setField(Order::class.java, entity, "customShipmentPrice", input.readSerializable() as BigDecimal?)
            InjectionUtil.setField(Order::class.java, entity, "id", input.readString())
            InjectionUtil.setField(Order::class.java, entity, "packageSize", `PackageSize$$Parcelable`.read(input, identity))
            InjectionUtil.setField(Order::class.java, entity, "title", input.readString())
            run {
                val size = input.readInt()
                val collection_: MutableList<Item?>?
                if (size < 0) {
                    collection_ = null
                } else {
                    // Capacity is the written size, and each entry is read through
                    // Item$$Parcelable with the shared identity.
                    collection_ = ArrayList<Item?>(size)
                    for (i in 0 until size) {
                        collection_.add(`Item$$Parcelable`.read(input, identity))
                    }
                }
                InjectionUtil.setField(Order::class.java, entity, "items", collection_)
            }

            // A name that is not a Status constant makes Enum.valueOf throw
            // IllegalArgumentException. A null name leaves status null.
            InjectionUtil.setField(Order::class.java, entity, "status", (input.readString()?.let { java.lang.Enum.valueOf(Status::class.java, it) }))
            return entity.also { identity.put(identityKey, it) }
        }

        /**
         * Android looks up this JvmField CREATOR to rebuild the wrapper. Each createFromParcel
         * starts from an empty IdentityCollection, and newArray only allocates null slots.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Order$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Order$$Parcelable` {
                return `Order$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Order$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
