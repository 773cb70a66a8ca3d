/*
 * Parcels a City through Parceler. writeToParcel and CREATOR each start a fresh IdentityCollection
 * and hand off to the static write and read, which share one wire format: an int index, followed
 * only on first sight by the id, title and countryId strings. An instance seen before is sent as
 * its index alone, so shared references come back as one object.
 */
package com.torratec.api.entity.location

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler finds this wrapper by its name, so the name has to stay as it is.
class `City$$Parcelable`(private val city: City?) : Parcelable, ParcelWrapper<City?> {

  override fun getParcel(): City? = city

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(city, parcel, IdentityCollection())
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`City$$Parcelable`> = object : Parcelable.Creator<`City$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `City$$Parcelable` =
        `City$$Parcelable`(read(parcel, IdentityCollection()))

      override fun newArray(size: Int): Array<`City$$Parcelable`?> = arrayOfNulls(size)
    }

    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection): City? {
      // This is the index written by write, either for an earlier instance or for the slot of a
      // new one.
      val identity = parcel.readInt()
      if (collection.containsKey(identity)) {
        // A reserved but unfilled slot means this City is still being built further up the stack,
        // so a reference back to it cannot be resolved.
        if (collection.isReserved(identity)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return collection.get(identity) as City?
      }
      // The slot is reserved first so that reference loops can be detected
      val reserve = collection.reserve()
      val city = City()
      collection.put(reserve, city)
      // The strings are read in the exact order write wrote them; changing the order on either
      // side shifts every field.
      InjectionUtil.setField(City::class.java, city, "id", parcel.readString())
      InjectionUtil.setField(City::class.java, city, "title", parcel.readString())
      InjectionUtil.setField(City::class.java, city, "countryId", parcel.readString())
      collection.put(identity, city)
      return city
    }

    @JvmStatic
    fun write(city: City?, parcel: Parcel, collection: IdentityCollection) {
      // A key of -1 means this collection has not written the instance yet; writing the same City
      // twice emits 0 plus three strings, then just 0.
      val key = collection.getKey(city)
      if (key != -1) {
        parcel.writeInt(key)
      } else {
        collection.values.add(city)
        // The new index is the instance's position in values, which read uses as its identity.
        parcel.writeInt(collection.values.size - 1)
        parcel.writeString(InjectionUtil.getField(City::class.java, city, "id") as String?)
        parcel.writeString(InjectionUtil.getField(City::class.java, city, "title") as String?)
        parcel.writeString(InjectionUtil.getField(City::class.java, city, "countryId") as String?)
      }
    }
  }
}
