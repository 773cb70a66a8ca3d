/*
 * Lets a MergeWelcomeBanner travel inside an Android Parcel by writing its six nullable strings
 * out and setting them back by reflection on read. writeToParcel emits an int identity and then,
 * for an object not yet seen, the fields. CREATOR.createFromParcel reads that identity, builds a
 * default banner and fills its fields back in the same order. Both sides keep an
 * IdentityCollection, so an instance that was already handled is sent or returned as its index
 * alone.
 */
package com.torratec.api.entity.banner

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `MergeWelcomeBanner$$Parcelable`(delegate: MergeWelcomeBanner) : Parcelable, ParcelWrapper<MergeWelcomeBanner> {

    private val delegate: MergeWelcomeBanner = delegate

    /**
     * Returns the wrapped instance itself, not a copy, so the caller gets exactly what was passed
     * in or rebuilt.
     */
    override fun getParcel(): MergeWelcomeBanner {
        return delegate
    }
    
    /**
     * Record layout is int identity, then secondaryCtaTitle, heading, imageUrl, mainCtaUrl,
     * mainCtaTitle, text; createFromParcel reads in this same order, which is not the constructor
     * order, so changing either side alone shifts every field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new collection per call means identities are shared only within this single write.
        val identityCollection = IdentityCollection()
        var identity = identityCollection.getKey(delegate)
        if ((identity != -1)) {
            dest.writeInt(identity)
        } else {
            identityCollection.values.add(delegate)
            // The index is the slot just appended, so with a fresh collection the banner gets 0.
            identity = (identityCollection.values.size - 1)
            dest.writeInt(identity)
            dest.writeString(InjectionUtil.getField(MergeWelcomeBanner::class.java, delegate, "secondaryCtaTitle") as String?)
            dest.writeString(InjectionUtil.getField(MergeWelcomeBanner::class.java, delegate, "heading") as String?)
            dest.writeString(InjectionUtil.getField(MergeWelcomeBanner::class.java, delegate, "imageUrl") as String?)
            dest.writeString(InjectionUtil.getField(MergeWelcomeBanner::class.java, delegate, "mainCtaUrl") as String?)
            dest.writeString(InjectionUtil.getField(MergeWelcomeBanner::class.java, delegate, "mainCtaTitle") as String?)
            dest.writeString(InjectionUtil.getField(MergeWelcomeBanner::class.java, delegate, "text") as String?)
        }
    }

    /**
     * Zero declares that no file descriptors are carried in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object  {

        @JvmField
        val CREATOR: Parcelable.Creator<`MergeWelcomeBanner$$Parcelable`> = object : Parcelable.Creator<`MergeWelcomeBanner$$Parcelable`> {


            override fun createFromParcel(source: Parcel): `MergeWelcomeBanner$$Parcelable` {
                val delegate:MergeWelcomeBanner
                val identityCollection: IdentityCollection? = IdentityCollection()
                val identity = source.readInt()
                // A known identity yields the stored instance, but one still reserved belongs to
                // an object whose fields are being read right now, so it cannot be handed out half
                // built.
                if ((identityCollection!!.containsKey(identity))) {
                    if ((identityCollection.isReserved(identity))) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    delegate = identityCollection.get(identity) as MergeWelcomeBanner
                } else {
                    val reservation = identityCollection.reserve()
                    // The data class has only val fields, so it is made with constructor defaults
                    // and each field is then overwritten through InjectionUtil.setField.
                    delegate = MergeWelcomeBanner()
                    identityCollection.put(reservation, delegate)
                    InjectionUtil.setField(MergeWelcomeBanner::class.java, delegate, "secondaryCtaTitle", source.readString())
                    InjectionUtil.setField(MergeWelcomeBanner::class.java, delegate, "heading", source.readString())
                    InjectionUtil.setField(MergeWelcomeBanner::class.java, delegate, "imageUrl", source.readString())
                    InjectionUtil.setField(MergeWelcomeBanner::class.java, delegate, "mainCtaUrl", source.readString())
                    InjectionUtil.setField(MergeWelcomeBanner::class.java, delegate, "mainCtaTitle", source.readString())
                    InjectionUtil.setField(MergeWelcomeBanner::class.java, delegate, "text", source.readString())
                    // Once every field is filled, the banner is also stored under the identity
                    // read from the parcel, for later references to that index.
                    identityCollection.put(identity, delegate)
                }
                return `MergeWelcomeBanner$$Parcelable`(delegate)
            }

            override fun newArray(size: Int): Array<`MergeWelcomeBanner$$Parcelable`?> {
                // Slots start as null, as the Parcelable.Creator contract expects.
                return arrayOfNulls(size)
            }
        }

    }
}
