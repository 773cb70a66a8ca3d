/*
 * Writes a PackageType into an Android Parcel and rebuilds it through Parceler's ParcelWrapper
 * contract. writeToParcel and CREATOR open a fresh IdentityCollection and delegate to the
 * companion's write and read. An instance already written in that collection is emitted as its int
 * key only. Otherwise, the key is followed by five fields copied by reflection, with the enum
 * packageSizeCode sent as its constant name.
 */
package com.torratec.api.entity.shipping

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PackageType$$Parcelable`(private val packageType: PackageType?) : Parcelable, ParcelWrapper<PackageType?> {

    override fun getParcel(): PackageType? {
        return packageType
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new collection per call means repeated references are shared only within this single
        // write.
        write(packageType, parcel, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PackageType$$Parcelable`> = object : Parcelable.Creator<`PackageType$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PackageType$$Parcelable` {
                return `PackageType$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PackageType$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): PackageType {
            // The leading int is the key write emitted, which is the instance's index in the
            // writer's collection.
            val identity = parcel.readInt()
            if (collection.containsKey(identity)) {
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // Back-reference: write sent no fields for this key, so the instance stored
                // earlier is returned.
                return collection.get(identity) as PackageType
            }
            val reservation = collection.reserve()
            // The no-argument constructor exists because every PackageType parameter has a
            // default. The private var shipmentInstructions is also set by reflection below.
            val packageType = PackageType()
            collection.put(reservation, packageType)
            // Field order must mirror write()
            val sizeCodeName = parcel.readString()
            // A null name maps to null. Otherwise valueOf needs an exact constant name, so "LARGE"
            // gives PackageSizeCode.LARGE, and an unknown name throws IllegalArgumentException.
            val sizeCode = if (sizeCodeName == null) null else PackageSizeCode.valueOf(sizeCodeName)
            InjectionUtil.setField(PackageType::class.java, packageType, "packageSizeCode", sizeCode)
            InjectionUtil.setField(PackageType::class.java, packageType, "shipmentInstructions", parcel.readString())
            InjectionUtil.setField(PackageType::class.java, packageType, "valueProposition", parcel.readString())
            InjectionUtil.setField(PackageType::class.java, packageType, "id", parcel.readString())
            InjectionUtil.setField(PackageType::class.java, packageType, "title", parcel.readString())
            // Later reads of this same key return this object through the check above.
            collection.put(identity, packageType)
            return packageType
        }

        @JvmStatic
        fun write(packageType: PackageType?, parcel: Parcel, collection: IdentityCollection) {
            // A result of -1 marks an instance not yet written in this collection.
            val key = collection.getKey(packageType)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                collection.values.add(packageType)
                // The key is the instance's index after appending, so the first new instance gets
                // 0.
                parcel.writeInt(collection.values.size - 1)
                // Fields go out in the order read() takes them: size code name,
                // shipmentInstructions, valueProposition, id, title.
                val sizeCode = InjectionUtil.getField(PackageType::class.java, packageType, "packageSizeCode") as PackageSizeCode?
                parcel.writeString(sizeCode?.name)
                parcel.writeString(InjectionUtil.getField(PackageType::class.java, packageType, "shipmentInstructions") as String?)
                parcel.writeString(InjectionUtil.getField(PackageType::class.java, packageType, "valueProposition") as String?)
                parcel.writeString(InjectionUtil.getField(PackageType::class.java, packageType, "id") as String?)
                parcel.writeString(InjectionUtil.getField(PackageType::class.java, packageType, "title") as String?)
            }
        }
    }
}
