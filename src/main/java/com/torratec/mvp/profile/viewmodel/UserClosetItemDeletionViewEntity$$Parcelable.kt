/*
 * Wraps a UserClosetItemDeletionViewEntity so it can travel through an Android Parcel.
 * writeToParcel writes an integer identity and then the banner through CtaBanner$$Parcelable,
 * passing the same IdentityCollection along. CREATOR.createFromParcel reads in the same order,
 * builds an empty entity and injects the banner by reflection. The read order must match the write
 * order exactly.
 */
package com.torratec.mvp.profile.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.banner.CtaBanner
import com.torratec.api.entity.banner.`CtaBanner$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UserClosetItemDeletionViewEntity$$Parcelable`(@JvmField val entity: UserClosetItemDeletionViewEntity?) : Parcelable, ParcelWrapper<UserClosetItemDeletionViewEntity?> {
  override fun getParcel(): UserClosetItemDeletionViewEntity? {
    return entity
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val id = IdentityCollection()
    var existingIdentity: Int = id.getKey(entity)
    if (existingIdentity != -1) {
      parcel.writeInt(existingIdentity)
    } else {
      // New instance: register it, write its identity, then its fields
      id.values.add(entity)
      existingIdentity = id.values.size - 1
      parcel.writeInt(existingIdentity)
      // The banner is read by reflection on the field named "banner", so renaming that property
      // breaks parceling only at runtime. Passing id lets the nested writer record identities in
      // the same table.
      `CtaBanner$$Parcelable`.write(InjectionUtil.getField(UserClosetItemDeletionViewEntity::class.java, entity, "banner") as CtaBanner?, parcel, id)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`UserClosetItemDeletionViewEntity$$Parcelable`?> = object : Parcelable.Creator<`UserClosetItemDeletionViewEntity$$Parcelable`?> {
      override fun createFromParcel(parcel: Parcel): `UserClosetItemDeletionViewEntity$$Parcelable` {
        val id = IdentityCollection()
        var entity: UserClosetItemDeletionViewEntity?
        var identity: Int
        identity = parcel.readInt()
        if (id.containsKey(identity)) {
          if (id.isReserved(identity)) {
            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
          }
          entity = id.get(identity) as UserClosetItemDeletionViewEntity
        } else {
          // Reserve an identity before reading fields so instance loops can be detected
          val nextId: Int = id.reserve()
          // This no-argument constructor exists because every property has a default. The banner
          // starts null and is replaced by the value injected below.
          entity = UserClosetItemDeletionViewEntity()
          id.put(nextId, entity)
          InjectionUtil.setField(UserClosetItemDeletionViewEntity::class.java, entity, "banner", `CtaBanner$$Parcelable`.read(parcel, id))
          id.put(identity, entity)
        }
        return `UserClosetItemDeletionViewEntity$$Parcelable`(entity)
      }

      // Required by the Parcelable.Creator contract; every slot starts null.
      override fun newArray(size: Int): Array<`UserClosetItemDeletionViewEntity$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }
  }
}
