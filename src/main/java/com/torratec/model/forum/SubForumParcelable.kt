/*
 * Moves a SubForum into and out of an Android Parcel with the same layout as the topic wrapper: an
 * identity index, then id and title as strings. The forum link is never written, so a subforum
 * read back has a null forum until a caller sets it.
 */
package com.torratec.model.forum

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper that writes and reads the fields of [SubForum] by reflection.
 */
class `SubForum$$Parcelable`(private var subForum: SubForum) : Parcelable, ParcelWrapper<Any> {
    override fun getParcel(): Any? = subForum

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flags are not passed on, because only strings are written.
        `SubForum$$Parcelable`.write(subForum, parcel, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`SubForum$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `SubForum$$Parcelable`? {
                return `SubForum$$Parcelable`(`SubForum$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SubForum$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, input: IdentityCollection): SubForum {
            // If input already holds this key, the earlier instance is returned and no fields are
            // read.
            val serializedId = parcel.readInt()
            if (input.containsKey(serializedId)) {
                if (input.isReserved(serializedId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot " +
                        "continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return input.get(serializedId) as SubForum
            }

            // The instance is registered before its fields are read, so that a back-reference to
            // it inside the same collection resolves.
            val reservation = input.reserve()
            val instance = SubForum()
            // id and title are set after registration. The instance's equals and hashCode
            // therefore change once both reads finish.
            input.put(reservation, instance)
            InjectionUtil.setField(SubForum::class.java, instance, "id", parcel.readString())
            InjectionUtil.setField(SubForum::class.java, instance, "title", parcel.readString())

            input.put(serializedId, instance)
            return instance
        }

        @JvmStatic
        fun write(instance: SubForum, parcel: Parcel, output: IdentityCollection) {
            // A result of -1 means the subforum is not yet in this parcel. A repeat writes only
            // its index, for example 0 for the first subforum written.
            val cachedId = output.getKey(instance)
            if (cachedId != -1) {
                parcel.writeInt(cachedId)
                return
            }
            output.values.add(instance)
            parcel.writeInt(output.values.size - 1)

            // The order, id then title, must match the order that read uses.
            parcel.writeString(InjectionUtil.getField(SubForum::class.java, instance, "id") as String?)
            parcel.writeString(InjectionUtil.getField(SubForum::class.java, instance, "title") as String?)
        }
    }
}
