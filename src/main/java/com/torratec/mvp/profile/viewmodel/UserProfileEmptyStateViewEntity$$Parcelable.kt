/*
 * Carries a UserProfileEmptyStateViewEntity across an Android Parcel as two boolean flags.
 * writeToParcel writes an identity integer, then isOnHoliday, then isSameUser, each as 1 or 0.
 * CREATOR.createFromParcel reads the identity, creates and registers a default entity, and injects
 * the two flags in that same order. The flag order in the parcel differs from the constructor
 * order, so both sides must be changed together.
 */
package com.torratec.mvp.profile.viewmodel

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UserProfileEmptyStateViewEntity$$Parcelable`(@JvmField val entity: UserProfileEmptyStateViewEntity?) : Parcelable, ParcelWrapper<UserProfileEmptyStateViewEntity?> {
  override fun getParcel(): UserProfileEmptyStateViewEntity? {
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
      // This flag is written before isSameUser, and the reader relies on its position, not its
      // name. For example, a user on holiday viewed by another user gives the ints 1 then 0.
      parcel.writeInt((if ((InjectionUtil.getField(UserProfileEmptyStateViewEntity::class.java, entity, "isOnHoliday") as Boolean)) 1 else 0))
      parcel.writeInt((if ((InjectionUtil.getField(UserProfileEmptyStateViewEntity::class.java, entity, "isSameUser") as Boolean)) 1 else 0))
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`UserProfileEmptyStateViewEntity$$Parcelable`?> = object : Parcelable.Creator<`UserProfileEmptyStateViewEntity$$Parcelable`?> {
      override fun createFromParcel(parcel: Parcel): `UserProfileEmptyStateViewEntity$$Parcelable` {
        val id = IdentityCollection()
        var entity: UserProfileEmptyStateViewEntity?
        var identity: Int
        identity = parcel.readInt()
        if (id.containsKey(identity)) {
          if (id.isReserved(identity)) {
            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
          }
          entity = id.get(identity) as UserProfileEmptyStateViewEntity
        } else {
          // Reserve an identity before reading fields so instance loops can be detected
          val nextId: Int = id.reserve()
          // Both flags start false from the constructor defaults before injection.
          entity = UserProfileEmptyStateViewEntity()
          id.put(nextId, entity)
          val isOnHoliday: Boolean
          // The first flag int becomes isOnHoliday; 1 gives true and any other value gives false.
          isOnHoliday = (if ((parcel.readInt() == 1)) 1 else 0) != 0
          InjectionUtil.setField(UserProfileEmptyStateViewEntity::class.java, entity, "isOnHoliday", isOnHoliday)
          val isSameUser: Boolean
          // The second int becomes isSameUser. Swapping these two reads would silently exchange
          // the flags.
          isSameUser = (if ((parcel.readInt() == 1)) 1 else 0) != 0
          InjectionUtil.setField(UserProfileEmptyStateViewEntity::class.java, entity, "isSameUser", isSameUser)
          id.put(identity, entity)
        }
        return `UserProfileEmptyStateViewEntity$$Parcelable`(entity)
      }

      // Returns an all-null array of the requested size, as Parcelable.Creator requires.
      override fun newArray(size: Int): Array<`UserProfileEmptyStateViewEntity$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }
  }
}
