/*
 * Parcels a VerificationPrompt in this order: an id, the methods list as a count followed by each
 * string, the nested Translations through its own wrapper, the category name, and the mandatory
 * flag as 1/0. createFromParcel reads the same fields back in the same order into a
 * default-constructed prompt. Each direction creates one IdentityCollection and hands it to the
 * Translations wrapper, so nested ids continue the same numbering. For example, mandatory=true,
 * methods ["email","phone"], header "H", body "B" and category bad_actor write 0, 2, "email",
 * "phone", 1, "H", "B", "bad_actor", 1.
 */
package com.torratec.api.entity.user

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `VerificationPrompt$$Parcelable`(private val verificationPrompt: VerificationPrompt) : Parcelable, ParcelWrapper<VerificationPrompt> {
    override fun getParcel(): VerificationPrompt = verificationPrompt
    override fun writeToParcel(parcel: Parcel, flags : Int) {
        val prompt = verificationPrompt
        // New for each call, so the prompt takes id 0 and the Translations written below take id
        // 1.
        val collection = IdentityCollection()
        val wrapped = collection.getKey(prompt)
        if (wrapped != -1) {
            parcel.writeInt(wrapped)
        } else {
            collection.values.add(prompt)
            parcel.writeInt(collection.values.size - 1)

            // -1 marks a null list
            if (InjectionUtil.getField(VerificationPrompt::class.java, prompt, "methods") == null) {
                parcel.writeInt(-1)
            } else {
                // The count comes first so the reader can size its list and knows how many strings
                // follow; an empty list writes 0 and no strings.
                parcel.writeInt((InjectionUtil.getField(VerificationPrompt::class.java, prompt, "methods") as List<*>).size)
                for (method in InjectionUtil.getField(VerificationPrompt::class.java, prompt, "methods") as List<String?>) {
                    parcel.writeString(method)
                }
            }
            // Shares the collection so the Translations id continues after the prompt's id.
            `VerificationPrompt$Translations$$Parcelable`.write(InjectionUtil.getField(VerificationPrompt::class.java, prompt, "translations") as VerificationPrompt.Translations, parcel, collection)
            // A null category is written as a null string and read back as null.
            val category = InjectionUtil.getField(VerificationPrompt::class.java, prompt, "category") as VerificationPrompt.Category?
            parcel.writeString(category?.name)
            // Written last even though it is declared first; the read side follows this same
            // order.
            parcel.writeInt(if (InjectionUtil.getField(VerificationPrompt::class.java, prompt, "mandatory") as Boolean) 1 else 0)
        }
    }
    override fun describeContents() = 0

    companion object {
        @JvmField final val CREATOR : Parcelable.Creator<`VerificationPrompt$$Parcelable`> = object : Parcelable.Creator<`VerificationPrompt$$Parcelable`> {
            override fun createFromParcel(parcel : Parcel) : `VerificationPrompt$$Parcelable` {
                // New for each call, so the first id read is not yet known and the else branch
                // builds the prompt.
                val collection = IdentityCollection()
                var entity : VerificationPrompt
                val reservation = parcel.readInt()
                if (collection.containsKey(reservation)) {
                    if (collection.isReserved(reservation))
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                   entity =  collection.get(reservation) as VerificationPrompt
                } else {
                    // Reserving the slot before the nested reads marks the prompt as under
                    // construction while Translations is read.
                    val wrapped = collection.reserve()
                    // The defaults are overwritten field by field through reflection, because the
                    // properties are val.
                    entity = VerificationPrompt()
                    collection.put(wrapped, entity)
                    // A negative count means the list was null. For example, -1 leaves methods
                    // null, while 2 reads two strings.
                    val convInt = parcel.readInt()

                    var array : ArrayList<String?>?
                    if (convInt < 0) {
                    array = null } else {
                    array = ArrayList(convInt)
                    for(i in 0 until convInt) {
                    array.add(parcel.readString())
                    }}
                    InjectionUtil.setField(VerificationPrompt::class.java, entity,"methods", array)
                    // Reads the Translations block with the same collection, consuming its id,
                    // header and body.
                    InjectionUtil.setField(VerificationPrompt::class.java, entity,"translations", `VerificationPrompt$Translations$$Parcelable`.read(parcel, collection))
                    val categoryName = parcel.readString()
                    // valueOf throws IllegalArgumentException for any name that is not a Category
                    // constant.
                    InjectionUtil.setField(VerificationPrompt::class.java, entity,"category", categoryName?.let { VerificationPrompt.Category.valueOf(it) })

                    // Only 1 reads as true.
                    val flag = parcel.readInt() == 1
                    InjectionUtil.setField(VerificationPrompt::class.java, entity,"mandatory", flag)
                    // Records the finished prompt under the id read from the stream.
                    collection.put(reservation,entity)
                }
                return `VerificationPrompt$$Parcelable`(entity)
            }
            override fun newArray(i : Int) : Array<`VerificationPrompt$$Parcelable`?> = arrayOfNulls(i)
        }

    }

}
