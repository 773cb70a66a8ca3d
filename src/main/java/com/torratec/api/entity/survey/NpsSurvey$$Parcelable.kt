/*
 * Wraps an NpsSurvey for Android Parcel transport through Parceler. writeToParcel writes an
 * identity index and, for an unseen survey, openQuestionTitle and then questionTitle, read through
 * reflection. CREATOR reads the index, then either returns the instance already registered or
 * builds a new survey and fills in the two strings in the same order.
 */
package com.torratec.api.entity.survey

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NpsSurvey$$Parcelable`(private val survey: NpsSurvey) : Parcelable, ParcelWrapper<Any> {

    override fun getParcel(): Any = survey
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val collection = IdentityCollection()
        val key: Int = collection.getKey(survey)
        // An index other than -1 means the survey was already written, so only that index is
        // emitted.
        if (key != -1) {
            dest.writeInt(key)
        } else {
            collection.values.add(survey)
            dest.writeInt(collection.values.size - 1)
            // This order must match the two setField calls in createFromParcel, because Parcel
            // strings are read back by position.
            dest.writeString(InjectionUtil.getField<String>(NpsSurvey::class.java, survey, "openQuestionTitle"))
            dest.writeString(InjectionUtil.getField<String>(NpsSurvey::class.java, survey, "questionTitle"))
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`NpsSurvey$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `NpsSurvey$$Parcelable`? {
                val collection = IdentityCollection()
                val id = source.readInt()
                if (collection.containsKey(id)) {
                    // Hitting an id that is still reserved means the survey is referenced while it
                    // is being built, which cannot be resolved.
                    if (collection.isReserved(id)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                        val survey = collection.get(id) as NpsSurvey
                        return `NpsSurvey$$Parcelable`(survey)
                    }
                } else {
                    // The empty survey is stored under a reserved id before its fields are read,
                    // so a cycle is detected rather than recursing.
                    val id2 = collection.reserve()
                    val survey = NpsSurvey()
                    collection.put(id2, survey)
                    InjectionUtil.setField(NpsSurvey::class.java, survey, "openQuestionTitle", source.readString())
                    InjectionUtil.setField(NpsSurvey::class.java, survey, "questionTitle", source.readString())
                    // Registers the filled survey under the parcel's index for later lookups of
                    // the same reference.
                    collection.put(id, survey)
                    return `NpsSurvey$$Parcelable`(survey)
                }
            }

            override fun newArray(size: Int): Array<`NpsSurvey$$Parcelable`?> = arrayOfNulls(size)
        }
    }
}
