/*
 * Parcels a UserClosetWarningViewEntity whose only state is the hasReplicaProofItems flag.
 * writeToParcel writes an identity integer, then the flag as 1 or 0. CREATOR.createFromParcel
 * reads the identity, builds a default entity and registers it in the IdentityCollection. It then
 * injects the decoded flag by reflection.
 */
package com.torratec.mvp.profile.viewmodel

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UserClosetWarningViewEntity$$Parcelable`(@JvmField val entity: UserClosetWarningViewEntity?) : Parcelable, ParcelWrapper<UserClosetWarningViewEntity?> {
  override fun getParcel(): UserClosetWarningViewEntity? {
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
      // Booleans travel as integers: true becomes 1 and false becomes 0. The field is looked up by
      // its name string, so that string must match the property.
      parcel.writeInt((if ((InjectionUtil.getField(UserClosetWarningViewEntity::class.java, entity, "hasReplicaProofItems") as Boolean)) 1 else 0))
    }
  }

  /**
   * Zero means the parcel carries no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`UserClosetWarningViewEntity$$Parcelable`?> = object : Parcelable.Creator<`UserClosetWarningViewEntity$$Parcelable`?> {
      override fun createFromParcel(parcel: Parcel): `UserClosetWarningViewEntity$$Parcelable` {
        val id = IdentityCollection()
        var entity: UserClosetWarningViewEntity?
        var identity: Int
        identity = parcel.readInt()
        if (id.containsKey(identity)) {
          if (id.isReserved(identity)) {
            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
          }
          entity = id.get(identity) as UserClosetWarningViewEntity
        } else {
          // Reserve an identity before reading fields so instance loops can be detected
          val nextId: Int = id.reserve()
          // The default constructor leaves the flag false until setField replaces it.
          entity = UserClosetWarningViewEntity()
          id.put(nextId, entity)
          val hasReplicaProofItems: Boolean
          // Only exactly 1 decodes to true; 0 or any other value, such as 2, yields false.
          hasReplicaProofItems = (if ((parcel.readInt() == 1)) 1 else 0) != 0
          InjectionUtil.setField(UserClosetWarningViewEntity::class.java, entity, "hasReplicaProofItems", hasReplicaProofItems)
          id.put(identity, entity)
        }
        // The wrapper is returned even when the entity came from an earlier identity.
        return `UserClosetWarningViewEntity$$Parcelable`(entity)
      }

      override fun newArray(size: Int): Array<`UserClosetWarningViewEntity$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }
  }
}
