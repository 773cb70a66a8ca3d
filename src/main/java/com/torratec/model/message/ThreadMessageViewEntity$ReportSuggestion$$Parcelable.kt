/*
 * Carries a ThreadMessageViewEntity.ReportSuggestion across an Android Parcel for Parceler.
 * writeToParcel writes an identity id, the suggestion's own id string, then the inherited
 * currentUserMessage, createdTimeAgo, showAvatar and user. CREATOR.createFromParcel reads that
 * sequence back and injects each value by reflection into a new instance. Each call creates its
 * own IdentityCollection and shares it with the User reader or writer, so repeated objects are
 * tracked by id. A new field must be written and read at the same position in both methods.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a suggestion that may be null; getParcel hands back this same reference.
 */
class `ThreadMessageViewEntity$ReportSuggestion$$Parcelable`(private val reportSuggestion: ThreadMessageViewEntity.ReportSuggestion?) : Parcelable, ParcelWrapper<Any?> {

    companion object {

        /**
         * Exposed as a static field so Android can find the factory when unparcelling.
         */
        @JvmField val CREATOR: Parcelable.Creator<`ThreadMessageViewEntity$ReportSuggestion$$Parcelable`> = object : Parcelable.Creator<`ThreadMessageViewEntity$ReportSuggestion$$Parcelable`> {
            override fun newArray(size: Int): Array<`ThreadMessageViewEntity$ReportSuggestion$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            // Reads the parcel in the exact order writeToParcel wrote it; a mismatch shifts every
            // later read.
            override fun createFromParcel(parcel: Parcel): `ThreadMessageViewEntity$ReportSuggestion$$Parcelable` {
                val identityCollection = IdentityCollection()
                var reportSuggestion: ThreadMessageViewEntity.ReportSuggestion
                run {
                    val _id = parcel.readInt()
                    // An id that is already present returns the earlier instance, unless that id
                    // is only reserved. A reserved id means a back-reference to an object whose
                    // fields are not yet set, which ends the read with an exception.
                    if (identityCollection.containsKey(_id)) {
                        if (identityCollection.isReserved(_id)) {
                            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                        }
                        reportSuggestion = identityCollection.get(_id) as ThreadMessageViewEntity.ReportSuggestion
                    } else {
                        // The empty instance is registered before User is read, so a nested
                        // reference back to it resolves to this object.
                        val reservedId = identityCollection.reserve()
                        reportSuggestion = ThreadMessageViewEntity.ReportSuggestion()
                        identityCollection.put(reservedId, reportSuggestion)
                        val id = parcel.readString()
                        InjectionUtil.setField(ThreadMessageViewEntity.ReportSuggestion::class.java, reportSuggestion, "id", id)
                        // Only an int of 1 becomes true.
                        val currentUserMessage = parcel.readInt() == 1
                        // Shared message fields are looked up on ThreadMessageViewEntity, where
                        // they are held.
                        InjectionUtil.setField(ThreadMessageViewEntity::class.java, reportSuggestion, "currentUserMessage", currentUserMessage)
                        val createdTimeAgo = parcel.readString()
                        InjectionUtil.setField(ThreadMessageViewEntity::class.java, reportSuggestion, "createdTimeAgo", createdTimeAgo)
                        val showAvatar = parcel.readInt() == 1
                        InjectionUtil.setField(ThreadMessageViewEntity::class.java, reportSuggestion, "showAvatar", showAvatar)
                        val user = `User$$Parcelable`.read(parcel, identityCollection)
                        InjectionUtil.setField(ThreadMessageViewEntity::class.java, reportSuggestion, "user", user)
                        // The suggestion is then stored under the id that came from the parcel.
                        identityCollection.put(_id, reportSuggestion)
                    }
                }
                return `ThreadMessageViewEntity$ReportSuggestion$$Parcelable`(reportSuggestion)
            }
        }
    }

    override fun getParcel(): Any? {
        return reportSuggestion
    }

    /**
     * Writes either a bare id for an instance already seen or a new id followed by all fields.
     */
    override fun writeToParcel(parcel: Parcel, _flags: Int) {
        val identityCollection = IdentityCollection()
        val _id = identityCollection.getKey(reportSuggestion)
        if (_id != -1) {
            parcel.writeInt(_id)
            return
        }
        identityCollection.values.add(reportSuggestion)
        // The new id equals the list index of the added instance; for the first one that is size 1
        // minus 1, which is 0.
        parcel.writeInt(identityCollection.values.size - 1)
        val id = InjectionUtil.getField(ThreadMessageViewEntity.ReportSuggestion::class.java, reportSuggestion, "id") as String?
        parcel.writeString(id)
        val currentUserMessage = InjectionUtil.getField(ThreadMessageViewEntity::class.java, reportSuggestion, "currentUserMessage") as Boolean
        parcel.writeInt(if (currentUserMessage) 1 else 0)
        val createdTimeAgo = InjectionUtil.getField(ThreadMessageViewEntity::class.java, reportSuggestion, "createdTimeAgo") as String?
        parcel.writeString(createdTimeAgo)
        val showAvatar = InjectionUtil.getField(ThreadMessageViewEntity::class.java, reportSuggestion, "showAvatar") as Boolean
        parcel.writeInt(if (showAvatar) 1 else 0)
        // User is written through the same collection, so its identity is tracked with this
        // suggestion's.
        val user = InjectionUtil.getField(ThreadMessageViewEntity::class.java, reportSuggestion, "user") as User?
        `User$$Parcelable`.write(user, parcel, _flags, identityCollection)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

}
