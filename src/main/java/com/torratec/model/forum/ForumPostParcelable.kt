/*
 * Writes a ForumPost into an Android Parcel and rebuilds it through reflection on its fields, with
 * Parceler's IdentityCollection mapping each instance to an index. writeToParcel and the CREATOR
 * each start a fresh collection and then call write or read. Those methods pass the same
 * collection on to the User and Photo codecs. The field order in write is the order that read
 * consumes, so adding or moving a field means changing both.
 */
package com.torratec.model.forum

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.media.Photo
import com.torratec.api.entity.media.`Photo$$Parcelable`
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a possibly null ForumPost as a Parcelable; getParcel returns the same post.
 */
class `ForumPost$$Parcelable`(private val post: ForumPost?): Parcelable, ParcelWrapper<Any?> {
    override fun getParcel(): Any? {
        return post
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `ForumPost$$Parcelable`.write(post, parcel, flags, IdentityCollection())
    }


companion object {


    /**
     * A post already in identities is written as its index alone. Otherwise it is added, its new
     * index is written, and then every field follows. The index is the size minus one, so the
     * first post gets 0.
     */
    fun write(post: ForumPost?, parcel: Parcel, flags: Int, identities: IdentityCollection) {
        var post: ForumPost? = post
        val nextId: Int
        val identity = identities.getKey(post)
        if (identity != -1) {
            parcel.writeInt(identity)
        } else {
            identities.values.add(post)
            nextId = identities.values.size - 1
            parcel.writeInt(nextId)
            parcel.writeString(InjectionUtil.getField(ForumPost::class.java, post!!, "createdAt") as String?)
            parcel.writeString(InjectionUtil.getField(ForumPost::class.java, post, "topicId") as String?)
            // Each flag is written as 1 or 0, and read counts only 1 as true.
            parcel.writeInt(if (InjectionUtil.getField(ForumPost::class.java, post, "isAnonymous") as Boolean) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(ForumPost::class.java, post, "canEdit") as Boolean) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(ForumPost::class.java, post, "isLiked") as Boolean) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(ForumPost::class.java, post, "canDelete") as Boolean) 1 else 0)
            // likeCount goes out as a raw value, so a local doLike change made before parcelling
            // survives the round trip.
            parcel.writeInt(InjectionUtil.getField(ForumPost::class.java, post, "likeCount") as Int)
            parcel.writeString(InjectionUtil.getField(ForumPost::class.java, post, "id") as String?)
            // The raw _user field is written rather than the user getter. A null user therefore
            // stays null, and the anonymous or deleted substitution is applied again after
            // reading.
            `User$$Parcelable`.write(InjectionUtil.getField(ForumPost::class.java, post, "_user") as User?, parcel, flags, identities)
            parcel.writeString(InjectionUtil.getField(ForumPost::class.java, post, "body") as String?)
            // Null photos go out as -1 and an empty list as 0; a post with 2 photos writes 2
            // followed by two Photo records.
            if (InjectionUtil.getField(ForumPost::class.java, post, "photos") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(ForumPost::class.java, post, "photos") as List<*>).size)
                for (photo in InjectionUtil.getField(ForumPost::class.java, post, "photos") as List<Photo>) {
                    `Photo$$Parcelable`.write(photo, parcel, flags, identities)
                }
            }
            parcel.writeString(InjectionUtil.getField(ForumPost::class.java, post, "createdAtTs") as String?)
        }
    }

    /**
     * Returns the instance already read for a known id. Otherwise it builds a default ForumPost,
     * fills it field by field in write's order and records it under the id.
     */
    fun read(parcel: Parcel, identities: IdentityCollection): ForumPost? {
        var post: ForumPost?
        val id = parcel.readInt()
        if (identities.containsKey(id)) {
            // A known id whose slot is still reserved means the parcel loops back to a post that
            // is still being built, which cannot be resolved, so an exception is thrown.
            if (identities.isReserved(id)) {
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            }
            post = identities.get(id) as ForumPost?
        } else {
            // Reserve a slot first so a reference back to this instance is detected as a loop
            val reservation = identities.reserve()
            // A default post is created first and then filled by reflection, since most properties
            // are vals and createdAt and _user are private.
            val entity = ForumPost()
            identities.put(reservation, entity)
            val value_createdAt = parcel.readString()
            InjectionUtil.setField(ForumPost::class.java, entity, "createdAt", value_createdAt)
            val value_topicId = parcel.readString()
            InjectionUtil.setField(ForumPost::class.java, entity, "topicId", value_topicId)
            val value_isAnonymous = parcel.readInt() == 1
            InjectionUtil.setField(ForumPost::class.java, entity, "isAnonymous", value_isAnonymous)
            val value_canEdit = parcel.readInt() == 1
            InjectionUtil.setField(ForumPost::class.java, entity, "canEdit", value_canEdit)
            val value_isLiked = parcel.readInt() == 1
            InjectionUtil.setField(ForumPost::class.java, entity, "isLiked", value_isLiked)
            val value_canDelete = parcel.readInt() == 1
            InjectionUtil.setField(ForumPost::class.java, entity, "canDelete", value_canDelete)
            val value_likeCount = parcel.readInt()
            InjectionUtil.setField(ForumPost::class.java, entity, "likeCount", value_likeCount)
            val value_id = parcel.readString()
            InjectionUtil.setField(ForumPost::class.java, entity, "id", value_id)
            val value__user = `User$$Parcelable`.read(parcel, identities)
            InjectionUtil.setField(ForumPost::class.java, entity, "_user", value__user)
            val value_body = parcel.readString()
            InjectionUtil.setField(ForumPost::class.java, entity, "body", value_body)
            val length_photos = parcel.readInt()
            val value_photos: ArrayList<Photo>?
            if (length_photos < 0) {
                value_photos = null
            } else {
                // Photos are always rebuilt into an ArrayList, whatever List type was written.
                value_photos = ArrayList(length_photos)
                for (i in 0 until length_photos) {
                    value_photos.add(`Photo$$Parcelable`.read(parcel, identities))
                }
            }
            InjectionUtil.setField(ForumPost::class.java, entity, "photos", value_photos)
            val value_createdAtTs = parcel.readString()
            InjectionUtil.setField(ForumPost::class.java, entity, "createdAtTs", value_createdAtTs)
            // Storing the entity under the parcel id lets later references in the same parcel
            // return this instance.
            identities.put(id, entity)
            post = entity
        }
        return post
    }

    @JvmField val CREATOR: Parcelable.Creator<`ForumPost$$Parcelable`> =
        object : Parcelable.Creator<`ForumPost$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `ForumPost$$Parcelable` {
                // A fresh IdentityCollection for each top-level read matches the fresh one used by
                // writeToParcel.
                return `ForumPost$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ForumPost$$Parcelable`?> {
                return arrayOfNulls<`ForumPost$$Parcelable`>(size)
            }
        }

}
}
