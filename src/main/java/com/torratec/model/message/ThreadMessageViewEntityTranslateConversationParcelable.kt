/*
 * Writes a TranslateConversation into a Parcel and reads it back, and wraps the object so it can
 * be handed around as a Parcelable. Its own fields, id and translated, come first, followed by the
 * four fields it inherits from ThreadMessageViewEntity. All of these are read and set by
 * reflection through InjectionUtil. createFromParcel must read values in the same order
 * writeToParcel writes them. Both sides use an IdentityCollection that maps objects to integer
 * keys, and pass it on to the User helper.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.message.ThreadMessageViewEntity.TranslateConversation
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ThreadMessageViewEntity$TranslateConversation$$Parcelable` : Parcelable, ParcelWrapper<Any?> {
   private val translateConversation: TranslateConversation?

   constructor(conversation: TranslateConversation?) {
      this.translateConversation = conversation
   }

   override fun getParcel(): Any? {
      return this.translateConversation
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      val conversation: TranslateConversation? = this.translateConversation
      val collection: IdentityCollection = IdentityCollection()
      val key: Int = collection.getKey(conversation)
      if (key != -1) {
         parcel.writeInt(key)
      } else {
         collection.values.add(conversation)
         // The conversation is the first entry in the new collection, so its key is its index in
         // values.
         parcel.writeInt(collection.values.size - 1)
         parcel.writeString(InjectionUtil.getField(TranslateConversation::class.java, conversation, "id") as String?)
         // true is written as 1 and false as 0, and reading compares the value with 1.
         parcel.writeInt(if (InjectionUtil.getField(TranslateConversation::class.java, conversation, "translated") as Boolean) 1 else 0)
         parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity::class.java, conversation, "currentUserMessage") as Boolean) 1 else 0)
         parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity::class.java, conversation, "createdTimeAgo") as String?)
         parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity::class.java, conversation, "showAvatar") as Boolean) 1 else 0)
         // The user is written by its own helper, which receives the same collection and flags.
         `User$$Parcelable`.write(InjectionUtil.getField(ThreadMessageViewEntity::class.java, conversation, "user") as User?, parcel, flags, collection)
      }

   }

   override fun describeContents(): Int {
      return 0
   }

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$TranslateConversation$$Parcelable`> = object : Parcelable.Creator<`ThreadMessageViewEntity$TranslateConversation$$Parcelable`> {
         override fun createFromParcel(parcel: Parcel): `ThreadMessageViewEntity$TranslateConversation$$Parcelable` {
            val collection: IdentityCollection = IdentityCollection()
            val key: Int = parcel.readInt()
            val conversation: TranslateConversation?
            if (collection.containsKey(key)) {
               // A key that is still reserved belongs to an object whose fields are being read, so
               // meeting it again is a loop, and reading stops with ParcelerRuntimeException.
               if (collection.isReserved(key)) {
                  throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
               }

               conversation = collection.get(key) as TranslateConversation?
            } else {
               val reserve: Int = collection.reserve()
               // The new conversation is registered under a reserved key before any field is read,
               // so the nested user read can find it in the collection.
               conversation = TranslateConversation()
               collection.put(reserve, conversation)
               InjectionUtil.setField(TranslateConversation::class.java, conversation, "id", parcel.readString())
               InjectionUtil.setField(TranslateConversation::class.java, conversation, "translated", parcel.readInt() == 1)
               InjectionUtil.setField(ThreadMessageViewEntity::class.java, conversation, "currentUserMessage", parcel.readInt() == 1)
               InjectionUtil.setField(ThreadMessageViewEntity::class.java, conversation, "createdTimeAgo", parcel.readString())
               InjectionUtil.setField(ThreadMessageViewEntity::class.java, conversation, "showAvatar", parcel.readInt() == 1)
               InjectionUtil.setField(ThreadMessageViewEntity::class.java, conversation, "user", `User$$Parcelable`.read(parcel, collection))
               // Stores the finished conversation under the key that was read from the parcel.
               collection.put(key, conversation)
            }

            return `ThreadMessageViewEntity$TranslateConversation$$Parcelable`(conversation)
         }

         override fun newArray(size: Int): Array<`ThreadMessageViewEntity$TranslateConversation$$Parcelable`?> {
            return arrayOfNulls(size)
         }
      }
   }
}
