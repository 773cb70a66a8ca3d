/*
 * Moves a Resolution through an Android Parcel with Parceler's wrapper contract. write puts an
 * identity index and then four strings, and read takes them back in the same order. A shared
 * IdentityCollection per pass lets a repeated instance travel as a bare index.
 */
package com.torratec.api.entity.complaint

import android.os.Parcel
import android.os.Parcelable

class `Resolution$$Parcelable`(private val parcel: Resolution) : Parcelable, org.parceler.ParcelWrapper<Resolution> {

    /**
     * Returns the wrapped Resolution, which is either the one passed in or the one rebuilt by
     * CREATOR.
     */
    override fun getParcel(): Resolution {
        return parcel
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A fresh IdentityCollection per write keeps index numbering local to this parcel
        // operation.
        write(parcel, out, org.parceler.IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Resolution$$Parcelable`> = object: Parcelable.Creator<`Resolution$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Resolution$$Parcelable` {
                // Reading also starts from an empty IdentityCollection, so indexes from the write
                // side are rebuilt in order.
                return `Resolution$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Resolution$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: org.parceler.IdentityCollection): Resolution {
            // This is the identity index written first by write.
            val value1 = parcel.readInt()
            if (identityCollection.containsKey(value1)) {
                // Hitting a reserved index means a loop back into an instance still under
                // construction, so the read throws.
                if (identityCollection.isReserved(value1)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // An index that is already filled returns the earlier instance, and no further
                    // field data is read.
                    return identityCollection.get(value1) as Resolution
                }
            } else {
                // The instance is created and registered before its fields are filled.
                val key = identityCollection.reserve()
                val instance = Resolution()
                identityCollection.put(key, instance)
                // These four reads must match write's order of button, confirmTitle, confirmation
                // and confirmButton, or the strings land in the wrong fields.
                org.parceler.InjectionUtil.setField(Resolution::class.java, instance, "button", parcel.readString())
                org.parceler.InjectionUtil.setField(Resolution::class.java, instance, "confirmTitle", parcel.readString())
                org.parceler.InjectionUtil.setField(Resolution::class.java, instance, "confirmation", parcel.readString())
                org.parceler.InjectionUtil.setField(Resolution::class.java, instance, "confirmButton", parcel.readString())
                // Recording the instance under the stream index lets later back-references find
                // it.
                identityCollection.put(value1, instance)
                return instance
            }
        }


        @JvmStatic
        fun write(resolution: Resolution?, parcel: Parcel, identityCollection: org.parceler.IdentityCollection) {
            // -1 means this instance is new to the pass, so its fields follow; any other key is
            // written alone.
            val key = identityCollection.getKey(resolution)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }

            // The index written is the list size minus one, so a second new object in one pass
            // gets 1.
            identityCollection.values.add(resolution)
            parcel.writeInt(identityCollection.values.size - 1)
             // This field order is the contract that read depends on.
             parcel.writeString(org.parceler.InjectionUtil.getField(Resolution::class.java, resolution, "button") as String?)
 parcel.writeString(org.parceler.InjectionUtil.getField(Resolution::class.java, resolution, "confirmTitle") as String?)
 parcel.writeString(org.parceler.InjectionUtil.getField(Resolution::class.java, resolution, "confirmation") as String?)
 parcel.writeString(org.parceler.InjectionUtil.getField(Resolution::class.java, resolution, "confirmButton") as String?)
        }


    }

}
