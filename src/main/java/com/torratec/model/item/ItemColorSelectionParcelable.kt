/*
 * Carries an ItemColorSelection through an Android Parcel by writing its colors list and
 * showResult flag via reflection, then rebuilding a default instance from them in the CREATOR.
 * writeToParcel writes an identity index, the list as its size plus elements or as -1 when null,
 * then the flag as 1 or 0. createFromParcel must read these values in that same order. Nested
 * ItemColor values go through their own wrapper with the shared IdentityCollection.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.item.ItemColor
import com.torratec.api.entity.item.`ItemColor$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ItemColorSelection$$Parcelable` : Parcelable, ParcelWrapper<ItemColorSelection> {
  private val selection: ItemColorSelection

  override fun getParcel(): ItemColorSelection {
    return selection
  }

  constructor(selection: ItemColorSelection) {
    this.selection = selection
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    val itemColorSelection = selection
    // The collection is created empty on each call, so the lookup finds no key and the else branch
    // writes index 0 before any field.
    val identity = IdentityCollection()
    val identityKey = identity.getKey(
      itemColorSelection
    )
    if (identityKey != -1) {
      dest.writeInt(identityKey)
    } else {
      identity.values.add(itemColorSelection)
      dest.writeInt(identity.values.size - 1)
      // For example, two colors with showResult true write 0, 2, the two color records, then 1.
      val colors: Any? = InjectionUtil.getField(
        ItemColorSelection::class.java,
        itemColorSelection,
        "colors"
      )
      if (colors == null) {
        dest.writeInt(-1)
      } else {
        val itemColorList = InjectionUtil.getField(
          ItemColorSelection::class.java,
          itemColorSelection,
          "colors"
        ) as List<ItemColor>
        dest.writeInt(itemColorList.size)
        for (color in InjectionUtil.getField(
          ItemColorSelection::class.java,
          itemColorSelection,
          "colors"
        ) as List<ItemColor>) {
          `ItemColor$$Parcelable`.write(
            color, dest, identity
          )
        }
      }
      // The flag comes after the whole list, so the reader takes the int that follows the last
      // color.
      dest.writeInt(if ((InjectionUtil.getField(
          ItemColorSelection::class.java, itemColorSelection,
          "showResult"
        ) as Boolean)
      ) 1 else 0)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`ItemColorSelection$$Parcelable`> =
      object : Parcelable.Creator<`ItemColorSelection$$Parcelable`> {
        override fun newArray(size: Int): Array<`ItemColorSelection$$Parcelable`?> {
          return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): `ItemColorSelection$$Parcelable` {
          val identity = IdentityCollection()
          val identityKey = parcel.readInt()
          val resultIdentity: ItemColorSelection
          if (identity.containsKey(identityKey)) {
            // A reserved key marks an instance still under construction, so meeting it again means
            // a reference loop and deserialization throws.
            if (identity.isReserved(identityKey)) {
              throw ParcelerRuntimeException(
                "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
              )
            }
            resultIdentity = identity.get(
              identityKey
            ) as ItemColorSelection
          } else {
            // The default instance is registered under a reserved key before its fields are read,
            // so nested color reads that refer back to it find that slot.
            val reservedKey = identity.reserve()
            resultIdentity = ItemColorSelection()
            identity.put(reservedKey, resultIdentity)
            val size = parcel.readInt()
            val colors: ArrayList<ItemColor?>?
            if (size < 0) {
              colors = null
            } else {
              colors = ArrayList(size)
              for (i in 0 until size) {
                colors.add(`ItemColor$$Parcelable`.read(parcel, identity))
              }
            }
            InjectionUtil.setField(
              ItemColorSelection::class.java,
              resultIdentity, "colors", colors
            )
            // Only 1 reads back as true, and the int is read after all colors so it lines up with
            // writeToParcel.
            InjectionUtil.setField(
              ItemColorSelection::class.java, resultIdentity,
              "showResult", parcel.readInt() == 1
            )
            // The rebuilt selection is also stored under the key read from the parcel.
            identity.put(identityKey, resultIdentity)
          }
          return `ItemColorSelection$$Parcelable`(resultIdentity)
        }
      }
  }
}
