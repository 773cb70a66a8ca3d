/*
 * Wraps a PackagingOptionsRecommendationParams so it can pass through an Android Parcel, using
 * Parceler's identity tracking to keep shared references intact. writeToParcel writes an identity
 * key followed by the wrapped upload request. CREATOR reads them back in that same order, builds
 * an empty instance and injects its uploadRequest field by reflection. getParcel hands back the
 * wrapped value.
 */
package com.torratec.model.shipping.size

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.request.upload.UploadRequest
import com.torratec.api.request.upload.`UploadRequest$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PackagingOptionsRecommendationParams$$Parcelable`(private val packagingOptionsRecommendationParams: PackagingOptionsRecommendationParams): Parcelable, ParcelWrapper<Any> {
    override fun getParcel(): Any {
        return packagingOptionsRecommendationParams
    }
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        val identityCollection = IdentityCollection()
        val key = identityCollection.getKey(packagingOptionsRecommendationParams)
        // A key other than -1 means the object is already in the collection, so only its key is
        // written as a back-reference.
        if (key != -1) {
            parcel!!.writeInt(key)
        } else {
            identityCollection.put(packagingOptionsRecommendationParams)
            // This is the index of the new entry, which is 0 in a fresh collection, and the reader
            // uses it to register the rebuilt object.
            parcel!!.writeInt(identityCollection.size() - 1)
            // The request is written with the same collection, so objects it shares are written
            // once and referenced by key afterwards.
            `UploadRequest$$Parcelable`.write(
                InjectionUtil.getField(
                    PackagingOptionsRecommendationParams::class.java,
                    packagingOptionsRecommendationParams,
                    "uploadRequest"
                ) as UploadRequest, parcel, identityCollection
            )
        }
    }
    override fun describeContents(): Int {
        // Reports no special contents such as file descriptors.
        return 0
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PackagingOptionsRecommendationParams$$Parcelable`> =
            object : Parcelable.Creator<`PackagingOptionsRecommendationParams$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel?): `PackagingOptionsRecommendationParams$$Parcelable` {
                    val identityCollection = IdentityCollection()
                    // This must mirror writeToParcel, which writes the key first and then the
                    // request body.
                    val `__uploadRequestParcelableKey` = parcel!!.readInt()
                    val `__uploadRequestParcelableObject` : PackagingOptionsRecommendationParams
                    if (identityCollection.containsKey(`__uploadRequestParcelableKey`)) {
                        // A reserved slot means this object is still being built further up the
                        // read, so returning it would hand out a half-built instance.
                        if (identityCollection.isReserved(`__uploadRequestParcelableKey`)) {
                            throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                        }
                        `__uploadRequestParcelableObject` = identityCollection.get(`__uploadRequestParcelableKey`) as PackagingOptionsRecommendationParams
                    } else {
                        val `__uploadRequestWRKey` = identityCollection.reserve()
                        `__uploadRequestParcelableObject` = PackagingOptionsRecommendationParams()
                        // The instance is registered before the request is read, so nested
                        // references back to it resolve to this same instance.
                        identityCollection.put(`__uploadRequestWRKey`, `__uploadRequestParcelableObject`)
                        // uploadRequest is a val, so it is set through reflection after
                        // construction rather than passed to the constructor.
                        InjectionUtil.setField(PackagingOptionsRecommendationParams::class.java, `__uploadRequestParcelableObject`, "uploadRequest", `UploadRequest$$Parcelable`.read(
                            parcel,
                            identityCollection
                        ))
                        // The instance is also stored under the key read from the parcel, so later
                        // back-references using that key find it.
                        identityCollection.put(`__uploadRequestParcelableKey`, `__uploadRequestParcelableObject`)
                    }
                    return `PackagingOptionsRecommendationParams$$Parcelable`(`__uploadRequestParcelableObject`)
                }

                override fun newArray(size: Int): Array<`PackagingOptionsRecommendationParams$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
