/*
 * Writes a FaqEntry tree into an Android Parcel and rebuilds it, wrapped as a Parcelable. write
 * and read walk one fixed field order, reach each property through its name string in
 * InjectionUtil, and recurse into children and topFaqs. A shared IdentityCollection gives each
 * entry an integer identity, so an entry met again is written as its identity only and read back
 * as the same instance.
 */
package com.torratec.api.entity.faq

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one FaqEntry, possibly null, so it can be passed where a Parcelable is expected; getParcel
 * hands back the same reference.
 */
class `FaqEntry$$Parcelable`(private val faqEntry: FaqEntry?) : Parcelable, ParcelWrapper<FaqEntry> {

    override fun getParcel(): FaqEntry? {
        return faqEntry
    }

    /**
     * Each call builds a new IdentityCollection, so an entry shared across two separate parcels is
     * written in full in each.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(faqEntry, parcel, flags, IdentityCollection())
    }

    /**
     * Returns 0 because only ints and strings are written, no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`FaqEntry$$Parcelable`> = object : Parcelable.Creator<`FaqEntry$$Parcelable`> {

            // Reads with a fresh IdentityCollection, mirroring writeToParcel, so identities
            // resolve only within this one parcel.
            override fun createFromParcel(parcel: Parcel): `FaqEntry$$Parcelable`? {
                return `FaqEntry$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FaqEntry$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads an identity int first; a known identity returns the stored instance, otherwise a
         * new FaqEntry is filled in exactly the order write emits fields. A change to either order
         * must be matched in the other, or later values land in the wrong fields.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): FaqEntry? {
            var faqEntry: FaqEntry?
            val parcelIdentity: Int = parcel.readInt()
            if (identityCollection.containsKey(parcelIdentity)) {
                // If the identity is only reserved and not yet filled, reading stops with
                // ParcelerRuntimeException rather than return an unbuilt entry.
                if (identityCollection.isReserved(parcelIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(parcelIdentity) as FaqEntry
                }
            }
            // Reserves an identity and stores the still-empty entry under it before any field or
            // child is read.
            val faqEntryIdentity: Int = identityCollection.reserve()
            // FaqEntry's vals cannot be assigned after construction, so this default instance is
            // filled reflectively; renaming a FaqEntry property breaks these string lookups at run
            // time.
            faqEntry = FaqEntry()
            identityCollection.put(faqEntryIdentity, faqEntry)
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "submitButton", parcel.readString())
            // Booleans travel as ints; only 1 reads as true, so 0 or any other value gives false.
            var memberIdVisible: Boolean = parcel.readInt() == 1
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "itemIdVisible", memberIdVisible)
            memberIdVisible = parcel.readInt() == 1
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "transactionIdVisible", memberIdVisible)
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "submitPhotoTips", parcel.readString())
            memberIdVisible = parcel.readInt() == 1
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "itemIdRequired", memberIdVisible)
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "windowTitle", parcel.readString())
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "proceedButton", parcel.readString())
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "title", parcel.readString())
            memberIdVisible = parcel.readInt() == 1
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "contactAllowed", memberIdVisible)
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "url", parcel.readString())
            val _children: Array<FaqEntry?>?
            val _children_size: Int = parcel.readInt()
            // A size of -1, written by write for a null array, restores null; a size of 0 gives an
            // empty array.
            if (_children_size < 0) {
                _children = null
            } else {
                _children = arrayOfNulls<FaqEntry>(_children_size)
                // For size 0 the range 0..-1 is empty, so no child is read; for size 2, read runs
                // twice and may return a shared instance.
                for (_children_index in 0.._children_size - 1) {
                    val _children_item: FaqEntry?
                    _children_item = read(parcel, identityCollection)
                    _children.set(_children_index, _children_item)
                }
            }
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "children", _children)
            memberIdVisible = parcel.readInt() == 1
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "transactionIdRequired", memberIdVisible)
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "subtitle", parcel.readString())
            memberIdVisible = parcel.readInt() == 1
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "memberIdVisible", memberIdVisible)
            memberIdVisible = parcel.readInt() == 1
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "attachmentsVisible", memberIdVisible)
            val _topFaqs: ArrayList<FaqEntry?>?
            val _topFaqs_size: Int = parcel.readInt()
            if (_topFaqs_size < 0) {
                _topFaqs = null
            } else {
                _topFaqs = ArrayList(_topFaqs_size)
                for (_topFaqs_index in 0.._topFaqs_size - 1) {
                    val _topFaqs_item: FaqEntry?
                    _topFaqs_item = read(parcel, identityCollection)
                    _topFaqs.add(_topFaqs_item)
                }
            }
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "topFaqs", _topFaqs)
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "id", parcel.readString())
            memberIdVisible = parcel.readInt() == 1
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "memberIdRequired", memberIdVisible)
            memberIdVisible = parcel.readInt() == 1
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "englishAllowedVisible", memberIdVisible)
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "submitWindowTitle", parcel.readString())
            memberIdVisible = parcel.readInt() == 1
            InjectionUtil.setField(FaqEntry::class.java, faqEntry, "attachmentsRequired", memberIdVisible)
            // Also stores the entry under the identity read from the parcel, so later references
            // to that identity return this instance.
            identityCollection.put(parcelIdentity, faqEntry)
            return faqEntry
        }

        /**
         * Writes an identity int, then, only for an entry not yet in the collection, every field
         * in a fixed order, with children and topFaqs written recursively in place.
         */
        @JvmStatic
        fun write(faqEntry: FaqEntry?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // The code treats -1 as not yet written; any other value is the identity the entry got
            // earlier, and only that int is written.
            val faqEntryIdentity: Int = identityCollection.getKey(faqEntry)
            if (faqEntryIdentity != -1) {
                parcel.writeInt(faqEntryIdentity)
            } else {
                // The entry is added before its children are written, so a child that refers back
                // to it is written as an identity only, not recursed into again.
                identityCollection.values.add(faqEntry)
                // The identity is the entry's index in values: after the add, a list of three
                // entries gives identity 2.
                parcel.writeInt(identityCollection.values.size - 1)
                parcel.writeString(InjectionUtil.getField(FaqEntry::class.java, faqEntry, "submitButton") as String?)
                // true is written as 1 and false as 0, matching the == 1 test in read.
                parcel.writeInt(if (InjectionUtil.getField(FaqEntry::class.java, faqEntry, "itemIdVisible") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(FaqEntry::class.java, faqEntry, "transactionIdVisible") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(FaqEntry::class.java, faqEntry, "submitPhotoTips") as String?)
                parcel.writeInt(if (InjectionUtil.getField(FaqEntry::class.java, faqEntry, "itemIdRequired") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(FaqEntry::class.java, faqEntry, "windowTitle") as String?)
                parcel.writeString(InjectionUtil.getField(FaqEntry::class.java, faqEntry, "proceedButton") as String?)
                parcel.writeString(InjectionUtil.getField(FaqEntry::class.java, faqEntry, "title") as String?)
                parcel.writeInt(if (InjectionUtil.getField(FaqEntry::class.java, faqEntry, "contactAllowed") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(FaqEntry::class.java, faqEntry, "url") as String?)
                // A null array is marked with -1 so read can tell it from an empty one, which
                // writes size 0 and no items.
                if (InjectionUtil.getField(FaqEntry::class.java, faqEntry, "children") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(FaqEntry::class.java, faqEntry, "children") as Array<FaqEntry?>).size)
                    for (faqEntry_children in InjectionUtil.getField(FaqEntry::class.java, faqEntry, "children") as Array<FaqEntry?>) {
                        write(faqEntry_children, parcel, flags, identityCollection)
                    }
                }
                parcel.writeInt(if (InjectionUtil.getField(FaqEntry::class.java, faqEntry, "transactionIdRequired") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(FaqEntry::class.java, faqEntry, "subtitle") as String?)
                parcel.writeInt(if (InjectionUtil.getField(FaqEntry::class.java, faqEntry, "memberIdVisible") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(FaqEntry::class.java, faqEntry, "attachmentsVisible") as Boolean) 1 else 0)
                // topFaqs uses the same -1 or size-then-items layout as children, and read
                // rebuilds it as an ArrayList.
                if (InjectionUtil.getField(FaqEntry::class.java, faqEntry, "topFaqs") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(FaqEntry::class.java, faqEntry, "topFaqs") as List<FaqEntry?>).size)
                    for (faqEntry_topFaqs in InjectionUtil.getField(FaqEntry::class.java, faqEntry, "topFaqs") as List<FaqEntry?>) {
                        write(faqEntry_topFaqs, parcel, flags, identityCollection)
                    }
                }
                parcel.writeString(InjectionUtil.getField(FaqEntry::class.java, faqEntry, "id") as String?)
                parcel.writeInt(if (InjectionUtil.getField(FaqEntry::class.java, faqEntry, "memberIdRequired") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(FaqEntry::class.java, faqEntry, "englishAllowedVisible") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(FaqEntry::class.java, faqEntry, "submitWindowTitle") as String?)
                // attachmentsRequired is the last field written and the last read; any field
                // appended here must also be read just before the final put in read.
                parcel.writeInt(if (InjectionUtil.getField(FaqEntry::class.java, faqEntry, "attachmentsRequired") as Boolean) 1 else 0)
            }
        }
    }
}
