/*
 * Wraps an ItemBadge for Android Parcel transport, copying its three strings by reflection through
 * InjectionUtil. write and read share an IdentityCollection keyed by integer, so an instance met
 * twice in one pass is sent once and rebuilt once. On the wire the fields go icon, theme, body,
 * which differs from the constructor order, and both methods must keep that order identical.
 */
package com.torratec.api.entity.item

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ItemBadge$$Parcelable`(private val itemBadge: ItemBadge) : Parcelable, ParcelWrapper<ItemBadge> {

  override fun getParcel(): ItemBadge {
    return itemBadge
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Each top-level write starts with its own collection, so keys are numbered from 0 for every
    // call.
    write(itemBadge, parcel, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`ItemBadge$$Parcelable`> = object : Parcelable.Creator<`ItemBadge$$Parcelable`> {

      override fun createFromParcel(parcel: Parcel): `ItemBadge$$Parcelable` {
        return `ItemBadge$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`ItemBadge$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection): ItemBadge {
      val readInt = parcel.readInt()
      // A known key returns the badge already built in this read, unless the key is still
      // reserved, which means the badge is mid-construction and a loop exists.
      if (collection.containsKey(readInt)) {
        if (collection.isReserved(readInt)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return collection.get(readInt) as ItemBadge
      }
      // Reserving a slot and storing the blank badge before reading its strings is what lets the
      // isReserved check detect a loop.
      val reserve = collection.reserve()
      val badge = ItemBadge()
      collection.put(reserve, badge)
      InjectionUtil.setField(ItemBadge::class.java, badge, "icon", parcel.readString())
      InjectionUtil.setField(ItemBadge::class.java, badge, "theme", parcel.readString())
      InjectionUtil.setField(ItemBadge::class.java, badge, "body", parcel.readString())
      collection.put(readInt, badge)
      return badge
    }

    @JvmStatic
    fun write(badge: ItemBadge?, parcel: Parcel, collection: IdentityCollection) {
      val key = collection.getKey(badge)
      if (key != -1) {
        parcel.writeInt(key)
      } else {
        collection.values.add(badge)
        // The new index is the list size minus one, for example 0 for the first badge written to
        // an empty collection.
        parcel.writeInt(collection.values.size - 1)
        parcel.writeString(InjectionUtil.getField(ItemBadge::class.java, badge, "icon") as String?)
        parcel.writeString(InjectionUtil.getField(ItemBadge::class.java, badge, "theme") as String?)
        parcel.writeString(InjectionUtil.getField(ItemBadge::class.java, badge, "body") as String?)
      }
    }
  }
}
