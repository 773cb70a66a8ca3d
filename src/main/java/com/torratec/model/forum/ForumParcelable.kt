/*
 * Writes a Forum into an Android Parcel and rebuilds it field by field through reflection, using
 * Parceler's IdentityCollection to map each instance to an index. writeToParcel and the CREATOR
 * each start a fresh IdentityCollection and then call write or read. Those two methods pass the
 * same collection on to the ForumTopic and SubForum codecs. read takes values in exactly the order
 * that write puts them out, so the two field lists must always change together.
 */
package com.torratec.model.forum

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a possibly null Forum as a Parcelable; getParcel hands the same forum back.
 */
class `Forum$$Parcelable`(private val forum: Forum?): Parcelable, ParcelWrapper<Any?> {
    override fun getParcel(): Any? {
        return forum
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `Forum$$Parcelable`.write(forum, parcel, flags, IdentityCollection())
    }


companion object {


    /**
     * The first time an instance is seen, it is added to identities, its index is written, and all
     * its fields follow; a repeat writes only the index. Example: the first forum gets 0, a second
     * distinct one gets 1, and writing the first one again puts out just 0.
     */
    fun write(forum: Forum?, parcel: Parcel, flags: Int, identities: IdentityCollection) {
        var forum: Forum? = forum
        val nextId: Int
        val identity = identities.getKey(forum)
        if (identity != -1) {
            parcel.writeInt(identity)
        } else {
            identities.values.add(forum)
            nextId = identities.values.size - 1
            parcel.writeInt(nextId)
            // Booleans go out as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(if (InjectionUtil.getField(Forum::class.java, forum!!, "canPost") as Boolean) 1 else 0)
            parcel.writeString(InjectionUtil.getField(Forum::class.java, forum, "intro") as String?)
            parcel.writeString(InjectionUtil.getField(Forum::class.java, forum, "id") as String?)
            parcel.writeString(InjectionUtil.getField(Forum::class.java, forum, "title") as String?)
            // The topic and each sub-forum are written inline and share this identities
            // collection.
            `ForumTopic$$Parcelable`.write(InjectionUtil.getField(Forum::class.java, forum, "forumTopic") as ForumTopic?, parcel, flags, identities)
            // A null list is written as length -1 and an empty one as 0, so read can tell null and
            // empty apart.
            if (InjectionUtil.getField(Forum::class.java, forum, "subForums") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(Forum::class.java, forum, "subForums") as ArrayList<*>).size)
                for (subForum in InjectionUtil.getField(Forum::class.java, forum, "subForums") as ArrayList<SubForum>) {
                    `SubForum$$Parcelable`.write(subForum, parcel, identities)
                }
            }
            parcel.writeInt(if (InjectionUtil.getField(Forum::class.java, forum, "isAllowAnonymous") as Boolean) 1 else 0)
        }
    }

    fun read(parcel: Parcel, identities: IdentityCollection): Forum? {
        var forum: Forum?
        val id = parcel.readInt()
        // An id already in identities means the instance was read earlier. If its slot is still
        // reserved, the parcel refers back to an object under construction, and reading stops with
        // an exception.
        if (identities.containsKey(id)) {
            if (identities.isReserved(id)) {
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            }
            forum = identities.get(id) as Forum?
        } else {
            // Reserve a slot first so a reference back to this instance is detected as a loop
            val reservation = identities.reserve()
            // Fields are set by reflection on a default Forum, so the private forumTopic and the
            // val properties can be filled.
            val entity = Forum()
            identities.put(reservation, entity)
            val value_canPost = parcel.readInt() == 1
            InjectionUtil.setField(Forum::class.java, entity, "canPost", value_canPost)
            val value_intro = parcel.readString()
            InjectionUtil.setField(Forum::class.java, entity, "intro", value_intro)
            val value_id = parcel.readString()
            InjectionUtil.setField(Forum::class.java, entity, "id", value_id)
            val value_title = parcel.readString()
            InjectionUtil.setField(Forum::class.java, entity, "title", value_title)
            val value_forumTopic = `ForumTopic$$Parcelable`.read(parcel, identities)
            InjectionUtil.setField(Forum::class.java, entity, "forumTopic", value_forumTopic)
            val length_subForums = parcel.readInt()
            val value_subForums: ArrayList<SubForum>?
            if (length_subForums < 0) {
                value_subForums = null
            } else {
                value_subForums = ArrayList(length_subForums)
                for (i in 0 until length_subForums) {
                    value_subForums.add(`SubForum$$Parcelable`.read(parcel, identities))
                }
            }
            InjectionUtil.setField(Forum::class.java, entity, "subForums", value_subForums)
            val value_isAllowAnonymous = parcel.readInt() == 1
            InjectionUtil.setField(Forum::class.java, entity, "isAllowAnonymous", value_isAllowAnonymous)
            // Recording the entity under the written id lets later references to it resolve to
            // this same instance.
            identities.put(id, entity)
            forum = entity
        }
        return forum
    }

    @JvmField val CREATOR: Parcelable.Creator<`Forum$$Parcelable`> =
        object : Parcelable.Creator<`Forum$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Forum$$Parcelable` {
                // Each top-level parcel gets its own identities, so ids start again at 0.
                return `Forum$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Forum$$Parcelable`?> {
                return arrayOfNulls<`Forum$$Parcelable`>(size)
            }
        }

}
}
