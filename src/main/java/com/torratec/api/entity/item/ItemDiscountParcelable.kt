/*
 * Carries an ItemDiscount across an Android Parcel, tracking identities inline rather than through
 * static read and write helpers. writeToParcel and createFromParcel each build their own
 * IdentityCollection. They hand that map to `ItemBadge$$Parcelable` for the nested badge, so the
 * badge is tracked in the same map as its discount. Fields go in the order itemId, badge, original
 * price, discount price. Both prices are written as Serializable values.
 */
package com.torratec.api.entity.item

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ItemDiscount$$Parcelable`(private val itemDiscount: ItemDiscount) : Parcelable, ParcelWrapper<ItemDiscount> {
    override fun getParcel(): ItemDiscount {
        return itemDiscount
    }
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val identityMap = IdentityCollection()
        // The map was created just above and is empty, so this takes the else branch and writes
        // identity 0.
        val identity = identityMap.getKey(itemDiscount)
        if (identity != -1) {
            dest.writeInt(identity)
        } else {
            identityMap.values.add(itemDiscount)
            dest.writeInt(identityMap.values.size - 1)
            dest.writeString(InjectionUtil.getField(ItemDiscount::class.java, itemDiscount, "itemId") as String?)
            // The badge goes between itemId and the prices. createFromParcel reads it back at the
            // same point.
            `ItemBadge$$Parcelable`.write(
                InjectionUtil.getField(ItemDiscount::class.java, itemDiscount, "badge") as ItemBadge?,
                dest, identityMap)
            // BigDecimal is Serializable, so each price is written that way and cast back to
            // BigDecimal when read.
            dest.writeSerializable(
                InjectionUtil.getField(ItemDiscount::class.java, itemDiscount, "originalPriceNumeric") as Serializable?)
            dest.writeSerializable(
                InjectionUtil.getField(ItemDiscount::class.java, itemDiscount, "discountPriceNumeric") as Serializable?)
        }
    }

    companion object {
	    @JvmField
        val CREATOR: Parcelable.Creator<`ItemDiscount$$Parcelable`> = object : Parcelable.Creator<`ItemDiscount$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `ItemDiscount$$Parcelable` {
                val identityMap = IdentityCollection()
                val identity = source.readInt()
                val itemDiscount: ItemDiscount
                // The map here is also new, so for the outer discount the else branch runs.
                if (identityMap.containsKey(identity)) {
                    if (identityMap.isReserved(identity)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    itemDiscount = identityMap.get(identity) as ItemDiscount
                } else {
                    // Reserve the slot first so that self references can be detected while reading
                    val reservation = identityMap.reserve()
                    itemDiscount = ItemDiscount()
                    // The reserved slot is registered before the badge is read. If the same
                    // identity shows up again during that nested read, the isReserved check
                    // catches it.
                    identityMap.put(reservation, itemDiscount)
                    InjectionUtil.setField(ItemDiscount::class.java, itemDiscount, "itemId", source.readString())
                    InjectionUtil.setField(ItemDiscount::class.java, itemDiscount, "badge",
                        `ItemBadge$$Parcelable`.read(source, identityMap))
                    InjectionUtil.setField(ItemDiscount::class.java, itemDiscount, "originalPriceNumeric",
                        source.readSerializable() as BigDecimal?)
                    InjectionUtil.setField(ItemDiscount::class.java, itemDiscount, "discountPriceNumeric",
                        source.readSerializable() as BigDecimal?)
                    // The discount is stored under the writer's number only after both prices are
                    // set.
                    identityMap.put(identity, itemDiscount)
                }
                return `ItemDiscount$$Parcelable`(itemDiscount)
            }

            override fun newArray(size: Int): Array<`ItemDiscount$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
