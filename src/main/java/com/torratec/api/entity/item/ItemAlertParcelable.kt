/*
 * Wraps an ItemAlert for Android Parcel transport, copying its fields by reflection through
 * InjectionUtil. It copies the private backing field _itemAlertType rather than the getter, so a
 * null type stays null instead of becoming NONE. write and read share an IdentityCollection: a
 * repeated instance travels as its existing key. A new one travels as its index, then
 * detailedDescription, the type name, a null marker with an optional photoTipId, and
 * shortDescription. Any field that is added or reordered must change both methods together.
 */
package com.torratec.api.entity.item

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ItemAlert$$Parcelable`(private val itemAlert: ItemAlert) : Parcelable, ParcelWrapper<ItemAlert> {

  override fun getParcel(): ItemAlert {
    return itemAlert
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(itemAlert, parcel, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`ItemAlert$$Parcelable`> = object : Parcelable.Creator<`ItemAlert$$Parcelable`> {

      override fun createFromParcel(parcel: Parcel): `ItemAlert$$Parcelable` {
        return `ItemAlert$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`ItemAlert$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection): ItemAlert {
      val readInt = parcel.readInt()
      // A key seen earlier in this read returns that alert, and a key still reserved means it is
      // mid-construction, so reading stops with an exception.
      if (collection.containsKey(readInt)) {
        if (collection.isReserved(readInt)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return collection.get(readInt) as ItemAlert
      }
      // The empty alert is registered under a reserved slot before its fields are filled, so a
      // nested read of the same key hits the loop check.
      val reserve = collection.reserve()
      val alert = ItemAlert()
      collection.put(reserve, alert)
      InjectionUtil.setField(ItemAlert::class.java, alert, "detailedDescription", parcel.readString())
      val typeName = parcel.readString()
      // The enum travels by its Kotlin constant name, not its JSON name, so a name that matches no
      // constant makes valueOf throw IllegalArgumentException.
      val type = if (typeName == null) null else ItemAlertType.valueOf(typeName)
      InjectionUtil.setField(ItemAlert::class.java, alert, "_itemAlertType", type)
      // A negative marker means the photo tip id was null
      val photoTipId = if (parcel.readInt() >= 0) parcel.readInt() else null
      InjectionUtil.setField(ItemAlert::class.java, alert, "photoTipId", photoTipId)
      InjectionUtil.setField(ItemAlert::class.java, alert, "shortDescription", parcel.readString())
      collection.put(readInt, alert)
      return alert
    }

    @JvmStatic
    fun write(alert: ItemAlert?, parcel: Parcel, collection: IdentityCollection) {
      val key = collection.getKey(alert)
      if (key != -1) {
        parcel.writeInt(key)
      } else {
        collection.values.add(alert)
        // The index is the list size minus one, for example 0 for the first alert in an empty
        // collection.
        parcel.writeInt(collection.values.size - 1)
        parcel.writeString(InjectionUtil.getField(ItemAlert::class.java, alert, "detailedDescription") as String?)
        val type = InjectionUtil.getField(ItemAlert::class.java, alert, "_itemAlertType") as ItemAlertType?
        parcel.writeString(type?.name)
        // photoTipId is a nullable Int, so a marker precedes it: null writes only -1, while 7
        // writes 1 and then 7, which read takes as a marker and a value.
        if (InjectionUtil.getField(ItemAlert::class.java, alert, "photoTipId") == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(1)
          parcel.writeInt(InjectionUtil.getField(ItemAlert::class.java, alert, "photoTipId") as Int)
        }
        parcel.writeString(InjectionUtil.getField(ItemAlert::class.java, alert, "shortDescription") as String?)
      }
    }
  }
}
