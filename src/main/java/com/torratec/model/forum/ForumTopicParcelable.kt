/*
 * Moves a ForumTopic into and out of an Android Parcel by reading and writing each field through
 * reflection. The read and the write must use the same fixed field order. writeToParcel and
 * CREATOR each start a new IdentityCollection. Nested User values go through User$$Parcelable with
 * that same collection. As a result, an object met twice in one parcel has its fields written once
 * and is later referred to by its index. read and write are static, so other wrappers can embed a
 * topic in their own stream.
 */
package com.torratec.model.forum

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.ToggleType
import com.torratec.model.user.User
import com.torratec.model.user.`User$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper that writes and reads the fields of [ForumTopic] by reflection.
 */
class `ForumTopic$$Parcelable`(private var forumTopic: ForumTopic) : Parcelable, ParcelWrapper<Any> {
    /**
     * Returns the wrapped topic; after createFromParcel, this is the rebuilt copy.
     */
    override fun getParcel(): Any? = forumTopic

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection for each top-level write means the identity indices start again
        // at 0 for each parcel.
        `ForumTopic$$Parcelable`.write(forumTopic, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ForumTopic$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ForumTopic$$Parcelable`? {
                return `ForumTopic$$Parcelable`(`ForumTopic$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ForumTopic$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Rebuilds a topic from the parcel's current position and moves the position past all of
         * its fields.
         */
        @JvmStatic
        fun read(parcel: Parcel, input: IdentityCollection): ForumTopic {
            // This first int is the index that write gave the topic. If input already holds that
            // key, it is a back-reference to an instance read earlier.
            val serializedId = parcel.readInt()
            if (input.containsKey(serializedId)) {
                // A reserved key means the stream points back into an object whose construction
                // has not finished, so reading stops with ParcelerRuntimeException.
                if (input.isReserved(serializedId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot " +
                        "continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return input.get(serializedId) as ForumTopic
            }

            // The empty instance is registered before its fields are read, so nested reads in the
            // same collection can find it under the reserved key.
            val reservation = input.reserve()
            val instance = ForumTopic()
            input.put(reservation, instance)
            // Fields are read in exactly the order that write emits them, and reordering either
            // side shifts every later field. Booleans arrive as ints, and any value other than 1
            // reads as false.
            InjectionUtil.setField(ForumTopic::class.java, instance, "canEdit", parcel.readInt() == 1)
            InjectionUtil.setField(ForumTopic::class.java, instance, "firstPostBody", parcel.readString())
            InjectionUtil.setField(ForumTopic::class.java, instance, "userIsAnonymous", parcel.readInt() == 1)
            InjectionUtil.setField(ForumTopic::class.java, instance, "firstPostId", parcel.readString())
            InjectionUtil.setField(ForumTopic::class.java, instance, "title", parcel.readString())
            InjectionUtil.setField(ForumTopic::class.java, instance, "lastPostIsAnonymous", parcel.readInt() == 1)
            InjectionUtil.setField(ForumTopic::class.java, instance, "url", parcel.readString())
            InjectionUtil.setField(ForumTopic::class.java, instance, "lastPostDate", parcel.readString())
            InjectionUtil.setField(ForumTopic::class.java, instance, "isAllowAnonymous", parcel.readInt() == 1)
            // Nested users share input. If one User object is both lastPostUser and user, its
            // fields are read once, and the second read returns that same object.
            InjectionUtil.setField(ForumTopic::class.java, instance, "lastPostUser", `User$$Parcelable`.read(parcel, input))
            InjectionUtil.setField(ForumTopic::class.java, instance, "isAnonymous", parcel.readInt() == 1)
            InjectionUtil.setField(ForumTopic::class.java, instance, "canPost", parcel.readInt() == 1)
            InjectionUtil.setField(ForumTopic::class.java, instance, "isLocked", parcel.readInt() == 1)
            InjectionUtil.setField(ForumTopic::class.java, instance, "postCount", parcel.readInt())
            InjectionUtil.setField(ForumTopic::class.java, instance, "canDelete", parcel.readInt() == 1)
            InjectionUtil.setField(ForumTopic::class.java, instance, "id", parcel.readString())
            InjectionUtil.setField(ForumTopic::class.java, instance, "isFavourite", parcel.readInt() == 1)
            InjectionUtil.setField(ForumTopic::class.java, instance, "user", `User$$Parcelable`.read(parcel, input))
            // toggleType travels as its enum name. A null string reads back as null, and a name
            // that is not a ToggleType constant makes valueOf throw.
            InjectionUtil.setField(ForumTopic::class.java, instance, "toggleType", parcel.readString()?.let { ToggleType.valueOf(it) })
            InjectionUtil.setField(ForumTopic::class.java, instance, "favoriteCount", parcel.readInt())

            // Storing the topic under the stream's own id lets later back-references in the same
            // parcel resolve to it.
            input.put(serializedId, instance)
            return instance
        }

        /**
         * Appends the topic at the parcel's current position, either as a bare index or as an
         * index followed by all of its fields.
         */
        @JvmStatic
        fun write(instance: ForumTopic?, parcel: Parcel, flags: Int, output: IdentityCollection) {
            // getKey returns -1 for an instance not yet written in this parcel. Otherwise only the
            // earlier index is written, and all fields are skipped.
            val cachedId = output.getKey(instance)
            if (cachedId != -1) {
                parcel.writeInt(cachedId)
                return
            }
            output.values.add(instance)
            // The index is the position just added, for example 0 for the first object in a parcel
            // and 1 for the next. read relies on the same numbering.
            parcel.writeInt(output.values.size - 1)

            // Booleans are stored as ints, true as 1 and false as 0, which matches the readInt()
            // == 1 test in read.
            parcel.writeInt((if (InjectionUtil.getField(ForumTopic::class.java, instance, "canEdit") as Boolean) {
                1
            } else 0))
            parcel.writeString(InjectionUtil.getField(ForumTopic::class.java, instance, "firstPostBody") as String?)
            parcel.writeInt((if (InjectionUtil.getField(ForumTopic::class.java, instance, "userIsAnonymous") as Boolean) {
                1
            } else 0))
            parcel.writeString(InjectionUtil.getField(ForumTopic::class.java, instance, "firstPostId") as String?)
            parcel.writeString(InjectionUtil.getField(ForumTopic::class.java, instance, "title") as String?)
            parcel.writeInt((if (InjectionUtil.getField(ForumTopic::class.java, instance, "lastPostIsAnonymous") as Boolean) {
                1
            } else 0))
            parcel.writeString(InjectionUtil.getField(ForumTopic::class.java, instance, "url") as String?)
            parcel.writeString(InjectionUtil.getField(ForumTopic::class.java, instance, "lastPostDate") as String?)
            parcel.writeInt((if (InjectionUtil.getField(ForumTopic::class.java, instance, "isAllowAnonymous") as Boolean) {
                1
            } else 0))
            // Because output is shared, a User already written, for instance as lastPostUser, is
            // sent again only as its index when it appears as user.
            `User$$Parcelable`.write(InjectionUtil.getField(ForumTopic::class.java, instance, "lastPostUser") as User?, parcel, flags, output)
            parcel.writeInt((if (InjectionUtil.getField(ForumTopic::class.java, instance, "isAnonymous") as Boolean) {
                1
            } else 0))
            parcel.writeInt((if (InjectionUtil.getField(ForumTopic::class.java, instance, "canPost") as Boolean) {
                1
            } else 0))
            parcel.writeInt((if (InjectionUtil.getField(ForumTopic::class.java, instance, "isLocked") as Boolean) {
                1
            } else 0))
            parcel.writeInt(InjectionUtil.getField(ForumTopic::class.java, instance, "postCount") as Int)
            parcel.writeInt((if (InjectionUtil.getField(ForumTopic::class.java, instance, "canDelete") as Boolean) {
                1
            } else 0))
            parcel.writeString(InjectionUtil.getField(ForumTopic::class.java, instance, "id") as String?)
            parcel.writeInt((if (InjectionUtil.getField(ForumTopic::class.java, instance, "isFavourite") as Boolean) {
                1
            } else 0))
            `User$$Parcelable`.write(InjectionUtil.getField(ForumTopic::class.java, instance, "user") as User?, parcel, flags, output)
            // Only the enum name is stored, so renaming a ToggleType constant makes parcels
            // written under the old name fail in valueOf.
            parcel.writeString((InjectionUtil.getField(ForumTopic::class.java, instance, "toggleType") as ToggleType?)?.name)
            // favoriteCount is written last, which matches the final read.
            parcel.writeInt(InjectionUtil.getField(ForumTopic::class.java, instance, "favoriteCount") as Int)
        }
    }
}
