/*
 * Parcels Verifications as its own id followed by four nested Verification records, each written
 * and read by the Verification wrapper with the shared IdentityCollection. The nested order is
 * phone, facebook, google, email rather than declaration order. read consumes them in that same
 * order, so both sequences must change together. A standalone wrapper holding four distinct
 * Verification objects gets ids 0 to 4 and writes 13 ints: 1 for itself plus 3 per record.
 */
package com.torratec.api.entity.user

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Verifications$$Parcelable`(private val verifications: Verifications) : Parcelable, ParcelWrapper<Verifications> {
    override fun getParcel(): Verifications = verifications
    override fun writeToParcel(parcel: Parcel, flags : Int) {
        // flags is passed on to write as i.
        write(verifications, parcel, flags, IdentityCollection())
    }
    override fun describeContents() = 0

    companion object {
        @JvmField final val CREATOR : Parcelable.Creator<`Verifications$$Parcelable`> = object : Parcelable.Creator<`Verifications$$Parcelable`> {
            // One collection per unparcel call, shared by the parent and all four children.
            override fun createFromParcel(parcel: Parcel) : `Verifications$$Parcelable` = `Verifications$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(i : Int) : Array<`Verifications$$Parcelable`?> = arrayOfNulls(i)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): Verifications {
            // The parent's id, which is 0 for a standalone wrapper.
            val reservation = parcel.readInt()
            if (collection.containsKey(reservation)) {
                // Same loop guard as the other wrappers: a reserved id is still under
                // construction.
                if (collection.isReserved(reservation))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                   return collection.get(reservation) as Verifications
            } else {
                // The parent is reserved before any of its children are read.
                val wrapped = collection.reserve()
                val entity = Verifications()
                collection.put(wrapped, entity)
                // Each nested read consumes an id and then two flag ints. If that id appeared
                // earlier in the stream, the instance read first is returned instead.
                InjectionUtil.setField(Verifications::class.java, entity,"phone", `Verification$$Parcelable`.read(parcel, collection))
                InjectionUtil.setField(Verifications::class.java, entity,"facebook", `Verification$$Parcelable`.read(parcel, collection))
                InjectionUtil.setField(Verifications::class.java, entity,"google", `Verification$$Parcelable`.read(parcel, collection))
                InjectionUtil.setField(Verifications::class.java, entity,"email", `Verification$$Parcelable`.read(parcel, collection))
                // Registers the finished parent under its stream id.
                collection.put(reservation,entity)
                return entity
            }

        }

        @JvmStatic
        fun write(verifications: Verifications?, parcel: Parcel, i: Int, collection: IdentityCollection) {
            // -1 means this object has not yet been written with this collection.
            val wrapped = collection.getKey(verifications)
            if (wrapped != -1) {
                parcel.writeInt(wrapped)
            } else {
                collection.values.add(verifications)
                // The index in values becomes the id the reader sees.
                parcel.writeInt(collection.values.size - 1)

                // The children share the collection, so an object already written is emitted as
                // its id alone.
                `Verification$$Parcelable`.write(InjectionUtil.getField(Verifications::class.java, verifications, "phone") as Verification, parcel, collection)
                `Verification$$Parcelable`.write(InjectionUtil.getField(Verifications::class.java, verifications, "facebook") as Verification, parcel, collection)
                `Verification$$Parcelable`.write(InjectionUtil.getField(Verifications::class.java, verifications, "google") as Verification, parcel, collection)
                `Verification$$Parcelable`.write(InjectionUtil.getField(Verifications::class.java, verifications, "email") as Verification, parcel, collection)

            }
        }
    }
}
