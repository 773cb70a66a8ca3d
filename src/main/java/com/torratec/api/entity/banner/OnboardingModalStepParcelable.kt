/*
 * Converts an OnboardingModalStep to and from a Parcel through static write and read helpers that
 * take the caller's IdentityCollection. This lets the modal's wrapper share one collection across
 * all of its steps. The wrapper's own writeToParcel and CREATOR each pass a fresh collection, for
 * a step parcelled on its own. Each record is an int identity followed, the first time an instance
 * is seen, by imageUrl, name, title and body.
 */
package com.torratec.api.entity.banner

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `OnboardingModalStep$$Parcelable`(delegate: OnboardingModalStep) : Parcelable, ParcelWrapper<OnboardingModalStep> {

    private val delegate: OnboardingModalStep = delegate

    override fun getParcel(): OnboardingModalStep {
        return delegate
    }
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `OnboardingModalStep$$Parcelable`.`write`(delegate, dest, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object  {

        @JvmStatic
        fun `write`(input: OnboardingModalStep, dest: Parcel, identityCollection: IdentityCollection?) {
            // The collection must be non-null; the !! throws a NullPointerException otherwise.
            val identity = identityCollection!!.getKey(input)
            if ((identity != -1)) {
                dest.writeInt(identity)
            } else {
                identityCollection.values.add(input)
                // The index is the slot just appended, so the third object written with this
                // collection gets 2, and read looks it up by that number.
                val index = (identityCollection.values.size - 1)
                dest.writeInt(index)
                // The field order imageUrl, name, title, body must match the setField order in
                // read.
                dest.writeString(InjectionUtil.getField(OnboardingModalStep::class.java, input, "imageUrl") as String?)
                dest.writeString(InjectionUtil.getField(OnboardingModalStep::class.java, input, "name") as String?)
                dest.writeString(InjectionUtil.getField(OnboardingModalStep::class.java, input, "title") as String?)
                dest.writeString(InjectionUtil.getField(OnboardingModalStep::class.java, input, "body") as String?)
            }
        }

        @JvmStatic
        fun `read`(source: Parcel, identityCollection: IdentityCollection?): OnboardingModalStep {
            val output:OnboardingModalStep
            val identity = source.readInt()
            if ((identityCollection!!.containsKey(identity))) {
                if ((identityCollection.isReserved(identity))) {
                    // The identity is known but still reserved, meaning its step is being built
                    // right now, so the read stops here.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // A repeat returns the step already built, so two array slots can end up holding
                // one shared instance.
                return identityCollection.get(identity) as OnboardingModalStep
            } else {
                val reservation = identityCollection.reserve()
                // Built with defaults, then its val fields are replaced by reflection, since the
                // class has no setters.
                output = OnboardingModalStep()
                identityCollection.put(reservation, output)
                InjectionUtil.setField(OnboardingModalStep::class.java, output, "imageUrl", source.readString())
                InjectionUtil.setField(OnboardingModalStep::class.java, output, "name", source.readString())
                InjectionUtil.setField(OnboardingModalStep::class.java, output, "title", source.readString())
                InjectionUtil.setField(OnboardingModalStep::class.java, output, "body", source.readString())
                // Storing under the parcel's identity lets later back-references to this index
                // resolve to this step.
                identityCollection.put(identity, output)
            }
            return output
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`OnboardingModalStep$$Parcelable`> = object : Parcelable.Creator<`OnboardingModalStep$$Parcelable`> {

            override fun createFromParcel(source: Parcel): `OnboardingModalStep$$Parcelable` {
                return `OnboardingModalStep$$Parcelable`(
                    `OnboardingModalStep$$Parcelable`.`read`(source, IdentityCollection())
                )
            }

            override fun newArray(size: Int): Array<`OnboardingModalStep$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

    }
}
