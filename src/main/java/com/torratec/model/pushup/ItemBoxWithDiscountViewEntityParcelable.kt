/*
 * Writes an ItemBoxWithDiscountViewEntity into an Android Parcel and reads it back using
 * Parceler's identity map. writeToParcel and CREATOR each create a fresh IdentityCollection and
 * delegate to the companion's private write and read. Those two must walk the fields in the same
 * order: totalAmount, badge, item, then payableAmount. An object met twice in one parcel is
 * written once and later referenced only by its index.
 */
package com.torratec.model.pushup

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.item.ItemBadge
import com.torratec.api.entity.item.`ItemBadge$$Parcelable`
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.`ItemBoxViewEntity$$Parcelable`
import java.io.Serializable
import java.math.BigDecimal
import org.parceler.ParcelWrapper

class `ItemBoxWithDiscountViewEntity$$Parcelable`(private val itemBoxWithDiscountViewEntity: ItemBoxWithDiscountViewEntity) : Parcelable, ParcelWrapper<ItemBoxWithDiscountViewEntity> {

    override fun getParcel(): ItemBoxWithDiscountViewEntity {
        return itemBoxWithDiscountViewEntity
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The map lives for this single write, so repeated references are collapsed only within
        // the nested badge and item writes that share it.
        write(itemBoxWithDiscountViewEntity, dest, flags, org.parceler.IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ItemBoxWithDiscountViewEntity$$Parcelable`> = object : Parcelable.Creator<`ItemBoxWithDiscountViewEntity$$Parcelable`> {


            override fun createFromParcel(`in`: Parcel): `ItemBoxWithDiscountViewEntity$$Parcelable` {
                return `ItemBoxWithDiscountViewEntity$$Parcelable`(read(`in`, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ItemBoxWithDiscountViewEntity$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Being private, read and write are reachable only through CREATOR and writeToParcel, not
         * from other wrappers.
         */
        private fun read(parcel: Parcel, identityMap: org.parceler.IdentityCollection): ItemBoxWithDiscountViewEntity {
            val key = parcel.readInt()
            val itemBoxWithDiscountViewEntity: ItemBoxWithDiscountViewEntity
            if (identityMap.containsKey(key)) {
                // A reserved but unfilled key means this object is still mid-construction, so the
                // read stops instead of looping.
                if (identityMap.isReserved(key)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(key) as ItemBoxWithDiscountViewEntity
                }
            } else {
                // The blank instance occupies its reserved slot before any field is read, so it is
                // already registered during the nested badge and item reads.
                val mid = identityMap.reserve()
                itemBoxWithDiscountViewEntity = ItemBoxWithDiscountViewEntity()
                identityMap.put(mid, itemBoxWithDiscountViewEntity)
                // Both BigDecimal amounts travel as Serializable values, so a null amount written
                // on the way out comes back as null.
                org.parceler.InjectionUtil.setField(ItemBoxWithDiscountViewEntity::class.java, itemBoxWithDiscountViewEntity, "totalAmount", parcel.readSerializable() as BigDecimal?)
                org.parceler.InjectionUtil.setField(ItemBoxWithDiscountViewEntity::class.java, itemBoxWithDiscountViewEntity, "badge", `ItemBadge$$Parcelable`.read(parcel, identityMap))
                org.parceler.InjectionUtil.setField(ItemBoxWithDiscountViewEntity::class.java, itemBoxWithDiscountViewEntity, "item", `ItemBoxViewEntity$$Parcelable`.read(parcel, identityMap))
                org.parceler.InjectionUtil.setField(ItemBoxWithDiscountViewEntity::class.java, itemBoxWithDiscountViewEntity, "payableAmount", parcel.readSerializable() as BigDecimal?)
                identityMap.put(key, itemBoxWithDiscountViewEntity)
                return itemBoxWithDiscountViewEntity
            }
        }

        private fun write(itemBoxWithDiscountViewEntity: ItemBoxWithDiscountViewEntity, parcel: Parcel, flags: Int, identityMap: org.parceler.IdentityCollection) {
            // -1 marks an object not yet written with this map. Otherwise only the earlier index
            // is written, and the reader returns the instance it already built.
            val key = identityMap.getKey(itemBoxWithDiscountViewEntity)

            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            identityMap.values.add(itemBoxWithDiscountViewEntity)
            // The written index equals the object's position in values, for example 0 for the
            // first object written into a fresh map.
            parcel.writeInt(identityMap.values.size - 1)
            parcel.writeSerializable(org.parceler.InjectionUtil.getField(ItemBoxWithDiscountViewEntity::class.java, itemBoxWithDiscountViewEntity, "totalAmount") as Serializable?)
            `ItemBadge$$Parcelable`.write(org.parceler.InjectionUtil.getField(ItemBoxWithDiscountViewEntity::class.java, itemBoxWithDiscountViewEntity, "badge") as ItemBadge?, parcel, identityMap)
            `ItemBoxViewEntity$$Parcelable`.write(org.parceler.InjectionUtil.getField(ItemBoxWithDiscountViewEntity::class.java, itemBoxWithDiscountViewEntity, "item") as ItemBoxViewEntity?, parcel, flags, identityMap)
            parcel.writeSerializable(org.parceler.InjectionUtil.getField(ItemBoxWithDiscountViewEntity::class.java, itemBoxWithDiscountViewEntity, "payableAmount") as Serializable?)
        }
    }
}
