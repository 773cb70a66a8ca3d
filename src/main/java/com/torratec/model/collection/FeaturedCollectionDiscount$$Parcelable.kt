/*
 * Carries a FeaturedCollectionDiscount through an Android Parcel as an identity key followed by
 * its id and then its title. The reading side mirrors the writing side. Fields are set and read
 * reflectively by name through InjectionUtil, so the two string reads must stay in the same order
 * as the two writes.
 */
package com.torratec.model.collection

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FeaturedCollectionDiscount$$Parcelable`(private val featuredCollectionDiscount: FeaturedCollectionDiscount?) : Parcelable, ParcelWrapper<FeaturedCollectionDiscount> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`FeaturedCollectionDiscount$$Parcelable`> = object : Parcelable.Creator<`FeaturedCollectionDiscount$$Parcelable`> {
            // A key already in the identity collection returns the stored instance; otherwise a
            // new object is built from the next two strings in the parcel.
            override fun createFromParcel(parcel: Parcel): `FeaturedCollectionDiscount$$Parcelable` {
                val identityCollection = IdentityCollection()
                val readInt = parcel.readInt()
                val featuredCollectionDiscount: FeaturedCollectionDiscount?
                if (identityCollection.containsKey(readInt)) {
                    // Reaching a key that is still reserved means the object refers back to one
                    // whose fields are not yet read, so reading stops.
                    if (identityCollection.isReserved(readInt)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    featuredCollectionDiscount = identityCollection.get(readInt) as FeaturedCollectionDiscount?
                }
                else {
                    // The object is put under a reserved slot before its fields are read and under
                    // readInt once they are set, so later uses of the same key resolve to it.
                    val reserve = identityCollection.reserve()
                    featuredCollectionDiscount = FeaturedCollectionDiscount()

                    identityCollection.put(reserve, featuredCollectionDiscount)
                    // Order is id then title, matching writeToParcel; a null written string reads
                    // back as null even though the properties are non-null Strings.
                    InjectionUtil.setField(
                            FeaturedCollectionDiscount::class.java,
                            featuredCollectionDiscount,
                            "id",
                            parcel.readString()
                    )
                    InjectionUtil.setField(
                            FeaturedCollectionDiscount::class.java,
                            featuredCollectionDiscount,
                            "title",
                            parcel.readString()
                    )
                    identityCollection.put(readInt, featuredCollectionDiscount)
                }
                return `FeaturedCollectionDiscount$$Parcelable`(featuredCollectionDiscount)
            }

            override fun newArray(i: Int): Array<`FeaturedCollectionDiscount$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): FeaturedCollectionDiscount? {
        return featuredCollectionDiscount

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val featuredCollectionDiscount = this@`FeaturedCollectionDiscount$$Parcelable`.featuredCollectionDiscount
        val identityCollection = IdentityCollection()
        // A known object is written as its key alone; a new one is appended to values and its
        // index (0 for the first) is written before its fields.
        val key = identityCollection.getKey(featuredCollectionDiscount)
        if (key != -1) {
            parcel.writeInt(key)
        }
        else {
            identityCollection.values.add(featuredCollectionDiscount)
            parcel.writeInt(identityCollection.values.size - 1)
            val id = InjectionUtil.getField(
                    FeaturedCollectionDiscount::class.java,
                    featuredCollectionDiscount,
                    "id"
            )
            // The casts accept null, so a null field is written as a null string rather than
            // failing here.
            parcel.writeString(id as String?)
            val title = InjectionUtil.getField(
                    FeaturedCollectionDiscount::class.java,
                    featuredCollectionDiscount,
                    "title"
            )
            parcel.writeString(title as String?)
        }
    }
}
