/*
 * Lets an ItemCategorySelection cross an Android Parcel by writing its single categories list
 * reflectively and rebuilding it in the CREATOR. writeToParcel writes an identity index, then the
 * list size and each category, or -1 when the list is null. createFromParcel reads these values in
 * the same order into a default instance. An IdentityCollection is passed to the ItemCategory
 * wrapper in both directions.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ItemCategorySelection$$Parcelable` : Parcelable, ParcelWrapper<ItemCategorySelection> {
  private val selection: ItemCategorySelection

  override fun getParcel(): ItemCategorySelection {
    return selection
  }

  constructor(selection: ItemCategorySelection) {
    this.selection = selection
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    val itemCategorySelection = selection
    // The collection is fresh and empty on every call, so the lookup misses and the else branch
    // writes index 0 before the list.
    val identity = IdentityCollection()
    val identityKey = identity.getKey(
      itemCategorySelection
    )
    if (identityKey != -1) {
      dest.writeInt(identityKey)
    } else {
      identity.values.add(itemCategorySelection)
      dest.writeInt(identity.values.size - 1)
      val categories: Any? = InjectionUtil.getField(
        ItemCategorySelection::class.java,
        itemCategorySelection,
        "categories"
      )
      // -1 stands for a null list, while an empty list writes 0 with no elements after it.
      if (categories == null) {
        dest.writeInt(-1)
      } else {
        val itemCategoryList = InjectionUtil.getField(
          ItemCategorySelection::class.java,
          itemCategorySelection,
          "categories"
        ) as List<ItemCategory>
        dest.writeInt(itemCategoryList.size)
        for (category in InjectionUtil.getField(
          ItemCategorySelection::class.java,
          itemCategorySelection,
          "categories"
        ) as List<ItemCategory>) {
          // Unlike the brand and color writers, this category writer also receives the flags
          // passed to writeToParcel.
          `ItemCategory$$Parcelable`.write(
            category, dest,
            flags, identity
          )
        }
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`ItemCategorySelection$$Parcelable`> =
      object : Parcelable.Creator<`ItemCategorySelection$$Parcelable`> {
        override fun newArray(size: Int): Array<`ItemCategorySelection$$Parcelable`?> {
          return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): `ItemCategorySelection$$Parcelable` {
          val identity = IdentityCollection()
          val identityKey = parcel.readInt()
          val resultIdentity: ItemCategorySelection
          if (identity.containsKey(identityKey)) {
            // A reserved key marks an instance still under construction, so meeting it again means
            // a reference loop and deserialization throws.
            if (identity.isReserved(identityKey)) {
              throw ParcelerRuntimeException(
                "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
              )
            }
            resultIdentity = identity.get(identityKey) as ItemCategorySelection
          } else {
            // The key is reserved and the default instance stored under it before the list is
            // read, so nested reads that refer back to it find a slot.
            val reservedKey = identity.reserve()
            resultIdentity = ItemCategorySelection()
            identity.put(reservedKey, resultIdentity)
            val size = parcel.readInt()
            val categories: ArrayList<ItemCategory?>?
            if (size < 0) {
              categories = null
            } else {
              categories = ArrayList(size)
              for (i in 0 until size) {
                categories.add(`ItemCategory$$Parcelable`.read(parcel, identity))
              }
            }
            // Reflection overwrites the val property on the default instance, replacing its empty
            // list.
            InjectionUtil.setField(
              ItemCategorySelection::class.java,
              resultIdentity, "categories", categories
            )
            // The result is also registered under the key read from the parcel.
            identity.put(identityKey, resultIdentity)
          }
          return `ItemCategorySelection$$Parcelable`(resultIdentity)
        }
      }
  }
}
