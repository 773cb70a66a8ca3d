/*
 * Lets a ClosetPromotionDetails cross a Parcel by writing and rebuilding its four fields through
 * reflection. Each instance gets an index in an IdentityCollection, and a repeated instance is
 * written as that index alone. Otherwise payInMethod, source, creditCard and order follow in that
 * order, and read consumes them in the same order. Nested values go to their own wrappers, which
 * share the same collection.
 */
package com.torratec.model.promotion

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.`CreditCard$$Parcelable`
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.`PayInMethod$$Parcelable`
import com.torratec.api.entity.promotion.ClosetPromotionOrder
import com.torratec.api.entity.promotion.`ClosetPromotionOrder$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ClosetPromotionDetails$$Parcelable` : Parcelable, ParcelWrapper<ClosetPromotionDetails?> {

    private val closetPromotionDetails  : ClosetPromotionDetails? 

    constructor(closetPromotionDetails: ClosetPromotionDetails?) {
        this.closetPromotionDetails = closetPromotionDetails
    }

    override fun getParcel(): ClosetPromotionDetails? {
        return closetPromotionDetails
    }

    /**
     * Android's entry point; a fresh IdentityCollection limits back-references to this one write,
     * and !! makes a null parcel throw here.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        writeToParcel(closetPromotionDetails, parcel!!, IdentityCollection())
    }

    private fun writeToParcel(closetPromotionDetails: ClosetPromotionDetails?, parcel: Parcel, identity: IdentityCollection) {
        
        // getKey gives -1 for an instance not yet written in this pass; a known instance is
        // written only as its earlier index, with no fields after it.
        val key = identity.getKey(closetPromotionDetails)
        if (key != -1) {
            parcel.writeInt(key)
            
        } else {
            // The new index is the list size minus one, so the first distinct object gets 0 and
            // the next gets 1.
            identity.values.add(closetPromotionDetails)
            parcel.writeInt(identity.values.size - 1)
            
            // Fields are reached by name through reflection, the private source included; renaming
            // a property without changing these strings breaks both writing and reading.
            if (InjectionUtil.getField(ClosetPromotionDetails::class.java, closetPromotionDetails,"payInMethod") != null) {
                `PayInMethod$$Parcelable`.write(InjectionUtil.getField(ClosetPromotionDetails::class.java, closetPromotionDetails,"payInMethod") as PayInMethod, parcel, identity)
            } else {
                `PayInMethod$$Parcelable`.write(null, parcel, identity)
            }
            parcel.writeString(InjectionUtil.getField(ClosetPromotionDetails::class.java, closetPromotionDetails,"source") as String?)
            
            if (InjectionUtil.getField(ClosetPromotionDetails::class.java, closetPromotionDetails,"creditCard") != null) {
                `CreditCard$$Parcelable`.write(InjectionUtil.getField(ClosetPromotionDetails::class.java, closetPromotionDetails,"creditCard") as CreditCard, parcel, identity)
            } else {
                `CreditCard$$Parcelable`.write(null, parcel, identity)
            }
            
            if (InjectionUtil.getField(ClosetPromotionDetails::class.java, closetPromotionDetails,"order") != null) {
                `ClosetPromotionOrder$$Parcelable`.write(InjectionUtil.getField(ClosetPromotionDetails::class.java, closetPromotionDetails,"order") as ClosetPromotionOrder, parcel, identity)
            } else {
                `ClosetPromotionOrder$$Parcelable`.write(null, parcel, identity)
            }
        }
    }

    /**
     * No file descriptors are carried, so the mask is zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<`ClosetPromotionDetails$$Parcelable`> = object : Parcelable.Creator<`ClosetPromotionDetails$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ClosetPromotionDetails$$Parcelable`? {
                return `ClosetPromotionDetails$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ClosetPromotionDetails$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        private fun read(parcel: Parcel, identity: IdentityCollection) : ClosetPromotionDetails? {
            var closetPromotionDetails : ClosetPromotionDetails?
            val key  = parcel.readInt()
            // A known key refers to an instance already built in this read, and that instance is
            // returned as is; a key still only reserved cannot be returned as a finished object,
            // so reading stops.
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(key) as ClosetPromotionDetails?
            } else {
                // The empty instance is registered under a reserved id before its fields are read,
                // so nested reads that point back to it can find it.
                val id  = identity.reserve()
                // Every constructor parameter has a default, so this no-argument call works;
                // reflection then overwrites each field, the val order included.
                closetPromotionDetails = ClosetPromotionDetails()
                identity.put(id, closetPromotionDetails)
                
                InjectionUtil.setField(ClosetPromotionDetails::class.java, closetPromotionDetails, "payInMethod", `PayInMethod$$Parcelable`.read(parcel, identity))
                InjectionUtil.setField(ClosetPromotionDetails::class.java, closetPromotionDetails, "source", parcel.readString())
                InjectionUtil.setField(ClosetPromotionDetails::class.java, closetPromotionDetails, "creditCard", `CreditCard$$Parcelable`.read(parcel, identity))
                InjectionUtil.setField(ClosetPromotionDetails::class.java, closetPromotionDetails, "order", `ClosetPromotionOrder$$Parcelable`.read(parcel, identity))
                // Storing the instance under the parcel's key lets later back-references carrying
                // that key resolve here.
                identity.put(key, closetPromotionDetails)
                return closetPromotionDetails
            }
        }
    }
}
