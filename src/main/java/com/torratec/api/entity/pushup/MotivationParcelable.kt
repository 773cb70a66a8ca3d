/*
 * Serializes a possibly null Motivation into an Android Parcel and back. write sends an identity
 * index, then highlight as an int, then description and title as strings. read consumes them in
 * exactly that order and injects them into a blank instance by reflection. This also reaches the
 * private title property. The IdentityCollection passed in makes a repeated instance travel as its
 * index only and come back as the same object, including when an enclosing wrapper supplies the
 * collection.
 */
package com.torratec.api.entity.pushup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler locates this wrapper by its generated name, so the class name must stay as is.
class `Motivation$$Parcelable`(private val motivation: Motivation?) : Parcelable,
    ParcelWrapper<Motivation?> {


    override fun getParcel(): Motivation? {
        return motivation
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh collection per top-level write keeps indices starting at 0, in step with
        // CREATOR.
        write(motivation, parcel, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): Motivation? {
            // A known id returns the shared instance. If the collection still marks it as
            // reserved, reading stops with the loop exception.
            val id = parcel.readInt()
            if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as Motivation?
            } else {
                // The blank object is parked under a reservation, filled field by field, then
                // stored under its id.
                val reservation = collection.reserve()
                val object_ = Motivation()
                collection.put(reservation, object_)
                // The flag travels as an int. Only 1 reads as true, so 0 or any other value gives
                // false.
                val highlight: Boolean = parcel.readInt() == 1
                InjectionUtil.setField(
                    Motivation::class.java,
                    object_,
                    "highlight",
                    highlight
                )
                // Strings go through readString, so a null written by writeString comes back as
                // null.
                val description: String? = parcel.readString()
                InjectionUtil.setField(
                    Motivation::class.java,
                    object_,
                    "description",
                    description
                )
                val title: String? = parcel.readString()
                // Reflection sets title even though the property is private. The string order
                // description then title must match write.
                InjectionUtil.setField(
                    Motivation::class.java,
                    object_,
                    "title",
                    title
                )
                collection.put(id, object_)
                return object_
            }
        }

        @JvmStatic
        fun write(`object`: Motivation?, parcel: Parcel, collection: IdentityCollection) {
            // getKey returns -1 for an object not yet written. Otherwise only its index is
            // emitted.
            val id = collection.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                collection.values.add(`object`)
                // The index is the slot just appended, e.g. 0 for the first object in the parcel.
                parcel.writeInt(collection.values.size - 1)
                // The field is a non-null Boolean, so the cast result is asserted non-null before
                // encoding it as 1 or 0.
                val highlight =
                    (InjectionUtil.getField(
                        Motivation::class.java,
                        `object`,
                        "highlight",
                    ) as Boolean?)!!
                parcel.writeInt(if (highlight) 1 else 0)
                parcel.writeString(InjectionUtil.getField(
                    Motivation::class.java,
                    `object`,
                    "description"
                ) as String?)
                parcel.writeString(InjectionUtil.getField(
                    Motivation::class.java,
                    `object`,
                    "title"
                ) as String?)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`Motivation$$Parcelable`> = object :
            Parcelable.Creator<`Motivation$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Motivation$$Parcelable` {
                return `Motivation$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Motivation$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }


}
