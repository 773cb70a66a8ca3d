/*
 * Makes an OnboardingModal parcelable by writing its name and steps and rebuilding them on read.
 * writeToParcel records the modal's identity and name, then a length-prefixed steps array whose
 * elements go through `OnboardingModalStep$$Parcelable`.write with the same IdentityCollection. A
 * step instance that repeats in the array is therefore written once and afterwards referred to by
 * its index. createFromParcel mirrors this order and reads each element through
 * `OnboardingModalStep$$Parcelable`.read.
 */
package com.torratec.api.entity.banner

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `OnboardingModal$$Parcelable`(delegate: OnboardingModal) : Parcelable, ParcelWrapper<OnboardingModal> {

    private val delegate: OnboardingModal = delegate

    override fun getParcel(): OnboardingModal {
        return delegate
    }
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val identityCollection = IdentityCollection()
        var identity = identityCollection.getKey(delegate)
        if ((identity != -1)) {
            dest.writeInt(identity)
        } else {
            identityCollection.values.add(delegate)
            // The modal takes index 0, so its steps get 1, 2, and so on in write order; a repeated
            // step emits only the index it got the first time.
            identity = (identityCollection.values.size - 1)
            dest.writeInt(identity)
            dest.writeString(InjectionUtil.getField(OnboardingModal::class.java, delegate, "name") as String?)
            // A null array is written as length -1 so the reader can tell it apart from an empty
            // array, which is written as 0.
            if (InjectionUtil.getField(OnboardingModal::class.java, delegate, "steps") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt((InjectionUtil.getField(OnboardingModal::class.java, delegate, "steps") as Array<*>).size)
                for (v in (InjectionUtil.getField(OnboardingModal::class.java, delegate, "steps") as Array<OnboardingModalStep>)) {
                    // Passing this collection on lets steps share the index numbering that started
                    // with the modal.
                    `OnboardingModalStep$$Parcelable`.`write`(v, dest, identityCollection)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object  {

        @JvmField
        val CREATOR: Parcelable.Creator<`OnboardingModal$$Parcelable`> = object : Parcelable.Creator<`OnboardingModal$$Parcelable`> {

            override fun createFromParcel(source: Parcel): `OnboardingModal$$Parcelable` {
                val delegate:OnboardingModal
                val identityCollection: IdentityCollection? = IdentityCollection()
                val identity = source.readInt()
                // A known identity returns the stored modal, while a reserved one means that
                // object is still being built and deserialization is aborted.
                if ((identityCollection!!.containsKey(identity))) {
                    if ((identityCollection.isReserved(identity))) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    delegate = identityCollection.get(identity) as OnboardingModal
                } else {
                    val reservation = identityCollection.reserve()
                    delegate = OnboardingModal()
                    // The empty modal is registered under the reservation before its name and
                    // steps are read, then under the parcel's identity once complete.
                    identityCollection.put(reservation, delegate)
                    InjectionUtil.setField(OnboardingModal::class.java, delegate, "name", source.readString())
                    val length = source.readInt()
                    val stepsArray: Array<OnboardingModalStep?>?
                    if ((length < 0)) {
                        stepsArray = null
                    } else {
                        val steps: Array<OnboardingModalStep?> = arrayOfNulls(length)
                        var i = 0
                        while (i < steps.size) {
                            steps[i] = (`OnboardingModalStep$$Parcelable`.`read`(source, identityCollection))
                            i++
                        }
                        stepsArray = steps
                    }
                    // steps is a val, so the finished array is set by reflection.
                    InjectionUtil.setField(OnboardingModal::class.java, delegate, "steps", stepsArray)
                    identityCollection.put(identity, delegate)
                }
                return `OnboardingModal$$Parcelable`(delegate)
            }

            override fun newArray(size: Int): Array<`OnboardingModal$$Parcelable`?> {
                // Slots start as null, as the Parcelable.Creator contract expects.
                return arrayOfNulls(size)
            }
        }

    }
}
