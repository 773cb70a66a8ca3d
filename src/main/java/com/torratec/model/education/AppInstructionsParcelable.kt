/*
 * Parcels AppInstructions through a wrapper whose writeToParcel and CREATOR each delegate to the
 * static write and read helpers with a new IdentityCollection. The helpers take the collection as
 * a parameter, so a caller can share it across nested objects. write emits an identity key and
 * then the four strings in a fixed order. read consumes the key, builds an empty AppInstructions
 * and fills its read-only fields reflectively in that same order.
 */
package com.torratec.model.education

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AppInstructions$$Parcelable`(private val appInstructions: AppInstructions?) : Parcelable, ParcelWrapper<AppInstructions> {
    public override fun getParcel(): AppInstructions? {
        return appInstructions
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `AppInstructions$$Parcelable`.write(appInstructions, parcel, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`AppInstructions$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `AppInstructions$$Parcelable` {
                return `AppInstructions$$Parcelable`(`AppInstructions$$Parcelable`.read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AppInstructions$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes only the key for an instance already in the collection, so shared references are
         * not duplicated.
         */
        @JvmStatic
        fun write(appInstructions: AppInstructions?, parcel: Parcel, collection: IdentityCollection) {
            val key = collection.getKey(appInstructions)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                collection.values.add(appInstructions)
                // The index of the newly added instance identifies it in the parcel
                parcel.writeInt(collection.values.size - 1)
                // The order here is sellerAfterSaleThreadId, sellerAfterTransactionCompleteUrl,
                // sellerAfterSaleUrl, then sellerAfterTransactionCompleteThreadId, not declaration
                // order, and read must match it.
                parcel.writeString(InjectionUtil.getField(AppInstructions::class.java, appInstructions, "sellerAfterSaleThreadId") as String?)
                parcel.writeString(InjectionUtil.getField(AppInstructions::class.java, appInstructions, "sellerAfterTransactionCompleteUrl") as String?)
                parcel.writeString(InjectionUtil.getField(AppInstructions::class.java, appInstructions, "sellerAfterSaleUrl") as String?)
                parcel.writeString(InjectionUtil.getField(AppInstructions::class.java, appInstructions, "sellerAfterTransactionCompleteThreadId") as String?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): AppInstructions? {
            val int_appInstructions = parcel.readInt()
            if (collection.containsKey(int_appInstructions)) {
                // A reserved key belongs to an instance whose fields are still being read, so it
                // cannot be returned complete.
                if (collection.isReserved(int_appInstructions)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(int_appInstructions) as AppInstructions?
            } else {
                // The reservation holds the new object under its own id while its fields are read;
                // afterwards it is also put under the parcel key.
                val id = collection.reserve()
                val appInstructions = AppInstructions()
                collection.put(id, appInstructions)
                InjectionUtil.setField(AppInstructions::class.java, appInstructions, "sellerAfterSaleThreadId", parcel.readString())
                InjectionUtil.setField(AppInstructions::class.java, appInstructions, "sellerAfterTransactionCompleteUrl", parcel.readString())
                InjectionUtil.setField(AppInstructions::class.java, appInstructions, "sellerAfterSaleUrl", parcel.readString())
                InjectionUtil.setField(AppInstructions::class.java, appInstructions, "sellerAfterTransactionCompleteThreadId", parcel.readString())
                // Registering under the parcel key lets later occurrences of that key return this
                // same object.
                collection.put(int_appInstructions, appInstructions)
                return appInstructions
            }
        }
    }
}
