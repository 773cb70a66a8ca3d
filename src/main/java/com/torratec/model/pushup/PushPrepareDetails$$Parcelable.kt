/*
 * Wraps a PushPrepareDetails so it can travel in an Android Parcel through Parceler's
 * ParcelWrapper. writeToParcel writes an identity index and then each field, reading it by name
 * through InjectionUtil.getField and handing nested entities to their own wrappers.
 * CREATOR.createFromParcel reads the parcel back in the same field order, builds an empty
 * PushPrepareDetails and sets each field by name. Both sides must keep the order payInMethod,
 * availability, source, pushUpOption, creditCard, items, pushUpOrder. An IdentityCollection is
 * passed through all nested reads and writes so that indices map to instances.
 */
package com.torratec.model.pushup

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.`CreditCard$$Parcelable`
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.payment.`PayInMethod$$Parcelable`
import com.torratec.api.entity.pushup.PushUpAvailability
import com.torratec.api.entity.pushup.`PushUpAvailability$$Parcelable`
import com.torratec.api.entity.pushup.PushUpOption
import com.torratec.api.entity.pushup.`PushUpOption$$Parcelable`
import com.torratec.api.entity.pushup.PushUpOrder
import com.torratec.api.entity.pushup.`PushUpOrder$$Parcelable`
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.`ItemBoxViewEntity$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the wrapped instance; getParcel hands back that same reference.
 */
class `PushPrepareDetails$$Parcelable`(private val pushPrepareDetails: PushPrepareDetails): Parcelable, ParcelWrapper<PushPrepareDetails> {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`PushPrepareDetails$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PushPrepareDetails$$Parcelable`? {
                val identityCollection = IdentityCollection()
                // The first int is the identity index that writeToParcel writes before any field
                // data.
                val __input = parcel.readInt()
                val __pushPrepareDetails: PushPrepareDetails

                if (identityCollection.containsKey(__input)) {
                    // A reserved index with no finished instance means construction is still in
                    // progress, so reading cannot resolve it and stops.
                    if (identityCollection.isReserved(__input))
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    __pushPrepareDetails = identityCollection.get<PushPrepareDetails>(__input)
                } else {
                    // The empty instance is registered under a reserved index before any nested
                    // reads, so nested data that refers back to it gets this same object.
                    val __nextId = identityCollection.reserve()
                    __pushPrepareDetails = PushPrepareDetails()
                    identityCollection.put(__nextId, __pushPrepareDetails)
                    // Each read consumes the parcel in sequence, so moving or dropping one line
                    // shifts every later field.
                    InjectionUtil.setField(PushPrepareDetails::class.java, __pushPrepareDetails, "payInMethod", `PayInMethod$$Parcelable`.read(parcel, identityCollection))
                    InjectionUtil.setField(PushPrepareDetails::class.java, __pushPrepareDetails, "availability", `PushUpAvailability$$Parcelable`.read(parcel, identityCollection))
                    InjectionUtil.setField(PushPrepareDetails::class.java, __pushPrepareDetails, "source", parcel.readString())
                    InjectionUtil.setField(PushPrepareDetails::class.java, __pushPrepareDetails, "pushUpOption", `PushUpOption$$Parcelable`.read(parcel, identityCollection))
                    InjectionUtil.setField(PushPrepareDetails::class.java, __pushPrepareDetails, "creditCard", `CreditCard$$Parcelable`.read(parcel, identityCollection))
                    var __injectgenericItems: java.util.ArrayList<com.torratec.model.item.ItemBoxViewEntity>? = null
                    // The size doubles as a null marker: the writer puts -1 for a null list, while
                    // 3 is followed by three ItemBoxViewEntity records.
                    val __size: Int = parcel.readInt()
                    if (__size < 0) {
                        // A null list is stored as null through reflection, skipping the
                        // constructor's empty-list default.
                        __injectgenericItems = null
                    } else {
                        __injectgenericItems = ArrayList<com.torratec.model.item.ItemBoxViewEntity>(__size)
                        // With size 0 the range is empty, which gives an empty but non-null list.
                        for (genericItemsIndex in 0..__size - 1) {
                            var genericItemsItem: com.torratec.model.item.ItemBoxViewEntity?
                            genericItemsItem = `ItemBoxViewEntity$$Parcelable`.read(parcel, identityCollection)
                            __injectgenericItems.add(genericItemsItem!!)
                        }
                    }
                    val items_converted_ = __injectgenericItems
                    InjectionUtil.setField(PushPrepareDetails::class.java, __pushPrepareDetails, "items", items_converted_)
                    InjectionUtil.setField(PushPrepareDetails::class.java, __pushPrepareDetails, "pushUpOrder", `PushUpOrder$$Parcelable`.read(parcel, identityCollection))
                    // The instance is also registered under the index taken from the parcel.
                    identityCollection.put(__input, __pushPrepareDetails)
                }
                return `PushPrepareDetails$$Parcelable`(__pushPrepareDetails)
            }

            override fun newArray(size: Int): Array<`PushPrepareDetails$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun getParcel(): PushPrepareDetails {
        return pushPrepareDetails
    }

    /**
     * Zero reports that no file descriptors are inside the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val __pushPrepareDetails = this.pushPrepareDetails
        val identityCollection = IdentityCollection()
        // getKey returns -1 for an instance not yet in the collection; otherwise only its index is
        // written.
        val __input_itemId = identityCollection.getKey(__pushPrepareDetails)
        if (__input_itemId != -1) {
            parcel.writeInt(__input_itemId)
        } else {
            identityCollection.values.add(__pushPrepareDetails)
            // The index written is the instance's position after appending; for the first object
            // it is 0.
            parcel.writeInt(identityCollection.values.size - 1)
            // The PayInMethod, PushUpOption and CreditCard writers take no flags; the other nested
            // writers receive them.
            `PayInMethod$$Parcelable`.write(InjectionUtil.getField(PushPrepareDetails::class.java, __pushPrepareDetails, "payInMethod") as PayInMethod?, parcel, identityCollection)
            `PushUpAvailability$$Parcelable`.write(InjectionUtil.getField(PushPrepareDetails::class.java, __pushPrepareDetails, "availability") as PushUpAvailability?, parcel, flags, identityCollection)
            parcel.writeString(InjectionUtil.getField(PushPrepareDetails::class.java, __pushPrepareDetails, "source") as String?)
            `PushUpOption$$Parcelable`.write(InjectionUtil.getField(PushPrepareDetails::class.java, __pushPrepareDetails, "pushUpOption") as PushUpOption?, parcel, identityCollection)
            `CreditCard$$Parcelable`.write(InjectionUtil.getField(PushPrepareDetails::class.java, __pushPrepareDetails, "creditCard") as CreditCard?, parcel, identityCollection)
            // Writing -1 here is what makes the reader restore a null list.
            if (InjectionUtil.getField(PushPrepareDetails::class.java, __pushPrepareDetails, "items") == null) {
                parcel.writeInt(-1)
            } else {
                // The count goes first so the reader can size its list and know how many element
                // records follow.
                parcel.writeInt((InjectionUtil.getField(PushPrepareDetails::class.java, __pushPrepareDetails, "items") as List<com.torratec.model.item.ItemBoxViewEntity>).size)
                val __items_output_iterator = (InjectionUtil.getField(PushPrepareDetails::class.java, __pushPrepareDetails, "items") as List<com.torratec.model.item.ItemBoxViewEntity>).iterator()
                while (__items_output_iterator.hasNext()) {
                    `ItemBoxViewEntity$$Parcelable`.write(__items_output_iterator.next(), parcel, flags, identityCollection)
                }
            }
            `PushUpOrder$$Parcelable`.write(InjectionUtil.getField(PushPrepareDetails::class.java, __pushPrepareDetails, "pushUpOrder") as PushUpOrder?, parcel, flags, identityCollection)
        }
    }

}
