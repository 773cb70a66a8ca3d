/*
 * Wraps an ItemFormDetailsInfo so it can pass through an Android Parcel using the Parceler
 * runtime. writeToParcel writes an identity number and then the twelve fields in a fixed order,
 * and CREATOR.createFromParcel builds a blank instance and injects the values back by field name
 * in that same order. Nested model types are written and read by their own wrappers, which receive
 * the same IdentityCollection. Because the Parcel carries no field tags, adding, removing or
 * reordering a field must change both methods identically, and renaming a field must also change
 * the name strings.
 */
package com.torratec.model.upload

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.item.ItemColor
import com.torratec.api.entity.item.`ItemColor$$Parcelable`
import com.torratec.api.entity.item.ItemStatus
import com.torratec.api.entity.item.`ItemStatus$$Parcelable`
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.`ItemBrand$$Parcelable`
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.`ItemCategory$$Parcelable`
import com.torratec.model.item.ItemSize
import com.torratec.model.item.`ItemSize$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.io.Serializable
import java.math.BigDecimal

class `ItemFormDetailsInfo$$Parcelable`(
    private val parcel: ItemFormDetailsInfo
) : Parcelable, ParcelWrapper<ItemFormDetailsInfo> {
    /**
     * Returns the wrapped form details unchanged; the constructor takes a non-null value, so this
     * never yields null here.
     */
    override fun getParcel(): ItemFormDetailsInfo? = parcel

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`ItemFormDetailsInfo$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ItemFormDetailsInfo$$Parcelable` {
                val collection = IdentityCollection()
                // The id comes first and decides whether fields follow: the writer emits only the
                // id for an object it has already written.
                val __id = parcel.readInt()

                val parcel_ : ItemFormDetailsInfo
                if (collection.containsKey(__id)) {
                    // A reserved id belongs to an instance still being filled further up the same
                    // read, so this stops rather than returning a half-built object.
                    if (collection.isReserved(__id)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    parcel_ = collection.get(__id) as ItemFormDetailsInfo
                } else {
                    // The slot is reserved before any field is read, so a nested read that points
                    // back to this object hits the reserved check.
                    val __parcel_reservation = collection.reserve()
                    parcel_ = ItemFormDetailsInfo()
                    collection.put(__parcel_reservation, parcel_)

                    InjectionUtil.setField(ItemFormDetailsInfo::class.java, parcel_, "itemColors", run {
                        // A count of -1 restores a null list; 0 gives the empty range 0..-1 and an
                        // empty list; 2 reads the colors at indices 0 and 1.
                        val __read__items_size = parcel.readInt()
                        var list : MutableList<ItemColor?>? = null
                        if (__read__items_size >= 0) {
                            val __listItem__items = mutableListOf<ItemColor?>()
                            for (__index__items in 0..__read__items_size.minus(1)) {
                                __listItem__items += `ItemColor$$Parcelable`.read(parcel, collection)
                            }
                            list = __listItem__items
                        }
                        list
                    })
                    // Booleans travel as ints, and any value other than 1 reads back as false.
                    InjectionUtil.setField(ItemFormDetailsInfo::class.java, parcel_, "unisex", parcel.readInt() == 1)
                    InjectionUtil.setField(ItemFormDetailsInfo::class.java, parcel_, "uploadedPhotosIds", run {
                        val __read__items_size = parcel.readInt()
                        var list : MutableList<String?>? = null
                        if (__read__items_size >= 0) {
                            val __listItem__items = mutableListOf<String?>()
                            for (__index__items in 0..__read__items_size.minus(1)) {
                                // Each photo id is its own string entry, and readString can give
                                // null, which is why the elements are nullable.
                                __listItem__items += parcel.readString()
                            }
                            list = __listItem__items
                        }
                        list
                    })
                    // Prices travel through Java serialization, so a null price written with
                    // writeSerializable reads back as null.
                    InjectionUtil.setField(ItemFormDetailsInfo::class.java, parcel_, "sellingPrice", parcel.readSerializable() as BigDecimal?)
                    InjectionUtil.setField(ItemFormDetailsInfo::class.java, parcel_, "size", `ItemSize$$Parcelable`.read(parcel, collection))
                    InjectionUtil.setField(ItemFormDetailsInfo::class.java, parcel_, "isForSwap", parcel.readInt() == 1)
                    // A missing status travels as -1.
                    val itemStatusStart = parcel.dataPosition()
                    InjectionUtil.setField(ItemFormDetailsInfo::class.java, parcel_, "itemStatus", if (parcel.readInt() == -1) null else {
                        parcel.setDataPosition(itemStatusStart)
                        `ItemStatus$$Parcelable`.read(parcel, collection)
                    })
                    InjectionUtil.setField(ItemFormDetailsInfo::class.java, parcel_, "description", parcel.readString())
                    InjectionUtil.setField(ItemFormDetailsInfo::class.java, parcel_, "selectedCategory", `ItemCategory$$Parcelable`.read(parcel, collection))
                    InjectionUtil.setField(ItemFormDetailsInfo::class.java, parcel_, "selectedBrand", `ItemBrand$$Parcelable`.read(parcel, collection))
                    InjectionUtil.setField(ItemFormDetailsInfo::class.java, parcel_, "title", parcel.readString())
                    InjectionUtil.setField(ItemFormDetailsInfo::class.java, parcel_, "realPrice", parcel.readSerializable() as BigDecimal?)
                    // The finished object is registered under the id read at the start only after
                    // every field is set.
                    collection.put(__id, parcel_)
                }

                return `ItemFormDetailsInfo$$Parcelable`(parcel_)
            }
            override fun newArray(size: Int): Array<`ItemFormDetailsInfo$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun writeToParcel(output: Parcel, flags: Int) {
        val parcel_ : ItemFormDetailsInfo = parcel

        val output_ : Parcel = output
        val collection = IdentityCollection()

        val __id = collection.getKey(parcel_)
        // An object already in the collection is written as its id alone, with no fields.
        if (__id != -1) {
            output_.writeInt(__id)
        } else {
            collection.values.add(parcel_)
            // The new id is the object's index in values, so the first object written into an
            // empty collection gets 0.
            output_.writeInt(collection.values.size - 1)
            // A null list is written as the count -1, which the reader turns back into null.
            if (InjectionUtil.getField(ItemFormDetailsInfo::class.java, parcel_, "itemColors") == null) {
                output_.writeInt(-1)
            } else {
                val __items_size = (InjectionUtil.getField(ItemFormDetailsInfo::class.java, parcel_, "itemColors") as List<*>).size
                output_.writeInt(__items_size)
                for (__items_value in (InjectionUtil.getField(ItemFormDetailsInfo::class.java, parcel_, "itemColors") as List<ItemColor>)) {
                    `ItemColor$$Parcelable`.write(__items_value, output_, collection)
                }
            }

            // Written as 1 or 0 to match the reader's comparison with 1.
            output_.writeInt(if (InjectionUtil.getField(ItemFormDetailsInfo::class.java, parcel_, "unisex") as Boolean) 1 else 0)

            if (InjectionUtil.getField(ItemFormDetailsInfo::class.java, parcel_, "uploadedPhotosIds") == null) {
                output_.writeInt(-1)
            } else {
                val __items_size = (InjectionUtil.getField(ItemFormDetailsInfo::class.java, parcel_, "uploadedPhotosIds") as List<*>).size
                output_.writeInt(__items_size)
                for (__items_value in (InjectionUtil.getField(ItemFormDetailsInfo::class.java, parcel_, "uploadedPhotosIds") as List<String?>)) {
                    output_.writeString(__items_value)
                }
            }

            // sellingPrice is nullable, so the cast keeps null and writeSerializable records it as
            // such.
            output_.writeSerializable(InjectionUtil.getField(ItemFormDetailsInfo::class.java, parcel_, "sellingPrice") as Serializable?)

            `ItemSize$$Parcelable`.write(InjectionUtil.getField(ItemFormDetailsInfo::class.java, parcel_, "size") as ItemSize?, output_, collection)
            output_.writeInt(if (InjectionUtil.getField(ItemFormDetailsInfo::class.java, parcel_, "isForSwap") as Boolean) 1 else 0)

            val itemStatus = InjectionUtil.getField(ItemFormDetailsInfo::class.java, parcel_, "itemStatus") as ItemStatus?
            if (itemStatus == null) output_.writeInt(-1) else `ItemStatus$$Parcelable`.write(itemStatus, output_, collection)
            output_.writeString(InjectionUtil.getField(ItemFormDetailsInfo::class.java, parcel_, "description") as String?)

            // Of the nested writers here, only the category writer is passed the flags value.
            `ItemCategory$$Parcelable`.write(InjectionUtil.getField(ItemFormDetailsInfo::class.java, parcel_, "selectedCategory") as ItemCategory?, output_, flags, collection)
            `ItemBrand$$Parcelable`.write(InjectionUtil.getField(ItemFormDetailsInfo::class.java, parcel_, "selectedBrand") as ItemBrand?, output_, collection)
            output_.writeString(InjectionUtil.getField(ItemFormDetailsInfo::class.java, parcel_, "title") as String?)

            // realPrice is written last and must stay the last value read in createFromParcel.
            output_.writeSerializable(InjectionUtil.getField(ItemFormDetailsInfo::class.java, parcel_, "realPrice") as Serializable?)
        }
    }

    /**
     * Returns 0 because the written data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
