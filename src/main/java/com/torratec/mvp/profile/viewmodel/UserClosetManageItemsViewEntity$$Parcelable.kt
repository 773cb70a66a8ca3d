/*
 * Lets a UserClosetManageItemsViewEntity cross an Android Parcel. writeToParcel writes an identity
 * integer followed by totalItemCount, which it reads by reflection. CREATOR.createFromParcel reads
 * the identity, creates a default entity and registers it, then injects the count from the next
 * integer. Both sides must keep the same field order.
 */
package com.torratec.mvp.profile.viewmodel

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UserClosetManageItemsViewEntity$$Parcelable`(@JvmField val entity: UserClosetManageItemsViewEntity?) : Parcelable, ParcelWrapper<UserClosetManageItemsViewEntity?> {
  override fun getParcel(): UserClosetManageItemsViewEntity? {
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
      // getField reads the property named "totalItemCount" by reflection and casts it to Int. If
      // the property is renamed without updating this string, the failure only shows up at
      // runtime.
      parcel.writeInt(InjectionUtil.getField(UserClosetManageItemsViewEntity::class.java, entity, "totalItemCount") as Int)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`UserClosetManageItemsViewEntity$$Parcelable`?> = object : Parcelable.Creator<`UserClosetManageItemsViewEntity$$Parcelable`?> {
      override fun createFromParcel(parcel: Parcel): `UserClosetManageItemsViewEntity$$Parcelable` {
        val id = IdentityCollection()
        var entity: UserClosetManageItemsViewEntity?
        var identity: Int
        identity = parcel.readInt()
        // Only an identity already held in this collection takes this branch. A reserved identity
        // means the instance is still being built, so deserialization stops.
        if (id.containsKey(identity)) {
          if (id.isReserved(identity)) {
            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
          }
          entity = id.get(identity) as UserClosetManageItemsViewEntity
        } else {
          // Reserve an identity before reading fields so instance loops can be detected
          val nextId: Int = id.reserve()
          // The entity starts with totalItemCount at its default of -1, and setField below
          // overwrites it. For example, a parcel holding 7 yields an entity with 7.
          entity = UserClosetManageItemsViewEntity()
          id.put(nextId, entity)
          InjectionUtil.setField(UserClosetManageItemsViewEntity::class.java, entity, "totalItemCount", parcel.readInt())
          id.put(identity, entity)
        }
        return `UserClosetManageItemsViewEntity$$Parcelable`(entity)
      }

      override fun newArray(size: Int): Array<`UserClosetManageItemsViewEntity$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }
  }
}
