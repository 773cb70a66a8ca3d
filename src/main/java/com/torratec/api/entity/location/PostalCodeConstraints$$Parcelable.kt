/*
 * Moves a PostalCodeConstraints in and out of an Android Parcel through a Parceler-style wrapper.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and pass it to the
 * companion's write and read. Each record opens with an int id. An instance already written in the
 * same pass is sent as that id alone, and read back as the same object.
 */
package com.torratec.api.entity.location

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PostalCodeConstraints$$Parcelable`(private val postalCodeConstraints: PostalCodeConstraints) : Parcelable,
    ParcelWrapper<Any> {
    override fun getParcel(): Any {
        return postalCodeConstraints;
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        `PostalCodeConstraints$$Parcelable`.Companion.write(postalCodeConstraints, parcel, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object {
        /**
         * Android finds CREATOR by name through static field lookup, so it must be a JVM field and
         * not a property getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`PostalCodeConstraints$$Parcelable`?> =
            object : Parcelable.Creator<`PostalCodeConstraints$$Parcelable`?> {
                override fun createFromParcel(parcel: Parcel): `PostalCodeConstraints$$Parcelable`? {
                    return `PostalCodeConstraints$$Parcelable`(
                        `PostalCodeConstraints$$Parcelable`.Companion.read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(i: Int): Array<`PostalCodeConstraints$$Parcelable`?> {
                    return kotlin.arrayOfNulls<`PostalCodeConstraints$$Parcelable`>(i)
                }
            }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PostalCodeConstraints {
            var postalCodeConstraints: PostalCodeConstraints;
            val nextId = parcel.readInt();
            // A known id returns the stored instance without reading any fields, matching the
            // id-only records that write() emits. A still-reserved id means that instance is
            // unfinished, so the read stops with an exception.
            if (identityCollection.containsKey(nextId)) {
                if (identityCollection.isReserved(nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return identityCollection.get(nextId) as PostalCodeConstraints;
            }
            // The empty object is registered under a reserved id before its fields are read, so it
            // already sits in the collection while it is being filled.
            val id = identityCollection.reserve();
            postalCodeConstraints = PostalCodeConstraints();
            identityCollection.put(id, postalCodeConstraints);
            // The fields are set by reflection because the data class exposes them only as vals.
            // Reads must follow the write order exactly: minLength, format, keyboardInputType,
            // maxLength. Otherwise values land in the wrong fields.
            InjectionUtil.setField(PostalCodeConstraints::class.java, postalCodeConstraints, "minLength", parcel.readInt())
            InjectionUtil.setField(PostalCodeConstraints::class.java, postalCodeConstraints, "format", parcel.readString())
            InjectionUtil.setField(
                PostalCodeConstraints::class.java,
                postalCodeConstraints,
                "keyboardInputType",
                parcel.readString()
            )
            InjectionUtil.setField(PostalCodeConstraints::class.java, postalCodeConstraints, "maxLength", parcel.readInt())
            identityCollection.put(nextId, postalCodeConstraints);
            return postalCodeConstraints;
        }

        @JvmStatic
        fun write(
            postalCodeConstraints: PostalCodeConstraints,
            parcel: Parcel,
            identityCollection: IdentityCollection
        ) {
            // getKey gives -1 for an instance not yet written in this pass.
            val nextId = identityCollection.getKey(postalCodeConstraints);
            if (nextId != -1) {
                parcel.writeInt(nextId);
            } else {
                identityCollection.values.add(postalCodeConstraints);
                // The new id is the instance's index in values, so the first instance written in a
                // pass gets 0.
                parcel.writeInt(identityCollection.values.size - 1);
                parcel.writeInt(postalCodeConstraints.minLength);
                parcel.writeString(postalCodeConstraints.format);
                parcel.writeString(postalCodeConstraints.keyboardInputType);
                parcel.writeInt(postalCodeConstraints.maxLength);
            }
        }
    }
}
