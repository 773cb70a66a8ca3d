/*
 * Parcels VerificationPrompt.Translations as an id followed by the header and body strings. write
 * and read take the caller's IdentityCollection so the prompt wrapper can embed Translations in
 * its own stream. writeToParcel and CREATOR create a fresh collection for a standalone wrapper. An
 * object already written with a collection is emitted as its id alone, and read returns the stored
 * instance for a known id.
 */
package com.torratec.api.entity.user

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `VerificationPrompt$Translations$$Parcelable`(private val translations: VerificationPrompt.Translations) : Parcelable, ParcelWrapper<VerificationPrompt.Translations> {
    override fun getParcel(): VerificationPrompt.Translations = translations
    override fun writeToParcel(parcel: Parcel, flags : Int) {
        write(translations, parcel, IdentityCollection())
    }
    override fun describeContents() = 0

    companion object {
        @JvmField final val CREATOR : Parcelable.Creator<`VerificationPrompt$Translations$$Parcelable`> = object : Parcelable.Creator<`VerificationPrompt$Translations$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) : `VerificationPrompt$Translations$$Parcelable` = `VerificationPrompt$Translations$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(i : Int) : Array<`VerificationPrompt$Translations$$Parcelable`?> = arrayOfNulls(i)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): VerificationPrompt.Translations {
            // The id that write emitted; when nested in a prompt it is 1, following the prompt's
            // 0.
            val reservation = parcel.readInt()
            // A known id returns the object already read. A reserved id means the object is still
            // being built, so reading stops with an exception instead of looping.
            if (collection.containsKey(reservation)) {
                if (collection.isReserved(reservation))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                   return collection.get(reservation) as VerificationPrompt.Translations
            } else {
                // Reserves a slot before the strings are read, following the same steps as the
                // other wrappers.
                val wrapped = collection.reserve()
                // The defaults are replaced by reflection, because header and body are val.
                val entity = VerificationPrompt.Translations()
                collection.put(wrapped, entity)
                // header is read before body, matching the order write uses.
                InjectionUtil.setField(VerificationPrompt.Translations::class.java, entity,"header", parcel.readString())
                InjectionUtil.setField(VerificationPrompt.Translations::class.java, entity,"body", parcel.readString())
                // After this, later references to the id return this entity.
                collection.put(reservation,entity)
                return entity
            }

        }

        @JvmStatic
        fun write(translations: VerificationPrompt.Translations, parcel: Parcel, collection: IdentityCollection) {
            // -1 when this object is not yet in the collection.
            val wrapped = collection.getKey(translations)
            if (wrapped != -1) {
                parcel.writeInt(wrapped)
            } else {
                collection.values.add(translations)
                // The id is the index of the object just added.
                parcel.writeInt(collection.values.size - 1)

                // The casts to String? let a null reach writeString, and it is read back as null.
                parcel.writeString(InjectionUtil.getField(VerificationPrompt.Translations::class.java, translations, "header") as String?)
                parcel.writeString(InjectionUtil.getField(VerificationPrompt.Translations::class.java, translations, "body") as String?)

            }
        }
    }
}
