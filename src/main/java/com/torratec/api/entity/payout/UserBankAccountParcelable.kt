/*
 * Wraps a UserBankAccount so it can travel through an Android Parcel using Parceler's runtime
 * helpers. writeToParcel writes an identity int and then reads the ten fields by reflection and
 * writes them in a fixed order. CREATOR reads the identity, builds a blank account, and injects
 * the values back in the same order. Parcel data is positional, so the write order and read order
 * must stay identical; adding or moving a field in one place without the other shifts every later
 * value. Each call creates its own IdentityCollection, so identities are local to that one write
 * or read.
 */
package com.torratec.api.entity.payout

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UserBankAccount$$Parcelable`(private val userBankAccount: UserBankAccount) : Parcelable, ParcelWrapper<UserBankAccount> {

    override fun getParcel(): UserBankAccount {
        return userBankAccount
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val account = userBankAccount
        val collection = IdentityCollection()
        // The collection was just created in this call, so the account is not yet registered and
        // the else branch runs.
        val key = collection.getKey(account)
        if (key != -1) {
            parcel.writeInt(key)
        } else {
            // Register the instance and write its identity before its fields
            collection.values.add(account)
            // The identity is the index of the entry just added: with one entry, size 1 gives 0.
            parcel.writeInt(collection.values.size - 1)
            parcel.writeString(InjectionUtil.getField(UserBankAccount::class.java, account, "routingNumber") as String?)
            // A Boolean goes over as an int, 1 for true and 0 for false, in the second slot.
            parcel.writeInt(if (InjectionUtil.getField(UserBankAccount::class.java, account, "isDefault") as Boolean) 1 else 0)
            parcel.writeString(InjectionUtil.getField(UserBankAccount::class.java, account, "accountNumberPrefill") as String?)
            parcel.writeString(InjectionUtil.getField(UserBankAccount::class.java, account, "userAddressId") as String?)
            parcel.writeString(InjectionUtil.getField(UserBankAccount::class.java, account, "externalCode") as String?)
            parcel.writeString(InjectionUtil.getField(UserBankAccount::class.java, account, "name") as String?)
            parcel.writeString(InjectionUtil.getField(UserBankAccount::class.java, account, "bankName") as String?)
            parcel.writeString(InjectionUtil.getField(UserBankAccount::class.java, account, "id") as String?)
            parcel.writeString(InjectionUtil.getField(UserBankAccount::class.java, account, "accountNumber") as String?)
            parcel.writeString(InjectionUtil.getField(UserBankAccount::class.java, account, "userId") as String?)
        }
    }

    /**
     * 0 means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`UserBankAccount$$Parcelable`> = object : Parcelable.Creator<`UserBankAccount$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `UserBankAccount$$Parcelable` {
                val collection = IdentityCollection()
                val identity = parcel.readInt()
                val account: UserBankAccount
                if (collection.containsKey(identity)) {
                    // A reserved identity belongs to an instance still being built, so meeting it
                    // again means a self-reference that cannot be resolved.
                    if (collection.isReserved(identity)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    account = collection.get(identity) as UserBankAccount
                } else {
                    // The slot is reserved before any field is read, so a nested read of the same
                    // identity would hit the reserved check above.
                    val reserve = collection.reserve()
                    // The instance starts with constructor defaults; setField then overwrites each
                    // backing field by reflection, even though the properties are val.
                    account = UserBankAccount()
                    collection.put(reserve, account)
                    InjectionUtil.setField(UserBankAccount::class.java, account, "routingNumber", parcel.readString())
                    // Only exactly 1 reads as true; any other int gives false.
                    val isDefault = parcel.readInt() == 1
                    InjectionUtil.setField(UserBankAccount::class.java, account, "isDefault", isDefault)
                    InjectionUtil.setField(UserBankAccount::class.java, account, "accountNumberPrefill", parcel.readString())
                    InjectionUtil.setField(UserBankAccount::class.java, account, "userAddressId", parcel.readString())
                    InjectionUtil.setField(UserBankAccount::class.java, account, "externalCode", parcel.readString())
                    InjectionUtil.setField(UserBankAccount::class.java, account, "name", parcel.readString())
                    InjectionUtil.setField(UserBankAccount::class.java, account, "bankName", parcel.readString())
                    InjectionUtil.setField(UserBankAccount::class.java, account, "id", parcel.readString())
                    InjectionUtil.setField(UserBankAccount::class.java, account, "accountNumber", parcel.readString())
                    InjectionUtil.setField(UserBankAccount::class.java, account, "userId", parcel.readString())
                    // Stores the finished account under the identity read from the parcel,
                    // replacing the reservation.
                    collection.put(identity, account)
                }
                return `UserBankAccount$$Parcelable`(account)
            }

            override fun newArray(size: Int): Array<`UserBankAccount$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
