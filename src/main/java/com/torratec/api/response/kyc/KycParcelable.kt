/*
 * Wraps a Kyc as an Android Parcelable: writeToParcel writes its fields by reflection in a fixed
 * order, and CREATOR reads them back in that same order. Nested values go through
 * UserAddress$$Parcelable and KycDocument$$Parcelable, which share one IdentityCollection per
 * write or read, so a repeated instance is sent once and referenced by handle afterwards. Lists
 * are prefixed with their size, or -1 for null, and the status travels as its enum name. A field
 * moved in writeToParcel must move to the same position in createFromParcel, or every later field
 * is read from the wrong data.
 */
package com.torratec.api.response.kyc

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.entity.user.`UserAddress$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Kyc$$Parcelable`(private var kyc: Kyc?) : Parcelable, ParcelWrapper<Any?> {

    override fun getParcel(): Any? {
        return kyc
    }

    /**
     * Writes statusNote, lastName, birthdate, address, personalIdNumber, _requiredFields,
     * statusMessage, agreementHint, firstName, fallbackUrl, ssnSerial, identityDocuments,
     * supportingDocuments and status, in that order. createFromParcel reads exactly this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val kyc = this.kyc
        // One collection serves the Kyc and every nested address and document write. A document
        // instance in both lists is written in full once and as a handle the second time.
        val identity = IdentityCollection()
        val existingHandle = identity.getKey(kyc)
        if (existingHandle != -1) {
            parcel.writeInt(existingHandle)
        } else {
            // Registering the Kyc first puts its handle into the parcel before any of its fields.
            identity.values.add(kyc)
            parcel.writeInt(identity.values.size - 1)
            parcel.writeString(InjectionUtil.getField(Kyc::class.java, kyc, "statusNote") as String?)
            parcel.writeString(InjectionUtil.getField(Kyc::class.java, kyc, "lastName") as String?)
            parcel.writeString(InjectionUtil.getField(Kyc::class.java, kyc, "birthdate") as String?)
            `UserAddress$$Parcelable`.write(InjectionUtil.getField(Kyc::class.java, kyc, "address") as UserAddress?, parcel, identity)
            parcel.writeString(InjectionUtil.getField(Kyc::class.java, kyc, "personalIdNumber") as String?)
            // A null list is written as -1, otherwise as its size followed by each string, so
            // ["first_name"] becomes 1 then "first_name".
            if (InjectionUtil.getField(Kyc::class.java, kyc, "_requiredFields") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(Kyc::class.java, kyc, "_requiredFields") as List<String?>).size)
                for (item in InjectionUtil.getField(Kyc::class.java, kyc, "_requiredFields") as List<String?>) {
                    parcel.writeString(item)
                }
            }
            parcel.writeString(InjectionUtil.getField(Kyc::class.java, kyc, "statusMessage") as String?)
            parcel.writeString(InjectionUtil.getField(Kyc::class.java, kyc, "agreementHint") as String?)
            parcel.writeString(InjectionUtil.getField(Kyc::class.java, kyc, "firstName") as String?)
            parcel.writeString(InjectionUtil.getField(Kyc::class.java, kyc, "fallbackUrl") as String?)
            parcel.writeString(InjectionUtil.getField(Kyc::class.java, kyc, "ssnSerial") as String?)
            if (InjectionUtil.getField(Kyc::class.java, kyc, "identityDocuments") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(Kyc::class.java, kyc, "identityDocuments") as List<KycDocument?>).size)
                for (item in InjectionUtil.getField(Kyc::class.java, kyc, "identityDocuments") as List<KycDocument?>) {
                    // Each document shares this identity collection, so a document instance
                    // already written earlier is sent as its handle only.
                    `KycDocument$$Parcelable`.write(item, parcel, flags, identity)
                }
            }
            if (InjectionUtil.getField(Kyc::class.java, kyc, "supportingDocuments") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(Kyc::class.java, kyc, "supportingDocuments") as List<KycDocument?>).size)
                for (item in InjectionUtil.getField(Kyc::class.java, kyc, "supportingDocuments") as List<KycDocument?>) {
                    `KycDocument$$Parcelable`.write(item, parcel, flags, identity)
                }
            }
            // Writes the enum name, or null when status is null, which createFromParcel turns back
            // into null.
            val field = InjectionUtil.getField(Kyc::class.java, kyc, "status") as KycStatus?
            parcel.writeString(field?.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Kyc$$Parcelable`> = object : Parcelable.Creator<`Kyc$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Kyc$$Parcelable` {
                // A fresh collection per read, passed to every nested read below, so handles
                // written by writeToParcel resolve to shared instances.
                val identity = IdentityCollection()
                val handle = parcel.readInt()
                var kyc: Kyc?
                if (identity.containsKey(handle)) {
                    if (identity.isReserved(handle)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    kyc = identity.get(handle) as Kyc?
                } else {
                    // The Kyc is reserved and registered before its fields are read, so nested
                    // reads proceed with it marked as in progress.
                    val reservation = identity.reserve()
                    kyc = Kyc()
                    identity.put(reservation, kyc)
                    InjectionUtil.setField(Kyc::class.java, kyc, "statusNote", parcel.readString())
                    InjectionUtil.setField(Kyc::class.java, kyc, "lastName", parcel.readString())
                    InjectionUtil.setField(Kyc::class.java, kyc, "birthdate", parcel.readString())
                    InjectionUtil.setField(Kyc::class.java, kyc, "address", `UserAddress$$Parcelable`.read(parcel, identity))
                    InjectionUtil.setField(Kyc::class.java, kyc, "personalIdNumber", parcel.readString())
                    // A negative length restores a null list. A length of 2 reads the next two
                    // strings in order.
                    val length = parcel.readInt()
                    val array: MutableList<String?>?
                    if (length < 0) {
                        array = null
                    } else {
                        array = ArrayList(length)
                        for (i in 0 until length) {
                            array.add(parcel.readString())
                        }
                    }
                    InjectionUtil.setField(Kyc::class.java, kyc, "_requiredFields", array)
                    InjectionUtil.setField(Kyc::class.java, kyc, "statusMessage", parcel.readString())
                    InjectionUtil.setField(Kyc::class.java, kyc, "agreementHint", parcel.readString())
                    InjectionUtil.setField(Kyc::class.java, kyc, "firstName", parcel.readString())
                    InjectionUtil.setField(Kyc::class.java, kyc, "fallbackUrl", parcel.readString())
                    InjectionUtil.setField(Kyc::class.java, kyc, "ssnSerial", parcel.readString())
                    // Identity documents come before supporting documents, matching the write
                    // order. Each element may resolve to a document already built earlier in this
                    // parcel.
                    val length1 = parcel.readInt()
                    val array1: MutableList<KycDocument?>?
                    if (length1 < 0) {
                        array1 = null
                    } else {
                        array1 = ArrayList(length1)
                        for (i in 0 until length1) {
                            array1.add(`KycDocument$$Parcelable`.read(parcel, identity))
                        }
                    }
                    InjectionUtil.setField(Kyc::class.java, kyc, "identityDocuments", array1)
                    val length2 = parcel.readInt()
                    val array2: MutableList<KycDocument?>?
                    if (length2 < 0) {
                        array2 = null
                    } else {
                        array2 = ArrayList(length2)
                        for (i in 0 until length2) {
                            array2.add(`KycDocument$$Parcelable`.read(parcel, identity))
                        }
                    }
                    InjectionUtil.setField(Kyc::class.java, kyc, "supportingDocuments", array2)
                    val value = parcel.readString()
                    // Enum.valueOf throws IllegalArgumentException for a name with no matching
                    // KycStatus constant, so renaming a constant breaks reading of parcels written
                    // under the old name.
                    val enumVal = if (value == null) null else java.lang.Enum.valueOf(KycStatus::class.java, value)
                    InjectionUtil.setField(Kyc::class.java, kyc, "status", enumVal)
                    // Binds the finished Kyc to the handle read at the start.
                    identity.put(handle, kyc)
                }
                return `Kyc$$Parcelable`(kyc)
            }

            override fun newArray(size: Int): Array<`Kyc$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
