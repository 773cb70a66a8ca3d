/*
 * Wraps a Feedback for Android parcelling. It writes an identity int and then all thirteen fields,
 * and on read rebuilds them by reflection onto an empty instance. The nested comment and user go
 * through `FeedbackComment$$Parcelable` and `User$$Parcelable`, which receive the same
 * IdentityCollection, so a single parcel keeps one identity space. Each writeToParcel call and
 * each createFromParcel call creates its own collection, so identities never reach across parcels.
 */
package com.torratec.model.feedback

import android.os.Parcel
import android.os.Parcelable

import com.torratec.api.entity.item.LocalizationType
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Fields are written and read in the same fixed order.
class `Feedback$$Parcelable`(
    private val feedback: Feedback?
) : Parcelable, ParcelWrapper<Feedback> {

    override fun getParcel(): Feedback? = feedback

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh collection per call, so identities are indices into this parcel's values list
        // alone.
        val collection = IdentityCollection()
        val key = collection.getKey(feedback)
        if (key != -1) {
            parcel.writeInt(key)
        } else {
            collection.values.add(feedback)
            // This index is the identity that createFromParcel reads back.
            parcel.writeInt(collection.values.size - 1)
            // Write order: localization, rating, canDeleteComment, feedback, canChange, canDelete,
            // comment, id, canComment, canChangeComment, user, createdAtTs, systemFeedback. Moving
            // one field shifts every later read.
            val localization = InjectionUtil.getField(Feedback::class.java, feedback, "localization") as LocalizationType?
            parcel.writeString(localization?.name)
            parcel.writeInt(InjectionUtil.getField(Feedback::class.java, feedback, "rating") as Int)
            // Booleans travel as ints, 1 for true and 0 for false.
            parcel.writeInt(if (InjectionUtil.getField(Feedback::class.java, feedback, "canDeleteComment") as Boolean) 1 else 0)
            parcel.writeString(InjectionUtil.getField(Feedback::class.java, feedback, "feedback") as String?)
            parcel.writeInt(if (InjectionUtil.getField(Feedback::class.java, feedback, "canChange") as Boolean) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(Feedback::class.java, feedback, "canDelete") as Boolean) 1 else 0)
            // The comment shares this collection, so its index continues after the feedback's own.
            `FeedbackComment$$Parcelable`.write(
                InjectionUtil.getField(Feedback::class.java, feedback, "comment") as FeedbackComment?,
                parcel,
                flags,
                collection
            )
            parcel.writeString(InjectionUtil.getField(Feedback::class.java, feedback, "id") as String?)
            parcel.writeInt(if (InjectionUtil.getField(Feedback::class.java, feedback, "canComment") as Boolean) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(Feedback::class.java, feedback, "canChangeComment") as Boolean) 1 else 0)
            // The user receives the same collection, after the comment and its author have taken
            // their indices.
            `User$$Parcelable`.write(
                InjectionUtil.getField(Feedback::class.java, feedback, "user") as User?,
                parcel,
                flags,
                collection
            )
            parcel.writeString(InjectionUtil.getField(Feedback::class.java, feedback, "createdAtTs") as String?)
            parcel.writeInt(if (InjectionUtil.getField(Feedback::class.java, feedback, "systemFeedback") as Boolean) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Feedback$$Parcelable`> = object : Parcelable.Creator<`Feedback$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Feedback$$Parcelable` {
                val collection = IdentityCollection()
                // This identity tells whether the fields follow or an earlier instance is reused.
                val identity = parcel.readInt()
                val feedback: Feedback?
                if (collection.containsKey(identity)) {
                    // A reserved identity marks an object still under construction, a loop this
                    // read cannot resolve.
                    if (collection.isReserved(identity)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    feedback = collection.get(identity) as Feedback?
                } else {
                    // The empty Feedback is registered under a reservation before the nested
                    // reads, then under the read identity once every field is set.
                    val reservation = collection.reserve()
                    feedback = Feedback()
                    collection.put(reservation, feedback)
                    val localizationName = parcel.readString()
                    // An unknown name makes valueOf throw, which ends the read.
                    val localization = if (localizationName == null) null else LocalizationType.valueOf(localizationName)
                    InjectionUtil.setField(Feedback::class.java, feedback, "localization", localization)
                    InjectionUtil.setField(Feedback::class.java, feedback, "rating", parcel.readInt())
                    // Only the int 1 reads as true; any other value gives false.
                    InjectionUtil.setField(Feedback::class.java, feedback, "canDeleteComment", parcel.readInt() == 1)
                    InjectionUtil.setField(Feedback::class.java, feedback, "feedback", parcel.readString())
                    InjectionUtil.setField(Feedback::class.java, feedback, "canChange", parcel.readInt() == 1)
                    InjectionUtil.setField(Feedback::class.java, feedback, "canDelete", parcel.readInt() == 1)
                    // The comment is read with the same collection, matching its place in the
                    // write order.
                    InjectionUtil.setField(
                        Feedback::class.java,
                        feedback,
                        "comment",
                        `FeedbackComment$$Parcelable`.read(parcel, collection)
                    )
                    InjectionUtil.setField(Feedback::class.java, feedback, "id", parcel.readString())
                    InjectionUtil.setField(Feedback::class.java, feedback, "canComment", parcel.readInt() == 1)
                    InjectionUtil.setField(Feedback::class.java, feedback, "canChangeComment", parcel.readInt() == 1)
                    InjectionUtil.setField(Feedback::class.java, feedback, "user", `User$$Parcelable`.read(parcel, collection))
                    InjectionUtil.setField(Feedback::class.java, feedback, "createdAtTs", parcel.readString())
                    InjectionUtil.setField(Feedback::class.java, feedback, "systemFeedback", parcel.readInt() == 1)
                    // Storing under the read identity lets later references to this identity in
                    // the parcel resolve to this instance.
                    collection.put(identity, feedback)
                }
                // The rebuilt instance is returned inside a new wrapper and is reachable through
                // getParcel.
                return `Feedback$$Parcelable`(feedback)
            }

            override fun newArray(size: Int): Array<`Feedback$$Parcelable`?> = arrayOfNulls(size)
        }
    }
}
