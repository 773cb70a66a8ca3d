/*
 * Carries a FeaturedCollectionViewEntity through an Android Parcel using static write and read
 * methods that take an IdentityCollection, so they can be called with a collection shared across a
 * larger parcel. createFromParcel and writeToParcel each start a new IdentityCollection and
 * delegate to these methods. Every object is preceded by an integer key: a key already seen means
 * a back-reference to an earlier instance, and a new key is followed by canApplyDiscount,
 * discount, id, canCreateCollection, title and the items list, in that exact order on both sides.
 * Fields are reached reflectively by name, so they must keep the names used here.
 */
package com.torratec.model.collection

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.`ItemBoxViewEntity$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FeaturedCollectionViewEntity$$Parcelable`(private val featuredCollectionViewEntity: FeaturedCollectionViewEntity?) : Parcelable, ParcelWrapper<FeaturedCollectionViewEntity> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`FeaturedCollectionViewEntity$$Parcelable`> = object : Parcelable.Creator<`FeaturedCollectionViewEntity$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `FeaturedCollectionViewEntity$$Parcelable` {
                val identityCollection = IdentityCollection()
                // A new IdentityCollection means keys resolve only within this one read.
                val wrapper = `FeaturedCollectionViewEntity$$Parcelable`(read(parcel, identityCollection))

                return wrapper
            }

            override fun newArray(i: Int): Array<`FeaturedCollectionViewEntity$$Parcelable`?> {
                return arrayOfNulls<`FeaturedCollectionViewEntity$$Parcelable`?>(i)
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun write(`object`: FeaturedCollectionViewEntity?, parcel: Parcel, flags: Int, identity: IdentityCollection) {

            // A known object is written as its key alone; a new one is appended to values and its
            // index, 0 for the first, is written before the fields.
            val key = identity.getKey(`object`)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                identity.values.add(`object`)
                parcel.writeInt(identity.values.size - 1)

                run {
                    // Booleans travel as ints, true as 1 and false as 0; read turns only 1 back
                    // into true.
                    parcel.writeInt(
                        if (InjectionUtil.getField(FeaturedCollectionViewEntity::class.java, `object`, "canApplyDiscount") as Boolean) 1 else 0
                    )
                }
                run {
                    parcel.writeString(InjectionUtil.getField(FeaturedCollectionViewEntity::class.java, `object`, "discount") as String?)
                }
                run {
                    parcel.writeString(InjectionUtil.getField(FeaturedCollectionViewEntity::class.java, `object`, "id") as String?)
                }
                run {
                    parcel.writeInt(
                        if (InjectionUtil.getField(FeaturedCollectionViewEntity::class.java, `object`, "canCreateCollection") as Boolean) 1 else 0
                    )
                }
                run {
                    parcel.writeString(InjectionUtil.getField(FeaturedCollectionViewEntity::class.java, `object`, "title") as String?)
                }
                // Example: two items are written as 2 and then two ItemBoxViewEntity records; a
                // null list is written as -1 with no records after it.
                object : InjectionUtil.GenericType<List<ItemBoxViewEntity?>>() {}
                if (InjectionUtil.getField(
                        FeaturedCollectionViewEntity::class.java,
                        `object`,
                        "items"
                    ) as List<ItemBoxViewEntity?>? == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    object : InjectionUtil.GenericType<List<ItemBoxViewEntity?>>() {}
                    parcel.writeInt(
                        (InjectionUtil.getField(
                            FeaturedCollectionViewEntity::class.java,
                            `object`,
                            "items"
                        ) as List<ItemBoxViewEntity?>).size
                    )
                    object : InjectionUtil.GenericType<List<ItemBoxViewEntity?>>() {}
                    for (localEntry in InjectionUtil.getField(
                        FeaturedCollectionViewEntity::class.java,
                        `object`,
                        "items"
                    ) as List<ItemBoxViewEntity?>) {
                        // The shared identity collection lets an ItemBoxViewEntity that appears
                        // more than once be written as a key after its first occurrence.
                        `ItemBoxViewEntity$$Parcelable`.write(localEntry, parcel, flags, identity)
                    }
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): FeaturedCollectionViewEntity? {
            val readInt = parcel.readInt()
            // A known key returns the existing instance without consuming any more of the parcel,
            // because its fields were written only once.
            if (identityCollection.containsKey(readInt)) {
                // A reserved key belongs to an object still being filled, so the back-reference
                // cannot be resolved and reading aborts.
                if (identityCollection.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(readInt) as FeaturedCollectionViewEntity?
            } else {
                // The empty object is stored under a reserved slot before its fields are read, so
                // nested item reads that share the collection can detect it as in progress.
                val reserve = identityCollection.reserve()
                val `object` = FeaturedCollectionViewEntity()

                identityCollection.put(reserve, `object`)

                // Any int other than 1 reads as false.
                InjectionUtil.setField(
                    FeaturedCollectionViewEntity::class.java,
                    `object`,
                    "canApplyDiscount",
                    parcel.readInt() == 1,
                )

                InjectionUtil.setField(
                    FeaturedCollectionViewEntity::class.java,
                    `object`,
                    "discount",
                    parcel.readString(),
                )

                InjectionUtil.setField(
                    FeaturedCollectionViewEntity::class.java,
                    `object`,
                    "id",
                    parcel.readString(),
                )

                InjectionUtil.setField(
                    FeaturedCollectionViewEntity::class.java,
                    `object`,
                    "canCreateCollection",
                    parcel.readInt() == 1,
                )

                InjectionUtil.setField(
                    FeaturedCollectionViewEntity::class.java,
                    `object`,
                    "title",
                    parcel.readString(),
                )

                // A size of 0 gives an empty list, and a negative size gives null, which the
                // non-null items property then holds.
                val size = parcel.readInt()
                // A negative size marks a null list
                val list: ArrayList<ItemBoxViewEntity?>?
                if (size < 0) {
                    list = null
                } else {
                    list = ArrayList(size)
                    var i = 0
                    while (i < size) {
                        // Items are read with the same identity collection, so an entry may be an
                        // instance already read elsewhere in the parcel, or null.
                        list.add(`ItemBoxViewEntity$$Parcelable`.read(parcel, identityCollection))
                        ++i
                    }
                }

                InjectionUtil.setField(
                    FeaturedCollectionViewEntity::class.java,
                    `object`,
                    "items",
                    list,
                )

                // Registering under the key read from the parcel lets later references to that key
                // return this finished instance.
                identityCollection.put(readInt, `object`)

                return `object`

            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }



    override fun getParcel(): FeaturedCollectionViewEntity? {
        return featuredCollectionViewEntity

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val featuredCollectionViewEntity = this@`FeaturedCollectionViewEntity$$Parcelable`.featuredCollectionViewEntity
        val identityCollection = IdentityCollection()
        // A new IdentityCollection means back-references only link objects within this single
        // write.
        write(featuredCollectionViewEntity, parcel, flags, identityCollection)
    }
}
