/*
 * Turns a Complaint into an Android Parcel and rebuilds it, wrapping the instance so it can travel
 * as a Parcelable. writeToParcel writes an identity key and then every field in a fixed order, and
 * hands nested objects to their own Parceler wrappers. CREATOR's createFromParcel reads the same
 * sequence in the same order. Complaint exposes only read-only properties, so fields are read and
 * set by their string names through InjectionUtil. One IdentityCollection per call is passed into
 * every nested read or write, so they all share its key bookkeeping.
 */
package com.torratec.model.complaint

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.complaint.Escalation
import com.torratec.api.entity.complaint.`Escalation$$Parcelable`
import com.torratec.api.entity.complaint.Resolution
import com.torratec.api.entity.complaint.`Resolution$$Parcelable`
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.api.entity.faq.`FaqEntry$$Parcelable`
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.media.`Photo$$Parcelable`
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one Complaint, and getParcel hands it back, so callers unwrap a received parcel through
 * the ParcelWrapper interface.
 */
open class `Complaint$$Parcelable`(private val complaint: Complaint) : Parcelable,
    ParcelWrapper<Any> {
    companion object {

        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<`Complaint$$Parcelable`> =
                object : Parcelable.Creator<`Complaint$$Parcelable`> {
                    // Returns a null-filled array of the requested size, as Parcelable.Creator
                    // requires for typed arrays.
                    override fun newArray(size: Int): Array<`Complaint$$Parcelable`?> {
                        return arrayOfNulls(size)
                    }

                    // Reads the identity key first, then either reuses a registered Complaint or
                    // builds a new one field by field; the field order here must match
                    // writeToParcel exactly, or later values are read from the wrong positions.
                    override fun createFromParcel(parcel: Parcel): `Complaint$$Parcelable` {
                        val identityCollection = IdentityCollection()
                        val key = parcel.readInt()
                        val complaint: Complaint
                        if (identityCollection.containsKey(key)) {
                            // A key that is reserved but not yet filled means this complaint is
                            // still being built further up the call stack, so continuing would
                            // recurse without end.
                            if (identityCollection.isReserved(key)) {
                                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                            } else {
                                complaint = identityCollection.get(key) as Complaint
                            }
                        } else {
                            // A slot is reserved and filled with the new, still empty Complaint
                            // before any nested read, so the instance is already registered while
                            // its fields are populated.
                            val tmpComplaint = identityCollection.reserve()
                            complaint = Complaint()
                            identityCollection.put(tmpComplaint, complaint)
                            // Each setField call targets a property by its string name, so
                            // renaming a Complaint property without updating these strings fails
                            // at runtime, not at compile time.
                            InjectionUtil.setField(Complaint::class.java,
                                complaint,
                                "faqEntry",
                                `FaqEntry$$Parcelable`.read(parcel, identityCollection))
                            InjectionUtil.setField(Complaint::class.java,
                                complaint,
                                "escalation",
                                `Escalation$$Parcelable`.read(parcel, identityCollection))
                            // escalated travels as an int, and only the value 1 reads back as
                            // true, matching the 1 or 0 the writer emits.
                            InjectionUtil.setField(Complaint::class.java,
                                complaint,
                                "escalated",
                                parcel.readInt() == 1)
                            InjectionUtil.setField(Complaint::class.java,
                                complaint,
                                "id",
                                parcel.readString())
                            InjectionUtil.setField(Complaint::class.java,
                                complaint,
                                "message",
                                parcel.readString())
                            // A negative size marks a null list
                            val photosSize = parcel.readInt()
                            val photos: ArrayList<Photo>?
                            if (photosSize < 0) {
                                photos = null
                            } else {
                                // Example: a stored size of 3 reads three Photo entries in
                                // sequence, while a size of 0 gives an empty list rather than
                                // null.
                                photos = ArrayList(photosSize)
                                for (index in 0 until photosSize) {
                                    photos.add(`Photo$$Parcelable`.read(parcel, identityCollection))
                                }
                            }
                            InjectionUtil.setField(Complaint::class.java,
                                complaint,
                                "photos",
                                photos)
                            InjectionUtil.setField(Complaint::class.java,
                                complaint,
                                "resolution",
                                `Resolution$$Parcelable`.read(parcel, identityCollection))
                            InjectionUtil.setField(Complaint::class.java,
                                complaint,
                                "user",
                                `User$$Parcelable`.read(parcel, identityCollection))
                            InjectionUtil.setField(Complaint::class.java,
                                complaint,
                                "transactionId",
                                parcel.readString())
                            // The finished complaint is also recorded under the key read from the
                            // parcel, so later lookups of that key in this collection return it.
                            identityCollection.put(key, complaint)
                        }
                        return `Complaint$$Parcelable`(complaint)
                    }
                }
    }

    override fun getParcel(): Any {
        return complaint
    }

    /**
     * Returning 0 signals that the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The suppression covers the unchecked casts of the photos list read through reflection.
     */
    @Suppress("UNCHECKED_CAST")
    override fun writeToParcel(parcel: Parcel, i: Int) {
        val identityCollection = IdentityCollection()
        // The code treats -1 as "not yet recorded"; an instance that is already known is written
        // as its key alone, with no field data.
        val key = identityCollection.getKey(complaint)
        if (key != -1) {
            parcel.writeInt(key)
        } else {
            // Example: in a fresh collection the complaint becomes the first value, so key 0 is
            // written before its fields.
            identityCollection.values.add(complaint)
            parcel.writeInt(identityCollection.values.size - 1)
            `FaqEntry$$Parcelable`.write(InjectionUtil.getField(
                Complaint::class.java,
                complaint,
                "faqEntry") as FaqEntry?,
                parcel,
                i,
                identityCollection)
            `Escalation$$Parcelable`.write(InjectionUtil.getField(
                Complaint::class.java,
                complaint,
                "escalation") as Escalation?,
                parcel,
                identityCollection)
            // Booleans are written as 1 or 0, and the cast relies on escalated being a non-null
            // Boolean property.
            parcel.writeInt(if (InjectionUtil.getField(
                    Complaint::class.java,
                    complaint,
                    "escalated") as Boolean
            ) 1 else 0)

            parcel.writeString(InjectionUtil.getField(Complaint::class.java,
                complaint,
                "id") as String?)
            parcel.writeString(InjectionUtil.getField(Complaint::class.java,
                complaint,
                "message") as String?)
            // A null list is written as size -1 so the reader can tell it apart from an empty
            // list, which writes 0 and no entries.
            if ((InjectionUtil.getField(Complaint::class.java,
                    complaint,
                    "photos") as List<Photo>?) == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(Complaint::class.java,
                    complaint,
                    "photos") as List<*>).size)
                for (photo in InjectionUtil.getField(Complaint::class.java,
                    complaint,
                    "photos") as List<Photo>) {
                    `Photo$$Parcelable`.write(photo, parcel, i, identityCollection)
                }
            }
            `Resolution$$Parcelable`.write(InjectionUtil.getField(
                Complaint::class.java,
                complaint,
                "resolution") as Resolution?,
                parcel,
                identityCollection)
            `User$$Parcelable`.write(InjectionUtil.getField(Complaint::class.java,
                complaint,
                "user") as User?,
                parcel,
                i,
                identityCollection)
            // transactionId is written last, mirroring the final read in createFromParcel.
            parcel.writeString(InjectionUtil.getField(Complaint::class.java,
                complaint,
                "transactionId") as String?)
        }
    }
}
