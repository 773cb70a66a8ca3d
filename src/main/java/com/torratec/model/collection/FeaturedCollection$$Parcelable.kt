/*
 * Carries a FeaturedCollection through an Android Parcel by writing its discount, id, title and
 * items in that order, then reading them back in the same order into a new instance. Every field
 * is read and written reflectively through InjectionUtil by its string name, so renaming a field
 * in FeaturedCollection breaks both directions at runtime rather than at compile time. Each item
 * is handed to Item$$Parcelable together with the same IdentityCollection. This lets the integer
 * key written before every object send a repeated reference once and resolve it again on reading.
 */
package com.torratec.model.collection

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.item.Item
import com.torratec.model.item.`Item$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the possibly null collection being sent; getParcel hands back exactly this reference.
 */
class `FeaturedCollection$$Parcelable`(private val featuredCollection: FeaturedCollection?) : Parcelable, ParcelWrapper<FeaturedCollection> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`FeaturedCollection$$Parcelable`> = object : Parcelable.Creator<`FeaturedCollection$$Parcelable`> {
            // The identity key is read first: a known key returns the instance already built,
            // while an unknown key starts a new FeaturedCollection whose fields follow in write
            // order.
            override fun createFromParcel(parcel: Parcel): `FeaturedCollection$$Parcelable` {
                val identityCollection = IdentityCollection()
                val readInt = parcel.readInt()
                val featuredCollection: FeaturedCollection?
                if (identityCollection.containsKey(readInt)) {
                    // A key that is still only reserved belongs to an object whose fields are
                    // being read, so a reference back to it cannot be filled and reading stops
                    // with ParcelerRuntimeException.
                    if (identityCollection.isReserved(readInt)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    featuredCollection = identityCollection.get(readInt) as FeaturedCollection?
                }
                else {
                    // The new object is stored under a reserved slot before any field is read, so
                    // nested Item reads that share identityCollection can tell it is still in
                    // progress.
                    val reserve = identityCollection.reserve()
                    featuredCollection = FeaturedCollection()

                    identityCollection.put(reserve, featuredCollection)
                    // Each readString here pairs with one writeString in writeToParcel, and the
                    // wire order is discount, id, title; reordering one side alone shifts every
                    // later value.
                    InjectionUtil.setField(
                            FeaturedCollection::class.java,
                            featuredCollection,
                            "discount",
                            parcel.readString()
                    )
                    InjectionUtil.setField(
                            FeaturedCollection::class.java,
                            featuredCollection,
                            "id",
                            parcel.readString()
                    )
                    InjectionUtil.setField(
                            FeaturedCollection::class.java,
                            featuredCollection,
                            "title",
                            parcel.readString()
                    )
                    // Example: two items were written as 2 followed by two Item records, so
                    // exactly two are read; an empty list arrives as 0 and becomes an empty
                    // ArrayList, which stays distinct from a null list written as -1.
                    val size = parcel.readInt()
                    // A negative size marks a null list
                    val list = if (size < 0) {
                        null
                    }
                    else {
                        val itemList = ArrayList<Item?>(size)
                        // An entry may come back null, or as an Item already read earlier in this
                        // parcel, because the same identity collection is passed along.
                        for (i in 0 until size) itemList.add(`Item$$Parcelable`.read(parcel, identityCollection))

                        itemList
                    }
                    InjectionUtil.setField(
                            FeaturedCollection::class.java,
                            featuredCollection,
                            "items",
                            list
                    )
                    // Registering the finished object under the key read from the parcel lets
                    // later occurrences of that key resolve to this same instance.
                    identityCollection.put(readInt, featuredCollection)
                }
                return `FeaturedCollection$$Parcelable`(featuredCollection)
            }

            override fun newArray(i: Int): Array<`FeaturedCollection$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): FeaturedCollection? {
        return featuredCollection

    }
    @Suppress("UNCHECKED_CAST")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val featuredCollection = this@`FeaturedCollection$$Parcelable`.featuredCollection
        val identityCollection = IdentityCollection()
        // The key written first is either the index of an object already written, or the index the
        // object receives when appended to values; for the first object in a new collection that
        // index is 0.
        val key = identityCollection.getKey(featuredCollection)
        if (key != -1) {
            parcel.writeInt(key)
        }
        else {
            identityCollection.values.add(featuredCollection)
            parcel.writeInt(identityCollection.values.size - 1)
            val discount = InjectionUtil.getField(
                    FeaturedCollection::class.java,
                    featuredCollection,
                    "discount"
            )
            parcel.writeString(discount as String?)
            val id = InjectionUtil.getField(
                    FeaturedCollection::class.java,
                    featuredCollection,
                    "id"
            )
            parcel.writeString(id as String?)
            val title = InjectionUtil.getField(
                    FeaturedCollection::class.java,
                    featuredCollection,
                    "title"
            )
            parcel.writeString(title as String?)
            object : InjectionUtil.GenericType<List<Item?>>() {}
            // A null items field is written as -1 with nothing after it; otherwise the size is
            // written, followed by one Item record per element.
            if ((InjectionUtil.getField(
                            FeaturedCollection::class.java,
                            featuredCollection,
                            "items"
                    ) as List<Item?>?) == null) {
                parcel.writeInt(-1)
            }
            else {
                object : InjectionUtil.GenericType<List<Item?>>() {}
                // The items field is fetched again for the size and again for iteration, so it
                // must not change between these reads or the size will not match the records
                // written.
                parcel.writeInt(
                        (InjectionUtil.getField(
                                FeaturedCollection::class.java,
                                featuredCollection,
                                "items"
                        ) as List<Item?>).size
                )
                object : InjectionUtil.GenericType<List<Item?>>() {}
                val iterator = (InjectionUtil.getField(
                        FeaturedCollection::class.java,
                        featuredCollection,
                        "items"
                ) as List<Item?>).iterator()
                while (iterator.hasNext()) {
                    // Passing the same identityCollection lets a repeated Item be written as a key
                    // only, matching how createFromParcel resolves it.
                    `Item$$Parcelable`.write(iterator.next(), parcel, flags, identityCollection)
                }
            }
        }
    }
}
