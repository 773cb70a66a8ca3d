/*
 * Parcels a Country through Parceler in the index-then-fields format of the City wrapper, with the
 * nested postal code constraints written inline. writeToParcel and CREATOR each open a fresh
 * IdentityCollection. The static write and read pass that same collection on to the
 * PostalCodeConstraints wrapper, so the whole tree of one parcel shares a single identity table.
 */
package com.torratec.api.entity.location

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler finds this wrapper by its name, so the name has to stay as it is.
class `Country$$Parcelable`(private val country: Country?) : Parcelable, ParcelWrapper<Country?> {

  override fun getParcel(): Country? = country

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(country, parcel, flags, IdentityCollection())
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`Country$$Parcelable`> = object : Parcelable.Creator<`Country$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `Country$$Parcelable` =
        `Country$$Parcelable`(read(parcel, IdentityCollection()))

      override fun newArray(size: Int): Array<`Country$$Parcelable`?> = arrayOfNulls(size)
    }

    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection): Country? {
      // This is either the index of a Country already read from this parcel or the slot number
      // that write gave a new one.
      val identity = parcel.readInt()
      if (collection.containsKey(identity)) {
        // A slot that is reserved but not yet filled means this Country is still being built
        // further up the call chain, so a loop back to it cannot be returned.
        if (collection.isReserved(identity)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return collection.get(identity) as Country?
      }
      // The slot is reserved first so that reference loops can be detected
      val reserve = collection.reserve()
      val country = Country()
      // The Country is registered under the reserved slot before its fields are read, so nested
      // reads see it as in progress.
      collection.put(reserve, country)
      // The order isoCode, id, title, then constraints must match write exactly; it differs from
      // the order in which the data class declares its properties.
      InjectionUtil.setField(Country::class.java, country, "isoCode", parcel.readString())
      InjectionUtil.setField(Country::class.java, country, "id", parcel.readString())
      InjectionUtil.setField(Country::class.java, country, "title", parcel.readString())
      // Because this call shares the collection, a constraints object met earlier in the parcel
      // comes back as the same instance.
      InjectionUtil.setField(Country::class.java, country, "postalCodeConstraints",
        `PostalCodeConstraints$$Parcelable`.read(parcel, collection))
      collection.put(identity, country)
      return country
    }

    @JvmStatic
    fun write(country: Country?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
      // A key of -1 means this collection has not seen the Country; otherwise only its index is
      // written.
      val key = collection.getKey(country)
      if (key != -1) {
        parcel.writeInt(key)
      } else {
        collection.values.add(country)
        parcel.writeInt(collection.values.size - 1)
        parcel.writeString(InjectionUtil.getField(Country::class.java, country, "isoCode") as String?)
        parcel.writeString(InjectionUtil.getField(Country::class.java, country, "id") as String?)
        parcel.writeString(InjectionUtil.getField(Country::class.java, country, "title") as String?)
        // The constraints are written last, after the three strings, with the same collection,
        // mirroring the read side.
        `PostalCodeConstraints$$Parcelable`.write(
          InjectionUtil.getField(Country::class.java, country, "postalCodeConstraints") as PostalCodeConstraints,
          parcel, collection)
      }
    }
  }
}
