/*
 * Converts PaginationState to and from an Android Parcel for Parceler. The identity bookkeeping is
 * done inline rather than through static read and write helpers. Each call builds its own
 * IdentityCollection, so identities are tracked only within one write or one read. The five fields
 * go through InjectionUtil reflection in the fixed order perPage, totalPages, totalEntries, time,
 * currentPage.
 */
package com.torratec.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler wrapper for PaginationState; Parceler finds it by this exact class name.
class `PaginationState$$Parcelable`(private val paginationState: PaginationState) : Parcelable, ParcelWrapper<PaginationState> {

  override fun getParcel(): PaginationState = paginationState

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val state = paginationState
    val collection = IdentityCollection()
    val key = collection.getKey(state)
    // An existing key is written alone as a back reference; otherwise a new identity precedes the
    // field values.
    if (key != -1) {
      parcel.writeInt(key)
    } else {
      parcel.writeInt(collection.put(state))
      parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, PaginationState::class.java, state, "perPage"))
      parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, PaginationState::class.java, state, "totalPages"))
      parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, PaginationState::class.java, state, "totalEntries"))
      // time is the only long, so the matching read must use readLong at this same position.
      parcel.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType!!, PaginationState::class.java, state, "time"))
      parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, PaginationState::class.java, state, "currentPage"))
    }
  }

  override fun describeContents(): Int = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`PaginationState$$Parcelable`> =
        object : Parcelable.Creator<`PaginationState$$Parcelable`> {
          override fun createFromParcel(parcel: Parcel): `PaginationState$$Parcelable` {
            val collection = IdentityCollection()
            val identity = parcel.readInt()
            val state: PaginationState
            if (collection.containsKey(identity)) {
              // A reserved identity belongs to an instance still being filled in, so
              // deserialization stops rather than return a half-built object.
              if (collection.isReserved(identity)) {
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
              }
              state = collection.get(identity) as PaginationState
            } else {
              val reserve = collection.reserve()
              // The default constructor stamps the current time, but the time read below replaces
              // it with the written value.
              state = PaginationState()
              collection.put(reserve, state)
              // The reads must mirror the write order in writeToParcel, or every later value
              // shifts.
              InjectionUtil.setField(PaginationState::class.java, state, "perPage", parcel.readInt())
              InjectionUtil.setField(PaginationState::class.java, state, "totalPages", parcel.readInt())
              InjectionUtil.setField(PaginationState::class.java, state, "totalEntries", parcel.readInt())
              InjectionUtil.setField(PaginationState::class.java, state, "time", parcel.readLong())
              InjectionUtil.setField(PaginationState::class.java, state, "currentPage", parcel.readInt())
              collection.put(identity, state)
            }
            return `PaginationState$$Parcelable`(state)
          }

          override fun newArray(size: Int): Array<`PaginationState$$Parcelable`?> = arrayOfNulls(size)
        }
  }
}
