/*
 * Parcels a ClosetPromotionOrder. write records an identity index, then two Ints and three
 * BigDecimal amounts in a fixed order. read builds a default instance and sets the same fields by
 * name in that same order. Each wrapper method starts a new IdentityCollection, so a repeated
 * instance is written once per parcel and restored as one object.
 */
package com.torratec.api.entity.promotion

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the order being parceled; getParcel returns it unchanged.
 */
class `ClosetPromotionOrder$$Parcelable`(private var closetPromotionOrder: ClosetPromotionOrder): Parcelable, ParcelWrapper<Any> {
  override fun getParcel(): Any {
      return closetPromotionOrder
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
      `ClosetPromotionOrder$$Parcelable`.write(closetPromotionOrder, dest, IdentityCollection())
  }

  override fun describeContents(): Int {
      return 0
  }

  companion object {
      
      @JvmField val CREATOR: Parcelable.Creator<`ClosetPromotionOrder$$Parcelable`> = object : Parcelable.Creator<`ClosetPromotionOrder$$Parcelable`> {
          override fun createFromParcel(parcel: Parcel): `ClosetPromotionOrder$$Parcelable` {
              return `ClosetPromotionOrder$$Parcelable`(`ClosetPromotionOrder$$Parcelable`.read(parcel, IdentityCollection()))
          }
          override fun newArray(size: Int): Array<`ClosetPromotionOrder$$Parcelable`?> {
              return arrayOfNulls(size)
          }
      }

      @JvmStatic
      fun read(parcel: Parcel, identityCollection: IdentityCollection): ClosetPromotionOrder {
          val nextId = parcel.readInt()
          
          // A known index returns the instance already rebuilt in this pass; if its slot is only
          // reserved, the object is still being built and reading throws.
          if (identityCollection.containsKey(nextId)) {
              if (identityCollection.isReserved(nextId)) {
                  throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
              } else {
                  return identityCollection.get(nextId) as ClosetPromotionOrder
              }
          }

          val entityId = identityCollection.reserve()
          // Starts from the constructor defaults (id 0, zero amounts) and overwrites each field
          // through reflection, so the names in these strings must follow any rename of the
          // properties in ClosetPromotionOrder.
          val com_torratec_api_entity_promotion_ClosetPromotionOrder = ClosetPromotionOrder()
          identityCollection.put(entityId, com_torratec_api_entity_promotion_ClosetPromotionOrder)
          // Reads follow the write order exactly: discountPercentage, totalAmount, discountAmount,
          // id, payableAmount. Reordering either side shifts each later value into the wrong
          // field.
          InjectionUtil.setField(ClosetPromotionOrder::class.java, com_torratec_api_entity_promotion_ClosetPromotionOrder, "discountPercentage", parcel.readInt())
          // Amounts travel as Java-serialized objects, so a null written for an amount comes back
          // here as null.
          InjectionUtil.setField(ClosetPromotionOrder::class.java, com_torratec_api_entity_promotion_ClosetPromotionOrder, "totalAmount", parcel.readSerializable() as BigDecimal?)
          InjectionUtil.setField(ClosetPromotionOrder::class.java, com_torratec_api_entity_promotion_ClosetPromotionOrder, "discountAmount", parcel.readSerializable() as BigDecimal?)
          InjectionUtil.setField(ClosetPromotionOrder::class.java, com_torratec_api_entity_promotion_ClosetPromotionOrder, "id", parcel.readInt())
          InjectionUtil.setField(ClosetPromotionOrder::class.java, com_torratec_api_entity_promotion_ClosetPromotionOrder, "payableAmount", parcel.readSerializable() as BigDecimal?)
          // The instance is registered under the parcel's own index only after every field is set.
          identityCollection.put(nextId, com_torratec_api_entity_promotion_ClosetPromotionOrder)
          return com_torratec_api_entity_promotion_ClosetPromotionOrder
      }

      @JvmStatic
      fun write(com_torratec_api_entity_promotion_ClosetPromotionOrder: ClosetPromotionOrder?, parcel: Parcel, identityCollection: IdentityCollection) {
          val parcelableId = identityCollection.getKey(com_torratec_api_entity_promotion_ClosetPromotionOrder)
          // A key other than -1 means this instance was already written in this pass, so only its
          // index is emitted and read will return the earlier object.
          if (parcelableId != -1) {
              parcel.writeInt(parcelableId)
          } else {
              identityCollection.values.add(com_torratec_api_entity_promotion_ClosetPromotionOrder)
              // The index is the position just appended, e.g. 3 when the list held three objects
              // before the add.
              parcel.writeInt(identityCollection.values.size - 1)
              var discountPercentage: Int
              // The Int fields come from the reflective getter and are written as plain ints. The
              // amounts use writeSerializable, which keeps each BigDecimal's scale as well as its
              // value.
              discountPercentage = InjectionUtil.getField(ClosetPromotionOrder::class.java, com_torratec_api_entity_promotion_ClosetPromotionOrder, "discountPercentage") as Int
              parcel.writeInt(discountPercentage)
              parcel.writeSerializable(InjectionUtil.getField(ClosetPromotionOrder::class.java, com_torratec_api_entity_promotion_ClosetPromotionOrder, "totalAmount") as Serializable?)
              parcel.writeSerializable(InjectionUtil.getField(ClosetPromotionOrder::class.java, com_torratec_api_entity_promotion_ClosetPromotionOrder, "discountAmount") as Serializable?)
              var id: Int
              id = InjectionUtil.getField(ClosetPromotionOrder::class.java, com_torratec_api_entity_promotion_ClosetPromotionOrder, "id") as Int
              parcel.writeInt(id)
              parcel.writeSerializable(InjectionUtil.getField(ClosetPromotionOrder::class.java, com_torratec_api_entity_promotion_ClosetPromotionOrder, "payableAmount") as Serializable?)
          }
      }
  }
}
