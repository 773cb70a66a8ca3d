/*
 * Moves an Escalation through an Android Parcel using Parceler's wrapper contract. write emits an
 * identity index followed by the seven fields, and read consumes them in that exact order. Both
 * record instances in an IdentityCollection, so an object seen twice in one pass is written once
 * and later only by index. Booleans travel as ints, 1 for true and 0 for false.
 */
package com.torratec.api.entity.complaint

import android.os.Parcel
import android.os.Parcelable

class `Escalation$$Parcelable`(private val parcel: Escalation) : Parcelable, org.parceler.ParcelWrapper<Escalation> {

    /**
     * Returns the wrapped Escalation, which is either the one passed in or the one rebuilt by
     * CREATOR.
     */
    override fun getParcel(): Escalation {
        return parcel
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each parcel write starts an empty IdentityCollection, so back-references are shared only
     * within this single write.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(parcel, out, org.parceler.IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Escalation$$Parcelable`> = object: Parcelable.Creator<`Escalation$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Escalation$$Parcelable` {
                return `Escalation$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Escalation$$Parcelable`?> {
                // The returned array holds only nulls until the caller fills it.
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: org.parceler.IdentityCollection): Escalation {
            // The leading int is the identity index that write emitted for this instance.
            val value1 = parcel.readInt()
            if (identityCollection.containsKey(value1)) {
                // A reserved index means the same instance is referenced again while it is still
                // being built, so reading cannot continue.
                if (identityCollection.isReserved(value1)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // An index that is already filled is a back-reference, so the stored instance
                    // is returned and no field data follows it in the parcel.
                    return identityCollection.get(value1) as Escalation
                }
            } else {
                // Reserves a slot and registers the new instance before any fields are read.
                val key = identityCollection.reserve()
                val instance = Escalation()
                identityCollection.put(key, instance)
                // Fields are set by name in the same order write emitted them; reordering or
                // dropping any line here shifts every later value onto the wrong field.
                org.parceler.InjectionUtil.setField(Escalation::class.java, instance, "button", parcel.readString())
                org.parceler.InjectionUtil.setField(Escalation::class.java, instance, "tip", parcel.readString())
                org.parceler.InjectionUtil.setField(Escalation::class.java, instance, "confirmTitle", parcel.readString())
                org.parceler.InjectionUtil.setField(Escalation::class.java, instance, "confirmation", parcel.readString())
                // Only 1 gives true; any other int gives false.
                org.parceler.InjectionUtil.setField(Escalation::class.java, instance, "englishAllowedVisible", parcel.readInt() == 1)
                org.parceler.InjectionUtil.setField(Escalation::class.java, instance, "confirmButton", parcel.readString())
                org.parceler.InjectionUtil.setField(Escalation::class.java, instance, "confirmModal", parcel.readInt() == 1)
                // Stores the instance under the index from the stream, so later references to that
                // index resolve to this object.
                identityCollection.put(value1, instance)
                return instance
            }
        }


        @JvmStatic
        fun write(escalation: Escalation?, parcel: Parcel, identityCollection: org.parceler.IdentityCollection) {
            // getKey gives -1 for an instance not yet recorded in this pass; otherwise only its
            // index is written, matching the back-reference branch in read.
            val key = identityCollection.getKey(escalation)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }

            // The new index is the position just added, so the first object in an empty collection
            // gets 0.
            identityCollection.values.add(escalation)
            parcel.writeInt(identityCollection.values.size - 1)
             // This order must match the setField calls in read exactly.
             parcel.writeString(org.parceler.InjectionUtil.getField(Escalation::class.java, escalation, "button") as String?)
 parcel.writeString(org.parceler.InjectionUtil.getField(Escalation::class.java, escalation, "tip") as String?)
 parcel.writeString(org.parceler.InjectionUtil.getField(Escalation::class.java, escalation, "confirmTitle") as String?)
 parcel.writeString(org.parceler.InjectionUtil.getField(Escalation::class.java, escalation, "confirmation") as String?)
 // The Boolean field is cast and written as 1 or 0, which read turns back with == 1.
 parcel.writeInt(if (org.parceler.InjectionUtil.getField(Escalation::class.java, escalation, "englishAllowedVisible") as Boolean) 1 else 0)
 parcel.writeString(org.parceler.InjectionUtil.getField(Escalation::class.java, escalation, "confirmButton") as String?)
 parcel.writeInt(if (org.parceler.InjectionUtil.getField(Escalation::class.java, escalation, "confirmModal") as Boolean) 1 else 0)
        }


    }

}
