/*
 * Packs an ItemUploadFormStateData into an Android Parcel and rebuilds it, in the Parceler wrapper
 * style. writeToParcel writes an identity int and then seven boolean flags as 1 or 0 ints, with
 * the nested ItemUploadFormData written between the second and third flags by its own wrapper.
 * CREATOR.createFromParcel reads the same sequence back and injects each value into a new instance
 * by field name through InjectionUtil. The parcel carries no field names, so the read order must
 * match the write order exactly. An IdentityCollection keyed by the identity int records the
 * instances already handled, and both the outer and nested readers and writers share it.
 */
package com.torratec.model.upload

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one ItemUploadFormStateData, and getParcel returns that same instance to Parceler.
 */
class `ItemUploadFormStateData$$Parcelable`(private val itemUploadFormStateData: ItemUploadFormStateData) : Parcelable, ParcelWrapper<Any> {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`ItemUploadFormStateData$$Parcelable`> {

            override fun newArray(size: Int): Array<`ItemUploadFormStateData$$Parcelable`?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel): `ItemUploadFormStateData$$Parcelable` {

                // This identity map exists for this read only, and the nested ItemUploadFormData
                // reader receives it as well.
                val identityCollection = IdentityCollection()
                val identity = parcel.readInt()

                val data: ItemUploadFormStateData
                if (identityCollection.containsKey(identity)) {
                    // A reserved but unfilled identity means an instance refers back to one still
                    // under construction, which cannot be resolved.
                    if (identityCollection.isReserved(identity)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    data = identityCollection.get(identity) as ItemUploadFormStateData
                } else {
                    // The slot is reserved before any nested data is read, so a nested read that
                    // points back here is caught by the reserved check above.
                    val reserve = identityCollection.reserve()
                    data = ItemUploadFormStateData()
                    identityCollection.put(reserve, data)

                    val savedItemFlag = parcel.readInt()
                    // Only exactly 1 counts as true, and 0 or any other value reads as false;
                    // every flag below follows the same rule.
                    val isFillingFormFromTheSavedItem = savedItemFlag == 1
                    // Fields are set by reflection using their names as strings, so renaming a
                    // field in ItemUploadFormStateData breaks this at runtime, not at compile
                    // time.
                    InjectionUtil.setField(ItemUploadFormStateData::class.java, data, "isFillingFormFromTheSavedItem", isFillingFormFromTheSavedItem)

                    val isEscrowPaymentsCompatibleUpload = parcel.readInt() == 1
                    InjectionUtil.setField(ItemUploadFormStateData::class.java, data, "isEscrowPaymentsCompatibleUpload", isEscrowPaymentsCompatibleUpload)

                    // This read comes third, matching where writeToParcel puts the nested form
                    // data: after the escrow flag and before the draft-click flag.
                    val itemUploadFormData = `ItemUploadFormData$$Parcelable`.read(parcel, identityCollection)
                    InjectionUtil.setField(ItemUploadFormStateData::class.java, data, "itemUploadFormDataInitialState", itemUploadFormData)

                    val submitDraftButtonWasClicked = parcel.readInt() == 1
                    InjectionUtil.setField(ItemUploadFormStateData::class.java, data, "submitDraftButtonWasClicked", submitDraftButtonWasClicked)

                    val userStartedFormFilling = parcel.readInt() == 1
                    InjectionUtil.setField(ItemUploadFormStateData::class.java, data, "userStartedFormFilling", userStartedFormFilling)

                    val isFillingItemDraft = parcel.readInt() == 1
                    InjectionUtil.setField(ItemUploadFormStateData::class.java, data, "isFillingItemDraft", isFillingItemDraft)

                    val submitButtonWasClicked = parcel.readInt() == 1
                    InjectionUtil.setField(ItemUploadFormStateData::class.java, data, "submitButtonWasClicked", submitButtonWasClicked)

                    val userMadePhotoSelectionUpdate = parcel.readInt() == 1
                    InjectionUtil.setField(ItemUploadFormStateData::class.java, data, "userMadePhotoSelectionUpdate", userMadePhotoSelectionUpdate)

                    // Stores the finished instance under the identity read from the parcel, so
                    // later lookups of that identity return it.
                    identityCollection.put(identity, data)
                }

                return `ItemUploadFormStateData$$Parcelable`(data)
            }
        }
    }

    override fun getParcel(): Any {
        return itemUploadFormStateData
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no special content flags are reported.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = itemUploadFormStateData
        val identityCollection = IdentityCollection()
        // getKey returns -1 when the instance is not yet in the collection.
        val key = identityCollection.getKey(data)
        if (key != -1) {
            parcel.writeInt(key)
        } else {
            identityCollection.values.add(data)
            // The identity is the index of the value just added; with a new, empty collection this
            // writes 0, the first int createFromParcel reads.
            parcel.writeInt(identityCollection.values.size - 1)
            // Each boolean is written as 1 or 0, in the same order createFromParcel reads them.
            parcel.writeInt(if (InjectionUtil.getField(ItemUploadFormStateData::class.java, data, "isFillingFormFromTheSavedItem") as Boolean) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(ItemUploadFormStateData::class.java, data, "isEscrowPaymentsCompatibleUpload") as Boolean) 1 else 0)
            // The field is cast to a nullable ItemUploadFormData and passed to the nested writer
            // along with the shared identity collection.
            `ItemUploadFormData$$Parcelable`.write(
                    InjectionUtil.getField(ItemUploadFormStateData::class.java, data, "itemUploadFormDataInitialState") as ItemUploadFormData?,
                    parcel, flags, identityCollection)
            parcel.writeInt(if (InjectionUtil.getField(ItemUploadFormStateData::class.java, data, "submitDraftButtonWasClicked") as Boolean) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(ItemUploadFormStateData::class.java, data, "userStartedFormFilling") as Boolean) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(ItemUploadFormStateData::class.java, data, "isFillingItemDraft") as Boolean) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(ItemUploadFormStateData::class.java, data, "submitButtonWasClicked") as Boolean) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(ItemUploadFormStateData::class.java, data, "userMadePhotoSelectionUpdate") as Boolean) 1 else 0)
        }
    }
}
