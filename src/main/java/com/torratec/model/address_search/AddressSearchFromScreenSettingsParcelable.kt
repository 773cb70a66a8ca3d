/*
 * Lets an AddressSearchFromScreen.Settings be written to and rebuilt from an Android Parcel. The
 * write side puts an identity index first and the screen string after it. createFromParcel reads
 * those two values in that order, creates Settings with its default screen and injects the read
 * string by field name. An IdentityCollection links indexes to instances, so an index already seen
 * returns the stored object.
 */
package com.torratec.model.address_search

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

public class `AddressSearchFromScreen$Settings$$Parcelable` public constructor(private val
        settings: AddressSearchFromScreen.Settings) : Parcelable, ParcelWrapper<kotlin.Any>
        	{

    public override fun describeContents(): kotlin.Int {
        return 0
    }

    public override fun writeToParcel(dest: Parcel, flags: kotlin.Int) {
        val identityCollection = IdentityCollection()
        val key = identityCollection.getKey(settings)
        // Only an instance not yet in the collection gets its screen written. A known one is
        // written as its key alone, and the reader then reads no string after that key.
        if (key != -1) {
            dest.writeInt(key)
        } else {
            identityCollection.values.add(settings)
            dest.writeInt(identityCollection.values.size - 1)
            dest.writeString(InjectionUtil.getField(AddressSearchFromScreen.Settings::class.java, settings,
                "screen") as String?)
        }
    }

    public override fun getParcel(): kotlin.Any {
        return settings
    }

    public companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`AddressSearchFromScreen$Settings$$Parcelable`>
        	= object : Parcelable.Creator<`AddressSearchFromScreen$Settings$$Parcelable`>
        {

            public override fun createFromParcel(parcel: Parcel):
            	`AddressSearchFromScreen$Settings$$Parcelable` {
            val identityCollection = IdentityCollection()
            // The index must be read before screen, matching the write order.
            val identity: kotlin.Int = parcel.readInt()
            val settings: AddressSearchFromScreen.Settings
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                	throw ParcelerRuntimeException("An instance loop was "
                		+ "detected whild building Parcelable and deseralization cannot continue.  "
                		+ "This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                settings = identityCollection.get(identity) as AddressSearchFromScreen.Settings
            } else {
                // The slot is reserved before the fields are filled so that loops can be detected
                val reservation = identityCollection.reserve()
                // Settings() works only because screen has a default; the field is then
                // overwritten by reflection.
                settings = AddressSearchFromScreen.Settings()
                identityCollection.put(reservation, settings)
                InjectionUtil.setField(AddressSearchFromScreen.Settings::class.java, settings, "screen",
                    parcel.readString())
                // Registered under the parcel's index too, so a later lookup of that index returns
                // this same instance.
                identityCollection.put(identity, settings)
            }
            return `AddressSearchFromScreen$Settings$$Parcelable`(settings)
        	}

            public override fun newArray(size: kotlin.Int): Array<`AddressSearchFromScreen$Settings$$Parcelable`?> {
             return arrayOfNulls(size)
            }
        }
    }

}
