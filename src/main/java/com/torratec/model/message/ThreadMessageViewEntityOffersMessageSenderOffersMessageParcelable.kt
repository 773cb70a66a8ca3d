/*
 * Moves a SenderOffersMessage through an Android Parcel, getting and setting each field by
 * reflection with Parceler's InjectionUtil. The wrapper's writeToParcel and
 * CREATOR.createFromParcel each create a new IdentityCollection and pass it to the private
 * companion writer or reader. The field order is note, originalPriceLabel, latestOffer, id,
 * priceLabel and canBuy, then the ThreadMessageViewEntity fields, then the user through
 * User$$Parcelable. This layout has no showSeenMarker, so it cannot be read with the
 * OwnOffersMessage reader.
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

class `ThreadMessageViewEntity$OffersMessage$SenderOffersMessage$$Parcelable`(private val senderOffersMessage: ThreadMessageViewEntity.OffersMessage.SenderOffersMessage?) : Parcelable, ParcelWrapper<Any?> {
  override fun getParcel(): Any? {
    return senderOffersMessage
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Deduplication by identity covers only this one write, since each call begins with an empty
   * IdentityCollection.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(dest, senderOffersMessage, flags, IdentityCollection())
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$OffersMessage$SenderOffersMessage$$Parcelable`> = object : Parcelable.Creator<`ThreadMessageViewEntity$OffersMessage$SenderOffersMessage$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `ThreadMessageViewEntity$OffersMessage$SenderOffersMessage$$Parcelable`? {
        return `ThreadMessageViewEntity$OffersMessage$SenderOffersMessage$$Parcelable`(readFromParcel(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`ThreadMessageViewEntity$OffersMessage$SenderOffersMessage$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    private fun writeToParcel(parcel: Parcel, senderOffersMessage: ThreadMessageViewEntity.OffersMessage.SenderOffersMessage?, flags: Int, identityMap: IdentityCollection) {
      val identity = identityMap.getKey(senderOffersMessage)
      // An object already written in this pass is sent as its index alone. -1 means it is new and
      // its fields follow.
      if (identity != -1) {
        parcel.writeInt(identity)
      } else {
        identityMap.values.add(senderOffersMessage)
        // The new object's index is its position in values, so the first object in the pass is 0.
        parcel.writeInt(identityMap.values.size - 1)
        // readFromParcel must mirror this exact sequence of string, int and User writes, or every
        // later field is misread.
        parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, senderOffersMessage, "note") as String?)
        parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, senderOffersMessage, "originalPriceLabel") as String?)
        // Booleans become 1 or 0 on the wire.
        parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, senderOffersMessage, "latestOffer") as Boolean) 1 else 0)
        parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, senderOffersMessage, "id") as String?)
        parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, senderOffersMessage, "priceLabel") as String?)
        parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, senderOffersMessage, "canBuy") as Boolean) 1 else 0)
        // These fields are looked up with ThreadMessageViewEntity as the declaring class, not with
        // SenderOffersMessage.
        parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity::class.java, senderOffersMessage, "currentUserMessage") as Boolean) 1 else 0)
        parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity::class.java, senderOffersMessage, "createdTimeAgo") as String?)
        parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity::class.java, senderOffersMessage, "showAvatar") as Boolean) 1 else 0)
        // The user shares this pass's identityMap, so a repeated user is written only as its
        // index.
        `User$$Parcelable`.write(InjectionUtil.getField(ThreadMessageViewEntity::class.java, senderOffersMessage, "user") as User?, parcel, flags, identityMap)
      }
    }

    private fun readFromParcel(parcel: Parcel, identityMap: IdentityCollection): ThreadMessageViewEntity.OffersMessage.SenderOffersMessage? {
      var senderOffersMessage: ThreadMessageViewEntity.OffersMessage.SenderOffersMessage? = null
      val identity = parcel.readInt()
      if (identityMap.containsKey(identity)) {
        // A reserved identity that is still unfilled means an object loop this reader can't
        // rebuild, so it throws.
        if (identityMap.isReserved(identity)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        senderOffersMessage = identityMap.get(identity) as ThreadMessageViewEntity.OffersMessage.SenderOffersMessage?
      } else {
        // A blank SenderOffersMessage is made with the no-argument constructor and stored under a
        // newly reserved key before fields are read.
        val key = identityMap.reserve()
        senderOffersMessage = ThreadMessageViewEntity.OffersMessage.SenderOffersMessage()
        identityMap.put(key, senderOffersMessage)
        InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, senderOffersMessage, "note", parcel.readString())
        InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, senderOffersMessage, "originalPriceLabel", parcel.readString())
        InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, senderOffersMessage, "latestOffer", parcel.readInt() == 1)
        InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, senderOffersMessage, "id", parcel.readString())
        InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, senderOffersMessage, "priceLabel", parcel.readString())
        InjectionUtil.setField(ThreadMessageViewEntity.OffersMessage.SenderOffersMessage::class.java, senderOffersMessage, "canBuy", parcel.readInt() == 1)
        // A boolean reads back as true only when the stored int is 1.
        InjectionUtil.setField(ThreadMessageViewEntity::class.java, senderOffersMessage, "currentUserMessage", parcel.readInt() == 1)
        InjectionUtil.setField(ThreadMessageViewEntity::class.java, senderOffersMessage, "createdTimeAgo", parcel.readString())
        InjectionUtil.setField(ThreadMessageViewEntity::class.java, senderOffersMessage, "showAvatar", parcel.readInt() == 1)
        InjectionUtil.setField(ThreadMessageViewEntity::class.java, senderOffersMessage, "user", `User$$Parcelable`.read(parcel, identityMap))
        // Storing the finished object under the identity from the stream lets later references to
        // that index in this read return it.
        identityMap.put(identity, senderOffersMessage)
        return senderOffersMessage
      }
      return senderOffersMessage
    }
  }

}
