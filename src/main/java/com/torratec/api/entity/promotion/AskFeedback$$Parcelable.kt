/*
 * Moves an AskFeedback through an Android Parcel. The wrapper's writeToParcel calls write, and
 * CREATOR calls read, each with a new IdentityCollection. write emits an identity index and then
 * three booleans as ints, and read must take them back in the same order. The collection lets an
 * instance seen twice in one pass be written once and restored as a single object.
 */
package com.torratec.api.entity.promotion

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one AskFeedback so it can go wherever Android expects a Parcelable; getParcel hands back
 * the held instance unchanged.
 */
class `AskFeedback$$Parcelable`(private var askFeedback: AskFeedback): Parcelable, ParcelWrapper<Any> {
  override fun getParcel(): Any {
      return askFeedback
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
      // A new IdentityCollection per call means shared-reference tracking covers only this one
      // write.
      `AskFeedback$$Parcelable`.write(askFeedback, dest, IdentityCollection())
  }

  override fun describeContents(): Int {
      return 0
  }

  companion object {
      
      @JvmField val CREATOR: Parcelable.Creator<`AskFeedback$$Parcelable`> = object : Parcelable.Creator<`AskFeedback$$Parcelable`> {
          override fun createFromParcel(parcel: Parcel): `AskFeedback$$Parcelable` {
              return `AskFeedback$$Parcelable`(`AskFeedback$$Parcelable`.read(parcel, IdentityCollection()))
          }
          override fun newArray(size: Int): Array<`AskFeedback$$Parcelable`?> {
              return arrayOfNulls(size)
          }
      }

      @JvmStatic
      fun read(parcel: Parcel, identityCollection: IdentityCollection): AskFeedback {
          // The first int is the identity index that write emitted for this instance.
          val nextId = parcel.readInt()
          
          // A known index means this instance was already read in this pass and is returned as is;
          // a slot that is only reserved is still being built, so reading throws instead of
          // returning a half-filled object.
          if (identityCollection.containsKey(nextId)) {
              if (identityCollection.isReserved(nextId)) {
                  throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
              } else {
                  return identityCollection.get(nextId) as AskFeedback
              }
          }

          // A slot is reserved and the new default instance is stored under it before any field is
          // read; it is stored under nextId only after its fields are set.
          val entityId = identityCollection.reserve()
          val com_torratec_api_entity_promotion_AskFeedback = AskFeedback()
          identityCollection.put(entityId, com_torratec_api_entity_promotion_AskFeedback)
          var chart: Boolean
          // Only the int 1 reads as true; 0 or any other value is false. Fields are set by name
          // through reflection, in the order chart, tips, interactions, which must match write.
          chart = parcel.readInt() == 1
          InjectionUtil.setField(AskFeedback::class.java, com_torratec_api_entity_promotion_AskFeedback, "chart", chart)
          var tips: Boolean
          tips = parcel.readInt() == 1
          InjectionUtil.setField(AskFeedback::class.java, com_torratec_api_entity_promotion_AskFeedback, "tips", tips)
          var interactions: Boolean
          interactions = parcel.readInt() == 1
          InjectionUtil.setField(AskFeedback::class.java, com_torratec_api_entity_promotion_AskFeedback, "interactions", interactions)

          identityCollection.put(nextId, com_torratec_api_entity_promotion_AskFeedback)
          return com_torratec_api_entity_promotion_AskFeedback
      }

      @JvmStatic
      fun write(com_torratec_api_entity_promotion_AskFeedback: AskFeedback, parcel: Parcel, identityCollection: IdentityCollection) {
          // getKey gives -1 when this instance has not been written in the current pass; otherwise
          // only its earlier index is written and no fields follow.
          val parcelableId = identityCollection.getKey(com_torratec_api_entity_promotion_AskFeedback)
          if (parcelableId != -1) {
              parcel.writeInt(parcelableId)
          } else {
              identityCollection.values.add(com_torratec_api_entity_promotion_AskFeedback)
              // The index is the position just appended, e.g. 2 when the list held two objects
              // before the add, and read later receives it as nextId.
              parcel.writeInt(identityCollection.values.size - 1)
              var chart: Boolean
              chart = InjectionUtil.getField(AskFeedback::class.java, com_torratec_api_entity_promotion_AskFeedback, "chart") as Boolean
              parcel.writeInt(if (chart)  1 else 0)
              var tips: Boolean
              tips = InjectionUtil.getField(AskFeedback::class.java, com_torratec_api_entity_promotion_AskFeedback, "tips") as Boolean
              parcel.writeInt(if (tips)  1 else 0)
              var interactions: Boolean
              interactions = InjectionUtil.getField(AskFeedback::class.java, com_torratec_api_entity_promotion_AskFeedback, "interactions") as Boolean
              parcel.writeInt(if (interactions)  1 else 0)
          }
      }
  }
}
