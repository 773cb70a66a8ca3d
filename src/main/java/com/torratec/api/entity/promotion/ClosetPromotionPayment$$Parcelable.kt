/*
 * Parcels a ClosetPromotionPayment. write records an identity index and then three nullable
 * strings and an Int status. read builds a default instance and sets the same fields by name in
 * the same order. A new IdentityCollection per wrapper call lets a repeated instance be written
 * once and restored as the same object within one parcel.
 */
package com.torratec.api.entity.promotion

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the payment being parceled; getParcel returns it unchanged.
 */
class `ClosetPromotionPayment$$Parcelable`(private var closetPromotionPayment: ClosetPromotionPayment): Parcelable, ParcelWrapper<Any> {
  override fun getParcel(): Any {
      return closetPromotionPayment
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
      `ClosetPromotionPayment$$Parcelable`.write(closetPromotionPayment, dest, IdentityCollection())
  }

  override fun describeContents(): Int {
      return 0
  }

  companion object {
      
      @JvmField val CREATOR: Parcelable.Creator<`ClosetPromotionPayment$$Parcelable`> = object : Parcelable.Creator<`ClosetPromotionPayment$$Parcelable`> {
          override fun createFromParcel(parcel: Parcel): `ClosetPromotionPayment$$Parcelable` {
              return `ClosetPromotionPayment$$Parcelable`(`ClosetPromotionPayment$$Parcelable`.read(parcel, IdentityCollection()))
          }
          override fun newArray(size: Int): Array<`ClosetPromotionPayment$$Parcelable`?> {
              return arrayOfNulls(size)
          }
      }

      @JvmStatic
      fun read(parcel: Parcel, identityCollection: IdentityCollection): ClosetPromotionPayment {
          val nextId = parcel.readInt()
          
          // A known index returns the instance already rebuilt in this pass; a reserved but
          // unfilled slot means the object is still being built, and reading throws.
          if (identityCollection.containsKey(nextId)) {
              if (identityCollection.isReserved(nextId)) {
                  throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
              } else {
                  return identityCollection.get(nextId) as ClosetPromotionPayment
              }
          }

          val entityId = identityCollection.reserve()
          // Defaults are an empty id and status 0, and each field is then overwritten through
          // reflection by its property name, so these strings must match the properties in
          // ClosetPromotionPayment.
          val com_torratec_api_entity_promotion_ClosetPromotionPayment = ClosetPromotionPayment()
          identityCollection.put(entityId, com_torratec_api_entity_promotion_ClosetPromotionPayment)
          // The order is payInRedirectUrl, failureReason, id, status, and it must match write.
          // readString gives back null where null was written, so the two optional strings keep
          // their absence.
          InjectionUtil.setField(ClosetPromotionPayment::class.java, com_torratec_api_entity_promotion_ClosetPromotionPayment, "payInRedirectUrl", parcel.readString())
          InjectionUtil.setField(ClosetPromotionPayment::class.java, com_torratec_api_entity_promotion_ClosetPromotionPayment, "failureReason", parcel.readString())
          InjectionUtil.setField(ClosetPromotionPayment::class.java, com_torratec_api_entity_promotion_ClosetPromotionPayment, "id", parcel.readString())
          InjectionUtil.setField(ClosetPromotionPayment::class.java, com_torratec_api_entity_promotion_ClosetPromotionPayment, "status", parcel.readInt())
          // The instance is registered under the parcel's index only after all its fields are set.
          identityCollection.put(nextId, com_torratec_api_entity_promotion_ClosetPromotionPayment)
          return com_torratec_api_entity_promotion_ClosetPromotionPayment
      }

      @JvmStatic
      fun write(com_torratec_api_entity_promotion_ClosetPromotionPayment: ClosetPromotionPayment?, parcel: Parcel, identityCollection: IdentityCollection) {
          val parcelableId = identityCollection.getKey(com_torratec_api_entity_promotion_ClosetPromotionPayment)
          // A key other than -1 means this instance was already written in this pass, so only its
          // index goes out and no fields follow.
          if (parcelableId != -1) {
              parcel.writeInt(parcelableId)
          } else {
              identityCollection.values.add(com_torratec_api_entity_promotion_ClosetPromotionPayment)
              // The index is the position just appended, e.g. 1 when the list held one object
              // before the add.
              parcel.writeInt(identityCollection.values.size - 1)
              parcel.writeString(InjectionUtil.getField(ClosetPromotionPayment::class.java, com_torratec_api_entity_promotion_ClosetPromotionPayment, "payInRedirectUrl") as String?)
              parcel.writeString(InjectionUtil.getField(ClosetPromotionPayment::class.java, com_torratec_api_entity_promotion_ClosetPromotionPayment, "failureReason") as String?)
              parcel.writeString(InjectionUtil.getField(ClosetPromotionPayment::class.java, com_torratec_api_entity_promotion_ClosetPromotionPayment, "id") as String?)
              var status: Int
              // The status is written as the raw Int, such as 20 for STATUS_PENDING, with no check
              // that it is one of the defined codes.
              status = InjectionUtil.getField(ClosetPromotionPayment::class.java, com_torratec_api_entity_promotion_ClosetPromotionPayment, "status") as Int
              parcel.writeInt(status)
          }
      }
  }
}
