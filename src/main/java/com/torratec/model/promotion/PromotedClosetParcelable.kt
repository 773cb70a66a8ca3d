/*
 * Lets a PromotedCloset cross a Parcel by writing an identity index and then impressionTracked,
 * user and items through reflection; read rebuilds them in the same order. impressionTracked
 * travels as an int 1 or 0 and user goes to its own wrapper. items is written as a count followed
 * by each element, with -1 standing for a missing list. The same IdentityCollection and flags are
 * passed to the User and Item wrappers.
 */
package com.torratec.model.promotion

import android.os.Parcel
import android.os.Parcelable

import com.torratec.model.item.Item
import com.torratec.model.item.`Item$$Parcelable`
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`

import java.util.ArrayList

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PromotedCloset$$Parcelable` : Parcelable, ParcelWrapper<PromotedCloset?> {

    private val promotedCloset  : PromotedCloset? 

    constructor(promotedCloset: PromotedCloset?) {
        this.promotedCloset = promotedCloset
    }

    override fun getParcel(): PromotedCloset? {
        return promotedCloset
    }

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        // !! makes a null parcel throw here; a fresh IdentityCollection limits back-references to
        // this one write.
        writeToParcel(promotedCloset, parcel!!, IdentityCollection(), flags)
    }

    private fun writeToParcel(promotedCloset: PromotedCloset?, parcel: Parcel, identity: IdentityCollection, parcelableFlags: Int) {
        
        // getKey returns -1 for an unseen instance; a seen one is written as its earlier index
        // only.
        val key = identity.getKey(promotedCloset)
        if (key != -1) {
            parcel.writeInt(key)
            
        } else {
            identity.values.add(promotedCloset)
            parcel.writeInt(identity.values.size - 1)
            
            // The flag is stored as an int through writeInt; read maps exactly 1 back to true and
            // any other value to false.
            if (InjectionUtil.getField(PromotedCloset::class.java, promotedCloset,"impressionTracked") as Boolean) {
                parcel.writeInt(1)
            } else {
                parcel.writeInt(0)
            }
            
            if (InjectionUtil.getField(PromotedCloset::class.java, promotedCloset,"user") != null) {
                `User$$Parcelable`.write(InjectionUtil.getField(PromotedCloset::class.java, promotedCloset,"user") as User, parcel, parcelableFlags, identity)
            } else {
                `User$$Parcelable`.write(null, parcel, parcelableFlags, identity)
            }
            
            if (InjectionUtil.getField(PromotedCloset::class.java, promotedCloset,"items") != null) {
                
                val items  = InjectionUtil.getField(PromotedCloset::class.java, promotedCloset,"items") as List<Item>
                // The size goes first so read knows how many elements follow: two items write 2,
                // then two Item entries.
                parcel.writeInt(items.size)
                
                for (item in items) {
                    `Item$$Parcelable`.write(item, parcel, parcelableFlags, identity)
                }
            } else {
                // -1 marks a missing list, and read treats any negative count as null.
                parcel.writeInt(-1)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<`PromotedCloset$$Parcelable`> = object : Parcelable.Creator<`PromotedCloset$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PromotedCloset$$Parcelable`? {
                return `PromotedCloset$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PromotedCloset$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        private fun read(parcel: Parcel, identity: IdentityCollection) : PromotedCloset? {
            var promotedCloset : PromotedCloset?
            val key  = parcel.readInt()
            // A known key refers to an instance already built in this read, and that instance is
            // returned; a still-reserved key cannot be returned as finished, so reading stops.
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(key) as PromotedCloset?
            } else {
                // The empty instance is registered under a reserved id before its fields are read,
                // so nested back-references to it resolve.
                val id  = identity.reserve()
                promotedCloset = PromotedCloset()
                identity.put(id, promotedCloset)
                
                InjectionUtil.setField(PromotedCloset::class.java, promotedCloset, "impressionTracked", parcel.readInt() == 1)
                InjectionUtil.setField(PromotedCloset::class.java, promotedCloset, "user", `User$$Parcelable`.read(parcel, identity))
                
                
                // A count of 2 reads two Item entries into an ArrayList sized 2, while -1 yields a
                // null list rather than an empty one, so null and empty stay distinct.
                val count  = parcel.readInt()
                var list : MutableList<Item?>?

                if (count < 0) {
                    list = null
                } else {
                    list = ArrayList(count)
                    for (index in 0 until count) {
                        list.add(`Item$$Parcelable`.read(parcel, identity))
                    }
                }
                
                InjectionUtil.setField(PromotedCloset::class.java, promotedCloset, "items", list)
                // Mapping the parcel's key to the instance lets later back-references resolve
                // here.
                identity.put(key, promotedCloset)
                return promotedCloset
            }
        }
    }
}
