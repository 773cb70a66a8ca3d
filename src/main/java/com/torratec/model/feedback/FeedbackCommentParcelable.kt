/*
 * Writes a FeedbackComment to an Android Parcel and rebuilds it, tracking identity in an
 * IdentityCollection so an instance met again is sent as an index only. The static read and write
 * also serve `Feedback$$Parcelable`, which passes its own collection; writeToParcel and CREATOR
 * each start a fresh one. Both must keep the same order: identity int, comment string, then the
 * user.
 */
package com.torratec.model.feedback

import android.os.Parcel
import android.os.Parcelable

import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FeedbackComment$$Parcelable`(
    private val feedbackComment: FeedbackComment?
) : Parcelable, ParcelWrapper<FeedbackComment> {

    override fun getParcel(): FeedbackComment? = feedbackComment

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(feedbackComment, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`FeedbackComment$$Parcelable`> = object : Parcelable.Creator<`FeedbackComment$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `FeedbackComment$$Parcelable` =
                `FeedbackComment$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`FeedbackComment$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): FeedbackComment? {
            // -1 stands for null. An identity already in the collection returns the earlier
            // instance without reading any fields.
            val identity = parcel.readInt()
            if (identity == -1) {
                return null
            }
            if (collection.containsKey(identity)) {
                // A reserved identity belongs to an object still being built, which is a loop that
                // read cannot resolve.
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(identity) as FeedbackComment?
            }
            // The empty instance is registered before its fields are read, so nested reads sharing
            // the collection can find it.
            val reservation = collection.reserve()
            val comment = FeedbackComment()
            collection.put(reservation, comment)
            InjectionUtil.setField(FeedbackComment::class.java, comment, "comment", parcel.readString())
            InjectionUtil.setField(FeedbackComment::class.java, comment, "user", `User$$Parcelable`.read(parcel, collection))
            collection.put(identity, comment)
            return comment
        }

        @JvmStatic
        fun write(comment: FeedbackComment?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(comment)
            if (comment == null) {
                parcel.writeInt(-1)
            } else if (key != -1) {
                // Already written in this parcel, so only its index is sent.
                parcel.writeInt(key)
            } else {
                collection.values.add(comment)
                // The index is the object's position in values: the first new object gets 0, the
                // next 1, and read treats it as the identity.
                parcel.writeInt(collection.values.size - 1)
                parcel.writeString(InjectionUtil.getField(FeedbackComment::class.java, comment, "comment") as String?)
                `User$$Parcelable`.write(
                    InjectionUtil.getField(FeedbackComment::class.java, comment, "user") as User?,
                    parcel,
                    flags,
                    collection
                )
            }
        }
    }
}
