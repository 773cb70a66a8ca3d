/*
 * Converts a PortalMessage to and from an Android Parcel, and wraps it so it can be passed
 * wherever a Parcelable is required. The write order is its own id and text, then systemMessage
 * from UsersMessage, then the four ThreadMessageViewEntity fields. Every value is read or set by
 * reflection through InjectionUtil, naming the class that declares the field. createFromParcel
 * reads in that same order, so the two sides must change together.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.message.ThreadMessageViewEntity.UsersMessage
import com.torratec.model.message.ThreadMessageViewEntity.UsersMessage.PortalMessage
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ThreadMessageViewEntity$UsersMessage$PortalMessage$$Parcelable` : Parcelable, ParcelWrapper<Any?> {
   /**
    * Holds one message, which may be null, and returns it from getParcel.
    */
   private val portalMessage: PortalMessage?

   constructor(message: PortalMessage?) {
      this.portalMessage = message
   }

   override fun getParcel(): Any? {
      return this.portalMessage
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      val message: PortalMessage? = this.portalMessage
      val collection: IdentityCollection = IdentityCollection()
      val key: Int = collection.getKey(message)
      if (key != -1) {
         parcel.writeInt(key)
      } else {
         collection.values.add(message)
         // The collection is new, so the message is its first value, and the index written here is
         // the key the reader gets back.
         parcel.writeInt(collection.values.size - 1)
         parcel.writeString(InjectionUtil.getField(PortalMessage::class.java, message, "id") as String?)
         parcel.writeString(InjectionUtil.getField(PortalMessage::class.java, message, "text") as String?)
         // systemMessage is declared on UsersMessage, so that class is given to getField even
         // though the object is a PortalMessage.
         parcel.writeInt(if (InjectionUtil.getField(UsersMessage::class.java, message, "systemMessage") as Boolean) 1 else 0)
         parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity::class.java, message, "currentUserMessage") as Boolean) 1 else 0)
         parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity::class.java, message, "createdTimeAgo") as String?)
         parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity::class.java, message, "showAvatar") as Boolean) 1 else 0)
         // The User helper is given the same collection, so the user's key is assigned in the same
         // table as the message's.
         `User$$Parcelable`.write(InjectionUtil.getField(ThreadMessageViewEntity::class.java, message, "user") as User?, parcel, flags, collection)
      }

   }

   override fun describeContents(): Int {
      return 0
   }

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$UsersMessage$PortalMessage$$Parcelable`> = object : Parcelable.Creator<`ThreadMessageViewEntity$UsersMessage$PortalMessage$$Parcelable`> {
         override fun createFromParcel(parcel: Parcel): `ThreadMessageViewEntity$UsersMessage$PortalMessage$$Parcelable` {
            val collection: IdentityCollection = IdentityCollection()
            // The first int in the parcel is the key, and it decides whether an existing object is
            // reused or a new one is built.
            val key: Int = parcel.readInt()
            val message: PortalMessage?
            if (collection.containsKey(key)) {
               if (collection.isReserved(key)) {
                  // Hitting a key that is still reserved means the message would contain itself
                  // while being read, so reading stops here.
                  throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
               }

               message = collection.get(key) as PortalMessage?
            } else {
               val reserve: Int = collection.reserve()
               message = PortalMessage()
               // The blank message is registered before its fields are filled, so a User read that
               // points back to it finds an entry.
               collection.put(reserve, message)
               InjectionUtil.setField(PortalMessage::class.java, message, "id", parcel.readString())
               InjectionUtil.setField(PortalMessage::class.java, message, "text", parcel.readString())
               InjectionUtil.setField(UsersMessage::class.java, message, "systemMessage", parcel.readInt() == 1)
               InjectionUtil.setField(ThreadMessageViewEntity::class.java, message, "currentUserMessage", parcel.readInt() == 1)
               InjectionUtil.setField(ThreadMessageViewEntity::class.java, message, "createdTimeAgo", parcel.readString())
               InjectionUtil.setField(ThreadMessageViewEntity::class.java, message, "showAvatar", parcel.readInt() == 1)
               InjectionUtil.setField(ThreadMessageViewEntity::class.java, message, "user", `User$$Parcelable`.read(parcel, collection))
               // Once every field is set, the message is stored under the key from the parcel.
               collection.put(key, message)
            }

            return `ThreadMessageViewEntity$UsersMessage$PortalMessage$$Parcelable`(message)
         }

         override fun newArray(size: Int): Array<`ThreadMessageViewEntity$UsersMessage$PortalMessage$$Parcelable`?> {
            return arrayOfNulls(size)
         }
      }
   }
}
