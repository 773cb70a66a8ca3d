/*
 * Wraps a PromoBox so Android can parcel it, using Parceler's reflective field access because the
 * model's properties are read-only. writeToParcel writes an identity key, then appLink, photo,
 * impressionTracked and id. CREATOR.createFromParcel reads the key and then the same fields, in
 * the same order, into a new PromoBox. The two sequences must stay aligned, or values land in the
 * wrong properties.
 */
package com.torratec.model.crm

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.media.UserPhoto
import com.torratec.api.entity.media.`UserPhoto$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PromoBox$$Parcelable`(private val promoBox: PromoBox?) : Parcelable, ParcelWrapper<PromoBox> {
    public override fun getParcel(): PromoBox? {
        return promoBox
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val collection = IdentityCollection()
        val key = collection.getKey(promoBox)
        // An instance already in the collection is written as its key alone; otherwise the key is
        // followed by all the fields.
        if (key != -1) {
            parcel.writeInt(key)
        } else {
            collection.values.add(promoBox)
            // The index of the newly added instance identifies it in the parcel
            parcel.writeInt(collection.values.size - 1)
            parcel.writeString(InjectionUtil.getField(PromoBox::class.java, promoBox, "appLink") as String?)
            // Photo is delegated to its own wrapper, which shares this collection so repeated
            // instances are keyed consistently.
            `UserPhoto$$Parcelable`.write(InjectionUtil.getField(PromoBox::class.java, promoBox, "photo") as UserPhoto?, parcel, flags, collection)
            // The Boolean is encoded as 1 or 0, and the reader treats only 1 as true.
            parcel.writeInt(if (InjectionUtil.getField(PromoBox::class.java, promoBox, "impressionTracked") as Boolean) 1 else 0)
            parcel.writeInt(InjectionUtil.getField(PromoBox::class.java, promoBox, "id") as Int)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`PromoBox$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `PromoBox$$Parcelable` {
                val collection = IdentityCollection()
                val int_promoBox = `in`.readInt()
                val promoBox: PromoBox?
                if (collection.containsKey(int_promoBox)) {
                    if (collection.isReserved(int_promoBox)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    promoBox = collection.get(int_promoBox) as PromoBox?
                } else {
                    // Reserving a slot before reading marks the instance as under construction
                    // while the nested photo read shares the collection.
                    val id = collection.reserve()
                    promoBox = PromoBox()
                    collection.put(id, promoBox)
                    InjectionUtil.setField(PromoBox::class.java, promoBox, "appLink", `in`.readString())
                    InjectionUtil.setField(PromoBox::class.java, promoBox, "photo", `UserPhoto$$Parcelable`.read(`in`, collection))
                    InjectionUtil.setField(PromoBox::class.java, promoBox, "impressionTracked", `in`.readInt() == 1)
                    InjectionUtil.setField(PromoBox::class.java, promoBox, "id", `in`.readInt())
                    // Registers the instance under the key read from the parcel, so later
                    // references to it resolve.
                    collection.put(int_promoBox, promoBox)
                }
                return `PromoBox$$Parcelable`(promoBox)
            }

            override fun newArray(size: Int): Array<`PromoBox$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
