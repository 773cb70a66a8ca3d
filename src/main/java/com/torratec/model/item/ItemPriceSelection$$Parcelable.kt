/*
 * Converts an ItemPriceSelection to and from an Android Parcel through a Parcelable wrapper.
 * writeToParcel stores an identity index, the two price bounds as serialized BigDecimals and the
 * show-result flag as an int. createFromParcel reads them in that same order and injects them by
 * field name into an instance built with the empty constructor. The IdentityCollection on each
 * side maps indexes to objects so that repeated references resolve to one instance.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ItemPriceSelection$$Parcelable`(
    private val itemPriceSelection: ItemPriceSelection
) : ParcelWrapper<Any>, Parcelable {

  override fun getParcel(): Any {
    return itemPriceSelection
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    val identityCollection = IdentityCollection()
    val nextId = identityCollection.getKey(itemPriceSelection)

    // An object the collection already holds is written only as its index.
    if (nextId != -1) {
      dest.writeInt(nextId)
      return
    }

    // The object is registered before its fields are written, and its position becomes the id that
    // the reader stores it under.
    identityCollection.values.add(itemPriceSelection)
    dest.writeInt(identityCollection.values.size - 1)
    var priceFrom = InjectionUtil.getField<BigDecimal>(
        ItemPriceSelection::class.java, itemPriceSelection, "priceFrom")
    // writeSerializable accepts null, so an open lower bound round-trips as null.
    dest.writeSerializable(priceFrom)
    var priceTo = InjectionUtil.getField<BigDecimal>(
        ItemPriceSelection::class.java, itemPriceSelection, "priceTo")
    dest.writeSerializable(priceTo)
    var showResult = InjectionUtil.getField<Boolean>(
        ItemPriceSelection::class.java, itemPriceSelection, "showResult")
    dest.writeInt(if (showResult) 1 else 0)
  }

  companion object CREATOR : Parcelable.Creator<`ItemPriceSelection$$Parcelable`> {
    override fun newArray(size: Int): Array<`ItemPriceSelection$$Parcelable`?> {
      return kotlin.arrayOfNulls(size)
    }

    override fun createFromParcel(source: Parcel?): `ItemPriceSelection$$Parcelable` {
      val identityCollection = IdentityCollection()
      val id = source!!.readInt()

      var instance: ItemPriceSelection
      if (identityCollection.containsKey(id)) {
        // A reserved id with no finished object signals a reference loop, so reading stops.
        if (identityCollection.isReserved(id))
          throw ParcelerRuntimeException(
              "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")

        instance = identityCollection.get(id) as ItemPriceSelection
      } else {
        val reservation = identityCollection.reserve()
        // This uses the secondary constructor, and the values that follow then overwrite its null
        // bounds and false flag.
        instance = ItemPriceSelection()
        identityCollection.put(reservation, instance)
        // The cast keeps a null bound as null, and a non-BigDecimal value would throw here.
        var priceFrom: java.math.BigDecimal? = source.readSerializable() as java.math.BigDecimal?
        InjectionUtil.setField(
            ItemPriceSelection::class.java, instance, "priceFrom", priceFrom)
        var priceTo: java.math.BigDecimal? = source.readSerializable() as java.math.BigDecimal?
        InjectionUtil.setField(
            ItemPriceSelection::class.java, instance, "priceTo", priceTo)
        // Only 1 reads as true.
        var showResult = if (source.readInt() == 1) true else false
        InjectionUtil.setField(
            ItemPriceSelection::class.java, instance, "showResult", showResult)
        identityCollection.put(id, instance)
      }
      return `ItemPriceSelection$$Parcelable`(instance)
    }
  }
}
