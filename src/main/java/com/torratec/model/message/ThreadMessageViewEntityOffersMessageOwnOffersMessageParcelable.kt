/*
 * Moves an OwnOffersMessage through an Android Parcel by reading and writing its fields
 * reflectively with Parceler's InjectionUtil. The wrapper's writeToParcel and
 * CREATOR.createFromParcel each start a new IdentityCollection and call the private companion
 * writer or reader. Both follow one field order: note, originalPriceLabel, latestOffer,
 * showSeenMarker, id, priceLabel and canBuy, then the ThreadMessageViewEntity fields, and last the
 * user through User$$Parcelable. An object met a second time in the same pass is written only as
 * its index.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ThreadMessageViewEntity$OffersMessage$OwnOffersMessage$$Parcelable`(private val ownOffersMessage: ThreadMessageViewEntity.OffersMessage.OwnOffersMessage?) : Parcelable, ParcelWrapper<Any?> {
  override fun getParcel(): Any? {
    return ownOffersMessage
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * A new IdentityCollection per call means objects are deduplicated only within this single
   * write.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(dest, ownOffersMessage, flags, IdentityCollection())
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$OffersMessage$OwnOffersMessage$$Parcelable`> = object : Parcelable.Creator<`ThreadMessageViewEntity$OffersMessage$OwnOffersMessage$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `ThreadMessageViewEntity$OffersMessage$OwnOffersMessage$$Parcelable`? {
        return `ThreadMessageViewEntity$OffersMessage$OwnOffersMessage$$Parcelable`(readFromParcel(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`ThreadMessageViewEntity$OffersMessage$OwnOffersMessage$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    private fun writeToParcel(parcel: Parcel, ownOffersMessage: ThreadMessageViewEntity.OffersMessage.OwnOffersMessage?, flags: Int, identityMap: IdentityCollection) {
      // -1 means this object is new to the pass. A known object is written as its earlier index
      // alone, and nothing else follows for it.
      val identity = identityMap.getKey(ownOffersMessage)
      if (identity != -1) {
        parcel.writeInt(identity)
      } else {
        identityMap.values.add(ownOffersMessage)
        // The index written is the object's position in values, for example 0 for the first object
        // in the pass.
        parcel.writeInt(identityMap.values.size - 1)
        // This order is the format. Adding, removing or reordering a write here needs the same
        // change in readFromParcel, or all later fields shift.
        parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, ownOffersMessage, "note") as String?)
        parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, ownOffersMessage, "originalPriceLabel") as String?)
        // Booleans are stored as ints, 1 for true and 0 for false.
        parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, ownOffersMessage, "latestOffer") as Boolean) 1 else 0)
        parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, ownOffersMessage, "showSeenMarker") as Boolean) 1 else 0)
        parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, ownOffersMessage, "id") as String?)
        parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, ownOffersMessage, "priceLabel") as String?)
        parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, ownOffersMessage, "canBuy") as Boolean) 1 else 0)
        // These fields and user are fetched with ThreadMessageViewEntity as the declaring class,
        // not with OwnOffersMessage.
        parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity::class.java, ownOffersMessage, "currentUserMessage") as Boolean) 1 else 0)
        parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity::class.java, ownOffersMessage, "createdTimeAgo") as String?)
        parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity::class.java, ownOffersMessage, "showAvatar") as Boolean) 1 else 0)
        // The user is written through the shared identityMap, so a user already written in this
        // pass is sent as just its index.
        `User$$Parcelable`.write(InjectionUtil.getField(ThreadMessageViewEntity::class.java, ownOffersMessage, "user") as User?, parcel, flags, identityMap)
      }
    }

    private fun readFromParcel(parcel: Parcel, identityMap: IdentityCollection): ThreadMessageViewEntity.OffersMessage.OwnOffersMessage? {
      var ownOffersMessage: ThreadMessageViewEntity.OffersMessage.OwnOffersMessage? = null
      val identity = parcel.readInt()
      if (identityMap.containsKey(identity)) {
        // A reserved but unfilled identity signals an object loop that this reader can't rebuild,
        // so it throws instead.
        if (identityMap.isReserved(identity)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        ownOffersMessage = identityMap.get(identity) as ThreadMessageViewEntity.OffersMessage.OwnOffersMessage?
      } else {
        // A blank OwnOffersMessage is made with the no-argument constructor and stored under a
        // newly reserved key before its fields are read.
        val key = identityMap.reserve()
        ownOffersMessage = ThreadMessageViewEntity.OffersMessage.OwnOffersMessage()
        identityMap.put(key, ownOffersMessage)
        InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, ownOffersMessage, "note", parcel.readString())
        InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, ownOffersMessage, "originalPriceLabel", parcel.readString())
        InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, ownOffersMessage, "latestOffer", parcel.readInt() == 1)
        InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, ownOffersMessage, "showSeenMarker", parcel.readInt() == 1)
        InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, ownOffersMessage, "id", parcel.readString())
        InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, ownOffersMessage, "priceLabel", parcel.readString())
        InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.OwnOffersMessage::class.java, ownOffersMessage, "canBuy", parcel.readInt() == 1)
        // A boolean is true only when the stored int is exactly 1.
        InjectionUtil.setField(ThreadMessageViewEntity::class.java, ownOffersMessage, "currentUserMessage", parcel.readInt() == 1)
        InjectionUtil.setField(ThreadMessageViewEntity::class.java, ownOffersMessage, "createdTimeAgo", parcel.readString())
        InjectionUtil.setField(ThreadMessageViewEntity::class.java, ownOffersMessage, "showAvatar", parcel.readInt() == 1)
        InjectionUtil.setField(ThreadMessageViewEntity::class.java, ownOffersMessage, "user", `User$$Parcelable`.read(parcel, identityMap))
        // Registering under the stream's identity after all fields are set lets later references
        // to that index reuse this instance.
        identityMap.put(identity, ownOffersMessage)
        return ownOffersMessage
      }
      return ownOffersMessage
    }
  }

}
