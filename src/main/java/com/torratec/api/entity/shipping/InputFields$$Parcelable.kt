/*
 * Turns an InputFields object into Parcel data and back, for Android components that pass it
 * around as a Parcelable. The wrapper's writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read. Those emit or consume an identity
 * int, then attributeName, then the validations list, with each element passed to the
 * ValidationValue wrapper under the same collection. Because read mirrors write field by field,
 * any change to the field order must be made on both sides at once.
 */
package com.torratec.api.entity.shipping

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InputFields$$Parcelable`(private val inputFields: InputFields?) : Parcelable, ParcelWrapper<Any?> {

  override fun getParcel(): Any? = inputFields

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(inputFields, parcel, flags, IdentityCollection())
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`InputFields$$Parcelable`> = object : Parcelable.Creator<`InputFields$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `InputFields$$Parcelable` {
        return `InputFields$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`InputFields$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): InputFields? {
      // Every record starts with an identity int. An id already in the collection means this
      // object was written earlier in the same parcel, so the existing instance is returned
      // instead of a second copy.
      val id = parcel.readInt()
      return if (identityCollection.containsKey(id)) {
        if (identityCollection.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        identityCollection[id] as InputFields
      } else {
        // The new instance is registered under a reserved key before any field is read, so a
        // nested reference back to it trips the isReserved check above. It is stored under the
        // stream id only after all its fields are set.
        val key = identityCollection.reserve()
        val inputFields = InputFields()
        identityCollection.put(key, inputFields)
        // The properties are read-only vals, so after the no-arg construction they are filled by
        // reflection through InjectionUtil.
        InjectionUtil.setField(InputFields::class.java, inputFields, "attributeName", parcel.readString())
        val rootList2: MutableList<*>? = run {
          // A negative size marks a null list
          val rootList3_size: Int = parcel.readInt()
          if (rootList3_size < 0) {
            return@run null
          } else {
            val rootList3 = mutableListOf<InputFields.ValidationValue?>()
            var rootList1: MutableList<InputFields.ValidationValue?>
            var rootList1_item: InputFields.ValidationValue?
            repeat(rootList3_size) {
              rootList1 = rootList3
              rootList1_item = `InputFields$ValidationValue$$Parcelable`.read(parcel, identityCollection)
              rootList1.add(rootList1_item)
            }
            return@run rootList3
          }
        }
        InjectionUtil.setField(InputFields::class.java, inputFields, "validations", rootList2)
        identityCollection.put(id, inputFields)
        inputFields
      }
    }

    @JvmStatic
    fun write(inputFields: InputFields?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
      val id = identityCollection.getKey(inputFields)
      if (id != -1) {
        parcel.writeInt(id)
      } else {
        identityCollection.values.add(inputFields)
        // The id is the object's position in values, for example 0 for the first object written,
        // and read uses it as its lookup key.
        parcel.writeInt(identityCollection.values.size - 1)
        parcel.writeString(InjectionUtil.getField<String?>(InputFields::class.java, inputFields, "attributeName"))
        if (InjectionUtil.getField<Any?>(
            InputFields::class.java,
            inputFields,
            "validations"
          ) == null
        ) {
          // -1 stands for a null list; otherwise the size comes first, so two rules write 2
          // followed by two ValidationValue records.
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(InjectionUtil.getField<MutableList<InputFields.ValidationValue>>(InputFields::class.java, inputFields, "validations").size)
          for (subval in InjectionUtil.getField<MutableList<InputFields.ValidationValue>>(
            InputFields::class.java,
            inputFields,
            "validations"
          )) {
            `InputFields$ValidationValue$$Parcelable`.write(subval, parcel, identityCollection)
          }
        }
      }
    }
  }
}
