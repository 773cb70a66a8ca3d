/*
 * Wraps a UserShortInfo so it can travel in an Android Parcel, copying its nine fields out and
 * back in by reflection through InjectionUtil. The parcel holds bare values with no field names,
 * so write and read must handle the fields in exactly the same order. Both methods share an
 * IdentityCollection. Each instance is written after an integer identity, and an instance that was
 * already written is stored as that identity alone, so read hands back the same object. CREATOR
 * and writeToParcel each start a fresh collection, so identities are shared only within one call.
 */
package com.torratec.model.user

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UserShortInfo$$Parcelable` : Parcelable, ParcelWrapper<UserShortInfo> {
  /**
   * The wrapped instance, which getParcel returns unchanged.
   */
  private val userShortInfo: UserShortInfo

  constructor(copy: UserShortInfo) {
    userShortInfo = copy
  }

  override fun getParcel(): UserShortInfo {
    return userShortInfo
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(userShortInfo, parcel, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`UserShortInfo$$Parcelable`> =
      object : Parcelable.Creator<`UserShortInfo$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `UserShortInfo$$Parcelable` {
          return `UserShortInfo$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`UserShortInfo$$Parcelable`?> {
          return arrayOfNulls(size)
        }
      }

    @JvmStatic
    fun read(parcel: Parcel, identityMap: IdentityCollection): UserShortInfo {
      val identity = parcel.readInt()
      if (identityMap.containsKey(identity)) {
        // A reserved slot means the instance with this identity is still being filled further up
        // the current read, so the data loops back into an unfinished object.
        if (identityMap.isReserved(identity)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        // Returning the already built object keeps shared references shared after reading.
        return identityMap.get(identity) as UserShortInfo
      }
      // The slot is reserved first so that a loop back to this instance is detected
      val reservation = identityMap.reserve()
      // The default constructor fills every field with its default, and each default is then
      // overwritten from the parcel.
      val userShortInfo = UserShortInfo()
      identityMap.put(reservation, userShortInfo)
      // This read order must mirror write's order exactly, or every later value lands in the wrong
      // field.
      InjectionUtil.setField(UserShortInfo::class.java, userShortInfo, "avatarUri", parcel.readString())
      // isSystem arrives as an int and is true only for exactly 1, which matches the 1 or 0 that
      // write stores.
      InjectionUtil.setField(UserShortInfo::class.java, userShortInfo, "isSystem", parcel.readInt() == 1)
      InjectionUtil.setField(UserShortInfo::class.java, userShortInfo, "negativeFeedbackCount", parcel.readInt())
      InjectionUtil.setField(UserShortInfo::class.java, userShortInfo, "feedbackReputation", parcel.readFloat())
      InjectionUtil.setField(UserShortInfo::class.java, userShortInfo, "positiveFeedbackCount", parcel.readInt())
      InjectionUtil.setField(UserShortInfo::class.java, userShortInfo, "sellerBadge", parcel.readString())
      InjectionUtil.setField(UserShortInfo::class.java, userShortInfo, "name", parcel.readString())
      InjectionUtil.setField(UserShortInfo::class.java, userShortInfo, "id", parcel.readString())
      InjectionUtil.setField(UserShortInfo::class.java, userShortInfo, "neutralFeedbackCount", parcel.readInt())
      // The object is also filed under the identity read from the parcel, so a later occurrence of
      // that identity returns this same instance.
      identityMap.put(identity, userShortInfo)
      return userShortInfo
    }

    @JvmStatic
    fun write(userShortInfo: UserShortInfo?, parcel: Parcel, identityMap: IdentityCollection) {
      // getKey gives -1 for an instance not yet written in this pass.
      val key = identityMap.getKey(userShortInfo)
      if (key != -1) {
        parcel.writeInt(key)
      } else {
        identityMap.values.add(userShortInfo)
        // The new identity is the instance's index in values, so the first object written gets 0
        // and the second gets 1.
        parcel.writeInt(identityMap.values.size - 1)
        parcel.writeString(InjectionUtil.getField(UserShortInfo::class.java, userShortInfo, "avatarUri") as String?)
        parcel.writeInt(if (InjectionUtil.getField(UserShortInfo::class.java, userShortInfo, "isSystem") as Boolean) 1 else 0)
        parcel.writeInt(InjectionUtil.getField(UserShortInfo::class.java, userShortInfo, "negativeFeedbackCount") as Int)
        parcel.writeFloat(InjectionUtil.getField(UserShortInfo::class.java, userShortInfo, "feedbackReputation") as Float)
        parcel.writeInt(InjectionUtil.getField(UserShortInfo::class.java, userShortInfo, "positiveFeedbackCount") as Int)
        parcel.writeString(InjectionUtil.getField(UserShortInfo::class.java, userShortInfo, "sellerBadge") as String?)
        parcel.writeString(InjectionUtil.getField(UserShortInfo::class.java, userShortInfo, "name") as String?)
        parcel.writeString(InjectionUtil.getField(UserShortInfo::class.java, userShortInfo, "id") as String?)
        parcel.writeInt(InjectionUtil.getField(UserShortInfo::class.java, userShortInfo, "neutralFeedbackCount") as Int)
      }
    }
  }
}
