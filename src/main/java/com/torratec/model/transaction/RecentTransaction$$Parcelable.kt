/*
 * Wraps a RecentTransaction so it can travel through an Android Parcel. writeToParcel and CREATOR
 * both delegate to companion extension functions, which start a fresh IdentityCollection and call
 * the private Serializer. The writer emits an identity id and, only the first time an instance is
 * seen, its fields through reflective field access; the reader mirrors that sequence, registering
 * the new instance before reading nested values. The field order in the writer and the reader must
 * stay identical, or every later value is read into the wrong field.
 */
package com.torratec.model.transaction

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.order.Order
import com.torratec.model.order.`Order$$Parcelable`
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RecentTransaction$$Parcelable`(private val recentTransaction: RecentTransaction) : Parcelable, ParcelWrapper<RecentTransaction> {

    override fun getParcel(): RecentTransaction {
        return recentTransaction
    }

    override fun describeContents(): Int {
        // Zero signals that the parcel carries no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeRecentTransaction(recentTransaction, flags)
    }

    private object Serializer {

        fun writertransaction(intent: RecentTransaction, parcel: Parcel, createFlags: Int, identityCollection: IdentityCollection) {
            // A key other than -1 means this instance was already written in this pass, so only
            // its id is emitted and the reader resolves it to the earlier object.
            val beanId = identityCollection.getKey(intent)
            if (beanId != -1) {
                parcel.writeInt(beanId)
            } else {
                // The first sighting assigns a new id, which is written before the fields so the
                // reader can register the instance under it.
                val itemId = identityCollection.put(intent)
                parcel.writeInt(itemId)
                // Order is seller, removedItemTitle, statusTitle, id, title, itemsCount, buyer,
                // order, mirrored by readertransaction; nested User and Order writers get the same
                // identity collection.
                `User$$Parcelable`.write(InjectionUtil.getField(RecentTransaction::class.java, intent, "seller") as User?, parcel, createFlags, identityCollection)
                parcel.writeString(InjectionUtil.getField(RecentTransaction::class.java, intent, "removedItemTitle") as String?)
                parcel.writeString(InjectionUtil.getField(RecentTransaction::class.java, intent, "statusTitle") as String?)
                parcel.writeString(InjectionUtil.getField(RecentTransaction::class.java, intent, "id") as String?)
                parcel.writeString(InjectionUtil.getField(RecentTransaction::class.java, intent, "title") as String?)
                parcel.writeInt(InjectionUtil.getField(RecentTransaction::class.java, intent, "itemsCount") as Int)
                `User$$Parcelable`.write(InjectionUtil.getField(RecentTransaction::class.java, intent, "buyer") as User?, parcel, createFlags, identityCollection)
                `Order$$Parcelable`.write(InjectionUtil.getField(RecentTransaction::class.java, intent, "order") as Order?, parcel, createFlags, identityCollection)
            }
        }

        fun readertransaction(parcel: Parcel, identityCollection: IdentityCollection): RecentTransaction {
            val itemId = parcel.readInt()
            // An id already in the collection refers to an instance created earlier in this read
            // pass.
            if (identityCollection.containsKey(itemId)) {
                // A reserved id belongs to an instance still being built, so reaching it again
                // means a reference cycle that cannot be resolved.
                if (identityCollection.isReserved(itemId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get<RecentTransaction>(itemId)
                }
            } else {
                // Reserving a key and storing the empty instance before reading fields lets nested
                // values that point back to it find it.
                val beanId = identityCollection.reserve()
                val intent = RecentTransaction()
                identityCollection.put(beanId, intent)
                // Reflection is needed because the fields are private or read-only vals with no
                // setters.
                InjectionUtil.setField(RecentTransaction::class.java, intent, "seller", `User$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(RecentTransaction::class.java, intent, "removedItemTitle", parcel.readString())
                InjectionUtil.setField(RecentTransaction::class.java, intent, "statusTitle", parcel.readString())
                InjectionUtil.setField(RecentTransaction::class.java, intent, "id", parcel.readString())
                InjectionUtil.setField(RecentTransaction::class.java, intent, "title", parcel.readString())
                InjectionUtil.setField(RecentTransaction::class.java, intent, "itemsCount", parcel.readInt())
                InjectionUtil.setField(RecentTransaction::class.java, intent, "buyer", `User$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(RecentTransaction::class.java, intent, "order", `Order$$Parcelable`.read(parcel, identityCollection))
                // Once all fields are read, the instance is also mapped under the id written by
                // the writer, so later repeats of that id return this object.
                identityCollection.put(itemId, intent)
                return intent
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`RecentTransaction$$Parcelable`> = object : Parcelable.Creator<`RecentTransaction$$Parcelable`> {

            override fun newArray(size: Int): Array<`RecentTransaction$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `RecentTransaction$$Parcelable` {
                // Each call decodes a whole object graph with its own fresh identity collection.
                return parcel.readRecentTransaction()
            }
        }

        fun Parcel.readRecentTransaction(): `RecentTransaction$$Parcelable` {
            // A new IdentityCollection per call means shared references are only tracked within
            // one parcel operation.
            return `RecentTransaction$$Parcelable`(Serializer.readertransaction(this, IdentityCollection()))
        }

        fun Parcel.writeRecentTransaction(intent: RecentTransaction, flags: Int) {
            Serializer.writertransaction(intent, this, flags, IdentityCollection())
        }
    }
}
