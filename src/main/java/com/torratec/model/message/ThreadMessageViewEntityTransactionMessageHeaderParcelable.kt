/*
 * Turns a TransactionMessageHeader into an Android Parcel and back, and wraps the header so it can
 * be passed anywhere a Parcelable is expected. writeToParcel reads each field by reflection
 * through InjectionUtil, including the fields declared on ThreadMessageViewEntity, and writes them
 * in a fixed order. CREATOR.createFromParcel reads them back in exactly that order, so adding,
 * removing or moving a field means changing both sides together. An IdentityCollection maps
 * objects to integer keys and is passed on to the Item and User helpers for the nested objects.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.transaction.Action
import com.torratec.model.TransferAction
import com.torratec.model.item.Item
import com.torratec.model.item.`Item$$Parcelable`
import com.torratec.model.message.ThreadMessageViewEntity.TransactionMessageHeader
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import java.io.Serializable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds one header, which may be null, and returns it from getParcel.
 */
class `ThreadMessageViewEntity$TransactionMessageHeader$$Parcelable` : Parcelable, ParcelWrapper<Any?> {
   private val transactionMessageHeader: TransactionMessageHeader?

   constructor(header: TransactionMessageHeader?) {
      this.transactionMessageHeader = header
   }

   override fun getParcel(): Any? {
      return this.transactionMessageHeader
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      val header: TransactionMessageHeader? = this.transactionMessageHeader
      val collection: IdentityCollection = IdentityCollection()
      // The collection is created just above, so this lookup runs against an empty table, and the
      // else branch then registers the header and writes all of its fields.
      val key: Int = collection.getKey(header)
      if (key != -1) {
         parcel.writeInt(key)
      } else {
         collection.values.add(header)
         // The key is the header's index in values, so the first object added is written as 0, and
         // the reader receives that same number.
         parcel.writeInt(collection.values.size - 1)
         parcel.writeString(InjectionUtil.getField(TransactionMessageHeader::class.java, header, "threadId") as String?)
         // Enums are written by constant name, or as null when unset, and are rebuilt by name on
         // read, so renaming a TransferAction or Action constant breaks parcels that hold the old
         // name.
         parcel.writeString((InjectionUtil.getField(TransactionMessageHeader::class.java, header, "transferAction") as TransferAction?)?.name)
         parcel.writeString((InjectionUtil.getField(TransactionMessageHeader::class.java, header, "primaryAction") as Action?)?.name)
         parcel.writeSerializable(InjectionUtil.getField(TransactionMessageHeader::class.java, header, "shippingPrice") as Serializable?)
         // A Boolean is written as 1 for true and 0 for false, and the reader treats only 1 as
         // true.
         parcel.writeInt(if (InjectionUtil.getField(TransactionMessageHeader::class.java, header, "isReserved") as Boolean) 1 else 0)
         parcel.writeString((InjectionUtil.getField(TransactionMessageHeader::class.java, header, "secondaryAction") as Action?)?.name)
         parcel.writeInt(if (InjectionUtil.getField(TransactionMessageHeader::class.java, header, "showSoldItems") as Boolean) 1 else 0)
         parcel.writeSerializable(InjectionUtil.getField(TransactionMessageHeader::class.java, header, "itemPrice") as Serializable?)
         parcel.writeString(InjectionUtil.getField(TransactionMessageHeader::class.java, header, "id") as String?)
         parcel.writeInt(if (InjectionUtil.getField(TransactionMessageHeader::class.java, header, "showHandoverDetails") as Boolean) 1 else 0)
         // A null list is written as a size of -1
         if (InjectionUtil.getField(TransactionMessageHeader::class.java, header, "orderItems") == null) {
            parcel.writeInt(-1)
         } else {
            // For example, a list of two items writes 2 and then both items, each written with the
            // same collection.
            parcel.writeInt((InjectionUtil.getField(TransactionMessageHeader::class.java, header, "orderItems") as List<*>).size)
            for (item in InjectionUtil.getField(TransactionMessageHeader::class.java, header, "orderItems") as List<Item>) {
               `Item$$Parcelable`.write(item, parcel, flags, collection)
            }
         }

         // From here on the fields are declared on ThreadMessageViewEntity, so the class passed to
         // getField changes while the object stays the header. The other wrappers shown here end
         // with the same four fields in the same order.
         parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity::class.java, header, "currentUserMessage") as Boolean) 1 else 0)
         parcel.writeString(InjectionUtil.getField(ThreadMessageViewEntity::class.java, header, "createdTimeAgo") as String?)
         parcel.writeInt(if (InjectionUtil.getField(ThreadMessageViewEntity::class.java, header, "showAvatar") as Boolean) 1 else 0)
         `User$$Parcelable`.write(InjectionUtil.getField(ThreadMessageViewEntity::class.java, header, "user") as User?, parcel, flags, collection)
      }

   }

   override fun describeContents(): Int {
      return 0
   }

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$TransactionMessageHeader$$Parcelable`> = object : Parcelable.Creator<`ThreadMessageViewEntity$TransactionMessageHeader$$Parcelable`> {
         // Reads the key first, then either reuses the object already stored under it or builds a
         // new header field by field.
         override fun createFromParcel(parcel: Parcel): `ThreadMessageViewEntity$TransactionMessageHeader$$Parcelable` {
            val collection: IdentityCollection = IdentityCollection()
            val key: Int = parcel.readInt()
            val header: TransactionMessageHeader?
            if (collection.containsKey(key)) {
               // A reserved key belongs to an object whose fields are still being read, so meeting
               // it again is a loop, and reading stops with an exception.
               if (collection.isReserved(key)) {
                  throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
               }

               header = collection.get(key) as TransactionMessageHeader?
            } else {
               // The empty header is registered under a reserved slot before its fields are read,
               // so nested Item or User reads that refer back to it find an entry.
               val reserve: Int = collection.reserve()
               header = TransactionMessageHeader()
               collection.put(reserve, header)
               InjectionUtil.setField(TransactionMessageHeader::class.java, header, "threadId", parcel.readString())
               val transferActionName: String? = parcel.readString()
               // enumValueOf throws IllegalArgumentException when the stored name matches no
               // constant.
               val transferAction: TransferAction? = if (transferActionName == null) null else enumValueOf<TransferAction>(transferActionName)
               InjectionUtil.setField(TransactionMessageHeader::class.java, header, "transferAction", transferAction)
               val primaryActionName: String? = parcel.readString()
               val primaryAction: Action? = if (primaryActionName == null) null else enumValueOf<Action>(primaryActionName)
               InjectionUtil.setField(TransactionMessageHeader::class.java, header, "primaryAction", primaryAction)
               InjectionUtil.setField(TransactionMessageHeader::class.java, header, "shippingPrice", parcel.readSerializable() as BigDecimal?)
               InjectionUtil.setField(TransactionMessageHeader::class.java, header, "isReserved", parcel.readInt() == 1)
               val secondaryActionName: String? = parcel.readString()
               val secondaryAction: Action? = if (secondaryActionName == null) null else enumValueOf<Action>(secondaryActionName)
               InjectionUtil.setField(TransactionMessageHeader::class.java, header, "secondaryAction", secondaryAction)
               InjectionUtil.setField(TransactionMessageHeader::class.java, header, "showSoldItems", parcel.readInt() == 1)
               InjectionUtil.setField(TransactionMessageHeader::class.java, header, "itemPrice", parcel.readSerializable() as BigDecimal?)
               InjectionUtil.setField(TransactionMessageHeader::class.java, header, "id", parcel.readString())
               InjectionUtil.setField(TransactionMessageHeader::class.java, header, "showHandoverDetails", parcel.readInt() == 1)
               // A size of -1 leaves orderItems null, while 0 gives an empty list, so null and
               // empty stay distinct through the round trip.
               val size: Int = parcel.readInt()
               var orderItems: ArrayList<Item>? = null
               if (size >= 0) {
                  orderItems = ArrayList(size)
                  for (index in 0 until size) {
                     orderItems.add(`Item$$Parcelable`.read(parcel, collection)!!)
                  }
               }

               InjectionUtil.setField(TransactionMessageHeader::class.java, header, "orderItems", orderItems)
               InjectionUtil.setField(ThreadMessageViewEntity::class.java, header, "currentUserMessage", parcel.readInt() == 1)
               InjectionUtil.setField(ThreadMessageViewEntity::class.java, header, "createdTimeAgo", parcel.readString())
               InjectionUtil.setField(ThreadMessageViewEntity::class.java, header, "showAvatar", parcel.readInt() == 1)
               InjectionUtil.setField(ThreadMessageViewEntity::class.java, header, "user", `User$$Parcelable`.read(parcel, collection))
               // Stores the finished header under the key read from the parcel.
               collection.put(key, header)
            }

            return `ThreadMessageViewEntity$TransactionMessageHeader$$Parcelable`(header)
         }

         override fun newArray(size: Int): Array<`ThreadMessageViewEntity$TransactionMessageHeader$$Parcelable`?> {
            return arrayOfNulls(size)
         }
      }
   }
}
