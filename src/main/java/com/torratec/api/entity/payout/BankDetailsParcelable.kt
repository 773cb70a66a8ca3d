/*
 * Wraps a BankDetails for an Android Parcel, with the read logic inlined in CREATOR and the write
 * logic in writeToParcel, each using its own new IdentityCollection. The stream is an int id
 * followed by name, accountNumberMasked and accountNumber as strings. Those strings are set by
 * field name through InjectionUtil, which also fills the masked number that the constructor
 * cannot.
 */
package com.torratec.api.entity.payout

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BankDetails$$Parcelable`(private var bankDetails: BankDetails) : Parcelable, ParcelWrapper<BankDetails> {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`BankDetails$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `BankDetails$$Parcelable` {
                val identityCollection = IdentityCollection()
                val bankDetails: BankDetails
                val id = parcel.readInt()
                if (identityCollection.containsKey(id)) {
                    if (identityCollection.isReserved(id)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    bankDetails = identityCollection.get(id) as BankDetails
                } else {
                    // A slot is reserved and filled with a blank BankDetails before the strings
                    // are read. The object is then also stored under the id taken from the parcel.
                    val reservedId = identityCollection.reserve()
                    bankDetails = BankDetails()
                    identityCollection.put(reservedId, bankDetails)
                    // Reads must follow the order that writeToParcel uses: name, masked number,
                    // then account number.
                    InjectionUtil.setField(BankDetails::class.java, bankDetails, "name", parcel.readString())
                    InjectionUtil.setField(BankDetails::class.java, bankDetails, "accountNumberMasked", parcel.readString())
                    InjectionUtil.setField(BankDetails::class.java, bankDetails, "accountNumber", parcel.readString())
                    identityCollection.put(id, bankDetails)
                }
                return `BankDetails$$Parcelable`(bankDetails)
            }

            override fun newArray(size: Int): Array<`BankDetails$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun getParcel(): BankDetails {
        return bankDetails
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val identityCollection = IdentityCollection()
        // With a new collection, unless getKey already knows the object, it is added as the first
        // value and the id written is 0.
        val realId = identityCollection.getKey(bankDetails)
        if (realId != -1) {
            parcel.writeInt(realId)
            return
        }
        identityCollection.values.add(bankDetails)
        parcel.writeInt(identityCollection.values.size - 1)
        parcel.writeString(InjectionUtil.getField(BankDetails::class.java, bankDetails, "name") as String?)
        parcel.writeString(InjectionUtil.getField(BankDetails::class.java, bankDetails, "accountNumberMasked") as String?)
        parcel.writeString(InjectionUtil.getField(BankDetails::class.java, bankDetails, "accountNumber") as String?)
    }
}
