/*
 * Moves a Question through an Android Parcel with Parceler. The static write and read take an
 * IdentityCollection from the caller, so an enclosing serializer can share one collection and
 * encode repeated references as a single index. The Parcelable entry points each start a new
 * collection. Each record is an index, followed by name and then title only when the question has
 * not been seen before.
 */
package com.torratec.api.entity.survey

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Question$$Parcelable`(private val question: Question) : Parcelable, ParcelWrapper<Any> {
    override fun getParcel(): Any = question
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Starts a new identity collection, so references are only deduplicated within this one
        // write.
        write(this.question, dest, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR = object: Parcelable.Creator<`Question$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Question$$Parcelable`? {
                return `Question$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Question$$Parcelable`?> = arrayOfNulls(size)
        }

        /**
         * Returns the already registered question for a known index, or throws if that index is
         * still reserved; otherwise it reserves an id, builds an empty Question, and reads name
         * and then title.
         */
        @JvmStatic
        fun read(dest: Parcel, collection: IdentityCollection): Question {
            val id = dest.readInt()
            if (collection.containsKey(id)) {
                return if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else collection.get(id) as Question
            } else {
                val id2 = collection.reserve()
                val question = Question()
                collection.put(id2, question)
                InjectionUtil.setField(Question::class.java, question, "name", dest.readString())
                InjectionUtil.setField(Question::class.java, question, "title", dest.readString())
                collection.put(id, question)
                return question
            }
        }

        /**
         * Writes only the existing index for a question already in the collection; otherwise it
         * appends the question, writes its new position (for example 0 first), then name and
         * title, in the order read expects.
         */
        @JvmStatic
        fun write(question: Question, dest: Parcel, collection: IdentityCollection) {
            val key = collection.getKey(question)
            if (key != -1) {
                dest.writeInt(key)
            } else {
                collection.values.add(question)
                dest.writeInt((collection.values.size - 1))
                dest.writeString(InjectionUtil.getField<String>(Question::class.java, question, "name"))
                dest.writeString(InjectionUtil.getField<String>(Question::class.java, question, "title"))
            }
        }
    }
}
