/*
 * Parcels an ItemStatusSelection as an identity key, then its status list, then showResult. The
 * list is written as a count followed by each entry through ItemStatus$$Parcelable, sharing one
 * IdentityCollection. writeToParcel and CREATOR each create that collection afresh, and the
 * private write and read do the field work. read rebuilds the object with its no-argument
 * constructor, reserves an identity slot before reading entries, and fills the val fields by name.
 * The field order in read must mirror write exactly.
 */
package com.torratec.model.item

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.item.ItemStatus
import com.torratec.api.entity.item.`ItemStatus$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ItemStatusSelection$$Parcelable`(private val itemStatusSelection: ItemStatusSelection?) : Parcelable, ParcelWrapper<Any?> {

    override fun getParcel(): Any? {
        return itemStatusSelection
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write numbers objects from a new, empty identity collection.
        `ItemStatusSelection$$Parcelable`.write(itemStatusSelection, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`ItemStatusSelection$$Parcelable`> = object : Parcelable.Creator<`ItemStatusSelection$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `ItemStatusSelection$$Parcelable` {
                // The reader starts empty too, so the keys line up with the writer's.
                return `ItemStatusSelection$$Parcelable`(`ItemStatusSelection$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ItemStatusSelection$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        private fun write(`object`: ItemStatusSelection?, parcel: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            val key = identity.getKey(`object`)
            // An object seen earlier in this parcel is written as its key alone.
            if (key > -1) {
                // Already written once: only its identity key goes into the parcel
                parcel.writeInt(key)
            } else {
                identity.values.add(`object`)
                // The key is the object's index in values, for example 0 for the first object
                // written.
                parcel.writeInt(identity.values.size - 1)
                val status: List<ItemStatus>? = `object`!!.status
                if (status == null) {
                    // -1 encodes a null list, and read maps any negative count back to null.
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(status.size)
                    for (status1 in status) {
                        // Status entries share the identity, so one ItemStatus referenced twice is
                        // written once.
                        `ItemStatus$$Parcelable`.write(status1, parcel, identity)
                    }
                }
                // showResult follows the list as 1 or 0.
                parcel.writeInt(if (`object`.showResult) 1 else 0)
            }
        }

        private fun read(parcel: Parcel, identity: IdentityCollection): ItemStatusSelection {
            val `object`: ItemStatusSelection
            val key = parcel.readInt()
            if (identity.containsKey(key)) {
                // A key that is still reserved means the object is mid-construction, which read
                // treats as a loop and rejects.
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                `object` = identity.get(key) as ItemStatusSelection
            } else {
                // The slot is reserved before entries are read so a nested reference back to this
                // object is detected.
                val key1 = identity.reserve()
                `object` = ItemStatusSelection()
                identity.put(key1, `object`)
                // A negative size stands for a null list
                val status: ArrayList<ItemStatus?>?
                val status_size = parcel.readInt()
                if (status_size < 0) {
                    status = null
                } else {
                    status = ArrayList(status_size)
                    for (counter in 0 until status_size) {
                        // Entries are appended in parcel order into an ArrayList presized to the
                        // count.
                        status.add(`ItemStatus$$Parcelable`.read(parcel, identity))
                    }
                }
                InjectionUtil.setField(ItemStatusSelection::class.java,`object`, "status", status)
                val showResult: Boolean
                // Only the int 1 becomes true.
                if (parcel.readInt() == 1) {
                    showResult = true
                } else {
                    showResult = false
                }
                InjectionUtil.setField(ItemStatusSelection::class.java, `object`, "showResult", showResult)
                // The object is stored under the parcel's key so a repeated key resolves to this
                // same instance.
                identity.put(key, `object`)
            }
            return `object`
        }
    }
}
