/*
 * Parcels an AddressSearchResult field by field and rebuilds it. writeToParcel puts an identity
 * index, then six strings in a fixed order, then the latLng value through LatLng$$Parcelable.
 * createFromParcel reads everything back in that same order, starting from a default
 * AddressSearchResult and setting each field by name. Both sides hand their IdentityCollection to
 * LatLng$$Parcelable, so the nested coordinates share the result's identity bookkeeping.
 */
package com.torratec.model.address_search

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.location.LatLng
import com.torratec.api.entity.location.`LatLng$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

public class `AddressSearchResult$$Parcelable` public constructor(private var result:
        AddressSearchResult) : Parcelable, ParcelWrapper<kotlin.Any> {

    public override fun describeContents(): kotlin.Int {
        return 0
    }

    /**
     * The string order here (streetNumber, city, countryCode, postalCode, name, addressLine) is
     * not the declaration order. createFromParcel reads in this same order, so any change must be
     * made on both sides or values land in the wrong fields.
     */
    public override fun writeToParcel(dest: Parcel, flags: kotlin.Int) {
        val identityCollection = IdentityCollection()
        val key = identityCollection.getKey(result)
        // A result already in the collection is written as its key only, with no fields after it.
        if (key != -1) {
            dest.writeInt(key)
        } else {
            identityCollection.values.add(result)
            dest.writeInt(identityCollection.values.size - 1)
            dest.writeString(InjectionUtil.getField(AddressSearchResult::class.java, result, "streetNumber") as String?)
            dest.writeString(InjectionUtil.getField(AddressSearchResult::class.java, result, "city") as String?)
            dest.writeString(InjectionUtil.getField(AddressSearchResult::class.java, result, "countryCode") as String?)
            dest.writeString(InjectionUtil.getField(AddressSearchResult::class.java, result, "postalCode") as String?)
            dest.writeString(InjectionUtil.getField(AddressSearchResult::class.java, result, "name") as String?)
            dest.writeString(InjectionUtil.getField(AddressSearchResult::class.java, result, "addressLine") as String?)
            // latLng is written last and with the same collection as the outer result.
            `LatLng$$Parcelable`.write(InjectionUtil.getField(AddressSearchResult::class.java, result, "latLng") as LatLng?,
                dest, identityCollection)
        }
    }

    public override fun getParcel(): kotlin.Any {
        return result
    }

    public companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`AddressSearchResult$$Parcelable`>
        	= object : Parcelable.Creator<`AddressSearchResult$$Parcelable`> {

            public override fun createFromParcel(parcel: Parcel): `AddressSearchResult$$Parcelable`
            	{
                val identityCollection = IdentityCollection()
                val identity: kotlin.Int = parcel.readInt()
                val addressSearch: AddressSearchResult
                if (identityCollection.containsKey(identity)) {
                    if (identityCollection.isReserved(identity)) {
                    	throw ParcelerRuntimeException("An instance loop was "
                    		+ "detected whild building Parcelable and deseralization cannot continue.  "
                    		+ "This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    addressSearch = identityCollection.get(identity) as AddressSearchResult
                } else {
                    // The slot is reserved before the fields are filled so that loops can be detected
                    val reservation = identityCollection.reserve()
                    // A blank instance is possible because every constructor parameter has a
                    // default; each field is then replaced from the parcel.
                    addressSearch = AddressSearchResult()
                    identityCollection.put(reservation, addressSearch)
                    // Each readString takes the next string, so the six calls must follow the
                    // write order exactly. For example, the first string read is streetNumber
                    // because it was the first one written.
                    InjectionUtil.setField(AddressSearchResult::class.java, addressSearch, "streetNumber", parcel.readString())
                    InjectionUtil.setField(AddressSearchResult::class.java, addressSearch, "city", parcel.readString())
                    InjectionUtil.setField(AddressSearchResult::class.java, addressSearch, "countryCode", parcel.readString())
                    InjectionUtil.setField(AddressSearchResult::class.java, addressSearch, "postalCode", parcel.readString())
                    InjectionUtil.setField(AddressSearchResult::class.java, addressSearch, "name", parcel.readString())
                    InjectionUtil.setField(AddressSearchResult::class.java, addressSearch, "addressLine", parcel.readString())
                    // LatLng$$Parcelable.read consumes what its write put after addressLine, using
                    // the same collection as the outer object.
                    InjectionUtil.setField(AddressSearchResult::class.java, addressSearch, "latLng",
                        `LatLng$$Parcelable`.read(parcel, identityCollection))
                    // Storing under the parcel's index lets a repeated index resolve to this
                    // instance instead of a new one.
                    identityCollection.put(identity, addressSearch)
                }
                return `AddressSearchResult$$Parcelable`(addressSearch)
            	}

            public override fun newArray(size: kotlin.Int): Array<`AddressSearchResult$$Parcelable`?>
            	{
                return arrayOfNulls(size)
            }
        }
    }
}
