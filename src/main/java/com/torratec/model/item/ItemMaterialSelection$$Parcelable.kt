/*
 * Converts an ItemMaterialSelection to and from an Android Parcel through a Parcelable wrapper.
 * The write side stores an identity index, then the materials list with a -1 marker for null, and
 * then the show-result flag. The read side follows that same order and sets the fields on a
 * default-constructed instance by reflection. The shared IdentityCollection lets repeated objects
 * resolve to one instance.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.api.entity.item.`ItemMaterial$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ItemMaterialSelection$$Parcelable`(
    private val itemMaterialSelection: ItemMaterialSelection
) : ParcelWrapper<Any>, Parcelable {

  override fun getParcel(): Any {
    return itemMaterialSelection
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    val identityCollection = IdentityCollection()
    val nextId = identityCollection.getKey(itemMaterialSelection)

    if (nextId != -1) {
      dest.writeInt(nextId)
      return
    }

    // Registering the object first gives it the index that readers use to resolve back-references
    // to it.
    identityCollection.values.add(itemMaterialSelection)
    dest.writeInt(identityCollection.values.size - 1)
    // The field is found by name, so renaming it in ItemMaterialSelection breaks this at run time.
    var materials = InjectionUtil.getField<List<ItemMaterial>>(
        ItemMaterialSelection::class.java, itemMaterialSelection, "materials")
    // A size of -1 marks a null list
    if (null == materials) {
      dest.writeInt(-1)
    } else {
      // For example, three materials write 3 and then three material records in list order.
      dest.writeInt(materials.size)
      for (itemMaterial in materials) {
        `ItemMaterial$$Parcelable`.write(itemMaterial, dest, identityCollection)
      }
    }
    var showResult = InjectionUtil.getField<Boolean>(
        ItemMaterialSelection::class.java, itemMaterialSelection, "showResult")
    dest.writeInt(if (showResult) 1 else 0)
  }

  companion object CREATOR : Parcelable.Creator<`ItemMaterialSelection$$Parcelable`> {
    override fun newArray(size: Int): Array<`ItemMaterialSelection$$Parcelable`?> {
      return kotlin.arrayOfNulls(size)
    }

    override fun createFromParcel(source: Parcel?): `ItemMaterialSelection$$Parcelable` {
      val identityCollection = IdentityCollection()
      val id = source!!.readInt()

      var instance: ItemMaterialSelection
      // A reserved id that is not yet filled points back at an object still under construction, so
      // reading stops with an error.
      if (identityCollection.containsKey(id)) {
        if (identityCollection.isReserved(id))
          throw ParcelerRuntimeException(
              "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")

        instance = identityCollection.get(id) as ItemMaterialSelection
      } else {
        // The instance is reserved and stored before its fields are read, so nested
        // back-references can find it.
        val reservation = identityCollection.reserve()
        instance = ItemMaterialSelection()
        identityCollection.put(reservation, instance)
        val size = source.readInt()
        var list: MutableList<ItemMaterial>? = null
        // A count of -1 restores a null list, and 0 gives an empty one.
        if (size >= 0) {
          list = ArrayList<ItemMaterial>(size)
          for (i in 0 until size) {
            // The element reader receives the same collection, so a material repeated in the list
            // is rebuilt once and shared.
            list.add(`ItemMaterial$$Parcelable`.read(source, identityCollection))
          }
        }
        InjectionUtil.setField(
            ItemMaterialSelection::class.java, instance, "materials", list)
        // Only 1 reads as true, which matches the 1 or 0 written above.
        var showResult = if (source.readInt() == 1) true else false
        InjectionUtil.setField(
            ItemMaterialSelection::class.java, instance, "showResult", showResult)
        identityCollection.put(id, instance)
      }
      return `ItemMaterialSelection$$Parcelable`(instance)
    }
  }
}
