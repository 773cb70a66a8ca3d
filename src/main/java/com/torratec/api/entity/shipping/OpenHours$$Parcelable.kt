/*
 * Writes an OpenHours to a Parcel and rebuilds it, using the same identity scheme as the other
 * wrappers in this package. writeToParcel and CREATOR each start a fresh IdentityCollection. On a
 * first sighting, write emits a new index followed by opensAt and closesAt; otherwise it emits the
 * object's earlier index. read consumes the same sequence in the same order, so repeated
 * references to one OpenHours within a parcel come back as a single shared instance.
 */
package com.torratec.api.entity.shipping

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `OpenHours$$Parcelable`(private val openHours: OpenHours?) : Parcelable, ParcelWrapper<Any?> {

  override fun getParcel(): Any? = openHours

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(openHours, parcel, IdentityCollection())
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`OpenHours$$Parcelable`> = object : Parcelable.Creator<`OpenHours$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `OpenHours$$Parcelable` {
        return `OpenHours$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`OpenHours$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): OpenHours? {
      val id = parcel.readInt()
      return if (identityCollection.containsKey(id)) {
        if (identityCollection.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        identityCollection[id] as OpenHours
      } else {
        // Registering the empty instance under a reserved key before its fields are read lets a
        // reference back to it be detected. The final put under the stream id makes later matches
        // of that id return it.
        val key = identityCollection.reserve()
        val openHours = OpenHours()
        identityCollection.put(key, openHours)
        InjectionUtil.setField(OpenHours::class.java, openHours, "opensAt", parcel.readString())
        InjectionUtil.setField(OpenHours::class.java, openHours, "closesAt", parcel.readString())
        identityCollection.put(id, openHours)
        openHours
      }
    }

    @JvmStatic
    fun write(openHours: OpenHours?, parcel: Parcel, identityCollection: IdentityCollection) {
      val id = identityCollection.getKey(openHours)
      if (id != -1) {
        parcel.writeInt(id)
      } else {
        identityCollection.values.add(openHours)
        parcel.writeInt(identityCollection.values.size - 1)
        parcel.writeString(InjectionUtil.getField<String?>(OpenHours::class.java, openHours, "opensAt"))
        parcel.writeString(InjectionUtil.getField<String?>(OpenHours::class.java, openHours, "closesAt"))
      }
    }
  }
}
