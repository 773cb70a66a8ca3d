/*
 * Parcels a nullable LatLng through Parceler. write() puts -1 for null, a known index for an
 * instance already written, or a new index followed by lat and lng as doubles. read() handles
 * these three cases in the same order and rebuilds the object by reflection.
 */
package com.torratec.api.entity.location

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler finds this wrapper by its name, so the name has to stay as it is.
class `LatLng$$Parcelable`(private val latLng: LatLng?) : Parcelable, ParcelWrapper<LatLng?> {

  override fun getParcel(): LatLng? = latLng

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(latLng, parcel, IdentityCollection())
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`LatLng$$Parcelable`> = object : Parcelable.Creator<`LatLng$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `LatLng$$Parcelable` =
        `LatLng$$Parcelable`(read(parcel, IdentityCollection()))

      override fun newArray(size: Int): Array<`LatLng$$Parcelable`?> = arrayOfNulls(size)
    }

    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection): LatLng? {
      val identity = parcel.readInt()
      // -1 is kept for null, and write() hands out indexes from 0 upward, so the two never clash.
      if (identity == -1) {
        return null
      }
      if (collection.containsKey(identity)) {
        if (collection.isReserved(identity)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return collection.get(identity) as LatLng?
      }
      val reserve = collection.reserve()
      val latLng = LatLng()
      collection.put(reserve, latLng)
      // lat is read before lng, the order write() uses; changing only one side would swap the
      // coordinates.
      InjectionUtil.setField(LatLng::class.java, latLng, "lat", parcel.readDouble())
      InjectionUtil.setField(LatLng::class.java, latLng, "lng", parcel.readDouble())
      collection.put(identity, latLng)
      return latLng
    }

    @JvmStatic
    fun write(latLng: LatLng?, parcel: Parcel, collection: IdentityCollection) {
      val key = collection.getKey(latLng)
      if (latLng == null) {
        parcel.writeInt(-1)
      } else if (key != -1) {
        parcel.writeInt(key)
      } else {
        // The new index is the list size after adding, minus one: the first LatLng written in a
        // collection gets 0, the second gets 1.
        collection.values.add(latLng)
        parcel.writeInt(collection.values.size - 1)
        if (latLng != null) {
          parcel.writeDouble(latLng.lat)
          parcel.writeDouble(latLng.lng)
        }
      }
    }
  }
}
