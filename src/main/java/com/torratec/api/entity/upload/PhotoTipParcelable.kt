/*
 * Lets a PhotoTip travel through an Android Parcel. The static write and read do the work and take
 * an IdentityCollection from the caller, so a containing object can share one collection across
 * many tips. writeToParcel and CREATOR use them with a fresh collection of their own. write emits
 * an index and then, only for a tip not yet recorded, imageUrl and text. read mirrors that order
 * and returns an earlier instance when it meets an index it has seen before.
 */
package com.torratec.api.entity.upload

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PhotoTip$$Parcelable` : Parcelable, ParcelWrapper<PhotoTip> {
    private val photoTip: PhotoTip

    constructor(`photoTip$$0`: PhotoTip) {
        this.photoTip = `photoTip$$0`
    }

    override fun getParcel(): PhotoTip {
        return photoTip
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags are ignored, and a fresh collection makes this tip the first entry recorded.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(photoTip, parcel, IdentityCollection())
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<`PhotoTip$$Parcelable`> = object : Parcelable.Creator<`PhotoTip$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PhotoTip$$Parcelable`? {
                return `PhotoTip$$Parcelable`(
                        read(parcel, IdentityCollection())
                )
            }

            override fun newArray(size: Int): Array<`PhotoTip$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`photoTip$$1`: PhotoTip, parcel: Parcel,
                  collection: IdentityCollection) {
            // getKey returns -1 for a tip not yet in the collection; any other value is its
            // earlier index.
            val `identity$$1` = collection.getKey(`photoTip$$1`)
            if (`identity$$1` != -1) {
                // A repeated tip costs one int, and read maps that int back to the same instance.
                parcel.writeInt(`identity$$1`)
            } else {
                collection.values.add(`photoTip$$1`)
                // Appending before writing makes the tip's index the list size minus one. For
                // example, a third recorded object gets index 2.
                parcel.writeInt(collection.values.size - 1)
                // imageUrl is written before text, and read must keep that order.
                parcel.writeString(
                        InjectionUtil.getField(
                                PhotoTip::class.java,
                                `photoTip$$1`,
                                "imageUrl"
                        ) as String?
                )
                parcel.writeString(
                        InjectionUtil.getField(
                                PhotoTip::class.java,
                                `photoTip$$1`,
                                "text"
                        ) as String?
                )
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): PhotoTip {
            // The leading int is either a new index, followed by fields, or a back-reference with
            // nothing after it.
            val `identity$$0` = parcel.readInt()
            if (collection.containsKey(`identity$$0`)) {
                if (collection.isReserved(`identity$$0`)) {
                    // If the index is still marked as reserved, the tip it names is unfinished, so
                    // it cannot be handed out.
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                // This returns the tip read earlier under this index, so shared references stay
                // shared after reading.
                return collection.get(`identity$$0`) as PhotoTip
            } else {
                // A reserved slot marks the instance as under construction while its fields are read
                val reservation = collection.reserve()
                // Both properties default to null, so this builds a blank tip, and its fields are
                // then set by name.
                val `photoTip$$2` = PhotoTip()
                collection.put(reservation, `photoTip$$2`)
                InjectionUtil.setField(
                        PhotoTip::class.java,
                        `photoTip$$2`,
                        "imageUrl",
                        parcel.readString()
                )
                InjectionUtil.setField(
                        PhotoTip::class.java,
                        `photoTip$$2`,
                        "text",
                        parcel.readString()
                )
                // Storing the finished tip under its stream index lets later back-references
                // resolve to it.
                collection.put(`identity$$0`, `photoTip$$2`)
                return `photoTip$$2`
            }
        }
    }
}
