/*
 * Wraps a SatisfactionSurvey so it can cross an Android Parcel. writeToParcel emits an identity
 * index, then the question count, then each question through Question$$Parcelable. CREATOR reads
 * these back in that same order. IdentityCollection maps indexes to instances, so a repeated index
 * reuses one object.
 */
package com.torratec.api.entity.survey

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SatisfactionSurvey$$Parcelable` (private val satisfactionSurvey: SatisfactionSurvey) : Parcelable, ParcelWrapper<Any> {
    override fun getParcel(): Any {
        return satisfactionSurvey
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val identityCollection = IdentityCollection()
        val identity = identityCollection.getKey(satisfactionSurvey)
        if (identity != -1) {
            parcel.writeInt(identity)
        } else {
            identityCollection.values.add(satisfactionSurvey)
            parcel.writeInt(identityCollection.values.size - 1)
            // The field is read reflectively, so null is checked despite the non-null type; -1
            // marks a null list, which the reader turns back into null.
            if (InjectionUtil.getField(SatisfactionSurvey::class.java, satisfactionSurvey, "questions") == null) {
                parcel.writeInt(-1)
            } else {
                // The count goes first so the reader knows how many Question records follow; for
                // example, three questions write 3 and then three records.
                parcel.writeInt((InjectionUtil.getField(SatisfactionSurvey::class.java, satisfactionSurvey, "questions") as List<Question>).size)
                for (question in InjectionUtil.getField(SatisfactionSurvey::class.java, satisfactionSurvey, "questions") as List<Question>) {
                    `Question$$Parcelable`.write(question, parcel, identityCollection)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object
    {
        @JvmField val CREATOR = object : Parcelable.Creator<`SatisfactionSurvey$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `SatisfactionSurvey$$Parcelable` {
                var satisfactionSurvey: SatisfactionSurvey
                val identityCollection = IdentityCollection()
                val int = parcel.readInt()
                val containsKey = identityCollection.containsKey(int)
                if (containsKey) {
                    // A reserved index that is not yet filled means this survey is still being
                    // built, so reaching it again is a loop and deserialization stops.
                    if (identityCollection.isReserved(int)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                        satisfactionSurvey = identityCollection.get(int) as SatisfactionSurvey
                    }
                } else {
                    // The index is reserved before the questions are read, so nested reads can
                    // detect a reference back to this survey.
                    val identity = identityCollection.reserve()
                    satisfactionSurvey = SatisfactionSurvey()
                    identityCollection.put(identity, satisfactionSurvey)
                    val readInt = parcel.readInt()
                    var questionsList: List<Question>? = null
                    if (readInt < 0) {
                        questionsList = null
                    } else {
                        // The list is sized from the count; a count of 3 loops i over 0, 1 and 2.
                        questionsList = ArrayList<Question>(readInt)
                        for (i in 0..readInt - 1) {
                            questionsList.add(`Question$$Parcelable`.read(parcel, identityCollection))
                        }
                    }
                    // questions is a val, so it is set reflectively on the default-built instance.
                    InjectionUtil.setField(SatisfactionSurvey::class.java, satisfactionSurvey, "questions", questionsList)
                    // The survey is registered under the index read from the parcel, so later
                    // records with that index resolve to this instance.
                    identityCollection.put(int, satisfactionSurvey)
                }
                return `SatisfactionSurvey$$Parcelable`(satisfactionSurvey)
            }

            override fun newArray(size: Int): Array<`SatisfactionSurvey$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
