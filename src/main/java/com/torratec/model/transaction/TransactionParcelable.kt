/*
 * Turns a Transaction into an Android Parcel and back, one field at a time in a fixed order,
 * getting and setting fields by name through InjectionUtil. An IdentityCollection is passed to the
 * nested User, Shipment, BuyerDebit, Order and other readers and writers. It lets an object met a
 * second time be written as just its index, and lets that index resolve to the same instance on
 * read. write and read must keep exactly the same field sequence, since the parcel holds no field
 * names. writeToParcel and CREATOR each start with a fresh collection, so indices begin at 0 for
 * every top-level parcel.
 */
package com.torratec.model.transaction

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.discount.AvailableDiscount
import com.torratec.api.entity.discount.`AvailableDiscount$$Parcelable`
import com.torratec.api.entity.transaction.Action
import com.torratec.api.entity.transaction.BuyerDebit
import com.torratec.api.entity.transaction.`BuyerDebit$$Parcelable`
import com.torratec.api.entity.transaction.OfferRequestOptions
import com.torratec.api.entity.transaction.`OfferRequestOptions$$Parcelable`
import com.torratec.api.entity.transaction.TransactionOffer
import com.torratec.api.entity.transaction.`TransactionOffer$$Parcelable`
import com.torratec.model.order.Order
import com.torratec.model.order.`Order$$Parcelable`
import com.torratec.model.shipping.Shipment
import com.torratec.model.shipping.`Shipment$$Parcelable`
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import java.util.ArrayList
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * getParcel hands back the wrapped transaction unchanged.
 */
