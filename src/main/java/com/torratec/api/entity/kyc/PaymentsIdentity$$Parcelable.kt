/*
 * Moves a PaymentsIdentity across an Android Parcel by writing its twelve fields one after another
 * and reading them back in the same sequence into an empty instance. Strings go as strings, and
 * the status enum and each required field kind go as their constant names. The address goes
 * through UserAddress$$Parcelable using the same IdentityCollection, and the list goes as a count
 * followed by its items. Passing that one collection into the nested address write and read lets
 * both use the same instance indexes for the whole pass. Any change to a field's order, type or
 * name has to be made in both write and read.
 */
package com.torratec.api.entity.kyc

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.entity.user.`UserAddress$$Parcelable`
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `PaymentsIdentity$$Parcelable`(private val paymentsIdentity: PaymentsIdentity?) : Parcelable, ParcelWrapper<PaymentsIdentity> {
    override fun getParcel(): PaymentsIdentity? {
        return paymentsIdentity
    }
    /**
     * A new IdentityCollection for each top-level write means instance sharing only applies within
     * this one parcel operation.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `PaymentsIdentity$$Parcelable`.write(paymentsIdentity, parcel, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`PaymentsIdentity$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PaymentsIdentity$$Parcelable` = `PaymentsIdentity$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
            override fun newArray(size: Int): Array<`PaymentsIdentity$$Parcelable`?> = arrayOfNulls(size)
        }
        /**
         * write and read are private, so only this wrapper's writeToParcel and CREATOR call them.
         */
        private fun write(paymentsIdentity: com.torratec.api.entity.kyc.PaymentsIdentity?, parcel: android.os.Parcel, identityCollection: org.parceler.IdentityCollection) {
            val paymentsIdentityId = identityCollection.getKey(paymentsIdentity)
            if (paymentsIdentityId != -1) {
                parcel.writeInt(paymentsIdentityId)
            } else {
                identityCollection.values.add(paymentsIdentity)
                // In a fresh collection this identity takes index 0. A second appearance of the
                // same instance would write only that index.
                parcel.writeInt(identityCollection.values.size - 1)
                val statusNoteClass = String::class.java
                parcel.writeString(InjectionUtil.getField(statusNoteClass, PaymentsIdentity::class.java, paymentsIdentity, "statusNote") as String?)
                val firstNameClass = String::class.java
                parcel.writeString(InjectionUtil.getField(firstNameClass, PaymentsIdentity::class.java, paymentsIdentity, "firstName") as String?)
                val lastNameClass = String::class.java
                parcel.writeString(InjectionUtil.getField(lastNameClass, PaymentsIdentity::class.java, paymentsIdentity, "lastName") as String?)
                val birthdateClass = String::class.java
                parcel.writeString(InjectionUtil.getField(birthdateClass, PaymentsIdentity::class.java, paymentsIdentity, "birthdate") as String?)
                // The address is written in place, between birthdate and identityDocumentHint, and
                // receives this same collection rather than a new one.
                `UserAddress$$Parcelable`.write(InjectionUtil.getField(UserAddress::class.java, PaymentsIdentity::class.java, paymentsIdentity, "address") as UserAddress?, parcel, identityCollection)
                val identityDocumentHintClass = String::class.java
                parcel.writeString(InjectionUtil.getField(identityDocumentHintClass, PaymentsIdentity::class.java, paymentsIdentity, "identityDocumentHint") as String?)
                val requiredFieldsGenericType = object : InjectionUtil.GenericType<List<com.torratec.api.entity.kyc.KycFieldType>>(){}
                // A null list is written as -1. Otherwise its size comes first, then one string
                // per element: [FIRST_NAME, BANK_ACCOUNT] writes 2, "FIRST_NAME", "BANK_ACCOUNT",
                // and an empty list writes just 0.
                if (InjectionUtil.getField(requiredFieldsGenericType, PaymentsIdentity::class.java, paymentsIdentity, "requiredFields") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(object : InjectionUtil.GenericType<List<com.torratec.api.entity.kyc.KycFieldType>>(){}, PaymentsIdentity::class.java, paymentsIdentity, "requiredFields").size)
                    val requiredFieldsGenericType = object : InjectionUtil.GenericType<List<com.torratec.api.entity.kyc.KycFieldType>>(){}
                    val collectionObject = InjectionUtil.getField(requiredFieldsGenericType, PaymentsIdentity::class.java, paymentsIdentity, "requiredFields") as List<com.torratec.api.entity.kyc.KycFieldType?>
                    for (collectionItem in collectionObject) {
                        // The constant name is written, not the Gson name, so BANK_ACCOUNT travels
                        // as "BANK_ACCOUNT" rather than "bank_account", and a null entry travels
                        // as a null string.
                        parcel.writeString(collectionItem?.name)
                    }
                }
                val personalIdNumberClass = String::class.java
                parcel.writeString(InjectionUtil.getField(personalIdNumberClass, PaymentsIdentity::class.java, paymentsIdentity, "personalIdNumber") as String?)
                val ssn_serialClass = String::class.java
                parcel.writeString(InjectionUtil.getField(ssn_serialClass, PaymentsIdentity::class.java, paymentsIdentity, "ssn_serial") as String?)
                val statusMessageClass = String::class.java
                parcel.writeString(InjectionUtil.getField(statusMessageClass, PaymentsIdentity::class.java, paymentsIdentity, "statusMessage") as String?)
                val agreementHintClass = String::class.java
                parcel.writeString(InjectionUtil.getField(agreementHintClass, PaymentsIdentity::class.java, paymentsIdentity, "agreementHint") as String?)
                val statusClass = com.torratec.api.entity.kyc.PaymentsIdentityStatus::class.java
                // Status is stored by its constant name. A null status writes a null string, which
                // read turns back into null.
                parcel.writeString(((InjectionUtil.getField(statusClass, PaymentsIdentity::class.java, paymentsIdentity, "status") as com.torratec.api.entity.kyc.PaymentsIdentityStatus?)?.name))
            }
        }
        private fun read(parcel: android.os.Parcel, identityCollection: org.parceler.IdentityCollection): com.torratec.api.entity.kyc.PaymentsIdentity? {
            val paymentsIdentityId = parcel.readInt()
            if (identityCollection.containsKey(paymentsIdentityId)) {
                // A reserved id means the object for it is still being read, so meeting it again
                // is a reference loop and reading stops with an exception.
                if (identityCollection.isReserved(paymentsIdentityId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(paymentsIdentityId) as com.torratec.api.entity.kyc.PaymentsIdentity?
                }
            } else {
                // The instance is stored under a reserved slot before its fields are read, so a
                // nested read that meets its index again sees it as under construction.
                val paymentsIdentityPaymentsIdentityId = identityCollection.reserve()
                val paymentsIdentity = com.torratec.api.entity.kyc.PaymentsIdentity()
                identityCollection.put(paymentsIdentityPaymentsIdentityId, paymentsIdentity)
                val statusNoteClass = com.torratec.api.entity.kyc.PaymentsIdentity::class.java
                InjectionUtil.setField(statusNoteClass, paymentsIdentity, "statusNote", parcel.readString())
                val firstNameClass = com.torratec.api.entity.kyc.PaymentsIdentity::class.java
                InjectionUtil.setField(firstNameClass, paymentsIdentity, "firstName", parcel.readString())
                val lastNameClass = com.torratec.api.entity.kyc.PaymentsIdentity::class.java
                InjectionUtil.setField(lastNameClass, paymentsIdentity, "lastName", parcel.readString())
                val birthdateClass = com.torratec.api.entity.kyc.PaymentsIdentity::class.java
                InjectionUtil.setField(birthdateClass, paymentsIdentity, "birthdate", parcel.readString())
                val addressClass = com.torratec.api.entity.kyc.PaymentsIdentity::class.java
                // This nested read must consume exactly what UserAddress$$Parcelable.write
                // produced at this position, and it uses the shared collection to resolve indexes.
                InjectionUtil.setField(addressClass, paymentsIdentity, "address", `UserAddress$$Parcelable`.read(parcel, identityCollection))
                val identityDocumentHintClass = com.torratec.api.entity.kyc.PaymentsIdentity::class.java
                InjectionUtil.setField(identityDocumentHintClass, paymentsIdentity,"identityDocumentHint", parcel.readString())
                // a negative size marks a null list
                var requiredFieldsIsNotNull = parcel.readInt()
                if (requiredFieldsIsNotNull >= 0) {
                    // A count of 0 gives an empty list, because the range 0..-1 is empty. A count
                    // of 2 reads two strings and maps each one through valueOf.
                    val requiredFieldsCollection = ArrayList<com.torratec.api.entity.kyc.KycFieldType?>(requiredFieldsIsNotNull)
                    for (i in 0..requiredFieldsIsNotNull - 1) {
                        val item = parcel.readString()?.let {
                            // valueOf throws IllegalArgumentException for a name that is not a
                            // KycFieldType constant, so renaming a constant breaks reading. A null
                            // string stays a null entry.
                            com.torratec.api.entity.kyc.KycFieldType.valueOf(it)
                        }
                        requiredFieldsCollection.add(item)
                    }
                    InjectionUtil.setField(PaymentsIdentity::class.java, paymentsIdentity, "requiredFields", requiredFieldsCollection)
                } else {
                    InjectionUtil.setField(PaymentsIdentity::class.java, paymentsIdentity, "requiredFields", null)
                }
                val personalIdNumberClass = com.torratec.api.entity.kyc.PaymentsIdentity::class.java
                InjectionUtil.setField(personalIdNumberClass, paymentsIdentity, "personalIdNumber", parcel.readString())
                val ssn_serialClass = com.torratec.api.entity.kyc.PaymentsIdentity::class.java
                InjectionUtil.setField(ssn_serialClass, paymentsIdentity, "ssn_serial", parcel.readString())
                val statusMessageClass = com.torratec.api.entity.kyc.PaymentsIdentity::class.java
                InjectionUtil.setField(statusMessageClass, paymentsIdentity, "statusMessage", parcel.readString())
                val agreementHintClass = com.torratec.api.entity.kyc.PaymentsIdentity::class.java
                InjectionUtil.setField(agreementHintClass, paymentsIdentity, "agreementHint", parcel.readString())
                // The status name is read before the reflection target is chosen. Null keeps
                // status null; otherwise valueOf rebuilds the constant and throws on an unknown
                // name.
                val nullValue = parcel.readString()
                val statusClass = com.torratec.api.entity.kyc.PaymentsIdentity::class.java
                InjectionUtil.setField(statusClass, paymentsIdentity, "status", if (nullValue == null) null else com.torratec.api.entity.kyc.PaymentsIdentityStatus.valueOf(nullValue))
                // Storing the object again under the parcel's id makes later references to that
                // index return this finished object.
                identityCollection.put(paymentsIdentityId, paymentsIdentity)
                return paymentsIdentity
            }
        }
    }
}
