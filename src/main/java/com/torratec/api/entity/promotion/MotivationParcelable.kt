/*
 * Parcels a Motivation with the identity logic written inline, not in companion read and write
 * helpers, so it offers no static entry point for nesting inside another stream. The stream holds
 * an identity int, the highlight flag as an int, then the text.
 */
package com.torratec.api.entity.promotion

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Motivation$$Parcelable` : Parcelable, ParcelWrapper<Motivation> {

    private var motivation: Motivation

    /** Required constructor for the Parcelable implementation.  */
    constructor(motivation: Motivation) {
        this.motivation = motivation
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Motivation {
        return motivation
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val `$$parcelableVar` = this
        var `$$newIdentity`: Int
        // Created here for this single call, so the getKey lookup below runs against a collection
        // nothing has been added to yet.
        var parcelableCollection = IdentityCollection()
        `$$newIdentity` = parcelableCollection.getKey(`$$parcelableVar`.motivation)
        if (`$$newIdentity` != -1) {
            dest.writeInt(`$$newIdentity`)
        } else {
            `$$newIdentity` = parcelableCollection.values.size
            parcelableCollection.values.add(`$$parcelableVar`.motivation)
            dest.writeInt(`$$newIdentity`)
            // The flag is stored as 1 or 0; createFromParcel treats only 1 as true.
            dest.writeInt((if ((InjectionUtil.getField(Motivation::class.java, `$$parcelableVar`.motivation, "highlight") as Boolean)) 1 else 0))
            // The text may be null; writeString records that, and readString returns null for it.
            val text = InjectionUtil.getField(Motivation::class.java, `$$parcelableVar`.motivation, "text") as String?
            dest.writeString(text)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Motivation$$Parcelable`> = object : Parcelable.Creator<`Motivation$$Parcelable`> {
            override fun newArray(size: Int): Array<`Motivation$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(pc: Parcel): `Motivation$$Parcelable` {
                var identityCollection = IdentityCollection()
                var parcelableId = pc.readInt()
                // A known id would reuse an instance already read in this stream. A reserved id
                // signals a loop while building, and this throws.
                if (identityCollection.containsKey(parcelableId)) {
                    if (identityCollection.isReserved(parcelableId)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                        return `Motivation$$Parcelable`(identityCollection.get(parcelableId) as Motivation)
                    }
                } else {
                    var __motivation_identityHash = identityCollection.reserve()
                    // A blank instance from the defaulted constructor is filled in by reflection,
                    // using the names "highlight" and "text", which must match Motivation's
                    // properties.
                    var __motivation__parcelWrapper = Motivation()
                    identityCollection.put(__motivation_identityHash, __motivation__parcelWrapper)
                    // Any int other than 1, including a stray 2, reads as false.
                    var highlight: Boolean = pc.readInt() == 1
                    InjectionUtil.setField(Motivation::class.java, __motivation__parcelWrapper, "highlight", highlight)
                    var text = pc.readString()
                    InjectionUtil.setField(Motivation::class.java, __motivation__parcelWrapper, "text", text)
                    identityCollection.put(parcelableId, __motivation__parcelWrapper)
                    return `Motivation$$Parcelable`(__motivation__parcelWrapper)
                }
            }
        }
    }
}
