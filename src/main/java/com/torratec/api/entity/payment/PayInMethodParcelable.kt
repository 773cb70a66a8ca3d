/*
 * Wraps a PayInMethod so it can cross an Android Parcel: writeToParcel calls write and the CREATOR
 * calls read, each with a new IdentityCollection. Both sides first exchange an integer id, then
 * five string fields and three boolean fields in one fixed order. The fields are set and read by
 * name through InjectionUtil rather than through the constructor. The read order must match the
 * write order exactly, because a Parcel carries no field names.
 */
package com.torratec.api.entity.payment

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PayInMethod$$Parcelable`(private var payInMethod: PayInMethod) : Parcelable, ParcelWrapper<PayInMethod> {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`PayInMethod$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `PayInMethod$$Parcelable` {
                return `PayInMethod$$Parcelable`(`PayInMethod$$Parcelable`.read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PayInMethod$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PayInMethod {
            val id = parcel.readInt()
            // A known id returns the stored instance. A reserved id with no object yet means that
            // object is still being built, which read treats as a loop and aborts.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as PayInMethod
            }
            // A blank PayInMethod with constructor defaults is registered under the reserved slot
            // before its fields are filled by name.
            val reservedId = identityCollection.reserve()
            val method = PayInMethod()
            identityCollection.put(reservedId, method)
            InjectionUtil.setField(PayInMethod::class.java, method, "disabledReason", parcel.readString())
            InjectionUtil.setField(PayInMethod::class.java, method, "note", parcel.readString())
            InjectionUtil.setField(PayInMethod::class.java, method, "code", parcel.readString())
            InjectionUtil.setField(PayInMethod::class.java, method, "id", parcel.readString())
            InjectionUtil.setField(PayInMethod::class.java, method, "translatedName", parcel.readString())
            // Booleans travel as ints, and any value other than 1 reads back as false.
            var flag = parcel.readInt() == 1
            InjectionUtil.setField(PayInMethod::class.java, method, "manual", flag)
            flag = parcel.readInt() == 1
            InjectionUtil.setField(PayInMethod::class.java, method, "enabled", flag)
            flag = parcel.readInt() == 1
            InjectionUtil.setField(PayInMethod::class.java, method, "preferred", flag)
            // Storing the object under the id read from the parcel lets later references to that
            // id reuse this instance.
            identityCollection.put(id, method)
            return method
        }

        @JvmStatic
        fun write(method: PayInMethod?, parcel: Parcel, identityCollection: IdentityCollection) {
            // An object this collection has already written is sent as its key only, and read
            // resolves that key back to the stored instance.
            val i = identityCollection.getKey(method)
            if (i != -1) {
                parcel.writeInt(i)
                return
            }
            identityCollection.values.add(method)
            // The new object's id is its index in values, so the first object written gets 0.
            parcel.writeInt(identityCollection.values.size - 1)
            parcel.writeString(InjectionUtil.getField(PayInMethod::class.java, method, "disabledReason") as String?)
            parcel.writeString(InjectionUtil.getField(PayInMethod::class.java, method, "note") as String?)
            parcel.writeString(InjectionUtil.getField(PayInMethod::class.java, method, "code") as String?)
            parcel.writeString(InjectionUtil.getField(PayInMethod::class.java, method, "id") as String?)
            parcel.writeString(InjectionUtil.getField(PayInMethod::class.java, method, "translatedName") as String?)
            parcel.writeInt(if (InjectionUtil.getField(PayInMethod::class.java, method, "manual") as Boolean) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(PayInMethod::class.java, method, "enabled") as Boolean) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(PayInMethod::class.java, method, "preferred") as Boolean) 1 else 0)
        }
    }

    override fun getParcel(): PayInMethod {
        return this.payInMethod
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `PayInMethod$$Parcelable`.write(this.payInMethod, parcel, IdentityCollection())
    }

}
