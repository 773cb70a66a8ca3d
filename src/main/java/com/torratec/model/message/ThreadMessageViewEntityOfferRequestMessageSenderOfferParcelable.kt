/*
 * Lets a SenderOffer travel through an Android Parcel by copying its fields one at a time through
 * Parceler's reflective InjectionUtil. The wrapper's writeToParcel starts a new IdentityCollection
 * and hands off to the private companion writer, and CREATOR.createFromParcel does the same for
 * the private reader. Both sides walk one fixed field order: first the SenderOffer fields, then
 * the fields looked up on ThreadMessageViewEntity, ending with the user, which goes to
 * User$$Parcelable with the same identity map. The identity map lets an object already written in
 * the same pass be sent again as just its index.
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
import java.io.Serializable
import java.math.BigDecimal

class `ThreadMessageViewEntity$OfferRequestMessage$SenderOffer$$Parcelable`(private val senderOffer: ThreadMessageViewEntity.OfferRequestMessage.SenderOffer?) : Parcelable, ParcelWrapper<Any?> {
  override fun getParcel(): Any? {
    return senderOffer
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Each call uses a new IdentityCollection, so back-references are shared only within this one
   * write and the User write nested in it.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(dest, senderOffer, flags, IdentityCollection())
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$OfferRequestMessage$SenderOffer$$Parcelable`> = object : Parcelable.Creator<`ThreadMessageViewEntity$OfferRequestMessage$SenderOffer$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `ThreadMessageViewEntity$OfferRequestMessage$SenderOffer$$Parcelable`? {
        return `ThreadMessageViewEntity$OfferRequestMessage$SenderOffer$$Parcelable`(readFromParcel(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`ThreadMessageViewEntity$OfferRequestMessage$SenderOffer$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    private fun writeToParcel(parcel: Parcel, senderOffer: ThreadMessageViewEntity.OfferRequestMessage.SenderOffer?, flags: Int, identityMap: IdentityCollection) {
      // getKey gives -1 for an object not yet written in this pass. Otherwise only its earlier
      // index is written, and the reader hands back the instance it already built for that index.
      val identity = identityMap.getKey(senderOffer)
      if (identity != -1) {
        parcel.writeInt(identity)
      } else {
        identityMap.values.add(senderOffer)
        // The index is the object's position in values. The first object written in a pass gets 0,
        // and the next one registered, such as its user, gets 1.
        parcel.writeInt(identityMap.values.size - 1)
        // From here on, the order of writes is the wire format. readFromParcel must read the same
        // fields, with the same types, in exactly this order, or every later value is misread.
        parcel.writeSerializable(InjectionUtil.getField(ThreadMessageViewEntity.OfferRequestMessage.SenderOffer::class.java, senderOffer, "amount") as Serializable?)
        parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity.OfferRequestMessage.SenderOffer::class.java, senderOffer, "statusTitle") as String?)
        parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity.OfferRequestMessage.SenderOffer::class.java, senderOffer, "offerRequestId") as String?)
        parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity.OfferRequestMessage.SenderOffer::class.java, senderOffer, "id") as String?)
        parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity.OfferRequestMessage.SenderOffer::class.java, senderOffer, "title") as String?)
        // A null actions list is written as length -1. Otherwise the length comes first and then
        // each enum name, so a two-element list whose second element is null becomes 2, the first
        // name, then a null string.
        if (InjectionUtil.getField(ThreadMessageViewEntity.OfferRequestMessage.SenderOffer::class.java, senderOffer, "actions") == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt((InjectionUtil.getField(ThreadMessageViewEntity.OfferRequestMessage.SenderOffer::class.java, senderOffer, "actions") as List<*>).size)
          for (`val` in (InjectionUtil.getField(ThreadMessageViewEntity.OfferRequestMessage.SenderOffer::class.java, senderOffer, "actions") as List<OfferRequestAction?>)) {
            parcel.writeString(`val`?.name)
          }
        }
        parcel.writeInt(InjectionUtil.getField(ThreadMessageViewEntity.OfferRequestMessage.SenderOffer::class.java, senderOffer, "status") as Int)
        // Booleans go out as 1 or 0. These three fields and user are looked up on
        // ThreadMessageViewEntity, not on SenderOffer.
        parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity::class.java, senderOffer, "currentUserMessage") as Boolean) 1 else 0)
        parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity::class.java, senderOffer, "createdTimeAgo") as String?)
        parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity::class.java, senderOffer, "showAvatar") as Boolean) 1 else 0)
        // The same identityMap is passed on, so a User already written in this pass costs only its
        // index.
        `User$$Parcelable`.write(InjectionUtil.getField(ThreadMessageViewEntity::class.java, senderOffer, "user") as User?, parcel, flags, identityMap)
      }
    }

    private fun readFromParcel(parcel: Parcel, identityMap: IdentityCollection): ThreadMessageViewEntity.OfferRequestMessage.SenderOffer? {
      var senderOffer: ThreadMessageViewEntity.OfferRequestMessage.SenderOffer? = null
      val identity = parcel.readInt()
      if (identityMap.containsKey(identity)) {
        // An identity that is still only reserved means the stream points back at an object this
        // reader has not finished registering, so reading stops with an exception instead of
        // returning it.
        if (identityMap.isReserved(identity)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        senderOffer = identityMap.get(identity) as ThreadMessageViewEntity.OfferRequestMessage.SenderOffer?
      } else {
        // A blank SenderOffer is made with the no-argument constructor and stored under a newly
        // reserved key before any field is read.
        val key = identityMap.reserve()
        senderOffer = ThreadMessageViewEntity.OfferRequestMessage.SenderOffer()
        identityMap.put(key, senderOffer)
        InjectionUtil.setField(ThreadMessageViewEntity.OfferRequestMessage.SenderOffer::class.java, senderOffer, "amount", parcel.readSerializable() as BigDecimal?)
        InjectionUtil.setField(ThreadMessageViewEntity.OfferRequestMessage.SenderOffer::class.java, senderOffer, "statusTitle", parcel.readString())
        InjectionUtil.setField(ThreadMessageViewEntity.OfferRequestMessage.SenderOffer::class.java, senderOffer, "offerRequestId", parcel.readString())
        InjectionUtil.setField(ThreadMessageViewEntity.OfferRequestMessage.SenderOffer::class.java, senderOffer, "id", parcel.readString())
        InjectionUtil.setField(ThreadMessageViewEntity.OfferRequestMessage.SenderOffer::class.java, senderOffer, "title", parcel.readString())
        var actions: MutableList<OfferRequestAction?>? = null
        var actionsLength = parcel.readInt()
        // A negative length, which is how a null list is written, leaves actions null. Otherwise
        // each name becomes an OfferRequestAction again through Enum.valueOf, which throws
        // IllegalArgumentException for a name that matches no constant, for example if a constant
        // was renamed between write and read.
        if (actionsLength >= 0) {
          actions = ArrayList(actionsLength)
          for (i in 0..actionsLength - 1) {
            val name = parcel.readString()
            actions.add(if (name == null) null else java.lang.Enum.valueOf(com.torratec.model.message.OfferRequestAction::class.java, name))
          }
        }
        InjectionUtil.setField(ThreadMessageViewEntity.OfferRequestMessage.SenderOffer::class.java, senderOffer, "actions", actions)
        InjectionUtil.setField(ThreadMessageViewEntity.OfferRequestMessage.SenderOffer::class.java, senderOffer, "status", parcel.readInt())
        // Only a stored 1 reads back as true; any other int becomes false.
        InjectionUtil.setField(ThreadMessageViewEntity::class.java, senderOffer, "currentUserMessage", parcel.readInt() == 1)
        InjectionUtil.setField(ThreadMessageViewEntity::class.java, senderOffer, "createdTimeAgo", parcel.readString())
        InjectionUtil.setField(ThreadMessageViewEntity::class.java, senderOffer, "showAvatar", parcel.readInt() == 1)
        InjectionUtil.setField(ThreadMessageViewEntity::class.java, senderOffer, "user", `User$$Parcelable`.read(parcel, identityMap))
        // The object is stored under the identity from the stream only once all fields are set, so
        // later references to that index in the same read return this instance.
        identityMap.put(identity, senderOffer)
        return senderOffer
      }
      return senderOffer
    }
  }

}
