/*
 * Wraps a Tips so Android can pass it through a Parcel, writing and reading its one
 * shareBankDetails field by name through InjectionUtil. writeToParcel starts a fresh
 * IdentityCollection and hands off to write, which emits an identity key followed by the string.
 * CREATOR reverses this through read, again with a fresh collection. Both sides handle the key
 * before the field, so the int must come first in the parcel.
 */
package com.torratec.model.message

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Tips$$Parcelable`(
    private var tips: Tips?
) : Parcelable, ParcelWrapper<Tips?> {

    override fun getParcel() = tips

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val identitMap = IdentityCollection()
        write(tips, dest, identitMap)
    }

    private fun write(input_: Tips?, output: Parcel, identity: IdentityCollection) {
        var input = input_
        // An instance that was already written is referenced by its key only
        var key = identity.getKey(input)
        if (key != -1) {
            output.writeInt(key)
            return
        }
        identity.values.add(input)
        // The new key is the instance's index in identity.values, so the first instance written
        // into a parcel gets key 0.
        key = identity.values.size - 1

        output.writeInt(key)
        output.writeString(InjectionUtil.getField(Tips::class.java, input, "shareBankDetails") as String?)
    }

    companion object {
        /**
         * A known key that has finished building returns the stored Tips without reading a field.
         * A known key that is still reserved means that Tips is mid-build, so reading stops with
         * an exception.
         */
        private fun read(input: Parcel, identity: IdentityCollection): Tips? {
            val identityKey = input.readInt()
            val entity: Tips?
            if (identity.containsKey(identityKey)) {
                if (identity.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(identityKey) as Tips?
            } else {
                // The new Tips is held under a reserved slot while its field is read, then stored
                // under identityKey just before it is returned.
                val reservation = identity.reserve()
                entity = Tips()
                identity.put(reservation, entity)
            }

            InjectionUtil.setField(Tips::class.java, entity, "shareBankDetails", input.readString())
            return entity.also { identity.put(identityKey, it) }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<`Tips$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Tips$$Parcelable` {
                return `Tips$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Tips$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
