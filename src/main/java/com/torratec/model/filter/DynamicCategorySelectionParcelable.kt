/*
 * Moves a DynamicCategorySelection through an Android Parcel under Parceler's wrapper contract.
 * writeToParcel writes an identity index and hands the nested category to DynamicItemCategory's
 * own parcelable writer. CREATOR reads that index, builds a default instance, reserves its slot
 * and fills the category from the same stream. Both directions reach the property by the string
 * name "dynamicItemCategory" through InjectionUtil, so renaming the property without changing
 * these strings breaks parcelling.
 */
package com.torratec.model.filter

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.filter.DynamicItemCategory
import com.torratec.api.entity.filter.`DynamicItemCategory$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DynamicCategorySelection$$Parcelable`(private var dynamicCategorySelection: DynamicCategorySelection) : Parcelable, ParcelWrapper<DynamicCategorySelection> {

    override fun getParcel(): DynamicCategorySelection {
        return dynamicCategorySelection
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val dynamicCategorySelection = this.dynamicCategorySelection
        val identityCollection = IdentityCollection()
        // A result other than -1 means the object is already registered, and only its index is
        // written, with no fields.
        val internalCode = identityCollection.getKey(dynamicCategorySelection)
        if (internalCode != -1) {
            parcel.writeInt(internalCode)
        } else {
            identityCollection.values.add(dynamicCategorySelection)
            // The new index is the list size minus one, so the first object added gets 0; the
            // reader keys the rebuilt object on this number.
            parcel.writeInt(identityCollection.values.size - 1)
            `DynamicItemCategory$$Parcelable`.write(InjectionUtil.getField<Any>(DynamicCategorySelection::class.java, dynamicCategorySelection, "dynamicItemCategory") as DynamicItemCategory?, parcel, flags, identityCollection)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`DynamicCategorySelection$$Parcelable`> = object : Parcelable.Creator<`DynamicCategorySelection$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `DynamicCategorySelection$$Parcelable` {
                val identity = parcel.readInt()
                val identityCollection = IdentityCollection()
                return if (identityCollection.containsKey(identity)) {
                    // A reserved identity belongs to an object that is still being built, which
                    // the message treats as an instance loop that cannot be resolved.
                    if (identityCollection.isReserved(identity)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                        `DynamicCategorySelection$$Parcelable`(identityCollection.get(identity) as DynamicCategorySelection)
                    }
                } else {
                    // The slot is reserved before the nested category is read, so the nested read
                    // can recognise a reference back to this object.
                    val toBeReturned = identityCollection.reserve()
                    // The no-argument call compiles only because the property defaults to null;
                    // the real value is injected next, since a val cannot be assigned directly.
                    val dynamicCategorySelection = DynamicCategorySelection()
                    identityCollection.put(toBeReturned, dynamicCategorySelection)
                    // This must read exactly what writeToParcel wrote after the index, and in the
                    // same order.
                    InjectionUtil.setField(DynamicCategorySelection::class.java, dynamicCategorySelection, "dynamicItemCategory", `DynamicItemCategory$$Parcelable`.read(parcel, identityCollection))
                    identityCollection.put(identity, dynamicCategorySelection)
                    `DynamicCategorySelection$$Parcelable`(dynamicCategorySelection)
                }
            }

            override fun newArray(i: Int): Array<`DynamicCategorySelection$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }
    }
}
