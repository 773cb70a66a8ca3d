/*
 * Wraps a BundleSummary so it can travel through an Android Parcel. Each property is written and
 * read by reflective field access in one fixed order. writeToParcel emits an identity id and then
 * the fields. CREATOR reads the same sequence back into a default-built instance. An
 * IdentityCollection maps instances to ids, so nested item views processed in the same pass can
 * refer to objects already recorded.
 */
package com.torratec.model.bundle

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.`ItemBoxViewEntity$$Parcelable`
import java.io.Serializable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BundleSummary$$Parcelable` (
    private var bundleSummary: BundleSummary?
) : Parcelable, ParcelWrapper<Any> {

    /**
     * Returns the wrapped summary, which may be null.
     */
    override fun getParcel(): Any? {
        return bundleSummary
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val summary = bundleSummary
        val identity = IdentityCollection()

        // getKey gives -1 for an instance not yet recorded. A recorded instance is written as its
        // id alone, with no field data.
        var id = identity.getKey(summary!!)
        if (id != -1) {
            out.writeInt(id)
        } else {
            // Adding the instance before writing its fields makes its id equal its index in the
            // list, so the first recorded instance gets id 0.
            identity.values.add(summary)
            out.writeInt(identity.values.size - 1)
            // The field order from here on is the wire format. createFromParcel reads in exactly
            // this order, so changing the order or adding a field on only one side misaligns every
            // later read.
            out.writeSerializable(InjectionUtil.getField(BundleSummary::class.java, summary, "shippingPrice") as Serializable?)
            out.writeSerializable(InjectionUtil.getField(BundleSummary::class.java, summary, "totalPrice") as Serializable?)
            out.writeSerializable(InjectionUtil.getField(BundleSummary::class.java, summary, "price") as Serializable?)
            // The !! and Boolean casts expect non-null values here. Booleans go out as the ints 1
            // or 0.
            out.writeDouble((InjectionUtil.getField(BundleSummary::class.java, summary, "discountFraction") as Double?)!!)
            out.writeInt(if (InjectionUtil.getField(BundleSummary::class.java, summary, "show") as Boolean) 1 else 0)
            out.writeSerializable(InjectionUtil.getField(BundleSummary::class.java, summary, "discountAmount") as Serializable?)
            out.writeInt(if (InjectionUtil.getField(BundleSummary::class.java, summary, "discountApplied") as Boolean) 1 else 0)
            out.writeSerializable(InjectionUtil.getField(BundleSummary::class.java, summary, "fullPrice") as Serializable?)
            run {
                // A null list is marked with a count of -1. Otherwise the count comes first, then
                // each item; two items write 2 followed by two item records that share this
                // identity collection.
                if (InjectionUtil.getField(BundleSummary::class.java, summary, "items") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt((InjectionUtil.getField(BundleSummary::class.java, summary, "items") as List<*>).size)
                    for (item in InjectionUtil.getField(BundleSummary::class.java, summary, "items") as List<ItemBoxViewEntity>) {
                        `ItemBoxViewEntity$$Parcelable`.write(item, out, flags, identity)
                    }
                }
            }
            out.writeString(InjectionUtil.getField(BundleSummary::class.java, summary, "discountExplanation") as String?)
            out.writeString(InjectionUtil.getField(BundleSummary::class.java, summary, "discountText") as String?)
        }
    }

    /**
     * Returning 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`BundleSummary$$Parcelable`> = object : Parcelable.Creator<`BundleSummary$$Parcelable`> {
            // Rebuilds the summary by reading fields in the same order writeToParcel wrote them.
            override fun createFromParcel(`in`: Parcel): `BundleSummary$$Parcelable`? {
                val identity = IdentityCollection()
                val __id = `in`.readInt()
                var entity: BundleSummary? = null
                // A known id means the instance was met earlier in this read. A reserved id means
                // it is still being built, which is treated as a loop.
                if (identity.containsKey(__id)) {
                    if (identity.isReserved(__id)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    entity = identity.get(__id) as BundleSummary
                } else {
                    // Reserving a slot and storing the default instance before reading its fields
                    // lets nested reads resolve references to it.
                    val entity_ = identity.reserve()
                    entity = BundleSummary()
                    identity.put(entity_, entity)
                    // Reflection overwrites the properties of the default-constructed instance,
                    // including read-only ones.
                    InjectionUtil.setField(BundleSummary::class.java, entity, "shippingPrice", `in`.readSerializable() as BigDecimal?)
                    InjectionUtil.setField(BundleSummary::class.java, entity, "totalPrice", `in`.readSerializable() as BigDecimal?)
                    InjectionUtil.setField(BundleSummary::class.java, entity, "price", `in`.readSerializable() as BigDecimal?)
                    InjectionUtil.setField(BundleSummary::class.java, entity, "discountFraction", `in`.readDouble())
                    InjectionUtil.setField(BundleSummary::class.java, entity, "show", `in`.readInt() == 1)
                    InjectionUtil.setField(BundleSummary::class.java, entity, "discountAmount", `in`.readSerializable() as BigDecimal?)
                    InjectionUtil.setField(BundleSummary::class.java, entity, "discountApplied", `in`.readInt() == 1)
                    InjectionUtil.setField(BundleSummary::class.java, entity, "fullPrice", `in`.readSerializable() as BigDecimal?)
                    val items: MutableList<ItemBoxViewEntity>?
                    val is_items_null = `in`.readInt()
                    // Any negative count restores a null list. Otherwise exactly that many items
                    // are read using the shared identity collection.
                    if (is_items_null < 0) {
                        items = null
                    } else {
                        items = ArrayList(is_items_null)
                        for (i in 0 until is_items_null) {
                            items.add(`ItemBoxViewEntity$$Parcelable`.read(`in`, identity)!!)
                        }
                    }
                    InjectionUtil.setField(BundleSummary::class.java, entity, "items", items)
                    InjectionUtil.setField(BundleSummary::class.java, entity, "discountExplanation", `in`.readString())
                    InjectionUtil.setField(BundleSummary::class.java, entity, "discountText", `in`.readString())
                    // Records the finished instance under the id read from the parcel.
                    identity.put(__id, entity)
                }


                return `BundleSummary$$Parcelable`(entity)
            }

            // Array factory required by Parcelable.Creator; every slot starts as null.
            override fun newArray(size: Int): Array<`BundleSummary$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }

}
