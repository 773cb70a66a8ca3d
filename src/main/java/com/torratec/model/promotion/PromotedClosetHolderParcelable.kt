/*
 * Lets a PromotedClosetHolder cross a Parcel, writing an identity index and then banner and first
 * by reflection. A missing field is not handed to the nested writer as null. It is written as a
 * bare -1, and read uses nextIsNull to peek for that marker before passing the stream on. The
 * write flags are passed on to the PromotedClosetModel writer.
 */
package com.torratec.model.promotion

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.banner.CtaBanner
import com.torratec.api.entity.banner.`CtaBanner$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PromotedClosetHolder$$Parcelable` : Parcelable, ParcelWrapper<PromotedClosetHolder?> {

    private val promotedClosetHolder  : PromotedClosetHolder? 

    constructor(promotedClosetHolder: PromotedClosetHolder?) {
        this.promotedClosetHolder = promotedClosetHolder
    }

    override fun getParcel(): PromotedClosetHolder? {
        return promotedClosetHolder
    }

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        // !! makes a null parcel throw here; a fresh IdentityCollection confines back-references
        // to this one write.
        writeToParcel(promotedClosetHolder, parcel!!, IdentityCollection(), flags)
    }

    private fun writeToParcel(promotedClosetHolder: PromotedClosetHolder?, parcel: Parcel, identity: IdentityCollection, parcelableFlags: Int) {
        
        // getKey returns -1 for an instance not yet written; a known instance is written only as
        // its earlier index, with no fields after it.
        val key = identity.getKey(promotedClosetHolder)
        if (key != -1) {
            parcel.writeInt(key)
            
        } else {
            identity.values.add(promotedClosetHolder)
            parcel.writeInt(identity.values.size - 1)
            
            if (InjectionUtil.getField(PromotedClosetHolder::class.java, promotedClosetHolder,"banner") != null) {
                `CtaBanner$$Parcelable`.write(InjectionUtil.getField(PromotedClosetHolder::class.java, promotedClosetHolder,"banner") as CtaBanner, parcel, identity)
            } else {
                // -1 marks a missing banner, as read() expects.
                parcel.writeInt(-1)
            }
            
            if (InjectionUtil.getField(PromotedClosetHolder::class.java, promotedClosetHolder,"first") != null) {
                `PromotedClosetModel$$Parcelable`.write(InjectionUtil.getField(PromotedClosetHolder::class.java, promotedClosetHolder,"first") as PromotedClosetModel, parcel, parcelableFlags, identity)
            } else {
                // This is the same -1 marker used for the banner, and nextIsNull consumes it on
                // read.
                parcel.writeInt(-1)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<`PromotedClosetHolder$$Parcelable`> = object : Parcelable.Creator<`PromotedClosetHolder$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PromotedClosetHolder$$Parcelable`? {
                return `PromotedClosetHolder$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PromotedClosetHolder$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /** True, and past it, when the next value is the -1 of a missing object; else the parcel stays put. */
        private fun nextIsNull(parcel: Parcel): Boolean {
            // Rewinding after any value other than -1 leaves that int in place for the nested
            // reader. If 3 is read, the position is restored, so the wrapper's read starts at that
            // same 3.
            val position = parcel.dataPosition()
            if (parcel.readInt() == -1) return true
            parcel.setDataPosition(position)
            return false
        }

        private fun read(parcel: Parcel, identity: IdentityCollection) : PromotedClosetHolder? {
            var promotedClosetHolder : PromotedClosetHolder?
            val key  = parcel.readInt()
            // A known key refers to an instance already built in this read, and that instance is
            // returned; a still-reserved key cannot be returned as finished, so reading stops.
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(key) as PromotedClosetHolder?
            } else {
                // Registering the empty instance under a reserved id before its fields are read
                // lets nested back-references to it resolve.
                val id  = identity.reserve()
                // Both constructor parameters default to null, so no arguments are needed;
                // reflection fills them next, the val first included.
                promotedClosetHolder = PromotedClosetHolder()
                identity.put(id, promotedClosetHolder)
                
                // banner must be read before first to match the write order; each is null only
                // when nextIsNull has consumed a -1.
                InjectionUtil.setField(PromotedClosetHolder::class.java, promotedClosetHolder, "banner", if (nextIsNull(parcel)) null else `CtaBanner$$Parcelable`.read(parcel, identity))
                InjectionUtil.setField(PromotedClosetHolder::class.java, promotedClosetHolder, "first", if (nextIsNull(parcel)) null else `PromotedClosetModel$$Parcelable`.read(parcel, identity))
                // Mapping the parcel's key to the instance lets later back-references resolve
                // here.
                identity.put(key, promotedClosetHolder)
                return promotedClosetHolder
            }
        }
    }
}
