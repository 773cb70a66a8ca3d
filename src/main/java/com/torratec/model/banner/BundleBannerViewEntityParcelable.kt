/*
 * Wraps a BundleBannerViewEntity so it can be written to and restored from an Android Parcel.
 * write emits an identity id and then, for an instance not yet seen, the bundle discount,
 * subtitle, name and title in that order. read consumes that same order, so the two must change
 * together. An IdentityCollection passed through each pass maps ids to instances. This lets a
 * repeated reference be written as its id alone, and lets read stop on a loop. Fields are read and
 * set by name through InjectionUtil.
 */
package com.torratec.model.banner

import android.os.Parcel
import android.os.Parcelable
import com.torratec.api.entity.bundle.BundleDiscount
import com.torratec.api.entity.bundle.`BundleDiscount$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BundleBannerViewEntity$$Parcelable` : Parcelable, ParcelWrapper<BundleBannerViewEntity?> {

    private var bundleBannerViewEntity: BundleBannerViewEntity? = null

    constructor(bundleBannerViewEntity: BundleBannerViewEntity?) : super() {
        this.bundleBannerViewEntity = bundleBannerViewEntity
    }

    override fun getParcel(): BundleBannerViewEntity? {
        return bundleBannerViewEntity
    }

    /**
     * Starts a fresh IdentityCollection for each top-level write, so ids begin anew in every
     * parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `BundleBannerViewEntity$$Parcelable`.write(bundleBannerViewEntity, dest, flags,
            IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`BundleBannerViewEntity$$Parcelable`> = object : Parcelable.Creator<`BundleBannerViewEntity$$Parcelable`> {


            // Reads with a fresh IdentityCollection, mirroring writeToParcel, so the ids line up
            // with those the write pass gave out.
            override fun createFromParcel(parcel: Parcel): `BundleBannerViewEntity$$Parcelable` {
                return `BundleBannerViewEntity$$Parcelable`(`BundleBannerViewEntity$$Parcelable`.read(parcel,
                    IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`BundleBannerViewEntity$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): BundleBannerViewEntity? {
            val id = parcel.readInt()
            // An id seen before either returns the instance already built or, if its slot is still
            // only reserved, aborts with the instance-loop error.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as BundleBannerViewEntity?
                }
            } else {
                // Reserve a slot first so that reference loops can be detected while reading
                val reserve = identityCollection.reserve()
                // Created through the default values, then overwritten field by field in the order
                // that write emitted them.
                val bundleBannerViewEntity = BundleBannerViewEntity()
                identityCollection.put(reserve, bundleBannerViewEntity)
                InjectionUtil.setField(BundleBannerViewEntity::class.java, bundleBannerViewEntity,
                    "bundleDiscount", `BundleDiscount$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(BundleBannerViewEntity::class.java, bundleBannerViewEntity,
                    "subtitle", parcel.readString())
                InjectionUtil.setField(BundleBannerViewEntity::class.java, bundleBannerViewEntity,
                    "name", parcel.readString())
                InjectionUtil.setField(BundleBannerViewEntity::class.java, bundleBannerViewEntity,
                    "title", parcel.readString())
                // Registers the finished object under the id read from the stream, so later
                // references carrying that id resolve to this same instance.
                identityCollection.put(id, bundleBannerViewEntity)
                return bundleBannerViewEntity
            }
        }

        @JvmStatic
        fun write(bundleBannerViewEntity: BundleBannerViewEntity?, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written; any other value means the instance
            // is already in the stream, so only its id is written.
            val id = identityCollection.getKey(bundleBannerViewEntity)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // The new id is the instance's index in values; for example, the first instance
                // written in a pass gets 0, matching the id read assigns.
                identityCollection.values.add(bundleBannerViewEntity)
                parcel.writeInt(identityCollection.values.size - 1)
                // The field order here must match read exactly: discount, subtitle, name, title.
                `BundleDiscount$$Parcelable`.write(InjectionUtil.getField(BundleBannerViewEntity::class.java,
                    bundleBannerViewEntity, "bundleDiscount") as BundleDiscount?, parcel, i, identityCollection)
                parcel.writeString(InjectionUtil.getField(BundleBannerViewEntity::class.java, bundleBannerViewEntity, "subtitle") as String?)
                parcel.writeString(InjectionUtil.getField(BundleBannerViewEntity::class.java, bundleBannerViewEntity, "name") as String?)
                parcel.writeString(InjectionUtil.getField(BundleBannerViewEntity::class.java, bundleBannerViewEntity, "title") as String?)
            }
        }
    }
}
