/*
 * Writes an InputFields.ValidationValue to a Parcel and rebuilds it, either on its own through
 * CREATOR or as an element of an InputFields validations list. Each record is an identity int
 * followed by type and then value. The value goes through FieldValueConverter's toParcel and
 * fromParcel, so both directions depend on that converter keeping one layout. Reading and writing
 * share one IdentityCollection per parcel, so the same instance written twice comes back as one
 * instance.
 */
package com.torratec.api.entity.shipping

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InputFields$ValidationValue$$Parcelable`(private val validationValue: InputFields.ValidationValue?) : Parcelable, ParcelWrapper<Any?> {

  override fun getParcel(): Any? = validationValue

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(validationValue, parcel, IdentityCollection())
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`InputFields$ValidationValue$$Parcelable`> = object : Parcelable.Creator<`InputFields$ValidationValue$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `InputFields$ValidationValue$$Parcelable` {
        return `InputFields$ValidationValue$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`InputFields$ValidationValue$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): InputFields.ValidationValue? {
      val id = parcel.readInt()
      // A known id returns the instance already built from this parcel. If that id is still only
      // reserved, the object refers back to itself mid-build, and reading stops with an exception.
      return if (identityCollection.containsKey(id)) {
        if (identityCollection.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        identityCollection[id] as InputFields.ValidationValue
      } else {
        val key = identityCollection.reserve()
        val validationValue = InputFields.ValidationValue()
        identityCollection.put(key, validationValue)
        InjectionUtil.setField(InputFields.ValidationValue::class.java, validationValue, "type", parcel.readString())
        // type must be read before value, matching the write order below.
        InjectionUtil.setField(InputFields.ValidationValue::class.java, validationValue, "value", FieldValueConverter().fromParcel(parcel))
        identityCollection.put(id, validationValue)
        validationValue
      }
    }

    @JvmStatic
    fun write(validationValue: InputFields.ValidationValue?, parcel: Parcel, identityCollection: IdentityCollection) {
      val id = identityCollection.getKey(validationValue)
      // An object already written emits only its earlier index and no fields.
      if (id != -1) {
        parcel.writeInt(id)
      } else {
        identityCollection.values.add(validationValue)
        parcel.writeInt(identityCollection.values.size - 1)
        parcel.writeString(InjectionUtil.getField<String>(InputFields.ValidationValue::class.java, validationValue, "type") as String?)
        FieldValueConverter().toParcel(
          InjectionUtil.getField<Any>(
            InputFields.ValidationValue::class.java,
            validationValue,
            "value"
          ), parcel
        )
      }
    }
  }
}
