/*
 * Lets an AuthenticityModal travel through an Android Parcel. The modal's identity and field steps
 * are written out inside writeToParcel and createFromParcel, while each PhotoTip in the list is
 * delegated to the static write and read of the PhotoTip wrapper. Both directions share one
 * IdentityCollection per parcel between the modal and its tips, so tip indexes continue after the
 * modal's own index. The stream is an index, five strings in the order ctaUrl, note, cta,
 * subtitle, title, then a tip count or -1, then each tip. The reader must consume the values in
 * that same order.
 */
package com.torratec.api.entity.upload

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AuthenticityModal$$Parcelable` : Parcelable, ParcelWrapper<AuthenticityModal> {
    /**
     * The wrapped instance; getParcel returns this same reference.
     */
    private val authenticityModal: AuthenticityModal

    constructor(`authenticityModal$$2`: AuthenticityModal) {
        this.authenticityModal = `authenticityModal$$2`
    }

    override fun getParcel(): AuthenticityModal {
        return authenticityModal
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        val `authenticityModal$$1` = authenticityModal
        // This one collection is also handed to every PhotoTip write, so repeated tip instances
        // are detected across the whole list.
        val collection = IdentityCollection()
        val `identity$$1` = collection.getKey(`authenticityModal$$1`)
        if (`identity$$1` != -1) {
            // This writes a back-reference index with no fields, matching the containsKey branch
            // in createFromParcel.
            parcel.writeInt(`identity$$1`)
        } else {
            collection.values.add(`authenticityModal$$1`)
            // The modal's index is the list size after appending, minus one. Tips written later
            // take the following indexes.
            parcel.writeInt(collection.values.size - 1)
            // The string order here (ctaUrl, note, cta, subtitle, title) is the order
            // createFromParcel reads them in.
            parcel.writeString(
                    InjectionUtil.getField(
                            AuthenticityModal::class.java,
                            `authenticityModal$$1`,
                            "ctaUrl"
                    ) as String?
            )
            parcel.writeString(
                    InjectionUtil.getField(
                            AuthenticityModal::class.java,
                            `authenticityModal$$1`,
                            "note"
                    ) as String?
            )
            parcel.writeString(
                    InjectionUtil.getField(
                            AuthenticityModal::class.java,
                            `authenticityModal$$1`,
                            "cta"
                    ) as String?
            )
            parcel.writeString(
                    InjectionUtil.getField(
                            AuthenticityModal::class.java,
                            `authenticityModal$$1`,
                            "subtitle"
                    ) as String?
            )
            parcel.writeString(
                    InjectionUtil.getField(
                            AuthenticityModal::class.java,
                            `authenticityModal$$1`,
                            "title"
                    ) as String?
            )
            object : InjectionUtil.GenericType<List<PhotoTip?>?>() {
            }
            // A null list is written as the count -1, which is how the reader tells null apart
            // from an empty list, whose count is 0.
            if (InjectionUtil.getField(
                            AuthenticityModal::class.java,
                            `authenticityModal$$1`,
                            "photoTips"
                    ) == null) {
                parcel.writeInt(-1)
            } else {
                object : InjectionUtil.GenericType<List<PhotoTip?>?>() {
                }
                // The count comes first so the reader knows how many tip entries follow.
                parcel.writeInt(
                        (InjectionUtil.getField(
                                AuthenticityModal::class.java,
                                `authenticityModal$$1`,
                                "photoTips"
                        ) as List<*>).size
                )
                object : InjectionUtil.GenericType<List<PhotoTip?>?>() {
                }
                for (`photoTip$$1` in InjectionUtil.getField(
                        AuthenticityModal::class.java,
                        `authenticityModal$$1`,
                        "photoTips"
                ) as List<PhotoTip>) {
                    // Each tip writes its own index and, when new, its fields. If the same tip
                    // instance appears twice, the second entry is its index alone. For example,
                    // with the modal at index k, the list [a, a] writes k+1 with a's fields, then
                    // just k+1.
                    `PhotoTip$$Parcelable`.write(`photoTip$$1`, parcel, collection)
                }
            }
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<`AuthenticityModal$$Parcelable`> = object : Parcelable.Creator<`AuthenticityModal$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `AuthenticityModal$$Parcelable`? {
                // A fresh collection per read, matching the fresh one in writeToParcel, so the
                // indexes in the stream refer to entries in this collection.
                val collection = IdentityCollection()
                val `identity$$0` = parcel.readInt()
                // A known index yields the instance already built; an unknown index creates and
                // fills a new modal.
                val `authenticityModal$$0` = if (collection.containsKey(`identity$$0`)) {
                    if (collection.isReserved(`identity$$0`)) {
                        // If the index is still marked as reserved, the object it names is
                        // unfinished, so it cannot be returned.
                        throw ParcelerRuntimeException(
                                "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                        )
                    }
                    collection.get(`identity$$0`) as AuthenticityModal
                } else {
                    // A reserved slot marks the instance as under construction while its fields are read
                    val reservation = collection.reserve()
                    // Every constructor parameter has a default, so this builds a blank modal. Its
                    // fields are then replaced by name, including the val properties.
                    val `authenticityModal$$1` = AuthenticityModal()
                    collection.put(reservation, `authenticityModal$$1`)
                    // The strings are read in the same order writeToParcel wrote them; swapping
                    // two steps would put text into the wrong field.
                    InjectionUtil.setField(
                            AuthenticityModal::class.java,
                            `authenticityModal$$1`,
                            "ctaUrl",
                            parcel.readString()
                    )
                    InjectionUtil.setField(
                            AuthenticityModal::class.java,
                            `authenticityModal$$1`,
                            "note",
                            parcel.readString()
                    )
                    InjectionUtil.setField(
                            AuthenticityModal::class.java,
                            `authenticityModal$$1`,
                            "cta",
                            parcel.readString()
                    )
                    InjectionUtil.setField(
                            AuthenticityModal::class.java,
                            `authenticityModal$$1`,
                            "subtitle",
                            parcel.readString()
                    )
                    InjectionUtil.setField(
                            AuthenticityModal::class.java,
                            `authenticityModal$$1`,
                            "title",
                            parcel.readString()
                    )
                    var photoTips: MutableList<PhotoTip>?
                    val size = parcel.readInt()
                    // A negative count is the null marker, so the list is left null rather than
                    // empty.
                    if (size < 0) {
                        photoTips = null
                    } else {
                        // The list is presized to the count. A count of 0 gives an empty list and
                        // the loop does not run.
                        photoTips = ArrayList(size)
                        for (index in 0 until size) {
                            // Each tip is read with the same collection, so a repeated tip index
                            // returns the tip instance that was already read instead of a new one.
                            photoTips.add(
                                    `PhotoTip$$Parcelable`.read(
                                            parcel, collection
                                    )
                            )
                        }
                    }
                    InjectionUtil.setField(
                            AuthenticityModal::class.java,
                            `authenticityModal$$1`,
                            "photoTips",
                            photoTips
                    )
                    // Recording the finished modal under its stream index lets any later
                    // occurrence of that index return it.
                    collection.put(`identity$$0`, `authenticityModal$$1`)
                    `authenticityModal$$1`
                }
                // The returned wrapper's getParcel exposes the rebuilt modal.
                return `AuthenticityModal$$Parcelable`(`authenticityModal$$0`)
            }

            override fun newArray(size: Int): Array<`AuthenticityModal$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
