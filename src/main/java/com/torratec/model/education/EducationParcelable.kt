/*
 * Wraps an Education for Android parceling, copying its seven read-only properties with Parceler's
 * reflective field access. writeToParcel writes an identity key, then screenTitle, amount,
 * actionTitle, typeRaw, actionUrl, action and url. createFromParcel reads them back in exactly
 * that order into a new Education. Amount travels as a Java-serialized BigDecimal and action as
 * its enum name, and either may be null.
 */
package com.torratec.model.education

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable
import java.math.BigDecimal

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Education$$Parcelable`(private val education: Education?) : Parcelable, ParcelWrapper<Education> {
    public override fun getParcel(): Education? {
        return education
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val collection = IdentityCollection()
        val key = collection.getKey(education)
        // An instance already present is written as its key alone; otherwise the key is followed
        // by all the fields.
        if (key != -1) {
            parcel.writeInt(key)
        } else {
            collection.values.add(education)
            // The index of the newly added instance identifies it in the parcel
            parcel.writeInt(collection.values.size - 1)
            parcel.writeString(InjectionUtil.getField(Education::class.java, education, "screenTitle") as String?)
            // BigDecimal is Serializable, so amount uses writeSerializable, and the reader casts
            // the result back to BigDecimal.
            parcel.writeSerializable(InjectionUtil.getField(Education::class.java, education, "amount") as Serializable?)
            parcel.writeString(InjectionUtil.getField(Education::class.java, education, "actionTitle") as String?)
            // The raw type string is stored rather than the derived type, which is recomputed from
            // it after reading.
            parcel.writeString(InjectionUtil.getField(Education::class.java, education, "typeRaw") as String?)
            parcel.writeString(InjectionUtil.getField(Education::class.java, education, "actionUrl") as String?)
            // Action is written by name, and null is written for a missing value; for example,
            // later is written as the string later.
            val field_action = InjectionUtil.getField(Education::class.java, education, "action") as Action?
            parcel.writeString(if (field_action == null) null else field_action.name)
            parcel.writeString(InjectionUtil.getField(Education::class.java, education, "url") as String?)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Education$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `Education$$Parcelable` {
                val collection = IdentityCollection()
                val int_education = `in`.readInt()
                val education: Education?
                if (collection.containsKey(int_education)) {
                    // A reserved key means the instance is still being filled, so deserialization
                    // stops with an exception.
                    if (collection.isReserved(int_education)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    education = collection.get(int_education) as Education?
                } else {
                    // The new instance is registered under a reserved id before its fields are
                    // read.
                    val id = collection.reserve()
                    education = Education()
                    collection.put(id, education)
                    InjectionUtil.setField(Education::class.java, education, "screenTitle", `in`.readString())
                    InjectionUtil.setField(Education::class.java, education, "amount", `in`.readSerializable() as BigDecimal?)
                    InjectionUtil.setField(Education::class.java, education, "actionTitle", `in`.readString())
                    InjectionUtil.setField(Education::class.java, education, "typeRaw", `in`.readString())
                    InjectionUtil.setField(Education::class.java, education, "actionUrl", `in`.readString())
                    val actionName = `in`.readString()
                    // valueOf turns the stored name back into its constant, and a name not in
                    // Action makes it throw.
                    InjectionUtil.setField(Education::class.java, education, "action", if (actionName == null) null else Action.valueOf(actionName))
                    InjectionUtil.setField(Education::class.java, education, "url", `in`.readString())
                    // Also registers the instance under the parcel's key for later lookups.
                    collection.put(int_education, education)
                }
                return `Education$$Parcelable`(education)
            }

            override fun newArray(size: Int): Array<`Education$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
