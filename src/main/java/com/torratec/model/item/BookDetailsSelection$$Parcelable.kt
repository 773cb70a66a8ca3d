/*
 * Wraps a BookDetailsSelection so it can pass through an Android Parcel using the Parceler
 * runtime. writeToParcel writes an identity key, then the book details through their own wrapper,
 * then the ISBN string. The CREATOR reads the same three items in the same order and rebuilds the
 * object with reflective field writes. Both directions depend on the field names bookDetails and
 * isbn, so renaming those fields breaks serialization.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.item.BookDetails
import com.torratec.api.entity.item.`BookDetails$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BookDetailsSelection$$Parcelable`(parcel: BookDetailsSelection) : Parcelable,
    ParcelWrapper<Any> {
    private var selection: BookDetailsSelection = parcel

    override fun getParcel(): Any {
        return selection
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val read = selection
        val identityCollection = IdentityCollection()
        val key = identityCollection.getKey(read)
        // An instance already written is referenced by its key only
        if (key != -1) {
            parcel.writeInt(key)
            return
        }
        // The key written is the index the instance takes in the collection's value list, for
        // example 0 when the collection starts empty.
        val reserve = identityCollection.values.size
        identityCollection.values.add(read)
        parcel.writeInt(reserve)
        val bookDetails = InjectionUtil.getField(
            BookDetailsSelection::class.java,
            read,
            "bookDetails"
        ) as BookDetails?
        `BookDetails$$Parcelable`.write(bookDetails, parcel, identityCollection)
        // The ISBN must come after the book details because createFromParcel reads them in that
        // order.
        parcel.writeString(
            InjectionUtil.getField(BookDetailsSelection::class.java, read, "isbn") as String?
        )
    }

    companion object {
        @JvmField
        @Suppress("UPPER_BOUND_VIOLATED_BASED_ON_JAVA_ANNOTATIONS")
        val CREATOR: Parcelable.Creator<`BookDetailsSelection$$Parcelable`> =
            object : Parcelable.Creator<`BookDetailsSelection$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel?): `BookDetailsSelection$$Parcelable` {
                    return `BookDetailsSelection$$Parcelable`(
                        ({
                            val identityCollection = IdentityCollection()
                            val readInt = parcel!!.readInt()
                            if (identityCollection.containsKey(readInt)) {
                                // A reserved key means the instance is still being built, so a
                                // reference back to it cannot be resolved.
                                if (identityCollection.isReserved(readInt))
                                    throw ParcelerRuntimeException(
                                        "An instance loop was detected whild building Parcelable and deseralization cannot " +
                                                "continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                                    )
                                identityCollection.get(readInt) as BookDetailsSelection
                            } else {
                                val reserve = identityCollection.reserve()
                                // The no-argument constructor exists because both properties have
                                // defaults; the fields are then filled by reflection.
                                val bookDetailsSelection = BookDetailsSelection()
                                // The instance is registered under the reserved slot before the
                                // nested data is read, so the collection already holds it while
                                // BookDetails is read.
                                identityCollection.put(reserve, bookDetailsSelection)
                                InjectionUtil.setField(
                                    BookDetailsSelection::class.java,
                                    bookDetailsSelection,
                                    "bookDetails",
                                    `BookDetails$$Parcelable`.read(parcel, identityCollection)
                                )
                                InjectionUtil.setField(
                                    BookDetailsSelection::class.java,
                                    bookDetailsSelection,
                                    "isbn",
                                    parcel.readString()
                                )
                                // The instance is also stored under the key read from the parcel,
                                // so a later lookup of that key returns it.
                                identityCollection.put(readInt, bookDetailsSelection)
                                bookDetailsSelection
                            }
                        }).invoke()
                    )
                }

                // The slots start as null for the Parcelable framework to fill.
                override fun newArray(size: Int): Array<`BookDetailsSelection$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
