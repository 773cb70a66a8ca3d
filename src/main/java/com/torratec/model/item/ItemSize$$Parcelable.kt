/*
 * Converts an ItemSize to and from an Android Parcel. The static write and read functions do the
 * real work and take an IdentityCollection as a parameter. Other parcelable helpers can therefore
 * embed sizes while sharing one identity map. The Parcelable methods only call them with a new
 * collection. Fields go out in a fixed order (default flag, FAQ entry id, id, title, other flag,
 * order), and read must consume them in that same order.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ItemSize$$Parcelable`(private val itemSize: ItemSize) : ParcelWrapper<Any>, Parcelable {

  override fun getParcel(): Any {
    return itemSize
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The new collection means this size starts a fresh identity map, with no objects shared with
    // any other record.
    write(itemSize, dest, IdentityCollection())
  }

  companion object CREATOR : Parcelable.Creator<`ItemSize$$Parcelable`> {
    override fun newArray(size: Int): Array<`ItemSize$$Parcelable`?> {
      return kotlin.arrayOfNulls(size)
    }

    override fun createFromParcel(source: Parcel?): `ItemSize$$Parcelable` {
      return `ItemSize$$Parcelable`(
          read(source!!, IdentityCollection()))
    }

    /**
     * Public and static so that enclosing records can pass their own collection, and a size
     * already written is then stored as just its index.
     */
    @JvmStatic
    fun write(
        itemSize: ItemSize?,
        dest: Parcel,
        identityCollection: IdentityCollection
    ) {
      val nextId = identityCollection.getKey(itemSize)

      if (nextId != -1) {
        dest.writeInt(nextId)
        return
      }

      // The size is registered before its fields are written, so its index is its position in the
      // collection.
      identityCollection.values.add(itemSize)
      dest.writeInt(identityCollection.values.size - 1)
      var isDefault = InjectionUtil.getField<Boolean>(
          ItemSize::class.java, itemSize, "isDefault")
      dest.writeInt(if (isDefault) 1 else 0)
      var faqEntryId = InjectionUtil.getField<Int>(
          ItemSize::class.java, itemSize, "faqEntryId")
      dest.writeInt(faqEntryId.toInt())
      // The property called id is stored in a local named sizeId, and reflection looks it up by
      // the name "id".
      var sizeId = InjectionUtil.getField<String>(
          ItemSize::class.java, itemSize, "id")
      dest.writeString(sizeId)
      var title = InjectionUtil.getField<String>(
          ItemSize::class.java, itemSize, "title")
      dest.writeString(title)
      var isOther = InjectionUtil.getField<Boolean>(
          ItemSize::class.java, itemSize, "isOther")
      dest.writeInt(if (isOther) 1 else 0)
      // For example, an order of 2 is written as the int 2 and later restored unchanged.
      var order = InjectionUtil.getField<Int>(
          ItemSize::class.java, itemSize, "order")
      dest.writeInt(order.toInt())
    }

    /**
     * Returns the cached instance when the id was seen before, and otherwise builds a new one from
     * the following fields.
     */
    @JvmStatic
    fun read(source: Parcel, identityCollection: IdentityCollection): ItemSize {
      val id = source.readInt()

      if (identityCollection.containsKey(id)) {
        // A reserved but unfilled id means a size refers back to itself during construction, so
        // reading stops.
        if (identityCollection.isReserved(id))
          throw ParcelerRuntimeException(
              "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")

        return identityCollection.get(id) as ItemSize
      } else {
        // The instance is reserved and stored before its fields are read, so nested
        // back-references resolve to it.
        val reservation = identityCollection.reserve()
        val instance = ItemSize()
        identityCollection.put(reservation, instance)
        // Only 1 reads as true, which matches the 1 or 0 that write produced.
        var isDefault = if (source.readInt() == 1) true else false
        InjectionUtil.setField(
            ItemSize::class.java, instance, "isDefault", isDefault)
        var faqEntryId = source.readInt()
        InjectionUtil.setField(
            ItemSize::class.java, instance, "faqEntryId", faqEntryId)
        var sizeId: String? = source.readString()
        InjectionUtil.setField(
            ItemSize::class.java, instance, "id", sizeId)
        var title: String? = source.readString()
        InjectionUtil.setField(
            ItemSize::class.java, instance, "title", title)
        var isOther = if (source.readInt() == 1) true else false
        InjectionUtil.setField(
            ItemSize::class.java, instance, "isOther", isOther)
        var order = source.readInt()
        InjectionUtil.setField(
            ItemSize::class.java, instance, "order", order)
        // Storing the instance under the parcel's id lets later references to that id return this
        // same object.
        identityCollection.put(id, instance)
        return instance
      }
    }
  }
}
