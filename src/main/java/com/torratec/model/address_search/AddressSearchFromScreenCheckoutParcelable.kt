/*
 * Wraps an AddressSearchFromScreen.Checkout so it can travel in an Android Parcel. writeToParcel
 * writes an identity index and then the transactionId string. The CREATOR reads them back in that
 * same order: it builds a default Checkout and sets transactionId from the parcel. Both directions
 * use an IdentityCollection that maps indexes to instances, and the field is read and set by name
 * through InjectionUtil.
 */
package com.torratec.model.address_search

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

public class `AddressSearchFromScreen$Checkout$$Parcelable` public constructor(private val
        checkout: AddressSearchFromScreen.Checkout) : Parcelable, ParcelWrapper<kotlin.Any>
        	{

    public override fun describeContents(): kotlin.Int {
        return 0
    }

    public override fun writeToParcel(dest: Parcel, flags: kotlin.Int) {
        val identityCollection = IdentityCollection()
        val key = identityCollection.getKey(checkout)
        // A known instance is written as its index alone. An unknown one is first added to the
        // collection, then its position (size minus one) is written, followed by its field.
        if (key != -1) {
            dest.writeInt(key)
        } else {
            identityCollection.values.add(checkout)
            dest.writeInt(identityCollection.values.size - 1)
            // The field is fetched by its name string, so renaming transactionId means changing
            // this string and the one in createFromParcel together.
            dest.writeString(InjectionUtil.getField(AddressSearchFromScreen.Checkout::class.java, checkout,
                "transactionId") as String?)
        }
    }

    public override fun getParcel(): kotlin.Any {
        return checkout
    }

    public companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`AddressSearchFromScreen$Checkout$$Parcelable`>
        	= object : Parcelable.Creator<`AddressSearchFromScreen$Checkout$$Parcelable`>
        {

            public override fun createFromParcel(parcel: Parcel):
            	`AddressSearchFromScreen$Checkout$$Parcelable` {
            val identityCollection = IdentityCollection()
            val identity: kotlin.Int = parcel.readInt()
            val checkout: AddressSearchFromScreen.Checkout
            if (identityCollection.containsKey(identity)) {
                // A reserved slot means the instance is still being built and refers back to
                // itself, so reading stops with an exception.
                if (identityCollection.isReserved(identity)) {
                	throw ParcelerRuntimeException("An instance loop was "
                		+ "detected whild building Parcelable and deseralization cannot continue.  "
                		+ "This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                checkout = identityCollection.get(identity) as AddressSearchFromScreen.Checkout
            } else {
                // The slot is reserved before the fields are filled so that loops can be detected
                val reservation = identityCollection.reserve()
                checkout = AddressSearchFromScreen.Checkout()
                identityCollection.put(reservation, checkout)
                InjectionUtil.setField(AddressSearchFromScreen.Checkout::class.java, checkout, "transactionId",
                    parcel.readString())
                identityCollection.put(identity, checkout)
            }
            return `AddressSearchFromScreen$Checkout$$Parcelable`(checkout)
        	}

            public override fun newArray(size: kotlin.Int): Array<`AddressSearchFromScreen$Checkout$$Parcelable`?> {
             return arrayOfNulls(size)
            }
        }
    }

}
