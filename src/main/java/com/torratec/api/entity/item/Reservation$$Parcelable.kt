/*
 * Writes a Reservation into an Android Parcel and rebuilds it from one, wrapping the object so it
 * can travel as a Parcelable. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * pass it to the static write and read. Those two methods move the six fields by name through
 * InjectionUtil reflection, not through the constructor. The collection lets an instance met twice
 * in one pass be written in full once and after that only as its index. read must take values in
 * exactly the order write puts them, so any added, removed or reordered field has to change both
 * methods together.
 */
package com.torratec.api.entity.item

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `Reservation$$Parcelable`(private val reservation: com.torratec.api.entity.item.Reservation?) : Parcelable, ParcelWrapper<com.torratec.api.entity.item.Reservation> {
    override fun getParcel(): com.torratec.api.entity.item.Reservation? {
        return reservation
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `Reservation$$Parcelable`.write(reservation, parcel, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Reservation$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Reservation$$Parcelable` = `Reservation$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
            override fun newArray(size: Int): Array<`Reservation$$Parcelable`?> = arrayOfNulls(size)
        }
        @JvmStatic
        fun write(reservation: com.torratec.api.entity.item.Reservation?, parcel: android.os.Parcel, identityCollection: org.parceler.IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this pass. Any other value is the
            // earlier index, written alone, so the reader hands back the same object instead of a
            // copy.
            val reservationId = identityCollection.getKey(reservation)
            if (reservationId != -1) {
                parcel.writeInt(reservationId)
            } else {
                identityCollection.values.add(reservation)
                // The index is the new list position: in a fresh collection the first object gets
                // 0. The reader uses this number as its key.
                parcel.writeInt(identityCollection.values.size - 1)
                val itemIdClass = Int::class.javaPrimitiveType!!
                // Fields are found by their string names, so renaming a Reservation property
                // without changing these strings fails at run time, not at compile time.
                parcel.writeInt(InjectionUtil.getField(itemIdClass, Reservation::class.java, reservation, "itemId"))
                val forUserIdClass = Int::class.javaPrimitiveType!!
                parcel.writeInt(InjectionUtil.getField(forUserIdClass, Reservation::class.java, reservation, "forUserId"))
                val toWhomIdClass = String::class.java
                parcel.writeString(InjectionUtil.getField(toWhomIdClass, Reservation::class.java, reservation, "toWhomId") as String?)
                val userMsgThreadIdClass = String::class.java
                parcel.writeString(InjectionUtil.getField(userMsgThreadIdClass, Reservation::class.java, reservation,"userMsgThreadId") as String?)
                val transactionIdClass = String::class.java
                parcel.writeString(InjectionUtil.getField(transactionIdClass, Reservation::class.java, reservation, "transactionId") as String?)
                val infoClass = String::class.java
                parcel.writeString(InjectionUtil.getField(infoClass, Reservation::class.java, reservation, "info") as String?)
            }
        }
        @JvmStatic
        fun read(parcel: android.os.Parcel, identityCollection: org.parceler.IdentityCollection): com.torratec.api.entity.item.Reservation? {
            val reservationId = parcel.readInt()
            // A known id points either to a finished object, which is shared, or to one whose
            // fields are still being read, which means a reference loop that this reader cannot
            // resolve.
            if (identityCollection.containsKey(reservationId)) {
                if (identityCollection.isReserved(reservationId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(reservationId) as com.torratec.api.entity.item.Reservation?
                }
            } else {
                // The new instance is stored under a reserved slot before its fields are read,
                // which marks it as under construction. The empty constructor exists because every
                // Reservation property has a default.
                val reservationReservationId = identityCollection.reserve()
                val reservation = com.torratec.api.entity.item.Reservation()
                identityCollection.put(reservationReservationId, reservation)
                val itemIdClass = com.torratec.api.entity.item.Reservation::class.java
                InjectionUtil.setField(itemIdClass, reservation, "itemId", parcel.readInt())
                val forUserIdClass = com.torratec.api.entity.item.Reservation::class.java
                InjectionUtil.setField(forUserIdClass, reservation,"forUserId", parcel.readInt())
                val toWhomIdClass = com.torratec.api.entity.item.Reservation::class.java
                InjectionUtil.setField(toWhomIdClass, reservation,"toWhomId", parcel.readString())
                val userMsgThreadIdClass = com.torratec.api.entity.item.Reservation::class.java
                InjectionUtil.setField(userMsgThreadIdClass, reservation,"userMsgThreadId", parcel.readString())
                val transactionIdClass = com.torratec.api.entity.item.Reservation::class.java
                InjectionUtil.setField(transactionIdClass, reservation,"transactionId", parcel.readString())
                val infoClass = com.torratec.api.entity.item.Reservation::class.java
                InjectionUtil.setField(infoClass, reservation, "info", parcel.readString())
                // The object is stored under the id from the parcel only after all six fields are
                // read, so later references to that id get the complete instance.
                identityCollection.put(reservationId, reservation)
                return reservation
            }
        }
    }
}