public class `Transaction$$Parcelable`(
  private val transaction: Transaction
) : Parcelable, ParcelWrapper<Any> {
  public override fun getParcel(): Any = transaction

  public override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(transaction, parcel, flags, IdentityCollection())
  }

  /**
   * Zero: no special contents such as file descriptors are flagged.
   */
  public override fun describeContents(): Int = 0

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<`Transaction$$Parcelable`> = object :
        Parcelable.Creator<`Transaction$$Parcelable`> {
      // read returns null only for the -1 marker, and `!!` turns that case into a
      // NullPointerException.
      public override fun createFromParcel(parcel: Parcel): `Transaction$$Parcelable` =
          `Transaction$$Parcelable`(read(parcel, IdentityCollection())!!)

      public override fun newArray(size: Int): Array<`Transaction$$Parcelable`?> = arrayOfNulls(size)
    }

    @JvmStatic
    public fun read(parcel: Parcel, identityCollection: IdentityCollection): Transaction? {
      // Each record starts with an int: -1 means null, a known index means a back-reference, and
      // anything else starts a new object.
      val identity = parcel.readInt()
      // -1 marks a null reference, as write() emits it.
      if (identity == -1) return null
      // An identity already seen returns the instance built earlier instead of reading fields
      // again.
      if (identityCollection.containsKey(identity)) {
        // A key that is present but still reserved means an instance loop, and reading stops with
        // an exception.
        if (identityCollection.isReserved(identity)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identityCollection.get(identity) as Transaction
      }

      // The instance is registered under a reserved slot while its fields are read, then under its parcel identity
      val reservation = identityCollection.reserve()
      // The no-argument defaults are overwritten below, with each val field set by name through
      // InjectionUtil.
      var instance = Transaction()
      identityCollection.put(reservation, instance)
      // A length prefix of -1 restores a null list. Otherwise each entry is an enum name string; a
      // null string gives a null entry, and an unknown name makes Action.valueOf throw
      // IllegalArgumentException.
      InjectionUtil.setField(Transaction::class.java, instance, "availableActions", run {
        val len = parcel.readInt()
        when {
          len < 0 -> null
          else -> run {
            val list = ArrayList<Action?>(len)
            for (i in 0 until len) {
              list.add(run {
                val res = parcel.readString()
                when {
                  res == null -> null
                  else -> Action.valueOf(res)
                }
              })
            }
            list
          }
        }
      })
      // Nested readers share the same collection, so a User written once and referenced again
      // comes back as the same instance.
      InjectionUtil.setField(Transaction::class.java, instance, "seller",
          `User$$Parcelable`.read(parcel, identityCollection))
      InjectionUtil.setField(Transaction::class.java, instance, "shipment",
          `Shipment$$Parcelable`.read(parcel, identityCollection))
      InjectionUtil.setField(Transaction::class.java, instance, "buyerDebit",
          `BuyerDebit$$Parcelable`.read(parcel, identityCollection))
      // The date travels through Java serialization.
      InjectionUtil.setField(Transaction::class.java, instance, "debitProcessedAt",
          parcel.readSerializable() as Date?)
      InjectionUtil.setField(Transaction::class.java, instance, "statusTitle", parcel.readString())
      InjectionUtil.setField(Transaction::class.java, instance, "suspendingComplaintId",
          parcel.readString())
      InjectionUtil.setField(Transaction::class.java, instance, "buyerId", parcel.readString())
      InjectionUtil.setField(Transaction::class.java, instance, "title", parcel.readString())
      InjectionUtil.setField(Transaction::class.java, instance, "userMsgThreadId",
          parcel.readString())
      InjectionUtil.setField(Transaction::class.java, instance, "buyer",
          `User$$Parcelable`.read(parcel, identityCollection))
      InjectionUtil.setField(Transaction::class.java, instance, "offer",
          `TransactionOffer$$Parcelable`.read(parcel, identityCollection))
      InjectionUtil.setField(Transaction::class.java, instance, "offerRequestOptions",
          `OfferRequestOptions$$Parcelable`.read(parcel, identityCollection))
      // itemId is a plain int with no null marker.
      InjectionUtil.setField(Transaction::class.java, instance, "itemId", parcel.readInt())
      // Uses the same -1-or-length scheme as availableActions, with each element read by its own
      // reader.
      InjectionUtil.setField(Transaction::class.java, instance, "availableDiscounts", run {
        val len = parcel.readInt()
        when {
          len < 0 -> null
          else -> run {
            val list = ArrayList<AvailableDiscount>(len)
            for (i in 0 until len) {
              list.add(`AvailableDiscount$$Parcelable`.read(parcel, identityCollection))
            }
            list
          }
        }
      })
      InjectionUtil.setField(Transaction::class.java, instance, "sellerId", parcel.readString())
      InjectionUtil.setField(Transaction::class.java, instance, "hint", parcel.readString())
      InjectionUtil.setField(Transaction::class.java, instance, "id", parcel.readString())
      // Boxed because setField takes an object.
      InjectionUtil.setField(Transaction::class.java, instance, "status",
          java.lang.Integer.valueOf(parcel.readInt()))
      InjectionUtil.setField(Transaction::class.java, instance, "order",
          `Order$$Parcelable`.read(parcel, identityCollection))
      InjectionUtil.setField(Transaction::class.java, instance, "userSide", parcel.readString())
      // Registered under its parcel identity only after every field is set, so later
      // back-references see the finished instance.
      identityCollection.put(identity, instance)
      return instance
    }

    @JvmStatic
    public fun write(
      instance: Transaction?,
      parcel: Parcel,
      flags: Int,
      identityCollection: IdentityCollection
    ) {
      if (instance == null) {
        parcel.writeInt(-1)
        return
      }
      // getKey returns -1 for an instance not yet written; otherwise only its index is written.
      var identity = identityCollection.getKey(instance)
      if (identity != -1) {
        parcel.writeInt(identity)
        return
      }
      // The new instance's index is its position in values. The first object written gets 0 and
      // the third distinct one gets 2; read() uses the same numbers.
      identityCollection.values.add(instance)
      parcel.writeInt(identityCollection.values.size - 1)
      // Mirrors read(): -1 for a null list, otherwise the size followed by each enum name.
      if (InjectionUtil.getField(Transaction::class.java,
          instance, "availableActions") == null) {
        parcel.writeInt(-1)
      } else {
        parcel.writeInt((InjectionUtil.getField(Transaction::class.java, instance, "availableActions") as List<Action>).size)
        for (item in (InjectionUtil.getField(Transaction::class.java,
            instance, "availableActions") as List<Action>)) {
          parcel.writeString(item?.name)
        }
      }
      // From here the order must match read(): seller, shipment, buyerDebit, debitProcessedAt,
      // then the strings, and so on up to userSide.
      `User$$Parcelable`.write(InjectionUtil.getField(Transaction::class.java,
          instance, "seller") as User?, parcel, flags, identityCollection)
      `Shipment$$Parcelable`.write(InjectionUtil.getField(Transaction::class.java,
          instance, "shipment") as Shipment?, parcel, flags, identityCollection)
      `BuyerDebit$$Parcelable`.write(InjectionUtil.getField(Transaction::class.java,
          instance, "buyerDebit") as BuyerDebit?, parcel, flags, identityCollection)
      parcel.writeSerializable(InjectionUtil.getField(Transaction::class.java,
          instance, "debitProcessedAt") as Date?)
      parcel.writeString(InjectionUtil.getField(Transaction::class.java,
          instance, "statusTitle") as String?)
      parcel.writeString(InjectionUtil.getField(Transaction::class.java,
          instance, "suspendingComplaintId") as String?)
      parcel.writeString(InjectionUtil.getField(Transaction::class.java,
          instance, "buyerId") as String?)
      parcel.writeString(InjectionUtil.getField(Transaction::class.java,
          instance, "title") as String?)
      parcel.writeString(InjectionUtil.getField(Transaction::class.java,
          instance, "userMsgThreadId") as String?)
      `User$$Parcelable`.write(InjectionUtil.getField(Transaction::class.java,
          instance, "buyer") as User?, parcel, flags, identityCollection)
      `TransactionOffer$$Parcelable`.write(InjectionUtil.getField(Transaction::class.java,
          instance, "offer") as TransactionOffer?, parcel, identityCollection)
      `OfferRequestOptions$$Parcelable`.write(InjectionUtil.getField(Transaction::class.java,
          instance, "offerRequestOptions") as OfferRequestOptions?, parcel, identityCollection)
      // Cast to Int and written with no null marker, as read() expects.
      parcel.writeInt(InjectionUtil.getField(Transaction::class.java,
          instance, "itemId") as Int)
      if (InjectionUtil.getField(Transaction::class.java,
          instance, "availableDiscounts") == null) {
        parcel.writeInt(-1)
      } else {
        // Each discount goes through its own writer with the shared identity collection.
        parcel.writeInt((InjectionUtil.getField(Transaction::class.java, instance, "availableDiscounts") as List<AvailableDiscount>).size)
        for (item in (InjectionUtil.getField(Transaction::class.java,
            instance, "availableDiscounts") as List<AvailableDiscount>)) {
          `AvailableDiscount$$Parcelable`.write(item, parcel, identityCollection)
        }
      }
      parcel.writeString(InjectionUtil.getField(Transaction::class.java,
          instance, "sellerId") as String?)
      parcel.writeString(InjectionUtil.getField(Transaction::class.java,
          instance, "hint") as String?)
      parcel.writeString(InjectionUtil.getField(Transaction::class.java,
          instance, "id") as String?)
      parcel.writeInt(InjectionUtil.getField(Transaction::class.java,
          instance, "status") as Int)
      `Order$$Parcelable`.write(InjectionUtil.getField(Transaction::class.java,
          instance, "order") as Order?, parcel, flags, identityCollection)
      // userSide is written last because read() reads it last.
      parcel.writeString(InjectionUtil.getField(Transaction::class.java,
          instance, "userSide") as String?)
    }
  }
}
